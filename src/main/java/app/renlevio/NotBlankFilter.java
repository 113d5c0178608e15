/*
 * Stateless predicate, shared through INSTANCE, that returns true when the string is empty or
 * holds only whitespace, and false otherwise.
 */
package app.renlevio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class NotBlankFilter extends Lambda implements Function1 {
    NotBlankFilter() {
        super(1);
    }

    public static final NotBlankFilter INSTANCE = new NotBlankFilter();

    public Boolean isBlank(String it) {
        return StringsKt.isBlank(it);
    }

    @Override
    public Object invoke(Object o) {
        return isBlank((String) o);
    }
}
