// Stand-in for RxHttpUtils' RxHttpManager: keeps request disposables by tag so a page can cancel its own.
package com.allen.library.manage;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxHttpManager {
    private static final RxHttpManager INSTANCE = new RxHttpManager();
    private final Map<String, CompositeDisposable> mMap = new HashMap<>();

    public static RxHttpManager get() {
        return INSTANCE;
    }

    public synchronized void add(String tag, Disposable d) {
        CompositeDisposable c = mMap.get(tag);
        if (c == null) mMap.put(tag, c = new CompositeDisposable());
        c.add(d);
    }

    public synchronized void cancel(String tag) {
        CompositeDisposable c = mMap.remove(tag);
        if (c != null) c.dispose();
    }
}
