/*
 * Binds a place card's text, dates, phone button and two state buttons to five variables. Each
 * setter stores its value, ORs in its own dirty bit (primary action 0x1, place card 0x2, pin 0x4,
 * secondary action 0x8, favorite 0x10), notifies observers and requests a rebind. executeBindings
 * then snapshots and clears the bits and updates only the views whose mask matches; 0x20 stands
 * for a full rebind. Clicks on the two state buttons reach onItemClick through
 * PositionClickWrapper, and onItemClick looks up the current pin or favorite payload at click
 * time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.google.android.material.button.MaterialButton;

import app.openurl.OpenUrlWithLoggingPayload;
import app.ui.listeners.PositionClickCallback;
import app.ui.listeners.PositionClickWrapper;
import androidx.databinding.adapters.TextViewBindingAdapter;
import placecard.ButtonPayload;
import placecard.NonUIData;
import placecard.PlaceCardView;

public class PlaceCardBinding2 extends MiroVelBaseBinding implements PositionClickCallback {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Views that have no binding expressions, each mapped to its slot in the array that mapBindings
   * returns; the constructor casts slots 13 to 15 from these.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    includedLayouts = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.placeCardPhoto, 13);
    sViewsWithIds.put(R.id.placeCardDarkView, 14);
    sViewsWithIds.put(R.id.placeCardCenterGuideline, 15);
  }

  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback1;

  private long dirtyFlags = -1;

  // The card's views under the names this binding gives them; the base class holds them under others.
  private final TextView subtitleView;
  private final View departureContainer;
  private final View datesContainer;
  private final View extraView;
  private final TextView arrivalView;
  private final View secondaryTouchArea;
  private final View departureHint;
  private final View phoneButton;
  private final TextView departureView;
  private final TextView titleView;
  private final View primaryTouchArea;
  private PlaceCardView mPlaceCard;
  private ButtonPayload mPinState;
  private ButtonPayload mFavoriteState;
  public PlaceCardBinding2(DataBindingComponent bindingComponent, View root) {
    // The 16 is the size of the bindings array, slots 0 through 15, which covers the highest index
    // the private constructor casts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, sViewsWithIds));
  }
  private PlaceCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[11]
        , (Guideline) bindings[15]
        , (View) bindings[14]
        , (ImageView) bindings[3]
        , (Group) bindings[10]
        , (ConstraintLayout) bindings[0]
        , (MaterialButton) bindings[8]
        , (TextView) bindings[2]
        , (ImageButton) bindings[7]
        , (TextView) bindings[12]
        , (ImageButton) bindings[5]
        , (ImageView) bindings[13]
        , (MaterialButton) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (ImageButton) bindings[6]
        );
    this.subtitleView = this.title;
    this.departureContainer = this.icon;
    this.datesContainer = this.group;
    this.extraView = this.root;
    this.arrivalView = this.subtitle;
    this.secondaryTouchArea = this.favoriteButton;
    this.departureHint = this.price;
    this.phoneButton = this.moreButton;
    this.departureView = this.ratingLabel;
    this.titleView = this.reviewCount;
    this.primaryTouchArea = this.closeButton;
    // Once mapBindings has read the tags, clearing them leaves each view's tag free. setRootTag
    // then marks the root so the binding can be found again from its view.
    this.subtitleView.setTag(null);
    this.departureContainer.setTag(null);
    this.datesContainer.setTag(null);
    this.extraView.setTag(null);
    this.primaryButton.setTag(null);
    this.arrivalView.setTag(null);
    this.secondaryTouchArea.setTag(null);
    this.departureHint.setTag(null);
    this.phoneButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.departureView.setTag(null);
    this.titleView.setTag(null);
    this.primaryTouchArea.setTag(null);
    setRootTag(root);
    // Each wrapper carries the id that onItemClick switches on: 2 for the secondary button and 1
    // for the primary. Both are created once and attached only on a full rebind.
    mCallback2 = new PositionClickWrapper(this, 2);
    mCallback1 = new PositionClickWrapper(this, 1);
    // Sets the full-rebind bit, so the first executeBindings pushes every value to the views,
    // including the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is assigned rather than ORed, so it replaces any pending bits. Every mask in
      // executeBindings includes 0x20, so this one bit redraws everything.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock the setters use, so a bit set on another thread is seen here;
      // any nonzero bit means executeBindings still has work to do.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 observed fields to the superclass, so there is never a field change
    // to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids are matched against the layout's variable ids. An unknown id returns false, which tells
    // the caller this layout doesn't declare that variable. A value of the wrong type makes the
    // cast throw ClassCastException.
    if (31 == variableId) {
      setPrimaryAction((OpenUrlWithLoggingPayload) variable);
    }
    else if (37 == variableId) {
      setPlaceCard((PlaceCardView) variable);
    }
    else if (26 == variableId) {
      setPinState((ButtonPayload) variable);
    }
    else if (32 == variableId) {
      setSecondaryAction((OpenUrlWithLoggingPayload) variable);
    }
    else if (45 == variableId) {
      setFavoriteState((ButtonPayload) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPinState(ButtonPayload PinState) {
    // Bit 0x4 selects only the blocks masked with 0x24. A new pin state therefore re-shows and
    // relabels the primary button without rereading the place card.
    this.mPinState = PinState;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setPrimaryAction(OpenUrlWithLoggingPayload PrimaryAction) {
    this.mPrimaryAction = PrimaryAction;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setSecondaryAction(OpenUrlWithLoggingPayload SecondaryAction) {
    this.mSecondaryAction = SecondaryAction;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setPlaceCard(PlaceCardView PlaceCard) {
    this.mPlaceCard = PlaceCard;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setFavoriteState(ButtonPayload FavoriteState) {
    this.mFavoriteState = FavoriteState;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  // id 1 comes from the primary (pin) button, id 2 from the secondary (favorite) button
  @Override
  public final void onItemClick(int id, View view) {
    // Both the payload and its listener are read when the click happens. A listener swapped in
    // through setPinState or setFavoriteState is used on the next click, even before the rebind
    // runs. A null payload or a null listener makes the click do nothing.
    switch(id) {
      case 1: {
        ButtonPayload pinState = mPinState;
        if (pinState != null) {
          View.OnClickListener pinStateClickListener = pinState.getClickListener();
          if (pinStateClickListener != null) {
            pinStateClickListener.onClick(view);
          }
        }
        break;
      }
      case 2: {
        ButtonPayload favoriteState = mFavoriteState;
        if (favoriteState != null) {
          View.OnClickListener favoriteStateClickListener = favoriteState.getClickListener();
          if (favoriteStateClickListener != null) {
            favoriteStateClickListener.onClick(view);
          }
        }
        break;
      }
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The bits are copied and cleared under the lock. A setter that runs after this point ORs
      // its bit into the cleared field and gets its own rebind, so this pass can't wipe out its
      // change.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    OpenUrlWithLoggingPayload primaryAction = mPrimaryAction;
    PlaceCardView placeCard = mPlaceCard;
    ButtonPayload pinState = mPinState;
    OpenUrlWithLoggingPayload secondaryAction = mSecondaryAction;
    ButtonPayload favoriteState = mFavoriteState;
    java.lang.String arrivalDate = null;
    java.lang.String nonUIDataPhoneNumber = null;
    java.lang.String placeCardSubtitle = null;
    java.lang.String placeCardDepartureDate = null;
    java.lang.String placeCardTitle = null;
    NonUIData placeCardNonUIData = null;
    boolean arrivalDateIsEmpty = false;
    boolean departureDateIsEmpty = false;
    boolean hasDepartureDate = false;
    boolean phoneNumberNull = false;
    boolean bothDatesEmpty = false;
    boolean hasDates = false;
    java.lang.String pinStateButtonText = null;
    boolean hasPinState = false;
    boolean secondaryActionNull = false;
    java.lang.String favoriteStateButtonText = null;
    boolean hasFavoriteState = false;

    // 0x22 means the place card changed or a full rebind was requested. With a null card, every
    // string stays null.
    if ((dirtyFlags & 0x22L) != 0) {
      if (placeCard != null) {
        placeCardTitle = placeCard.getTitle();
        placeCardDepartureDate = placeCard.getDepartureDate();
        placeCardNonUIData = placeCard.getNonUIData();
        placeCardSubtitle = placeCard.getSubtitle();
        arrivalDate = placeCard.getArrivalDate();
      }
      // A null date counts as not empty. With arrival "" and departure "", bothDatesEmpty is true:
      // the departure and dates containers are hidden and the departure hint is shown. With
      // arrival null and departure "", arrivalDateIsEmpty is false, so hasDates is true and the
      // dates container stays visible.
      departureDateIsEmpty = ((placeCardDepartureDate) != null) ? placeCardDepartureDate.isEmpty() : false;
      if (placeCardNonUIData != null) {
        nonUIDataPhoneNumber = placeCardNonUIData.getPhoneNumber();
      }
      arrivalDateIsEmpty = ((arrivalDate) != null) ? arrivalDate.isEmpty() : false;
      if ((dirtyFlags & 0x22L) != 0) {
        if (arrivalDateIsEmpty) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      hasDepartureDate = !departureDateIsEmpty;
      // This is also true when the card or its NonUIData is null, and in that case the phone
      // button is hidden.
      phoneNumberNull = nonUIDataPhoneNumber == null;
      bothDatesEmpty = arrivalDateIsEmpty && departureDateIsEmpty;
      hasDates = !bothDatesEmpty;
    }
    // Each remaining payload has its own mask combined with 0x20, so a full rebind recomputes all
    // of them even if no setter ran.
    if ((dirtyFlags & 0x24L) != 0) {
      if (pinState != null) {
        pinStateButtonText = pinState.getButtonText();
      }
      hasPinState = pinState != null;
    }
    if ((dirtyFlags & 0x28L) != 0) {
      secondaryActionNull = secondaryAction == null;
    }
    if ((dirtyFlags & 0x30L) != 0) {
      hasFavoriteState = favoriteState != null;
      if (favoriteState != null) {
        favoriteStateButtonText = favoriteState.getButtonText();
      }
    }
    if ((dirtyFlags & 0x22L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, placeCardSubtitle);
      BindingAdapters.setVisibleWhen(this.departureContainer, hasDepartureDate);
      BindingAdapters.setVisibleWhen(this.datesContainer, hasDates);
      TextViewBindingAdapter.setText(this.arrivalView, arrivalDate);
      BindingAdapters.setVisibleWhen(this.departureHint, bothDatesEmpty);
      BindingAdapters.setGoneWhen(this.phoneButton, phoneNumberNull);
      // The phone number is handed to the button as its click value, and it is passed even when
      // null.
      BindingAdapters.setClickValue(this.phoneButton, nonUIDataPhoneNumber);
      TextViewBindingAdapter.setText(this.departureView, placeCardDepartureDate);
      TextViewBindingAdapter.setText(this.titleView, placeCardTitle);
    }
    // Only a full rebind reattaches the two callbacks. They never change, and onItemClick reads
    // the current payloads itself, so no setter needs to reattach them.
    if ((dirtyFlags & 0x20L) != 0) {
      BindingAdapters.setClickListener(this.primaryButton, this.mCallback1);
      BindingAdapters.setClickListener(this.secondaryButton, this.mCallback2);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // A null pin state hides the primary button and clears its text.
      BindingAdapters.setVisibleWhen(this.primaryButton, hasPinState);
      TextViewBindingAdapter.setText(this.primaryButton, pinStateButtonText);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      BindingAdapters.bindClickAction(this.secondaryTouchArea, primaryAction);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      BindingAdapters.setVisibleWhen(this.secondaryButton, hasFavoriteState);
      TextViewBindingAdapter.setText(this.secondaryButton, favoriteStateButtonText);
    }
    // A null secondary action both binds no action to primaryTouchArea and makes that view gone.
    if ((dirtyFlags & 0x28L) != 0) {
      BindingAdapters.bindClickAction(this.primaryTouchArea, secondaryAction);
      BindingAdapters.setGoneWhen(this.primaryTouchArea, secondaryActionNull);
    }
  }
}
