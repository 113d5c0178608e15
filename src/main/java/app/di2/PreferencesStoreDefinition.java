/*
 * Creates a UnitsPreferencesViewModel around the Application resolved from the calling Koin scope.
 * The Application is the only lookup, made with no qualifier or parameters.
 */
package app.di2;

import android.app.Application;
import org.koin.core.scope.Scope;
import com.telleno.itinerate.core.persistence.preferences.UnitsPreferencesViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class PreferencesStoreDefinition extends Lambda<UnitsPreferencesViewModel> implements Function2<Scope, DefinitionParameters, UnitsPreferencesViewModel> {

    /**
     * Single instance; nothing in invoke depends on earlier calls.
     */
    public static final PreferencesStoreDefinition INSTANCE = new PreferencesStoreDefinition();

    PreferencesStoreDefinition() {
        super(2);
    }

    @Override
    public UnitsPreferencesViewModel invoke(Scope $this$viewModel, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // Koin throws here if no Application is bound, so the view model is never built without
        // one.
        return new UnitsPreferencesViewModel((Application) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }
}
