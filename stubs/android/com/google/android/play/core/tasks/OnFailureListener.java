// Stand-in for Play Core's OnFailureListener (Play Core needs the Play Store app).
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
