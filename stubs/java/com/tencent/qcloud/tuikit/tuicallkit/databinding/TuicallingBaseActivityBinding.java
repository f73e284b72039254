// Stand-in for the call kit's generated binding of tuicalling_base_activity (call kit not served).
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Call page layout binding holding its container frame and hang-up text view.
 */
public abstract class TuicallingBaseActivityBinding extends ViewDataBinding {
    public final FrameLayout tuicallkitContainer;
    public final TextView tuicallkitHangup;

    protected TuicallingBaseActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                            FrameLayout tuicallkitContainer, TextView tuicallkitHangup) {
        super(bindingComponent, root, localFieldCount);
        this.tuicallkitContainer = tuicallkitContainer;
        this.tuicallkitHangup = tuicallkitHangup;
    }
}
