package app.here.autocomplete;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

//Supplies the view model owner backed by the given activity
public final class ActivityViewModelFactory extends Lambda implements Function0<ju.b_2> {
    final ComponentActivity activity;

    public ActivityViewModelFactory(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Creates a new owner on every call; nothing is cached here.
     */
    @Override
    public final ju.b_2 invoke() {
        ju.a_2 companion = ju.b_2.c;
        ComponentActivity componentActivity = this.activity;
        return companion.a(componentActivity, componentActivity);
    }
}
