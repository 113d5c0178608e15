/*
 * Abstract binding base that holds three views of a plan row: a label binding, a ComposeView card
 * and the root ConstraintLayout. Subclasses locate these views and pass them to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageTextBindingBase rowPlanLabel;
    @NonNull
    public final ComposeView rowPlanCollaboratorCard;
    @NonNull
    public final ConstraintLayout rowPlanRoot;

    /**
     * localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
     * fields.
     */
    protected LayoutBinding(Object component, View root, int localFieldCount, ImageTextBindingBase rowPlanLabel, ComposeView rowPlanCollaboratorCard, ConstraintLayout rowPlanRoot) {
        super(component, root, localFieldCount);
        this.rowPlanLabel = rowPlanLabel;
        this.rowPlanCollaboratorCard = rowPlanCollaboratorCard;
        this.rowPlanRoot = rowPlanRoot;
    }
}
