// Stand-in for Play Core's OnCompleteListener (Play Core needs the Play Store app).
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
