package com.google.firebase.ktx

/** Stand-in for firebase-common-ktx's Firebase object, which the ktx extensions of the Firebase stand-ins hang on. */
object Firebase
