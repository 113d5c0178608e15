/*
 * A two-argument Kotlin function that binds an AutoCompleteView and a selection callback to the
 * stored dropdown text view.
 */
package com.telleno.itinerate.core.databinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.maps.util.ViewExtensionsKt;

import autocomplete.AutoCompleteView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class AutoCompleteBindAction extends Lambda implements Function2 {
    final MaterialAutoCompleteTextView view;
    AutoCompleteBindAction(MaterialAutoCompleteTextView materialAutoCompleteTextView) {
        super(2);
        this.view = materialAutoCompleteTextView;
    }

    /**
     * Fills the view's dropdown adapter with the AutoCompleteView's options and passes onSelected,
     * so that a chosen entry is reported back through that callback.
     */
    public final void bindAutocomplete(AutoCompleteView autoCompleteView, Function1 onSelected) {
        ViewExtensionsKt.setUpDropdownAdapter(this.view, autoCompleteView.getOptions(), onSelected);
    }

    @Override
    public Object invoke(Object autoCompleteView, Object onSelected) {
        // Arguments arrive untyped; anything other than an AutoCompleteView and a Function1 raises
        // ClassCastException here.
        bindAutocomplete((AutoCompleteView)autoCompleteView, (Function1)onSelected);
        return Unit.INSTANCE;
    }
}
