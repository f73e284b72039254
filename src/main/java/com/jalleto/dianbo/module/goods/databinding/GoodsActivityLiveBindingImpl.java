/*
 * Connects the live-room layout to three variables (click listener, LiveViewModel, salesman info)
 * and to five observable values read from the view model. Each input owns one bit in mDirtyFlags:
 * setters and observable changes set bits, and requestRebind schedules executeBindings.
 * executeBindings then applies only the view updates whose mask overlaps the pending bits. The two
 * included layouts get the listener and salesman info, the chat include also gets the view model,
 * and both are rebound at the end of each pass.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsActivityLiveBindingImpl extends GoodsActivityLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 62 is the total number of binding slots: the root at 0, the two includes at 6 and 17,
        // and views with ids at the rest, matching the indexes cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // Both includes sit directly inside slot 0, the root FrameLayout.
        sIncludes.setIncludes(0,
            new String[] {"goods_item_live_liveinfo", "goods_item_live_chat"},
            new int[] {6, 17},
            new int[] {R.layout.goods_item_live_liveinfo, R.layout.goods_item_live_chat});
        // Maps each view id to the slot its reference is stored in, so mapBindings can fill the
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_video_view, 1);
        sViewsWithIds.put(R.id.call_live_tv, 2);
        sViewsWithIds.put(R.id.change_voice_bt, 3);
        sViewsWithIds.put(R.id.closePrivateLinkWarnIv, 4);
        sViewsWithIds.put(R.id.gift_layout, 5);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.hand_up_bt, 8);
        sViewsWithIds.put(R.id.impression_tap_layout, 9);
        sViewsWithIds.put(R.id.layer_layout, 10);
        sViewsWithIds.put(R.id.link_mic_avatar_iv, 11);
        sViewsWithIds.put(R.id.link_mic_avatar_layout, 12);
        sViewsWithIds.put(R.id.link_mic_avatar_pb, 13);
        sViewsWithIds.put(R.id.link_mic_avatar_video_pb, 14);
        sViewsWithIds.put(R.id.link_mic_layout, 15);
        sViewsWithIds.put(R.id.link_microphone_bt, 16);
        sViewsWithIds.put(R.id.middle_line_view, 18);
        sViewsWithIds.put(R.id.onlooker_layout, 19);
        sViewsWithIds.put(R.id.onlooker_num_tv, 20);
        sViewsWithIds.put(R.id.open_video_bt, 21);
        sViewsWithIds.put(R.id.pk_black_line_view, 22);
        sViewsWithIds.put(R.id.pk_blue_ranking_one_iv, 23);
        sViewsWithIds.put(R.id.pk_blue_ranking_three_iv, 24);
        sViewsWithIds.put(R.id.pk_blue_ranking_two_iv, 25);
        sViewsWithIds.put(R.id.pk_blue_value_tv, 26);
        sViewsWithIds.put(R.id.pk_count_down_time_tv, 27);
        sViewsWithIds.put(R.id.pk_count_down_view, 28);
        sViewsWithIds.put(R.id.pk_end_draw_view, 29);
        sViewsWithIds.put(R.id.pk_end_left_view, 30);
        sViewsWithIds.put(R.id.pk_end_right_view, 31);
        sViewsWithIds.put(R.id.pk_failure_blue_icon_tv, 32);
        sViewsWithIds.put(R.id.pk_failure_blue_title_tv, 33);
        sViewsWithIds.put(R.id.pk_failure_red_icon_tv, 34);
        sViewsWithIds.put(R.id.pk_failure_red_title_tv, 35);
        sViewsWithIds.put(R.id.pk_guideline, 36);
        sViewsWithIds.put(R.id.pk_progress_bar, 37);
        sViewsWithIds.put(R.id.pk_red_ranking_one_iv, 38);
        sViewsWithIds.put(R.id.pk_red_ranking_three_iv, 39);
        sViewsWithIds.put(R.id.pk_red_ranking_two_iv, 40);
        sViewsWithIds.put(R.id.pk_red_value_tv, 41);
        sViewsWithIds.put(R.id.pk_reward_avatar_iv, 42);
        sViewsWithIds.put(R.id.pk_reward_money_tv, 43);
        sViewsWithIds.put(R.id.pk_reward_name_tv, 44);
        sViewsWithIds.put(R.id.pk_start_iv, 45);
        sViewsWithIds.put(R.id.privateLinkConfirm, 46);
        sViewsWithIds.put(R.id.privateLinkWarnContainer, 47);
        sViewsWithIds.put(R.id.privateLinkWarnTv1, 48);
        sViewsWithIds.put(R.id.privateLinkWarnTv2, 49);
        sViewsWithIds.put(R.id.queue_hint_tv, 50);
        sViewsWithIds.put(R.id.queue_hint_tv_barrier, 51);
        sViewsWithIds.put(R.id.startOrStopPrivateLinkTv, 52);
        sViewsWithIds.put(R.id.tag_flow_layout, 53);
        sViewsWithIds.put(R.id.video_link_mic_avatar_layout, 54);
        sViewsWithIds.put(R.id.video_link_mic_close_iv, 55);
        sViewsWithIds.put(R.id.video_link_mic_layout, 56);
        sViewsWithIds.put(R.id.video_mic_voice_iv, 57);
        sViewsWithIds.put(R.id.video_or_audio_link_bottom, 58);
        sViewsWithIds.put(R.id.video_view, 59);
        sViewsWithIds.put(R.id.voice_iv, 60);
        sViewsWithIds.put(R.id.voice_link_mic_close_iv, 61);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GoodsActivityLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 62-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private GoodsActivityLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registrations 0 to 4 in executeBindings
        // and the bound checked in onFieldChange.
        super(bindingComponent, root, 5
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.jalleto.dianbo.module.goods.views.GiftLayout) bindings[5]
            , (com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveLiveinfoBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.noober.background.view.BLButton) bindings[8]
            , (com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.jalleto.dianbo.module.goods.views.CircleProgressBar) bindings[13]
            , (com.jalleto.dianbo.module.goods.views.CircleProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.jalleto.dianbo.module.goods.databinding.GoodsItemLiveChatBinding) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundTextView) bindings[20]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[21]
            , (android.view.View) bindings[22]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[23]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[24]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.jalleto.dianbo.module.goods.views.PKCountDownView) bindings[28]
            , (com.jalleto.dianbo.module.goods.views.PKEndAnimationView) bindings[29]
            , (com.jalleto.dianbo.module.goods.views.PKEndAnimationView) bindings[30]
            , (com.jalleto.dianbo.module.goods.views.PKEndAnimationView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (com.jalleto.dianbo.module.goods.views.PKProgressBar) bindings[37]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[38]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[39]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (com.jalleto.dianbo.module.goods.views.PKStartAnimationView) bindings[45]
            , (com.noober.background.view.BLButton) bindings[46]
            , (com.noober.background.view.BLConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[50]
            , (androidx.constraintlayout.widget.Barrier) bindings[51]
            , (com.noober.background.view.BLTextView) bindings[52]
            , (com.jalleto.dianbo.module.common.views.flowlayout.TagFlowLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (androidx.constraintlayout.widget.Barrier) bindings[58]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            );
        // Slot 0 is the root, kept separately because no id is mapped to it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.goodsItemLiveLiveinfoInclude);
        setContainedBinding(this.liveChatInclude);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, but every mask in executeBindings contains 0x100, so one full
                // pass refreshes every view and re-registers every observable.
                mDirtyFlags = 0x100L;
        }
        // Includes keep their own flags and must be invalidated separately.
        goodsItemLiveLiveinfoInclude.invalidateAll();
        liveChatInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if this binding or either include has changes not yet applied.
        if (goodsItemLiveLiveinfoInclude.hasPendingBindings()) {
            return true;
        }
        if (liveChatInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not used.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.LiveViewModel) variable);
        }
        else if (BR.salesmanInfo == variableId) {
            setSalesmanInfo((com.jalleto.dianbo.module.goods.model.SalesmanInfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 5 triggers the 0x120 blocks: the click listener on the buttons and on both
            // includes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        // requestRebind schedules a pass instead of binding at once, so several setter calls in a
        // row are applied in one executeBindings run.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.LiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every observable mask, so a new view model re-registers all five
            // observables and rebinds the chat include.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setSalesmanInfo(@Nullable com.jalleto.dianbo.module.goods.model.SalesmanInfoModel SalesmanInfo) {
        this.mSalesmanInfo = SalesmanInfo;
        synchronized(this) {
            // Bit 7 selects the 0x180 block, which passes salesman info to both includes.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.salesmanInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both includes observe with the same lifecycle owner as this binding.
        goodsItemLiveLiveinfoInclude.setLifecycleOwner(lifecycleOwner);
        liveChatInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the plain observables report
        // changes as BR._all. Example: a new onlooker count sets bit 2 (0x4), and the 0x144 block
        // updates the counter text.
        if (localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        com.jalleto.dianbo.module.goods.viewmodel.LiveViewModel viewModel = mViewModel;
        com.jalleto.dianbo.module.goods.model.SalesmanInfoModel salesmanInfo = mSalesmanInfo;
        // Values are read from the current view model on every pass, falling back to null when
        // there is none.
        androidx.databinding.ObservableBoolean onLinkMic = viewModel != null ? viewModel.getOnLinkMic() : null;
        if ((dirtyFlags & 0x141L) != 0) {
            // Registration runs when this observable changed, when the view model was replaced
            // (0x40) or on a full pass (0x100); registering null drops the listener on the
            // previous observable.
            updateRegistration(0, onLinkMic);
        }
        androidx.databinding.ObservableBoolean isAudioMic = viewModel != null ? viewModel.getIsAudioMic() : null;
        if ((dirtyFlags & 0x142L) != 0) {
            updateRegistration(1, isAudioMic);
        }
        androidx.databinding.ObservableInt onlookerNum = viewModel != null ? viewModel.getOnlookerNum() : null;
        if ((dirtyFlags & 0x144L) != 0) {
            updateRegistration(2, onlookerNum);
        }
        androidx.databinding.ObservableField<java.lang.String> linkMicAvatar = viewModel != null ? viewModel.getLinkMicAvatar() : null;
        if ((dirtyFlags & 0x148L) != 0) {
            updateRegistration(3, linkMicAvatar);
        }
        androidx.databinding.ObservableBoolean isPkIng = viewModel != null ? viewModel.getIsPkIng() : null;
        if ((dirtyFlags & 0x150L) != 0) {
            updateRegistration(4, isPkIng);
        }
        // 0x120 means the listener was replaced or this is a full pass; one listener object is set
        // on all twelve clickable views, and a null listener clears them.
        if ((dirtyFlags & 0x120L) != 0) {
            this.linkMicrophoneBt.setOnClickListener(listener);
            this.handUpBt.setOnClickListener(listener);
            this.openVideoBt.setOnClickListener(listener);
            this.changeVoiceBt.setOnClickListener(listener);
            this.voiceLinkMicCloseIv.setOnClickListener(listener);
            this.videoLinkMicCloseIv.setOnClickListener(listener);
            this.avatarVideoView.setOnClickListener(listener);
            this.giftLayout.setOnClickListener(listener);
            this.onlookerNumTv.setOnClickListener(listener);
            this.closePrivateLinkWarnIv.setOnClickListener(listener);
            this.privateLinkConfirm.setOnClickListener(listener);
            this.startOrStopPrivateLinkTv.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.liveChatInclude.setListener(listener);
            this.goodsItemLiveLiveinfoInclude.setListener(listener);
        }
        // Only the chat include takes the view model.
        if ((dirtyFlags & 0x140L) != 0) {
            this.liveChatInclude.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.liveChatInclude.setSalesmanInfo(salesmanInfo);
            this.goodsItemLiveLiveinfoInclude.setSalesmanInfo(salesmanInfo);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full pass, since bit 8 is set only by invalidateAll and by the
            // initial all-ones flags.
            this.goodsItemLiveLiveinfoInclude.setIsGoodsVideo(false);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Shows 0 when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlookerNumTv, String.valueOf(onlookerNum != null ? onlookerNum.get() : 0));
        }
        // 0x143 covers both booleans, so a change to either recomputes both layouts: linked and
        // audio shows the voice layout, linked and not audio shows the video layout, and not
        // linked hides both.
        if ((dirtyFlags & 0x143L) != 0) {
            boolean linked = onLinkMic != null && onLinkMic.get();
            boolean audio = isAudioMic != null && isAudioMic.get();
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.linkMicLayout, linked && audio);
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.videoLinkMicLayout, linked && !audio);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // A missing avatar passes null to loadImage.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.linkMicAvatarIv, linkMicAvatar != null ? linkMicAvatar.get() : null, 0, false);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.isVisible(this.pkProgressBar, isPkIng != null && isPkIng.get());
        }
        // Includes run after their variables were set above, so they apply them in this same pass.
        executeBindingsOn(goodsItemLiveLiveinfoInclude);
        executeBindingsOn(liveChatInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onLinkMic
        flag 1 (0x2L): isAudioMic
        flag 2 (0x4L): onlookerNum
        flag 3 (0x8L): linkMicAvatar
        flag 4 (0x10L): isPkIng
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): salesmanInfo
        flag 8 (0x100L): null
    flag mapping end*/
}
