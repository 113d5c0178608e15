/*
 * Koin factory lambda that builds a MarkerDataMapper. It resolves TripTextFormatter from the
 * requesting scope with no qualifier and no parameters; the definition parameters it receives are
 * not used.
 */
package app.di3;

import androidx.annotation.NonNull;

import app.screen.TripTextFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class MarkerMapperFactory extends Lambda<MarkerDataMapper>
	implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MarkerDataMapper> {

	public static final MarkerMapperFactory instance = new MarkerMapperFactory();

	MarkerMapperFactory() {
		// Arity two: the scope receiver and the definition parameters.
		super(2);
	}

	@NonNull
	@Override
	public MarkerDataMapper invoke(@NonNull org.koin.core.scope.Scope factory, @NonNull org.koin.core.parameter.DefinitionParameters parameters) {

		Intrinsics.checkNotNullParameter(factory, "$this$factory");
		Intrinsics.checkNotNullParameter(parameters, "it");
		return new MarkerDataMapper(
			(TripTextFormatter) factory.get(
				Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
	}
}
