/*
 * Declares the views of the closing timeline row: primary and secondary buttons, title and
 * description texts and an ExpandableConstraintLayout. inflate resolves to
 * R.layout.row_timeline_home_end through inflateInternal. setItem is left to a subclass that fills
 * these views from a TimelineHomeEndItem.
 */
package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.timeline2.TimelineHomeEndItem;
import com.telleno.itinerate.R;

public abstract class RowTimelineHomeEndBinding extends androidx.databinding.ViewDataBinding {
	@NonNull
	public final com.google.android.material.button.MaterialButton primaryButton;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView descText;
	@NonNull
	public final com.google.android.material.button.MaterialButton secondaryButton;
	@NonNull
	public final com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout expandableLayout;
	/**
	 * Holds the item last given to setItem for the subclass to bind.
	 */
	protected TimelineHomeEndItem timelineItem;
	/**
	 * topBorder, icon, nextTitle and expandButton are accepted to match the layout but kept in no
	 * field, so code outside the binding cannot reach them through it.
	 */
	protected RowTimelineHomeEndBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
		, com.google.android.material.button.MaterialButton primaryButton
		, TextView titleText
		, android.view.View topBorder
		, android.widget.ImageView icon
		, TextView nextTitle
		, TextView descText
		, com.google.android.material.button.MaterialButton secondaryButton
		, com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout expandableLayout
		, android.widget.ImageButton expandButton
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.primaryButton = primaryButton;
		this.titleText = titleText;
		this.descText = descText;
		this.secondaryButton = secondaryButton;
		this.expandableLayout = expandableLayout;
	}
	public abstract void setItem(@Nullable TimelineHomeEndItem item);
	/**
	 * Delegates to the four-argument inflate with DataBindingUtil's default component.
	 */
	@NonNull
	public static RowTimelineHomeEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The cast requires row_timeline_home_end to be bound by a RowTimelineHomeEndBinding subclass.
	 */
	@Nullable
	@Deprecated
	public static RowTimelineHomeEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return androidx.databinding.ViewDataBinding.<RowTimelineHomeEndBinding>inflateInternal(inflater, R.layout.row_timeline_home_end, root, attachToRoot, component);
	}
}
