package com.google.firebase.auth;

import android.os.Parcelable;

/** Stand-in for Firebase Authentication's FirebaseUserMetadata, a parcelable that the decompiled auth/user/UserMetadata implements. */
public interface FirebaseUserMetadata extends Parcelable {
}
