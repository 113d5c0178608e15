/*
 * Zero-argument Kotlin function that builds a DefaultTripEditAction for the trip behind the note a
 * ReadNoteFragment shows. It then hands that action to the fragment's binding model.
 */
package com.telleno.itinerate.features.pin.board.note;

import kotlin.Unit;

import features.note.DefaultTripEditAction;

import kotlin.jvm.internal.Lambda;

final class ReadNoteEditAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final ReadNoteFragment fragment;

    ReadNoteEditAction(ReadNoteFragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    public final void edit() {
        // The access params come from the view model's read-note args, through the write-note and
        // trip args they carry. A null at any link throws.
        DefaultTripEditAction boundAction = new DefaultTripEditAction(ReadNoteFragment.viewModelOf(fragment).getReadNoteArgs().getWriteNoteArgs().getTripArgs().getAccessTripParams());
        fragment.getBindingModel().performEdit(boundAction);
    }


    @Override
    public Object invoke() {
        edit();
        return Unit.INSTANCE;
    }
}
