package photo.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * Map marker icons drawn from drawable resources (bitmaps, shapes and vectors alike) at their intrinsic size.
 */
public final class MarkerIcons {
    public static final MarkerIcons INSTANCE = new MarkerIcons();

    private MarkerIcons() {
    }

    public final BitmapDescriptor fromResource(Context context, int resId) {
        return fromDrawable(context, resId);
    }

    public final BitmapDescriptor fromDrawable(Context context, int drawableId) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableId);
        if (drawable == null) {
            throw new IllegalArgumentException("No drawable with id " + drawableId);
        }
        // Shapes without a size get a 1 px bitmap rather than none.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
