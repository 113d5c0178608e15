package placecard.image;

import android.widget.ImageView;

/**
 * Contract for loading an image source of any type into an ImageView within a coroutine scope.
 */
public interface ImageLoader {
    void loadInto(Object obj, ImageView imageView, kotlinx.coroutines.CoroutineScope coroutineScope);
}
