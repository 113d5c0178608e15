/*
 * Resolves an AuthViewModel for an activity through Koin's activity getViewModel each time invoke
 * runs. It forwards the stored qualifier, parameter supplier, extras supplier and factory producer
 * unchanged. The target class is fixed here, so instances differ only in those four inputs and in
 * the activity.
 */
package app.di4;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import app.authentication.jobs.AuthViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelLazyWithParams extends Lambda implements kotlin.jvm.functions.Function0 {
    final ComponentActivity activity;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 parameters;
    final kotlin.jvm.functions.Function0 extras;
    final kotlin.jvm.functions.Function0 factoryProducer;

    public ActivityViewModelLazyWithParams(ComponentActivity componentActivity, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters, kotlin.jvm.functions.Function0 extras, kotlin.jvm.functions.Function0 factoryProducer) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.extras = extras;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public final ViewModel invoke() {
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that Koin's
        // lookup takes, and the result comes back typed only as the base ViewModel.
        return org.koin.androidx.viewmodel.ext.android.ActivityVMKt.getViewModel(this.activity, this.qualifier, this.parameters, this.extras, Reflection.getOrCreateKotlinClass(AuthViewModel.class), this.factoryProducer);
    }
}
