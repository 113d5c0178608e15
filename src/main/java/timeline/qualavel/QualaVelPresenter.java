/*
 * Builds the adapter delegate for flight commute timeline rows and wires each row's buttons, long
 * press, expansion and map. Binding a row sets its item, attaches the button and long-press
 * listeners, then sets up the expandable layout so that expanding enables the buttons, shows the
 * expanded group and requests the map. Each user action logs through the ReviewListener and passes
 * the QualaVel to one of four public callbacks, which must be set before use or their getter
 * throws. Generic commutes send the third action to booking and all others to details.
 */
package timeline.qualavel;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.analytics.EventCategory;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import app.databinding.RowTimelineQualaVelBinding;

import app.maps.util.ViewExtensions;

import app.flight.QualaVel;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listeners.ReviewListener;

import app.ui.bottombar.OverflowMenuParams;
import app.ui.bottombar.OverflowMenuPresenter;

import app.screen.IconResolver;

public final class QualaVelPresenter {
    /**
     * Created once in the constructor; getAdapter returns this same instance on every call.
     */
    private final AdapterDelegate adapter;
    /**
     * The four public callback fields start null and are filled through the setters; each getter
     * throws if its field is still null, so a click before setup fails instead of doing nothing.
     */
    public Function1 flightDetailsClickListener;
    public Function1 flightGenericBookClickListener;
    public Function1 modifyCommuteClickListener;
    /**
     * Receives one analytics call before each callback fires: onReviewAdded for button taps,
     * onReviewDeleted for overflow menu entries, onReviewEdited for a long press and
     * onReviewVisibilityChanged for toggle taps.
     */
    private final ReviewListener genericLogger;
    private final IconResolver resourceResolver;
    public Function1 removeCommuteClickListener;
    /**
     * Handed to each row's expandable layout together with the item's unique id.
     */
    private final AppPreferences sharedPreferences;

