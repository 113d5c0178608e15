/*
 * Fills the photo row from a ChangePhotoView: the attribution text, parsed as HTML, goes into the
 * title, and the photo's URL is loaded into the image view. setItem and invalidateAll set bits in
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings clears the flags
 * under the same lock before it reads mItem. The two buttons are passed to the base binding and
 * are not touched here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import app.maps.util.ImageViewExtensionsKt;
import app.photo.change.ChangePhotoView;

import com.google.android.material.button.MaterialButton;

/**
 * The binding of row_change_photo: a photo found for the trip or destination, its attribution
 * above it, and the buttons to view it full screen or select it.
 */
public class RowChangePhotoBindingImpl extends RowChangePhotoBinding {
    /**
     * Starts with every bit set so the binding counts as pending; the constructor's invalidateAll
     * then replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public RowChangePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private RowChangePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills five slots: slot 0 is the root, 1 is the title, 2 is the image, and 3
        // and 4 are the buttons.
        super(bindingComponent, root, 0, (TextView) bindings[1], null, (ImageView) bindings[2],
                (MaterialButton) bindings[3], (MaterialButton) bindings[4], null);
        ((View) bindings[0]).setTag(null);
        for (int i = 1; i < 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable ChangePhotoView item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is handled, so every call reports false and the item can only arrive
        // through setItem.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ChangePhotoView item = mItem;
        // The flags are not tested here, so any pass with a non-null item rebinds both views; a
        // null item leaves them as they were.
        if (item != null) {
            title.setText(HtmlCompat.fromHtml(item.getHtmlAttributionText(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            ImageViewExtensionsKt.loadUrl(photo, item.getExternalPhoto().getPhotoUrl(), null, null, null);
        }
    }
}
