/*
 * Draws a card as a Surface, filling in theme and resource defaults for parameters flagged in
 * defaultFlags and skipping the work when nothing changed. changed holds caller hints in three-bit
 * slots, one per parameter after bit 0. dirty rebuilds those slots from the composer's own
 * comparisons, setting 4 when a value changed and 2 when it is the same. After drawing, it hands a
 * CardContent to the restart scope so the card can redraw alone.
 */
package ui.card;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.ColorsKt;

import com.telleno.itinerate.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.shape.CornerSizeKt;

public abstract class CardKt {
   public static final void Card( Modifier modifier, Shape shape, long containerColor, long contentColor, BorderStroke border, float elevation,  Function2 content, Composer composer, int changed, int defaultFlags) {
      Intrinsics.checkNotNullParameter(content, "content");
      // Opens a restartable group that endRestartGroup closes below; both the skip path and the
      // draw path must reach that call.
      Composer current = composer.startRestartGroup(-621402008);
      int modifierDefault = defaultFlags & 1;
      int dirty;
      Modifier resolvedModifier;
      // The modifier uses the slot under mask 14. A defaulted modifier gets 6. Otherwise it is
      // compared only when the caller left the slot at zero.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         resolvedModifier = modifier;
      } else if ((changed & 14) == 0) {
         resolvedModifier = modifier;
         dirty = (current.changed(modifier) ? 4 : 2) | changed;
      } else {
         resolvedModifier = modifier;
         dirty = changed;
      }

      Shape resolvedShape;
      if ((changed & 112) == 0) {
         int shapeBits;
         // A defaulted shape is marked the same (16) without a comparison, because its real value
         // is only computed further down.
         if ((defaultFlags & 2) == 0) {
            resolvedShape = shape;
            if (current.changed(shape)) {
               shapeBits = 32;
            } else {
               shapeBits = 16;
            }
         } else {
            resolvedShape = shape;
            shapeBits = 16;
         }

         dirty |= shapeBits;
      } else {
         resolvedShape = shape;
      }

      if ((changed & 896) == 0) {
         int colorBits;
         if ((defaultFlags & 4) == 0 && current.changed(containerColor)) {
            colorBits = 256;
         } else {
            colorBits = 128;
         }

         dirty |= colorBits;
      }

      if ((changed & 7168) == 0) {
         int colorBits;
         if ((defaultFlags & 8) == 0 && current.changed(contentColor)) {
            colorBits = 2048;
         } else {
            colorBits = 1024;
         }

         dirty |= colorBits;
      }

      int borderDefault = defaultFlags & 16;
      BorderStroke resolvedBorder;
      // The border slot uses mask 57344, and 24576 marks a defaulted border.
      if (borderDefault != 0) {
         dirty |= 24576;
         resolvedBorder = border;
      } else if ((57344 & changed) == 0) {
         resolvedBorder = border;
         dirty |= current.changed(border) ? 16384 : 8192;
      } else {
         resolvedBorder = border;
      }

      if ((458752 & changed) == 0) {
         int elevationBits;
         if ((defaultFlags & 32) == 0 && current.changed(elevation)) {
            elevationBits = 131072;
         } else {
            elevationBits = 65536;
         }

         dirty |= elevationBits;
      }

      // The content slot uses mask 3670016, and 1572864 marks defaulted content.
      if ((defaultFlags & 64) != 0) {
         dirty |= 1572864;
      } else if ((changed & 3670016) == 0) {
         dirty |= current.changed(content) ? 1048576 : 524288;
      }

      // 599186 is 2+16+128+1024+8192+65536+524288, the value 2 in each of the seven slots. Masking
      // with 2995931 keeps bit 0 and the lowest and highest bit of each slot. The draw is skipped
      // only when bit 0 is clear and every slot reads as same or defaulted (6), never changed (4).
      if ((dirty & 2995931) == 599186 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         // On a restart from CardContent the stored arguments are already resolved, so the
         // defaults are not rebuilt. Only the defaulted slots are cleared; for example -113 is
         // ~112 and clears the shape slot.
         if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
            current.startDefaults();
            current.skipToGroupEnd();
            if ((defaultFlags & 2) != 0) {
               dirty &= -113;
            }

            if ((defaultFlags & 4) != 0) {
               dirty &= -897;
            }

            if ((defaultFlags & 8) != 0) {
               dirty &= -7169;
            }

            if ((defaultFlags & 32) != 0) {
               dirty &= -458753;
            }

            current.endDefaults();
         } else {
            current.startDefaults();
            resolvedModifier = modifierDefault != 0 ? app.compose.ComposeFromJava.fillMaxWidth(Modifier.Companion, 0.0F, 1, (Object)null) : resolvedModifier;
            if ((defaultFlags & 2) != 0) {
               // The default shape is the theme's medium shape with corners taken from the
               // widget_corner_radius dimension.
               resolvedShape = MaterialTheme.INSTANCE.getShapes(current, 8).getMedium().copy(app.compose.ComposeFromJavaRow.cornerSize(PrimitiveResources_androidKt.dimensionResource(R.dimen.widget_corner_radius, current, 0)));
               dirty &= -113;
            }

            if ((defaultFlags & 4) != 0) {
               containerColor = app.compose.ComposeFromJavaRow.surface(MaterialTheme.INSTANCE.getColors(current, 8));
               dirty &= -897;
            }

            if ((defaultFlags & 8) != 0) {
               // dirty >> 6 & 14 moves the container colour's slot (mask 896) down into the
               // first-argument slot. That is why containerColor has to be resolved before this
               // line.
               contentColor = app.compose.ComposeFromJavaRow.contentColorFor(containerColor, current, dirty >> 6 & 14);
               dirty &= -7169;
            }

            if (borderDefault != 0) {
               resolvedBorder = null;
            }

            if ((defaultFlags & 32) != 0) {
               // The default elevation comes from the card_elevation dimension resource.
               elevation = PrimitiveResources_androidKt.dimensionResource(R.dimen.card_elevation, current, 0);
               dirty &= -458753;
            }

            current.endDefaults();
         }

         // ORs the seven parameter slots together, passing every bit of dirty through except bit
         // 0.
         app.compose.ComposeFromJavaRow.Surface(resolvedModifier, resolvedShape, containerColor, contentColor, resolvedBorder, elevation, content, current, dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & dirty | 458752 & dirty | dirty & 3670016, 0);
      }

      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         // Stores the resolved values with the caller's original changed and defaultFlags. On the
         // skip path the resolved values are just the arguments.
         scope.updateScope(new CardContent(resolvedModifier, resolvedShape, containerColor, contentColor, resolvedBorder, elevation, content, changed, defaultFlags));
      }

   }
}
