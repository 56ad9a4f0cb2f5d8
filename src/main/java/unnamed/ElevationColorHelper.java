/*
 * Reads elevation overlay settings from resources once, defaulting each missing color to 0.
 * blendOverlayColor shifts a color toward the surface color by an amount that grows with
 * elevation, adds a faint overlay tint, and keeps the input's alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.chrome.dev.R;

public final class ElevationColorHelper {
   public final boolean useOverlay;
   public final int surfaceColor;
   public final int overlayColor;
   public final int overlayTintColor;
   public final float density;

   public ElevationColorHelper(Context context) {
      boolean overlayEnabled = ResourceBooleans.getBoolean(context, R.integer.elevation_overlay_enabled, false);
      Integer surfaceValue = ResourceInts.getOptionalInt(context, R.integer.elevation_surface_color);
      int surface;
      if (surfaceValue != null) {
         surface = surfaceValue;
      } else {
         surface = 0;
      }

      Integer overlayValue = ResourceInts.getOptionalInt(context, R.integer.elevation_overlay_color);
      int overlay;
      if (overlayValue != null) {
         overlay = overlayValue;
      } else {
         overlay = 0;
      }

      Integer tintValue = ResourceInts.getOptionalInt(context, R.integer.elevation_overlay_tint_color);
      int tint;
      if (tintValue != null) {
         tint = tintValue;
      } else {
         tint = 0;
      }

      float displayDensity = context.getResources().getDisplayMetrics().density;
      this.density = displayDensity;
      this.useOverlay = overlayEnabled;
      this.surfaceColor = surface;
      this.overlayColor = overlay;
      this.overlayTintColor = tint;
   }

   public final int blendOverlayColor(int color, float elevation) {
      float displayDensity = this.density;
      float fraction = 0.0F;
      if (displayDensity > 0.0F && elevation > 0.0F) {
         // Fraction is (4.5 * ln(1 + elevation / density) + 2) / 100, capped at 1; for example
         // density 2 and elevation 4 give (4.5 * ln 3 + 2) / 100, about 0.069. It stays 0 when
         // either value is not positive.
         fraction = Math.min(((float)Math.log1p(elevation / displayDensity) * 4.5F + 2.0F) / 100.0F, 1.0F);
      }

      // Mixing is done on the fully opaque color, and the original alpha is put back on the result
      // at the end.
      int alpha = Color.alpha(color);
      int opaqueColor = ColorUtils.withAlpha(color, 255);
      color = ResourceInts.interpolate(opaqueColor, this.surfaceColor, fraction);
      // The overlay, at alpha 5 out of 255, is added only for a positive fraction and only when an
      // overlay color was found, since 0 stands for a missing resource.
      if (fraction > 0.0F) {
         int overlay = this.overlayColor;
         if (overlay != 0) {
            color = ColorUtils.compositeColors(ColorUtils.withAlpha(overlay, 5), color);
         }
      }

      return ColorUtils.withAlpha(color, alpha);
   }
}
