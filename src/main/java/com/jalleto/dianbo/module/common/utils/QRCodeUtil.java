/*
 * Turns text into a QR code bitmap and reads QR text back out of an image file, both through
 * ZXing. getRQcode encodes with high error correction and paints set modules black on an otherwise
 * transparent ARGB bitmap. scanImage loads the file at half resolution, passes it through
 * BitmapUtil.compressImage, binarizes its pixels and decodes them with a QR reader. The decoded
 * text then goes through recode, which may reinterpret it as GB2312. Each public method returns
 * null for the failures it catches.
 */
package com.jalleto.dianbo.module.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

public class QRCodeUtil {
    private static final String CHARSET = "utf-8";
    private static final int QRCODE_SIZE = 300;
    /**
     * Opaque black in ARGB; pixels left at 0 are fully transparent.
     */
    private static final int BLACK = 0xFF000000;



    /**
     * 生成二维码
     */
    public static Bitmap getRQcode(String qrString){
        Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
        // Level H lets a code survive the most damage at the cost of more modules; margin 1 keeps
        // a one-module quiet zone instead of ZXing's wider default.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.CHARACTER_SET, CHARSET);
        hints.put(EncodeHintType.MARGIN, 1);
        Bitmap mQrCodes = null;
        try {
            BitMatrix bitMatrix = new MultiFormatWriter().encode(qrString, BarcodeFormat.QR_CODE, QRCODE_SIZE, QRCODE_SIZE, hints);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // Module (x, y) lands at y * width + x, so (5, 2) in a 300-wide matrix is index 605;
            // the array starts zero-filled, so unset modules stay transparent rather than white.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y))
                        pixels[y * width + x] = BLACK;
                }
            }
            // ARGB_8888 keeps the alpha channel, so the background stays transparent; the bitmap
            // is sized from the matrix returned, not from QRCODE_SIZE.
            mQrCodes = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            mQrCodes.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (WriterException e) {
            // Only WriterException is caught here, giving null; other runtime exceptions from the
            // encoder reach the caller.
            Logger.e("dianbo:"+e.getMessage());
        }
        return mQrCodes;
    }

    /**
     * 读取二维码
     */
    public static String scanImage(String filePath){
        //路径为空或者为 null 时直接返回
        if(TextUtils.isEmpty(filePath)){
            return null;
        }

        Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>();
        //设置二维码内容的编码
        hints.put(DecodeHintType.CHARACTER_SET, CHARSET);
        BitmapFactory.Options options = new BitmapFactory.Options();
        //是否只获取尺寸大小，若为true的话，返回的bitmap对象为null
        options.inJustDecodeBounds = false;
        // Loads every second pixel in each direction, so a 1200x800 image decodes as 600x400, a
        // quarter of the memory, before compressImage runs.
        options.inSampleSize = 2;
        // Loading and pixel conversion sit outside the try; a file that cannot be decoded returns
        // null, other failures there reach the caller.
        Bitmap scanBitmap = BitmapFactory.decodeFile(filePath, options);
        if (scanBitmap == null) {
            return null;
        }
        scanBitmap = BitmapUtil.compressImage(scanBitmap);
        int[] pixels = new int[scanBitmap.getWidth() * scanBitmap.getHeight()];
        //第一个参数，是接收像素的数组。
        // 第二个参数，是写入数组的起始偏移量。
        // 第三个参数，是数组中每行的步幅。
        // 第四、第五个参数，是要读取的第一个像素在X轴、Y轴的坐标。
        // 第六个、第七个参数定义区域的宽度width和高度height。
        scanBitmap.getPixels(pixels, 0, scanBitmap.getWidth(), 0, 0,
                scanBitmap.getWidth(), scanBitmap.getHeight());
        //构造对应的RGBLuminanceSource图像对象
        RGBLuminanceSource source = new RGBLuminanceSource(
                scanBitmap.getWidth(), scanBitmap.getHeight(), pixels);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(
                source));
        QRCodeReader reader = new QRCodeReader();
        try {
            // decode throws when no QR code is found or it fails its checks, and the catch below
            // turns any exception into null.
            Result result = reader.decode(binaryBitmap, hints);
            // 得到解码后的内容
            return recode(result.toString());
        } catch (Exception e) {
            Logger.e("dianbo:"+e.getMessage());
            return null;
        }
    }

    /**
     * 解析旧国家码
     * */
    private static String recode(String str) {
        // Returns the input unchanged unless every character fits ISO-8859-1; then the characters
        // are taken as raw bytes and decoded as GB2312. ASCII text like "abc" comes out the same,
        // text already holding Chinese characters fails canEncode and is kept, and an
        // UnsupportedEncodingException gives an empty string.
        String str1=str;
        try {
            Charset charSet= StandardCharsets.ISO_8859_1;
            boolean ise=charSet.newEncoder().canEncode(str);
            if(ise){
                str1 = new String(str.getBytes(StandardCharsets.ISO_8859_1), "GB2312");
            }
        } catch (UnsupportedEncodingException e) {
            Logger.e("dianbo:"+e.getMessage());
            str1 = "";
        }
        return str1;
    }
}
