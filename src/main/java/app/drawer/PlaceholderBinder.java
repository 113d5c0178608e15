/*
 * Binds the anonymous drawer header: it enables the row, shows a fixed placeholder drawable in the
 * header icon, and sets a throttled click listener that runs the bound item's listener. No user
 * data is shown, so every bind gives the same view apart from the click target.
 */
package app.drawer;

import android.view.View;
import android.widget.ImageView;

import com.telleno.itinerate.R;
import com.telleno.itinerate.R.id;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import java.util.List;

import app.maps.util.ImageViewExtensionsKt;
import app.maps.util.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlaceholderBinder extends Lambda implements Function1
{
    final AdapterDelegateViewHolder holder;

    PlaceholderBinder(AdapterDelegateViewHolder delegateViewHolder)
    {
        super(1);
        this.holder = delegateViewHolder;
    }


    public final void bindPlaceholder(List<? extends Object> items)
    {
        // The payload list from the library is only null-checked; each bind redoes the whole
        // setup.
        Intrinsics.checkNotNullParameter(items, "it");
        View view = this.holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // The row is enabled on each bind so that it accepts taps whatever state the reused view
        // had before.
        ViewExtensions.enable(view);
        ImageView imageView = (ImageView) this.holder.itemView.findViewById(id.bottomMenuHeaderIcon);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.bottomMenuHeaderIcon");
        ImageViewExtensionsKt.loadResource$default(imageView, R.drawable.empty_state_snowman, null, null, 6, null);
        View view2 = this.holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, "itemView");
        ViewExtensions.setThrottledClickListener(view2, 0L, new ClickListenerInvoker(this.holder), 1, null);
    }


    @Override
    public Object invoke(Object obj)
    {
        bindPlaceholder((List) obj);
        return Unit.INSTANCE;
    }
}
