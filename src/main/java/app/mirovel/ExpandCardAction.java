/*
 * Expand callback for a place card's expandable layout. When invoked, it enables the primary and
 * secondary buttons of the card's details section through MiroVelDelegate.setButtonsEnabled with
 * true, then returns Unit as Function0 requires.
 */
package app.mirovel;

import app.databinding.PlaceRowBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ExpandCardAction extends Lambda implements Function0 {
    final MiroVelDelegate owner;
    final PlaceRowBinding2 binding;

    ExpandCardAction(MiroVelDelegate owner, PlaceRowBinding2 binding) {
        super(0);
        this.owner = owner;
        this.binding = binding;
    }

    public final void expand() {
        MiroVelDelegate.setButtonsEnabled(owner, binding, true);
    }

    @Override
    public Object invoke() {
        this.expand();
        return Unit.INSTANCE;
    }
}
