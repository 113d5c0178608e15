/*
 * Declares the views of a commute row and how it is inflated. Callers reach RowCommuteBinding
 * through inflate, which resolves to R.layout.row_commute via inflateInternal. setItem is left to
 * the subclass that fills the views.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dortanix.DortaNixView;
import com.telleno.itinerate.R;

/**
 * Views of a commute row. setItem supplies the DortaNixView whose values fill the texts, the
 * mode icon and the warning group.
 */
public abstract class RowCommuteBinding extends androidx.databinding.ViewDataBinding {
	@NonNull
	public final androidx.cardview.widget.CardView rowCard;
	@NonNull
	public final androidx.constraintlayout.widget.Group warningGroup;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final ImageView modeIcon;
	@NonNull
	public final com.telleno.itinerate.core.ui.map.LiteMapView mapView;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextView timeText;
	/**
	 * Holds the item last passed to setItem; read by the subclass when it binds.
	 */
	protected DortaNixView commuteItem;
	/**
	 * The guideline, the inner ConstraintLayout, the warning icon and the space are passed in to
	 * match the layout but kept in no field.
	 */
	protected RowCommuteBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
		, androidx.cardview.widget.CardView rowCard
		, androidx.constraintlayout.widget.Group warningGroup
		, androidx.constraintlayout.widget.Guideline guideline
		, androidx.constraintlayout.widget.ConstraintLayout rowCommuteConstraintLayout
		, TextView titleText
		, ImageView modeIcon
		, com.telleno.itinerate.core.ui.map.LiteMapView mapView
		, TextView subtitleText
		, ImageView warningIconImage
		, TextView timeText
		, android.widget.Space space
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rowCard = rowCard;
		this.warningGroup = warningGroup;
		this.titleText = titleText;
		this.modeIcon = modeIcon;
		this.mapView = mapView;
		this.subtitleText = subtitleText;
		this.timeText = timeText;
	}
	public abstract void setItem(@Nullable DortaNixView item);
	/**
	 * Uses DataBindingUtil's default binding component.
	 */
	@NonNull
	public static RowCommuteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The result is cast to RowCommuteBinding, so the row_commute layout must be bound by a
	 * RowCommuteBinding subclass.
	 */
	@Nullable
	@Deprecated
	public static RowCommuteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return androidx.databinding.ViewDataBinding.<RowCommuteBinding>inflateInternal(inflater, R.layout.row_commute, root, attachToRoot, component);
	}
}
