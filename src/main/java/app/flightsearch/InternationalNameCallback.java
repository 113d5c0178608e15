/*
 * Turns an Either result into a single name for onSuccess, or hands a Failure to the view model's
 * showFailure. The callback is a one-argument Kotlin function: invoke casts its argument to
 * Either, handleResult branches on right or left, and invoke returns Unit. On a right value the
 * list is scanned for the first string containing "international" in any letter case, and the
 * list's first element is used if none matches.
 */
package app.flightsearch;

import com.telleno.itinerate.common.entity.failure.Failure;

import java.util.Iterator;
import java.util.List;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InternationalNameCallback extends Lambda implements Function1 {
    final FlightSearchViewModel presenter;
    final Function1 onSuccess;

    InternationalNameCallback(FlightSearchViewModel presenter, Function1 onSuccess) {
        super(1);
        this.presenter = presenter;
        this.onSuccess = onSuccess;
    }

    public final void handleResult(Either it) {
        Intrinsics.checkNotNullParameter(it, "it");
        FlightSearchViewModel presenter = this.presenter;
        Function1 onSuccess = this.onSuccess;
        if (it instanceof EitherRight) {
            List names = (List) ((EitherRight) it).getValue();
            Iterator iterator = names.iterator();

            // Prefer the "international" entry, otherwise fall back to the first one.
            Object element;
            // The loop ends with element set to the first match, or with element null once the
            // iterator runs out; for ["Heathrow", "London International"] it stops on the second
            // item.
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!StringsKt.contains((String) element, "international", true));

            String international = (String) element;
            // With no match, CollectionsKt.first takes element zero, so an empty list throws
            // NoSuchElementException instead of reaching onSuccess.
            onSuccess.invoke(international != null ? international : (String) CollectionsKt.first(names));
        } else if (it instanceof EitherLeft) {
            FlightSearchViewModel.showFailure(presenter, (Failure) ((EitherLeft) it).getValue());
        } else {
            // Only EitherRight and EitherLeft are handled; any other Either subtype reaches this
            // throw.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object p1) {
        this.handleResult((Either) p1);
        return Unit.INSTANCE;
    }
}
