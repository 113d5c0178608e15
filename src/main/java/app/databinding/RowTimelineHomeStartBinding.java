/*
 * Abstract data-binding base for the start row of a timeline. It keeps the start and end texts,
 * the toggle button and the expandable container as public fields. Subclasses implement
 * setViewModel and hold the bound HomeStartItem in the protected homeStartItem field. The static
 * inflate methods build the binding from R.layout.row_timeline_home_start with either the default
 * binding component or a given one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.timeline2.HomeStartItem;
import com.telleno.itinerate.R;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.google.android.material.button.MaterialButton;

public abstract class RowTimelineHomeStartBinding extends ViewDataBinding {


    protected HomeStartItem homeStartItem;
    public final TextView startText;
    public final TextView endText;
    public final MaterialButton actionButton;
    public final ExpandableConstraintLayout expandableLayout;

    protected RowTimelineHomeStartBinding(Object obj, View view, int i
            , Guideline lineGuideline
            , TextView startText
            , TextView homeStartIcon
            , ImageView homeStartLabel
            , TextView endText
            , MaterialButton toggleButton
            , View homeStartTopLine
            , ExpandableConstraintLayout expandableLayout
            , ImageButton removeButton
    ) {
        super(obj, view, i);

        this.startText = startText;
        this.endText = endText;
        // The toggle button passed in is exposed under the name actionButton.
        this.actionButton = toggleButton;
        this.expandableLayout = expandableLayout;
    }

    public abstract void setViewModel(HomeStartItem detailItem);

    public static RowTimelineHomeStartBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflateWithComponent(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowTimelineHomeStartBinding inflateWithComponent(LayoutInflater inflater,
                                                                   ViewGroup container, boolean attachToRoot, Object component) {
        // The cast succeeds because the library returns the binding class generated for this
        // layout, which extends this class.
        return (RowTimelineHomeStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_timeline_home_start,
                container, attachToRoot, component);
    }

}
