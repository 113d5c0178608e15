// Stand-in for BlurView (com.eightbitlab:blurview is not served): a FrameLayout drawing, behind its children, a
// blurred copy of the part of the given root view that lies under it.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private static final float DOWNSCALE = 8f;
    private final ViewTreeObserver.OnPreDrawListener autoUpdate = () -> {
        invalidate();
        return true;
    };
    private ViewGroup root;
    private Drawable frameClearDrawable;
    private BlurAlgorithm algorithm;
    private float blurRadius = 16f;
    private boolean capturing;

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurView setupWith(ViewGroup rootView) {
        this.root = rootView;
        return this;
    }

    public BlurView setFrameClearDrawable(Drawable drawable) {
        this.frameClearDrawable = drawable;
        return this;
    }

    public BlurView setBlurAlgorithm(BlurAlgorithm algorithm) {
        this.algorithm = algorithm;
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        this.blurRadius = radius;
        return this;
    }

    public BlurView setBlurAutoUpdate(boolean enabled) {
        getViewTreeObserver().removeOnPreDrawListener(autoUpdate);
        if (enabled) {
            getViewTreeObserver().addOnPreDrawListener(autoUpdate);
        }
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return; // the blurred copy leaves this view out
        }
        // Each draw captures and blurs the root again, so the blur follows the content even with
        // auto-update off, whereas BlurView blurs on pre-draw and only draws its cached bitmap
        // here, keeping the last blur once auto-update is off.
        if (root != null && algorithm != null && getWidth() > 0 && getHeight() > 0) {
            canvas.save();
            canvas.scale(DOWNSCALE, DOWNSCALE);
            canvas.drawBitmap(algorithm.blur(captureBehind(), blurRadius / DOWNSCALE), 0, 0, null);
            canvas.restore();
        }
        super.draw(canvas);
    }

    /** The root's drawing under this view, at 1/DOWNSCALE size. */
    private Bitmap captureBehind() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (getWidth() / DOWNSCALE)), Math.max(1, (int) (getHeight() / DOWNSCALE)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int[] rootAt = new int[2];
        int[] selfAt = new int[2];
        root.getLocationInWindow(rootAt);
        getLocationInWindow(selfAt);
        canvas.scale(1 / DOWNSCALE, 1 / DOWNSCALE);
        canvas.translate(rootAt[0] - selfAt[0], rootAt[1] - selfAt[1]);
        if (frameClearDrawable != null) {
            frameClearDrawable.draw(canvas);
        }
        capturing = true;
        try {
            root.draw(canvas);
        } finally {
            capturing = false;
        }
        return bitmap;
    }
}
