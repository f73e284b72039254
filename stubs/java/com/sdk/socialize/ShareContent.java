// Stand-in for the share/sign-in SDK's ShareContent (the part of com.sdk.socialize the first commit lacks).
package com.sdk.socialize;

import com.sdk.socialize.media.BaseMediaObject;

public class ShareContent {
    public BaseMediaObject mediaObject;
}
