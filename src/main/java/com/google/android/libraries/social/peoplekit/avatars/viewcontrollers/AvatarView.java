/*
 * An image view whose onDraw replaces the platform's image drawing with one of two modes. In
 * normal mode it paints sourceBitmap through a BitmapShader, scaled into the padded bounds and cut
 * to a circle. In placeholder mode it fills a colored circle and draws a default avatar over it.
 * Each setImage override converts its input to sourceBitmap with toBitmap and then refreshes the
 * cached shader. setBackground switches modes and requests a redraw, and measure, layout, draw and
 * touch dispatch are bracketed by trace events.
 */
package com.google.android.libraries.social.peoplekit.avatars.viewcontrollers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.chrome.dev.R;

import org.chromium.base.TraceEvent;

import unnamed.ColorUtils;
import unnamed.DrawableResources;

public final class AvatarView extends AppCompatImageView {
    public final RectF destRect;
    /**
     * Selects the placeholder branch in onDraw, and makes toBitmap allocate a fresh bitmap instead
     * of reusing a BitmapDrawable's.
     */
    public boolean showPlaceholder;
    public final Paint paint;
    public Bitmap sourceBitmap;
    public Bitmap placeholderBitmap;
    public int backgroundColor;
    public boolean useAlpha;
    public final Matrix matrix;
    /**
     * Holds the placeholder's shader after loadDefaultAvatar and the source's after updateShader.
     * drawBitmap reuses it only when drawing sourceBitmap.
     */
    public BitmapShader shader;
    public final RectF sourceRect;
    public final boolean circular;

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        useAlpha = true;
        circular = true;
        showPlaceholder = false;
        sourceRect = new RectF();
        destRect = new RectF();
        matrix = new Matrix();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        Resources resources = getResources();
        resources.getDimensionPixelSize(R.dimen.avatar_size);
        loadDefaultAvatar();
    }

    /**
     * Draws the default avatar drawable into placeholderBitmap at full size, then points the
     * cached shader at it, which it keeps until updateShader next sees a non-null source.
     */
    public final void loadDefaultAvatar() {
        Drawable drawable = DrawableResources.getDrawable(getContext(), R.drawable.default_avatar);
        placeholderBitmap = toBitmap(drawable);
        Canvas canvas = new Canvas(placeholderBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        shader = new BitmapShader(placeholderBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    }

    public final void updateShader() {
        // A null source keeps the previous shader, which is harmless because onDraw returns early
        // while sourceBitmap is null.
        if (sourceBitmap != null) {
            shader = new BitmapShader(sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        TraceEvent.begin("AvatarView.dispatchTouchEvent", null);
        boolean handled = super.dispatchTouchEvent(event);
        TraceEvent.end("AvatarView.dispatchTouchEvent", null);
        return handled;
    }

    @Override
    public final void draw(Canvas canvas) {
        TraceEvent.begin("AvatarView.draw", null);
        super.draw(canvas);
        TraceEvent.end("AvatarView.draw", null);
    }

    /** Scales the bitmap into the padded view bounds and draws it as a circle or a rectangle. */
    public final void drawBitmap(Canvas canvas, Bitmap bitmap, Paint paint) {
        Matrix matrix = this.matrix;
        matrix.reset();
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        sourceRect.set(0.0f, 0.0f, width, height);
        float paddingLeft = getPaddingLeft();
        float paddingTop = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        destRect.set(paddingLeft, paddingTop, right, bottom);
        // FILL scales each axis on its own. For example, a 100x50 bitmap in a 56x56 view with 4 px
        // padding maps to (4,4)-(52,52): x is scaled by 0.48, y by 0.96, and both are shifted by
        // 4.
        matrix.setRectToRect(sourceRect, destRect, Matrix.ScaleToFit.FILL);
        // The cached shader is the source bitmap's; any other bitmap, such as the placeholder, gets
        // a shader of its own.
        BitmapShader shader = bitmap == sourceBitmap
                ? this.shader : new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        if (!circular) {
            canvas.drawRect(destRect, paint);
            return;
        }
        RectF rectF = destRect;
        // The radius is half of destRect's width. When the padded width and height differ, the
        // circle follows the width, and the clip set in onDraw trims any overflow.
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2.0f, paint);
    }

    /** Reuses a BitmapDrawable's bitmap, otherwise creates an empty bitmap of the drawable's size. */
    public final Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // In this branch the result is a blank ARGB_8888 bitmap of the intrinsic size, and the
        // drawable's pixels are not copied into it.
        if (!(drawable instanceof BitmapDrawable) || showPlaceholder) {
            int intrinsicHeight = drawable.getIntrinsicHeight();
            int intrinsicWidth = drawable.getIntrinsicWidth();
            try {
                return Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            } catch (Exception e) {
                return null;
            }
        }
        return ((BitmapDrawable) drawable).getBitmap();
    }

    public final void setBackground(int color, boolean showPlaceholder) {
        this.showPlaceholder = showPlaceholder;
        backgroundColor = color;
        useAlpha = true;
        // Reloads only when the bitmap is missing, so repeated calls keep the existing placeholder
        // bitmap and shader.
        if (showPlaceholder && placeholderBitmap == null) {
            loadDefaultAvatar();
        }
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.clipRect(0, 0, getWidth(), getHeight());
        if (!showPlaceholder) {
            if (sourceBitmap == null) {
                return;
            }
            drawBitmap(canvas, sourceBitmap, paint);
            return;
        }
        // The background circle ignores padding, has a diameter of min(width, height), and is
        // always opaque whatever alpha the color carries.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(backgroundColor);
        paint.setAlpha(255);
        int height = getHeight();
        int width = getWidth();
        canvas.drawCircle(width / 2.0f, height / 2.0f, Math.min(height, width) / 2.0f, paint);
        Paint avatarPaint = new Paint();
        avatarPaint.setAntiAlias(true);
        avatarPaint.setFilterBitmap(true);
        avatarPaint.setDither(true);
        avatarPaint.setColor(getContext().getColor(R.color.default_avatar_paint));
        // A background luminance above 0.4 gives the avatar alpha 242, and any other gives 204.
        // The paint's alpha also scales what the shader draws.
        if (useAlpha) {
            avatarPaint.setAlpha(ColorUtils.calculateLuminance(backgroundColor) > 0.4f ? 242 : 204);
        }
        if (placeholderBitmap == null) {
            loadDefaultAvatar();
        }
        drawBitmap(canvas, placeholderBitmap, avatarPaint);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        TraceEvent.begin("AvatarView.onLayout", null);
        super.onLayout(changed, l, t, r, b);
        TraceEvent.end("AvatarView.onLayout", null);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceEvent.begin("AvatarView.onMeasure", null);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        TraceEvent.end("AvatarView.onMeasure", null);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public final void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        sourceBitmap = bitmap;
        updateShader();
    }

    @Override
    public final void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        sourceBitmap = toBitmap(drawable);
        updateShader();
    }

    @Override
    public final void setImageResource(int resId) {
        // super resolves the resource first, so getDrawable returns the new drawable for
        // conversion.
        super.setImageResource(resId);
        sourceBitmap = toBitmap(getDrawable());
        updateShader();
    }

    @Override
    public final void setImageURI(Uri uri) {
        super.setImageURI(uri);
        // A null URI clears sourceBitmap. updateShader then keeps the old shader, but onDraw draws
        // nothing while sourceBitmap is null.
        sourceBitmap = uri != null ? toBitmap(getDrawable()) : null;
        updateShader();
    }
}
