/*
 * Binds one ranking or award row. setRankingModel, or setVariable with id 42, stores a
 * RankingAndAwardItem, marks bit 0x1 dirty and requests a rebind, and invalidateAll marks 0x2.
 * executeBindings copies and clears the flags, then loads the item's image URL into the icon,
 * hides the icon when that URL is null, and sets the ranking text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.rankingadapter.RankingAndAwardItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;

public class RankingAwardRowBindingImpl extends RankingAwardRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts NO_BINDING_COMPONENT;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    static {
        NO_BINDING_COMPONENT = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the separator, found by view id and passed to the superclass, but never bound
        // here.
        sViewsWithIds.put(R.id.rowRankingAwardSeparator, 3);
    }

    public RankingAwardRowBindingImpl(DataBindingComponent component, View root) {
        // Four slots: the root at 0, a TextView at 1, an ImageView at 2 and the separator at 3.
        this(component, root, mapBindings(component, root, 4, NO_BINDING_COMPONENT, sViewsWithIds));
    }

    private RankingAwardRowBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (ImageView) bindings[2],
                (TextView) bindings[1],
                (View) bindings[3]);

        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        awardIcon.setTag(null);
        awardText.setTag(null);
        setRootTag(root);


        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full bind on the next pass; with no model, the icon is loaded with a
            // null URL and hidden, and the text is set to null.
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
        if (42 == variableId) {
            setRankingModel((RankingAndAwardItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRankingModel(@Nullable RankingAndAwardItem rankingModel) {
        // The field is set before the dirty bit so the scheduled rebind sees the new item.
        mRankingModel = rankingModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a model set during the bind raise new bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textString = null;
        boolean imageUrlNull = false;
        RankingAndAwardItem rankingModel = mRankingModel;
        String textImageUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {

            if (rankingModel != null) {
                // read rankingModel.rankingText
                textString = rankingModel.getRankingText();
                // read rankingModel.imageUrl
                textImageUrl = rankingModel.getImageUrl();
            }

            // read rankingModel.imageUrl == null
            imageUrlNull = textImageUrl == null;
        }
        // The image load runs even when the URL is null, and the view is then hidden, so a null
        // model or a null URL leaves the icon gone while any non-null URL keeps it visible.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageOrPlaceholder(this.awardIcon, textImageUrl);
            BindingAdapters.setGoneWhen(this.awardIcon, imageUrlNull);
            TextViewBindingAdapter.setText(this.awardText, textString);
        }
    }

}
