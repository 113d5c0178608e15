/*
 * Builds a map marker that labels a commute route. A small layout is inflated and filled with the
 * label, icon and tint from the params, then rendered to a bitmap. The marker sits at the route's
 * middle: the spherical halfway point between the first and last polyline points, which is snapped
 * to the nearest vertex unless the polyline has exactly two points. buildMarker returns the marker
 * options as a right value, or an InvalidPolyline failure as a left value when the polyline has no
 * points.
 */
package app.soltatia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.maps.util.ViewExtensions;

import com.telleno.itinerate.R;
import com.telleno.itinerate.R.id;
import com.telleno.itinerate.entity.failure.MapFailure;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.SphericalUtil;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class CommuteIndicatorFactory {
    /**
     * The color value goes straight to setTextColor and setColorFilter, which take a color int, so
     * colorId must already be a resolved color rather than a resource id.
     */
    private final BitmapDescriptor createIndicatorView(CommuteIndicatorParams params) {
        BitmapDescriptor descriptor = null;
        View viewInflate = View.inflate(params.getActivity(), R.layout.commute_indicator, null);
        int labelId = id.commuteIndicatorLabel;
        ((TextView) viewInflate.findViewById(labelId)).setText(params.getLabel());
        ((TextView) viewInflate.findViewById(labelId)).setTextColor(params.getColorId());
        int iconId = id.commuteIndicatorIcon;
        ((ImageView) viewInflate.findViewById(iconId)).setImageResource(params.getIconResId());
        ((ImageView) viewInflate.findViewById(iconId)).setColorFilter(params.getColorId());
        try {
            Intrinsics.checkNotNullExpressionValue(viewInflate, "layout");
            descriptor = BitmapDescriptorFactory.fromBitmap(ViewExtensions.captureBitmap(viewInflate));
        } catch (Throwable th) {
            // A view that cannot be rendered leaves the marker without an icon.
        }
        return descriptor;
    }

    private final LatLng computeMiddlePoint(PolylineOptions polyline) {
        List<LatLng> points = polyline.getPoints();
        Intrinsics.checkNotNullExpressionValue(points, "polyline.points");
        if (points.isEmpty()) {
            return null;
        }
        LatLng firstPoint = CollectionsKt.first(points);
        List<LatLng> points2 = polyline.getPoints();
        Intrinsics.checkNotNullExpressionValue(points2, "polyline.points");
        // Example: ends (0,0) and (0,10) give (0,5). An empty point list returns null before
        // this call.
        LatLng middlePoint = SphericalUtil.interpolate(firstPoint, CollectionsKt.last(points2), 0.5d);
        // With exactly two points the interpolated point is kept; otherwise the nearest vertex
        // replaces it. For example, with points A, B and C, where B lies closest to the A–C
        // halfway point, the result is B. A one-point list yields that point, because
        // findClosestPoint returns a lone element directly.
        if (polyline.getPoints().size() != 2) {
            List<LatLng> points3 = polyline.getPoints();
            Intrinsics.checkNotNullExpressionValue(points3, "polyline.points");
            Intrinsics.checkNotNullExpressionValue(middlePoint, "interpolatedMiddlePoint");
            middlePoint = findClosestPoint(points3, middlePoint);
        }
        return middlePoint;
    }

    // Picks the point with the smallest spherical distance to the target.
    private final LatLng findClosestPoint(List<LatLng> list, LatLng latLng) {
        Iterator<LatLng> it = list.iterator();
        if (!it.hasNext()) {
            return null;
        }
        LatLng closest = it.next();
        if (!it.hasNext()) {
            return closest;
        }
        LatLng first = closest;
        // The score is the spherical distance to the target.
        double dMin = SphericalUtil.computeDistanceBetween(first, latLng);
        do {
            LatLng candidate = it.next();
            double dMin2 = SphericalUtil.computeDistanceBetween(candidate, latLng);
            // The comparison is strict, so on equal distances the earlier point in the list stays
            // the winner.
            if (Double.compare(dMin, dMin2) > 0) {
                closest = candidate;
                dMin = dMin2;
            }
        } while (it.hasNext());
        return closest;
    }

    public final Either buildMarker(CommuteIndicatorParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The icon is rendered before the polyline is checked, so the layout is inflated and
        // captured even when the result turns out to be a failure.
        BitmapDescriptor descriptor = createIndicatorView(params);
        LatLng middlePoint = computeMiddlePoint(params.getPolylineOptions());
        // anchor(0, 0) pins the icon's top-left corner, not its center, to the middle point.
        return middlePoint == null ? new EitherLeft(new MapFailure.InvalidPolyline(params.getPolylineOptions())) : new EitherRight(new MarkerOptions().position(middlePoint).icon(descriptor).title(params.getLabel()).anchor(0.0f, 0.0f));
    }
}
