/*
 * Exposes the views of the goods_item_comment_parent layout (avatar, nickname, content, time, and
 * the author and fan badges) as final fields. It also holds the bindable CommentInfoModel that the
 * concrete subclass writes into them. Instances come from inflate, which builds the tree from that
 * layout, or from bind, which wraps a view already inflated from it. The overloads without a
 * component pass the default one to the deprecated overloads that take it.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.CommentInfoModel;

public abstract class GoodsItemCommentParentBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnAuthor;

  @NonNull
  public final RoundButton btnFans;

  @NonNull
  public final RadiusImageView icAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setModel runs; getModel returns the field directly.
   */
  @Bindable
  protected CommentInfoModel mModel;

  /**
   * Fields are set from views the subclass has already located, so each argument must be the view
   * type its parameter declares.
   */
  protected GoodsItemCommentParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton btnAuthor, RoundButton btnFans, RadiusImageView icAvatar,
      TextView tvContent, TextView tvNickname, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthor = btnAuthor;
    this.btnFans = btnFans;
    this.icAvatar = icAvatar;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable CommentInfoModel model);

  @Nullable
  public CommentInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static GoodsItemCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<GoodsItemCommentParentBinding>inflateInternal(inflater, R.layout.goods_item_comment_parent, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemCommentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemCommentParentBinding>inflateInternal(inflater, R.layout.goods_item_comment_parent, null, false, component);
  }

  public static GoodsItemCommentParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemCommentParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the view's layout, or the cast to this type can fail.
    return (GoodsItemCommentParentBinding)bind(component, view, R.layout.goods_item_comment_parent);
  }
}
