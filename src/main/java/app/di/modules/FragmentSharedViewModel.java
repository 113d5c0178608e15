/*
 * Function0 that, when invoked, resolves TimelineViewModel for the stored fragment through Koin's
 * Fragment.getViewModel, forwarding the Qualifier and the three Function0 values unchanged.
 * Nothing is resolved at construction; the lookup waits until invoke and is repeated on each later
 * call.
 */
package app.di.modules;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class FragmentSharedViewModel extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier scope;
    final Function0 qualifier;
    final Function0 parameters;
    final Function0 ownerQualifier;

    public FragmentSharedViewModel(Fragment fragment, Qualifier scope, Function0 qualifier, Function0 parameters, Function0 ownerQualifier) {
        super(0);
        this.fragment = fragment;
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.ownerQualifier = ownerQualifier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier scope = this.scope;
        Function0 qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        Function0 ownerQualifier = this.ownerQualifier;
        // The class argument pins the result to TimelineViewModel, although the return type is
        // plain ViewModel. The other arguments are passed in the order they were stored.
        return FragmentVMKt.getViewModel(fragment, scope, qualifier, parameters, Reflection.getOrCreateKotlinClass(TimelineViewModel.class), ownerQualifier);
    }
}
