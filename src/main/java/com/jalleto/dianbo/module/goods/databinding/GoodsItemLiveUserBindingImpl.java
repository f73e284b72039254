/*
 * Binds a LiveUserModel to a list-item layout that shows a city, a distance, a nickname, an avatar
 * image and a sex icon. The constructor finds the seven views, clears their tags and calls
 * invalidateAll, which schedules the first pass. setModel stores the model, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock. When bit 0x1 or the invalidate bit 0x4 is set, it reads every model getter and writes all
 * five views together. setListener only stores the listener, and no view here reads it.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;

public class GoodsItemLiveUserBindingImpl extends GoodsItemLiveUserBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // user_level is found by its id at slot 6, while the other slots are found by the tags in
        // the layout. No expression writes to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_level, 6);
    }
    // views
    @NonNull
    private final com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout mboundView0;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsItemLiveUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a seven-slot array. The private constructor then
        // casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsItemLiveUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is registered. To match, onFieldChange returns false for
        // every call. The slots go in parameter order: 4 is the address, 1 the avatar, 5 the
        // distance, 6 the level, 2 the name and 3 the sex icon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.jalleto.dianbo.module.common.views.DrawableCenterTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each view. Slot 6 was found by id and is
        // left as it is.
        this.addressTv.setTag(null);
        this.avatarIv.setTag(null);
        this.distanceTv.setTag(null);
        this.mboundView0 = (com.jalleto.dianbo.module.common.views.drawable.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userNameTv.setTag(null);
        this.userSexIv.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x5 mask used by executeBindings, so the next pass rewrites
                // every view even if no model has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setModel or invalidateAll call until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than model or listener. A value of the wrong class fails
        // the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.jalleto.dianbo.module.goods.model.LiveUserModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalleto.dianbo.module.goods.model.LiveUserModel Model) {
        // The field is written before the flag. Because executeBindings reads mModel only after
        // taking the flags, it sees this model or a later one.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during this
            // pass therefore sets a bit that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNickname = null;
        java.lang.String modelAvatar = null;
        int modelGender = 0;
        java.lang.String modelDistance = null;
        android.graphics.drawable.Drawable modelGenderEqual1UserSexIvAndroidDrawableIconKjMaleUserSexIvAndroidDrawableIconKjFemale = null;
        java.lang.String modelCity = null;
        boolean modelGenderEqual1Boolean1 = false;
        com.jalleto.dianbo.module.goods.model.LiveUserModel model = mModel;
        int drawableIconDefaultAndroidJavaLangIntegerIconDefaultint0 = 0;

        // 0x5 is the model bit 0x1 or'd with the invalidate bit 0x4. With a null model every value
        // keeps its default: null text, a null avatar and gender 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.distance
                    modelDistance = model.getDistance();
                    // read model.gender
                    modelGender = model.getGender();
                    // read model.city
                    modelCity = model.getCity();
                }


                // read @drawable/user_icon_default
                drawableIconDefaultAndroidJavaLangIntegerIconDefaultint0 = R.drawable.user_icon_default;

                // read model.gender == 1
                modelGenderEqual1Boolean1 = (modelGender) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelGenderEqual1Boolean1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.gender == 1 ? @drawable/icon_kj_male : @drawable/icon_kj_female
                modelGenderEqual1UserSexIvAndroidDrawableIconKjMaleUserSexIvAndroidDrawableIconKjFemale = androidx.appcompat.content.res.AppCompatResources.getDrawable(userSexIv.getContext(), ((modelGenderEqual1Boolean1) ? (R.drawable.icon_kj_male) : (R.drawable.icon_kj_female)));
        }
        // Runs whenever the block above ran. For example, gender 1 gives icon_kj_male, while
        // gender 2 or a null model (gender 0) gives icon_kj_female.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, modelCity);
            // loadImage receives the avatar string, R.drawable.user_icon_default and false. It is
            // called with a null string when no model is set.
            com.jalleto.dianbo.module.common.bindingconfig.BindingConfig.loadImage(this.avatarIv, modelAvatar, drawableIconDefaultAndroidJavaLangIntegerIconDefaultint0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, modelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, modelNickname);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.userSexIv, modelGenderEqual1UserSexIvAndroidDrawableIconKjMaleUserSexIvAndroidDrawableIconKjFemale);
        }
    }
}
