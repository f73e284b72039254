/*
 * Static helpers that style price text with spans, load images through the ImageLoader plugin or
 * Glide, and change a view's size, margins, padding, corner radii and visibility. Methods marked
 * with @BindingAdapter are invoked by data binding when the named XML attributes are bound, while
 * the unannotated ones are called directly from code. No state is shared: each method reads the
 * view's current layout params, padding or background, changes one part and writes it back.
 * Highlighting of integer digits and shrinking of decimals is delegated to SpannableTextViewUtils,
 * so those rules live there.
 */
package com.jalleto.dianbo.module.common.bindingconfig;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.utils.RoundedCornersTransform;
import com.jalleto.dianbo.module.common.utils.SpannableTextViewUtils;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.drawable.RoundButtonDrawable;
import com.jalleto.dianbo.plugin.imageloader.ImageConfigImpl;
import com.jalleto.dianbo.plugin.imageloader.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * @describe 外部可访问的BindingAdapter方法都放在这里
 */
public class BindingConfig {

    public static final String POINT = ".";
    public static final int POINT_SIZE = 10;//小数点size

    /**
     * 设置单数数字颜色 业务规则
     *
     * @param tv
     * @param value
     */
    public static void textIntNumberRedColorStyle(TextView tv, String value) {
        // The red colour is resolved through the TextView's own context, so resource qualifiers of
        // that context apply; which characters get it is decided by getIntNumberHighLightStyle.
        tv.setText(SpannableTextViewUtils.getIntNumberHighLightStyle(value, ContextCompat.getColor(tv.getContext(), R.color.red_bg)));
    }

