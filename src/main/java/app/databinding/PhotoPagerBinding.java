/*
 * Abstract binding holder for a photo pager layout, exposing its ViewPager2 as photoPager.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PhotoPagerBinding extends ViewDataBinding {
    public final ViewPager2 photoPager;

    protected PhotoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 photoPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoPager = photoPager;
    }
}
