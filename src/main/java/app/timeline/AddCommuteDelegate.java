/*
 * Builds the list adapter delegate for the timeline's add-commute row. DortaNixBindingFactory
 * inflates the row, CommuteItemMatcher picks AddTimelineCommuteView items, and
 * LayoutInflaterProvider2 gets the inflater from the parent's context. On each bind, the row's
 * component gets a button view model with the localized commute label and a plus icon. A tap logs
 * a timeline event, then hands the bound item to the add-commute listener, which must be set
 * before any tap because reading it while unset throws.
 */
package app.timeline;

import androidx.annotation.NonNull;

import com.telleno.itinerate.R;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import app.analytics.EventCategory;
import app.databinding.ImageTextBindingBase;
import app.databinding.TimelineAddCommuteBinding;
import listeners.ReviewListener;
import app.screen.TripTextFormatter;
import app.ui.buttons.MaterialDesignButtonView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddCommuteDelegate {

    private final TripTextFormatter stringResolver;
    private final ReviewListener genericLogger;

    public AddCommuteDelegate(
            @NonNull TripTextFormatter stringResolver,
            @NonNull ReviewListener genericLogger) {
        this.stringResolver = stringResolver;
        this.genericLogger = genericLogger;
    }

    /**
     * Read only at tap time, so it may be set after the adapter is built, as long as that happens
     * before the first tap.
     */
    public Function1<? super AddTimelineCommuteView, Unit> addCommuteClickListener;

    public void setAddCommuteClickListener(Function1<? super AddTimelineCommuteView, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        addCommuteClickListener = function1;
    }

    /**
     * This initializer runs before the constructor body, so the bind callback must read
     * stringResolver and genericLogger later, at bind time, once they are assigned.
     */
    private final AdapterDelegate adapter = new DslViewBindingListAdapterDelegate(
            DortaNixBindingFactory.INSTANCE, CommuteItemMatcher.INSTANCE, new Function1<AdapterDelegateViewBindingViewHolder<AddTimelineCommuteView, TimelineAddCommuteBinding>, Unit>() {
        @Override
        public Unit invoke(AdapterDelegateViewBindingViewHolder<AddTimelineCommuteView, TimelineAddCommuteBinding> adapterBinding) {
            adapterBinding.bind(it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                ImageTextBindingBase component = adapterBinding.getBinding().component;
                String addCommuteLabel = stringResolver.resourceString(R.string.commute);
                MaterialDesignButtonView viewModel = new MaterialDesignButtonView(addCommuteLabel, R.drawable.icon_plus_colored, view -> {
                    genericLogger.onReviewAdded(EventCategory.TIMELINE, "add_commute");
                    // Passes the item the holder has at tap time, not an item captured when the
                    // view model was built.
                    getAddCommuteClickListener().invoke(adapterBinding.getItem());
                });
                component.setViewModel(viewModel);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }, LayoutInflaterProvider2.INSTANCE
    );

    public Function1<? super AddTimelineCommuteView, Unit> getAddCommuteClickListener() {
        Function1<? super AddTimelineCommuteView, Unit> function1 = addCommuteClickListener;
        if (function1 != null) {
            return function1;
        }
        // Throws UninitializedPropertyAccessException naming the field, so the return below is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("addCommuteClickListener");
        return null;
    }

    public AdapterDelegate getAdapter() {
        return adapter;
    }

}
