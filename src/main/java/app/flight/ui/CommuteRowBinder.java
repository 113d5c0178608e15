/*
 * Binds one QualaVel book row each time the adapter binds it: it sets the title from the
 * PriceItem, attaches a debounced click handler that forwards to the owning section's book
 * listener, and sets the image of the bookProviderLogo view.
 */
package app.flight.ui;

import android.widget.ImageView;

import com.telleno.itinerate.R;
import com.telleno.itinerate.R.id;
import com.google.android.material.button.MaterialButton;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import app.databinding.RowQualaVelBookBinding;
import app.maps.util.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CommuteRowBinder extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder binding;
    final QualaVelSection owner;

    CommuteRowBinder(AdapterDelegateViewBindingViewHolder viewHolder, QualaVelSection qualaVelSection) {
        super(1);
        this.binding = viewHolder;
        this.owner = qualaVelSection;
    }

    public final void bindCommuteRow(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        ((RowQualaVelBookBinding) this.binding.getBinding()).titleView.setText(((PriceItem) this.binding.getItem()).getTitle());
        MaterialButton materialButton = ((RowQualaVelBookBinding) this.binding.getBinding()).bookButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.rowQualaVelBookButton");
        ViewExtensions.setDebouncedClickListener(materialButton, 0L, new BookClickAction(this.owner), 1, null);
        ((ImageView) ((RowQualaVelBookBinding) this.binding.getBinding()).divider.findViewById(id.bookProviderLogo)).setImageResource(R.drawable.logo_tripadvisor);
    }

    @Override
    public Object invoke(Object obj) {
        bindCommuteRow((List) obj);
        return Unit.INSTANCE;
    }
}
