// Stand-in for Play Core's OnSuccessListener (Play Core needs the Play Store app).
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
