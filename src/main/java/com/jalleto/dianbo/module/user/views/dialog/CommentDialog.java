/*
 * Builds a bottom-sheet comment dialog whose layout, animation, size and dim are supplied to
 * BaseFragmentDialog through overridden getters, while the comment logic itself lives in a
 * CommentDialogViewModel. The constructor arguments are held only so getViewModel can pass them,
 * together with the binding, into that view model. The close icon dismisses the dialog.
 */
package com.jalleto.dianbo.module.user.views.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserDialogCommentBinding;
import com.jalleto.dianbo.module.user.viewmodel.CommentDialogViewModel;

/**
 * 文件描述：评价弹窗
 */
public class CommentDialog extends BaseFragmentDialog<UserDialogCommentBinding> {
    private static final float DIM = 0.4f;

    private final String mVideoId;
    private final String mSalesManId;
    private final Context mContext;
    /**
     * Handed to the view model unchanged, which reports comment count changes back through it.
     */
    private final CommentDialogViewModel.OnCommentNumChangeListener mOnCommentSuccessListener;

    public CommentDialog(String videoId, String salesManId, Context context, CommentDialogViewModel.OnCommentNumChangeListener onCommentSuccessListener) {
        mVideoId = videoId;
        mSalesManId = salesManId;
        mContext = context;
        mOnCommentSuccessListener = onCommentSuccessListener;
    }

    @Override
    protected int getAnim() {
        return R.style.anim_pop_bottombar;
    }

    @Override
    protected int getHeight() {
        return DIALOG_MAX_HEIGHT;
    }

    @Override
    protected int getWidth() {
        // Spans the full screen width so the sheet runs edge to edge.
        return UIUtil.getScreenWidth();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.user_dialog_comment;
    }


    @Override
    protected void bindView() {
        super.bindView();
    }

    @Override
    protected BaseViewModel<UserDialogCommentBinding> getViewModel() {
        // Built from the current binding, so it relies on the base class having inflated the
        // layout before asking for the view model.
        return new CommentDialogViewModel(getBinding(), mVideoId, mSalesManId, mContext, mOnCommentSuccessListener);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first; only the close icon is handled here.
        super.onClick(v);
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A full-screen, title-less theme lets the base window settings decide the dialog's size
        // instead of the platform dialog frame.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    protected float getDimAmount() {
        return DIM;
    }
}
