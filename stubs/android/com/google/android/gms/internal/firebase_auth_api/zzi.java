package com.google.android.gms.internal.firebase_auth_api;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for firebase-auth's internal Handler (obfuscated zzi) that the decompiled auth/user/MainThreadExecutor posts to. */
public class zzi extends Handler {
    public zzi(Looper looper) {
        super(looper);
    }
}
