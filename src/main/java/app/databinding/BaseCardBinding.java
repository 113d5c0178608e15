/*
 * Abstract data-binding base for a card layout that shows a failure state with a floating action
 * button, an icon, a label and an action button. The constructor passes the binding component,
 * root and local field count to ViewDataBinding and stores the four views in public final fields.
 * The guideline argument is accepted but no reference to it is kept. Subclasses implement the two
 * setters for the protected variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.failure2.DataFetchFailureView;
import app.ui.buttons.ExtendedFabView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class BaseCardBinding extends ViewDataBinding {

    public final ExtendedFloatingActionButton fab;
    public final ImageView icon;
    public final TextView label;
    public final com.google.android.material.button.MaterialButton actionButton;
    /**
     * Has no getter in this class, so it can only be read from subclasses.
     */
    protected ExtendedFabView cardState;
    protected DataFetchFailureView viewModel;

    protected BaseCardBinding(Object bindingComponent, View root, int localFieldCount,
            com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab,
            android.widget.ImageView icon,
            android.widget.TextView label,
            com.google.android.material.button.MaterialButton actionButton,
            androidx.constraintlayout.widget.Guideline guideline) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.icon = icon;
        this.label = label;
        this.actionButton = actionButton;
    }

    /** The failure the card shows, as last set. */
    public DataFetchFailureView getCardModel() {
        // Returns null until something assigns the field, since nothing in this class sets it.
        return viewModel;
    }

    public abstract void setCardModel(DataFetchFailureView viewModel);

    public abstract void setCardState(ExtendedFabView cardState);
}
