package app.cachekey;

import android.content.Context;

import app.resource.DestinationFormatterFactory;

/**
 * Extends CacheKey so that a transformation also feeds the disk cache key.
 */
public interface ResourceTransformation extends CacheKey{

   DestinationFormatterFactory transform(Context context,DestinationFormatterFactory resource, int outWidth, int outHeight);

}
