/*
 * Koin factory function that builds a TripPlaceDetailsAdapter by resolving each of its eight
 * delegate holders from the scope and passing them in constructor order. The module registers it
 * with Kind.Factory, so every request for the adapter runs this method again and yields a new
 * adapter.
 */
package app.talvevex;

import androidx.annotation.NonNull;

import app.renlevio.FilesAdapter;
import app.pinboard.header.CategoryHeaderDelegate;
import app.jalbenex.JalbeNexDelegate;
import features.note.PinBoardHolder;
import intro.IntroDelegates;
import pinboard.bottom.BottomGraphicDelegateHolder;
import ui.listrows.FooterDelegatesHolder;
import ui.listrows.HeaderDelegatesHolder;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class TripPlaceDetailsAdapterFactory extends Lambda implements Function2 {
    public static final TripPlaceDetailsAdapterFactory INSTANCE = new TripPlaceDetailsAdapterFactory();

    TripPlaceDetailsAdapterFactory() {
        super(2);
    }

    @NonNull
    public final TripPlaceDetailsAdapter createTripPlaceDetailsAdapter(@NonNull Scope factory, @NonNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // The definition parameters are only null-checked; none are read.
        Intrinsics.checkNotNullParameter(it, "it");
        // Each holder is fetched by class with null qualifier and null parameters. The gets run
        // left to right in constructor order, so the first missing definition throws and stops
        // construction before the adapter exists. Whether the holders are shared between adapters
        // depends on how each holder type is defined, not on this method.
        return new TripPlaceDetailsAdapter((PinBoardHolder) factory.get(Reflection.getOrCreateKotlinClass(PinBoardHolder.class), null, null), (FilesAdapter) factory.get(Reflection.getOrCreateKotlinClass(FilesAdapter.class), null, null), (JalbeNexDelegate) factory.get(Reflection.getOrCreateKotlinClass(JalbeNexDelegate.class), null, null), (BottomGraphicDelegateHolder) factory.get(Reflection.getOrCreateKotlinClass(BottomGraphicDelegateHolder.class), null, null), (IntroDelegates) factory.get(Reflection.getOrCreateKotlinClass(IntroDelegates.class), null, null), (CategoryHeaderDelegate) factory.get(Reflection.getOrCreateKotlinClass(CategoryHeaderDelegate.class), null, null), (HeaderDelegatesHolder) factory.get(Reflection.getOrCreateKotlinClass(HeaderDelegatesHolder.class), null, null), (FooterDelegatesHolder) factory.get(Reflection.getOrCreateKotlinClass(FooterDelegatesHolder.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts Koin's untyped arguments to Scope and DefinitionParameters before building.
        return createTripPlaceDetailsAdapter((Scope) obj, (DefinitionParameters) obj2);
    }
}
