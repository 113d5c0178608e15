/*
 * Holds the overview layout's root ConstraintLayout and its ViewPager2 as public final fields,
 * which subclasses fill in through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Abstract binding of fragment_trip_overview: the root layout and the pager of the overview's tabs.
 */
public abstract class TripOverviewBindingBase extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout tripOverviewLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass the views they found; _localFieldCount goes to ViewDataBinding as the number
   * of observed fields.
   */
  protected TripOverviewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout tripOverviewLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripOverviewLayout = tripOverviewLayout;
    this.viewPager = viewPager;
  }
}
