/*
 * Screen and input helpers: dp, sp and px conversion from DisplayMetrics, screen size queries,
 * soft-keyboard show and hide, vibration, and RecyclerView layout-manager setup. Many of them read
 * metrics or services from BaseApplication.getAppInstance(), so they need the application
 * instance. Others use the Context or View passed in, and the keyboard methods depend on that
 * view's window token or focus.
 */
package com.jalleto.dianbo.module.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.base.BaseApplication;

/**
 * <p>描述：尺寸</p>
 */
public class UIUtil {
    /**
     * Width in dp that getReturnPicHeight subtracts from the screen width before dividing what is
     * left into three columns.
     */
    private static final int DEFAULT_WIDTH = 73;
    /**
     * Added before the int cast so positive results round to the nearest integer: 27.5 becomes
     * 28.0 and is cast to 28.
     */
    private static final float CONVERT_VALUE = 0.5f;
    private static final int SEVENTY_TWO = 72;//英寸到点的换算比
    private static final float TWENTY_FIVE_POINT_FOUR = 25.4f;//英寸到毫米的换算比
    private static final int VIBRATOR_TIME = 200;//震动时长
    public static final int SCROLL_POSITION = 24;//recyclerView滚动到指定位置

    /**
     * 获取十六进制对应的颜色
     *
     * @param colorString
     * @return
     */
    public static int getParseColor(String colorString, int color) {
        // The fallback colour is returned when Color.parseColor throws for any reason, including a
        // malformed or null string.
        int backgroundColor = color;
        try {
            backgroundColor = Color.parseColor(colorString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return backgroundColor;
    }

    /**
     * 获得屏幕相关的辅助类
     */
    public static DisplayMetrics getScreenMetrics(Context context) {
        // The metrics come from the default display of the given context's WindowManager, not from
        // application resources.
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    /**
     * The sp size is turned into pixels with the application's scaledDensity, and measureText then
     * gives the width in pixels for a default Paint.
     */
    public static float getTextWidth(int sp, String text) {
        Paint paint = new Paint();
        paint.setTextSize(applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, BaseApplication.getAppInstance().getResources().getDisplayMetrics()));
        return paint.measureText(text);
    }

    /**
     * TypedValue提供的方法，随机应变
     */
    public static float applyDimension(int unit, float value, DisplayMetrics metrics) {
        // Pixels are derived per unit: PT uses xdpi / 72 and MM uses xdpi / 25.4, so 10 mm at xdpi
        // 254 is 100 px. Any unit not listed returns 0.
        switch (unit) {
            case TypedValue.COMPLEX_UNIT_PX:
                return value;
            case TypedValue.COMPLEX_UNIT_DIP:
                return value * metrics.density;
            case TypedValue.COMPLEX_UNIT_SP:
                return value * metrics.scaledDensity;
            case TypedValue.COMPLEX_UNIT_PT:
                return value * metrics.xdpi * (1.0f / SEVENTY_TWO);
            case TypedValue.COMPLEX_UNIT_IN:
                return value * metrics.xdpi;
            case TypedValue.COMPLEX_UNIT_MM:
                return value * metrics.xdpi * (1.0f / TWENTY_FIVE_POINT_FOUR);
        }
        return 0;
    }

    /**
     * Uses the application's density: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes
     * 28 px.
     */
    public static int dip2px(float dpValue) {
        final float scale = BaseApplication.getAppInstance().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + CONVERT_VALUE);
    }

    /**
     * A null context returns 0 instead of throwing.
     */
    public static int sp2px(final Context context, int value) {
        if (null == context) {
            return 0;
        }

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return (int) ((value * dm.scaledDensity) + CONVERT_VALUE);
    }

    /**
     * The pixel value passed in spValue is divided by scaledDensity and then rounded with the 0.5
     * offset.
     */
    public static int px2sp(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue / fontScale + CONVERT_VALUE);
    }

