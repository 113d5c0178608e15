/*
 * Data-binding base for the fragment_map layout that holds the map fragment container and the view
 * over it. Both factory methods go through the default binding component and cast the result, so
 * the binding built for fragment_map must be a FragmentContainerBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telleno.itinerate.R;

/**
 * Base binding of fragment_map: the container the map fragment goes into and the view that covers
 * the map.
 */
public abstract class FragmentContainerBinding extends ViewDataBinding {
    public final FragmentContainerView mapFragment;

    public final View mapFragmentCoverView;

    protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView mapFragment, View mapFragmentCoverView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapFragment = mapFragment;
        this.mapFragmentCoverView = mapFragmentCoverView;
    }

    /**
     * With attachToRoot false, the inflated layout is not added to root.
     */
    public static FragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return (FragmentContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentContainerBinding bind(View view) {
        // The view should be the root of an inflated fragment_map, since the result is cast to
        // this type.
        return (FragmentContainerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_map);
    }
}
