/*
 * Builds frame animations from numbered PNG files on local storage and keeps each one in a static
 * field so later calls reuse it. Every getter follows one pattern: return the cached animation if
 * EmptyUtil reports it non-empty; otherwise, if the frame directory exists and holds more than a
 * minimum number of entries, either return the field unchanged (flag true) or decode the frames
 * into a new AnimationDrawable (flag false); if the directory is missing or too small, start a zip
 * download through DowloadUtils and return the still-unset field. Callers get no usable animation
 * until the files are present and a flag-false call has built it.
 */
package com.jalleto.dianbo.module.common.weight.dowload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.orhanobut.logger.Logger;

import java.io.File;

public class AnimationDrawableUtils {
    /**
     * Cached looping rank animations, each built by its matching getter and shared by all callers
     * because the fields are static.
     */
    private static AnimationDrawable rank1_anim;
    private static AnimationDrawable rank2_anim;
    private static AnimationDrawable rank3_anim;

    /**
     * Cached one-shot PK animations, one per outcome, filled by the matching getter and shared by
     * all callers.
     */
    private static AnimationDrawable sPKStartAnimation;
    private static AnimationDrawable sPKLeftWinAnimation;
    private static AnimationDrawable sPKLeftFailureAnimation;
    private static AnimationDrawable sPKRightWinAnimation;
    private static AnimationDrawable sPKRightFailureAnimation;
    private static AnimationDrawable sPKDrawAnimation;

    /*
     * 从本地文件读取图片
     */
    private static Bitmap getImgFromLocal(String filePath) {
        Log.e("xxx", "filePath = " + filePath);
        // Returns null when the file is missing instead of decoding. The getters still add a frame
        // for that null bitmap, so a gap in the numbering gives a frame with no bitmap rather than
        // a shorter animation.
        if (new File(filePath).exists()) {
            Bitmap bm = BitmapFactory.decodeFile(filePath);
            return bm;
        } else {
            return null;
        }
    }

    /**
     * 本地资源不全时开始下载文件
     * @param flag     true 只返回已缓存的帧动画 false 从本地文件加载帧动画
     */
    public static AnimationDrawable getAnimationRankOne(Context context, boolean flag) {
        Logger.e("getAnimationRankOne");
        // On a cache hit the disk is not checked at all, so once built the animation is returned
        // even if its files are later removed.
        if (EmptyUtil.isNotEmpty(rank1_anim)){
            return rank1_anim;
        }
        // exists() is evaluated before files.length, so a missing directory, where listFiles()
        // returns null, short-circuits to the download branch instead of reading a null array.
        File fileRankOne = new File(Constants.BLACKTECH_LIVE_FILE_PATH + "good_rank_one_bg");
        File[] files = fileRankOne.listFiles();
        // More than 20 entries counts as complete. The loop below then reads frames 1 to 21 by
        // name, not the files that were listed.
        if (fileRankOne.exists() && files.length > 20) {
            // With flag true nothing is decoded: the field returned is the same one that just
            // failed the cache check.
            if (flag) {
                return rank1_anim;
            } else {
                rank1_anim = new AnimationDrawable();
                try {
                    // Reads good_rank_one_bg1.png through good_rank_one_bg21.png at 50 ms each, so
                    // one loop lasts 21 × 50 = 1050 ms, and setOneShot(false) makes it repeat.
                    for (int i = 1; i < 22; i++) {
                        Bitmap bitmap = getImgFromLocal(Constants.BLACKTECH_LIVE_FILE_PATH + "good_rank_one_bg/" + "good_rank_one_bg" + (i) + ".png");
                        rank1_anim.addFrame(new BitmapDrawable(bitmap), 50);
                    }
                    rank1_anim.setOneShot(false);
                } catch (Exception e) {
                    // Any error while decoding or adding frames drops the partial animation, so
                    // this call returns null and the next flag-false call rebuilds from scratch.
                    e.printStackTrace();
                    rank1_anim = null;
                }
            }
        } else {
            // The archive is saved into the good_rank_one_bg folder itself. This call returns the
            // unset field while the download runs, and a later call finds the files.
            DowloadUtils downloadZipUtils = new DowloadUtils(context, "http://cdn.assets.example/resource/good_rank_one_bg.zip", Constants.BLACKTECH_LIVE_FILE_PATH + "good_rank_one_bg/");
            downloadZipUtils.startDownloadService();
        }
        return rank1_anim;
    }

