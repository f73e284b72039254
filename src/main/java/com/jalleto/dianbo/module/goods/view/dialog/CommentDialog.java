/*
 * Full-screen bottom dialog fragment whose content and behaviour come from a
 * CommentDialogViewModel built from the video id, salesman id, context and comment-count listener
 * given to the constructor. The base class pulls layout, view model, animation, size and dim
 * amount through the overridden hooks. The created view model is kept so it can be destroyed when
 * the view is torn down. Only the close icon is handled here, after the base class has seen the
 * click.
 */
package com.jalleto.dianbo.module.goods.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogCommentBinding;
import com.jalleto.dianbo.module.goods.viewmodel.CommentDialogViewModel;

/**
 * 短视频评论弹窗：评论列表、回复、发送、删除、举报
 */
public class CommentDialog extends BaseFragmentDialog<GoodsDialogCommentBinding> {
    private final String mVideoId;
    private final String mSalesManId;
    private final Context mContext;
    private final CommentDialogViewModel.OnCommentNumChangeListener mOnCommentNumChangeListener;
    private CommentDialogViewModel mViewModel;

    public CommentDialog(String videoId, String salesManId, Context context, CommentDialogViewModel.OnCommentNumChangeListener listener) {
        mVideoId = videoId;
        mSalesManId = salesManId;
        mContext = context;
        mOnCommentNumChangeListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, for the full-screen
        // no-title theme to take effect.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_dialog_comment;
    }

    @Override
    protected BaseViewModel<GoodsDialogCommentBinding> getViewModel() {
        // Each call creates a new view model and overwrites mViewModel, so onDestroyView destroys
        // the most recently created one.
        mViewModel = new CommentDialogViewModel(getBinding(), mVideoId, mSalesManId, mContext, mOnCommentNumChangeListener);
        return mViewModel;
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
        return UIUtil.getScreenWidth();
    }

    @Override
    protected float getDimAmount() {
        // Dim factor on the 0 to 1 window scale for the content behind the dialog.
        return 0.4f;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view torn down before getViewModel was ever called.
        if (mViewModel != null) mViewModel.destroy();
    }
}
