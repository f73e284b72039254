// Stand-in for SVGAPlayer's SVGAVideoEntity (com.opensource.svgaplayer): an SVGA 2 movie (protobuf): view box, fps, frames, images and per-sprite frames (alpha, layout, transform).
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SVGAVideoEntity {
    final float width, height;
    final int fps, frames;
    final Map<String, Bitmap> images = new HashMap<>();
    final List<String> keys = new ArrayList<>();
    /** Per sprite, per frame: alpha, x, y, width, height, a, b, c, d, tx, ty. */
    final List<float[][]> sprites = new ArrayList<>();

    /**
     * Only the view box, fps, frame count, images and each sprite's alpha, layout and transform
     * are kept; vector shapes, clip paths, audio and the 1.x JSON form, which SVGAPlayer's entity
     * also reads, are dropped or rejected here.
     */
    SVGAVideoEntity(byte[] movie) {
        Proto p = new Proto(movie, 0, movie.length);
        float w = 0, h = 0;
        int f = 0, n = 0;
        while (p.more()) {
            int tag = p.tag();
            if (tag >>> 3 == 2) {
                for (Proto q = p.sub(); q.more(); ) {
                    int t = q.tag();
                    if (t >>> 3 == 1) w = q.f32();
                    else if (t >>> 3 == 2) h = q.f32();
                    else if (t >>> 3 == 3) f = (int) q.varint();
                    else if (t >>> 3 == 4) n = (int) q.varint();
                    else q.skip(t);
                }
            } else if (tag >>> 3 == 3) {
                String k = null;
                byte[] v = null;
                for (Proto q = p.sub(); q.more(); ) {
                    int t = q.tag();
                    if (t >>> 3 == 1) k = new String(q.bytes(), StandardCharsets.UTF_8);
                    else if (t >>> 3 == 2) v = q.bytes();
                    else q.skip(t);
                }
                Bitmap b = v == null ? null : BitmapFactory.decodeByteArray(v, 0, v.length);
                if (b != null) images.put(k, b);
            } else if (tag >>> 3 == 4) {
                sprite(p.sub());
            } else p.skip(tag);
        }
        if (w <= 0 || h <= 0 || f <= 0 || n <= 0) throw new IllegalArgumentException("not an SVGA movie");
        width = w;
        height = h;
        fps = f;
        frames = n;
    }

    private void sprite(Proto q) {
        String key = "";
        List<float[]> fr = new ArrayList<>();
        while (q.more()) {
            int t = q.tag();
            if (t >>> 3 == 1) key = new String(q.bytes(), StandardCharsets.UTF_8);
            else if (t >>> 3 == 2) {
                float[] v = {0, 0, 0, 0, 0, 1, 0, 0, 1, 0, 0};
                for (Proto r = q.sub(); r.more(); ) {
                    int u = r.tag();
                    if (u >>> 3 == 1) v[0] = r.f32();
                    else if (u >>> 3 == 2) floats(r.sub(), v, 1, 4);
                    else if (u >>> 3 == 3) {
                        Arrays.fill(v, 5, 11, 0);
                        floats(r.sub(), v, 5, 6);
                    } else r.skip(u);
                }
                fr.add(v);
            } else q.skip(t);
        }
        keys.add(key);
        sprites.add(fr.toArray(new float[0][]));
    }

    private static void floats(Proto s, float[] v, int base, int count) {
        while (s.more()) {
            int x = s.tag();
            if ((x & 7) == 5 && x >>> 3 <= count) v[base + (x >>> 3) - 1] = s.f32();
            else s.skip(x);
        }
    }

    /** Minimal protobuf reader. */
    private static final class Proto {
        private final byte[] b;
        private final int end;
        private int p;

        Proto(byte[] b, int start, int end) {
            this.b = b;
            this.p = start;
            this.end = end;
        }

        boolean more() {
            return p < end;
        }

        int tag() {
            return (int) varint();
        }

        long varint() {
            long r = 0;
            for (int s = 0; ; s += 7) {
                byte x = b[p++];
                r |= (long) (x & 0x7f) << s;
                if (x >= 0) return r;
            }
        }

        float f32() {
            int v = (b[p] & 0xff) | (b[p + 1] & 0xff) << 8 | (b[p + 2] & 0xff) << 16 | (b[p + 3] & 0xff) << 24;
            p += 4;
            return Float.intBitsToFloat(v);
        }

        byte[] bytes() {
            int n = (int) varint();
            p += n;
            return Arrays.copyOfRange(b, p - n, p);
        }

        Proto sub() {
            int n = (int) varint();
            p += n;
            return new Proto(b, p - n, p);
        }

        void skip(int tag) {
            int w = tag & 7;
            if (w == 0) varint();
            else if (w == 1) p += 8;
            else if (w == 2) {
                int n = (int) varint();
                p += n;
            }
            else if (w == 5) p += 4;
            else throw new IllegalArgumentException("wire type " + w);
        }
    }
}
