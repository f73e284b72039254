// Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer): loads an SVGA 2 file (zlib protobuf) off the main thread; anything it can't read ends in onError.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.zip.InflaterInputStream;

public class SVGAParser {
    public SVGAParser(Context context) {
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /**
     * The context is unused, nothing is cached and only 2.x movies decode; SVGAPlayer's parser
     * caches downloads and also reads 1.x zip movies.
     */
    public void decodeFromURL(URL url, ParseCompletion callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            SVGAVideoEntity e = null;
            try (InputStream in = new InflaterInputStream(url.openStream())) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                e = new SVGAVideoEntity(out.toByteArray());
            } catch (Exception ignored) {
            }
            SVGAVideoEntity r = e;
            main.post(() -> {
                if (r != null) callback.onComplete(r);
                else callback.onError();
            });
        }, "svga-parser").start();
    }
}
