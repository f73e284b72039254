/*
 * Implements every CustomWebViewArm callback with an empty body, so an instance accepts each call
 * and does nothing, including leaving the SslErrorHandler untouched.
 */
package com.jalleto.dianbo.module.common.views.webview;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;

/**
 * A subclass can override only the callbacks it needs and inherit the empty bodies for the rest,
 * since none of these methods is final.
 */
public class CustomWebViewArmImpl implements CustomWebViewArm{

    @Override
    public void loadUrl(String url) {

    }

    @Override
    public void onPageFinished() {

    }

    @Override
    public void onReceivedError(String errorCode, String description, String failingUrl) {

    }

    @Override
    public void checkCalendarPermissions() {

    }

    @Override
    public void checkRecodeAudioPermissions() {

    }

    @Override
    public void stopRecodeAudio() {

    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

    }

    @Override
    public void showShareBtn(int isShow) {

    }

    @Override
    public void completeWithDrawTask() {

    }

    @Override
    public void downloadApk(String url) {

    }
}