    /**
     * 30 px at density 3 gives 10 + 0.5 = 10.5, which truncates to 10 dp.
     */
    public static int px2dip(float pxValue) {
        final float scale = BaseApplication.getAppInstance().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + CONVERT_VALUE);
    }

    /**
     * size is a dimension resource id. The method returns 0 when EmptyUtil reports no application
     * instance.
     */
    public static int getDimensionPixelSize(int size) {
        if (EmptyUtil.isNotEmpty(BaseApplication.getAppInstance())) {
            return BaseApplication.getAppInstance().getResources().getDimensionPixelSize(size);
        }
        return 0;
    }

    //震动
    public static void vibrate(final Context context) {
        // Vibrates once for 200 ms; it does nothing if the service is unavailable.
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(VIBRATOR_TIME);
        }
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    /**
     * 获取屏幕宽度（px）
     *
     * @return 屏幕宽px
     */
    public static int getScreenWidth() {
        // widthPixels of the application's resource metrics, which follows the current
        // orientation.
        DisplayMetrics dm = BaseApplication.getAppInstance().getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度（px）
     *
     * @return
     */
    public static int getScreenHeight() {
        DisplayMetrics dm = BaseApplication.getAppInstance().getResources().getDisplayMetrics();
        // 屏幕高度（像素）
        return dm.heightPixels;
    }

    /**
     * Falls back to resource metrics without a WindowManager. On API 17 and later it uses
     * getRealSize, which includes system decoration areas that resource metrics can leave out.
     */
    public static int getScreenHeight2() {

        WindowManager wm = (WindowManager) BaseApplication.getAppInstance().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            // 屏幕高度（像素）
            return BaseApplication.getAppInstance().getResources().getDisplayMetrics().heightPixels;
        }
        Point outPoint = new Point();
        if (android.os.Build.VERSION.SDK_INT >= 17) {
            // 可能有虚拟按键的情况
            wm.getDefaultDisplay().getRealSize(outPoint);
        } else {
            // 不可能有虚拟按键
            wm.getDefaultDisplay().getSize(outPoint);
        }
        return outPoint.y;
    }

    /**
     * 获取屏幕分辨率
     *
     * @return
     */
    public static String getResolution() {
        // Formatted as width then height, for example "1080*2340".
        return getScreenWidth() + "*" + getScreenHeight();
    }

    /**
     * Setting a background can replace the view's padding with the drawable's own padding. Saving
     * the four values first and reapplying them keeps the layout unchanged.
     */
    public static void setBackgroundKeepingPadding(View view, Drawable background) {
        int[] padding = {view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
        view.setBackground(background);
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    /**
     * Returns square params for a three-column grid. Example: a 1080 px screen at density 3 gives
     * 73 dp = 219 px, so (1080 - 219) / 3 = 287 px per side.
     */
    public static LinearLayout.LayoutParams getReturnPicHeight() {
        int dip2px = UIUtil.dip2px(DEFAULT_WIDTH);
        int width = (int) ((UIUtil.getScreenWidth() - dip2px) / 3F);//3列，适配屏幕
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
        return layoutParams;
    }

    /**
     * setHasFixedSize(true) assumes adapter changes never alter the RecyclerView's own size.
     */
    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 隐藏键盘
     *
     * @param context
     * @param anchorView
     */
    public static void hideKeyboard(final Context context, View anchorView) {
        // Hiding uses the anchor's window token, so the anchor must belong to the window whose
        // keyboard should close.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
            imm.hideSoftInputFromWindow(anchorView.getWindowToken(), 0);
        }
    }

    /**
     * 隐藏键盘
     *
     * @param anchorView
     */
    public static void hideKeyboard(View anchorView) {
        // Same as the two-argument version, but it gets the input method service from the
        // application instance.
        hideKeyboard(BaseApplication.getAppInstance(), anchorView);
    }

    /**
     * 横向移动的最小识别距离
     *
     * @return
     */
    public static int touchSlop() {
        // The scaled touch slop is in pixels for the application's display.
        ViewConfiguration configuration = ViewConfiguration.get(BaseApplication.getAppInstance());
        return configuration.getScaledTouchSlop();
    }

    /**
     * 初始化 GridLayoutManager
     *
     * @param view
     * @param orientation
     */
    public static void setGridLayoutManage(RecyclerView view, int orientation, int spanCount) {
        // spanCount sets how many columns, or rows when horizontal, the grid has.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(view.getContext(), spanCount);
        gridLayoutManager.setOrientation(orientation);
        view.setHasFixedSize(true);
        view.setLayoutManager(gridLayoutManager);
    }

    /**
     * 滑动到顶部
     */
    public static void scrollToTop(RecyclerView view, int position) {
        // topPosition stays 0 for layout managers that are neither grid nor linear, so only the
        // smooth scroll runs. If the first visible item is past position, for example 100 past 24,
        // the list first jumps to 24 so the smooth scroll back to 0 covers fewer items.
        int topPosition = 0;
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            topPosition = ((GridLayoutManager) view.getLayoutManager()).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            topPosition = ((LinearLayoutManager) view.getLayoutManager()).findFirstVisibleItemPosition();
        }
        if (topPosition > position) {
            view.scrollToPosition(position);
        }
        view.smoothScrollToPosition(0);
    }

    /**
     * 初始化 LinearLayoutManager
     *
     * @param view
     * @param orientation
     */
    public static void setLinearLayoutManager(RecyclerView view, int orientation) {
        // Anonymous subclass that turns predictive item animations off. The chosen orientation is
        // then applied.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext()) {
            @Override
            public boolean supportsPredictiveItemAnimations() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(orientation);
        view.setHasFixedSize(true);
        view.setLayoutManager(linearLayoutManager);
    }

    /**
     * Lets several RecyclerViews share one view pool. recycleChildrenOnDetach returns the children
     * to that pool when the view is detached, and initialPrefetchItemCount sets how many items are
     * prefetched when this list is nested.
     */
    public static void setLinearLayoutManagerByRecycledViewPool(RecyclerView view, int orientation, RecyclerView.RecycledViewPool recycledViewPool, int initialPrefetchItemCount) {
        view.setRecycledViewPool(recycledViewPool);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
        linearLayoutManager.setOrientation(orientation);
        linearLayoutManager.setRecycleChildrenOnDetach(true);
        linearLayoutManager.setInitialPrefetchItemCount(initialPrefetchItemCount);
        view.setHasFixedSize(true);
        view.setLayoutManager(linearLayoutManager);
    }

    /**
     * 初始化 LinearLayoutManager
     *
     * @param view
     * @param orientation
     */
    public static void setLinearLayoutManager(RecyclerView view, int orientation, int initialPrefetchItemCount) {
        // Like the two-argument variant, but it keeps predictive animations and sets a prefetch
        // count.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
        linearLayoutManager.setOrientation(orientation);
        linearLayoutManager.setInitialPrefetchItemCount(initialPrefetchItemCount);
        view.setHasFixedSize(true);
        view.setLayoutManager(linearLayoutManager);
    }

    /**
     * 初始化 LinearLayoutManager 默认竖直，且没有预测动画
     *
     * @param view
     */
    public static void setLinearLayoutManager(RecyclerView view) {
        // Always vertical, with predictive item animations turned off.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext()) {
            @Override
            public boolean supportsPredictiveItemAnimations() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        view.setHasFixedSize(true);
        view.setLayoutManager(linearLayoutManager);
    }


    /**
     * 显示键盘
     */
    public static void showKeyboard(View view) {
        // The keyboard is requested only after the view has gained focus. SHOW_IMPLICIT marks the
        // request as not explicitly made by the user.
        if (view.requestFocus() && EmptyUtil.isNotEmpty(view)) {
            InputMethodManager imm = getIMMService(view);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 获取 InputMethodManager
     */
    private static InputMethodManager getIMMService(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * 强制开启或关闭软键盘<br/>
     * 可以避免调用View.requestFocus 或者  View.requestFocusFromTouch 来抢夺焦点
     */
    public static void showOrHide(Context context) {
        // toggleSoftInput flips the current state, so this shows a hidden keyboard and hides a
        // shown one.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 收起键盘
     *
     * @param context
     * @param view
     */
    public static void showOrHide(Context context, View view) {
        // Only hides, using the given view's window token.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * If nothing in the activity has focus, the decor view's token is used, so there is always a
     * window token to hide against.
     */
    public static void showOrHide(Context context, Activity activity) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * InputMethodManager.isActive() reports whether any view is active for the input method, which
     * is not the same as the keyboard being visible.
     */
    public static boolean isShowing(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm.isActive();
    }

    /**
     * With UNSPECIFIED specs the view measures at its preferred size; read getMeasuredWidth and
     * getMeasuredHeight afterwards.
     */
    public static void measureWidthHeight(View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
    }

    /**
     * 强制显示/隐藏键盘
     *
     * @param context
     */
    public static void hideSoftInputWindow(Context context) {
        // The same toggle as showOrHide(Context): it hides a shown keyboard but shows a hidden
        // one.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


}
