/*
 * Exposes the views of the goods_item_comment_child_new layout as final fields and holds a
 * bindable CommentInfoModel that fills them. Callers get an instance from an inflate overload,
 * which builds the view tree from that layout, or from bind, which wraps a view already inflated
 * from it. The overloads without a component pass the default binding component to the deprecated
 * overloads that take one explicitly. setModel is abstract, so the concrete subclass decides how a
 * new model marks the views for rebinding; getModel just returns the stored field.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

public abstract class GoodsItemCommentChildNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnAuthor;

  @NonNull
  public final RoundButton btnFans;

  @NonNull
  public final RoundButton btnOriginAuthor;

  @NonNull
  public final RoundButton btnOriginFans;

  @NonNull
  public final TextView commentReplyTv;

  @NonNull
  public final RadiusImageView icAvatar;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOriginNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only by the subclass's setModel and null until a model is assigned; getModel returns
   * that null as it is.
   */
  @Bindable
  protected CommentInfoModel mModel;

  /**
   * Each view arrives already located in the inflated tree; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected GoodsItemCommentChildNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnAuthor, RoundButton btnFans, RoundButton btnOriginAuthor,
      RoundButton btnOriginFans, TextView commentReplyTv, RadiusImageView icAvatar,
      RelativeLayout rlTag, TextView tvContent, TextView tvNickname, TextView tvOriginNickname,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthor = btnAuthor;
    this.btnFans = btnFans;
    this.btnOriginAuthor = btnOriginAuthor;
    this.btnOriginFans = btnOriginFans;
    this.commentReplyTv = commentReplyTv;
    this.icAvatar = icAvatar;
    this.rlTag = rlTag;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvOriginNickname = tvOriginNickname;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable CommentInfoModel model);

  @Nullable
  public CommentInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static GoodsItemCommentChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemCommentChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself; if it is true, the view is added to root.
    return ViewDataBinding.<GoodsItemCommentChildNewBinding>inflateInternal(inflater, R.layout.goods_item_comment_child_new, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemCommentChildNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsItemCommentChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view has no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<GoodsItemCommentChildNewBinding>inflateInternal(inflater, R.layout.goods_item_comment_child_new, null, false, component);
  }

  public static GoodsItemCommentChildNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemCommentChildNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from goods_item_comment_child_new, because
    // the layout id selects which binding the lookup creates.
    return (GoodsItemCommentChildNewBinding)bind(component, view, R.layout.goods_item_comment_child_new);
  }
}
