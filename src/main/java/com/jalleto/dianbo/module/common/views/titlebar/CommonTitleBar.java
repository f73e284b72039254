/*
 * Builds a configurable title bar from XML attributes. It is an inner RelativeLayout holding
 * optional left, center and right children, with an optional bottom line or shadow beneath it and
 * corner radii applied through a background drawable. The constructor first reads attributes into
 * fields, then builds the inner layout and its edge decoration, then adds each side's child chosen
 * by its type; each later step reads fields set by the earlier ones, so the order is fixed. Public
 * setters change those children afterwards, and clicks on every built-in child except a custom
 * center view go through onClick to the single registered listener. Static helpers find the right
 * or center text by fixed ids from any enclosing view.
 */
package com.jalleto.dianbo.module.common.views.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.drawable.RoundButtonDrawable;

/**
 * Acts as the click listener of its own children, so every wired child shares one handler that
 * forwards the clicked view to mCommonTitleBarListener.
 */
public class CommonTitleBar extends RelativeLayout implements View.OnClickListener {

    private static final int MATCH_PARENT = LayoutParams.MATCH_PARENT;
    private static final int WRAP_CONTENT = LayoutParams.WRAP_CONTENT;
    /**
     * Codes read from the leftType attribute; NONE adds no left child at all.
     */
    private static final int TYPE_LEFT_NONE = 0;
    private static final int TYPE_LEFT_TEXT_VIEW = 1;
    private static final int TYPE_LEFT_IMAGE_BUTTON = 2;
    private static final int TYPE_LEFT_CUSTOM_VIEW = 3;

    /**
     * The center codes skip 2, so the custom-view code is 3 on all three sides.
     */
    private static final int TYPE_CENTER_NONE = 0;
    private static final int TYPE_CENTER_TEXT_VIEW = 1;
    private static final int TYPE_CENTER_CUSTOM_VIEW = 3;

    private static final int TYPE_RIGHT_NONE = 0;
    private static final int TYPE_RIGHT_TEXT_VIEW = 1;
    private static final int TYPE_RIGHT_IMAGE_BUTTON = 2;
    private static final int TYPE_RIGHT_CUSTOM_VIEW = 3;

    /**
     * Default height; at density 3 dp2px turns it into 132 px.
     */
    private static final int COMMON_TITLE_BAR_HEIGHT = 44; //dp
    // left
    private static final int LEFT_TEXT_SIZE = 16; //sp
    /**
     * Fallback for leftDrawablePadding, passed to getDimension without dp2px, so it is taken as 5
     * px.
     */
    private static final int LEFT_DRAWABLE_PADDING = 5;
    // right
    private static final int RIGHT_TEXT_SIZE = 16; //sp
    // center
    private static final int CENTER_TEXT_SIZE = 18; //sp

    /**
     * Horizontal padding for left children and side margins for the center child; 60 px at density
     * 3.
     */
    private static final int PADDING_SIZE = 20; //dp
    private static final int PADDING_SIZE_RIGHT = 16; //dp

    /**
     * Only the fields for the type chosen on each side are read from attributes; the others keep 0
     * or null, and the view fields for that side stay null.
     */
    private int mLeftType;
    private ImageButton mBtnLeft;
    private TextView mTvLeft;
    private String mLeftText;
    private int mLeftTextColor;
    private float mLeftTextSize;
    private int mLeftDrawable;
    private float mLeftDrawablePadding;
    private int mLeftImageResource;
    private int mLeftCustomViewRes;

    private int mRightType;
    /**
     * Assigned only when the right type is image button, so setCommonRightImageRes needs that
     * type.
     */
    private ImageButton mTtnRight;
    /**
     * Inner layout holding every side's child; the bar itself holds this plus the optional line or
     * shadow below it.
     */
    private RelativeLayout mRlMain;

    /**
     * Assigned for the right text type, or when a right custom view is itself a TextView.
     */
    private TextView mTvRight;
    private String mRightText;
    private int mRightTextColor;
    private float mRightTextSize;
    private int mRightImageResource;
    /**
     * Alpha from 0 to 255 handed to setImageAlpha.
     */
    private int mRightImageAlpha;
    private int mRightCustomViewRes;

