/*
 * Declares the title bar's view references and two bindable variables, a title string and the
 * detail view model. It also provides static helpers that inflate attorney_layout_detail_title_bar
 * or attach to an existing instance of it. Subclasses pass the found views to the protected
 * constructor and implement both setters. The getters return the last stored value, so they
 * reflect a setter call at once, before any rebind runs.
 */
package com.valvivio.tadpole.attorney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvivio.tadpole.attorney.R;
import com.valvivio.tadpole.attorney.detail.viewmodle.AttorneyDetailVM;
import com.noober.background.view.BLTextView;

public abstract class AttorneyLayoutDetailTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivAlternative;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final BLTextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBackground;

  /**
   * Backing value for the title text. The subclass writes it in setTitleName, and it is null until
   * then.
   */
  @Bindable
  protected String mTitleName;

  /**
   * Backing value for the view model, null until setViewModel is called.
   */
  @Bindable
  protected AttorneyDetailVM mViewModel;

  /**
   * The view arguments arrive from the concrete binding's mapped array, in the same order as the
   * fields.
   */
  protected AttorneyLayoutDetailTitleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, ImageView ivAlternative, ImageView ivBack,
      ImageView ivGif, ImageView ivShare, BLTextView tvCount, TextView tvTitle,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivAlternative = ivAlternative;
    this.ivBack = ivBack;
    this.ivGif = ivGif;
    this.ivShare = ivShare;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.viewBackground = viewBackground;
  }

  /**
   * Each implementation decides whether a new title marks dirty bits and schedules a rebind.
   */
  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  public abstract void setViewModel(@Nullable AttorneyDetailVM viewModel);

  @Nullable
  public AttorneyDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttorneyLayoutDetailTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyLayoutDetailTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttorneyLayoutDetailTitleBarBinding>inflateInternal(inflater, R.layout.attorney_layout_detail_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static AttorneyLayoutDetailTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttorneyLayoutDetailTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttorneyLayoutDetailTitleBarBinding>inflateInternal(inflater, R.layout.attorney_layout_detail_title_bar, null, false, component);
  }

  public static AttorneyLayoutDetailTitleBarBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttorneyLayoutDetailTitleBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AttorneyLayoutDetailTitleBarBinding)bind(component, view, R.layout.attorney_layout_detail_title_bar);
  }
}
