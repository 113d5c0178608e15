/*
 * Supplies the list-adapter delegate that draws the currency conversion row and wires its two
 * amount inputs. The constructor assembles the delegate from four stateless or per-owner pieces.
 * RowBindingFactory inflates the layout, RowItemMatcher accepts only DynamicCurrencyView items,
 * and ParentInflater provides the inflater. DelegateBindingInitializer installs a RowListBinder,
 * which calls back into bindCurrencyRow through the static accessors here. When the user finishes
 * editing an input, a listener parses the amount, updates the presenter and logs an event.
 * analyticsPrefix must be set before a valid amount is submitted, and scrollUpAction before an
 * input gains focus, because their getters throw while unset.
 */
package currency;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.analytics.EventCategory;
import app.databinding.RowCurrencyBinding;
import app.currency.ConvertedCurrencyInfo;

import com.telleno.itinerate.core.activity.main.MainActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import currency2.Currency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listeners.ReviewListener;

import org.jetbrains.annotations.NotNull;

import unpin.UnpinCheckBinder;
import unpin.UnpinnerHolder;

final public class CurrencyRowDelegate extends UnpinnerHolder {
    @NotNull
    private final ReviewListener genericLogger;
    /**
     * Public and assigned from outside. HomeAmountListener and TargetAmountListener read it
     * through getAnalyticsPrefix when they log a conversion.
     */
    @NotNull
    public EventCategory analyticsPrefix;
    /**
     * Called with the input view each time that input gains focus, which lets the host scroll the
     * row into sight.
     */
    @NotNull
    public Function1<? super View, Unit> scrollUpAction;
    @NotNull
    private final AdapterDelegate<List<Object>> adapterDelegate;
    /**
     * The same binder handed to the superclass, kept here so RowListBinder can reach it through
     * getUnpinner.
     */
    private final UnpinCheckBinder unpinner;

    public CurrencyRowDelegate(
            @NotNull final UnpinCheckBinder unpinner,
            @NotNull final ReviewListener genericLogger) {
        super(unpinner);
        Intrinsics.checkNotNullParameter((Object) unpinner, "unpinner");
        Intrinsics.checkNotNullParameter((Object) genericLogger, "genericLogger");
        this.unpinner = unpinner;
        this.genericLogger = genericLogger;
        // Built once per delegate. DelegateBindingInitializer keeps a reference to this owner so
        // the per-row callbacks can reach it.
        this.adapterDelegate = new DslViewBindingListAdapterDelegate<DynamicCurrencyView, Object, RowCurrencyBinding>(RowBindingFactory.INSTANCE, RowItemMatcher.INSTANCE, new DelegateBindingInitializer(this), ParentInflater.INSTANCE);
    }

    // Accessors through which the row lambdas reach this delegate's private members.
    public static final void bindRow(final CurrencyRowDelegate owner, final RowCurrencyBinding binding, final DynamicCurrencyView presenter) {
        owner.bindCurrencyRow(binding, presenter);
    }

    public static final ReviewListener getGenericLogger(final CurrencyRowDelegate owner) {
        return owner.genericLogger;
    }

    public static final UnpinCheckBinder getUnpinner(final CurrencyRowDelegate owner) {
        return owner.unpinner;
    }

    /**
     * Falls back to "N/A" in both inputs when the presenter has no content yet or the content has
     * no conversion. In that case only the text is set, so any hint and listeners set on the same
     * views by an earlier bind stay as they were.
     */
    private void bindCurrencyRow(@NotNull final RowCurrencyBinding binding, @NotNull final DynamicCurrencyView presenter) {
        final CurrencyContent state = presenter.getContent();
        final ConvertedCurrencyInfo convertedInfo;
        if (state == null) {
            convertedInfo = null;
        }
        else {
            convertedInfo = state.getConvertedInfo();
        }
        if (convertedInfo == null) {
            binding.rowCurrencyHomeInput.setText((CharSequence)"N/A");
            binding.rowCurrencyTargetInput.setText((CharSequence)"N/A");
        }
        else {
            this.bindRowPair(binding, convertedInfo, presenter);
        }
    }

    // IME search, next or done action, or Enter pressed down.
    private boolean isDoneAction(final int actionId, final KeyEvent keyEvent) {
        // && binds tighter than ||, so the key test means the event is non-null and ACTION_DOWN,
        // and the key is Enter. With a null event, getKeyCode is never reached. For example,
        // actionId 0 with Enter down gives true, and the same key going up gives false.
        return actionId == 3 || actionId == 5 || actionId == 6 || (keyEvent != null && keyEvent.getAction() == 0) && keyEvent.getKeyCode() == 66;
    }

