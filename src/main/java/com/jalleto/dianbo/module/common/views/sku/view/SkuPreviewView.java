/*
 * Full-screen black viewer for a list of SKU images. showImagesWithAnimator builds one
 * DraggableImageView per entry up front and keeps them in mPages, and the ViewPager adapter only
 * attaches and detaches those same views. A page change updates the attribute name and price line
 * and is passed on to the change listener; each page's close action is forwarded to the
 * ActionListener, and closeWithAnimator asks the current page to run its close animation.
 */
package com.jalleto.dianbo.module.common.views.sku.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.draggable.DraggableImageView;
import com.jalleto.dianbo.module.common.views.sku.model.PreviewSkuModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Black full-screen pager of SKU images. The start page grows out of its thumbnail; under the
 * image the page's attribute name and price are shown. Closing (tap, drag or back) shrinks the
 * current image back and then tells the ActionListener.
 */
public class SkuPreviewView extends FrameLayout {
    private final ViewPager mViewPager;
    private final TextView mAttrName;
    private final TextView mPrice;
    private final List<DraggableImageView> mPages = new ArrayList<>();
    /**
     * Replaced by reference on each showImagesWithAnimator call; showInfo and getSpecId index it
     * with pager positions, which match mPages one to one.
     */
    private List<PreviewSkuModel> mSkuList = new ArrayList<>();
    private ActionListener mActionListener;
    private DraggableImageView.OnPhotoViewLongClickListener mLongClickListener;
    /**
     * Receives only onPageSelected, not scroll or scroll-state events.
     */
    private ViewPager.OnPageChangeListener mChangeListener;

    public SkuPreviewView(Context context) {
        this(context, null);
    }

    public SkuPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout info = new LinearLayout(context);
        info.setOrientation(LinearLayout.VERTICAL);
        info.setGravity(Gravity.CENTER_HORIZONTAL);
        mAttrName = new TextView(context);
        mAttrName.setTextColor(Color.WHITE);
        mPrice = new TextView(context);
        mPrice.setTextColor(Color.WHITE);
        info.addView(mAttrName);
        info.addView(mPrice);
        LayoutParams infoLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        infoLp.bottomMargin = UIUtil.dip2px(40);
        addView(info, infoLp);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showInfo(position);
                if (mChangeListener != null) mChangeListener.onPageSelected(position);
            }
        });
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public void setLongClickListener(DraggableImageView.OnPhotoViewLongClickListener listener) {
        mLongClickListener = listener;
        // Applied to pages already built and kept for pages built later.
        for (DraggableImageView page : mPages) page.setLongClickListener(listener);
    }

    public void setChangeListener(ViewPager.OnPageChangeListener listener) {
        mChangeListener = listener;
    }

    private void showInfo(int position) {
        PreviewSkuModel sku = mSkuList.get(position);
        mAttrName.setText(sku.getAttrName());
        // An empty price shows nothing; otherwise it is prefixed with the yuan sign, e.g. "99"
        // becomes "¥99".
        mPrice.setText(sku.getSkuPrice().isEmpty() ? "" : "¥" + sku.getSkuPrice());
    }

    /** Spec id of the page shown, "" when none. */
    public String getSpecId() {
        int index = mViewPager.getCurrentItem();
        // The size check covers an empty list and any index past its end.
        return index < mSkuList.size() ? mSkuList.get(index).getSpecId() : "";
    }

    public void showImagesWithAnimator(List<PreviewSkuModel> skuList, int index) {
        mSkuList = skuList;
        mPages.clear();
        for (int i = 0; i < skuList.size(); i++) {
            DraggableImageView page = new DraggableImageView(getContext());
            page.setLongClickListener(mLongClickListener);
            // The listener field is read when the page closes, not now, so a listener set after
            // this call is still reached.
            page.setActionListener(() -> {
                if (mActionListener != null) mActionListener.closeViewer();
            });
            // Only the start page grows from its thumbnail; the others load without animation.
            if (i == index) {
                page.showImageWithAnimator(skuList.get(i));
            } else {
                page.showImage(skuList.get(i));
            }
            mPages.add(page);
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page view itself is the object returned by instantiateItem, so an identity
                // check is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = mPages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Only detaches the view; it stays in mPages and is added back when the page comes
                // into range again.
                container.removeView((View) object);
            }
        });
        // Clamps the start page: index 5 with three images becomes 2, and an empty list gives
        // max(0, -1) = 0.
        int start = Math.max(0, Math.min(index, skuList.size() - 1));
        mViewPager.setCurrentItem(start, false);
        // Skipped when empty because showInfo would read item 0 of an empty list.
        if (!skuList.isEmpty()) showInfo(start);
    }

    /**
     * Starts the closing animation; false when there is nothing shown to close.
     */
    public boolean closeWithAnimator() {
        if (mPages.isEmpty()) return false;
        // The page runs its own close animation; closeViewer reaches the ActionListener through
        // the listener set on each page in showImagesWithAnimator.
        mPages.get(mViewPager.getCurrentItem()).closeWithAnimator();
        return true;
    }

    public interface ActionListener {
        void closeViewer();
    }
}
