/*
 * Implements the renderer lookup with one renderer instance per route kind, all injected through
 * the constructor and checked non-null.
 */
package commute.map;

import com.telleno.itinerate.common.entity.commute.Commute;

import app.coroutine.task.CallbackTask;

import kotlin.jvm.internal.Intrinsics;

public final class TravelModeRendererResolver implements CommuteRendererResolver {
   private final DortaNixMapRenderer landRenderer;
   private final CustomCommuteMapRenderer customRenderer;
   private final FlyingCommuteMapRenderer flyingRenderer;

   /**
    * Parameter names differ from the field names: resolveLand fills landRenderer, resolveCustom
    * fills customRenderer, resolveFlying fills flyingRenderer.
    */
   public TravelModeRendererResolver(DortaNixMapRenderer resolveLand, CustomCommuteMapRenderer resolveCustom, FlyingCommuteMapRenderer resolveFlying) {
      Intrinsics.checkNotNullParameter(resolveLand, "resolveLand");
      Intrinsics.checkNotNullParameter(resolveCustom, "resolveCustom");
      Intrinsics.checkNotNullParameter(resolveFlying, "resolveFlying");
      this.landRenderer = resolveLand;
      this.customRenderer = resolveCustom;
      this.flyingRenderer = resolveFlying;
   }

   @Override
   public CallbackTask rendererFor(Commute.TravelMode travelMode) {
      Intrinsics.checkNotNullParameter(travelMode, "travelMode");
      CallbackTask renderer;
      // The same renderer instance is returned on every call for a given mode, so each renderer is
      // shared across commutes; the renderers shown keep only final injected fields.
      switch (travelMode) {
         case FLYING:
            renderer = this.flyingRenderer;
            break;
         case CUSTOM:
            renderer = this.customRenderer;
            break;
         // Every mode other than FLYING and CUSTOM reaches the land renderer. That renderer casts
         // the commute to DortaNix, so such commutes must be DortaNix.
         default:
            renderer = this.landRenderer;
      }

      return renderer;
   }
}
