package com.telleno.itinerate.core.databinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.maps.util.ViewExtensionsKt;

import autocomplete.AutoCompleteView;

import eq.f0_2;

import pq.l_2;
import pq.p_2;

import qq.r_2;

/**
 * Installs the icon dropdown on the bound view with onSelected as its selection callback.
 */
final class AutoCompleteSelectionAction extends r_2 implements p_2 {
    final MaterialAutoCompleteTextView view;
    AutoCompleteSelectionAction(MaterialAutoCompleteTextView materialAutoCompleteTextView) {
        super(2);
        this.view = materialAutoCompleteTextView;
    }

    public final void setSelectionListener(AutoCompleteView autoCompleteView, l_2 onSelected) {
        ViewExtensionsKt.setUpIconDropdown(this.view, onSelected);
    }

    @Override
    public Object invoke(Object autoCompleteView, Object onSelected) {
        setSelectionListener((AutoCompleteView) autoCompleteView, (l_2)onSelected);
        return f0_2.a;
    }
}
