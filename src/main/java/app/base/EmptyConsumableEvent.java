package app.base;

import kotlin.Unit;

/**
 * Payload-free event: the content is always Unit.INSTANCE, so only the handled state matters.
 */
public final class EmptyConsumableEvent extends ConsumableEvent<Unit> {
    public EmptyConsumableEvent() {
        super(Unit.INSTANCE);
    }
}
