/*
 * Cache key that also transforms a Glide resource to a target width and height.
 */
package app.cachekey;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformation extends CacheKey{

   Resource transform(Context context,Resource resource, int outWidth, int outHeight);

}
