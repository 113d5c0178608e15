/*
 * Koin factory definition that makes a new PrivacyDialogHelper per call from a TripTextFormatter,
 * AppPreferences and FeatureFlags, each resolved by class with no qualifier from the scope it is
 * called on.
 */
package app.di2;

import app.screen.TripTextFormatter;
import org.koin.core.scope.Scope;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import kotlin.jvm.functions.Function2;
import privacy.PrivacyDialogHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.remoteconfig.FeatureFlags;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Builds a PrivacyDialogHelper on every call from three scope lookups.
 */
final class PrivacyDialogHelperDefinition extends Lambda<PrivacyDialogHelper> implements Function2<Scope, DefinitionParameters, PrivacyDialogHelper> {

    /**
     * One shared instance serves as the function object; it holds no state, so every call to
     * invoke is independent.
     */
    public static final PrivacyDialogHelperDefinition INSTANCE = new PrivacyDialogHelperDefinition();

    PrivacyDialogHelperDefinition() {
        super(2);
    }

    @Override
    public PrivacyDialogHelper invoke(Scope $this$factory, DefinitionParameters params) {
        // The receiver is named for a factory definition; both null checks run before any lookup,
        // so a null argument fails before any dependency is resolved.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Lookups follow the constructor's parameter order: TripTextFormatter, AppPreferences,
        // then FeatureFlags. A key that disagrees with its cast throws ClassCastException.
        return new PrivacyDialogHelper((TripTextFormatter) $this$factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (AppPreferences) $this$factory.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (FeatureFlags) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null));
    }
}
