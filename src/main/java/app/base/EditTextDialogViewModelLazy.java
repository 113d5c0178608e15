/*
 * Obtains the EditTextDialog.EditTextViewModel for a fragment through Koin's getViewModel when
 * invoked. The fragment, the qualifier and three suppliers are captured at construction and
 * forwarded on every call in the order getViewModel takes them, with the view model class placed
 * between the second and third suppliers.
 */
package app.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.telleno.itinerate.core.ui.dialog.EditTextDialog;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class EditTextDialogViewModelLazy extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier qualifier;
    final Function0 parameter1;
    final Function0 parameter2;
    final Function0 parameter3;

    public EditTextDialogViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameter1 = function0;
        this.parameter2 = function02;
        this.parameter3 = function03;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameter1;
        Function0 function02 = this.parameter2;
        Function0 function03 = this.parameter3;
        // No result is kept here; each call asks Koin again, and the view model store behind the
        // lookup decides whether an existing instance is reused.
        return FragmentVMKt.getViewModel(fragment, qualifier, function0, function02, Reflection.getOrCreateKotlinClass(EditTextDialog.EditTextViewModel.class), function03);
    }
}
