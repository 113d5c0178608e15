/*
 * Gives the LayoutInflater from a parent ViewGroup's context, as the one-argument inflater
 * function a view-binding adapter delegate expects. INSTANCE is the shared instance.
 */
package app.photo.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class PhotoInflaterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PhotoInflaterFactory INSTANCE = new PhotoInflaterFactory();

    public PhotoInflaterFactory() {
        super(1);
    }

    public final LayoutInflater createInflater(ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object obj) {
        // Called with the parent ViewGroup; any other argument fails the cast with
        // ClassCastException.
        return createInflater((ViewGroup) obj);
    }
}
