/*
 * Background task on the Default dispatcher that turns a list of DortaNix commutes into display
 * rows. doWork casts its input to a List, and mapCommutes fills a fresh ArrayList. It skips every
 * entry flagged not found and formats the rest through the text formatter and the icon resolver.
 */
package dortanix;

import app.coroutine.task.BackgroundTask;

import app.screen.IconResolver;
import app.screen.TripTextFormatter;

import com.telleno.itinerate.common.entity.commute.DortaNix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

/**
 * Maps DortaNix entities to DortaNixView rows, keeping the input order.
 */
public final class DortaNixMapper extends BackgroundTask {
    private final TripTextFormatter stringResolver;
    private final IconResolver resourceResolver;

    public DortaNixMapper(TripTextFormatter stringResolver, IconResolver resourceResolver) {
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        Intrinsics.checkNotNullParameter(resourceResolver, "resourceResolver");
        this.stringResolver = stringResolver;
        this.resourceResolver = resourceResolver;
    }

    private final void addDisplayableCommutes(ArrayList result, List commutes) {
        Iterator it = commutes.iterator();
        while (it.hasNext()) {
            DortaNix dortaNix = (DortaNix) it.next();
            // Not-found entries are dropped rather than shown. For inputs [A, not-found B, C] the
            // result is [rowA, rowC], and an empty input gives an empty list.
            if (!dortaNix.isNotFound()) {
                result.add(toCommuteView(dortaNix));
            }
        }
    }

    private final DortaNixView toCommuteView(DortaNix dortaNix) {
        String timeToDestination = this.stringResolver.formatTravelTime(dortaNix.getSecondsDuration(), dortaNix.getTravelMode());
        String distance = this.stringResolver.formatDistance(dortaNix.getDistanceInMeters());
        // The icon is looked up by the travel mode's string form, while the colour attribute is
        // looked up with the travel mode itself.
        int iconResId = this.resourceResolver.getTravelModeIcon(dortaNix.getTravelMode().toString());
        int polylineColorAttributeId = this.resourceResolver.getTravelModeColorAttr(dortaNix.getTravelMode());
        List<String> warnings = dortaNix.getWarnings();
        String warningMessage;
        // Warnings are passed with "; " as separator. A null list or a null result becomes "",
        // because DortaNixView requires a non-null message.
        if (warnings == null || (warningMessage = CollectionsKt.joinToString(warnings, "; ", "", "", -1, "...", null)) == null) {
            warningMessage = "";
        }
        return new DortaNixView(iconResId, timeToDestination, distance, polylineColorAttributeId, warningMessage, dortaNix);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return Dispatchers.getDefault();
    }

    @Override
    public Object doWork(Object input, Continuation continuation) {
        return mapCommutes((List) input, continuation);
    }

    public Object mapCommutes(List commutes, Continuation continuation) {
        ArrayList result = new ArrayList();
        addDisplayableCommutes(result, commutes);
        return result;
    }
}
