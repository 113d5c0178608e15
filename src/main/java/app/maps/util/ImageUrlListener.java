/*
 * Listens to a Glide image request loaded from a URL and keeps the target ImageView's state in
 * step with the outcome. On success it tags the view with the URL, clears its colour filter, calls
 * onDone and decrements the optional IdlingResourceCounter. On failure it calls onDone, clears the
 * tag, resets the view's style and decrements the counter. Both callbacks return false so Glide
 * keeps its default handling.
 */
package app.maps.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.testing.IdlingResourceCounter;
import com.telleno.itinerate.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.functions.Function0;

public final class ImageUrlListener implements RequestListener {
   final Function0 onDone;
   final ImageView view;
   final IdlingResourceCounter logger;
   /**
    * URL stored as the view's GLIDE_IMAGE_TAG after a successful load.
    */
   final String url;

   ImageUrlListener(Function0 onDone, ImageView view, IdlingResourceCounter logger, String url) {
      this.onDone = onDone;
      this.view = view;
      this.logger = logger;
      this.url = url;
   }

   @Override
   public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
      return this.onResourceReady((Drawable) resource, model, target, dataSource, isFirstResource);
   }

   /**
    * Unlike the failure path, the tag and colour filter change before onDone runs, so onDone
    * already sees the view in its loaded state.
    */
   public boolean onResourceReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
      this.view.setTag(R.id.GLIDE_IMAGE_TAG, this.url);
      ImageViewExtensionsKt.clearColorFilter(this.view);
      Function0 onDone = this.onDone;
      if (onDone != null) {
         onDone.invoke();
      }

      IdlingResourceCounter logger = this.logger;
      if (logger != null) {
         logger.decrement("ImageView onResourceReady of loadFromUrl");
      }

      return false;
   }

   @Override
   public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
      Function0 onDone = this.onDone;
      if (onDone != null) {
         onDone.invoke();
      }

      this.view.setTag(R.id.GLIDE_IMAGE_TAG, null);
      ImageViewExtensionsKt.access$resetStyle(this.view);
      IdlingResourceCounter logger = this.logger;
      if (logger != null) {
         logger.decrement("ImageView onLoadFailed of loadFromUrl");
      }

      // false lets Glide continue with its usual failure handling for the target.
      return false;
   }
}
