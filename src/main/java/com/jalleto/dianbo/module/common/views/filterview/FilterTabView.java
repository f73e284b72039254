/*
 * Lays out a row of equal-weight filter tabs, each added through addFilterItem and paired with a
 * popup built by an IPopupLoader. Three lists are kept in step by index: the popups, the tab
 * labels and the tab root views, so one tab index addresses all three. A tab click restyles every
 * tab and toggles that tab's popup. A popup reports a choice back through onFilterToView, which
 * relabels and recolours the tab and passes the result to the OnSelectResultListener. Touches
 * reaching an open popup are mapped back to tab positions, so tapping another tab while a popup is
 * open switches to it.
 */
package com.jalleto.dianbo.module.common.views.filterview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.databinding.CommonItemTabFilterBinding;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.filterview.listener.OnFilterToViewListener;
import com.jalleto.dianbo.module.common.views.filterview.listener.OnPopupDismissListener;
import com.jalleto.dianbo.module.common.views.filterview.listener.OnPopupItemClickListener;
import com.jalleto.dianbo.module.common.views.filterview.listener.OnSelectResultListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选TabView,内部实现数据筛选,加载筛选结果UI,只需要调用addFilterItem方法添加结果
 */
public class FilterTabView extends LinearLayout implements OnFilterToViewListener {

    /**
     * Entry i belongs to tab i and is null when the loader built no popup for that tab's type,
     * which is why every later use checks for null.
     */
    private final List<BasePopupWindow> mPopList = new ArrayList<>();

    /**
     * Each label carries its popup type as its view tag, so updatePopStatus can restyle any tab
     * from the label alone.
     */
    private final List<TextView> mTabNameViewList = new ArrayList<>();

    /**
     * Tab root views, hit-tested in calculatePosition and clicked from there.
     */
    private final ArrayList<View> mTabViewList = new ArrayList<>();

    private final Context mContext;

    /**
     * Tab下拉箭头选中状态图
     */
    private int mTabArrowSelect;

    /**
     * Tab下拉箭头未选中状态图
     */
    private int mTabArrowUnselect;

    /**
     * 选中状态筛选文字的颜色
     */
    private int mTextSelectColor;

    /**
     * 未选中状态筛选文字的颜色
     */
    private int mTextUnSelectColor;


    /**
     * Tab选中状态筛选文字的颜色
     */
    private int mTabTextSelectColor;

    /**
     * Tab未选中状态筛选文字的颜色
     */
    private int mTabTextUnSelectColor;

    /**
     * Tab文字大小
     */
    private float mTabTextSize;

    /**
     * 显示筛选背景
     */
    private boolean mShowBg;

    private OnPopupItemClickListener popupItemClickListener;

    private OnSelectResultListener onSelectResultListener;

    /**
     * Created on the first addFilterItem, with PopupEntityLoaderImp as the default.
     */
    private IPopupLoader mPopupLoader;

    private OnPopupDismissListener onPopupDismissListener;

    public FilterTabView(Context context) {
        super(context);
        this.mContext = context;
        init(context, null);
    }


