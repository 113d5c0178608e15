/*
 * Binds a place's general info row from two variables. setPlaceInfo sets dirty bit 0x1,
 * setClickListener sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings snapshots and
 * clears these under the lock. It uses mask 0x5 to refresh texts, visibility and click values from
 * the place info, and mask 0x6 to rebind the click listener, so changing one variable leaves the
 * other's views alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import app.openurl.OpenUrlWithLoggingPayload;
import androidx.databinding.adapters.TextViewBindingAdapter;
import place.details.adapter.PlaceDetailsGeneralInfoView;

public class RowPlaceDetailsGeneralInfoBindingImpl extends RowPlaceDetailsGeneralInfoBinding {
  private static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;

  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    // The separator is found by id at index 8 and is only handed to the parent constructor; it
    // gets no tag clearing or binding here.
    viewIdToIndex.put(R.id.rowPlaceDetailsGeneralInfoSeparator, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // status bit flags
  private long dirtyFlags = -1l;

  public RowPlaceDetailsGeneralInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0, the seven bound views at 1 to 7 and the separator at 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, NO_INCLUDES, viewIdToIndex));
  }

  private RowPlaceDetailsGeneralInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameter order decides each slot's field; for example, slot 1 becomes
    // phoneText and slot 2 becomes titleText.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageButton) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (View) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (ImageButton) bindings[7]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.addressText.setTag(null);
    this.editButton.setTag(null);
    this.phoneText.setTag(null);
    this.shareButton.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    this.websiteText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
      // Ids 39 and 32 must match those passed to notifyPropertyChanged in the two setters; any
      // other id returns false.
      case 39 :
        setPlaceInfo((PlaceDetailsGeneralInfoView) variable);
        return true;
      case 32 :
        setClickListener((OpenUrlWithLoggingPayload) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setClickListener(@Nullable OpenUrlWithLoggingPayload clickListener) {
    // Only bit 0x2 is set, so the next rebind reapplies click actions without re-reading the place
    // info.
    this.mClickListener = clickListener;
    synchronized(this) {
        dirtyFlags |= 0x2l;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setPlaceInfo(@Nullable PlaceDetailsGeneralInfoView placeInfo) {
    this.mPlaceInfo = placeInfo;
    synchronized(this) {
        dirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies in both mask 0x5 and mask 0x6, so a full invalidation refreshes every bound
        // view.
        dirtyFlags = 0x4l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    place.details.adapter.PlaceDetailsGeneralInfoView placeInfo = this.mPlaceInfo;
    app.openurl.OpenUrlWithLoggingPayload clickListener = this.mClickListener;
    java.lang.String openWebsiteUrl = null;
    java.lang.String phoneNumber = null;
    java.lang.String priceRating = null;
    java.lang.String title = null;
    java.lang.String categories = null;
    boolean openWebsiteUrlIsNull = false;
    boolean phoneNumberIsNull = false;
    boolean priceRatingIsNull = false;
    boolean categoriesIsNull = false;

    // Example: the constructor (0x4) plus setPlaceInfo (0x1) gives a snapshot of 0x5, which passes
    // this check, and 0x5 & 0x6 is 0x4, so click actions are bound too.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null placeInfo leaves all five strings null, so every IsNull flag below becomes true
        // and each setGoneWhen call receives true.
        if (placeInfo != null) {
            // read placeInfo.openWebsiteUrl
            openWebsiteUrl = placeInfo.getOpenWebsiteUrl();
            // read placeInfo.phoneNumber
            phoneNumber = placeInfo.getPhoneNumber();
            // read placeInfo.priceRating
            priceRating = placeInfo.getPriceRating();
            // read placeInfo.title
            title = placeInfo.getTitle();
            // read placeInfo.categories
            categories = placeInfo.getCategories();
        }
        // read (openWebsiteUrl == null)
        openWebsiteUrlIsNull = (openWebsiteUrl == null);
        // read (phoneNumber == null)
        phoneNumberIsNull = (phoneNumber == null);
        // read (priceRating == null)
        priceRatingIsNull = (priceRating == null);
        // read (categories == null)
        categoriesIsNull = (categories == null);
    }
    // phoneNumber drives three things at once: the gone state of two views, their click values and
    // one text, all from the single phoneNumberIsNull check.
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapters.setGoneWhen(this.titleText, categoriesIsNull);
        TextViewBindingAdapter.setText(this.titleText, categories);
        BindingAdapters.setGoneWhen(this.editButton, phoneNumberIsNull);
        BindingAdapters.setClickValue(this.editButton, phoneNumber);
        BindingAdapters.setGoneWhen(this.subtitleText, phoneNumberIsNull);
        BindingAdapters.setClickValue(this.subtitleText, phoneNumber);
        TextViewBindingAdapter.setText(this.subtitleText, phoneNumber);
        BindingAdapters.setGoneWhen(this.addressText, priceRatingIsNull);
        TextViewBindingAdapter.setText(this.addressText, priceRating);
        TextViewBindingAdapter.setText(this.phoneText, title);
        BindingAdapters.setGoneWhen(this.websiteText, openWebsiteUrlIsNull);
        TextViewBindingAdapter.setText(this.websiteText, openWebsiteUrl);
        BindingAdapters.setGoneWhen(this.shareButton, openWebsiteUrlIsNull);
    }
    // The same listener goes to both the website text and the share button; a null listener is
    // passed through as is.
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapters.bindClickAction(this.websiteText, clickListener);
        BindingAdapters.bindClickAction(this.shareButton, clickListener);
    }
  }
}
