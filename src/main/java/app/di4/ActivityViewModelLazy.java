package app.di4;

import androidx.activity.ComponentActivity;

import qq.r_2;

/**
 * Builds the owner value for view models scoped to this activity.
 */
public final class ActivityViewModelLazy extends r_2 implements pq.a_2 {
    final ComponentActivity activity;

    public ActivityViewModelLazy(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ju.b_2 invoke() {
        ju.a_2 companion = ju.b_2.c;
        ComponentActivity componentActivity = this.activity;
        // The activity is passed as both arguments, so one object fills both roles.
        return companion.a(componentActivity, componentActivity);
    }
}
