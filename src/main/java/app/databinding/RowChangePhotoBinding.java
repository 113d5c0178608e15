/*
 * Abstract binding holder for the change-photo row: it exposes the title, the photo and two
 * buttons, and takes a ChangePhotoView item through setItem. Its static inflate methods build the
 * binding from the row_change_photo layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.google.android.material.button.MaterialButton;

import app.photo.change.ChangePhotoView;

public abstract class RowChangePhotoBinding extends ViewDataBinding {
    public final TextView title;
    public final ImageView photo;
    public final MaterialButton cancelButton;
    public final MaterialButton doneButton;
    protected ChangePhotoView mItem;

    /**
     * The line view and the guideline are accepted but not kept; doneButton receives the save
     * button.
     */
    protected RowChangePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView rowPhotoSelectionTitle, View rowPhotoSelectionLine, ImageView rowPhotoSelectionImage,
            MaterialButton rowPhotoSelectionCancel, MaterialButton rowPhotoSelectionSave,
            Guideline guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = rowPhotoSelectionTitle;
        this.photo = rowPhotoSelectionImage;
        this.cancelButton = rowPhotoSelectionCancel;
        this.doneButton = rowPhotoSelectionSave;
    }

    public abstract void setItem(ChangePhotoView item);

    public static RowChangePhotoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowChangePhotoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a general ViewDataBinding; the cast holds because the layout
        // resource is fixed to row_change_photo.
        return (RowChangePhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_change_photo, root, attachToRoot, component);
    }
}
