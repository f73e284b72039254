/*
 * Concrete binding for user_fragment_video. The constructor resolves twenty slots with
 * mapBindings, passes nineteen views to the parent constructor, tags the root and schedules a
 * first pass. setVideoInfo records bit 0x1 and requests a rebind. executeBindings takes the flags
 * and, when the model bit or the invalidate bit is set, reads create time, nickname and
 * description from the model into three TextViews. No field inside the model is observed, so
 * changes within the same model object appear only after setVideoInfo or invalidateAll runs again.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserFragmentVideoBindingImpl extends UserFragmentVideoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 4 to 19 come from this id table. Slot 0 is the root, and slots 1 to 3 are tvNickname,
   * tvTime and tvDesc, the views that receive bound text.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.video_view, 4);
    sViewsWithIds.put(R.id.rl_state, 5);
    sViewsWithIds.put(R.id.rl_back, 6);
    sViewsWithIds.put(R.id.tv_video_state, 7);
    sViewsWithIds.put(R.id.tv_resason, 8);
    sViewsWithIds.put(R.id.tv_look_num, 9);
    sViewsWithIds.put(R.id.rl_operate, 10);
    sViewsWithIds.put(R.id.iv_head, 11);
    sViewsWithIds.put(R.id.rl_like, 12);
    sViewsWithIds.put(R.id.iv_like, 13);
    sViewsWithIds.put(R.id.lottie_anim, 14);
    sViewsWithIds.put(R.id.tv_likecount, 15);
    sViewsWithIds.put(R.id.iv_comment, 16);
    sViewsWithIds.put(R.id.tv_commentcount, 17);
    sViewsWithIds.put(R.id.iv_delete, 18);
    sViewsWithIds.put(R.id.rl_report, 19);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public UserFragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 20 is the last slot, 19 for rl_report, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private UserFragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (com.airbnb.lottie.LottieAnimationView) bindings[14]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Only the root and the three text views from slots 1 to 3 have their tags cleared. setRootTag
    // then tags the root with this binding.
    this.mboundView0.setTag(null);
    this.tvDesc.setTag(null);
    this.tvNickname.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone passes the 0x3 mask, so the first pass runs even without a model; in that
        // case the three text views receive null.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only videoInfo is accepted. Any other BR id returns false and leaves the binding
      // unchanged.
      if (BR.videoInfo == variableId) {
        setVideoInfo((com.jalleto.dianbo.module.common.models.VideoDetailInfoModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVideoInfo(@Nullable com.jalleto.dianbo.module.common.models.VideoDetailInfoModel VideoInfo) {
    this.mVideoInfo = VideoInfo;
    // The bit is set before the rebind request, so consecutive setVideoInfo calls collapse into
    // one pass that reads the latest model.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.videoInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter running during the pass keeps
    // its bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String videoInfoCreateTime = null;
    com.jalleto.dianbo.module.common.models.VideoDetailInfoModel videoInfo = mVideoInfo;
    java.lang.String videoInfoNickname = null;
    java.lang.String videoInfoDescription = null;

    // 0x3 is the model bit 0x1 plus the invalidate bit 0x2. After setVideoInfo the flags are 0x1,
    // and 0x1 & 0x3 = 1, so the getters run.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model the three strings stay null, and the views are set to null text below.
        if (videoInfo != null) {
            videoInfoCreateTime = videoInfo.getCreateTime();
            videoInfoNickname = videoInfo.getNickname();
            videoInfoDescription = videoInfo.getDescription();
        }
    }
    // The same mask guards the writes, so the text changes exactly when the values above were
    // read.
    if ((dirtyFlags & 0x3L) != 0) {

        // TextViewBindingAdapter.setText leaves the view untouched when the new text matches the
        // current text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, videoInfoDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, videoInfoNickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, videoInfoCreateTime);
    }
  }
  // dirty flag bits: 0x1L videoInfo, 0x2L invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
