/*
 * Abstract binding for the user_item_comment_child_new layout: it holds references to ten views
 * and a bindable CommentInfoModel. The static inflate and bind factories create or attach a
 * binding through ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default
 * component unless one is given. A generated subclass supplies setModel, which stores the model
 * and schedules the view update.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.models.CommentInfoModel;

/**
 * Views are assigned once in the constructor and never change. A binding is tied to one inflated
 * view tree.
 */
public abstract class UserItemCommentChildNewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.jalleto.dianbo.module.common.views.drawable.RoundButton btnAuthor;

  @NonNull
  public final com.jalleto.dianbo.module.common.views.drawable.RoundButton btnFans;

  @NonNull
  public final com.jalleto.dianbo.module.common.views.drawable.RoundButton btnOriginAuthor;

  @NonNull
  public final com.jalleto.dianbo.module.common.views.drawable.RoundButton btnOriginFans;

  @NonNull
  public final TextView commentReplyTv;

  @NonNull
  public final com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView icAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOriginNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Last model handed to setModel. It is null until one is set and is read back by getModel.
   */
  @Bindable
  protected CommentInfoModel mModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers. It is
   * passed straight to ViewDataBinding.
   */
  protected UserItemCommentChildNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.jalleto.dianbo.module.common.views.drawable.RoundButton btnAuthor,
      com.jalleto.dianbo.module.common.views.drawable.RoundButton btnFans,
      com.jalleto.dianbo.module.common.views.drawable.RoundButton btnOriginAuthor,
      com.jalleto.dianbo.module.common.views.drawable.RoundButton btnOriginFans,
      TextView commentReplyTv,
      com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView icAvatar, TextView tvContent,
      TextView tvNickname, TextView tvOriginNickname, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthor = btnAuthor;
    this.btnFans = btnFans;
    this.btnOriginAuthor = btnOriginAuthor;
    this.btnOriginFans = btnOriginFans;
    this.commentReplyTv = commentReplyTv;
    this.icAvatar = icAvatar;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvOriginNickname = tvOriginNickname;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the concrete binding, which also keeps mModel in sync.
   */
  public abstract void setModel(@Nullable CommentInfoModel Model);

  @Nullable
  public CommentInfoModel getModel() {
    return mModel;
  }

  /**
   * Inflates the layout under root, attaching only when attachToRoot is true, with the default
   * binding component.
   */
  @NonNull
  public static UserItemCommentChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserItemCommentChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemCommentChildNewBinding>inflateInternal(inflater, com.jalleto.dianbo.module.user.R.layout.user_item_comment_child_new, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCommentChildNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserItemCommentChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less variant: it passes null and false, so the new view is not attached and gets no
    // parent layout params.
    return ViewDataBinding.<UserItemCommentChildNewBinding>inflateInternal(inflater, com.jalleto.dianbo.module.user.R.layout.user_item_comment_child_new, null, false, component);
  }

  /**
   * Wraps an already-inflated view. The view must come from user_item_comment_child_new, since the
   * layout id is passed along and the result is cast to this type.
   */
  public static UserItemCommentChildNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserItemCommentChildNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserItemCommentChildNewBinding)bind(component, view, com.jalleto.dianbo.module.user.R.layout.user_item_comment_child_new);
  }
}
