/*
 * Binds a pin summary card. Each of the four setters stores a value, sets one dirty bit, notifies
 * its property id and requests a rebind; executeBindings later reads and clears the bits and
 * pushes only the affected values into the views. The summary feeds the texts, images and rating.
 * The expanded flag switches between the group and the second button. The two ButtonPayload items
 * label the buttons and, through onItemClick, supply the listener that receives the summary's pin.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.google.android.material.button.MaterialButton;

import app.ui.listeners.PositionClickCallback;
import app.ui.listeners.PositionClickWrapper;
import app.pinboard.place.ButtonPayload;
import app.pinboard.place.MiroVelView;

public class MiroVelBinding extends RatingSummaryBindingBase implements PositionClickCallback {

    //region 'Under the hood'
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists extra ids for slots 13 to 19 of the twenty-slot array. Slots 0 to 12 are filled by
     * mapBindings without an entry here, and the constructor's casts depend on these exact
     * indexes.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.miroVelDarkView, 13);
        sViewsWithIds.put(R.id.miroVelDarkViewTopSpacer, 14);
        sViewsWithIds.put(R.id.miroVelDarkViewBottomSpacer, 15);
        sViewsWithIds.put(R.id.miroVelSplitGuideline, 16);
        sViewsWithIds.put(R.id.miroVelSelectionOverlay, 17);
        sViewsWithIds.put(R.id.miroVelAlreadyPinnedIcon, 18);
        sViewsWithIds.put(R.id.miroVelAlreadyPinnedText, 19);
    }
    /**
     * Created once in the constructor and attached to the action and second buttons only on a pass
     * that carries bit 0x10.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final ConstraintLayout mRoot;
    /**
     * Bits: 0x1 primaryItem, 0x2 summary, 0x4 expanded, 0x8 secondaryItem, 0x10 full rebind. The
     * initial -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    //endregion

    public MiroVelBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)
        );

    }

    private MiroVelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 0, (Group) bindings[12], (ImageView) bindings[18],
                (TextView) bindings[19], (ImageView) bindings[4], (ImageView) bindings[2],
                (View) bindings[13], (Space) bindings[15], (Space) bindings[14],
                (TextView) bindings[10], (MaterialButton) bindings[9], (ImageView) bindings[1],
                (TextView) bindings[6], (RatingBar) bindings[3], (TextView) bindings[5],
                (MaterialButton) bindings[11], (View) bindings[17], (Guideline) bindings[16],
                (TextView) bindings[8], (TextView) bindings[7]
        );
        // The root and the twelve bound views have their tags cleared; the views at slots 13 to 19
        // keep theirs.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.group.setTag(null);
        this.photoOne.setTag(null);
        this.photoTwo.setTag(null);
        this.ratingLabel.setTag(null);
        this.actionButton.setTag(null);
        this.photoThree.setTag(null);
        this.reviewCount.setTag(null);
        this.ratingBar.setTag(null);
        this.titleView.setTag(null);
        this.secondButton.setTag(null);
        this.priceView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);

        // The numbers 1 and 2 are the cases onItemClick switches on: 1 goes with the action button
        // and 2 with the second button, which is where executeBindings attaches them.
        this.mCallback1 = new PositionClickWrapper(this, 1);
        this.mCallback2 = new PositionClickWrapper(this, 2);
        invalidateAll();
    }

    /**
     * Sets bit 0x4. A null value unboxes to false in executeBindings, which shows the second
     * button and hides the group.
     */
    @Override
    public void setExpanded(Boolean param0) {
        this.expanded = param0;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(23);

        requestRebind();
    }

    /**
     * Sets bit 0x1, which refreshes only the action button's text. onItemClick reads primaryItem
     * when the click happens, so a new item already applies to the next click, even before the
     * rebind runs.
     */
    @Override
    public void setPrimaryItem(ButtonPayload item) {
        this.primaryItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(26);

        requestRebind();
    }

    /**
     * Bit 0x2 refreshes every view driven by the summary in one pass. onItemClick also reads the
     * summary when a click happens.
     */
    @Override
    public void setSummary(MiroVelView summary) {
        this.summary = summary;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(41);

        requestRebind();
    }

    @Override
    public void setSecondaryItem(ButtonPayload item) {
        this.secondaryItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(45);

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next rebind and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ButtonPayload primaryItem = this.primaryItem;
        MiroVelView summary = this.summary;
        Boolean expanded = this.expanded;
        ButtonPayload secondaryItem = this.secondaryItem;

        float excessRatingValue = 0.0f;
        boolean visibleSecondButton = false;          // !expanded
        boolean visibleGroupSecond = false;           // expanded
        // Mask 0x14 means expanded changed or a full rebind. safeUnbox turns a null Boolean into
        // false, so exactly one of the two visibility flags becomes true.
        if ((dirtyFlags & 0x14L) != 0) {
            boolean expandedUnboxed = ViewDataBinding.safeUnbox(expanded);
            if (expandedUnboxed) visibleGroupSecond = true;
            else visibleSecondButton = true;
        }

        String buttonTextPrimary = null;
        // Mask 0x11 means primaryItem changed or a full rebind. With a null item the action button
        // is given null text.
        if (primaryItem != null && (dirtyFlags & 0x11L) != 0) {
            buttonTextPrimary = primaryItem.getButtonText();
        }
        String description = null;

        boolean invisibleRatingImage = false;
        boolean visibleRatingImage = false;
        boolean goneSubtitle = false;

        boolean invisibleRatingBar = false;
        String awardImageUrl = null;
        String reviewCountText = null;
        String distanceLabel = null;
        String ratingImageUrl = null;
        String titleText = null;
        String subtitle = null;
        String imageUrl = null;
        Integer imageVectorResId = null;
        // Mask 0x12 means summary changed or a full rebind. A null summary leaves every value null
        // and the rating at 0, which makes all three null-check flags true.
        if ((dirtyFlags & 0x12L) != 0) {
            if (summary != null) {
                description = summary.getDescription();
                ratingImageUrl = summary.getRatingImageUrl();
                awardImageUrl = summary.getAwardImageUrl();
                subtitle = summary.getSubtitle();
                reviewCountText = summary.getReviewCountLabel();
                distanceLabel = summary.getDistanceLabel();
                excessRatingValue = summary.getRatingInStars();
                imageUrl = summary.getImageUrl();
                titleText = summary.getTitle();
                imageVectorResId = summary.getImageVectorResId();
            }

            invisibleRatingImage = ratingImageUrl == null;
            visibleRatingImage = ratingImageUrl != null;
            goneSubtitle = awardImageUrl == null;
            invisibleRatingBar = subtitle == null;
        }

        String buttonTextSecondary = null;
        // Mask 0x18 means secondaryItem changed or a full rebind.
        if (secondaryItem != null && (dirtyFlags & 0x18L) != 0) {
            buttonTextSecondary = secondaryItem.getButtonText();
        }

        // Example: after setExpanded(true) alone the flags are 0x4. This block runs and shows the
        // group, while the summary and button-text blocks are skipped because 0x4 masked with
        // 0x12, 0x11 or 0x18 is zero.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setVisibleWhen(this.group, visibleGroupSecond);
            BindingAdapters.setVisibleWhen(this.secondButton, visibleSecondButton);
            BindingAdapters.setShownWhen(this.secondButton, visibleGroupSecond);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setImageUri(this.photoOne, ratingImageUrl);
            BindingAdapters.setVisibleWhen(this.photoOne, visibleRatingImage);

            BindingAdapters.setGoneWhen(this.photoTwo, goneSubtitle);
            BindingAdapters.loadImageOrPlaceholder(this.photoTwo, awardImageUrl);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingLabel, description);

            BindingAdapters.loadImageOrFallback(this.photoThree, imageUrl, imageVectorResId);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCount, distanceLabel);
            BindingAdapters.setVisibleWhen(this.ratingBar, invisibleRatingImage);

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, excessRatingValue);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, reviewCountText);

            BindingAdapters.setGoneWhen(this.priceView, invisibleRatingBar);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, subtitle);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, titleText);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, buttonTextPrimary);
        }

        // Only a full rebind carries 0x10, so the listeners are attached after invalidateAll and
        // not on every setter-driven pass. They stay valid because the click handler reads the
        // current items when it runs.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setClickListener(this.actionButton, this.mCallback1);
            BindingAdapters.setClickListener(this.secondButton, this.mCallback2);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, buttonTextSecondary);
        }
    }

    /**
     * Handles the numbers given to the two PositionClickWrapper instances; any other value does
     * nothing. Both cases read the fields at click time, so the listener sees the latest item and
     * summary even if no rebind has run yet.
     */
    @Override
    public final void onItemClick(int itemViewType, View itemView) {
        switch (itemViewType) {
            case 1: {  //Main button click
                MiroVelView miroVelView = this.summary;
                ButtonPayload item = this.primaryItem;
                if (item == null) {
                    return;
                }
                kotlin.jvm.functions.Function1 clickListener = item.getClickListener();
                if (clickListener != null && miroVelView != null) {
                    // The listener gets the summary's pin. It is not called when
                    // either the listener or the summary is null.
                    clickListener.invoke(miroVelView.getMiroVel());
                }
                break;
            }
            case 2: {  //Secondary button click
                MiroVelView miroVelView = this.summary;
                ButtonPayload item = this.secondaryItem;
                if (item == null) {
                    return;
                }
                kotlin.jvm.functions.Function1 clickListener = item.getClickListener();
                if (clickListener != null && miroVelView != null) {
                    clickListener.invoke(miroVelView.getMiroVel());
                }
                break;
            }
            default:
                break;
        }
    }

    //region 'Under the hood'
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 is enough, because every mask in executeBindings includes that
            // bit.
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids 26, 41, 23 and 45 route to the four setters and match the ids those setters notify.
        // Any other id returns false, telling the caller it was not handled. A value of the wrong
        // type makes the cast throw ClassCastException.
        switch (variableId) {
            case 26:
                setPrimaryItem((ButtonPayload) value);
                break;
            case 41:
                setSummary((MiroVelView) value);
                break;
            case 23:
                setExpanded((Boolean) value);
                break;
            case 45:
                setSecondaryItem((ButtonPayload) value);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    //endregion
}
