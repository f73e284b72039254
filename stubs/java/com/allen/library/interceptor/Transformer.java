// Stand-in for RxHttpUtils' Transformer: work on the io scheduler, subscribe hook and results on the main thread.
package com.allen.library.interceptor;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public class Transformer {
    public static <T> ObservableTransformer<T, T> switchSchedulers() {
        return switchSchedulers(Functions.emptyConsumer());
    }

    public static <T> ObservableTransformer<T, T> switchSchedulers(Consumer<? super Disposable> onSubscribe) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe(onSubscribe)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
