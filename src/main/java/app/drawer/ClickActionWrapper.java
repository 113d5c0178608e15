/*
 * Wraps the callback given to a drawer header item, so that each invoke runs it once and returns
 * Unit whatever the callback itself returns.
 */
package app.drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClickActionWrapper extends Lambda implements Function0
{
    final Function0 action;

    ClickActionWrapper(Function0 action)
    {
        super(0);
        this.action = action;
    }


    public final void runAction()
    {
        this.action.invoke();
    }


    @Override
    public Object invoke()
    {
        runAction();
        return Unit.INSTANCE;
    }
}
