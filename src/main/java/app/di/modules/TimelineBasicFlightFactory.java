/*
 * Koin definition that builds a new CommuteMapHelper from three scope dependencies:
 * AppPreferences, IconResolver and ReviewListener. Koin calls invoke, which casts the scope and
 * parameters and hands them to create.
 */
package app.di.modules;

import app.commute.map.CommuteMapHelper;
import listeners.ReviewListener;
import app.screen.IconResolver;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TimelineBasicFlightFactory extends Lambda implements Function2 {
    public static final TimelineBasicFlightFactory INSTANCE = new TimelineBasicFlightFactory();

    TimelineBasicFlightFactory() {
        super(2);
    }

    public final CommuteMapHelper create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each of the three is resolved by class with no qualifier and no parameters, so a type
        // the scope does not define makes this throw. The definition parameters are null-checked
        // and then unused.
        return new CommuteMapHelper((AppPreferences)$this$factory.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (IconResolver)$this$factory.get(Reflection.getOrCreateKotlinClass(IconResolver.class), null, null), (ReviewListener)$this$factory.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Arguments of the wrong type fail with ClassCastException.
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
