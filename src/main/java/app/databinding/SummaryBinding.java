/*
 * Exposes the views of a summary card: an included header binding, title, subtitle, count, icon,
 * value, label and footer views, and a Group for the detail views. setItemModel supplies a
 * QualaVelSummaryView as the model. The constructor drops the padding text and the two copy views.
 * No inflate helper exists here, so instances come only from a subclass.
 */
package app.databinding;

import android.view.View;

import app.qualavel.QualaVelSummaryView;

public abstract class SummaryBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView countText;

    /**
     * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
     * at once.
     */
    public final androidx.constraintlayout.widget.Group detailsGroup;

    public final android.widget.ImageView iconImage;

    public final android.widget.TextView labelText;

    public final android.widget.TextView valueText;

    /**
     * This is the binding of an included header layout, not a plain view, so the header's own
     * variables are set through it.
     */
    public final ImageTextBindingBase summaryHeader;

    public final android.widget.TextView titleText;

    public final android.widget.TextView subtitleText;

    public final android.widget.TextView footerText;

    protected QualaVelSummaryView mItemModel;

    protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageTextBindingBase summaryHeader, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView countText, androidx.constraintlayout.widget.Group detailsGroup, android.widget.ImageView iconImage, android.widget.TextView valueText, android.widget.TextView labelText, android.widget.TextView betweenCellPaddingText, android.widget.ImageView iconImageCopy, android.widget.TextView footerText, android.widget.TextView labelTextCopy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryHeader = summaryHeader;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.detailsGroup = detailsGroup;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.labelText = labelText;
        this.footerText = footerText;
    }

    public abstract void setItemModel(QualaVelSummaryView itemModel);
}
