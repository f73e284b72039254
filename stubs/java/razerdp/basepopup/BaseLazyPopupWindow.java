// Stand-in for BasePopup's razerdp.basepopup.BaseLazyPopupWindow: a PopupWindow whose content is made on first show and placed by gravity against the anchor.
package razerdp.basepopup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Creates the content on the first showPopupWindow call, reuses it after, and positions a
 * wrap-content PopupWindow by gravity against the anchor; its background is transparent, whereas
 * BasePopup dims the screen behind its popups by default.
 */
public abstract class BaseLazyPopupWindow {
    private final Context context;
    private PopupWindow popup;
    private int gravity = Gravity.BOTTOM;

    public BaseLazyPopupWindow(Context context) {
        this.context = context;
    }

    public abstract View onCreateContentView();

    public void onViewCreated(View contentView) {
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public Context getContext() {
        return context;
    }

    /** Where the popup sits against the anchor: TOP above, BOTTOM below, CENTER_HORIZONTAL centred on it, LEFT / RIGHT beside it. */
    public void setPopupGravity(int gravity) {
        this.gravity = gravity;
    }

    public void showPopupWindow(View anchor) {
        if (popup == null) {
            View v = onCreateContentView();
            popup = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popup.setBackgroundDrawable(new ColorDrawable(0));
            popup.setOutsideTouchable(true);
            onViewCreated(v);
        }
        View v = popup.getContentView();
        View root = anchor.getRootView();
        v.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.AT_MOST));
        int w = v.getMeasuredWidth(), h = v.getMeasuredHeight();
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        int hg = gravity & Gravity.HORIZONTAL_GRAVITY_MASK, vg = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        int x = hg == Gravity.LEFT ? at[0] - w : hg == Gravity.RIGHT ? at[0] + anchor.getWidth() : hg == Gravity.CENTER_HORIZONTAL ? at[0] + (anchor.getWidth() - w) / 2 : at[0];
        int y = vg == Gravity.TOP ? at[1] - h : vg == Gravity.CENTER_VERTICAL ? at[1] + (anchor.getHeight() - h) / 2 : at[1] + anchor.getHeight();
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public void dismiss() {
        if (popup != null) popup.dismiss();
    }
}
