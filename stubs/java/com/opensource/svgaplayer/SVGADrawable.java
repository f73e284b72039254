// Stand-in for SVGAPlayer's SVGADrawable (com.opensource.svgaplayer): draws one frame of an SVGAVideoEntity, fitted into its bounds.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {
    final SVGAVideoEntity video;
    int currentFrame;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Matrix m = new Matrix();
    private final RectF r = new RectF();

    public SVGADrawable(SVGAVideoEntity video) {
        this.video = video;
    }

    @Override
    public void draw(Canvas c) {
        Rect b = getBounds();
        float s = Math.min(b.width() / video.width, b.height() / video.height);
        c.save();
        c.translate(b.left + (b.width() - video.width * s) / 2, b.top + (b.height() - video.height * s) / 2);
        c.scale(s, s);
        // Only bitmap sprites are drawn, always scaled to fit and centred in the bounds;
        // SVGAPlayer also draws vector shapes and masks and follows the view's scale type.
        for (int i = 0; i < video.keys.size(); i++) {
            float[][] fr = video.sprites.get(i);
            Bitmap bm = video.images.get(video.keys.get(i));
            if (bm == null || currentFrame >= fr.length || fr[currentFrame][0] <= 0) continue;
            float[] f = fr[currentFrame];
            m.setValues(new float[]{f[5], f[7], f[9], f[6], f[8], f[10], 0, 0, 1});
            c.save();
            c.concat(m);
            paint.setAlpha((int) (f[0] * 255));
            r.set(f[1], f[2], f[1] + f[3], f[2] + f[4]);
            c.drawBitmap(bm, null, r, paint);
            c.restore();
        }
        c.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) video.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) video.height;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
