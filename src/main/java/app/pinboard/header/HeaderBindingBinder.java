package app.pinboard.header;

import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import app.databinding.PinBoardCategoryHeaderBinding;

import app.maps.util.StaggeredGridExtensionsKt;

import com.telleno.itinerate.ViewIds;

import functional.Function1;

import mo.b_2;

import pins.Unit;

import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Runs each time a header row is bound. The payload list is required but never read, so a partial
 * rebind still does the full bind.
 */
final class HeaderBindingBinder extends Lambda implements Function1<List<? extends Object>, Unit> {
    final b_2 viewHolderScope;
    final CategoryHeaderDelegate delegate;

    HeaderBindingBinder(b_2 viewHolderScope, CategoryHeaderDelegate delegate) {
        super(1);
        this.viewHolderScope = viewHolderScope;
        this.delegate = delegate;
    }

    @Override
    public Unit invoke(List it) {
        bind(it);
        return Unit.INSTANCE;
    }

    public final void bind(List it) {
        Intrinsics.f(it, "it");
        PinBoardCategoryHeaderBinding binding = (PinBoardCategoryHeaderBinding) viewHolderScope.c();
        binding.setViewModel((PinBoardCategoryHeaderItem) viewHolderScope.d());
        // These params exist only because the view was inflated against its parent.
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        Intrinsics.e(layoutParams, "binding.root.layoutParams");
        StaggeredGridExtensionsKt.setFullSpan(layoutParams);
        CategoryHeaderDelegate delegate = this.delegate;
        // The logo view sits inside the included powered-by layout, so it is looked up from that
        // layout rather than from the root binding.
        ImageView view = binding.poweredByLayout.findViewById(ViewIds.poweredByLogo);
        Intrinsics.e(view, "binding.pinBoardCategory…redByLayout.poweredByLogo");
        CategoryHeaderDelegate.bindPoweredByLogo(delegate, view, (PinBoardCategoryHeaderItem) viewHolderScope.d());
    }
}
