// Stand-in for TUIKit's TUICore (TUIKit not served): opens the kit's pages by name; the C2C chat page is the
// only one this app opens.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

public class TUICore {
    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param);
    }

    public static void startActivity(Context context, String activityName, Bundle param) {
        if (!"TUIC2CChatActivity".equals(activityName)) {
            Log.e("TUICore", "no page " + activityName);
            return;
        }
        Context c = context != null ? context : TUIConfig.getAppContext();
        Intent intent = new Intent(c, TUIC2CChatActivity.class);
        if (param != null) {
            intent.putExtras(param);
        }
        if (!(c instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        c.startActivity(intent);
    }
}
