/*
 * Centred confirm dialog fragment on the dialog_custom layout, configured as a builder: each
 * setter only records a value and returns this, and onCreateView applies them all to freshly
 * inflated views, so settings made after the view exists are not shown. Text fields hold either a
 * String or an Integer resource id, and text resolves ids with getString, which needs the fragment
 * attached. Either button, or any other view wired to the click listener, runs the matching
 * listener and then dismisses the fragment.
 */
package com.jalleto.dianbo.module.common.views.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.jalleto.dianbo.module.common.R;
import com.jalleto.dianbo.module.common.databinding.DialogCustomBinding;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.utils.UIUtil;

/**
 * Centred confirm dialog fragment (title, optional subtitle, message, cancel and sure buttons),
 * set up by chained setters before show(). A button runs its listener, then closes the dialog.
 * Texts are Strings or string resource ids, read when the view is made.
 */
public class CommonPopDialog extends DialogFragment implements ViewOnClickListener {
    /**
     * Each of these fields holds null, a String or an Integer string resource id, depending on
     * which setter overload ran last.
     */
    private Object mTitle;
    private Object mSubTitle;
    private Object mBody;
    private Object mSureText;
    private Object mCancelText;
    /**
     * A size of 0 or less, the default, keeps the layout's text size.
     */
    private float mTitleSize;
    private float mBodySize;
    /**
     * Nullable so that null can mean keep the layout's color.
     */
    private Integer mTitleColor;
    private Integer mSureColor;
    private Integer mCancelColor;
    private boolean mShowTitle = true;
    private boolean mShowSubTitle;
    private boolean mBodyCenter = true;
    private boolean mShowSure = true;
    private boolean mShowCancel = true;
    private boolean mCancelOutside = true;
    private OnButtonClickListener mSureListener;
    private OnButtonClickListener mCancelListener;
    private DialogCustomBinding mBinding;

    public static CommonPopDialog create() {
        return new CommonPopDialog();
    }

    public CommonPopDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public CommonPopDialog setTitle(int titleRes) {
        mTitle = titleRes;
        return this;
    }

    public CommonPopDialog setTitleTextSize(float size) {
        mTitleSize = size;
        return this;
    }

    public CommonPopDialog setTitleColor(int color) {
        mTitleColor = color;
        return this;
    }

    public CommonPopDialog hideTitle() {
        mShowTitle = false;
        return this;
    }

    public CommonPopDialog showSubTitle() {
        mShowSubTitle = true;
        return this;
    }

    public CommonPopDialog setSubTitle(int subTitleRes) {
        mSubTitle = subTitleRes;
        return this;
    }

    public CommonPopDialog setBodyMessage(String message) {
        mBody = message;
        return this;
    }

    public CommonPopDialog setBodyMessage(int messageRes) {
        mBody = messageRes;
        return this;
    }

    public CommonPopDialog setBodyMessageSize(float size) {
        mBodySize = size;
        return this;
    }

    public CommonPopDialog setBodyCenter(boolean center) {
        mBodyCenter = center;
        return this;
    }

    public CommonPopDialog setSureContent(String text) {
        mSureText = text;
        return this;
    }

    public CommonPopDialog setSureContent(int textRes) {
        mSureText = textRes;
        return this;
    }

    public CommonPopDialog setSureContentColor(int color) {
        mSureColor = color;
        return this;
    }

    public CommonPopDialog setCancelContent(String text) {
        mCancelText = text;
        return this;
    }

    public CommonPopDialog setCancelContent(int textRes) {
        mCancelText = textRes;
        return this;
    }

    public CommonPopDialog setCancelContentColor(int color) {
        mCancelColor = color;
        return this;
    }

    public CommonPopDialog hideSureButton() {
        mShowSure = false;
        return this;
    }

    public CommonPopDialog hideCancelButton() {
        mShowCancel = false;
        return this;
    }

    public CommonPopDialog setCancelOutsideEnable(boolean enable) {
        mCancelOutside = enable;
        return this;
    }

