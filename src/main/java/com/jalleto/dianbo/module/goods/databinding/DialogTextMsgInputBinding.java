/*
 * Binds the text-message input dialog layout to typed view fields and a bindable click listener
 * variable. The static inflate and bind methods forward to ViewDataBinding with the layout id
 * dialog_text_msg_input, and the binding class for that layout supplies setListener.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.goods.R;

public abstract class DialogTextMsgInputBinding extends ViewDataBinding {
  /**
   * Holds the value passed to setListener; getListener reads it back, and it is null until set.
   */
  @Bindable
  protected ViewOnClickListener mListener;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final RelativeLayout rlOutsideView;

  /**
   * Receives the views already found in the layout, so the public fields are set once here and
   * never change afterwards.
   */
  protected DialogTextMsgInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputMessage, RelativeLayout rlOutsideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputMessage = etInputMessage;
    this.rlOutsideView = rlOutsideView;
  }

  public abstract void setListener(@Nullable ViewOnClickListener listener);

  @Nullable
  public ViewOnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogTextMsgInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextMsgInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTextMsgInputBinding>inflateInternal(inflater, R.layout.dialog_text_msg_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogTextMsgInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextMsgInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTextMsgInputBinding>inflateInternal(inflater, R.layout.dialog_text_msg_input, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dialog_text_msg_input; a view from another layout
   * cannot be bound as this type.
   */
  public static DialogTextMsgInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextMsgInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTextMsgInputBinding)bind(component, view, R.layout.dialog_text_msg_input);
  }
}
