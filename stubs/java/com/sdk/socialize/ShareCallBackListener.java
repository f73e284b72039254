// Stand-in for the share/sign-in SDK's ShareCallBackListener (the part of com.sdk.socialize the first commit lacks).
package com.sdk.socialize;

public interface ShareCallBackListener {
    void onStart();

    void onResult();

    void onError(Throwable t);

    void onCancel();
}