    public FilterTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context, attrs);
    }

    public FilterTabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        init(context, attrs);
    }

    /**
     * 解析属性文件,加载选中,取消选中文字颜色
     *
     * @param context context
     * @param attrs   attrs
     */
    private void init(Context context, AttributeSet attrs) {
        // Attributes missing from XML fall back to the given defaults; the one-argument
        // constructor passes null attrs, so there every default applies. The finally block
        // recycles the TypedArray even when reading fails.
        TypedArray ta = null;
        try {
            ta = context.obtainStyledAttributes(attrs, R.styleable.FilterTabView);
            mTabArrowSelect = ta.getResourceId(R.styleable.FilterTabView_tab_arrow_select_color, R.drawable.dark_btn_up_highlight);
            mTabArrowUnselect = ta.getResourceId(R.styleable.FilterTabView_tab_arrow_unselect_color, R.drawable.dark_btn_dropdown_normal);
            mTextSelectColor = ta.getColor(R.styleable.FilterTabView_text_select_color, ContextCompat.getColor(mContext, R.color.cl_ffff7a1a));
            mTextUnSelectColor = ta.getColor(R.styleable.FilterTabView_text_unselect_color, ContextCompat.getColor(mContext, R.color.cl_ff666666));
            mTabTextSelectColor = ta.getColor(R.styleable.FilterTabView_tab_text_select_color, ContextCompat.getColor(mContext, R.color.cl_ffff7a1a));
            // Read as pixels to match the COMPLEX_UNIT_PX used when the label size is set, so the
            // size is not scaled twice.
            mTabTextSize = ta.getDimensionPixelSize(R.styleable.FilterTabView_tab_text_size, UIUtil.dip2px(14.0f));
            mTabTextUnSelectColor = ta.getColor(R.styleable.FilterTabView_tab_text_unselect_color, ContextCompat.getColor(mContext, R.color.cl_ff666666));
            mShowBg = ta.getBoolean(R.styleable.FilterTabView_ft_show_bg, false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ta != null) {
                ta.recycle();
            }
        }
    }


    /**
     * 条目监听
     *
     * @param popupItemClickListener popupItemClickListener
     */
    public void setPopupItemClickListener(OnPopupItemClickListener popupItemClickListener) {
        this.popupItemClickListener = popupItemClickListener;
    }


    /**
     * 添加筛选参数
     *
     * @param panelName 名称
     * @param data      数据源
     * @param popupType POPWindow类型
     * @param tabIndex  Tab位置
     * @return FilterTabView
     */
    public FilterTabView addFilterItem(String panelName, List<? extends BaseFilterModel> data, int popupType, int tabIndex) {
        return this.addFilterItem(panelName, data, popupType, tabIndex, false);
    }

    /**
     * 添加筛选参数
     *
     * @param panelName        名称
     * @param data             数据源
     * @param popupType        POPWindow类型
     * @param tabIndex         Tab位置
     * @param isRefreshDefault Tab初始是否显示为选中样式
     * @return FilterTabView
     */
    public FilterTabView addFilterItem(String panelName, List<? extends BaseFilterModel> data, int popupType, int tabIndex, boolean isRefreshDefault) {
        // Each call appends one tab, so tabIndex must equal the number of tabs already added: the
        // lists grow by add() but are read by tabIndex in updatePopStatus and onFilterToView.
        CommonItemTabFilterBinding itemTabFilterBinding = DataBindingUtil.bind(View.inflate(getContext(), R.layout.common_item_tab_filter, null));
        itemTabFilterBinding.tabNameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTabTextSize);
        // Weight 1 on every tab gives each an equal share of the row.
        final LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1.0f);
        itemTabFilterBinding.getRoot().setLayoutParams(layoutParams);
        // isRefreshDefault only sets the style at creation; the popup's dismiss listener later
        // returns the tab to the unselected style.
        updateTabStatus(popupType, itemTabFilterBinding.tabNameTv, isRefreshDefault);
        if (mPopupLoader == null) {
            mPopupLoader = new PopupEntityLoaderImp();
        }
        BasePopupWindow popupWindow = (BasePopupWindow) mPopupLoader.getPopupEntity(mContext, data, popupType, tabIndex, this,
                this, mTextSelectColor, mTextUnSelectColor, mShowBg);
        // Added even when null, so the popup list stays aligned with the label and view lists.
        mPopList.add(popupWindow);
        if (null != popupWindow) {
            // Touches the popup receives are checked against the tab positions; returning false
            // still lets the popup handle them.
            popupWindow.setTouchInterceptor((view, motionEvent) -> {
                calculatePosition(motionEvent);
                return false;
            });
            // However the popup closes, the tab goes back to the unselected style and the outside
            // dismiss listener is told.
            popupWindow.setOnDismissListener(() -> {
                try {
                    updateTabStatus(popupType, itemTabFilterBinding.tabNameTv, false);
                    if (onPopupDismissListener != null) {
                        onPopupDismissListener.onDismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        itemTabFilterBinding.getRoot().setOnClickListener(v -> {
            // Only types 1 and 2 respond to a click; a tab of any other type ignores it.
            switch (popupType) {
                case 1:
                    updatePopStatus(tabIndex, popupType);
                    break;
                case 2:
                    updatePopStatus(tabIndex, popupType);
                    break;
                default:
                    break;
            }
        });
        itemTabFilterBinding.tabNameTv.setText(panelName);
        itemTabFilterBinding.tabNameTv.setTag(popupType);
        addView(itemTabFilterBinding.getRoot());
        mTabNameViewList.add(itemTabFilterBinding.tabNameTv);
        mTabViewList.add(itemTabFilterBinding.getRoot());
        return this;
    }

    public void setOnPopupDismissListener(OnPopupDismissListener onPopupDismissListener) {
        this.onPopupDismissListener = onPopupDismissListener;
    }


    /**
     * 计算筛选控件位置
     *
     * @param event ev 触摸事件
     */
    private void calculatePosition(MotionEvent event) {
        // Raw coordinates are screen-based, matching getLocationOnScreen. Example: with 4 tabs on
        // a 1080 px wide screen, each tab is taken as 270 px wide, so a touch at raw x 600 within
        // 50 dp below the row's top falls in the tab starting at x 540 (540 < 600 < 810). The
        // bounds are strict, so a touch exactly on an edge hits no tab.
        try {
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            if (mTabViewList.size() > 0) {
                for (int i = 0; i < mTabViewList.size(); i++) {
                    View mView = mTabViewList.get(i);
                    int[] posXY = new int[2];
                    mView.getLocationOnScreen(posXY);// 获取view位置坐标
                    int moveX = posXY[0];// view左边的位置
                    int moveY = posXY[1];// view顶端的位置
                    // Height and width are assumed rather than measured: 50 dp high and screen
                    // width divided by the tab count wide, so hits drift when the row is narrower
                    // than the screen.
                    int moveH = moveY + UIUtil.dip2px(50.0f);// view底端的位置，默认高度50dp
                    int moveW = moveX + UIUtil.getScreenWidth() / mTabViewList.size();// 默认控件的宽度都是相同

                    int inViewX = (x > moveX && x < moveW) ? 1 : 0;
                    int inViewY = y > moveY && y < moveH ? 1 : 0;

                    if (inViewX != 0 && inViewY != 0) {
                        // performClick runs that tab's click listener, which goes through
                        // updatePopStatus.
                        mTabViewList.get(i).performClick();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新Tab为选中,或未选中样式
     *
     * @param popupType      POPWindow类型
     * @param tabNameTv      mTabNameTv
     * @param currentTabFlag 当前Tab标志
     */
    private void updateTabStatus(int popupType, TextView tabNameTv, boolean currentTabFlag) {
        // Type 2 tabs change only their text colour, never their arrow drawable.
        if (currentTabFlag) {
            tabNameTv.setTextColor(mTabTextSelectColor);
            if (popupType != 2) {
                tabNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, mTabArrowSelect, 0);
            }
        } else {
            tabNameTv.setTextColor(mTabTextUnSelectColor);
            if (popupType != 2) {
                tabNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, mTabArrowUnselect, 0);
            }
        }
    }

    /**
     * @param position 当前选中位置
     * @param popType  POPWindow类型
     */
    private void updatePopStatus(int position, int popType) {
        // A type 2 click reports a result built from the tab's current label right away, before
        // any restyling.
        if (popType == 2) {
            FilterResultModel filterResultModel = new FilterResultModel(position, popType, -1, mTabNameViewList.get(position).getText().toString(), 0);
            this.onFilterToView(filterResultModel, true);
        }
        // Every other tab is styled unselected and has its popup dismissed, while the clicked tab
        // is styled selected. Because this runs after onFilterToView, the clicked tab ends in the
        // selected tab colour.
        for (int i = 0; i < mPopList.size(); i++) {
            if (i != position) {
                updateTabStatus((int) (mTabNameViewList.get(i).getTag()), mTabNameViewList.get(i), false);
                if (mPopList.get(i) != null) {
                    mPopList.get(i).dismiss();
                }

            } else {
                updateTabStatus((int) (mTabNameViewList.get(i).getTag()), mTabNameViewList.get(i), true);
            }
        }

        // A tab without a popup stops here, still in the selected style.
        if (mPopList.get(position) == null) {
            return;
        }

        // A second click on an open tab closes its popup, and the dismiss listener then restyles
        // the tab unselected.
        if (mPopList.get(position).isShowing()) {
            mPopList.get(position).dismiss();
        } else {
            mPopList.get(position).show(this);
        }
    }

    /**
     * 监听筛选列表回调
     *
     * @param onSelectResultListener onSelectResultListener
     */
    public void setOnSelectResultListener(OnSelectResultListener onSelectResultListener) {
        this.onSelectResultListener = onSelectResultListener;
    }


    @Override
    public void onFilterToView(FilterResultModel filterResultModel, boolean reportResult) {
        // tabIndex must be a position already filled by addFilterItem.
        int tabIndex = filterResultModel.getTabIndex();
        // Type 1 replaces the label with the chosen name, and type 2 keeps its label. Both notify
        // the listener only when reportResult is true, so a caller can update the label without
        // reporting a selection.
        if (filterResultModel.getPopupType() == 1) {
            String showText = filterResultModel.getName();
            mTabNameViewList.get(tabIndex).setText(showText);
            if (this.onSelectResultListener != null && reportResult) {
                this.onSelectResultListener.onSelectResult(filterResultModel);
            }
        } else if (filterResultModel.getPopupType() == 2) {
            if (this.onSelectResultListener != null && reportResult) {
                this.onSelectResultListener.onSelectResult(filterResultModel);
            }
        }
        // Item position 0 shows the label in the unselected filter colour, and any other position
        // shows it in the selected colour. Example: picking the first entry of a list leaves the
        // label in mTextUnSelectColor.
        mTabNameViewList.get(filterResultModel.getTabIndex()).setTextColor(filterResultModel.getItemPosition() == 0 ? mTextUnSelectColor : mTextSelectColor);
    }

    /**
     * 重置数据
     */
    public void resetFilterData() {
        // Each popup resets its own data; tabs without a popup are skipped.
        for (BasePopupWindow popupWindow : mPopList) {
            // 没有弹框的Tab在列表中为null
            if (popupWindow != null) {
                popupWindow.resetFilterData();
            }
        }
    }

    /**
     * 清空所有view
     */
    public void removeViews() {
        // Clearing the lists together with the child views lets addFilterItem start again from tab
        // index 0.
        mTabNameViewList.clear();
        mPopList.clear();
        mTabViewList.clear();
        removeAllViews();
    }
}
