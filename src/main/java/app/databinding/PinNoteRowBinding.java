/*
 * Abstract base for the row_pin_note layout binding. It holds four views and a bindable NotePin,
 * with static helpers that inflate the layout and return its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import features.note.NotePin;

public abstract class PinNoteRowBinding extends ViewDataBinding {
    @NonNull
   final public ConstraintLayout rootLayout ;
    @NonNull
   final public TextView titleText ;
    @NonNull
   final public MaterialCardView cardView ;
    @NonNull
   final public TextView noteText ;
    @Bindable() 
   protected NotePin viewModel ;
    /**
     * The checkbox and unselectedOverlay arguments are accepted but not kept in fields.
     */
    protected PinNoteRowBinding(Object _bindingComponent, View _root,  int _localFieldCount, ConstraintLayout rootLayout, TextView titleText, MaterialCardView cardView, TextView noteText, MaterialCheckBox checkbox, View unselectedOverlay ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.cardView = cardView;
        this.noteText = noteText;
    }
    /**
     * Delegates with the default binding component, which is null unless the app has set one.
     */
    @NonNull
    public static PinNoteRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static PinNoteRowBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout id decides which binding class is built. The cast to PinNoteRowBinding holds
        // only if that binding extends this class.
        return ViewDataBinding.<PinNoteRowBinding>inflateInternal(inflater, R.layout.row_pin_note, root, attachToRoot, _bindingComponent);
    }
    /**
     * Implemented by the concrete subclass for this layout.
     */
    public abstract void setViewModel(@Nullable NotePin viewModel) ;
}
