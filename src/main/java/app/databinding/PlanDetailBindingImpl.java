/*
 * Binds a detail row that lays out up to twelve strings from a DualListItem's list, plus its
 * message and overline, across fourteen TextViews. setRowModel, or setVariable with id 12, stores
 * the model, marks bit 0x1 dirty and requests a rebind; invalidateAll marks 0x2. executeBindings
 * copies and clears the flags, derives one size threshold per list index, and records each outcome
 * as an extra bit in its local copy of the flags. It then reads only the items those bits allow
 * and sets text and visibility on every view together. Even indices fill primaryLabel through
 * bulletTwoText, and odd indices fill bulletFiveText through bulletTenText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.flights.adapter.DualListItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;

import java.util.List;

public class PlanDetailBindingImpl extends DualBulletRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts NO_BINDING_COMPONENT;
    @Nullable
    private static final SparseIntArray sIncludes;
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    static {
        NO_BINDING_COMPONENT = null;
        sIncludes = new SparseIntArray();
        // These three views sit at slots 15 to 17 and are located by view id; slots 1 to 14 hold
        // the tagged TextViews and slot 0 holds the root.
        sIncludes.put(R.id.centerGuideline, 15);
        sIncludes.put(R.id.dualListSeparator, 16);
        sIncludes.put(R.id.dualListBottomSpace, 17);
    }

    public PlanDetailBindingImpl(DataBindingComponent component, View root) {
        // 18 covers slots 0 through 17.
        this(component, root, mapBindings(component, root, 18, NO_BINDING_COMPONENT, sIncludes));
    }

    private PlanDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example, slot 1
        // is passed tenth, after slots 15, 17, 2 to 7 and 14.
        super(component, root, 0,
                (Guideline) bindings[15],
                (Space) bindings[17],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[14],
                (TextView) bindings[1],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (View) bindings[16]);

        // Clears the binding tags these views carried in the layout, now that mapBindings has
        // located them and they are held in fields.
        primaryLabel.setTag(null);
        primaryValue.setTag(null);
        secondaryLabel.setTag(null);
        secondaryValue.setTag(null);
        bulletOneText.setTag(null);
        bulletTwoText.setTag(null);
        bulletThreeText.setTag(null);
        bulletFourText.setTag(null);
        bulletFiveText.setTag(null);
        bulletSixText.setTag(null);
        bulletSevenText.setTag(null);
        bulletEightText.setTag(null);
        bulletNineText.setTag(null);
        bulletTenText.setTag(null);
        // The root is taken from slot 0 directly instead of going through the superclass
        // constructor.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);


        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 makes the next executeBindings treat every view as dirty even if no model was
            // ever set. With a count of 0, that binds null text and hides each view tied to a list
            // index or to the message.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is this binding's only variable; any other id is reported as not handled.
        if (12 == variableId) {
            setRowModel((DualListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRowModel(@Nullable DualListItem rowModel) {
        // The field is written before the flag so the scheduled rebind reads the new model; a null
        // model is accepted and later hides every list view.
        mRowModel = rowModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setRowModel call during the bind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every view in this pass comes from the same
        // instance.
        DualListItem rowModel = mRowModel;
        String planMessage = null;
        List<String> listItems = null;
        String textStatus = null;
        boolean planMessageNull = false;
        boolean listItemsCountZero = false;
        boolean listItemsCountNotZero = false;
        boolean listItemsCountLessThanTwo = false;
        boolean listItemsCountLessThanThree = false;
        boolean listItemsCountLessThanFour = false;
        boolean listItemsCountLessThanFive = false;
        boolean listItemsCountLessThanSix = false;
        boolean listItemsCountLessThanSeven = false;
        boolean listItemsCountLessThanEight = false;
        boolean listItemsCountLessThanNine = false;
        boolean listItemsCountLessThanTen = false;
        boolean listItemsCountLessThanEleven = false;
        boolean listItemsCountLessThanTwelve = false;
        boolean listItemsCountGreaterThanOne = false;
        boolean listItemsCountGreaterThanTwo = false;
        boolean listItemsCountGreaterThanThree = false;
        boolean listItemsCountGreaterThanFour = false;
        boolean listItemsCountGreaterThanFive = false;
        boolean listItemsCountGreaterThanSix = false;
        boolean listItemsCountGreaterThanSeven = false;
        boolean listItemsCountGreaterThanEight = false;
        boolean listItemsCountGreaterThanNine = false;
        boolean listItemsCountGreaterThanTen = false;
        boolean listItemsCountGreaterThanEleven = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Stays 0 for a null model or a null list, so every list view ends up hidden.
            int listItemsCount = 0;

            // A null model leaves the overline, list and message all null, while a model with a
            // null list still supplies its message and overline.
            if (rowModel != null) {
                // read rowModel.overline
                textStatus = rowModel.getOverline();
                // read rowModel.listItems
                listItems = rowModel.getListItems();
                // read rowModel.message
                planMessage = rowModel.getMessage();
            }

            if (listItems != null) {
                // read rowModel.listItems.size()
                listItemsCount = listItems.size();
            }

            // read rowModel.message == null
            planMessageNull = planMessage == null;
            // Each index i has a greater-than-i flag that permits reading item i and a
            // less-than-i+1 flag that hides its view. For example, a count of 5 makes items 0 to 4
            // readable and hides the views for index 5 and up.
            listItemsCountLessThanSix = listItemsCount < 6;
            listItemsCountLessThanTwo = listItemsCount < 2;
            listItemsCountLessThanEleven = listItemsCount < 11;
            listItemsCountGreaterThanTen = listItemsCount > 10;
            listItemsCountGreaterThanSeven = listItemsCount > 7;
            listItemsCountGreaterThanThree = listItemsCount > 3;
            listItemsCountLessThanFive = listItemsCount < 5;
            listItemsCountLessThanNine = listItemsCount < 9;
            listItemsCountNotZero = listItemsCount != 0;
            listItemsCountLessThanTwelve = listItemsCount < 12;
            listItemsCountGreaterThanEight = listItemsCount > 8;
            listItemsCountGreaterThanFour = listItemsCount > 4;
            listItemsCountLessThanFour = listItemsCount < 4;
            listItemsCountLessThanEight = listItemsCount < 8;
            listItemsCountGreaterThanNine = listItemsCount > 9;
            listItemsCountGreaterThanFive = listItemsCount > 5;
            listItemsCountGreaterThanOne = listItemsCount > 1;
            listItemsCountLessThanThree = listItemsCount < 3;
            // countZero and countNotZero form the pair for index 0.
            listItemsCountZero = listItemsCount == 0;
            listItemsCountLessThanSeven = listItemsCount < 7;
            listItemsCountLessThanTen = listItemsCount < 10;
            listItemsCountGreaterThanEleven = listItemsCount > 11;
            listItemsCountGreaterThanTwo = listItemsCount > 2;
            listItemsCountGreaterThanSix = listItemsCount > 6;

            // The bits above 0x3 record threshold outcomes only in the local flags. The higher bit
            // of each pair, such as 0x2000 for a count greater than 10, is what later allows the
            // matching item to be read.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= listItemsCountGreaterThanTen ? 0x2000L : 0x1000L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= listItemsCountGreaterThanSeven ? 0x200000L : 0x100000L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= listItemsCountGreaterThanThree ? 0x8L : 0x4L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= listItemsCountNotZero ? 0x20L : 0x10L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= listItemsCountGreaterThanEight ? 0x200L : 0x100L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= listItemsCountGreaterThanFour ? 0x20000L : 0x10000L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= listItemsCountGreaterThanNine ? 0x80L : 0x40L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= listItemsCountGreaterThanFive ? 0x80000L : 0x40000L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= listItemsCountGreaterThanOne ? 0x800L : 0x400L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= listItemsCountGreaterThanEleven ? 0x2000000L : 0x1000000L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= listItemsCountGreaterThanTwo ? 0x800000L : 0x400000L;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= listItemsCountGreaterThanSix ? 0x8000L : 0x4000L;
            }

        }
        // read rowModel.listItems.get(n) only where the list is long enough
        String listItem10 = ((dirtyFlags & 0x2000L) != 0 && listItems != null) ? getFromList(listItems, 10) : null;
        // A read happens only when its threshold bit is set and the list is present. With a count
        // of 4, only items 0 to 3 are read and every later item stays null.
        String listItem3 = ((dirtyFlags & 0x8L) != 0 && listItems != null) ? getFromList(listItems, 3) : null;
        String listItem7 = ((dirtyFlags & 0x200000L) != 0 && listItems != null) ? getFromList(listItems, 7) : null;
        String listItem11 = ((dirtyFlags & 0x2000000L) != 0 && listItems != null) ? getFromList(listItems, 11) : null;
        String listItem0 = ((dirtyFlags & 0x20L) != 0 && listItems != null) ? getFromList(listItems, 0) : null;
        String listItem4 = ((dirtyFlags & 0x20000L) != 0 && listItems != null) ? getFromList(listItems, 4) : null;
        String listItem1 = ((dirtyFlags & 0x800L) != 0 && listItems != null) ? getFromList(listItems, 1) : null;
        String listItem5 = ((dirtyFlags & 0x80000L) != 0 && listItems != null) ? getFromList(listItems, 5) : null;
        String listItem8 = ((dirtyFlags & 0x200L) != 0 && listItems != null) ? getFromList(listItems, 8) : null;
        String listItem2 = ((dirtyFlags & 0x800000L) != 0 && listItems != null) ? getFromList(listItems, 2) : null;
        String listItem6 = ((dirtyFlags & 0x8000L) != 0 && listItems != null) ? getFromList(listItems, 6) : null;
        String listItem9 = ((dirtyFlags & 0x80L) != 0 && listItems != null) ? getFromList(listItems, 9) : null;

        // Each item is kept only when its own threshold holds, so the text passed below is null
        // for every index at or beyond the count.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!listItemsCountGreaterThanThree) {
                listItem3 = null;
            }
            if (!listItemsCountNotZero) {
                listItem0 = null;
            }
            if (!listItemsCountGreaterThanNine) {
                listItem9 = null;
            }
            if (!listItemsCountGreaterThanEight) {
                listItem8 = null;
            }
            if (!listItemsCountGreaterThanOne) {
                listItem1 = null;
            }
            if (!listItemsCountGreaterThanTen) {
                listItem10 = null;
            }
            if (!listItemsCountGreaterThanSix) {
                listItem6 = null;
            }
            if (!listItemsCountGreaterThanFour) {
                listItem4 = null;
            }
            listItem11 = listItemsCountGreaterThanEleven ? listItem11 : null;
            listItem5 = listItemsCountGreaterThanFive ? listItem5 : null;
            listItem7 = listItemsCountGreaterThanSeven ? listItem7 : null;
            listItem2 = listItemsCountGreaterThanTwo ? listItem2 : null;
        } else {
            listItem2 = null;
            listItem6 = null;
            listItem8 = null;
            listItem10 = null;
            listItem3 = null;
            listItem0 = null;
            listItem1 = null;
            listItem4 = null;
            listItem5 = null;
            listItem7 = null;
            listItem9 = null;
            listItem11 = null;
        }
        // Visibility and text are set together for each view. The gone rule for item i is a count
        // of at most i, which matches the read rule, so a hidden view always receives null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // For a count of 3, primaryLabel shows item 0, primaryValue item 2 and bulletFiveText
            // item 1, while secondaryLabel, the later even views and bulletSixText onward are
            // gone.
            BindingAdapters.setGoneWhen(this.primaryLabel, listItemsCountZero);
            TextViewBindingAdapter.setText(this.primaryLabel, listItem0);
            BindingAdapters.setGoneWhen(this.primaryValue, listItemsCountLessThanThree);
            TextViewBindingAdapter.setText(this.primaryValue, listItem2);
            BindingAdapters.setGoneWhen(this.secondaryLabel, listItemsCountLessThanFive);
            TextViewBindingAdapter.setText(this.secondaryLabel, listItem4);
            BindingAdapters.setGoneWhen(this.secondaryValue, listItemsCountLessThanSeven);
            TextViewBindingAdapter.setText(this.secondaryValue, listItem6);
            BindingAdapters.setGoneWhen(this.bulletOneText, listItemsCountLessThanNine);
            TextViewBindingAdapter.setText(this.bulletOneText, listItem8);
            BindingAdapters.setGoneWhen(this.bulletTwoText, listItemsCountLessThanEleven);
            TextViewBindingAdapter.setText(this.bulletTwoText, listItem10);
            // bulletThreeText is tied to the message rather than the list and is hidden exactly
            // when the message, or the model, was null.
            BindingAdapters.setGoneWhen(this.bulletThreeText, planMessageNull);
            TextViewBindingAdapter.setText(this.bulletThreeText, planMessage);
            // bulletFourText has no visibility binding, so it stays visible and shows null text
            // when the model or the overline is null.
            TextViewBindingAdapter.setText(this.bulletFourText, textStatus);
            BindingAdapters.setGoneWhen(this.bulletFiveText, listItemsCountLessThanTwo);
            TextViewBindingAdapter.setText(this.bulletFiveText, listItem1);
            BindingAdapters.setGoneWhen(this.bulletSixText, listItemsCountLessThanFour);
            TextViewBindingAdapter.setText(this.bulletSixText, listItem3);
            BindingAdapters.setGoneWhen(this.bulletSevenText, listItemsCountLessThanSix);
            TextViewBindingAdapter.setText(this.bulletSevenText, listItem5);
            BindingAdapters.setGoneWhen(this.bulletEightText, listItemsCountLessThanEight);
            TextViewBindingAdapter.setText(this.bulletEightText, listItem7);
            BindingAdapters.setGoneWhen(this.bulletNineText, listItemsCountLessThanTen);
            TextViewBindingAdapter.setText(this.bulletNineText, listItem9);
            // The last pair stops at index 11, so items past the twelfth are never read or shown.
            BindingAdapters.setGoneWhen(this.bulletTenText, listItemsCountLessThanTwelve);
            TextViewBindingAdapter.setText(this.bulletTenText, listItem11);
        }
    }

}
