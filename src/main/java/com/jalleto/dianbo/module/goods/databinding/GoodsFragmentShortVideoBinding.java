/*
 * Declares the binding type for the goods_fragment_short_video layout. It holds one final field
 * for each of the 27 identified views and a bindable VideoDetailInfoModel. The inflate and bind
 * factories pass the layout id to ViewDataBinding, and the data binding library supplies the
 * concrete subclass for that layout. Callers obtain a binding through a factory, then hand it
 * video data through the abstract setVideoInfo, which the subclass implements. Views are reached
 * directly through the public fields, for example to attach a player or start an animation.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalleto.dianbo.module.common.models.VideoDetailInfoModel;
import com.jalleto.dianbo.module.common.views.drawable.RoundButton;
import com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout;
import com.jalleto.dianbo.module.common.views.drawable.RoundTextView;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class GoodsFragmentShortVideoBinding extends ViewDataBinding {
    /**
     * Final and non-null like every view field here: assigned once in the constructor from the
     * views the subclass resolves.
     */
    @NonNull
    public final RoundButton followBt;
    @NonNull
    public final ImageView imgPause;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final RadiusImageView ivHead;
    @NonNull
    public final ImageView ivLike;
    /**
     * A LottieAnimationView; animation playback is driven by callers through this field.
     */
    @NonNull
    public final LottieAnimationView lottieAnim;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlInfo;
    @NonNull
    public final RelativeLayout rlLike;
    @NonNull
    public final LinearLayout rlOperate;
    @NonNull
    public final RelativeLayout rlReport;
    @NonNull
    public final RoundRelativeLayout rlSalesInfo;
    @NonNull
    public final RelativeLayout rlState;
    @NonNull
    public final TextView tvCommentcount;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final RoundTextView tvDistance;
    @NonNull
    public final RoundTextView tvHot;
    @NonNull
    public final TextView tvLikecount;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvLookNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvResason;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvVideoState;
    /**
     * A TXCloudVideoView from the imported video SDK, exposed so callers can attach playback to
     * it.
     */
    @NonNull
    public final TXCloudVideoView videoView;
    @Bindable
    protected VideoDetailInfoModel mVideoInfo;

    /**
     * Takes the local field count followed by the 27 views. The subclass must pass them in this
     * exact order, since several adjacent parameters share a type and a swap would not fail to
     * compile.
     */
    protected GoodsFragmentShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundButton followBt
        , ImageView imgPause
        , ImageView ivComment
        , ImageView ivDelete
        , RadiusImageView ivHead
        , ImageView ivLike
        , LottieAnimationView lottieAnim
        , RelativeLayout rlBack
        , RelativeLayout rlInfo
        , RelativeLayout rlLike
        , LinearLayout rlOperate
        , RelativeLayout rlReport
        , RoundRelativeLayout rlSalesInfo
        , RelativeLayout rlState
        , TextView tvCommentcount
        , TextView tvDesc
        , RoundTextView tvDistance
        , RoundTextView tvHot
        , TextView tvLikecount
        , TextView tvLocation
        , TextView tvLookNum
        , TextView tvName
        , TextView tvNickname
        , TextView tvResason
        , TextView tvTime
        , TextView tvVideoState
        , TXCloudVideoView videoView
    ) {
        // Java requires the superclass call first, so the component and root are registered before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.followBt = followBt;
        this.imgPause = imgPause;
        this.ivComment = ivComment;
        this.ivDelete = ivDelete;
        this.ivHead = ivHead;
        this.ivLike = ivLike;
        this.lottieAnim = lottieAnim;
        this.rlBack = rlBack;
        this.rlInfo = rlInfo;
        this.rlLike = rlLike;
        this.rlOperate = rlOperate;
        this.rlReport = rlReport;
        this.rlSalesInfo = rlSalesInfo;
        this.rlState = rlState;
        this.tvCommentcount = tvCommentcount;
        this.tvDesc = tvDesc;
        this.tvDistance = tvDistance;
        this.tvHot = tvHot;
        this.tvLikecount = tvLikecount;
        this.tvLocation = tvLocation;
        this.tvLookNum = tvLookNum;
        this.tvName = tvName;
        this.tvNickname = tvNickname;
        this.tvResason = tvResason;
        this.tvTime = tvTime;
        this.tvVideoState = tvVideoState;
        this.videoView = videoView;
    }
    /**
     * Abstract so the implementing subclass decides how storing the model triggers rebinding.
     */
    public abstract void setVideoInfo(@Nullable VideoDetailInfoModel VideoInfo);
    @Nullable
    public VideoDetailInfoModel getVideoInfo() {
        return mVideoInfo;
    }
    @NonNull
    public static GoodsFragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GoodsFragmentShortVideoBinding>inflateInternal(inflater, R.layout.goods_fragment_short_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsFragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Calls inflateInternal with a null parent and attachToRoot false.
        return ViewDataBinding.<GoodsFragmentShortVideoBinding>inflateInternal(inflater, R.layout.goods_fragment_short_video, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component. The view should be the root of
     * this layout.
     */
    public static GoodsFragmentShortVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsFragmentShortVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view and layout id through ViewDataBinding.bind, then casts
        // it to this type.
        return (GoodsFragmentShortVideoBinding)bind(bindingComponent, view, R.layout.goods_fragment_short_video);
    }
}
