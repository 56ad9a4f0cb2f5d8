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

    public static boolean isAnimating(EdgeEffect me) {
        if (me == null) {
            return false;
        }
        return !me.isFinished();
    }

    public static boolean hasDistance(EdgeEffect me) {
        if (me == null) {
            return false;
        }
        return (Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(me) : 0.0f) != 0.0f;
    }

    // Direction 1 keeps the packed size as width/height, any other direction swaps it.
    public final EdgeEffect createEdgeEffect(int direction) {
        Context context = this.context;
        EdgeEffect createEdgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            createEdgeEffect = EdgeEffectApi31.create(context);
        } else {
            GlowEdgeEffect glowEffect = new GlowEdgeEffect(context);
            createEdgeEffect = glowEffect;
            glowEffect.scale = 1.0f * Densities.of(context).density;
        }
        createEdgeEffect.setColor(this.color);
        if (!PackedSize.isEqual(this.size, 0L)) {
            long j = this.size;
            if (direction == 1) {
                createEdgeEffect.setSize((int) (j >> 32), (int) (j & 4294967295L));
            } else {
                createEdgeEffect.setSize((int) (j & 4294967295L), (int) (j >> 32));
            }
        }
        return createEdgeEffect;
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
