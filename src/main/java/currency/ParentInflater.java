/*
 * Creates the LayoutInflater for a new currency row from the context of the parent ViewGroup the
 * row is being created in. The adapter delegate uses it before RowBindingFactory inflates the
 * layout. One shared INSTANCE is enough because it keeps no state.
 */
package currency;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ParentInflater extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
    final public static ParentInflater INSTANCE = new ParentInflater();

    public ParentInflater() {
        super(1);
    }

    @NotNull
    public final LayoutInflater createInflater(@NotNull final ViewGroup parent) {
        Intrinsics.checkNotNullParameter((Object) parent, "parent");
        final LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue((Object) from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public LayoutInflater invoke(final ViewGroup parent) {
        return createInflater(parent);
    }
}
