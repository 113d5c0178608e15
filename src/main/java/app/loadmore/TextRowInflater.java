/*
 * Creates the view binding for one text load-more row. The shared INSTANCE is handed to the
 * adapter delegate, which calls it with an inflater and the parent whenever a new row view must be
 * built.
 */
package app.loadmore;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowLoadMoreTextBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class TextRowInflater extends Lambda implements Function2 {

    public static final TextRowInflater INSTANCE = new TextRowInflater();

    TextRowInflater() {
        super(2);
    }

    @NotNull
    public final RowLoadMoreTextBinding inflate(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");

        // Passing root lets the layout's parameters resolve against the parent, while false leaves
        // the attaching to the list itself.
        final RowLoadMoreTextBinding binding = RowLoadMoreTextBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, root, false)");

        return binding;
    }

    @Override
    public Object invoke(Object layoutInflater, Object root) {
        return this.inflate((LayoutInflater) layoutInflater, (ViewGroup) root);
    }
}
