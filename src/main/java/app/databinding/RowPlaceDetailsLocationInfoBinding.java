/*
 * Declares the views of a place details location row (a close button and name and address texts)
 * and two bound values: an OpenUrlWithLoggingPayload and a PlaceDetailsLocationInfoView. inflate
 * resolves to R.layout.row_place_details_location_info. Both setters are left to a subclass.
 */
package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.openurl.OpenUrlWithLoggingPayload;
import com.telleno.itinerate.R;
import placedetails.PlaceDetailsLocationInfoView;

public abstract class RowPlaceDetailsLocationInfoBinding extends androidx.databinding.ViewDataBinding {
	@NonNull
	public final android.widget.ImageButton closeButton;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final TextView addressText;
	/**
	 * Each of these two fields is filled by its own setter, so either may be null while the other
	 * is set.
	 */
	protected OpenUrlWithLoggingPayload locationItem;
	protected PlaceDetailsLocationInfoView placeDetailsItem;
	/**
	 * cancelPurchaseButton and locationNameSeparator are accepted to match the layout but kept in
	 * no field.
	 */
	protected RowPlaceDetailsLocationInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
		, android.widget.ImageButton closeButton
		, TextView nameText
		, TextView addressText
		, TextView cancelPurchaseButton
		, android.view.View locationNameSeparator
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.closeButton = closeButton;
		this.nameText = nameText;
		this.addressText = addressText;
	}
	public abstract void setLocationItem(@Nullable OpenUrlWithLoggingPayload item);
	public abstract void setPlaceDetailsItem(@Nullable PlaceDetailsLocationInfoView item);
	/**
	 * Delegates to the four-argument inflate with DataBindingUtil's default component.
	 */
	@NonNull
	public static RowPlaceDetailsLocationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The cast requires the layout to be bound by a RowPlaceDetailsLocationInfoBinding subclass.
	 */
	@Nullable
	@Deprecated
	public static RowPlaceDetailsLocationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return androidx.databinding.ViewDataBinding.<RowPlaceDetailsLocationInfoBinding>inflateInternal(inflater, R.layout.row_place_details_location_info, root, attachToRoot, component);
	}
}
