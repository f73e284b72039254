/*
 * Concrete binding for the profile layout. It maps eleven ids to view slots and stores the
 * listener, view model and user info. On each rebind it copies user info fields into the views and
 * attaches the listener to the title bar and four rows. Each setter sets one dirty bit and
 * requests a rebind; executeBindings takes and clears the bits and runs only the sections whose
 * masks match. There are no observable slots, so the screen changes only when a setter is called
 * again.
 */
package com.jalleto.dianbo.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalleto.dianbo.module.user.BR;
import com.jalleto.dianbo.module.user.R;

public class UserActivityMsgBindingImpl extends UserActivityMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbers are indices into the bindings array; index 0 is the root LinearLayout, which has
        // no id entry.
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.ll_head_image, 2);
        sViewsWithIds.put(R.id.iv_head_image, 3);
        sViewsWithIds.put(R.id.ll_nickname, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.ll_sex, 6);
        sViewsWithIds.put(R.id.tv_sex, 7);
        sViewsWithIds.put(R.id.ll_birthday, 8);
        sViewsWithIds.put(R.id.tv_birthday, 9);
        sViewsWithIds.put(R.id.bb_num_ll, 10);
        sViewsWithIds.put(R.id.tv_user_no, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserActivityMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is watched, and onFieldChange below reports no change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.jalleto.dianbo.module.common.views.titlebar.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind using the catch-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0x9 and 0xc, so the first pass sets the listeners and
                // all user info views.
                mDirtyFlags = 0x8L;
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
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.user.viewmodel.UserMsgViewModel) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.jalleto.dianbo.module.common.models.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches mask 0x9, re-running the listener section.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.user.viewmodel.UserMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask, so setting a view model alone changes no view, though
            // it still triggers a rebind pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setUserInfo(@Nullable com.jalleto.dianbo.module.common.models.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x4 matches mask 0xc, re-running the user info section.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so setters called during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalleto.dianbo.module.common.listener.ViewOnClickListener listener = mListener;
        com.jalleto.dianbo.module.user.viewmodel.UserMsgViewModel viewModel = mViewModel;
        com.jalleto.dianbo.module.common.models.UserInfoBean userInfo = mUserInfo;
        java.lang.String userInfoHead = null;
        java.lang.String userInfoName = null;
        java.lang.String userInfoSex = null;
        java.lang.String userInfoBirth = null;
        java.lang.String userInfoUserNo = null;
        if ((dirtyFlags & 0xcL) != 0) {
            // Null user info leaves all five strings null, which clears the texts and passes null
            // to loadImage.
            if (userInfo != null) {
                userInfoHead = userInfo.getHead();
                userInfoName = userInfo.getName();
                // Gender 1 gives 男 and 2 gives 女; any other value, including null, gives null and
                // an empty text. Comparing through Integer.valueOf(...).equals also tolerates a
                // null gender.
                userInfoSex = Integer.valueOf(1).equals(userInfo.getGender()) ? "男" : Integer.valueOf(2).equals(userInfo.getGender()) ? "女" : null;
                userInfoBirth = userInfo.getBirth();
                userInfoUserNo = userInfo.getUserNo();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The title bar takes the listener through its own child-click hook rather than
            // setOnClickListener.
            this.commonTitleBar.addChildClickListener(listener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // All four rows receive the same listener instance.
            this.llHeadImage.setOnClickListener(listener);
            this.llNickname.setOnClickListener(listener);
            this.llBirthday.setOnClickListener(listener);
            this.llSex.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // loadImage receives the head value even when it is null.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.ivHeadImage, userInfoHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, userInfoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, userInfoBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNo, userInfoUserNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