    /**
     * 改变文字的颜色
     */
    public static void changeMoneyColor(TextView tv, String value, String content, int color) {
        // Either argument empty returns early and leaves whatever text the view already shows.
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(content)) {
            return;
        }
        tv.setText(SpannableTextViewUtils.getHighlightStyle(value, content, color));
    }

    /**
     * 设置view的宽度或者高度
     *
     * @param view
     * @param width
     * @param height
     */
    public static void layoutWidth(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Zero means "keep the current value", so this method cannot set a dimension to 0;
        // negative values such as MATCH_PARENT (-1) are written as given.
        if (width != 0) {
            params.width = width;
        }
        if (height != 0) {
            params.height = height;

        }
        // Re-assigning the params makes the view request a new layout; changing the fields alone
        // would not.
        view.setLayoutParams(params);
    }

    /**
     * 针对出现在文字开头的 钱 改大
     *
     * @param textView
     * @param str
     */
    public static void textSizeSpan(TextView textView, String str, int moneySize, boolean moneyBold, int textCent) {
        // Null or empty input returns without touching the view.
        if (null == str || str.length() == 0) return;
        StringBuilder sbDefault = new StringBuilder();
        sbDefault.append(str);
        // indexOf already yields -1 when "¥" is missing, and -1 makes the first span cover the
        // empty range 0..0, so nothing is enlarged at the start.
        int start = sbDefault.indexOf("¥");
        if (start < 0) {
            start = -1;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sbDefault.toString());
        // The size is in dp (second argument true) and covers everything from the start up to and
        // including the sign. For "原价 ¥9" the sign is at 3, so the span is 0..4.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(moneySize, true), 0, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A slash only counts after the first character; from it to the end the text gets the
        // money size. For "¥12.50/件" (length 8) the slash is at 6, so the span is 6..8.
        int slashS = sbDefault.indexOf("/");
        if (slashS > 0) {
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(moneySize, true), slashS, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (moneyBold) {
            // Bold is applied over the whole string, not only the amount.
            spannableStringBuilder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        //需要切割小数点后将其变小
        if (textCent > 0) {
            SpannableTextViewUtils.setCentSpannableSize(spannableStringBuilder, textCent);
        }
        textView.setText(spannableStringBuilder);
    }

    /**
     * ¥符号变大
     *
     * @param tv
     * @param value
     * @param size
     */
    public static void changeMoneySignSize(TextView tv, String value, int size) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // A missing sign is prepended, so "12" is shown as "¥12".
        if (!value.contains("¥")) {
            value = "¥" + value;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(value);
        // Every "¥" is enlarged, not just the first: "¥10-¥20" gets one-character spans at 0 and
        // 4.
        for (int i = 0; i < value.length(); i++) {
            if (value.substring(i, i + 1).equals("¥")) {
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(size, true), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tv.setText(spannableStringBuilder);
    }
    /**
     * 使不同字体大小和文字颜色
     *
     * @param tv
     * @param text                原始显示价格
     * @param textSizeBig         大字体
     * @param textSizeSmall       小字体
     * @param textMoneySignColor  ¥符号颜色
     * @param blod                整数是否加粗
     * @param numberFontColor     字体颜色
     * @param textSizeMoneySignBg ¥符号字体大小
     * @param cent                需要设置的小数位字体大小
     */
    public static void changeMoneySizeAndColor(TextView tv, String text, int textSizeBig, int textSizeSmall,
                                               int textMoneySignColor, boolean blod, int numberFontColor, int textSizeMoneySignBg, int cent) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        try {
            // The base spans come from getIntNumberSpecStyle using the big and small sizes and
            // bold flag; the steps below only add to them.
            SpannableStringBuilder sb = SpannableTextViewUtils.getIntNumberSpecStyle(text, textSizeBig, textSizeSmall, blod);
            int index = text.indexOf("¥");
            // Without a "¥" only the base style is shown and the colour and sign-size arguments
            // have no effect.
            if (index < 0) {
                tv.setText(sb);
                return;
            }
            // Zero means "not set", so a colour value of 0 cannot be applied through this
            // parameter.
            if (textMoneySignColor != 0) {
                // EXCLUSIVE_INCLUSIVE lets text inserted right after the sign take the same
                // colour.
                sb.setSpan(new ForegroundColorSpan(textMoneySignColor), index, index + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            if (numberFontColor != 0) {
                // The number colour runs from the sign to the end, so it also covers the sign
                // itself.
                sb.setSpan(new ForegroundColorSpan(numberFontColor), index, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            if (textSizeMoneySignBg != 0) {
                // The sign size is in dp, like the other AbsoluteSizeSpans in this class.
                sb.setSpan(new AbsoluteSizeSpan(textSizeMoneySignBg, true), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (cent != 0) {
                //需要切割小数点后将其变小
                SpannableTextViewUtils.setCentSpannableSize(sb, cent);
            }
            tv.setText(sb);
        } catch (IndexOutOfBoundsException e) {
            e.fillInStackTrace();
            // If building any span throws IndexOutOfBoundsException, the raw text is shown with no
            // styling.
            tv.setText(text);
        }
    }


    /**
     * @param view
     * @param url
     * @param errorPic resourceId
     * @param isCircle 是否需要圆的
     */
    @BindingAdapter(value = {"loadImage", "errorPic", "isCircle"}, requireAll = true)
    public static void loadImage(ImageView view, Object url, int errorPic, boolean isCircle) {
        // A null url returns before any request, so the view keeps its current drawable.
        if (url == null) {
            return;
        }
        // errorPic serves as both the placeholder and the error image. With requireAll=true this
        // adapter applies only when all three attributes are bound.
        ImageLoader.instance().loadImage(view.getContext(), ImageConfigImpl.builder()
                .placeholder(errorPic)
                .isCircle(isCircle)
                .errorPic(errorPic)
                .url(url)
                .imageView(view)
                .build());
    }
    /**
     * @param view
     * @param url
     * @param errorPic resourceId
     * @param isCircle 是否需要圆的
     */
    @BindingAdapter(value = {"loadHeadImage", "errorPic", "isCircle"}, requireAll = true)
    public static void loadHeadImage(ImageView view, Object url, int errorPic, boolean isCircle) {
        if (url == null) {
            return;
        }

        // The placeholder and error image both come from loading_pic_head, whatever errorPic is
        // bound.
        ImageLoader.instance().loadImage(view.getContext(), ImageConfigImpl.builder().placeholder(R.drawable.loading_pic_head).isCircle(isCircle).errorPic(R.drawable.loading_pic_head).url(url).imageView(view).build());
    }


    /**
     * 圆角
     */
    @BindingAdapter(value = {"loadRadiuImage", "errorPicRadiu", "radiu"}, requireAll = true)
    public static void loadRadiuImage(ImageView view, String url, int errorPic, float radiu) {
        // The method returns only when both url and errorPic are empty. An empty url with a
        // non-zero errorPic still goes to Glide.
        if (TextUtils.isEmpty(url) && errorPic == 0) {

            return;
        }
        // The radius is given in dp and converted to pixels before Glide rounds the corners.
        RoundedCorners roundedCorners = new RoundedCorners(UIUtil.dip2px(radiu));
        MultiTransformation<Bitmap> multi = new MultiTransformation<>(roundedCorners);
        RequestOptions options = new RequestOptions();
        options = RequestOptions.bitmapTransform(multi).placeholder(errorPic).error(errorPic);
        // The request uses the application context, so Glide ties it to the application's lifetime
        // rather than to the screen's.
        Glide.with(BaseApplication.getAppInstance().getApplicationContext()).load(url)
                .apply(options)
                .into(view);
    }

    /**
     * This is not a binding adapter; callers choose which of the four corners are rounded.
     */
    public static void loadPartRadiusImage(ImageView view, String loadImage, float radius, boolean radiusTopLeft, boolean radiusTopRight, boolean radiusBottomRight, boolean radiusBottomLeft) {
        if (TextUtils.isEmpty(loadImage)) return;
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(UIUtil.dip2px(radius));
        roundedCornersTransform.setNeedCorner(radiusTopLeft, radiusTopRight, radiusBottomRight, radiusBottomLeft);
        // CenterCrop runs before the corner transform, so the corners are cut on the
        // already-cropped bitmap; in the other order the crop could trim the rounded corners away.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), roundedCornersTransform);
        // No placeholder or error drawable is set, only the url, options and target view.
        ImageLoader.instance().loadImage(view.getContext(), ImageConfigImpl.builder().url(loadImage).options(options).imageView(view).build());
    }

    /**
     * 没有圆的
     *
     * @param view
     * @param url
     * @param errorPic resourceId
     */
    @BindingAdapter(value = {"loadImage", "errorPic"}, requireAll = true)
    public static void loadImage(ImageView view, String url, int errorPic) {
        // Same as the three-attribute loadImage with isCircle fixed to false.
        loadImage(view, url, errorPic, false);
    }

    /**
     * 使用item图片加载
     */
    @BindingAdapter(value = {"imageLoaderWithIcDefault"}, requireAll = true)
    public static void loadImageWithIcDefault(ImageView view, String url) {
        // Uses loading_pic_dark as both placeholder and error image.
        loadImage(view, url, R.drawable.loading_pic_dark, false);
    }
    /**
     * 没有圆的
     *
     * @param view
     * @param url
     */
    @BindingAdapter(value = {"loadImage"}, requireAll = true)
    public static void loadImage(ImageView view, String url) {
        // Passes -1 as the resource id for both placeholder and error image.
        loadImage(view, url, -1, false);
    }


    /**
     * 为view添加点击数据，方便在复杂列表的item添加点击item中的某个view
     */
    @BindingAdapter(value = {"onViewClickListener"})
    public static void addOnViewClickListener(View view, View.OnClickListener onClickListener) {
        // Each binding replaces the view's previous click listener.
        view.setOnClickListener(onClickListener);
    }


    /**
     * 为recycleview添加Divider
     */
    @BindingAdapter(value = {"dividerItem"})
    public static void addItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        // A null decoration is skipped. A non-null one is added to the RecyclerView's existing
        // decorations.
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    /**
     * @param view
     * @param ratio
     */
    @BindingAdapter(value = {"layout_weight"}, requireAll = true)
    public static void setWeight(View view, float ratio) {
        // The cast requires the view's parent to be a LinearLayout; any other params type throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.weight = ratio;
        view.setLayoutParams(layoutParams);
    }
    /**
     * @param view
     * @param height
     */
    @BindingAdapter(value = {"layout_height"}, requireAll = true)
    public static void setHeight(View view, int height) {
        // Height 0 is ignored, so this adapter cannot collapse a view to zero height.
        if (height == 0) return;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }


    @BindingAdapter(value = {"setLayoutWidth"}, requireAll = true)
    public static void setLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Unlike setHeight, any width is written, including 0.
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"between_line", "is_yuan"}, requireAll = true)
    public static void addBetweenLine(TextView textView, String content, boolean isYuan) {
        // setFlags replaces every paint flag with strike-through alone, which clears
        // anti-aliasing; the next line turns it back on.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);//抗锯齿
        // With isYuan the text is prefixed with "¥".
        String temp = isYuan ? "¥" + content : content;
        textView.setText(temp);
    }

    @BindingAdapter(value = {"html_text"})
    public static void setHtmlText(TextView textView, String htmlText) {
        // Empty or null html leaves the previous text in place.
        if (!StringUtils.isEmpty(htmlText)) {
            textView.setText(Html.fromHtml(htmlText));
        }
    }


    @BindingAdapter(value = {"integer_changeColor", "integer_color"})
    public static void setIntegerColor(TextView textView, String text, int color) {
        if (!StringUtils.isEmpty(text)) {
            // Same digit highlighting as textIntNumberRedColorStyle, but with a caller-supplied
            // colour.
            textView.setText(SpannableTextViewUtils.getIntNumberHighLightStyle(text, color));
        }
    }

    @BindingAdapter(value = {"setStar"})
    public static void setStar(RatingBar ratingBar, float rating) {
        ratingBar.setRating(rating);
    }


    @BindingAdapter(value = {"setTopMargin"})
    public static void setTopMargin(View v, float top) {
        // The params must be MarginLayoutParams. The float is rounded half up (2.5 becomes 3) and
        // the other three margins are kept.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, Math.round(top), layoutParams.rightMargin, layoutParams.bottomMargin);
        v.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"setPaddingRight"})
    public static void setPaddingRight(View v, int padRight) {
        // Only the right padding changes; the others are read back and kept.
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(),
                padRight, v.getPaddingBottom());
    }

    @BindingAdapter(value = {"paddingVertical"})
    public static void paddingVertical(View v, int padRight) {
        // The single value is applied to both top and bottom padding; left and right are kept.
        v.setPadding(v.getPaddingLeft(), padRight, v.getPaddingRight(), padRight);
    }

    @BindingAdapter(value = {"setBottomMargin"})
    public static void setBottomMargin(View v, float bottom) {
        // The same pattern as setTopMargin, applied to the bottom margin only.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();

        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, Math.round(bottom));
        v.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"setRightMargin"})
    public static void setRightMargin(View v, float right) {
        // The same pattern as setTopMargin, applied to the right margin only.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin,
                Math.round(right), layoutParams.bottomMargin);
        v.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"setLeftMargin"})
    public static void setLeftMargin(View v, float left) {
        // The same pattern as setTopMargin, applied to the left margin only.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        layoutParams.setMargins(Math.round(left), layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        v.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"radiusTopLeft", "radiusTopRight", "radiusBottomLeft", "radiusBottomRight"}, requireAll = false)
    public static void setViewRadius(View v, int radiusTopLeft, int radiusTopRight, int radiusBottomLeft, int radiusBottomRight) {
        // The cast requires the background to be a RoundButtonDrawable. With requireAll=false, any
        // attribute that is not bound arrives as 0.
        RoundButtonDrawable btnDrawable = (RoundButtonDrawable) v.getBackground();
        // If all four values are 0 or negative, the drawable is left as it was.
        if (radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0) {
            // Eight values, one x/y pair per corner, ordered clockwise from top-left. The
            // bottom-left radius therefore goes in slots 6 and 7 even though it is the third
            // parameter. The values are used as given, with no dp conversion.
            float[] radius = new float[8];
            radius[0] = radiusTopLeft;
            radius[1] = radiusTopLeft;

            radius[2] = radiusTopRight;
            radius[3] = radiusTopRight;

            radius[4] = radiusBottomRight;
            radius[5] = radiusBottomRight;

            radius[6] = radiusBottomLeft;
            radius[7] = radiusBottomLeft;

            btnDrawable.setCornerRadii(radius);
            // The changed drawable is set again as the background through
            // UIUtil.setBackgroundKeepingPadding.
            UIUtil.setBackgroundKeepingPadding(v, btnDrawable);
        }

    }

    @BindingAdapter(value = {"textAndVisible"})
    public static void textAndVisible(TextView tv, String text) {
        // The text is always set first, even an empty one, and visibility then follows it.
        tv.setText(text);
        if (TextUtils.isEmpty(text)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(value = {"anyVisibleOrGone"})
    public static void visibleOrGone(View view, Object obj) {
        // A view is visible for any non-null object except an empty String, so an Integer 0 or an
        // empty list still counts as visible.
        boolean visibility = obj != null && !(obj instanceof String && TextUtils.isEmpty((String) obj));
        if (visibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"anyVisible"})
    public static void isVisible(View view, Boolean visible) {
        // A null value leaves the current visibility unchanged.
        if (visible == null) {
            return;
        }
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
