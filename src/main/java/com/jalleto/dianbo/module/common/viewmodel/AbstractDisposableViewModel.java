/*
 * Gives view models one CompositeDisposable to collect Rx subscriptions; unDisposable disposes
 * those collected through clear, which leaves the container usable for later additions.
 */
package com.jalleto.dianbo.module.common.viewmodel;

import androidx.lifecycle.ViewModel;

import com.jalleto.dianbo.module.common.utils.EmptyUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel 基类
 **/
public abstract class AbstractDisposableViewModel extends ViewModel {

    private CompositeDisposable mCompositeDisposable;

    protected void addDisposable(Disposable disposable){
        // Created lazily, so a view model that never subscribes allocates nothing.
        if (EmptyUtil.isEmpty(mCompositeDisposable)) mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(disposable);
    }

    /**
     * 取消订阅
     */
    public void unDisposable(){
        if (EmptyUtil.isNotEmpty(mCompositeDisposable)){
            if (!mCompositeDisposable.isDisposed())
                mCompositeDisposable.clear();
        }
    }

}
