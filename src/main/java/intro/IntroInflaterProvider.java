/*
 * Shared stateless function that returns a LayoutInflater for a parent ViewGroup. The intro
 * adapter delegate uses it when creating rows.
 */
package intro;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class IntroInflaterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IntroInflaterProvider INSTANCE = new IntroInflaterProvider();

    public IntroInflaterProvider() {
        super(1);
    }

    public final LayoutInflater getInflater(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Taking the inflater from the parent's context makes rows inflate with that context's
        // theme and resources.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(parent.context)");
        return inflater;
    }

    @Override
    public Object invoke(Object p1) {
        return this.getInflater((ViewGroup)p1);
    }

}
