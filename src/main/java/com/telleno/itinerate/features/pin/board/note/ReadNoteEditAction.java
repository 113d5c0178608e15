package com.telleno.itinerate.features.pin.board.note;

import eq.f0_2;

import features.note.DefaultTripEditAction;

import qq.r_2;

final class ReadNoteEditAction extends r_2 implements pq.a_2 {
    final ReadNoteFragment fragment;

    ReadNoteEditAction(ReadNoteFragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    /**
     * The trip access params are read through the view model when edit runs, not when this action
     * is built.
     */
    public final void edit() {
        DefaultTripEditAction boundAction = new DefaultTripEditAction(ReadNoteFragment.viewModelOf(fragment).getArgs().getWriteNoteArgs().getTripArgs().getAccessTripParams());
        fragment.getBindingModel().navigate(boundAction);
    }


    @Override
    public Object invoke() {
        edit();
        return f0_2.a;
    }
}
