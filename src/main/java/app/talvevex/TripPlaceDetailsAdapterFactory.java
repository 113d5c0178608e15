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

import av.Scope;
import pq.Function2;
import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;
import xu.b_2;

/**
 * Stateless creator for TripPlaceDetailsAdapter. The shared INSTANCE is reused for every creation,
 * and the second argument is checked but otherwise unused.
 */
final class TripPlaceDetailsAdapterFactory extends Lambda implements Function2 {
    public static final TripPlaceDetailsAdapterFactory INSTANCE = new TripPlaceDetailsAdapterFactory();

    TripPlaceDetailsAdapterFactory() {
        super(2);
    }

    @NonNull
    public final TripPlaceDetailsAdapter createTripPlaceDetailsAdapter(@NonNull Scope factory, @NonNull b_2 it) {
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        // One dependency is requested from the scope for each listed class, in the adapter
        // constructor's order: note, file, small place, bottom graphic, intro, category header,
        // header, footer.
        return new TripPlaceDetailsAdapter((PinBoardHolder) factory.g(Reflection.b(PinBoardHolder.class), null, null), (FilesAdapter) factory.g(Reflection.b(FilesAdapter.class), null, null), (JalbeNexDelegate) factory.g(Reflection.b(JalbeNexDelegate.class), null, null), (BottomGraphicDelegateHolder) factory.g(Reflection.b(BottomGraphicDelegateHolder.class), null, null), (IntroDelegates) factory.g(Reflection.b(IntroDelegates.class), null, null), (CategoryHeaderDelegate) factory.g(Reflection.b(CategoryHeaderDelegate.class), null, null), (HeaderDelegatesHolder) factory.g(Reflection.b(HeaderDelegatesHolder.class), null, null), (FooterDelegatesHolder) factory.g(Reflection.b(FooterDelegatesHolder.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createTripPlaceDetailsAdapter((Scope) obj, (b_2) obj2);
    }
}
