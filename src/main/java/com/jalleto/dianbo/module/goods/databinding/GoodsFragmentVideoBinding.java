/*
 * Declares the typed binding for the goods_fragment_video layout. Public fields hold its image
 * view and TXCloudVideoView, and a bindable VideoViewModel is written through an abstract setter.
 * Static inflate and bind methods create an instance or attach one to existing views. The
 * overloads without a component argument delegate to the ones that take DataBindingUtil's default
 * component, and those resolve R.layout.goods_fragment_video.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.viewmodel.VideoViewModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class GoodsFragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImageIv;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Protected and written by the subclass setter. getViewModel returns it as it is, null until a
   * model is set.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  protected GoodsFragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImageIv, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImageIv = goodsImageIv;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<GoodsFragmentVideoBinding>inflateInternal(inflater, R.layout.goods_fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<GoodsFragmentVideoBinding>inflateInternal(inflater, R.layout.goods_fragment_video, null, false, component);
  }

  public static GoodsFragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against goods_fragment_video and casts the result to this
    // type.
    return (GoodsFragmentVideoBinding)bind(component, view, R.layout.goods_fragment_video);
  }
}
