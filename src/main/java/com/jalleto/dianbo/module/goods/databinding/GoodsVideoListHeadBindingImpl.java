/*
 * Concrete binding for the live-list header. It turns a SalesmanInfoModel into formatted texts, a
 * level background, a gender icon, a rating and the visibility of the sign text. setSalesmanInfo
 * and observed property changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the flags under the lock, recomputes only the values those bits cover and
 * writes them into the views. Bit 0x1 means the whole model, 0x8 its fansNum property and 0x10 a
 * full invalidation, so a fansNum change alone refreshes just the two fan-count texts.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;

/**
 * 直播列表头部
 */
public class GoodsVideoListHeadBindingImpl extends GoodsVideoListHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 16 hold views found by id. Slots 1 to 10 hold the views that receive bound
        // values and whose tags are reset below. Slot 0 is the root, hence the size of 17 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_level, 11);
        sViewsWithIds.put(R.id.impression_layout, 12);
        sViewsWithIds.put(R.id.live_name_tv, 13);
        sViewsWithIds.put(R.id.gift_tv, 14);
        sViewsWithIds.put(R.id.fans_tv, 15);
        sViewsWithIds.put(R.id.empty_view, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The rating bar has no public field; it receives the level score computed in executeBindings.
     */
    @NonNull
    private final per.wsj.library.AndRatingBar mboundView3;

    public GoodsVideoListHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GoodsVideoListHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Each view that receives bound values has its tag reset to null once it has been mapped.
        this.clLevel.setTag(null);
        this.fansNumTv.setTag(null);
        this.giftNumTv.setTag(null);
        this.guideFansTv.setTag(null);
        this.liveLocationTv.setTag(null);
        this.liveNumTv.setTag(null);
        this.liveOrderNumTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (per.wsj.library.AndRatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        this.signTv.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10 and schedules the first executeBindings, which fills every bound
        // view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both the 0x11 and 0x19 masks, so a full invalidation recomputes
                // every value.
                mDirtyFlags = 0x10L;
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
        // Any id other than the three known variables returns false, so callers can tell the value
        // was not accepted.
        if (BR.listener == variableId) {
            setListener((com.jalleto.dianbo.module.common.listener.ViewOnClickListener) variable);
        }
        else if (BR.salesmanInfo == variableId) {
            setSalesmanInfo((com.jalleto.dianbo.module.goods.model.SalesmanInfoModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalleto.dianbo.module.goods.viewmodel.ShoppingGuideInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind follows.
     */
    public void setListener(@Nullable com.jalleto.dianbo.module.common.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
    }
    public void setSalesmanInfo(@Nullable com.jalleto.dianbo.module.goods.model.SalesmanInfoModel SalesmanInfo) {
        // Swaps the observed object in local field 0, so later notifications from the new model
        // arrive in onFieldChange.
        updateRegistration(0, SalesmanInfo);
        this.mSalesmanInfo = SalesmanInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.salesmanInfo);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalleto.dianbo.module.goods.viewmodel.ShoppingGuideInfoViewModel ViewModel) {
        // No dirty bit is set, so replacing the view model changes no views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSalesmanInfo((com.jalleto.dianbo.module.goods.model.SalesmanInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSalesmanInfo(com.jalleto.dianbo.module.goods.model.SalesmanInfoModel SalesmanInfo, int fieldId) {
        // A BR._all notification forces the full 0x1 path, and a fansNum change sets only 0x8.
        // Other property ids return false and leave the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fansNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives during the
            // pass sets fresh bits instead of being wiped by this reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SalesmanInfoModel salesmanInfo = mSalesmanInfo;
        String salesmanInfoScore = null;
        Drawable levelBackground = null;
        String salesmanInfoArea = null;
        String totalCoinText = null;
        String guideFansText = null;
        String fansNumText = null;
        float levelScore = 0f;
        String salesmanInfoNickname = null;
        String salesmanInfoSign = null;
        Drawable genderDrawable = null;
        String orderNumText = null;
        int signVisibility = 0;
        String salesmanInfoSalesmanNo = null;

        // Mask 0x19 covers the model, fansNum and full invalidation. Example: a fansNum
        // notification on its own leaves dirtyFlags at 0x8, so this block runs but the nested 0x11
        // block is skipped, and only fansNumTv and guideFansTv are rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            // read salesmanInfo.fansNum
            fansNumText = StringUtils.fansBigFormat(salesmanInfo != null ? salesmanInfo.getFansNum() : 0);
            guideFansText = guideFansTv.getResources().getString(R.string.goods_fans) + " " + fansNumText;

            // This check uses the same 0x11 mask as the view writes below, so these values are
            // computed exactly when they are written.
            if ((dirtyFlags & 0x11L) != 0) {
                int salesmanInfoGender = 0;
                int salesmanInfoLevel = 0;
                int salesmanInfoOrderNum = 0;
                int salesmanInfoTotalCoin = 0;

                // With a null model, every local keeps its default: null texts and zero counts and
                // level.
                if (salesmanInfo != null) {
                    salesmanInfoArea = salesmanInfo.getArea();
                    salesmanInfoOrderNum = salesmanInfo.getOrderNum();
                    salesmanInfoLevel = salesmanInfo.getLevel();
                    salesmanInfoGender = salesmanInfo.getGender();
                    salesmanInfoTotalCoin = salesmanInfo.getTotalCoin();
                    salesmanInfoNickname = salesmanInfo.getNickname();
                    salesmanInfoSalesmanNo = salesmanInfo.getSalesmanNo();
                    salesmanInfoScore = salesmanInfo.getScore();
                    salesmanInfoSign = salesmanInfo.getDescription();
                }

                orderNumText = StringUtils.fansBigFormat(salesmanInfoOrderNum);
                levelBackground = CommonUtil.getLevelBg(salesmanInfoLevel);
                // Only gender 1 gets the male icon. Any other value, including the 0 used for a
                // null model, gets the female one.
                boolean isMale = salesmanInfoGender == 1;
                totalCoinText = StringUtils.fansBigFormat(salesmanInfoTotalCoin);
                // a missing score counts as 0
                Float score = salesmanInfoScore != null ? Float.valueOf(salesmanInfoScore) : null;
                boolean signEmpty = EmptyUtil.isEmpty(salesmanInfoSign);
                // These bits go only into the local copy, not into mDirtyFlags, so they record the
                // branch taken for this pass alone.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isMale) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (signEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                genderDrawable = AppCompatResources.getDrawable(nameTv.getContext(), isMale ? R.drawable.goods_icon_male : R.drawable.goods_icon_female);
                // The score comes from parsing a string, so text that is not a number makes
                // Float.valueOf throw NumberFormatException before this point.
                float scoreValue = ViewDataBinding.safeUnbox(score);
                // GONE rather than INVISIBLE, so a sign that EmptyUtil judges empty takes no space
                // in the layout.
                signVisibility = signEmpty ? View.GONE : View.VISIBLE;
                levelScore = CommonUtil.getLevelScore(scoreValue);
            }
        }
        // Views fed from the whole model are written only for bit 0x1 or 0x10. The fan texts are
        // handled separately below.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.clLevel, levelBackground);
            TextViewBindingAdapter.setText(this.giftNumTv, totalCoinText);
            TextViewBindingAdapter.setText(this.liveLocationTv, salesmanInfoArea);
            TextViewBindingAdapter.setText(this.liveNumTv, salesmanInfoSalesmanNo);
            TextViewBindingAdapter.setText(this.liveOrderNumTv, orderNumText);
            RatingBarBindingAdapter.setRating(this.mboundView3, levelScore);
            TextViewBindingAdapter.setDrawableRight(this.nameTv, genderDrawable);
            TextViewBindingAdapter.setText(this.nameTv, salesmanInfoNickname);
            TextViewBindingAdapter.setText(this.signTv, salesmanInfoSign);
            this.signTv.setVisibility(signVisibility);
        }
        // Runs for 0x1, 0x8 or 0x10, so the fan texts refresh on a fansNum notification even when
        // nothing else changed.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.fansNumTv, fansNumText);
            TextViewBindingAdapter.setText(this.guideFansTv, guideFansText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
