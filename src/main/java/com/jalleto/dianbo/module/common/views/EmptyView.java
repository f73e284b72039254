/*
 * Empty-state view holding two alternative panels from one layout: one with an icon, a text and a
 * button, and one with only an icon and a text. updateEmptyType shows one panel and hides the
 * other. XML attributes can preset each panel's icon and text, and any later setter call replaces
 * the preset. The setters return this so calls can be chained, and the resource-id overloads
 * resolve the string and pass it to the CharSequence versions.
 */
package com.jalleto.dianbo.module.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.StringRes;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Description： 空布局页面，显示 无数据 等相关信息
 **/
public class EmptyView extends FrameLayout {
    /**
     * 带点击按钮的空布局
     */
    public static final int VISIBLE_BUTTON_EMPTY_VIEW = 0x2F;

    /**
     * 不带点击按钮的空布局
     */
    public static final int GONE_BUTTON_EMPTY_VIEW = 0x1F;

    /**
     * Lint checks calls to updateEmptyType against these two constants. With SOURCE retention
     * there is no check at runtime.
     */
    @IntDef(value = {VISIBLE_BUTTON_EMPTY_VIEW, GONE_BUTTON_EMPTY_VIEW})
    @Retention(RetentionPolicy.SOURCE)
    @interface EmptyType {

    }

    /**
     * 空数据 图标
     */
    private ImageView mIvEmptyDataIcon;
    /**
     * 空数据 无点击文字
     */
    private TextView mEmptyNoClickTextView;
    /**
     * 空数据 无点击事件  框架
     */
    private View mEmptyNoClickLayout;
    /**
     * 空数据带有点击 布局框架
     */
    private View mEmptyClickLayout;
    /**
     * 空数据带有点击 图标
     */
    private ImageView mIvEmptyClick;
    /**
     * 空数据带有点击 文字
     */
    private TextView mTvEmptyClickTextView;
    /**
     * 空数据带有点击 按钮
     */
    private RoundButton mClickButton;

    /**
     * Used to inflate the layout, read the attributes and resolve string resources. The preset
     * resource fields below use 0 to mean that the attribute was not given.
     */
    private final Context mContext;
    // 图标  空数据带点击事件 资源图片
    private int mEmptyClickImages = 0;
    // 空数据 点击文字
    private int mEmptyStrRes = 0;
    // 空数据 无点击文字
    private int mEmptyNoClickStrRes = 0;
    // 空数据 无点击 图标资源
    private int mEmptyNoClickImaRes = 0;

    public EmptyView(Context context) {
        this(context,null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        getAttrArray(attrs);
        initView();
    }

    private void getAttrArray(AttributeSet attrs) {
        final TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.EmptyView);
        // getResourceId returns 0 for an attribute that is not set, and bindView reads 0 as "keep
        // the layout's default".
        mEmptyClickImages = typedArray.getResourceId(R.styleable.EmptyView_click_image_res, 0);
        mEmptyStrRes = typedArray.getResourceId(R.styleable.EmptyView_click_str_res, 0);
        mEmptyNoClickStrRes = typedArray.getResourceId(R.styleable.EmptyView_no_click_str_res, 0);
        mEmptyNoClickImaRes = typedArray.getResourceId(R.styleable.EmptyView_no_click_image_res, 0);
        typedArray.recycle();
    }

    private void initView() {
        // The inflated layout is attached to this view, so the findViewById calls in bindView find
        // its children.
        LayoutInflater.from(mContext).inflate(R.layout.empty_layout,this);
        bindView();
    }

    private void bindView() {
        mEmptyNoClickLayout = findViewById(R.id.empty_data_layout);
        mIvEmptyDataIcon = findViewById(R.id.iv_empty_data_icon);
        mEmptyNoClickTextView = findViewById(R.id.tv_empty_data_content);
        mEmptyClickLayout = findViewById(R.id.empty_data_layout_click);
        mIvEmptyClick = findViewById(R.id.iv_empty_data_click_icon);
        mTvEmptyClickTextView = findViewById(R.id.tv_empty_data_click_content);
        mClickButton = findViewById(R.id.empty_click_button);

        // Presets are applied only after all views are found, because the setters write to those
        // views.
        if (mEmptyClickImages != 0) {
            setVisibleButtonIconImageRes(mEmptyClickImages);
        }

        if (mEmptyStrRes != 0) {
            setVisibleButtonClickTextContent(mEmptyStrRes);
        }

        if (mEmptyNoClickImaRes != 0) {
            setGoneButtonImageRes(mEmptyNoClickImaRes);
        }

        if (mEmptyNoClickStrRes != 0) {
            setGoneButtonTextContent(mEmptyNoClickStrRes);
        }
    }

