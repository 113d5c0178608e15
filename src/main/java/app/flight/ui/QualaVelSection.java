/*
 * Owns the adapter delegate for the QualaVel book row and the callback run when that row's book
 * button is clicked. The delegate is built in the field initializer with this section, so rows
 * read bookListener only at click time. setBookListener must run before the first click, or
 * getBookListener throws UninitializedPropertyAccessException.
 */
package app.flight.ui;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class QualaVelSection {
    private final AdapterDelegate adapter = new DslViewBindingListAdapterDelegate(QualaVelBindingInflater.INSTANCE, CommuteItemMatcher.INSTANCE, new CommuteDelegateBinder(this), CommuteInflaterFactory.INSTANCE);
    public Function0<Unit> bookListener;

    public final Function0<Unit> getBookListener() {
        Function0<Unit> function0 = this.bookListener;
        if (function0 != null) {
            return function0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bookListener");
        return null;
    }

    public final AdapterDelegate getAdapter() {
        return this.adapter;
    }

    public final void setBookListener(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.bookListener = function0;
    }
}
