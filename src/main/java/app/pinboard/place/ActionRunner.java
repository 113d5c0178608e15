/*
 * Wraps a no-argument function so that invoking this wrapper runs it and returns Unit, dropping
 * whatever the wrapped function returned.
 */
package app.pinboard.place;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActionRunner extends Lambda implements Function0 {
  final Function0 action;

  ActionRunner(Function0 var1) {
    super(0);
    this.action = var1;
  }

  @Override
  public Object invoke() {
    this.runAction();
    return Unit.INSTANCE;
  }

  public final void runAction() {
    this.action.invoke();
  }
}
