package org.koin.androidx.viewmodel.ext.android;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.koin.KoinExtKt;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Koin 3.1's ComponentActivity.getViewModel(qualifier, state, owner, clazz, parameters), which the
 * app's activity view-model lazies call, on the resolver of the Koin 3.0 in the build. Without an
 * owner the activity owns the view model, as in Koin.
 */
public final class ActivityVMKt {
    private ActivityVMKt() {
    }

    public static ViewModel getViewModel(ComponentActivity activity, Qualifier qualifier, Function0 state, Function0 owner,
            KClass clazz, Function0 parameters) {
        Function0 viewModelOwner = owner != null ? owner : (Function0<ViewModelOwner>) () -> ViewModelOwner.Companion.from(activity, activity);
        return (ViewModel) KoinExtKt.getViewModel(ComponentCallbackExtKt.getKoin(activity), qualifier, state, viewModelOwner, clazz, parameters);
    }
}
