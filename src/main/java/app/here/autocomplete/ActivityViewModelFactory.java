/*
 * Supplies, on demand, the Koin view model owner for one activity. HerePlaceFeature passes an
 * instance when it asks Koin for the autocomplete view model, so the owner is built only when Koin
 * invokes this function.
 */
package app.here.autocomplete;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

//Supplies the view model owner backed by the given activity
public final class ActivityViewModelFactory extends Lambda<org.koin.androidx.viewmodel.ViewModelOwner> implements Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
    final ComponentActivity activity;

    public ActivityViewModelFactory(ComponentActivity activity) {
        // Arity zero: invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        ComponentActivity componentActivity = this.activity;
        // The same activity is passed as both arguments, so the owner is tied to this one
        // activity.
        return companion.from(componentActivity, componentActivity);
    }
}
