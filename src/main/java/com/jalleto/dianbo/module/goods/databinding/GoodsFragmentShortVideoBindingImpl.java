/*
 * Binds a short-video screen's views to one VideoDetailInfoModel, filling the nickname and
 * description text views from it. The constructor looks up 28 views, passes them to the superclass
 * and marks everything dirty. setVideoInfo sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits under the object lock and copies the two strings into the views.
 * Every dirty-flag read and write is synchronized on this binding, so a setter on one thread and a
 * rebind on another see a consistent mask.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsFragmentShortVideoBindingImpl extends GoodsFragmentShortVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 and 2 are absent, so those two
     * text views are found by their binding tags rather than by id. Slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.img_pause, 4);
        sViewsWithIds.put(R.id.rl_state, 5);
        sViewsWithIds.put(R.id.rl_back, 6);
        sViewsWithIds.put(R.id.rl_sales_info, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.rl_info, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_location, 11);
        sViewsWithIds.put(R.id.follow_bt, 12);
        sViewsWithIds.put(R.id.tv_video_state, 13);
        sViewsWithIds.put(R.id.tv_hot, 14);
        sViewsWithIds.put(R.id.tv_distance, 15);
        sViewsWithIds.put(R.id.tv_resason, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.tv_look_num, 18);
        sViewsWithIds.put(R.id.rl_operate, 19);
        sViewsWithIds.put(R.id.rl_like, 20);
        sViewsWithIds.put(R.id.iv_like, 21);
        sViewsWithIds.put(R.id.lottie_anim, 22);
        sViewsWithIds.put(R.id.tv_likecount, 23);
        sViewsWithIds.put(R.id.iv_comment, 24);
        sViewsWithIds.put(R.id.tv_commentcount, 25);
        sViewsWithIds.put(R.id.iv_delete, 26);
        sViewsWithIds.put(R.id.rl_report, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GoodsFragmentShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length, one slot for each index from 0 to 27. A larger index in
        // sViewsWithIds would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a slot from the array in the order the superclass constructor expects its
     * parameters. Reordering either the arguments or the map entries would hand the wrong view to
     * a field.
     */
    private GoodsFragmentShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundRelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[15]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and on the two tag-located text views once they have been
        // found.
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Starts with flag 1 set, so the first executeBindings pass writes both texts even if no
        // model has been set. In that case both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2 instead of ORing, which also drops the all-ones
                // starting value. 0x2 still falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from a setter or invalidateAll until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.videoInfo is accepted. Any other id returns false and leaves state untouched,
        // and a value of another type fails the cast.
        boolean variableSet = true;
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
        synchronized(this) {
            // Bit 0 marks the model as changed. ORing it in keeps a pending bit 1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property before the rebind is requested.
        notifyPropertyChanged(BR.videoInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields of the model are observed. Changes made inside the same
        // model object reach the views only after setVideoInfo is called again.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and then zeroes the mask under the lock, so a setter racing with this pass
            // sets a fresh bit for the next pass rather than being lost. Example: after
            // construction and setVideoInfo the mask is 0x2 | 0x1 = 0x3. ANDed with 0x3 it is
            // nonzero, so both texts are written.
            mDirtyFlags = 0;
        }
        java.lang.String videoInfoNickname = null;
        com.jalleto.dianbo.module.common.models.VideoDetailInfoModel videoInfo = mVideoInfo;
        java.lang.String videoInfoDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and setText receives null for both
                // views.
                if (videoInfo != null) {
                    // read videoInfo.nickname
                    videoInfoNickname = videoInfo.getNickname();
                    // read videoInfo.description
                    videoInfoDescription = videoInfo.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, videoInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, videoInfoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
