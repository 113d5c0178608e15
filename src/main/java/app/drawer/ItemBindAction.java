/*
 * Bind callback for the signed-in drawer header. On each bind it fills the avatar, the name and
 * the subtitle from the current DrawerHeaderItem's user, then passes the row view to
 * ViewExtensions.disable. It reads the item through the holder on every call rather than capturing
 * it, so a recycled holder shows whichever item it is bound to now.
 */
package app.drawer;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import com.telleno.itinerate.R;
import app.maps.util.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

final class ItemBindAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final SignedInHeaderDelegate owner;
    final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder holder;

    ItemBindAction(SignedInHeaderDelegate $outer, com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder $receiver) {
        super(1);
        this.owner = $outer;
        this.holder = $receiver;
    }

    /**
     * The payload list is only checked for null and otherwise ignored, so full and partial rebinds
     * both redo every field.
     */
    public final void bind(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SignedInHeaderDelegate header = this.owner;
        View itemView = this.holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // holder.getItem() is cast to TextInputHolder on each line here, so this action works only for
        // items of that type.
        SignedInHeaderDelegate.accessBindAvatar(header, itemView, (DrawerHeaderItem)this.holder.getItem());
        ((TextView)this.holder.itemView.findViewById(R.id.header_name)).setText(SignedInHeaderDelegate.accessDisplayName(this.owner, ((DrawerHeaderItem)this.holder.getItem()).getUser()));
        ((TextView)this.holder.itemView.findViewById(R.id.header_subtitle)).setText(((DrawerHeaderItem)this.holder.getItem()).getUser().getStatus());
        View boundView = this.holder.itemView;
        Intrinsics.checkNotNullExpressionValue(boundView, "itemView");
        // This runs on every bind after the fields are filled, so a recycled row view goes through
        // the same step each time.
        ViewExtensions.disable(boundView);
    }

    @Override
    public Object invoke(Object p1) {
        this.bind((List)p1);
        return kotlin.Unit.INSTANCE;
    }
}
