/*
 * Shares images, web links and text to QQ Zone by the same two-step route as the QQ friend
 * handler. Content is packed into a Bundle and passed to ProxyShareCallbackActivity with request
 * code 777, and doShare then calls Tencent shareToQzone with the caller activity and
 * QZoneShareListener. share must run before doShare or handleResult, since it installs the
 * listener and creates the QZoneShareListener they use. Images travel as a string list under
 * imageUrl rather than as the single imageUrl or imageLocalUrl strings used for QQ friends.
 */
package com.sdk.socialize.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.sdk.socialize.ProxyShareCallbackActivity;
import com.sdk.socialize.ShareCallBackListener;
import com.sdk.socialize.ShareContent;
import com.sdk.socialize.bean.SHARE_PLATFORM;
import com.sdk.socialize.media.MediaImage;
import com.sdk.socialize.media.MediaText;
import com.sdk.socialize.media.MediaWeb;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;

/**
 * QQ空间分享实现
 */
public class QZoneHandler implements SSOHandler {

    private ShareCallBackListener mListener;
    private Tencent mTencent;
    private final SoftReference<Activity> activity;
    private QZoneShareListener shareListener;
    public static QZoneHandler mInstance;

    public QZoneHandler(Activity activity, String appId) {
        mInstance = this;
        this.activity = new SoftReference<>(activity);
        mTencent = Tencent.createInstance(appId , activity.getApplicationContext());
    }

    @Override
    public boolean share(SHARE_PLATFORM platform, ShareContent mContent, ShareCallBackListener mListener) {
        // Sets the listener and creates a fresh QZoneShareListener on each call; false is returned
        // on every path.
        this.mListener = mListener;
        this.shareListener = new QZoneShareListener();
        if(mContent.mediaObject instanceof MediaImage){
            return shareImage((MediaImage) mContent.mediaObject , mListener);
        }else if(mContent.mediaObject instanceof MediaWeb){
            return shareWeb((MediaWeb) mContent.mediaObject , mListener);
        }else if(mContent.mediaObject instanceof MediaText){
            return shareText((MediaText)mContent.mediaObject , mListener);
        }
        return false;
    }

    /**
     * Remote URLs and local files end up in the same imageUrl list, a File as its absolute path;
     * an unrecognised image type leaves the list empty, and the empty list is still sent.
     */
    private boolean shareImage(MediaImage object, ShareCallBackListener listener) {
        Bundle share = new Bundle();
        share.putInt("req_type", 1);
        share.putString("title", object.getTitle());
        share.putString("summary", object.getDescription());
        share.putString("targetUrl", object.getTargetUrl());
        ArrayList<String> imageUrl = new ArrayList<>();
        if(object.object instanceof String){
            imageUrl.add((String)object.object);
        }else if(object.object instanceof File){
            imageUrl.add(((File)object.object).getAbsolutePath());
        }
        share.putStringArrayList("imageUrl", imageUrl);
        sendMessage(share);
        return false;
    }

    /**
     * Unlike shareImage, this also accepts an Integer thumbnail, converted with asUrlImage, while
     * a File goes through asFileImage. For example, a String URL gives a one-element list and an
     * unmatched type gives an empty one.
     */
    private boolean shareWeb(MediaWeb object, ShareCallBackListener listener) {
        Bundle params = new Bundle();
        ArrayList<String> imageUrl = new ArrayList<>();
        if(object.getThumbImage().object instanceof String){
            imageUrl.add((String)object.getThumbImage().object);
        }else if(object.getThumbImage().object instanceof File){
            imageUrl.add(object.getThumbImage().asFileImage().getAbsolutePath());
        }else if(object.getThumbImage().object instanceof Integer){
            imageUrl.add(object.getThumbImage().asUrlImage());
        }
        params.putInt("req_type", 1);
        params.putString("title", object.getTitle());
        params.putString("summary", object.getDescription());
        params.putString("targetUrl", object.getmUrl());
        params.putStringArrayList("imageUrl", imageUrl);
        sendMessage(params);
        return false;
    }

    /**
     * Text is sent with only summary, targetUrl and title; no req_type and no image list go into
     * the bundle.
     */
    private boolean shareText(MediaText object, ShareCallBackListener listener) {
        Bundle share = new Bundle();
        share.putString("summary", object.getDescription());
        share.putString("targetUrl" , object.getTargetUrl());
        share.putString("title" , object.getTitle());
        sendMessage(share);
        return false;
    }

    /**
     * Uses the QZoneShareListener from the last share call; before any share it is null.
     */
    public void handleResult(Intent data) {
        Tencent.handleResultData(data, shareListener);
    }

    private void sendMessage(Bundle share){
        this.activity.get().startActivity(ProxyShareCallbackActivity.newInstance(this.activity.get(), 777 , share));
    }

    public void doShare(Activity caller, Bundle data){
        mTencent.shareToQzone(caller, data, shareListener);
    }

    /**
     * Detects QZone support by looking for the QQ package, the same check QQHandler makes.
     */
    public boolean isInstall(Context context) {
        PackageManager manager = context.getPackageManager();
        if (manager == null)
            return false;
        for (PackageInfo info : manager.getInstalledPackages(0)) {
            if (TextUtils.equals(info.packageName.toLowerCase(), "com.tencent.mobileqq")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Once mTencent is released and cleared, doShare has no SDK instance, so the handler cannot
     * share again.
     */
    @Override
    public void recycle() {
        if (mTencent != null) {
            mTencent.releaseResource();
            mTencent = null;
        }
    }

    /**
     * Forwards SDK callbacks to whatever mListener holds at the time they fire.
     */
    public class QZoneShareListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            mListener.onResult();
        }

        @Override
        public void onError(UiError uiError) {
            mListener.onError(new Throwable(uiError.errorMessage));
        }

        @Override
        public void onCancel() {
            mListener.onCancel();
        }
    }
}
