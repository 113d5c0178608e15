package com.telleno.itinerate.core.databinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.maps.util.ViewExtensionsKt;

import autocomplete.AutoCompleteView;

import eq.f0_2;

import pq.l_2;
import pq.p_2;

import qq.r_2;

/**
 * Fills the bound dropdown with the view's options; onSelected gets the choice.
 */
final class AutoCompleteBindAction extends r_2 implements p_2 {
    final MaterialAutoCompleteTextView view;
    AutoCompleteBindAction(MaterialAutoCompleteTextView materialAutoCompleteTextView) {
        super(2);
        this.view = materialAutoCompleteTextView;
    }

    /**
     * The options are read at bind time, so later changes need another bind.
     */
    public final void bindAutocomplete(AutoCompleteView autoCompleteView, l_2 onSelected) {
        ViewExtensionsKt.setUpDropdownAdapter(this.view, autoCompleteView.getOptions(), onSelected);
    }

    @Override
    public Object invoke(Object autoCompleteView, Object onSelected) {
        bindAutocomplete((AutoCompleteView)autoCompleteView, (l_2)onSelected);
        return f0_2.a;
    }
}
