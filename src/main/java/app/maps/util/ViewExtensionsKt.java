package app.maps.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.telleno.itinerate.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.adapter.IconTextArrayAdapter;

public abstract class ViewExtensionsKt {
    /**
     * Sets the drawables at the start (left) and end (right) of the TextView.
     * Both drawables get the given tint applied.
     *
     * @param startIcon Drawable to display at the start (left for LTR, right for RTL).
     * @param endIcon Drawable to display at the end (right for LTR, left for RTL).
     * @param tint Color to tint both drawables, or null for no tinting.
     */
    public static final void applyCompoundDrawables(
            TextView view,
            @Nullable
            Drawable startIcon,
            @Nullable
            Drawable endIcon,
            @Nullable
            Integer tint
    ) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A null tint clears any existing tint on each drawable that is not null.
        if (startIcon != null) {
            tintDrawable(startIcon, tint);
        }

        if (endIcon != null) {
            tintDrawable(endIcon, tint);
        }

        // Relative positions put start on the right and end on the left in RTL layouts. Top and
        // bottom are always cleared.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(startIcon, null, endIcon, null);
    }

    /**
     * Sets up a dropdown adapter for this {@link MaterialAutoCompleteTextView} with a
     * simple list of [String] options.
     *
     * @param options The list of options to display in the dropdown.
     * @param onItemSelected Optional callback invoked with the index of the selected item.
     */
    public static final void setUpDropdownAdapter(
            MaterialAutoCompleteTextView view,
            @NonNull
            List<String> options,
            @Nullable
            Function1<? super Integer, Unit> onItemSelected
    ) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        // Each string in options becomes one row, using the menu_popup_item layout.
        view.setAdapter(
                new ArrayAdapter(
                        view.getContext(),
                        R.layout.menu_popup_item, options
                )
        );
        // When onItemSelected is null, any listener already set on the view is left in place.
        if (onItemSelected != null) {
            final Function1 it = onItemSelected;
            view.setOnItemClickListener(
                    new AdapterView.OnItemClickListener() {
                        @Override
                        public final void onItemClick(
                                AdapterView<?> adapterView,
                                View view,
                                int position,
                                long id
                        ) {
                            ViewExtensionsKt.onItemClicked(it, adapterView, view, position, id);
                        }
                    }
            );
        }
    }

    /**
     * Sets up an icon + text dropdown for this {@link MaterialAutoCompleteTextView}.
     * <p>
     * The adapter used is {@link IconTextArrayAdapter}, and this extension wires up item selection.
     *
     * @param onItemSelected Optional callback invoked with the index of the selected item.
     */
    public static final void setUpIconDropdown(
            MaterialAutoCompleteTextView view,
            @Nullable
            Function1<? super Integer, Unit> onItemSelected
    ) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "this.context");
        // The rows come from IconTextArrayAdapter, so this method takes no option list.
        view.setAdapter(
                new IconTextArrayAdapter(
                        context,
                        R.layout.row_item_with_icon_and_text,
                        R.id.rowItemIconWithTextText
                )
        );
        // When the callback is null, any earlier click listener is kept rather than cleared.
        if (onItemSelected != null) {
            final Function1 it = onItemSelected;
            view.setOnItemClickListener(
                    new AdapterView.OnItemClickListener() {
                        @Override
                        public final void onItemClick(
                                AdapterView<?> adapterView,
                                View view,
                                int position,
                                long id
                        ) {
                            ViewExtensionsKt.onIconItemClicked(it, adapterView, view, position, id);
                        }

                    }
            );
        }

    }

    /**
     * Tints this {@link Drawable} with the given color, or clears the tint if color is null.
     */
    public static final void tintDrawable(Drawable $this$tintDrawable, @Nullable  Integer tint) {
        Intrinsics.checkNotNullParameter($this$tintDrawable, "<this>");
        final Drawable drawable = $this$tintDrawable;
        // Passing a null ColorStateList removes the tint instead of leaving the previous one.
        DrawableCompat.setTintList(
                DrawableCompat.wrap(drawable),
                tint == null
                        ? null
                        : ColorStateList.valueOf(tint)
        );
    }


    private static final void onItemClicked(
            Function1 $it,
            AdapterView<?> $noName_0,
            View $noName_1,
            int index,
            long $noName_3
    ) {
        Intrinsics.checkNotNullParameter($it, "$it");
        // Only the adapter position reaches the callback. The view, parent and row id are dropped.
        $it.invoke(index);
    }

    private static final void onIconItemClicked(
            Function1 $it,
            AdapterView<?> $noName_0,
            View $noName_1,
            int index,
            long $noName_3
    ) {
        Intrinsics.checkNotNullParameter($it, "$it");
        // Same as onItemClicked: only the position is passed on.
        $it.invoke(index);
    }

    public static /* synthetic */ void applyCompoundDrawables$default(
            TextView textView,
            Drawable drawable,
            Drawable drawable2,
            Integer num,
            int i,
            Object obj) {
        // Mask bit 4 means tint was omitted, so it falls back to null, which clears tints.
        if ((i & 4) != 0) {
            num = null;
        }
        applyCompoundDrawables(textView, drawable, drawable2, num);
    }

}