    public static AnimationDrawable getAnimationRankTwo(Context context, boolean flag) {
        Logger.e("getAnimationRankTwo");
        if (EmptyUtil.isNotEmpty(rank2_anim)){
            return rank2_anim;
        }
        File fileRankTwo = new File(Constants.BLACKTECH_LIVE_FILE_PATH + "good_rank_two_bg");
        File[] files = fileRankTwo.listFiles();
        // Same pattern as rank one, with more than 100 entries required and frames 1 to 101 read,
        // giving a 101 × 50 = 5050 ms loop.
        if (fileRankTwo.exists() && files.length > 100) {
            if (flag) {
                return rank2_anim;
            } else {
                rank2_anim = new AnimationDrawable();
                try {
                    for (int i = 1; i < 102; i++) {
                        Bitmap bitmap = getImgFromLocal(Constants.BLACKTECH_LIVE_FILE_PATH + "good_rank_two_bg/" + "good_rank_two_bg" + (i) + ".png");
                        rank2_anim.addFrame(new BitmapDrawable(bitmap), 50);
                    }
                    rank2_anim.setOneShot(false);
                } catch (Exception e) {
                    e.printStackTrace();
                    rank2_anim = null;
                }
            }
        } else {
            DowloadUtils downloadZipUtils = new DowloadUtils(context, "http://cdn.assets.example/resource/good_rank_two_bg.zip", Constants.BLACKTECH_LIVE_FILE_PATH + "good_rank_two_bg/");
            downloadZipUtils.startDownloadService();
        }
        return rank2_anim;
    }

    public static AnimationDrawable getAnimationRankThree(Context context, boolean flag) {
        Logger.e("getAnimationRankThree");
        if (EmptyUtil.isNotEmpty(rank3_anim)){
            return rank3_anim;
        }
        File fileRankThird = new File(Constants.BLACKTECH_LIVE_FILE_PATH + "good_rank_third_bg");
        File[] files = fileRankThird.listFiles();
        // Same pattern, with more than 120 entries required and frames 1 to 124 read by name,
        // giving a 124 × 50 = 6200 ms loop.
        if (fileRankThird.exists() && files.length > 120) {
            if (flag) {
                return rank3_anim;
            } else {
                rank3_anim = new AnimationDrawable();
                try {
                    for (int i = 1; i < 125; i++) {
                        Bitmap bitmap = getImgFromLocal(Constants.BLACKTECH_LIVE_FILE_PATH + "good_rank_third_bg/" + "good_rank_third_bg" + (i) + ".png");
                        rank3_anim.addFrame(new BitmapDrawable(bitmap), 50);
                    }
                    rank3_anim.setOneShot(false);
                } catch (Exception e) {
                    e.printStackTrace();
                    rank3_anim = null;
                }
            }
        } else {
            DowloadUtils downloadZipUtils = new DowloadUtils(context, "http://cdn.assets.example/resource/good_rank_third_bg.zip", Constants.BLACKTECH_LIVE_FILE_PATH + "good_rank_third_bg/");
            downloadZipUtils.startDownloadService();
        }
        return rank3_anim;
    }

