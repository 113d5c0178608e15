/*
 * Stateless function that maps a parent view group to a LayoutInflater for that group's context,
 * shared through a single INSTANCE.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LayoutInflaterFactory extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {

    public static final LayoutInflaterFactory INSTANCE = new LayoutInflaterFactory();


    public LayoutInflaterFactory() {
        super(1);
    }

    @NotNull
    public final LayoutInflater invoke(@NotNull ViewGroup parent) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        // Taking the inflater from the parent's context means inflated views pick up the same
        // theme as the container they are added to.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(parent.context)");

        return inflater;

    }

}
