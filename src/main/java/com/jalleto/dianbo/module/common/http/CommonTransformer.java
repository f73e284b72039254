/*
 * Scheduler transformers that also start a loading indicator, by handing
 * Transformer.switchSchedulers a Consumer that receives the Disposable.
 */
package com.jalleto.dianbo.module.common.http;

import android.app.Dialog;
import android.view.View;

import com.allen.library.interceptor.Transformer;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 普通请求
 */
public class CommonTransformer extends Transformer {

    public static <T> ObservableTransformer<T, T> switchSchedulers(Dialog loadView) {
        return switchSchedulers(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                // Dialog form: the view argument is null, so showLoadAnimation only shows the
                // dialog.
                LoadViewHelper.showLoadAnimation(null, loadView);
            }
        });
    }

    /**
     * 订阅时显示加载中布局
     */
    public static <T> ObservableTransformer<T, T> switchSchedulers(View loadView) {
        return switchSchedulers(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                // A null dialog limits this variant to the CustomClipLoading view.
                LoadViewHelper.showLoadAnimation(loadView, null);
            }
        });
    }
}
