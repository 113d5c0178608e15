/*
 * Binds the empty_footer layout, whose only kept view is its ConstraintLayout root; there is no
 * variable or model setter. The three-argument inflate passes the default binding component on to
 * the four-argument one, which calls inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

public abstract class EmptyFooterBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    protected EmptyFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static EmptyFooterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit binding component. attachToRoot keeps its usual
     * LayoutInflater meaning, so a footer built for a list adapter should pass false.
     */
    @Deprecated
    public static EmptyFooterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.empty_footer, root, attachToRoot, bindingComponent
        );
    }
}
