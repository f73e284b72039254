// Stand-in for TakePhoto's (com.jph.takephoto) TakePhotoImpl: camera and gallery through platform intents; the crop is done here (or by the system crop screen) into the given uri.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {
    private static final int RC_GALLERY = 1001, RC_CAPTURE = 1002, RC_CROP = 1003;
    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outUri, captureUri;
    private CropOptions crop;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle b) {
        if (b == null) return;
        outUri = b.getParcelable("takephoto_out");
        captureUri = b.getParcelable("takephoto_capture");
        crop = (CropOptions) b.getSerializable("takephoto_crop");
    }

    @Override
    public void onSaveInstanceState(Bundle b) {
        b.putParcelable("takephoto_out", outUri);
        b.putParcelable("takephoto_capture", captureUri);
        b.putSerializable("takephoto_crop", crop);
    }

    @Override
    public void onPickFromGallery() {
        onPickFromGalleryWithCrop(null, null);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        outUri = outPutUri;
        crop = options;
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), RC_GALLERY);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        onPickFromCaptureWithCrop(outPutUri, null);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        outUri = outPutUri;
        crop = options;
        File f = new File(outPutUri.getPath() + (options == null ? "" : ".src.jpg"));
        captureUri = Uri.fromFile(f);
        Uri target = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", f) : captureUri;
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, target)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION), RC_CAPTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_GALLERY && requestCode != RC_CAPTURE && requestCode != RC_CROP) return;
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        try {
            Uri src = requestCode == RC_GALLERY ? data.getData() : requestCode == RC_CAPTURE ? captureUri : outUri;
            // When own crop is on, this stub cuts the centred region with the output ratio and
            // does not ask the user. TakePhoto instead opens its crop screen, where the user picks
            // the region.
            if (requestCode == RC_CROP || crop == null) listener.takeSuccess(TResult.of(TImage.of(toFile(src))));
            else if (!crop.isWithOwnCrop()) systemCrop(src);
            else listener.takeSuccess(TResult.of(TImage.of(ownCrop(src))));
        } catch (Exception e) {
            listener.takeFail(TResult.of(null), String.valueOf(e));
        }
    }

    /** A file uri is used as it is; any other is copied into the cache. */
    private String toFile(Uri uri) throws Exception {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        File f = new File(activity.getCacheDir(), "takephoto_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(f)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return f.getPath();
    }

    /** Centre crop to the outputX:outputY ratio, scaled to that size, written as JPEG into outUri. */
    private String ownCrop(Uri src) throws Exception {
        Bitmap b;
        try (InputStream in = activity.getContentResolver().openInputStream(src)) {
            b = BitmapFactory.decodeStream(in);
        }
        if (b == null) throw new IllegalStateException("cannot decode " + src);
        int ox = crop.getOutputX() > 0 ? crop.getOutputX() : b.getWidth(), oy = crop.getOutputY() > 0 ? crop.getOutputY() : b.getHeight();
        int w = Math.min(b.getWidth(), b.getHeight() * ox / oy), h = Math.min(b.getHeight(), b.getWidth() * oy / ox);
        Bitmap c = Bitmap.createScaledBitmap(Bitmap.createBitmap(b, (b.getWidth() - w) / 2, (b.getHeight() - h) / 2, w, h), ox, oy, true);
        try (OutputStream out = new FileOutputStream(outUri.getPath())) {
            c.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return outUri.getPath();
    }

    private void systemCrop(Uri src) {
        activity.startActivityForResult(new Intent("com.android.camera.action.CROP").setDataAndType(src, "image/*").putExtra("crop", "true")
                .putExtra("outputX", crop.getOutputX()).putExtra("outputY", crop.getOutputY()).putExtra("aspectX", crop.getOutputX())
                .putExtra("aspectY", crop.getOutputY()).putExtra(MediaStore.EXTRA_OUTPUT, outUri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), RC_CROP);
    }
}
