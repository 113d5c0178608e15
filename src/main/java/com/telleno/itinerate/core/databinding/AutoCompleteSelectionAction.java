/*
 * A two-argument Kotlin function that wires a selection callback onto the stored dropdown text
 * view through setUpIconDropdown.
 */
package com.telleno.itinerate.core.databinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.maps.util.ViewExtensionsKt;

import autocomplete.AutoCompleteView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class AutoCompleteSelectionAction extends Lambda implements Function2 {
    final MaterialAutoCompleteTextView view;
    AutoCompleteSelectionAction(MaterialAutoCompleteTextView materialAutoCompleteTextView) {
        super(2);
        this.view = materialAutoCompleteTextView;
    }

    /**
     * The view kept at construction is the one configured, whichever AutoCompleteView is passed
     * in.
     */
    public final void setSelectionListener(AutoCompleteView autoCompleteView, Function1 onSelected) {
        ViewExtensionsKt.setUpIconDropdown(this.view, onSelected);
    }

    @Override
    public Object invoke(Object autoCompleteView, Object onSelected) {
        // Arguments arrive untyped; anything other than an AutoCompleteView and a Function1 raises
        // ClassCastException here.
        setSelectionListener((AutoCompleteView) autoCompleteView, (Function1)onSelected);
        return Unit.INSTANCE;
    }
}
