/*
 * Shares images, web pages, text, mini-programs and files to WeChat chat or Timeline through the
 * OpenSDK API that the constructor creates and registers. share records the platform and listener,
 * resets the retry flag, then dispatches on the media type. Each path builds a WXMediaMessage
 * wrapped in a SendMessageToWX request whose scene is Timeline only for WEIXIN_CIRCLE and chat
 * otherwise. Web and mini-program thumbnails given as URLs are downloaded on an RxJava io thread,
 * and the request is sent afterwards on the main thread. handleResult turns WeChat's reply into
 * start, success, cancel or error calls on the listener.
 */
package com.sdk.socialize.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.sdk.socialize.ShareCallBackListener;
import com.sdk.socialize.ShareContent;
import com.sdk.socialize.bean.SHARE_PLATFORM;
import com.sdk.socialize.media.MediaFile;
import com.sdk.socialize.media.MediaImage;
import com.sdk.socialize.media.MediaMini;
import com.sdk.socialize.media.MediaText;
import com.sdk.socialize.media.MediaWeb;
import com.sdk.socialize.utils.ContextUtil;
import com.sdk.socialize.utils.ImageDecodeUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * 微信好友分享、微信朋友圈分享
 */
public class WXHandler implements SSOHandler {

    /**
     * 32 * 1024 * 8 evaluates to 262144.
     */
    private final static int THUMB_SIZE = 32 * 1024 * 8;//缩略图大小上限
    /**
     * Side length in pixels of the square thumbnails made in shareImage and shareWeb.
     */
    private static final int TARGET_SIZE = 150;//最后保存的图片大小

    /**
     * Read by the async observers and by the handleResult callbacks, so a later share changes
     * where the results of an earlier one go.
     */
    private ShareCallBackListener mListener;
    private final IWXAPI mIWXAPI;
    /**
     * Picks the scene in both sendMessage overloads, so it must be set before any send; share sets
     * it first.
     */
    private SHARE_PLATFORM platform;
    /**
     * Limits the compress-and-resend in sendMessage(MediaImage, ...) to one retry per share; share
     * resets it each time.
     */
    private boolean compressTwice = false;
    /**
     * Overwritten by every constructor call; holds the most recent handler.
     */
    public static WXHandler mInstance;

    /**
     * Creates the API with signature checking turned on and registers the app id before any
     * request is sent.
     */
    public WXHandler(Activity activity, String appId) {
        this.mIWXAPI = WXAPIFactory.createWXAPI(activity, appId, true);
        mIWXAPI.registerApp(appId);
        mInstance = this;
    }

    /**
     * The media type picks the path; an unknown type sends nothing and returns false. Every path
     * returns false as well, so the result is known only through the listener.
     */
    @Override
    public boolean share(SHARE_PLATFORM platform, ShareContent mContent, ShareCallBackListener mListener) {
        this.mListener = mListener;
        this.platform = platform;
        compressTwice = false;
        if (mContent.mediaObject instanceof MediaImage) {
            return shareImage((MediaImage) mContent.mediaObject, mListener);
        } else if (mContent.mediaObject instanceof MediaWeb) {
            return shareWeb((MediaWeb) mContent.mediaObject, mListener);
        } else if (mContent.mediaObject instanceof MediaText) {
            return shareText((MediaText) mContent.mediaObject, mListener);
        } else if(mContent.mediaObject instanceof MediaMini){
            return shareMini((MediaMini)mContent.mediaObject , mListener);
        }else if(mContent.mediaObject instanceof MediaFile){
            return shareFile((MediaFile)mContent.mediaObject , mListener);
        }
        return false;
    }

    /**
     * The full bitmap goes into WXImageObject. The thumbnail is scaled to 150 by 150 whatever the
     * aspect, so 600 by 300 also becomes 150 by 150, and is stored as JPEG bytes. The source is
     * recycled only after createScaledBitmap has read it.
     */
    private boolean shareImage(MediaImage object, ShareCallBackListener listener) {
        Bitmap image = object.asBitmap();
        WXImageObject mediaObject = new WXImageObject(image);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = mediaObject;
        Bitmap thumb = Bitmap.createScaledBitmap(image, TARGET_SIZE, TARGET_SIZE, true);
        image.recycle();
        msg.thumbData = ImageDecodeUtil.Bitmap2Bytes(thumb, Bitmap.CompressFormat.JPEG);// 设置缩略图
        sendMessage(msg, buildTransaction("img"));
        return false;
    }

