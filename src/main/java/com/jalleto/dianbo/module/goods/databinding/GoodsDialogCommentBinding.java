/*
 * Declares the comment dialog binding's public views and two bindable values, a comment dialog
 * view model and a click listener. It also offers factories that inflate or bind the
 * goods_dialog_comment layout. The setters are abstract, so updating the views is left to the
 * subclass; the getters only return the stored fields.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.CommentDialogViewModel;

public abstract class GoodsDialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlComments;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvDialogLists;

  @NonNull
  public final TextView tvCommentNum;

  /**
   * Read back by getViewmodel and written only by the subclass's setter.
   */
  @Bindable
  protected CommentDialogViewModel mViewmodel;

  @Bindable
  protected ViewOnClickListener mListener;

  /**
   * The subclass passes views already resolved from the layout; this constructor only keeps
   * references to them.
   */
  protected GoodsDialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout rlComments, RelativeLayout rlHead,
      RecyclerView rvDialogLists, TextView tvCommentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlComments = rlComments;
    this.rlHead = rlHead;
    this.rvDialogLists = rvDialogLists;
    this.tvCommentNum = tvCommentNum;
  }

  public abstract void setViewmodel(CommentDialogViewModel viewmodel);

  public CommentDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setListener(ViewOnClickListener listener);

  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static GoodsDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDialogCommentBinding>inflateInternal(inflater, R.layout.goods_dialog_comment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static GoodsDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsDialogCommentBinding>inflateInternal(inflater, R.layout.goods_dialog_comment, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from goods_dialog_comment; the cast relies on the layout
   * id handed to bind.
   */
  public static GoodsDialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDialogCommentBinding)bind(component, view, R.layout.goods_dialog_comment);
  }
}
