/*
 * Abstract data-binding base for a currency row card with amount and note inputs, a progress bar,
 * a status text and a group of detail views. The constructor receives every view the layout maps
 * and stores a subset of them as public fields. The amount and note inputs are exposed a second
 * time under other names. The static inflate methods create the concrete binding from
 * R.layout.row_currency, with either the default binding component or one the caller passes.
 * Subclasses implement setViewModel and keep the bound DynamicCurrencyView in the protected
 * viewModel field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import currency.DynamicCurrencyView;

public abstract class RowCurrencyBinding extends ViewDataBinding {


    protected DynamicCurrencyView viewModel;
    public final MaterialCardView cardView;
    public final TextView codeText;
    public final TextInputEditText amountInput;
    public final TextInputLayout amountLayout;
    public final ProgressBar progressBar;
    public final TextInputEditText noteInput;
    public final TextInputLayout noteLayout;
    public final TextView statusText;
    public final Group detailsGroup;
    /** The two amount fields under the ids the currency row reads them by. */
    public final TextInputEditText rowCurrencyHomeInput;
    public final TextInputLayout rowCurrencyHomeInputLayout;
    public final TextInputEditText rowCurrencyTargetInput;
    public final TextInputLayout rowCurrencyTargetInputLayout;

    protected RowCurrencyBinding(Object obj, View view, int i
            , ConstraintLayout rootLayout
            , Guideline amountGuideline
            , MaterialCardView cardView
            , TextView codeText
            , TextInputEditText amountInput
            , TextInputLayout amountLayout
            , ImageView checkMark
            , TextView closeButton
            , ProgressBar progressBar
            , TextInputEditText noteInput
            , TextInputLayout noteLayout
            , TextView statusText
            , Group detailsGroup
            , MaterialCheckBox useCheckbox
            , View longTapFrame
    ) {
        super(obj, view, i);

        this.cardView = cardView;
        this.codeText = codeText;
        this.amountInput = amountInput;
        this.amountLayout = amountLayout;
        this.progressBar = progressBar;
        this.noteInput = noteInput;
        this.noteLayout = noteLayout;
        this.statusText = statusText;
        this.detailsGroup = detailsGroup;
        // These four assignments point the second names at the same view objects as amountInput,
        // amountLayout, noteInput and noteLayout, not at separate views. Writing text through
        // either name changes the same field.
        this.rowCurrencyHomeInput = amountInput;
        this.rowCurrencyHomeInputLayout = amountLayout;
        this.rowCurrencyTargetInput = noteInput;
        this.rowCurrencyTargetInputLayout = noteLayout;
    }

    public abstract void setViewModel(DynamicCurrencyView detailItem);

    public static RowCurrencyBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any DataBindingComponent set app-wide
        // applies here.
        return inflateWithComponent(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCurrencyBinding inflateWithComponent(LayoutInflater inflater,
                                                          ViewGroup container, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding the library created for it.
        // The cast holds because that binding is a subclass of this class. If attachToRoot is
        // true, the row is added to container at once.
        return (RowCurrencyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_currency,
                container, attachToRoot, component);
    }

}
