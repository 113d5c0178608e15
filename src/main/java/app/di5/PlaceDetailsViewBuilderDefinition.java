/*
 * A Koin definition that builds a PlaceDetailsViewBuilder from a TripTextFormatter, an
 * IconResolver and a PhotoSourceSelector taken from the scope, making a new builder per call.
 * MiroVelConverterDefinition passes the same formatter and icon resolver types to MiroVelMapper.
 */
package app.di5;

import app.screen.IconResolver;
import app.screen.TripTextFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import pin.details.PlaceDetailsViewBuilder;
import photo.gallery.PhotoSourceSelector;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class PlaceDetailsViewBuilderDefinition extends Lambda implements Function2 {
    public static final PlaceDetailsViewBuilderDefinition INSTANCE = new PlaceDetailsViewBuilderDefinition();

    PlaceDetailsViewBuilderDefinition() {
        super(2);
    }

    public final PlaceDetailsViewBuilder create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // The lookups are evaluated left to right into constructor positions. If the photo source
        // selector is unbound, the formatter and resolver have already been resolved when its
        // lookup throws.
        return new PlaceDetailsViewBuilder((TripTextFormatter) factoryScope.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (IconResolver) factoryScope.get(Reflection.getOrCreateKotlinClass(IconResolver.class), null, null), (PhotoSourceSelector) factoryScope.get(Reflection.getOrCreateKotlinClass(PhotoSourceSelector.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
