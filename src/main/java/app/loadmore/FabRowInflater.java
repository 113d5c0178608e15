/*
 * Creates the view binding for one FAB load-more row. The shared INSTANCE is handed to the adapter
 * delegate, which calls it with an inflater and the parent each time a new row view is needed.
 */
package app.loadmore;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.LoadMoreFabBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class FabRowInflater extends Lambda implements Function2 {
    public static final FabRowInflater INSTANCE = new FabRowInflater();

    FabRowInflater() {
        super(2);
    }

    @NotNull
    public final LoadMoreFabBinding inflate(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");

        // Passing root lets the layout's parameters resolve against the parent, while false leaves
        // the attaching to the list itself.
        final LoadMoreFabBinding binding = LoadMoreFabBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, root, false)");

        return binding;
    }

    @Override
    public Object invoke(Object layoutInflater, Object root) {
        return this.inflate((LayoutInflater) layoutInflater, (ViewGroup) root);
    }
}
