package app.attributions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import qq.q_2;

/**
 * Takes the LayoutInflater from the parent's context, so inflated rows use that context's theme
 * and resources.
 */
public final class InflaterProvider extends Lambda implements Function1<ViewGroup, LayoutInflater> {
    public static final InflaterProvider INSTANCE = new InflaterProvider();

    public InflaterProvider() {
        super(1);
    }

    @NotNull
    public final LayoutInflater invoke(@NotNull ViewGroup parent) {
        q_2.f(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        q_2.e(from, "LayoutInflater.from(parent.context)");
        return from;
    }
}
