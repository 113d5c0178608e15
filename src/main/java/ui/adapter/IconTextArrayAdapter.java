package ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.flights.adapter.IconWithTextItem;

import com.telleno.itinerate.R.id;

import kotlin.jvm.internal.Intrinsics;

/**
 *  {@link ArrayAdapter ArrayAdapter} that renders text alongside an icon in each item.
 */
public final class IconTextArrayAdapter extends ArrayAdapter<IconWithTextItem> {

    @LayoutRes
    private final int itemLayoutResId;
    @IdRes
    private final int textViewResId;

    /**
     * @param context  Used for initializing the {@code super}.
     * @param itemLayoutResId  The layout resource inflated for each item.
     * @param textViewResId The resource ID of the item's {@code TextView}.
     *        If {@code 0}, the inflated item layout itself is assumed to be a
     *        {@code TextView}.
     */
    public IconTextArrayAdapter(@NonNull Context context,
        @LayoutRes int itemLayoutResId, @IdRes int textViewResId) {

        // The super call has to come first, so the context check follows it.
        super(context, itemLayoutResId);
        Intrinsics.checkNotNullParameter(context, "context");
        // Kept here because createItemView inflates the layout itself rather than going through
        // ArrayAdapter.
        this.itemLayoutResId = itemLayoutResId;
        this.textViewResId = textViewResId;
    }

    /**
     * The drop-down rows and the selected view share the same layout and binding.
     */
    @Override
    public View getDropDownView(int position, @Nullable View view, @NonNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return createItemView(parent, view, position);
    }

    @Override
    public View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return createItemView(parent, view, position);
    }

    @NonNull
    private View createItemView(@NonNull ViewGroup parent, @Nullable View reusedView, int position) {

        Context context = parent.getContext();
        View parentView = reusedView;
        if (parentView == null) {
            // The view is not attached to the parent, because the AdapterView attaches the
            // returned row itself. A non-null reusedView is rebound without inflating.
            parentView = LayoutInflater.from(context).inflate(itemLayoutResId, parent, false);
        }
        Intrinsics.checkNotNullExpressionValue(parentView, "parentView");
        Intrinsics.checkNotNullExpressionValue(context, "context");
        TextView textView = findTextView(parentView, context);
        IconWithTextItem item = getItem(position);
        // A null item clears the text rather than keeping the reused row's old text.
        textView.setText(item == null ? null : item.getText());

        // Find the icon, if the layout has one, and update the icon resource ID.
        ImageView imageView = (ImageView) parentView.findViewById(id.icon);
        if (imageView != null) {
            // Layouts without a id.icon view get text only. A null item sets resource 0,
            // which leaves the icon empty.
            imageView.setImageResource(item != null ? item.getIconResId() : 0);
        }

        return parentView;
    }

    /**
     * With textViewResId 0, the whole row must be a TextView. Otherwise the ID must exist in the
     * layout, or a RuntimeException names the missing resource. A failed cast is logged and
     * rethrown as IllegalStateException.
     */
    private TextView findTextView(@NonNull View reusedView, @NonNull Context context) {
        // Without a text view ID the item layout itself is expected to be a TextView.
        TextView textView;
        try {
            if (textViewResId == 0) {
                textView = (TextView) reusedView;
            } else {
                textView = (TextView) reusedView.findViewById(textViewResId);
                if (textView == null) {
                    throw new RuntimeException("Failed to find view with ID "
                        + context.getResources().getResourceName(textViewResId) + " in item layout");
                }
            }
        } catch (ClassCastException e) {
            Log.e("CustomArrayAdapter", "You must supply a resource ID for a TextView");
            throw new IllegalStateException(
                "ArrayAdapter requires the resource ID to be a TextView", e);
        }
        return textView;
    }
}
