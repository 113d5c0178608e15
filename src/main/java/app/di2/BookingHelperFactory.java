/*
 * Koin definition lambda that creates a BookingHelper with no dependencies. The scope and the
 * parameters are only null-checked.
 */
package app.di2;

import com.telleno.itinerate.external.booking_helper.BookingHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class BookingHelperFactory extends Lambda<BookingHelper> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, BookingHelper> {
    /**
     * The lambda is stateless, so one shared instance is used to register the definition.
     */
    public static final BookingHelperFactory INSTANCE = new BookingHelperFactory();

    BookingHelperFactory() {
        super(2);
    }

    @Override
    public final BookingHelper invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invoke creates a new object, and this class keeps no instance.
        return new BookingHelper();
    }
}