    private boolean shareWeb(MediaWeb object, ShareCallBackListener listener) {
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = object.getmUrl();
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = object.getTitle();
        msg.description = object.getDescription();
        if(object.getThumbImage().object instanceof String){//微信配置的图片为url，这里添加线程处理获取bitmap对象，否则设置图片失败
            shareWebWithUrl(object , msg);
        }else{
            Bitmap thumb = object.getThumbImage().asBitmap();
            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, TARGET_SIZE, TARGET_SIZE, true);
            thumb.recycle();
            msg.setThumbImage(thumbBmp);
            sendMessage(msg, buildTransaction("webpage"));
        }
        // Returns false right away, even when the URL path will send later on the main thread.
        return false;
    }

    /**
     * The file path comes from getTargetUrl; the thumbnail is scaled to 150 by 150 and passed
     * through changeColor before the original is recycled.
     */
    private boolean shareFile(MediaFile mmf , ShareCallBackListener listener){
        WXFileObject object = new WXFileObject();
        object.filePath = mmf.getTargetUrl();
        WXMediaMessage message = new WXMediaMessage();
        message.title = mmf.getTitle();
        message.mediaObject = object;
        message.description = mmf.getDescription();
        Bitmap thumb = mmf.getThumbImage().asBitmap();
        Bitmap ptimg = ImageDecodeUtil.changeColor(Bitmap.createScaledBitmap(thumb, 150 , 150, true));
        thumb.recycle();
        message.setThumbImage(ptimg);
        sendMessage(message, buildTransaction("file"));
        return false;
    }

    private void shareWebWithUrl(MediaWeb object , final WXMediaMessage msgc){
        // The URL string is emitted once, and map downloads and decodes it on the io scheduler.
        // Non-200 replies and any exception fall back to the bundled default_share drawable, so a
        // failed download still sends the share. observeOn moves onNext and onError to the main
        // thread, where the request is sent.
        Observable.just(object.getThumbImage().object.toString())
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String thumbUrl) throws Exception {
                        try {
                            //获取文件的http连接对象
                            URL url = new URL(thumbUrl);
                            URLConnection httpconn = url.openConnection();
                            //设置Content-Encoding为identity，防止出现返回-1 的问题
                            httpconn.setRequestProperty("Accept-Encoding", "identity");

                            // The cast fails for non-HTTP URLs; the catch then returns the default
                            // image.
                            HttpURLConnection httpConn = (HttpURLConnection) httpconn;

                            //判断请求是否成功
                            Bitmap thumb;
                            if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                //获取inputStream
                                InputStream inputStream = httpConn.getInputStream();

                                // getContentLength gives -1 when the size is unknown, which is
                                // below the 10 KB limit, so such replies decode at full size.
                                // Larger ones, say 50,000 bytes, decode with inSampleSize 2, which
                                // halves each side: 800 by 600 becomes 400 by 300.
                                if (httpConn.getContentLength() < 1024 * 10) {     //如果图片大小小于10k，那么直接保存到thum
                                    thumb = BitmapFactory.decodeStream(inputStream);
                                } else {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inSampleSize = 2;
                                    thumb = BitmapFactory.decodeStream(inputStream, new Rect(), options);
                                }
                                inputStream.close();
                            } else {
                                thumb = BitmapFactory.decodeResource(ContextUtil.getContext().getResources(), com.sdk.R.drawable.default_share);
                            }
                            return thumb;
                        }catch (Exception e){
                            return BitmapFactory.decodeResource(ContextUtil.getContext().getResources(), com.sdk.R.drawable.default_share);
                        }
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap value) {
                        // Unlike the mini-program path, the bitmap is compressed with the
                        // one-argument compressBitmap and set through setThumbImage.
                        msgc.setThumbImage(ImageDecodeUtil.compressBitmap(value));
                        sendMessage(msgc , buildTransaction("webpage"));
                    }

                    // decodeStream returns null for data it cannot decode; RxJava 2 rejects a null
                    // from map and reports it here.
                    @Override
                    public void onError(Throwable e) {
                        mListener.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The same text goes into the text object and into the message description.
     */
    private boolean shareText(MediaText object, ShareCallBackListener listener) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = object.getDescription();
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = object.getDescription();
        sendMessage(msg, buildTransaction("text"));
        return false;
    }

    /**
     * Copies URL, type, user name and path into the mini-program object. A URL thumbnail is
     * fetched asynchronously; any other thumbnail is turned into bytes inside the retrying
     * sendMessage overload.
     */
    private boolean shareMini(MediaMini object, ShareCallBackListener listener){
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        miniProgramObject.webpageUrl = object.getWebPageUrl();
        miniProgramObject.miniprogramType = object.getMiniProgramType();
        miniProgramObject.userName = object.getUserName();
        miniProgramObject.path = object.getPath();
        WXMediaMessage miniProgramMessage = new WXMediaMessage(miniProgramObject);
        miniProgramMessage.title = object.getTitle();
        miniProgramMessage.description = object.getDescription();
        if(object.getThumbImage().object instanceof String){//微信配置的图片为url，这里添加线程处理获取bitmap对象，否则设置图片失败
            shareMiniWithUrl(object , miniProgramMessage);
        }else{
            sendMessage(object.getThumbImage(), miniProgramMessage, buildTransaction("miniProgram"));
        }
        return false;
    }

    private void shareMiniWithUrl(MediaMini object , final WXMediaMessage msgc){
        Observable.just(object.getThumbImage().object.toString())
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String thumbUrl) throws Exception {
                        try {
                            //获取文件的http连接对象
                            URL url = new URL(thumbUrl);
                            URLConnection httpconn = url.openConnection();
                            //设置Content-Encoding为identity，防止出现返回-1 的问题
                            httpconn.setRequestProperty("Accept-Encoding", "identity");

                            HttpURLConnection httpConn = (HttpURLConnection) httpconn;

                            //判断请求是否成功
                            Bitmap thumb;
                            if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                //获取inputStream
                                InputStream inputStream = httpConn.getInputStream();

                                // There are three tiers by reported length. Below 10 KB and below
                                // 64 KB both decode at full size, since inSampleSize 1 means no
                                // reduction, so only 64 KB and above is halved. For example,
                                // 40,000 bytes stays full size and 100,000 bytes is halved; an
                                // unknown length of -1 falls in the first tier.
                                if (httpConn.getContentLength() < 1024 * 10) {     //如果图片大小小于10k，那么直接保存到thum
                                    thumb = BitmapFactory.decodeStream(inputStream);
                                } else if(httpConn.getContentLength() < 1024 * 64){//图片小于64k,直接保存
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inSampleSize = 1;
                                    thumb = BitmapFactory.decodeStream(inputStream, new Rect(), options);
                                }else{
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inSampleSize = 2;
                                    thumb = BitmapFactory.decodeStream(inputStream, new Rect(), options);
                                }
                                inputStream.close();
                            } else {
                                thumb = BitmapFactory.decodeResource(ContextUtil.getContext().getResources(), com.sdk.R.drawable.default_share);
                            }
                            // A URL containing shop_pic.png is passed through
                            // drawableBitmapOnWhiteBg before use. This also happens to the default
                            // image after a non-200 reply.
                            if(thumbUrl.contains("shop_pic.png")){
                                return ImageDecodeUtil.drawableBitmapOnWhiteBg(ContextUtil.getContext(), thumb);
                            }
                            return thumb;
                        }catch (Exception e){
                            return BitmapFactory.decodeResource(ContextUtil.getContext().getResources(), com.sdk.R.drawable.default_share);
                        }
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap value) {
                        // The bitmap is compressed with an argument of 32 * 1024 = 32768 and
                        // stored directly as JPEG bytes in thumbData.
                        Bitmap temp = ImageDecodeUtil.compressBitmap(value , 32 * 1024);
                        msgc.thumbData = ImageDecodeUtil.Bitmap2Bytes(temp, Bitmap.CompressFormat.JPEG);
                        sendMessage(msgc , buildTransaction("miniProgram"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        mListener.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Hands the returned Intent to the API; a request from WeChat triggers onStart, and a response
     * is mapped by its errCode.
     */
    @Override
    public void handleResult(Intent data) {
        mIWXAPI.handleIntent(data, new IWXAPIEventHandler() {

            @Override
            public void onReq(BaseReq req) {
                mListener.onStart();
            }

            @Override
            public void onResp(BaseResp resp) {
                // Only ERR_OK counts as success and ERR_USER_CANCEL as cancel; every other code
                // becomes an error carrying errStr.
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        mListener.onResult();//分享成功
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        mListener.onCancel();//分享取消
                        break;
                    default:
                        mListener.onError(new Throwable(resp.errStr));
                        break;
                }
            }
        });
    }

    /**
     * 发送分享请求
     */
    private void sendMessage(MediaImage object, WXMediaMessage msg, String transaction) {
        // message and msg name the same object, so the thumbData set from asBinImage is what gets
        // sent. If sendReq returns false and no retry has run yet, compressTwice is set and the
        // method calls itself once with the image recompressed by compressBitmap(..., 50); a
        // second false return ends the attempt. Exceptions, such as one from asBinImage, go to
        // onError.
        try {
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            WXMediaMessage message = msg;
            msg.thumbData = object.asBinImage();
            req.transaction = transaction;
            req.message = message;
            req.scene = platform == SHARE_PLATFORM.WEIXIN_CIRCLE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            //分享失败后压缩，再次分享
            if (!mIWXAPI.sendReq(req) && !compressTwice) {
                compressTwice = true;
                sendMessage(new MediaImage(ContextUtil.getContext(), ImageDecodeUtil.compressBitmap(object.asBitmap(), 50)), msg, transaction);
            }
        } catch (Exception e) {
            mListener.onError(e);
        }
    }

    /**
     * Sends the message as built, with the same scene rule, but with no retry; an exception here
     * reaches the caller of share.
     */
    private void sendMessage(WXMediaMessage msg, String transaction) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        WXMediaMessage message = msg;
        req.transaction = transaction;
        req.message = message;
        req.scene = platform == SHARE_PLATFORM.WEIXIN_CIRCLE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        mIWXAPI.sendReq(req);
    }

    /**
     * 生成唯一标识
     */
    private String buildTransaction(final String type) {
        // A millisecond timestamp followed by the type, such as the current millis then webpage;
        // two calls in the same millisecond with the same type give the same id.
        return System.currentTimeMillis() + type;
    }

    /**
     * The context is ignored; the WeChat API is asked whether the app is installed.
     */
    @Override
    public boolean isInstall(Context context) {
        return mIWXAPI.isWXAppInstalled();
    }

    /**
     * Detaches the API; the field is final and is never re-created, so a recycled handler keeps
     * the detached instance.
     */
    @Override
    public void recycle() {
        mIWXAPI.detach();
    }
}
