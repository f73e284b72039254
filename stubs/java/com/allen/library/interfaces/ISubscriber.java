// Stand-in for RxHttpUtils' ISubscriber: the callbacks an observer hands a request's events to.
package com.allen.library.interfaces;

import io.reactivex.disposables.Disposable;

public interface ISubscriber<T> {
    void doOnSubscribe(Disposable d);

    void doOnError(String errorMsg);

    void doOnNext(T t);

    void doOnCompleted();
}