    /**
     * 开启PK模式
     */
    public static AnimationDrawable getAnimationPKStart(Context context, boolean flag) {
        Logger.e("getAnimationPKStart");
        if (EmptyUtil.isNotEmpty(sPKStartAnimation)){
            return sPKStartAnimation;
        }
        // Unlike the rank getters, the directory comes from its own Constants path and the frame
        // count follows the directory listing rather than a fixed number.
        File file = new File(Constants.PK_START_RESOURCE_FILE_URL);
        File[] files = file.listFiles();
        // More than 45 entries are required before frames are read.
        if (file.exists() && files.length > 45) {
            if (flag) {
                return sPKStartAnimation;
            } else {
                sPKStartAnimation = new AnimationDrawable();
                try {
                    // Loads frames 1 through files.length, so every directory entry counts as one
                    // frame. For example, 50 entries give 50 × 50 = 2500 ms, played once because
                    // of setOneShot(true).
                    for (int i = 1; i <= files.length; i++) {
                        Bitmap bitmap = getImgFromLocal(Constants.PK_START_RESOURCE_FILE_URL + "/goods_live_pk_start_animation" + (i) + ".png");
                        sPKStartAnimation.addFrame(new BitmapDrawable(null, bitmap), 50);
                    }
                    sPKStartAnimation.setOneShot(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    sPKStartAnimation = null;
                }
            }
        } else {
            // The download target is the shared BLACKTECH_LIVE_FILE_PATH root, not the checked
            // directory, so the paths inside the archive must lead to PK_START_RESOURCE_FILE_URL
            // for the next call to find the frames.
            DowloadUtils downloadZipUtils = new DowloadUtils(context, "http://cdn.assets.example/resource/pk_start.zip", Constants.BLACKTECH_LIVE_FILE_PATH);
            downloadZipUtils.startDownloadService();
        }
        return sPKStartAnimation;
    }

    public static AnimationDrawable getAnimationPKLeftWin(Context context, boolean flag) {
        Logger.e("getAnimationPKLeftWin");
        if (EmptyUtil.isNotEmpty(sPKLeftWinAnimation)){
            return sPKLeftWinAnimation;
        }
        File file = new File(Constants.PK_LEFT_WIN_RESOURCE_FILE_URL);
        File[] files = file.listFiles();
        // Same pattern as the PK start getter, with more than 70 entries required and frames named
        // live_pk_win_animation<i>.png.
        if (file.exists() && files.length > 70) {
            if (flag) {
                return sPKLeftWinAnimation;
            } else {
                sPKLeftWinAnimation = new AnimationDrawable();
                try {
                    // Frame count equals the entry count: 72 entries give 72 frames, or 3600 ms
                    // played once.
                    for (int i = 1; i <= files.length; i++) {
                        Bitmap bitmap = getImgFromLocal(Constants.PK_LEFT_WIN_RESOURCE_FILE_URL + "/live_pk_win_animation" + (i) + ".png");
                        sPKLeftWinAnimation.addFrame(new BitmapDrawable(null, bitmap), 50);
                    }
                    sPKLeftWinAnimation.setOneShot(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    sPKLeftWinAnimation = null;
                }
            }
        } else {
            DowloadUtils downloadZipUtils = new DowloadUtils(context, "http://cdn.assets.example/resource/pk_left_win.zip", Constants.BLACKTECH_LIVE_FILE_PATH);
            downloadZipUtils.startDownloadService();
        }
        return sPKLeftWinAnimation;
    }

    public static AnimationDrawable getAnimationPKLeftFailure(Context context, boolean flag) {
        Logger.e("getAnimationPKLeftFailure");
        if (EmptyUtil.isNotEmpty(sPKLeftFailureAnimation)){
            return sPKLeftFailureAnimation;
        }
        File file = new File(Constants.PK_LEFT_FAILURE_RESOURCE_FILE_URL);
        File[] files = file.listFiles();
        // Same pattern, with more than 70 entries required and frames named
        // live_pk_lose_animation_right<i>.png.
        if (file.exists() && files.length > 70) {
            if (flag) {
                return sPKLeftFailureAnimation;
            } else {
                sPKLeftFailureAnimation = new AnimationDrawable();
                try {
                    for (int i = 1; i <= files.length; i++) {
                        Bitmap bitmap = getImgFromLocal(Constants.PK_LEFT_FAILURE_RESOURCE_FILE_URL + "/live_pk_lose_animation_right" + i + ".png");
                        sPKLeftFailureAnimation.addFrame(new BitmapDrawable(null, bitmap), 50);
                    }
                    sPKLeftFailureAnimation.setOneShot(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    sPKLeftFailureAnimation = null;
                }
            }
        } else {
            DowloadUtils downloadZipUtils = new DowloadUtils(context, "http://cdn.assets.example/resource/pk_left_failure.zip", Constants.BLACKTECH_LIVE_FILE_PATH);
            downloadZipUtils.startDownloadService();
        }
        return sPKLeftFailureAnimation;
    }

    public static AnimationDrawable getAnimationPKRightWin(Context context, boolean flag) {
        Logger.e("getAnimationPKRightWin");
        if (EmptyUtil.isNotEmpty(sPKRightWinAnimation)){
            return sPKRightWinAnimation;
        }
        File file = new File(Constants.PK_RIGHT_WIN_RESOURCE_FILE_URL);
        File[] files = file.listFiles();
        // Same pattern, with more than 70 entries required and frames named
        // live_pk_win_animation_left<i>.png.
        if (file.exists() && files.length > 70) {
            if (flag) {
                return sPKRightWinAnimation;
            } else {
                sPKRightWinAnimation = new AnimationDrawable();
                try {
                    for (int i = 1; i <= files.length; i++) {
                        Bitmap bitmap = getImgFromLocal(Constants.PK_RIGHT_WIN_RESOURCE_FILE_URL + "/" + "live_pk_win_animation_left" + i + ".png");
                        sPKRightWinAnimation.addFrame(new BitmapDrawable(null, bitmap), 50);
                    }
                    sPKRightWinAnimation.setOneShot(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    sPKRightWinAnimation = null;
                }
            }
        } else {
            DowloadUtils downloadZipUtils = new DowloadUtils(context, "http://cdn.assets.example/resource/pk_right_win.zip", Constants.BLACKTECH_LIVE_FILE_PATH);
            downloadZipUtils.startDownloadService();
        }
        return sPKRightWinAnimation;
    }

    public static AnimationDrawable getAnimationPKRightFailure(Context context, boolean flag) {
        Logger.e("getAnimationPKRightFailure");
        if (EmptyUtil.isNotEmpty(sPKRightFailureAnimation)){
            return sPKRightFailureAnimation;
        }
        File file = new File(Constants.PK_RIGHT_FAILURE_RESOURCE_FILE_URL);
        File[] files = file.listFiles();
        // Same pattern, with more than 70 entries required and frames named
        // live_pk_lose_animation<i>.png.
        if (file.exists() && files.length > 70) {
            if (flag) {
                return sPKRightFailureAnimation;
            } else {
                sPKRightFailureAnimation = new AnimationDrawable();
                try {
                    for (int i = 1; i <= files.length; i++) {
                        Bitmap bitmap = getImgFromLocal(Constants.PK_RIGHT_FAILURE_RESOURCE_FILE_URL + "/live_pk_lose_animation" + (i) + ".png");
                        sPKRightFailureAnimation.addFrame(new BitmapDrawable(null, bitmap), 50);
                    }
                    sPKRightFailureAnimation.setOneShot(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    sPKRightFailureAnimation = null;
                }
            }
        } else {
            DowloadUtils downloadZipUtils = new DowloadUtils(context, "http://cdn.assets.example/resource/pk_right_failure.zip", Constants.BLACKTECH_LIVE_FILE_PATH);
            downloadZipUtils.startDownloadService();
        }
        return sPKRightFailureAnimation;
    }

    public static AnimationDrawable getAnimationPKDraw(Context context, boolean flag) {
        Logger.e("getAnimationPKDraw");
        if (EmptyUtil.isNotEmpty(sPKDrawAnimation)){
            return sPKDrawAnimation;
        }
        File file = new File(Constants.PK_DRAW_RESOURCE_FILE_URL);
        File[] files = file.listFiles();
        // Same pattern, with more than 70 entries required and frames named
        // live_pk_tie_animation<i>.png.
        if (file.exists() && files.length > 70) {
            if (flag) {
                return sPKDrawAnimation;
            } else {
                sPKDrawAnimation = new AnimationDrawable();
                try {
                    for (int i = 1; i <= files.length; i++) {
                        Bitmap bitmap = getImgFromLocal(Constants.PK_DRAW_RESOURCE_FILE_URL + "/live_pk_tie_animation" + i + ".png");
                        sPKDrawAnimation.addFrame(new BitmapDrawable(null, bitmap), 50);
                    }
                    sPKDrawAnimation.setOneShot(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    sPKDrawAnimation = null;
                }
            }
        } else {
            DowloadUtils downloadZipUtils = new DowloadUtils(context, "http://cdn.assets.example/resource/pk_draw.zip", Constants.BLACKTECH_LIVE_FILE_PATH);
            downloadZipUtils.startDownloadService();
        }
        return sPKDrawAnimation;
    }

}