    /**
     * Shows the currency's ticker as the field hint and its current amount as the text, then
     * installs the focus and editor-action handlers. The activity comes from the view's context
     * and is null when that context is not a MainActivity, and then the keyboard calls are
     * skipped.
     */
    private void setupEditText(final TextInputEditText textInputEditText, final TextInputLayout textInputLayout, final Currency currency, final Function1<? super TextView, Unit> convertAction) {
        final Context context = textInputEditText.getContext();
        MainActivity mainActivity;
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity)context;
        }
        else {
            mainActivity = null;
        }
        textInputLayout.setHint(currency.getAmount().getTicker());
        textInputEditText.setText((CharSequence) String.valueOf(currency.getAmount().getAmount()));
        final MainActivity focusActivity = mainActivity;
        textInputEditText.setOnFocusChangeListener((view, hasFocus) -> handleFocusChange(this, focusActivity, view, hasFocus));
        this.setupEditorAction(textInputEditText, convertAction, mainActivity);
    }

    /**
     * On gaining focus it asks scrollUpAction to reveal the view. On both gain and loss it tells
     * the activity, if there is one, to show or hide the keyboard for that view. getScrollUpAction
     * throws if setScrollUpAction was never called.
     */
    private static void handleFocusChange(final CurrencyRowDelegate owner, final MainActivity mainActivity, final View view, final boolean hasFocus) {
        Intrinsics.checkNotNullParameter((Object) owner, "this$0");
        if (hasFocus) {
            final Function1<? super View, Unit> scrollUpAction = owner.getScrollUpAction();
            Intrinsics.checkNotNullExpressionValue((Object) view, "v");
            scrollUpAction.invoke(view);
        }
        if (mainActivity != null) {
            Intrinsics.checkNotNullExpressionValue((Object) view, "v");
            mainActivity.setKeyboardVisible(hasFocus, view);
        }
    }

    /**
     * The home field edits the input currency and the target field edits the output currency. Each
     * field gets its own listener, so finishing an edit calls the matching presenter method.
     */
    private void bindRowPair(@NotNull final RowCurrencyBinding binding, @NotNull final ConvertedCurrencyInfo convertedInfo, @NotNull final DynamicCurrencyView dynamicCurrencyView) {
        final TextInputEditText rowCurrencyHomeInput = binding.rowCurrencyHomeInput;
        Intrinsics.checkNotNullExpressionValue((Object) rowCurrencyHomeInput, "rowCurrencyHomeInput");
        final TextInputLayout rowCurrencyHomeInputLayout = binding.rowCurrencyHomeInputLayout;
        Intrinsics.checkNotNullExpressionValue((Object) rowCurrencyHomeInputLayout, "rowCurrencyHomeInputLayout");
        this.setupEditText(rowCurrencyHomeInput, rowCurrencyHomeInputLayout, convertedInfo.getNamedInput(), (Function1<? super TextView, Unit>)new HomeAmountListener(dynamicCurrencyView, this));
        final TextInputEditText rowCurrencyTargetInput = binding.rowCurrencyTargetInput;
        Intrinsics.checkNotNullExpressionValue((Object) rowCurrencyTargetInput, "rowCurrencyTargetInput");
        final TextInputLayout rowCurrencyTargetInputLayout = binding.rowCurrencyTargetInputLayout;
        Intrinsics.checkNotNullExpressionValue((Object) rowCurrencyTargetInputLayout, "rowCurrencyTargetInputLayout");
        this.setupEditText(rowCurrencyTargetInput, rowCurrencyTargetInputLayout, convertedInfo.getNamedOutput(), (Function1<? super TextView, Unit>)new TargetAmountListener(dynamicCurrencyView, this));
    }

    /**
     * Passes the field itself to the handler, so that after converting it can hide the keyboard
     * for that field and clear its focus.
     */
    private void setupEditorAction(@NotNull final TextInputEditText textInputEditText, @NotNull final Function1<? super TextView, Unit> convertAction, final MainActivity mainActivity) {
        textInputEditText.setOnEditorActionListener((textView, actionId, keyEvent) -> handleEditorAction(this, convertAction, mainActivity, textInputEditText, textView, actionId, keyEvent));
    }

    /**
     * Consumes the event only for a done-type action or Enter. The conversion runs first, then the
     * keyboard is hidden and focus cleared, which fires handleFocusChange with hasFocus false. Any
     * other action returns false and is left to the system.
     */
    private static boolean handleEditorAction(final CurrencyRowDelegate owner, final Function1<? super TextView, Unit> convertAction, final MainActivity mainActivity,
            final TextInputEditText textInputEditText, final TextView textView, final int actionId, final KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter((Object) owner, "this$0");
        Intrinsics.checkNotNullParameter((Object) convertAction, "$convertAction");
        Intrinsics.checkNotNullParameter((Object) textInputEditText, "$this_setupUserIsDoneActionListener");
        boolean value;
        if (owner.isDoneAction(actionId, keyEvent)) {
            Intrinsics.checkNotNullExpressionValue((Object) textView, "view");
            convertAction.invoke(textView);
            if (mainActivity != null) {
                mainActivity.hideKeyboard(textInputEditText);
            }
            textInputEditText.clearFocus();
            value = true;
        }
        else {
            value = false;
        }
        return value;
    }

    /**
     * Throws UninitializedPropertyAccessException until setAnalyticsPrefix has run, so the
     * trailing return null is never reached.
     */
    @NotNull
    public final EventCategory getAnalyticsPrefix() {
        final EventCategory analyticsPrefix = this.analyticsPrefix;
        if (analyticsPrefix != null) {
            return analyticsPrefix;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsPrefix");
        return null;
    }

    @NotNull
    public final AdapterDelegate<List<Object>> getAdapterDelegate() {
        return this.adapterDelegate;
    }

    @NotNull
    public final Function1<? super View, Unit> getScrollUpAction() {
        final Function1<? super View, Unit> scrollUpAction = this.scrollUpAction;
        if (scrollUpAction != null) {
            return scrollUpAction;
        }
        // The exception names the property "scrollUpToShowViewAction", not the field name used
        // here.
        Intrinsics.throwUninitializedPropertyAccessException("scrollUpToShowViewAction");
        return null;
    }

    public final void setAnalyticsPrefix(@NotNull final EventCategory analyticsPrefix) {
        Intrinsics.checkNotNullParameter((Object) analyticsPrefix, "<set-?>");
        this.analyticsPrefix = analyticsPrefix;
    }

    public final void setScrollUpAction(@NotNull final Function1<? super View, Unit> scrollUpAction) {
        Intrinsics.checkNotNullParameter((Object) scrollUpAction, "<set-?>");
        this.scrollUpAction = scrollUpAction;
    }
}
