@file:JvmName("StorageKt")

package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

/** Stand-in for firebase-storage-ktx's Firebase.storage: the FirebaseStorage stand-in. */
val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
