package app.di5;

import app.screen.IconResolver;
import app.screen.TripTextFormatter;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;
import pin.details.PlaceDetailsViewBuilder;
import photo.gallery.PhotoSourceSelector;
import scope.Scope;
import xu.b_2;

final class PlaceDetailsViewBuilderDefinition extends Lambda implements Function2 {
    public static final PlaceDetailsViewBuilderDefinition INSTANCE = new PlaceDetailsViewBuilderDefinition();

    PlaceDetailsViewBuilderDefinition() {
        super(2);
    }

    public final PlaceDetailsViewBuilder create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        // Three lookups by class, passed by position: text formatter, icon resolver, photo source
        // selector. The converter and view-builder definitions also look up TripTextFormatter.
        return new PlaceDetailsViewBuilder((TripTextFormatter) factoryScope.g(Reflection.b(TripTextFormatter.class), null, null), (IconResolver) factoryScope.g(Reflection.b(IconResolver.class), null, null), (PhotoSourceSelector) factoryScope.g(Reflection.b(PhotoSourceSelector.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
