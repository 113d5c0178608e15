/*
 * Singleton function that returns the LayoutInflater for a parent ViewGroup, used by the
 * attribution delegate when it creates rows.
 */
package app.attributions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class InflaterProvider extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
    public static final InflaterProvider INSTANCE = new InflaterProvider();

    public InflaterProvider() {
        super(1);
    }

    @NotNull
    public final LayoutInflater invoke(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Taking the inflater from the parent's context lets inflated rows use that context's
        // theme.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
        return from;
    }
}
