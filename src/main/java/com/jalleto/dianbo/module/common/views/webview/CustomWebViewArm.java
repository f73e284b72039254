/*
 * Declares the callbacks a web-view host implements: page-load and error reports, an SSL error
 * hook using the com.tencent.smtt SDK types, permission checks, share-button toggling and an APK
 * download by URL.
 */
package com.jalleto.dianbo.module.common.views.webview;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;

public interface CustomWebViewArm {
    void loadUrl(String url);

    void onPageFinished();

    void onReceivedError(String errorCode, String description, String failingUrl);

    void checkCalendarPermissions();

    void checkRecodeAudioPermissions();

    void stopRecodeAudio();

    void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);

    void showShareBtn(int isShow);

    void completeWithDrawTask();

    void downloadApk(String url);

}
