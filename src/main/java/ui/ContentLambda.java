/*
 * Restart callback that recomposes PinRepositoryFactory.Content with the layout data, children and
 * flags it captured.
 */
package ui;
import app.di5.PinRepositoryFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import text.TextLayoutData;

final class ContentLambda extends Lambda implements Function2 {
    final TextLayoutData layoutData;
    final List children;
    final int changed;

    ContentLambda(TextLayoutData layoutData, List children, int changed) {
        super(2);
        this.layoutData = layoutData;
        this.children = children;
        this.changed = changed;
    }

    public final void update(Composer composer, int n) {
        // The n passed in is not used; the captured flags are sent with their lowest bit set, for
        // example 4 becomes 5.
        PinRepositoryFactory.Content(layoutData, children, composer, changed | 1);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        this.update((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