    private int mCenterType;
    private TextView mTvCenter;
    private String mCenterText;
    private int mCenterTextColor;
    private float mCenterTextSize;

    private int mCenterCustomViewRes;
    private boolean mCenterTextIsBold;

    /**
     * Pixel height of the whole bar; when a bottom line is shown, the line's pixel is taken out of
     * it.
     */
    private int mTitleBarHeight;
    private int mTitleBarColor;
    /**
     * Uniform radius, used only when all four corner radii are 0.
     */
    private int mRadius;
    private int mRadiusTopLeft;
    private int mRadiusTopRight;
    private int mRadiusBottomLeft;
    private int mRadiusBottomRight;
    private boolean mShowBottomLine;
    private int mBottomLineColor;
    private float mBottomShadowHeight;


    /**
     * Field initializers run after the super constructor and before the constructor body, so
     * getContext already works here.
     */
    private final int mPadding = dp2px(PADDING_SIZE);
    private final int mRightContentPadding = dp2px(PADDING_SIZE_RIGHT);

    /**
     * Single listener; a later registration replaces it, and while it is null clicks are dropped.
     */
    private ViewOnClickListener mCommonTitleBarListener;

    /**
     * loadAttributes must come first because both init steps read its fields, and initGlobalViews
     * must create mRlMain before initMainViews adds children to it.
     */
    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
        initGlobalViews(context);
        initMainViews(context);
    }

    /**
     * With no attributes every field keeps its zero value: all three types are NONE and the height
     * is 0, so the bar gets an empty inner layout of zero height.
     */
    private void loadAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        // styleable from xml
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);

        // common
        mTitleBarColor = a.getColor(R.styleable.CommonTitleBar_titleBarColor, Color.WHITE);
        // getDimension returns pixels; the cast drops the fraction, so 132.6 px becomes 132.
        mTitleBarHeight = (int) a.getDimension(R.styleable.CommonTitleBar_titleBarHeight,
                dp2px(COMMON_TITLE_BAR_HEIGHT));
        mShowBottomLine = a.getBoolean(R.styleable.CommonTitleBar_showBottomLine, false);
        mBottomLineColor = a.getColor(R.styleable.CommonTitleBar_bottomLineColor, Color.GRAY);
        // The fallback dp2px(0) is 0, so no shadow is added unless the attribute is set.
        mBottomShadowHeight = a.getDimension(R.styleable.CommonTitleBar_bottomShadowHeight, dp2px(0));

        // left view
        mLeftType = a.getInt(R.styleable.CommonTitleBar_leftType, TYPE_LEFT_IMAGE_BUTTON);
        if (mLeftType == TYPE_LEFT_TEXT_VIEW) {
            mLeftText = a.getString(R.styleable.CommonTitleBar_leftText);
            mLeftTextColor = a.getColor(R.styleable.CommonTitleBar_leftTextColor, getResources().getColor(R.color.comm_titlebar_text_selector));
            mLeftTextSize = a.getDimension(R.styleable.CommonTitleBar_leftTextSize, dp2px(LEFT_TEXT_SIZE));
            mLeftDrawable = a.getResourceId(R.styleable.CommonTitleBar_leftDrawable, 0);
            mLeftDrawablePadding = a.getDimension(R.styleable.CommonTitleBar_leftDrawablePadding, LEFT_DRAWABLE_PADDING);
        } else if (mLeftType == TYPE_LEFT_IMAGE_BUTTON) {
            mLeftImageResource = a.getResourceId(R.styleable.CommonTitleBar_leftImageResource, R.drawable.comm_titlebar_reback_selector);
        } else if (mLeftType == TYPE_LEFT_CUSTOM_VIEW) {
            mLeftCustomViewRes = a.getResourceId(R.styleable.CommonTitleBar_leftCustomView, 0);
        }

        // right view
        mRightType = a.getInt(R.styleable.CommonTitleBar_rightType, TYPE_RIGHT_NONE);
        if (mRightType == TYPE_RIGHT_TEXT_VIEW) {
            mRightText = a.getString(R.styleable.CommonTitleBar_rightText);
            mRightTextColor = a.getColor(R.styleable.CommonTitleBar_rightTextColor,
                    getResources().getColor(R.color.comm_titlebar_text_selector));
            mRightTextSize = a.getDimension(R.styleable.CommonTitleBar_rightTextSize, dp2px(RIGHT_TEXT_SIZE));
        } else if (mRightType == TYPE_RIGHT_IMAGE_BUTTON) {
            mRightImageResource = a.getResourceId(R.styleable.CommonTitleBar_rightImageResource, 0);
            // 0xFF keeps the image fully opaque unless the attribute lowers it.
            mRightImageAlpha = a.getInteger(R.styleable.CommonTitleBar_rightImageAlpha, 0xFF);
        } else if (mRightType == TYPE_RIGHT_CUSTOM_VIEW) {
            mRightCustomViewRes = a.getResourceId(R.styleable.CommonTitleBar_rightCustomView, 0);
        }

        // center view
        mCenterType = a.getInt(R.styleable.CommonTitleBar_centerType, TYPE_CENTER_TEXT_VIEW);
        if (mCenterType == TYPE_CENTER_TEXT_VIEW) {
            mCenterText = a.getString(R.styleable.CommonTitleBar_centerText);
            mCenterTextColor = a.getColor(R.styleable.CommonTitleBar_centerTextColor, ContextCompat.getColor(context,R.color.title_color));
            mCenterTextSize = a.getDimension(R.styleable.CommonTitleBar_centerTextSize, dp2px(CENTER_TEXT_SIZE));
            mCenterTextIsBold = a.getBoolean(R.styleable.CommonTitleBar_centerTextIsBold, false);
        } else if (mCenterType == TYPE_CENTER_CUSTOM_VIEW) {
            mCenterCustomViewRes = a.getResourceId(R.styleable.CommonTitleBar_centerCustomView, 0);
        }

        // getDimensionPixelSize rounds to whole pixels, unlike the getDimension calls above.
        mRadius = a.getDimensionPixelSize(R.styleable.CommonTitleBar_radius, 0);
        mRadiusTopLeft = a.getDimensionPixelSize(R.styleable.CommonTitleBar_radiusTopLeft, 0);
        mRadiusTopRight = a.getDimensionPixelSize(R.styleable.CommonTitleBar_radiusTopRight, 0);
        mRadiusBottomLeft = a.getDimensionPixelSize(R.styleable.CommonTitleBar_radiusBottomLeft, 0);
        mRadiusBottomRight = a.getDimensionPixelSize(R.styleable.CommonTitleBar_radiusBottomRight, 0);

        // Returns the TypedArray for reuse; it has to come after the last read.
        a.recycle();

    }

    private void initGlobalViews(Context context) {
        ViewGroup.LayoutParams params = null;
        //TitleBar
        params = new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        // These are the bar's params only until a parent assigns its own.
        setLayoutParams(params);

        //RootView
        mRlMain = new RelativeLayout(context);
        // The id is required so that the line or shadow can be placed BELOW this layout.
        mRlMain.setId(UIUtil.generateViewId());
        mRlMain.setBackgroundColor(mTitleBarColor);
        LayoutParams paramsMain = new LayoutParams(MATCH_PARENT, mTitleBarHeight);

        // leave room for the bottom line below the main layout
        if (mShowBottomLine) {
            // dp2px(0) is 0, so the line is always 1 px: with a 132 px bar the inner layout gets
            // 131 px and the line the last pixel, keeping the total at 132.
            paramsMain.height = mTitleBarHeight - Math.max(1, dp2px(0));
        } else {
            paramsMain.height = mTitleBarHeight;
        }
        addView(mRlMain, paramsMain);

        if (mShowBottomLine) {
            View line = new View(context);
            line.setBackgroundColor(mBottomLineColor);
            // Same 1 px as subtracted above, placed directly under the inner layout.
            LayoutParams paramsLine = new LayoutParams(MATCH_PARENT, Math.max(1, dp2px(0)));
            paramsLine.addRule(RelativeLayout.BELOW, mRlMain.getId());
            addView(line, paramsLine);
        } else if(mBottomShadowHeight != 0){
            View shadow = new View(context);
            shadow.setBackgroundResource(R.drawable.comm_titlebar_bottom_shadow);
            LayoutParams paramsShadow = new LayoutParams(MATCH_PARENT, (int) mBottomShadowHeight);
            paramsShadow.addRule(RelativeLayout.BELOW, mRlMain.getId());
            addView(shadow, paramsShadow);
        }

        RoundButtonDrawable drawable = new RoundButtonDrawable();
        // Any nonzero corner radius takes precedence over mRadius.
        if (mRadiusTopLeft > 0 || mRadiusTopRight > 0 || mRadiusBottomLeft > 0 || mRadiusBottomRight > 0) {
            // Two values, x then y, per corner in the order top-left, top-right, bottom-right,
            // bottom-left; a top-left radius of 8 alone gives 8,8,0,0,0,0,0,0.
            float[] radiusArray = new float[8];
            radiusArray[0] = radiusArray[1] = mRadiusTopLeft;
            radiusArray[2] = radiusArray[3] = mRadiusTopRight;

            radiusArray[4] = radiusArray[5] = mRadiusBottomRight;
            radiusArray[6] = radiusArray[7] = mRadiusBottomLeft;
            drawable.setCornerRadii(radiusArray);
        } else {
            drawable.setCornerRadius(mRadius);
        }
        // The corner shape becomes the inner layout's background, not the outer bar's.
        UIUtil.setBackgroundKeepingPadding(mRlMain, drawable);
    }

    /**
     * The center child is added last, so where it overlaps a side child it draws on top of it.
     */
    private void initMainViews(Context context) {
        if (mLeftType != TYPE_LEFT_NONE) {
            initMainLeftViews(context);
        }

        if (mRightType != TYPE_RIGHT_NONE) {
            initMainRightViews(context);
        }

        if (mCenterType != TYPE_CENTER_NONE) {
            initMainCenterViews(context);
        }
    }

    private void initMainLeftViews(Context context) {
        // Width wraps the content and height fills the inner layout, pinned to the left edge.
        LayoutParams params = new LayoutParams(WRAP_CONTENT, MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        if (mLeftType == TYPE_LEFT_TEXT_VIEW) {
            mTvLeft = new TextView(context);
            // Fixed id that lets a listener tell this text apart from other children in onClick.
            mTvLeft.setId(31);
            mTvLeft.setText(mLeftText);
            mTvLeft.setTextColor(mLeftTextColor);
            // The size is already in pixels from getDimension, so the unit must be PX to avoid
            // scaling it a second time.
            mTvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLeftTextSize);
            mTvLeft.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            mTvLeft.setSingleLine(true);
            mTvLeft.setOnClickListener(this);
            // The drawable padding is applied only when a drawable is present at construction; a
            // drawable set later through setCommonLeftDrawable keeps the default padding.
            if (mLeftDrawable != 0) {
                mTvLeft.setCompoundDrawablePadding((int) mLeftDrawablePadding);
                //setTextViewLeftDrawable
                setTextViewDrawable();
            }
            mTvLeft.setPadding(mPadding, 0, mPadding, 0);
            mRlMain.addView(mTvLeft, params);
        } else if (mLeftType == TYPE_LEFT_IMAGE_BUTTON) {
            mBtnLeft = new ImageButton(context);
            // Fixed id reported to the listener for taps on the back button.
            mBtnLeft.setId(47);
            mBtnLeft.setBackgroundColor(Color.TRANSPARENT);
            mBtnLeft.setImageResource(mLeftImageResource);
            mBtnLeft.setPadding(mPadding, 0, mPadding, 0);
            mBtnLeft.setOnClickListener(this);
            mRlMain.addView(mBtnLeft, params);
        } else if (mLeftType == TYPE_LEFT_CUSTOM_VIEW) {
            // Inflating against mRlMain without attaching gives the view a parent to resolve its
            // XML params against; addView then replaces them with params.
            View customView = LayoutInflater.from(context).inflate(mLeftCustomViewRes, mRlMain, false);
            // A generated id ensures the listener can tell this view apart in onClick.
            if (customView.getId() == View.NO_ID) {
                customView.setId(UIUtil.generateViewId());
            }
            // its clicks are reported, by its id, like the bar's own children
            customView.setOnClickListener(this);
            mRlMain.addView(customView, params);
        }

    }

    private void initMainRightViews(Context context) {
        LayoutParams params = new LayoutParams(WRAP_CONTENT, MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        if (mRightType == TYPE_RIGHT_TEXT_VIEW) {
            mTvRight = new TextView(context);
            // fixed id, looked up by setRightText
            mTvRight.setId(63);
            mTvRight.setText(mRightText);
            mTvRight.setTextColor(mRightTextColor);
            mTvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, mRightTextSize);
            mTvRight.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            mTvRight.setSingleLine(true);
            // The right side uses the smaller 16 dp padding instead of mPadding.
            mTvRight.setPadding(mRightContentPadding, 0, mRightContentPadding, 0);
            mTvRight.setOnClickListener(this);
            mRlMain.addView(mTvRight, params);
        } else if (mRightType == TYPE_RIGHT_IMAGE_BUTTON) {
            mTtnRight = new ImageButton(context);
            // Fixed id reported to the listener for taps on the right icon.
            mTtnRight.setId(79);
            mTtnRight.setImageResource(mRightImageResource);
            mTtnRight.setImageAlpha(mRightImageAlpha);
            mTtnRight.setBackgroundColor(Color.TRANSPARENT);
            // CENTER_INSIDE only shrinks the icon to fit the full-height button; it never enlarges
            // it.
            mTtnRight.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            mTtnRight.setPadding(mRightContentPadding, 0, mRightContentPadding, 0);
            mTtnRight.setOnClickListener(this);
            mRlMain.addView(mTtnRight, params);
        } else if (mRightType == TYPE_RIGHT_CUSTOM_VIEW) {
            View customView = LayoutInflater.from(context).inflate(mRightCustomViewRes, mRlMain, false);
            if (customView.getId() == View.NO_ID) {
                customView.setId(UIUtil.generateViewId());
            }
            // Its clicks are reported by its id (e.g. @id/btn_right); a text given as the right view
            // is the right text that setCommonRightText/setRightText write.
            customView.setOnClickListener(this);
            // Lets the right-text setters and the static setRightText reach a custom TextView too.
            if (customView instanceof TextView) {
                mTvRight = (TextView) customView;
            }
            mRlMain.addView(customView, params);
        }

    }

    private void initMainCenterViews(Context context) {
        if (mCenterType == TYPE_CENTER_TEXT_VIEW) {
            // Vertical wrapper centered in the inner layout; its side margins keep the title
            // mPadding away from the edges.
            LinearLayout textContainer = new LinearLayout(context);
            textContainer.setId(UIUtil.generateViewId());
            textContainer.setGravity(Gravity.CENTER);
            textContainer.setOrientation(LinearLayout.VERTICAL);
            // Both the wrapper and the text forward clicks: a tap on the text reports id 95, and a
            // tap elsewhere in the wrapper reports the wrapper's generated id.
            textContainer.setOnClickListener(this);
            LayoutParams textContainerParams = new LayoutParams(WRAP_CONTENT, MATCH_PARENT);
            textContainerParams.leftMargin = mPadding;
            textContainerParams.rightMargin = mPadding;
            // Centered in the inner layout regardless of the left and right widths; nothing here
            // stops it from reaching the side children.
            textContainerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            mRlMain.addView(textContainer, textContainerParams);

            mTvCenter = new TextView(context);
            mTvCenter.setText(mCenterText);
            // fixed id, looked up by setCenterText
            mTvCenter.setId(95);
            mTvCenter.setOnClickListener(this);
            mTvCenter.setTextColor(mCenterTextColor);
            mTvCenter.setTextSize(TypedValue.COMPLEX_UNIT_PX, mCenterTextSize);
            if (mCenterTextIsBold) {
                mTvCenter.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            }
            mTvCenter.setGravity(Gravity.CENTER);
            mTvCenter.setSingleLine(true);

            LinearLayout.LayoutParams textViewCenter = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            textContainer.addView(mTvCenter, textViewCenter);

        } else if (mCenterType == TYPE_CENTER_CUSTOM_VIEW) {
            // Unlike the side custom views, this one gets no click listener, so its taps are never
            // forwarded.
            View customView = LayoutInflater.from(context).inflate(mCenterCustomViewRes, mRlMain, false);
            if (customView.getId() == View.NO_ID) {
                customView.setId(UIUtil.generateViewId());
            }
            LayoutParams params = new LayoutParams(WRAP_CONTENT, MATCH_PARENT);
            params.leftMargin = mPadding;
            params.rightMargin = mPadding;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            mRlMain.addView(customView, params);
        }
    }


    /**
     * Converts dp to pixels using the display density and truncates the result: 20 dp at density
     * 2.75 gives 55 px, and 1 dp at density 1.5 gives 1 px.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getContext().getResources().getDisplayMetrics());
    }

    /**
     * From API 17 the drawable goes on the start side, which is the right in RTL layouts; older
     * versions always use the left. Passing 0 for the other three sides clears them.
     */
    private void setTextViewDrawable() {
        if (Build.VERSION.SDK_INT >= 17) {
            mTvLeft.setCompoundDrawablesRelativeWithIntrinsicBounds(mLeftDrawable, 0, 0, 0);
        } else {
            mTvLeft.setCompoundDrawablesWithIntrinsicBounds(mLeftDrawable, 0, 0, 0);
        }
    }

    /**
     * Basic Method
     */

    @Override
    public void setBackgroundColor(int color) {
        // Colors only the inner layout, replacing its rounded background drawable; the outer bar
        // and the line or shadow keep theirs.
        mRlMain.setBackgroundColor(color);
    }

    /**
     * Each left-text setter needs the left type to be text, because mTvLeft is created only for
     * that type.
     */
    public void setCommonLeftText(CharSequence leftText) {
        EmptyUtil.checkNotNull(mTvLeft);
        mTvLeft.setText(leftText);
    }

    public void setCommonLeftDrawable(int resId) {
        EmptyUtil.checkNotNull(mTvLeft);
        // The new id is stored so setTextViewDrawable can read it, since that method takes no
        // argument.
        mLeftDrawable = resId;
        setTextViewDrawable();
    }

    /**
     * 设置左边Title文字大小
     *
     * @param textSize
     */
    public void setCommonLeftTextSize(float textSize) {
        EmptyUtil.checkNotNull(mTvLeft);
        // This overload takes sp, whereas construction sets the size in pixels.
        mTvLeft.setTextSize(textSize);
    }

    /**
     * 设置左边Title文字颜色
     *
     * @param colorRes
     */
    public void setCommonLeftTextColor(@ColorRes int colorRes) {
        EmptyUtil.checkNotNull(mTvLeft);
        // Takes a color resource id and resolves it here, not a color value.
        mTvLeft.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * Needs the left type to be image button, the only case in which mBtnLeft exists.
     */
    public void setCommonLeftImageRes(@DrawableRes int imageRes) {
        EmptyUtil.checkNotNull(mBtnLeft);
        mBtnLeft.setImageResource(imageRes);
    }

    /**
     * 设置title
     *
     * @param title
     */
    public void setCommonTitleText(CharSequence title) {
        // mTvCenter exists only for the center text type.
        mTvCenter.setText(title);
    }

    public void setCommonTitleTextSize(float titleSize) {
        EmptyUtil.checkNotNull(mTvCenter);
        // The size is in sp, as with the left setter.
        mTvCenter.setTextSize(titleSize);
    }

    public void setCommonTitleTextColor(@ColorRes int colorRes) {
        EmptyUtil.checkNotNull(mTvCenter);
        mTvCenter.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * 设置右边content
     *
     * @param rightContent
     */
    public void setCommonRightText(CharSequence rightContent) {
        EmptyUtil.checkNotNull(mTvRight);
        // Works for a right text type and for a custom right TextView, the two cases that assign
        // mTvRight.
        mTvRight.setText(rightContent);
    }

    /**
     * 设置右边颜色
     *
     * @param color
     */
    public void setCommonRightTextColor(int color) {
        EmptyUtil.checkNotNull(mTvRight);
        // Despite its name, the argument is resolved as a color resource id.
        mTvRight.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * 设置右边字体大小
     *
     * @param textSize
     */
    public void setCommonRightTextSize(float textSize) {
        EmptyUtil.checkNotNull(mTvRight);
        mTvRight.setTextSize(textSize);
    }

    /**
     * 设置图标
     *
     * @param imageRes
     */
    public void setCommonRightImageRes(@DrawableRes int imageRes) {
        EmptyUtil.checkNotNull(mTtnRight);
        mTtnRight.setImageResource(imageRes);
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resid) {
        // Goes through the override above, so the inner layout becomes transparent and loses its
        // rounded drawable, letting the outer background show through.
        setBackgroundColor(0);
        super.setBackgroundResource(resid);
    }

    /**
     * add View
     */
    public void setLeftView(View view) {
        // Adds the view beside any existing left child without removing it, and attaches no click
        // listener, so its taps are not forwarded.
        if (view.getId() == View.NO_ID) {
            view.setId(UIUtil.generateViewId());
        }
        LayoutParams textViewLeft =
                new LayoutParams(WRAP_CONTENT, MATCH_PARENT);
        textViewLeft.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        textViewLeft.addRule(RelativeLayout.CENTER_VERTICAL);
        mRlMain.addView(view, textViewLeft);
    }

    public void setCenterView(View view) {
        if (view.getId() == View.NO_ID) {
            view.setId(UIUtil.generateViewId());
        }
        LayoutParams textViewCenter =
                new LayoutParams(WRAP_CONTENT, MATCH_PARENT);
        // CENTER_IN_PARENT already centers vertically; unlike the built-in center child, no side
        // margins are set.
        textViewCenter.addRule(CENTER_IN_PARENT);
        textViewCenter.addRule(RelativeLayout.CENTER_VERTICAL);
        mRlMain.addView(view, textViewCenter);
    }

    public void setRightView(View view) {
        if (view.getId() == View.NO_ID) {
            view.setId(UIUtil.generateViewId());
        }
        LayoutParams textViewRight =
                new LayoutParams(WRAP_CONTENT, MATCH_PARENT);
        // Pinned to the right edge and, like the other add methods, added beside any existing
        // right child.
        textViewRight.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        textViewRight.addRule(RelativeLayout.CENTER_VERTICAL);
        mRlMain.addView(view, textViewRight);
    }

    @Override
    public void onClick(View v) {
        // Forwards the clicked child itself, so the listener decides what to do by its id.
        if (mCommonTitleBarListener != null) {
            mCommonTitleBarListener.onClick(v);
        }
    }

    public void addChildClickListener(ViewOnClickListener listener) {
        // Replaces any previous listener; passing null stops the forwarding.
        mCommonTitleBarListener = listener;
    }


    /**
     * This searches the subtree of the given view, then takes a title bar's custom right text. It
     * does nothing when neither is found, for example when the right type is an image.
     */
    public static void setRightText(View view, String title) {
        // findViewById also matches the view itself, so this finds a built-in right text in the
        // given view or anywhere below it.
        TextView textView = view.findViewById(63);
        if (textView == null && view instanceof CommonTitleBar) {
            textView = ((CommonTitleBar) view).mTvRight;
        }
        if (textView != null) {
            textView.setText(title);
        }
    }

    public static void setCenterText(View view, String title) {
        // Finds only the built-in center text by its fixed id; unlike setRightText there is no
        // fallback, so a custom center view is updated only if it carries that id.
        TextView textView = view.findViewById(95);
        if (textView != null) {
            textView.setText(title);
        }
    }
}
