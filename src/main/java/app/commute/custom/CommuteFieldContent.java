/*
 * Captures the arguments of one drawLabeledText call so the same call can be replayed later with
 * the same values. invoke unboxes the Composer and the flag argument and forwards them to render.
 */
package app.commute.custom;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CommuteFieldContent extends Lambda implements Function2 {
    final String label;
    final String value;
    final String testTag;
    final int count;
    final int changedBits;
    final int defaultBits;

    CommuteFieldContent(String label, String value, String testTag, int count, int changedBits, int defaultBits) {
        super(2);
        this.label = label;
        this.value = value;
        this.testTag = testTag;
        this.count = count;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final void render(Composer composer, int changed) {
        // The changed argument is ignored. The captured changedBits are passed with their lowest
        // bit set, together with the captured defaultBits.
        CommuteItemListKt.drawLabeledText(label, value, testTag, count, composer, changedBits | 1, defaultBits);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
