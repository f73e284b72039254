// Stand-in for the share/sign-in SDK's ImageDecodeUtil (the part of com.sdk.socialize the first commit lacks):
// conversions between URL, file, bytes, resource and Bitmap, and shrinking to a byte budget (WeChat
// thumbnails must stay within 32 KB).
package com.sdk.socialize.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImageDecodeUtil {
    private static final int THUMB_MAX_BYTES = 32 * 1024;

    public static boolean assertBinaryInvalid(byte[] data) {
        return data != null && data.length > 0;
    }

    public static byte[] Url2Bytes(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return readAll(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static Bitmap Url2Bitmap(String url) {
        return Bytes2Bimap(Url2Bytes(url));
    }

    public static byte[] File2Bytes(File file) {
        try (InputStream in = new FileInputStream(file)) {
            return readAll(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static File Bytes2File(byte[] data) {
        try {
            File file = File.createTempFile("share_", ".img", ContextUtil.getContext().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    public static Bitmap Bytes2Bimap(byte[] data) {
        return assertBinaryInvalid(data) ? BitmapFactory.decodeByteArray(data, 0, data.length) : null;
    }

    public static byte[] Bitmap2Bytes(Bitmap bitmap, Bitmap.CompressFormat format) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, 100, out);
        return out.toByteArray();
    }

    public static byte[] ResId2Bytes(Context context, int resId, Bitmap.CompressFormat format) {
        return Bitmap2Bytes(BitmapFactory.decodeResource(context.getResources(), resId), format);
    }

    public static Bitmap compressBitmap(Bitmap bitmap) {
        return compressBitmap(bitmap, THUMB_MAX_BYTES);
    }

    /** Scales the bitmap down until its JPEG form fits in maxBytes (or it is one pixel wide or high). */
    public static Bitmap compressBitmap(Bitmap bitmap, int maxBytes) {
        if (bitmap == null) {
            return null;
        }
        Bitmap result = bitmap;
        while (Bitmap2Bytes(result, Bitmap.CompressFormat.JPEG).length > maxBytes && result.getWidth() > 1 && result.getHeight() > 1) {
            result = Bitmap.createScaledBitmap(result, Math.max(1, result.getWidth() * 3 / 4), Math.max(1, result.getHeight() * 3 / 4), true);
        }
        return result;
    }

    /** A copy of the bitmap re-encoded in the given format. */
    public static Bitmap compressBitmap(Bitmap bitmap, Bitmap.CompressFormat format) {
        return Bytes2Bimap(Bitmap2Bytes(bitmap, format));
    }

    /** Paints transparent parts white, so a JPEG thumbnail does not show them black. */
    public static Bitmap changeColor(Bitmap bitmap) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return out;
    }

    public static Bitmap drawableBitmapOnWhiteBg(Context context, Bitmap bitmap) {
        return changeColor(bitmap);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
