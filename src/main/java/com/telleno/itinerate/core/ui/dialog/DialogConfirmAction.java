/*
 * A no-argument callback for an EditTextDialog that passes a captured flag and view to
 * setKeyboardVisible on the dialog's hosting MainActivity. The flag and view are fixed when the
 * object is built. invoke runs run and returns Unit, so the object can be used wherever a Kotlin
 * Function0 is expected.
 */
package com.telleno.itinerate.core.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telleno.itinerate.core.activity.BaseActivity;
import com.telleno.itinerate.core.activity.main.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DialogConfirmAction extends Lambda implements Function0 {
    final EditTextDialog dialog;
    final boolean flag;
    final View view;

    DialogConfirmAction(EditTextDialog editTextDialog, boolean flag, View view) {
        super(0);
        this.dialog = editTextDialog;
        this.flag = flag;
        this.view = view;
    }

    /**
     * The activity is looked up when the callback runs, not when it is built. If the dialog has no
     * activity (getActivity returns null), or the activity is not a MainActivity, the instanceof
     * test fails and nothing happens.
     */
    public final void run() {
        BaseActivity baseActivity;
        FragmentActivity activity = this.dialog.getActivity();
        if (activity instanceof MainActivity) {
            baseActivity = (MainActivity) activity;
        } else {
            baseActivity = null;
        }
        if (baseActivity != null) {
            boolean flag = this.flag;
            View v = this.view;
            // Throws a NullPointerException naming "v" if the captured view is null, before the
            // activity is touched.
            Intrinsics.checkNotNullExpressionValue(v, "v");
            baseActivity.setKeyboardVisible(flag, v);
        }
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