    public QualaVelPresenter(AppPreferences sharedPreferences, IconResolver resourceResolver, ReviewListener genericLogger) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(resourceResolver, "resourceResolver");
        Intrinsics.checkNotNullParameter(genericLogger, "genericLogger");
        this.sharedPreferences = sharedPreferences;
        this.resourceResolver = resourceResolver;
        this.genericLogger = genericLogger;
        // Rows are claimed only for TimelineQualaVelView items, using
        // QualaVelBindingFactory and ListItemInflater.
        this.adapter = new DslViewBindingListAdapterDelegate(QualaVelBindingFactory.INSTANCE, QualaVelItemPredicate.INSTANCE, new Function1() {
            // Runs when a holder is created and only registers the bind block below, which runs on
            // every bind, so a recycled holder picks up its new item.
            public final void bind(AdapterDelegateViewBindingViewHolder $this$adapterDelegateViewBinding) {
                Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
                $this$adapterDelegateViewBinding.bind(new Function1() {
                    // The payload list must be non-null but is unused, so every bind, partial ones
                    // included, redoes the whole row.
                    public final void bind(List list) {
                        Intrinsics.checkNotNullParameter(list, "it");
                        ((RowTimelineQualaVelBinding) $this$adapterDelegateViewBinding.getBinding()).setQualaVel((TimelineQualaVelView) $this$adapterDelegateViewBinding.getItem());
                        // Listeners are reattached on every bind because their lambdas capture
                        // this item's QualaVel; leaving the old ones would act on the previous
                        // commute of a recycled row.
                        bindButtons((RowTimelineQualaVelBinding) $this$adapterDelegateViewBinding.getBinding(), ((TimelineQualaVelView) $this$adapterDelegateViewBinding.getItem()).getBaseSummaryView().getQualaVel());
                        bindExpandable((RowTimelineQualaVelBinding) $this$adapterDelegateViewBinding.getBinding(), (TimelineQualaVelView) $this$adapterDelegateViewBinding.getItem());
                    }

                    @Override
                    public Object invoke(Object obj) {
                        bind((List) obj);
                        return Unit.INSTANCE;
                    }
                });
            }

            @Override
            public Object invoke(Object obj) {
                bind((AdapterDelegateViewBindingViewHolder) obj);
                return Unit.INSTANCE;
            }
        }, ListItemInflater.INSTANCE);
    }

    /**
     * Button path for modify: logs onReviewAdded with flight_commute_modify, then forwards the
     * commute, and throws if the modify callback is unset.
     */
    private final void trackAndModifyCommute(QualaVel qualaVel) {
        this.genericLogger.onReviewAdded(EventCategory.TIMELINE, "flight_commute_modify");
        getModifyCommuteClickListener().invoke(qualaVel);
    }

    /**
     * Overflow menu entry keyed by R.string.modify; its action logs through onReviewDeleted
     * instead of onReviewAdded, then forwards the commute to the same modify callback that the
     * button uses.
     */
    private final Pair<Integer, Function0<Unit>> createModifyButton(QualaVel qualaVel) {
        return TuplesKt.to(R.string.modify, new Function0<Unit>() {
            public final void execute() {
                genericLogger.onReviewDeleted(EventCategory.TIMELINE, "flight_commute_modify");
                getModifyCommuteClickListener().invoke(qualaVel);
            }

            @Override
            public Unit invoke() {
                execute();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Button path for remove, the same shape as modify but with the flight_commute_removed label.
     */
    private final void trackAndRemoveCommute(QualaVel qualaVel) {
        this.genericLogger.onReviewAdded(EventCategory.TIMELINE, "flight_commute_removed");
        getRemoveCommuteClickListener().invoke(qualaVel);
    }

    /**
     * Menu counterpart of trackAndRemoveCommute, keyed by R.string.remove and logging through
     * onReviewDeleted.
     */
    private final Pair<Integer, Function0<Unit>> createRemoveButton(QualaVel qualaVel) {
        return TuplesKt.to(R.string.remove, new Function0<Unit>() {
            public final void execute() {
                genericLogger.onReviewDeleted(EventCategory.TIMELINE, "flight_commute_removed");
                getRemoveCommuteClickListener().invoke(qualaVel);
            }

            @Override
            public Unit invoke() {
                execute();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Collapsed rows keep their modify and remove buttons disabled as well as hidden, so a
     * disabled button delivers no clicks; expanded rows get both buttons enabled and the group
     * shown.
     */
    private final void applyExpandedVisibility(RowTimelineQualaVelBinding $this$applyExpandedVisibility, boolean visible) {
        $this$applyExpandedVisibility.modifyButton.setEnabled(visible);
        $this$applyExpandedVisibility.removeButton.setEnabled(visible);
        Group group = $this$applyExpandedVisibility.expandedGroup;
        Intrinsics.checkNotNullExpressionValue(group, "rowTimelineFlightExpandedViewGroup");
        if (visible) {
            ViewExtensions.show(group);
        } else {
            ViewExtensions.hide(group);
        }
    }

    private final void bindExpandable(RowTimelineQualaVelBinding $this$bindExpandable, TimelineQualaVelView baseItem) {
        // The params carry the preferences, this item's unique id and an expand callback and a
        // collapse callback; expanding enables and shows the row's actions and requests the map
        // for this commute.
        $this$bindExpandable.expandableLayout.setupToggleExpansionFunctionality(new ExpandableConstraintLayout.ToggleExpansionParams(this.sharedPreferences, baseItem.getUniqueId(), new Function0<Unit>() {
            public final void execute() {
                applyExpandedVisibility($this$bindExpandable, true);
                bindExpandListener($this$bindExpandable, baseItem.getBaseSummaryView().getQualaVel());
            }

            @Override
            public Unit invoke() {
                execute();
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            public final void execute() {
                applyExpandedVisibility($this$bindExpandable, false);
            }

            @Override
            public Unit invoke() {
                execute();
                return Unit.INSTANCE;
            }
        }));
        // Logs each toggle tap under flight_commute with the visible flag that the layout reports.
        $this$bindExpandable.expandableLayout.setOnToggleButtonClicked(new Function1() {
            public final void bind(boolean visible) {
                genericLogger.onReviewVisibilityChanged(EventCategory.TIMELINE, "flight_commute", visible);
            }

            @Override
            public Object invoke(Object obj) {
                bind(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
        });
        // A row that is already expanded when it is bound also gets its map requested here,
        // without waiting for a toggle.
        if ($this$bindExpandable.expandableLayout.isExpanded()) {
            bindExpandListener($this$bindExpandable, baseItem.getBaseSummaryView().getQualaVel());
        }
    }

    /**
     * Attaches debounced click listeners to the three row buttons and then the long press; each
     * listener captures the QualaVel passed in, so this must run on every bind.
     */
    private final void bindButtons(RowTimelineQualaVelBinding $this$bindButtons, QualaVel qualaVel) {
        MaterialButton materialButton = $this$bindButtons.modifyButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "rowTimelineQualaVelModifyButton");
        ViewExtensions.setDebouncedClickListener$default(materialButton, 0L, new Function0<Unit>() {
            public final void execute() {
                trackAndModifyCommute(qualaVel);
            }

            @Override
            public Unit invoke() {
                execute();
                return Unit.INSTANCE;
            }
        }, 1, null);
        MaterialButton materialButton2 = $this$bindButtons.removeButton;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "rowTimelineQualaVelRemoveButton");
        ViewExtensions.setDebouncedClickListener$default(materialButton2, 0L, new Function0<Unit>() {
            public final void execute() {
                trackAndRemoveCommute(qualaVel);
            }

            @Override
            public Unit invoke() {
                execute();
                return Unit.INSTANCE;
            }
        }, 1, null);
        MaterialButton materialButton3 = $this$bindButtons.bookOrDetailsButton;
        Intrinsics.checkNotNullExpressionValue(materialButton3, "rowTimelineQualaVelBottomRightButton");
        // Bottom-right button: on each tap, dispatchAction picks book or details from isGeneric.
        ViewExtensions.setDebouncedClickListener$default(materialButton3, 0L, new Function0<Unit>() {
            public final void execute() {
                dispatchAction(qualaVel);
            }

            @Override
            public Unit invoke() {
                execute();
                return Unit.INSTANCE;
            }
        }, 1, null);
        bindLongClick($this$bindButtons, qualaVel);
    }

    private final void bindLongClick(RowTimelineQualaVelBinding $this$bindLongClick, QualaVel qualaVel) {
        // Replaces any earlier long-click listener on the row root, so a recycled row acts only on
        // its current commute.
        $this$bindLongClick.getRoot().setOnLongClickListener(view -> onLongClick(this, qualaVel, view));
    }

    // Long press opens the overflow menu with the commute's actions.
    private static final boolean onLongClick(QualaVelPresenter this$0, QualaVel $qualaVel, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($qualaVel, "$qualaVel");
        this$0.genericLogger.onReviewEdited(EventCategory.TIMELINE, "flight_commute");
        OverflowMenuPresenter overflowMenuPresenter = OverflowMenuPresenter.INSTANCE;
        Context context = it.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The menu is anchored on the pressed row and built fresh for each press from the captured
        // commute.
        overflowMenuPresenter.showOverflowMenu(new OverflowMenuParams(context, it, (Map) this$0.buildActionMap($qualaVel)));
        // Returning true tells Android that the long press was handled, so no default long-press
        // handling follows.
        return true;
    }

    /**
     * The theme attribute of the colour that flights are drawn in on the row's map.
     */
    final int flightPolylineColorAttr() {
        // Delegates to the IconResolver with the FLYING travel mode; the result does not depend on
        // any row.
        return this.resourceResolver.getTravelModeColorAttr(com.telleno.itinerate.common.entity.commute.Commute.TravelMode.FLYING);
    }

    private final void bindExpandListener(RowTimelineQualaVelBinding $this$bindExpandListener, QualaVel qualaVel) {
        // The map loads asynchronously; QualaVelMapCallback receives the commute, this row's
        // binding and this presenter once the map is ready.
        $this$bindExpandListener.mapView.getMapAsync(new QualaVelMapCallback(qualaVel, $this$bindExpandListener, this));
    }

    private final Map<Integer, Function0<Unit>> buildActionMap(QualaVel qualaVel) {
        // mapOf keeps insertion order, so the entries run modify, remove, then book or details;
        // the keys are string resource ids, so a duplicate id would keep only the later action.
        return MapsKt.mapOf(createModifyButton(qualaVel), createRemoveButton(qualaVel), createActionButton(qualaVel));
    }

    /**
     * Button path for booking a generic commute: logs flight_commute_book, then forwards the
     * commute to the generic book callback.
     */
    private final void trackAndBook(QualaVel qualaVel) {
        this.genericLogger.onReviewAdded(EventCategory.TIMELINE, "flight_commute_book");
        getFlightGenericBookClickListener().invoke(qualaVel);
    }

    /**
     * Menu counterpart of trackAndBook, keyed by R.string.book.
     */
    private final Pair<Integer, Function0<Unit>> createBookButton(QualaVel qualaVel) {
        return TuplesKt.to(R.string.book, new Function0<Unit>() {
            public final void execute() {
                genericLogger.onReviewDeleted(EventCategory.TIMELINE, "flight_commute_book");
                getFlightGenericBookClickListener().invoke(qualaVel);
            }

            @Override
            public Unit invoke() {
                execute();
                return Unit.INSTANCE;
            }
        });
    }

    private final void dispatchAction(QualaVel qualaVel) {
        // isGeneric is read at tap time, so the same button books for generic commutes and shows
        // details for the others.
        if (qualaVel.isGeneric()) {
            trackAndBook(qualaVel);
        } else {
            trackAndShowDetails(qualaVel);
        }
    }

    /**
     * Button path for details: logs flight_commute_details, then forwards the commute to the
     * details callback.
     */
    private final void trackAndShowDetails(QualaVel qualaVel) {
        this.genericLogger.onReviewAdded(EventCategory.TIMELINE, "flight_commute_details");
        getFlightDetailsClickListener().invoke(qualaVel);
    }

    /**
     * Menu counterpart of trackAndShowDetails, keyed by R.string.details.
     */
    private final Pair<Integer, Function0<Unit>> createDetailsButton(QualaVel qualaVel) {
        return TuplesKt.to(R.string.details, new Function0<Unit>() {
            public final void execute() {
                genericLogger.onReviewDeleted(EventCategory.TIMELINE, "flight_commute_details");
                getFlightDetailsClickListener().invoke(qualaVel);
            }

            @Override
            public Unit invoke() {
                execute();
                return Unit.INSTANCE;
            }
        });
    }

    private final Pair<Integer, Function0<Unit>> createActionButton(QualaVel qualaVel) {
        // Picks the third menu entry by isGeneric, in the same way dispatchAction does for the
        // button.
        return qualaVel.isGeneric() ? createBookButton(qualaVel) : createDetailsButton(qualaVel);
    }

    /**
     * Each setter rejects null, so a callback that is already set can be replaced but not cleared
     * through its setter.
     */
    public final void setFlightDetailsClickListener(Function1 onFlightDetailsClickListener) {
        Intrinsics.checkNotNullParameter(onFlightDetailsClickListener, "<set-?>");
        this.flightDetailsClickListener = onFlightDetailsClickListener;
    }

    public final void setFlightGenericBookClickListener(Function1 onFlightGenericBookClickListener) {
        Intrinsics.checkNotNullParameter(onFlightGenericBookClickListener, "<set-?>");
        this.flightGenericBookClickListener = onFlightGenericBookClickListener;
    }

    public final void setModifyCommuteClickListener(Function1 onModifyCommuteClickListener) {
        Intrinsics.checkNotNullParameter(onModifyCommuteClickListener, "<set-?>");
        this.modifyCommuteClickListener = onModifyCommuteClickListener;
    }

    public final void setRemoveCommuteClickListener(Function1 onRemoveCommuteClickListener) {
        Intrinsics.checkNotNullParameter(onRemoveCommuteClickListener, "<set-?>");
        this.removeCommuteClickListener = onRemoveCommuteClickListener;
    }

    public final AdapterDelegate getAdapter() {
        return this.adapter;
    }

    public final Function1 getFlightDetailsClickListener() {
        Function1 function1 = this.flightDetailsClickListener;
        if (function1 != null) {
            return function1;
        }
        // Throws Kotlin's UninitializedPropertyAccessException when the callback was never set;
        // the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("flightDetailsClickListener");
        return null;
    }

    public final Function1 getFlightGenericBookClickListener() {
        Function1 function1 = this.flightGenericBookClickListener;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("flightGenericBookClickListener");
        return null;
    }

    public final Function1 getModifyCommuteClickListener() {
        Function1 function1 = this.modifyCommuteClickListener;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("modifyCommuteClickListener");
        return null;
    }

    public final Function1 getRemoveCommuteClickListener() {
        Function1 function1 = this.removeCommuteClickListener;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("removeCommuteClickListener");
        return null;
    }
}
