/*
 * Holds lazily created edge effects for the four sides of a scrolling area, all sharing one color,
 * one packed size and one context. Each getter builds its effect on first use through
 * createEdgeEffect and caches it in its field; top and bottom pass direction 1, left and right
 * pass direction 2. The static helpers treat a null effect as idle.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public int color;
    public long size;
    public Context context;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect topStretch;
    public EdgeEffect bottomStretch;
    public EdgeEffect leftStretch;
    public EdgeEffect rightStretch;

    public static boolean isAnimating(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Distance is read only on API 31 and later, so on older versions this always returns
        // false.
        return (Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) != 0.0f;
    }

    // Direction 1 keeps the packed size as width/height, any other direction swaps it.
    public final EdgeEffect createEdgeEffect(int direction) {
        Context context = this.context;
        EdgeEffect edgeEffect;
        // From API 31 the platform effect is used; older versions get a GlowEdgeEffect whose scale
        // is the screen density.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectApi31.create(context);
        } else {
            GlowEdgeEffect glowEffect = new GlowEdgeEffect(context);
            edgeEffect = glowEffect;
            glowEffect.scale = Densities.of(context).density;
        }
        edgeEffect.setColor(this.color);
        // A zero packed size leaves the effect at its own default size.
        if (!PackedSize.isEqual(this.size, 0L)) {
            long size = this.size;
            if (direction == 1) {
                // The high 32 bits hold the first dimension and the low 32 bits the second; e.g. a
                // size of 0x0000012C000000C8 gives setSize(300, 200) for direction 1 and
                // setSize(200, 300) for any other.
                edgeEffect.setSize((int) (size >> 32), (int) (size & 0xFFFFFFFFL));
            } else {
                edgeEffect.setSize((int) (size & 0xFFFFFFFFL), (int) (size >> 32));
            }
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect edge = this.bottomEdge;
        if (edge == null) {
            edge = createEdgeEffect(1);
            this.bottomEdge = edge;
        }
        return edge;
    }

    public final EdgeEffect getLeftEdge() {
        EdgeEffect edge = this.leftEdge;
        if (edge == null) {
            edge = createEdgeEffect(2);
            this.leftEdge = edge;
        }
        return edge;
    }

    public final EdgeEffect getRightEdge() {
        EdgeEffect edge = this.rightEdge;
        if (edge == null) {
            edge = createEdgeEffect(2);
            this.rightEdge = edge;
        }
        return edge;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect edge = this.topEdge;
        if (edge == null) {
            edge = createEdgeEffect(1);
            this.topEdge = edge;
        }
        return edge;
    }
}
