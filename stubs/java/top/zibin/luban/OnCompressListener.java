// Stand-in for Luban's (top.zibin.luban) OnCompressListener: told on the main thread when compression starts, ends or fails.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
