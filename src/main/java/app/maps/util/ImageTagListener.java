/*
 * Listens to a Glide image request loaded from an int-identified resource and records the outcome
 * on the target ImageView. On success it calls onDone, stores the int under the GLIDE_IMAGE_TAG
 * key and decrements the optional IdlingResourceCounter. On failure it calls onDone, clears that
 * tag and decrements the counter. Both callbacks return false so Glide keeps its default handling.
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

public final class ImageTagListener implements RequestListener {
   final Function0 onDone;
   final ImageView view;
   final IdlingResourceCounter logger;
   /**
    * Value stored as the view's GLIDE_IMAGE_TAG once the image is ready.
    */
   final int tag;

   ImageTagListener(Function0 onDone, ImageView view, IdlingResourceCounter logger, int tag) {
      this.onDone = onDone;
      this.view = view;
      this.logger = logger;
      this.tag = tag;
   }

   @Override
   public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
      // Glide delivers the resource untyped; this cast assumes the request loads a Drawable and
      // throws otherwise.
      return this.onResourceReady((Drawable) resource, model, target, dataSource, isFirstResource);
   }

   /**
    * onDone runs before the tag is set, so code inside it still sees the view's previous tag.
    */
   public boolean onResourceReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
      Function0 onDone = this.onDone;
      if (onDone != null) {
         onDone.invoke();
      }

      this.view.setTag(R.id.GLIDE_IMAGE_TAG, this.tag);
      IdlingResourceCounter logger = this.logger;
      if (logger != null) {
         logger.decrement("ImageView onResourceReady loadResource");
      }

      // Returning false lets Glide go on to place the drawable on its target.
      return false;
   }

   @Override
   public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
      Function0 onDone = this.onDone;
      if (onDone != null) {
         onDone.invoke();
      }

      // Clearing the tag on failure means the view no longer records any loaded resource.
      this.view.setTag(R.id.GLIDE_IMAGE_TAG, null);
      IdlingResourceCounter logger = this.logger;
      if (logger != null) {
         logger.decrement("ImageView onLoadFailed of loadResource");
      }

      // false leaves Glide to apply its usual failure handling, such as any error drawable set on
      // the request.
      return false;
   }
}
