/*
 * Abstract data-binding base for a view that pairs an image with a text. It exposes both views as
 * fields and leaves setViewModel to subclasses, which keep the bound MaterialDesignButtonView in
 * the protected viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.buttons.MaterialDesignButtonView;

public abstract class ImageTextBindingBase extends ViewDataBinding {


    protected MaterialDesignButtonView viewModel;
    public final ImageView imageView;
    public final TextView textView;

    protected ImageTextBindingBase(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setViewModel(MaterialDesignButtonView viewModel);
}
