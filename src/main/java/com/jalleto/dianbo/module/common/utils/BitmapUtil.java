/*
 * Turns a View into an ARGB_8888 bitmap, shrinks a bitmap by re-encoding it as JPEG, and writes a
 * bitmap as a JPEG file into a public pictures subfolder. view2Bitmap falls back to
 * convertViewToBitmap when the view has no size yet, and both end in the shared draw step. Saving
 * reports its outcome through OnSaveImageListener.
 */
package com.jalleto.dianbo.module.common.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 位图工具：View 转图、压缩、保存到相册
 */
public class BitmapUtil {

    /**
     * Callback for saveImageToGallery, called on the same thread that called the save.
     */
    public interface OnSaveImageListener {
        void onSaveSuccess(String path);

        /**
         * Empty by default, so callers that only need success do not have to override it.
         */
        default void onSaveFailed(IOException e) {
        }
    }

    /**
     * 按 View 的自然大小测量、布局后绘制成位图（之后 View 的宽高即为该大小）
     */
    public static Bitmap convertViewToBitmap(View view) {
        // Size 0 with UNSPECIFIED lets the view take whatever size its content asks for, with no
        // parent limit.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        // Layout pins the view at 0,0 with its measured size, so getWidth and getHeight in draw
        // return that size.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return draw(view);
    }

    /**
     * 按 View 当前大小绘制成位图，尚未布局时先按自然大小布局
     */
    public static Bitmap view2Bitmap(View view) {
        // A view that has not been laid out yet reports 0 width or height, so it is measured
        // first.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return convertViewToBitmap(view);
        }
        return draw(view);
    }

    private static Bitmap draw(View view) {
        // Clamping to 1 keeps createBitmap from throwing when the view measures 0 wide or high;
        // such a view yields a 1-pixel bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 按 JPEG 质量逐步压缩到 100KB 以内
     */
    public static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Integer division means the loop goes on while the encoding is at least 101 KB (103,424
        // bytes), stepping quality 100, 90 and so on down to 10; at 10 it stops even if the data
        // is still larger.
        while (out.size() / 1024 > 100 && quality > 10) {
            out.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // The result is a new bitmap decoded from the last encoding; the input bitmap is not
        // changed.
        return BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()));
    }

    /**
     * 保存为相册目录下的 JPEG 并通知媒体库，成功后回调文件路径
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap, OnSaveImageListener listener) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dianbo");
        if (!dir.exists()) dir.mkdirs();
        // The file name is the current time in milliseconds plus .jpg.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            // Removes a partly written file before reporting the error, and the media scan below
            // is skipped.
            file.delete();
            if (listener != null) listener.onSaveFailed(e);
            return;
        }
        // Asks the media scanner to index the new file so gallery apps can list it.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        if (listener != null) listener.onSaveSuccess(file.getAbsolutePath());
    }
}