    /**
     * 更新 empty的类型
     * @param emptyType
     * @return
     */
    public EmptyView updateEmptyType(@EmptyType int emptyType){
        // Any other value leaves both panels' visibility unchanged.
        switch (emptyType) {
            case VISIBLE_BUTTON_EMPTY_VIEW:
                mEmptyClickLayout.setVisibility(View.VISIBLE);
                mEmptyNoClickLayout.setVisibility(View.GONE);
                break;
            case GONE_BUTTON_EMPTY_VIEW:
                mEmptyClickLayout.setVisibility(View.GONE);
                mEmptyNoClickLayout.setVisibility(View.VISIBLE);
                break;
        }
        return this;
    }

    /**
     * 当 此empty view 不需要 点击事件时 设置 显示的图标
     * @param emptyIconRes
     * @return
     */
    public EmptyView setGoneButtonImageRes(@DrawableRes int emptyIconRes) {
        mIvEmptyDataIcon.setImageResource(emptyIconRes);
        return this;
    }

    /**
     * 设置 parent 布局高度为 自适应
     * @return
     */
    public EmptyView setGoneButtonParentHeightWrapContent() {
        // Uses a top padding of 70, converted by UIUtil.dip2px.
        return setGoneButtonParentHeightWrapContent(70);
    }

    /**
     * 当 此 empty 不需要居中显示时 设置 parent 布局高度为 自适应 并设置 顶部padding
     * @param paddingTop
     * @return
     */
    public EmptyView setGoneButtonParentHeightWrapContent(float paddingTop) {
        if (mEmptyNoClickLayout != null) {
            // Only the height and the top padding change; the left, right and bottom padding are
            // kept.
            mEmptyNoClickLayout.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
            mEmptyNoClickLayout.setPadding(mEmptyNoClickLayout.getPaddingLeft(), UIUtil.dip2px(paddingTop), mEmptyNoClickLayout.getPaddingRight(), mEmptyNoClickLayout.getPaddingBottom());
        }
        return this;
    }

    /**
     * 当 此empty view 不需要点击事件 时设置的文字
     * @param emptyStrRes
     * @return
     */
    public EmptyView setGoneButtonTextContent(@StringRes int emptyStrRes) {
        return setGoneButtonTextContent(mContext.getString(emptyStrRes));
    }

    public EmptyView setGoneButtonTextContent(CharSequence textContent) {
        mEmptyNoClickTextView.setText(textContent);
        return this;
    }

    /**
     * 当 此empty view 需要点击事件时 设置的图标
     * @param emptyIconRes
     * @return
     */
    public EmptyView setVisibleButtonIconImageRes(@DrawableRes int emptyIconRes) {
        mIvEmptyClick.setImageResource(emptyIconRes);
        return this;
    }

    /**
     * 当需要点击事件时 设置点击文字
     * @param emptyClickTextRes
     * @return
     */
    public EmptyView setVisibleButtonClickTextContent(@StringRes int emptyClickTextRes) {
        return setVisibleButtonClickTextContent(mContext.getString(emptyClickTextRes));
    }

    public EmptyView setVisibleButtonClickTextContent(CharSequence emptyClickTextRes) {
        mTvEmptyClickTextView.setText(emptyClickTextRes);
        return this;
    }

    /**
     * 当需要 点击事件时 设置 按钮的 文字
     * @param textContent
     * @return
     */
    public EmptyView setVisibleButtonTextContent(@StringRes int textContent) {
        return setVisibleButtonTextContent(mContext.getString(textContent));
    }

    public EmptyView setVisibleButtonTextContent(CharSequence textContent) {
        mClickButton.setText(textContent);
        return this;
    }

    /**
     * 点击 empty view 监听
     * @param listener
     * @return
     */
    public EmptyView setEmptyButtonClickListener(EmptyButtonClickListener listener) {
        // A null listener is ignored, which leaves any earlier click listener on the button.
        if (listener != null) {
            mClickButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.emptyButtonClick(view);
                }
            });
        }
        return this;
    }

    public interface EmptyButtonClickListener{
        void emptyButtonClick(View view);
    }
}
