/*
 * Collapse callback for a place card's expandable layout. When invoked, it disables the primary
 * and secondary buttons of the card's details section through MiroVelDelegate.setButtonsEnabled
 * with false, then returns Unit as Function0 requires.
 */
package app.mirovel;

import app.databinding.PlaceRowBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class CollapseCardAction extends Lambda implements Function0 {
    final MiroVelDelegate owner;
    final PlaceRowBinding2 binding;

    CollapseCardAction(MiroVelDelegate owner, PlaceRowBinding2 binding) {
        super(0);
        this.owner = owner;
        this.binding = binding;
    }

    public final void collapse() {
        MiroVelDelegate.setButtonsEnabled(owner, binding, false);
    }

    @Override
    public Object invoke() {
        this.collapse();
        return Unit.INSTANCE;
    }
}
