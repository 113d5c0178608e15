package app.di4;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import app.authentication.jobs.AuthViewModel;

import qq.e0_2;
import qq.r_2;

/**
 * Lazily gets the AuthViewModel scoped to the activity. Qualifier, parameters, extras and
 * factoryProducer are passed through unchanged.
 */
public final class ActivityViewModelLazyWithParams extends r_2 implements pq.a_2 {
    final ComponentActivity activity;
    final yu.a_2 qualifier;
    final pq.a_2 parameters;
    final pq.a_2 extras;
    final pq.a_2 factoryProducer;

    public ActivityViewModelLazyWithParams(ComponentActivity componentActivity, yu.a_2 qualifier, pq.a_2 parameters, pq.a_2 extras, pq.a_2 factoryProducer) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.extras = extras;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public final ViewModel invoke() {
        // The view model class is fixed to AuthViewModel whatever the caller's other arguments
        // are.
        return lu.a_2.a(this.activity, this.qualifier, this.parameters, this.extras, e0_2.b(AuthViewModel.class), this.factoryProducer);
    }
}
