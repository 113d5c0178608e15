/*
 * Binds a summary row: values read from a QualaVelSummaryView item model fill its text views, a
 * details group, an icon and a footer, while an included header layout keeps its own binding.
 * Setting the model or invalidating sets dirty bits under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, and pushes model values only when the
 * model or a full rebind is pending. It then runs the header's pending bindings on every pass. The
 * header is also the one observed field, so its changes mark this binding dirty, and the lifecycle
 * owner and invalidation are passed on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.qualavel.QualaVelSummaryView;

/**
 * Binds a QualaVelSummaryView as itemModel to a summary row whose header is an included
 * layout. Dirty bit 1 is the header, bit 2 the item model, and bit 4 a full rebind.
 */
public class GenericQualaVelBinding extends SummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen view slots are used; slot 0 includes the button icon layout, whose binding
        // lands in slot 9 and is passed to the superclass as the header binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"button_icon_material_design"}, new int[]{9}, new int[]{R.layout.button_icon_material_design});
        // Views that have ids but no binding expressions are mapped to slots 10 to 12 so
        // mapBindings can find them; the constructor hands them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.genericQualaVelTopLabel, 10);
        sViewsWithIds.put(R.id.genericQualaVelRightArrow, 11);
        sViewsWithIds.put(R.id.genericQualaVelPricePerPerson, 12);
    }

    @NonNull
    private final ConstraintLayout mRoot;
    // Bit 1 marks the included header, bit 2 the item model, bit 4 a full rebind
    private long mDirtyFlags = -1L;

    public GenericQualaVelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array, which the private
        // constructor then casts into the superclass's view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private GenericQualaVelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which is the included header handled in
        // onFieldChange; the slot order given here must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1, (ImageTextBindingBase) bindings[9], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (Group) bindings[7], (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[12], (ImageView) bindings[11], (TextView) bindings[8], (TextView) bindings[10]);
        // Attaches the header as a child binding of this one.
        setContainedBinding(this.summaryHeader);
        // Clears the tags that mapBindings used to locate the bound views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.detailsGroup.setTag(null);
        this.iconImage.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.footerText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings fills every view, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-aware observation inside it follows
        // this binding's owner.
        this.summaryHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock because the header keeps its own dirty state; pending
        // work there also counts as pending here.
        if (this.summaryHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten, not ORed, because bit 4 alone selects every model-driven
            // view in executeBindings.
            this.mDirtyFlags = 4L;
        }
        // The header is invalidated too, since a full rebind here must refresh it as well.
        this.summaryHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // 18 is the id that setItemModel passes to notifyPropertyChanged. Any other id returns
            // false so the caller knows this layout has no such variable, and a value that is not
            // a QualaVelSummaryView throws ClassCastException.
            case 18:
                setItemModel((QualaVelSummaryView) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included header, the only observed field declared in the
                // constructor.
                return onChangeButtonIcon((ImageTextBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeButtonIcon(ImageTextBindingBase object, int fieldId) {
        // Only field id 0 marks the header dirty; other field ids return false, so no rebind is
        // requested for them.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is outside mask 6 in executeBindings, so a header change alone re-runs only
            // the header's bindings and leaves this row's views untouched.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setItemModel(@Nullable QualaVelSummaryView itemModel) {
        this.mItemModel = itemModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Tells property observers that variable 18 changed before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives while
            // views are being set marks fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String destinationAirportCodeItemModel = null;
        boolean iconIsRoundTrip = false;
        String originAirportCodeItemModel = null;
        boolean viewVisibilityItemModel = false;
        boolean itemModelNull = false;
        String passengersLabelItemModel = null;
        String averagePriceItemModel = null;
        String averageTravelTimeItemModel = null;
        QualaVelSummaryView itemModel = this.mItemModel;

        // Mask 6 is bit 2 (item model) or bit 4 (full rebind). With a null model the getters are
        // skipped and every value keeps its default.
        if ((dirtyFlags & 6L) != 0) {

            if (itemModel != null) {
                destinationAirportCodeItemModel = itemModel.getDestinationAirportCode();
                originAirportCodeItemModel = itemModel.getOriginAirportCode();
                passengersLabelItemModel = itemModel.getPassengers();
                averagePriceItemModel = itemModel.getAveragePrice();
                averageTravelTimeItemModel = itemModel.getAverageTravelTime();
                iconIsRoundTrip = itemModel.isRoundTrip();
            }
            // Null-model example: iconIsRoundTrip stays false and is flipped to true below, so the
            // icon is gone; detailsGroup gets false and footerText gets true, so the footer shows
            // in place of the details.
            itemModelNull = itemModel == null;
            // The icon is hidden for one-way trips
            iconIsRoundTrip = !iconIsRoundTrip;
            viewVisibilityItemModel = itemModel != null;
        }

        if ((dirtyFlags & 6L) != 0) {

            // Model values go to these views: average price to titleText, average travel time to
            // subtitleText, destination code to countText, origin code to valueText and passengers
            // to labelText.
            TextViewBindingAdapter.setText(this.titleText, averagePriceItemModel);
            TextViewBindingAdapter.setText(this.subtitleText, averageTravelTimeItemModel);
            TextViewBindingAdapter.setText(this.countText, destinationAirportCodeItemModel);
            BindingAdapters.setVisibleWhen(this.detailsGroup, viewVisibilityItemModel);
            BindingAdapters.setGoneWhen(this.iconImage, iconIsRoundTrip);
            TextViewBindingAdapter.setText(this.valueText, originAirportCodeItemModel);
            TextViewBindingAdapter.setText(this.labelText, passengersLabelItemModel);
            BindingAdapters.setVisibleWhen(this.footerText, itemModelNull);
        }
        // This call sits outside the mask checks, so the header's pending bindings run on every
        // pass, after this row's own views.
        ViewDataBinding.executeBindingsOn(this.summaryHeader);
    }
}
