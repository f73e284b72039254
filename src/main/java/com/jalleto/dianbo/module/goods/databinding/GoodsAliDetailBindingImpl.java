/*
 * Binds an Ali goods detail screen's views to four values: a coupon, a click listener, goods
 * detail info and a goods price model. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. The goods model is also observed through registration slot 0, so a
 * whole-object change notification marks it dirty again. The view model is stored without marking
 * anything dirty, so it plays no part in executeBindings.
 */
package com.jalleto.dianbo.module.goods.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.models.CouponModel;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.TextUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.goods.BR;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.AliGoodsModel;
import com.jalleto.dianbo.module.goods.viewmodel.AliGoodsDetailViewModel;

public class GoodsAliDetailBindingImpl extends GoodsAliDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12–28 of the 29-slot bindings array; slots 0–11 are views that
        // mapBindings finds by their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_banner, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.img_back, 14);
        sViewsWithIds.put(R.id.tv_banner_pos, 15);
        sViewsWithIds.put(R.id.rl_price, 16);
        sViewsWithIds.put(R.id.tv_sales_tag, 17);
        sViewsWithIds.put(R.id.tv_good_detail, 18);
        sViewsWithIds.put(R.id.img_left, 19);
        sViewsWithIds.put(R.id.rv_recommond, 20);
        sViewsWithIds.put(R.id.tv_desc, 21);
        sViewsWithIds.put(R.id.tv_service, 22);
        sViewsWithIds.put(R.id.tv_wuliu, 23);
        sViewsWithIds.put(R.id.tv_good_detail_intorduce, 24);
        sViewsWithIds.put(R.id.img_left_right, 25);
        sViewsWithIds.put(R.id.img_right_left, 26);
        sViewsWithIds.put(R.id.ll_goods_imgs, 27);
        sViewsWithIds.put(R.id.tv_buy_now, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // OnClickListener
    private OnClickListenerImpl listenerImpl;

    /**
     * Resolves all 29 views in one pass over the tree and hands the array to the private
     * constructor.
     */
    public GoodsAliDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because one observable, the goods model, can be
     * registered; the order of the casts must match the base class's constructor parameters.
     */
    private GoodsAliDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[13]
            , (com.jalleto.dianbo.module.common.views.drawable.RoundButton) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            );
        // Tags on expression-bound views are cleared once mapping has used them; the constructor
        // ends by setting the root tag and calling invalidateAll so the first pass does a full
        // bind.
        this.btnGetCoupon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlBack.setTag(null);
        this.rlBuy.setTag(null);
        this.rlCoupon.setTag(null);
        this.tvCouponNum.setTag(null);
        this.tvCouponTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSalesNum.setTag(null);
        this.tvSaveMoney.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: every mask in executeBindings (0x22, 0x24, 0x28,
                // 0x21) includes it, so all views are recomputed. Assigning rather than OR-ing
                // also replaces the all-ones initial value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.couPonInfo == variableId) {
            setCouPonInfo((CouponModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (BR.goodDetailInfo == variableId) {
            setGoodDetailInfo((AliGoodsModel) variable);
        }
        else if (BR.goodsModel == variableId) {
            setGoodsModel((GoodsModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AliGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouPonInfo(@Nullable CouponModel CouPonInfo) {
        this.mCouPonInfo = CouPonInfo;
        synchronized(this) {
            // Bit 0x2 marks the coupon dirty; it is set under the same lock executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couPonInfo);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 marks the listener dirty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setGoodDetailInfo(@Nullable AliGoodsModel GoodDetailInfo) {
        this.mGoodDetailInfo = GoodDetailInfo;
        synchronized(this) {
            // Bit 0x8 marks the goods detail info dirty.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goodDetailInfo);
        super.requestRebind();
    }
    @Override
    public void setGoodsModel(@Nullable GoodsModel GoodsModel) {
        // Registering in slot 0 stops observing any earlier model and starts observing this one,
        // so its change notifications reach onFieldChange with localFieldId 0; bit 0x1 then marks
        // it dirty.
        updateRegistration(0, GoodsModel);
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AliGoodsDetailViewModel ViewModel) {
        // Only stored: no dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsModel((GoodsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsModel(GoodsModel object, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a change reported for a
        // single property returns false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponModel couPonInfo = mCouPonInfo;
        ViewOnClickListener listener = mListener;
        AliGoodsModel goodDetailInfo = mGoodDetailInfo;
        GoodsModel goodsModel = mGoodsModel;
        String couPonInfoGetStartTime = null;
        int couPonInfoGetAmount = 0;
        String couPonInfoGetEndTime = null;
        boolean couPonInfoGetAmountInt0 = false;
        String stringPriceFormatCouPonInfoGetAmount = null;
        String couponTimeText = null;
        int couponVisibility = 0;
        String couponNumText = null;
        String saveMoneyText = null;
        OnClickListenerImpl listenerOnClick = null;
        String goodDetailInfoGetGoodsName = null;
        String goodDetailInfoSales = null;
        String goodDetailInfoShopName = null;
        int priceInt1 = 0;
        SpannableString priceText = null;

        // Runs when the coupon changed or on a full refresh. A null coupon leaves the amount at 0.
        // Example: amount 0 gives View.GONE for both the coupon row and the save-money text, while
        // amount 500 gives View.VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {

                if (couPonInfo != null) {
                    // read couPonInfo.startTime
                    couPonInfoGetStartTime = couPonInfo.getStartTime();
                    // read couPonInfo.amount
                    couPonInfoGetAmount = couPonInfo.getAmount();
                    // read couPonInfo.endTime
                    couPonInfoGetEndTime = couPonInfo.getEndTime();
                }

            // read couPonInfo.startTime + resources.getString(R.string.goods_decline)
            String startTimeWithDecline = couPonInfoGetStartTime + tvCouponTime.getResources().getString(R.string.goods_decline);
            // read couPonInfo.amount > 0
            couPonInfoGetAmountInt0 = couPonInfoGetAmount > 0;
            // read StringUtils.priceFormat(couPonInfo.amount)
            stringPriceFormatCouPonInfoGetAmount = StringUtils.priceFormat(couPonInfoGetAmount);

                if ((dirtyFlags & 0x22L) != 0) {
                    if (couPonInfoGetAmountInt0) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

            // read couPonInfo.startTime + resources.getString(R.string.goods_decline) + couPonInfo.endTime
            couponTimeText = startTimeWithDecline + couPonInfoGetEndTime;
            // read couPonInfo.amount > 0 ? View.VISIBLE : View.GONE
            couponVisibility = couPonInfoGetAmountInt0 ? View.VISIBLE : View.GONE;
            // read StringUtils.priceFormat(couPonInfo.amount) + resources.getString(R.string.goods_coupon)
            couponNumText = stringPriceFormatCouPonInfoGetAmount + tvCouponNum.getResources().getString(R.string.goods_coupon);
            // read resources.getString(R.string.goods_now_save) + StringUtils.priceFormat(couPonInfo.amount)
            saveMoneyText = tvSaveMoney.getResources().getString(R.string.goods_now_save) + stringPriceFormatCouPonInfoGetAmount;
            // read ... + resources.getString(R.string.goods_now_save2)
            saveMoneyText = saveMoneyText + tvSaveMoney.getResources().getString(R.string.goods_now_save2);
        }

        // Runs when the listener changed or on a full refresh. One OnClickListenerImpl is created
        // lazily and reused; setValue points it at the new listener and yields null for a null
        // listener, so the views below lose their click handler.
        if ((dirtyFlags & 0x24L) != 0) {
                if (listener != null) {
                    // read (listener::onClick)
                    if (listenerImpl == null) {
                        listenerImpl = new OnClickListenerImpl();
                    }
                    listenerOnClick = listenerImpl.setValue(listener);
                }
        }

        // A null detail info leaves all three strings null, and that null is what the title, shop
        // name and sales views are given.
        if ((dirtyFlags & 0x28L) != 0) {
                if (goodDetailInfo != null) {
                    // read goodDetailInfo.goodsName
                    goodDetailInfoGetGoodsName = goodDetailInfo.getGoodsName();
                    // read goodDetailInfo.sales
                    goodDetailInfoSales = goodDetailInfo.getSales();
                    // read goodDetailInfo.shopName
                    goodDetailInfoShopName = goodDetailInfo.getShopName();
                }
        }

        // A null goods model leaves the price at 0, which is still formatted. The three dip2px
        // sizes go to getPriceText in a fixed order: 16, 24, 16 dp.
        if ((dirtyFlags & 0x21L) != 0) {
            if(goodsModel != null) {
            	priceInt1 = goodsModel.getPrice();
            }
        // read TextUtils.getPriceText(goodsModel.price, UIUtil.dip2px(16), UIUtil.dip2px(24), UIUtil.dip2px(16))
        priceText = TextUtils.getPriceText(priceInt1, UIUtil.dip2px(16.0F), UIUtil.dip2px(24.0F), UIUtil.dip2px(16.0F));
        }
        // All values are computed first and applied afterwards, each under the same mask as its
        // computation, so a view is touched only when one of its inputs is dirty.
        if ((dirtyFlags & 0x24L) != 0) {
                // Back, buy and get-coupon share one listener object; the delegate receives the
                // clicked view to tell them apart.
                this.btnGetCoupon.setOnClickListener(listenerOnClick);
                this.rlBack.setOnClickListener(listenerOnClick);
                this.rlBuy.setOnClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // The coupon row and the save-money text share one visibility, computed from
                // amount > 0.
                this.rlCoupon.setVisibility(couponVisibility);
                TextViewBindingAdapter.setText(this.tvCouponNum, couponNumText);
                TextViewBindingAdapter.setText(this.tvCouponTime, couponTimeText);
                TextViewBindingAdapter.setText(this.tvSaveMoney, saveMoneyText);
                this.tvSaveMoney.setVisibility(couponVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                TextViewBindingAdapter.setText(this.tvSalesNum, goodDetailInfoSales);
                TextViewBindingAdapter.setText(this.tvShopName, goodDetailInfoShopName);
                TextViewBindingAdapter.setText(this.tvTitle, goodDetailInfoGetGoodsName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that onClick forwards to; replaced on each setValue.
         */
        private ViewOnClickListener value;
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            // Returns itself only when a delegate is set, so callers get null rather than a
            // listener with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the same view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
