/*
 * Glide bitmap transformation that rounds only the chosen corners, all with one radius. The corner
 * flags are set through setNeedCorner, and transform turns each flag into either the radius or
 * zero for that corner. getDefault lazily builds one shared instance with the two left-hand
 * corners rounded.
 */
package com.jalleto.dianbo.module.common.utils;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class RoundedCornersTransform extends BitmapTransformation {

    /**
     * All false until setNeedCorner runs, so a transform built with only the constructor rounds no
     * corner.
     */
    private boolean isLeftTop, isRightTop, isLeftBottom, isRightBottom;

    /**
     * 圆角的半径
     */
    private final int roundingRadius;


    public RoundedCornersTransform(int radius) {
        this.roundingRadius = radius;
    }

    /**
     * 设置哪些角需要圆角
     */
    public void setNeedCorner(boolean leftTop,boolean rightTop, boolean leftBottom, boolean rightBottom) {
        isLeftTop = leftTop;
        isRightTop = rightTop;
        isLeftBottom = leftBottom;
        isRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Glide takes the radii clockwise from top-left, so bottom-right is passed before
        // bottom-left, unlike the argument order of setNeedCorner.
        return TransformationUtils.roundedCorners(pool, toTransform, isLeftTop ? roundingRadius : 0, isRightTop ? roundingRadius : 0, isRightBottom ? roundingRadius : 0, isLeftBottom ? roundingRadius : 0);
    }

   /**
    * Shared by every getDefault caller; calling setNeedCorner on it changes the corners and the
    * cache key for all of them.
    */
   private static RoundedCornersTransform instance;


    /**
     * 默认只有左上、左下两个半径为6dp的圆角
     */
    public static RoundedCornersTransform getDefault(){
       if(instance==null){
           synchronized (RoundedCornersTransform.class){
               if(instance==null){
                   instance=new RoundedCornersTransform(UIUtil.dip2px(6));
                   instance.setNeedCorner(true,false,true,false);
               }
           }
       }
       return  instance;
    }

    @Override
    public boolean equals(Object o) {
        // The radius and the corner flags all take part in equals, hashCode and the disk cache key.
        if (o instanceof RoundedCornersTransform) {
            RoundedCornersTransform other = (RoundedCornersTransform) o;
            return roundingRadius == other.roundingRadius && isLeftTop == other.isLeftTop
                    && isRightTop == other.isRightTop && isLeftBottom == other.isLeftBottom
                    && isRightBottom == other.isRightBottom;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the radius and flags into a fixed per-class seed, so instances with equal fields
        // hash equally, which Glide's caches need once equals is overridden.
        return Util.hashCode(-1757842644, Util.hashCode(roundingRadius,
                Util.hashCode(isLeftTop, Util.hashCode(isRightTop,
                        Util.hashCode(isLeftBottom, Util.hashCode(isRightBottom))))));
    }

    private static final String ID = "com.jalleto.dianbo.module.common.utils.RoundedCornersTransform";
    /**
     * The class ID goes into the key first, so another transformation with the same numbers yields
     * a different key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Radius as four big-endian bytes, then one byte per flag in setNeedCorner order; radius
        // 12 with left corners only adds 00 00 00 0C, then 01 00 01 00.
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array());
        messageDigest.update(new byte[]{(byte) (isLeftTop ? 1 : 0), (byte) (isRightTop ? 1 : 0),
                (byte) (isLeftBottom ? 1 : 0), (byte) (isRightBottom ? 1 : 0)});
    }
}
