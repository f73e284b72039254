/*
 * Builds its whole view tree in code: a centered loading animation and, above it in z-order, a
 * full-size white error panel that starts hidden. The panel and its hint and refresh children
 * carry fixed resource ids so outside code can find them by id. This class itself only starts and
 * stops the animation.
 */
package com.jalleto.dianbo.module.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.loading.TjjRefreshLoading;

/**
 * Full-area loading view: the TjjRefreshLoading animation while loading, and a hidden network
 * error panel (network_error_layout with network_set_hint and refresh_btn) that LoadViewHelper
 * shows on failure.
 */
public class CustomClipLoading extends FrameLayout {
    private final TjjRefreshLoading mLoading;

    public CustomClipLoading(Context context) {
        this(context, null);
    }

    public CustomClipLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Being clickable, the view consumes touches, so they do not reach views underneath while
        // it covers them.
        setClickable(true);
        mLoading = new TjjRefreshLoading(context);
        addView(mLoading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout error = new LinearLayout(context);
        error.setId(R.id.network_error_layout);
        error.setOrientation(LinearLayout.VERTICAL);
        error.setGravity(Gravity.CENTER);
        // The opaque white background lets the panel, added after the animation, cover it fully
        // when made visible.
        error.setBackgroundColor(0xFFFFFFFF);
        error.setVisibility(GONE);
        TextView title = new TextView(context);
        title.setText("网络不给力，请检查网络后重试");
        error.addView(title);
        TextView hint = new TextView(context);
        // The hint starts without text; its padding spaces it 8 dp below the title and 16 dp above
        // the button.
        hint.setId(R.id.network_set_hint);
        hint.setGravity(Gravity.CENTER);
        hint.setPadding(0, UIUtil.dip2px(8), 0, UIUtil.dip2px(16));
        error.addView(hint);
        RoundButton refresh = new RoundButton(context);
        refresh.setId(R.id.refresh_btn);
        refresh.setText(R.string.webview_refresh_btn);
        error.addView(refresh, new LinearLayout.LayoutParams(UIUtil.dip2px(120), UIUtil.dip2px(40)));
        addView(error, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void beginLoading() {
        mLoading.setVisibility(VISIBLE);
        mLoading.start();
    }

    public void stop() {
        // Only the animation stops; the view's visibility is left unchanged.
        mLoading.stop();
    }
}