    public CommonPopDialog setSureButtonListener(OnButtonClickListener listener) {
        mSureListener = listener;
        return this;
    }

    public CommonPopDialog setCancelButtonListener(OnButtonClickListener listener) {
        mCancelListener = listener;
        return this;
    }

    public void show(FragmentManager manager) {
        // Skips the call when already added or when the manager has saved its state; the commit
        // itself is scheduled rather than run at once.
        if (isAdded() || manager.isStateSaved()) return;
        manager.beginTransaction().add(this, "CommonPopDialog").commitAllowingStateLoss();
    }

    private CharSequence text(Object value) {
        // Only Integer values count as resource ids; anything else is cast to CharSequence, and
        // null stays null.
        if (value instanceof Integer) return getString((Integer) value);
        return (CharSequence) value;
    }

    private void applyText(TextView view, Object value, Object fallback) {
        // The fallback is used only when no value was set, e.g. without a setSureContent call the
        // sure button gets its default label.
        CharSequence text = text(value != null ? value : fallback);
        view.setText(text);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_custom, container, false);
        mBinding.setListener(this);
        mBinding.executePendingBindings();
        TextView title = mBinding.commonPopDialogTitle;
        CharSequence titleText = text(mTitle);
        // A subtitle is appended on a new line only when showSubTitle was called and one was set;
        // e.g. title A and subtitle B give A, newline, B, and a missing title gives a newline then
        // B.
        if (mShowSubTitle && mSubTitle != null) {
            titleText = TextUtils.concat(titleText == null ? "" : titleText, "\n", text(mSubTitle));
        }
        title.setText(titleText);
        // The title hides when hideTitle was called or when the combined text is empty.
        title.setVisibility(mShowTitle && !TextUtils.isEmpty(titleText) ? View.VISIBLE : View.GONE);
        if (mTitleSize > 0) title.setTextSize(mTitleSize);
        if (mTitleColor != null) title.setTextColor(mTitleColor);
        TextView body = mBinding.commonPopDialogContent;
        body.setText(text(mBody));
        // The message view hides only when no message was set; an empty string still shows it.
        body.setVisibility(mBody == null ? View.GONE : View.VISIBLE);
        body.setGravity(mBodyCenter ? Gravity.CENTER : Gravity.START);
        if (mBodySize > 0) body.setTextSize(mBodySize);
        applyText(mBinding.commonPopDialogSureBtn, mSureText, "确定");
        applyText(mBinding.commonPopDialogCancelBtn, mCancelText, "取消");
        if (mSureColor != null) mBinding.commonPopDialogSureBtn.setTextColor(mSureColor);
        if (mCancelColor != null) mBinding.commonPopDialogCancelBtn.setTextColor(mCancelColor);
        mBinding.commonPopDialogSureBtn.setVisibility(mShowSure ? View.VISIBLE : View.GONE);
        mBinding.commonPopDialogCancelBtn.setVisibility(mShowCancel ? View.VISIBLE : View.GONE);
        // The divider between the buttons shows only while both buttons are visible.
        mBinding.dividerLine.setVisibility(mShowSure && mShowCancel ? View.VISIBLE : View.GONE);
        // Making the fragment non-cancelable also blocks the back key, not only outside taps.
        setCancelable(mCancelOutside);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) return;
        getDialog().setCanceledOnTouchOutside(mCancelOutside);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window takes four fifths of the screen width, e.g. 864 px on a 1080 px screen, and
        // its content height.
        window.setLayout(UIUtil.getScreenWidth() * 4 / 5, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void onClick(View v) {
        // Any view other than the sure button is taken as cancel.
        OnButtonClickListener listener = v == mBinding.commonPopDialogSureBtn ? mSureListener : mCancelListener;
        if (listener != null) {
            listener.onClick(v);
        }
        // Dismissal runs after the listener, and allowing state loss lets it run even after the
        // host has saved its state.
        dismissAllowingStateLoss();
    }

    public interface OnButtonClickListener {
        void onClick(View v);
    }
}
