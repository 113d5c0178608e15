package com.google.firebase.auth;

/** Stand-in for firebase-auth's internal (obfuscated v_2) base of the decompiled auth/user/IdTokenResult; it adds nothing. */
public abstract class v_2 {
}
