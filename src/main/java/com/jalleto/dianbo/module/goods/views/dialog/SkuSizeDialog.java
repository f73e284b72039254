/*
 * A bottom-sheet dialog that lets the user pick one SKU of a product and a quantity, then hands
 * both to a callback. setData stores the product and its SKU list, fills in name, price and image,
 * and resets the quantity controls. The embedded SKU list view then drives selection through
 * onSelect, onSkuSelected and onUnselected, which update mSelectedSku, the price, the image, the
 * prompt text and the submit button. The quantity buttons read and rewrite the number shown in
 * skuGoodsNumber, kept between 1 and the selected SKU's stock. Submitting calls Callback.onAdded,
 * sets mAddSuccess and dismisses. setData must run before any selection callback, since they read
 * mProduct.
 */
package com.jalleto.dianbo.module.goods.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.BR;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.sku.listener.OnSkuListener;
import com.jalleto.dianbo.module.common.views.sku.model.SkuAttributeModel;
import com.jalleto.dianbo.module.common.views.sku.model.SkuModel;
import com.jalleto.dianbo.module.common.views.sku.model.SkuSelectModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogProductSkuBinding;
import com.orhanobut.logger.Logger;

import java.math.BigDecimal;
import java.util.List;

import static com.jalleto.dianbo.module.common.utils.EmptyUtil.isEmpty;
import static com.jalleto.dianbo.module.common.utils.EmptyUtil.isNotEmpty;

public class SkuSizeDialog extends Dialog implements ViewOnClickListener, OnSkuListener {

    private final Context mContext;
    private SkuModel mProduct;
    private GoodsDialogProductSkuBinding mBinding;
    /**
     * Attribute remembered by onSelect, and only when it was the list's first unselected
     * attribute. locationSkuPosition uses it while no full SKU is chosen; resetSelectAttr clears
     * it.
     */
    private SkuAttributeModel mSelectSkuAttributeModel;
    private Callback mCallback;
    /**
     * Set true only by onSkuSelected and false by setData's refresh and onUnselected; while false,
     * submit shows the prompt as a toast instead of adding.
     */
    private boolean mSubmitEnable;
    private List<SkuSelectModel> mSkuList;
    private GoodsImageClickListener mImageClickListener;
    /**
     * Null until the list reports a complete SKU. The quantity, prompt and submit paths all branch
     * on it.
     */
    private SkuSelectModel mSelectedSku;
    /**
     * Becomes true only after submitSku passes its quantity check; nothing in this class sets it
     * back to false.
     */
    private boolean mAddSuccess = false;

    /**
     * initView runs here, so the binding exists before setData or any listener callback touches
     * it.
     */
    private SkuSizeDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        initView();
    }

    public SkuSizeDialog(Context context) {
        this(context, com.jalleto.dianbo.module.common.R.style.ActionSheetDialogStyle);
    }

    public void setImageClickListener(GoodsImageClickListener imageClickListener) {
        mImageClickListener = imageClickListener;
    }

    /**
     * Inflates with no parent and registers this dialog both as the SKU list's OnSkuListener and
     * as the layout's click listener variable; executePendingBindings applies the listener
     * immediately rather than on the next frame.
     */
    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.goods_dialog_product_sku, null, false);
        setContentView(mBinding.getRoot());
        mBinding.scrollSkuList.setListener(this);
        mBinding.setVariable(BR.listener, this);
        mBinding.executePendingBindings();
    }

    public boolean isAddSuccess() {
        return mAddSuccess;
    }

    private void setAddSuccess() {
        this.mAddSuccess = true;
    }

    /**
     * The quantity controls are refreshed with 1 after the SKU data. With no SKU selected, this
     * disables both quantity buttons and prompts for the first unselected attribute.
     */
    public void setData(SkuModel product, Callback callback) {
        this.mProduct = product;
        mSkuList = product.getSkus();
        mCallback = callback;
        updateSkuData();
        updateQuantityOperator(1);
    }

    /**
     * Submit starts dimmed. The list must be filled by updateScrollSkuList before
     * updateDefaultUnSelectSku queries it for selected and unselected attributes.
     */
    private void updateSkuData() {
        updateSubmitButtonAlpha(false);
        updateGoodsImage(mProduct.getDefaultImageUrl());
        updateSkuPrice(StringUtils.priceFormat(mProduct.getPrice()));
        mBinding.goodsNameTv.setText(mProduct.getGoodsName());
        updateScrollSkuList();
        updateDefaultUnSelectSku();
        //是否有新用户专享价
        if (mProduct.isShowNewUserActivity()) {
            mBinding.newUserPriceTagTv.setVisibility(View.VISIBLE);
            mBinding.newUserTagTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.newUserTagTv.setVisibility(View.GONE);
            mBinding.newUserPriceTagTv.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the prompt only when the first SKU has attributes, the list reports moreSku, and
     * nothing is selected yet.
     */
    private void updateDefaultUnSelectSku() {
        boolean sku = isNotEmpty(mSkuList) && isNotEmpty(mSkuList.get(0).getAttributes());
        if (sku && mBinding.scrollSkuList.moreSku() && isEmpty(mBinding.scrollSkuList.getSelectSkuAttr())) {
            updateGoodsChooseAttr(String.format(mContext.getString(R.string.goods_please_select_sku), mBinding.scrollSkuList.getFirstUnSelectAttr()));
        }
    }

    private void updateQuantityOperator(int quantity) {
        if (mSelectedSku == null) {
            mBinding.skuReduceBtn.setEnabled(false);
            mBinding.skuGoodsAdd.setEnabled(false);
            updateGoodsChooseAttr(String.format(mContext.getString(R.string.goods_please_select_sku), mBinding.scrollSkuList.getFirstUnelectedAttributeName()));
        } else {
            if (quantity <= 1) {
                mBinding.skuReduceBtn.setAlpha(ENABLE_FALSE);
                mBinding.skuReduceBtn.setEnabled(false);
                mBinding.skuGoodsAdd.setEnabled(true);
            } else if (quantity >= mSelectedSku.getStockNum()) {
                mBinding.skuReduceBtn.setEnabled(true);
                mBinding.skuReduceBtn.setAlpha(ENABLE_TRUE);
            } else {
                mBinding.skuReduceBtn.setEnabled(true);
                mBinding.skuReduceBtn.setAlpha(ENABLE_TRUE);
                mBinding.skuGoodsAdd.setEnabled(true);
            }
            updateGoodsChooseAttr(String.format(mContext.getString(R.string.goods_already_select_sku), jointChooseAttr() + getAddNumber()));
        }
    }

    private void updateScrollSkuList() {
        if (isNotEmpty(mProduct)) {
            mBinding.scrollSkuList.setSkuList(mProduct.getSkus());
        }
    }

    /**
     * The URL is kept as the view's tag so onClick can forward image taps only when a String tag
     * exists; an empty URL keeps the current image.
     */
    private void updateGoodsImage(String url) {
        if (!TextUtils.isEmpty(url)) {
            mBinding.skuImageIv.setTag(url);
            BindingConfig.loadImage(mBinding.skuImageIv, url);
        }
    }

    /**
     * 更新商品价格
     *
     * @param price 价格
     */
    private void updateSkuPrice(String price) {
        if (!TextUtils.isEmpty(price)) {
            BigDecimal bigDecimal = new BigDecimal(price);
            Logger.e(price + "============>" + bigDecimal.intValue());
            mBinding.skuGoodsPrice.setText(com.jalleto.dianbo.module.common.utils.TextUtils.getPriceText(bigDecimal.multiply(new BigDecimal(100)).intValue(), UIUtil.dip2px(16), UIUtil.dip2px(24), UIUtil.dip2px(16)));
        }
    }

    /**
     * Alpha for dimmed buttons; ENABLE_TRUE is full opacity.
     */
    private static final float ENABLE_FALSE = 0.6f;
    private static final float ENABLE_TRUE = 1.0f;

    /**
     * The flag and the alpha change together so the look matches whether submit will proceed; the
     * button stays clickable either way.
     */
    private void updateSubmitButtonAlpha(boolean alpha) {
        mSubmitEnable = alpha;
        mBinding.btnSubmit.setAlpha(alpha ? ENABLE_TRUE : ENABLE_FALSE);
    }

    /**
     * Empty text is ignored, leaving the previous prompt on screen.
     */
    private void updateGoodsChooseAttr(String chooseAttr) {
        if (!TextUtils.isEmpty(chooseAttr)) {
            mBinding.chooseAttrTv.setText(chooseAttr);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateWindAttr();
    }

    /**
     * Anchors the sheet at the bottom, full width and content height, with a slide animation and
     * no decor padding, so it meets the screen edges.
     */
    private void updateWindAttr() {
        Window window = this.getWindow();
        if (isNotEmpty(window)) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(com.jalleto.dianbo.module.goods.R.style.anim_pop_bottombar);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Dispatches on view id; any id not listed dismisses the dialog.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.jalleto.dianbo.module.goods.R.id.sku_reduce_btn) {
            reduceGoodsNumber();
        } else if (id == com.jalleto.dianbo.module.goods.R.id.sku_goods_add) {
            skuGoodsAdd();
        } else if (id == com.jalleto.dianbo.module.goods.R.id.dialog_close) {
            dismiss();
        } else if (id == com.jalleto.dianbo.module.goods.R.id.btnSubmit) {
            submit();
        } else if (id == com.jalleto.dianbo.module.goods.R.id.sku_image_iv) {
            if (isNotEmpty(mImageClickListener) &&
                    isNotEmpty(v.getTag()) && v.getTag() instanceof String)
                mImageClickListener.imageClick(v);
        } else {
            dismiss();
        }
    }

    /**
     * 确定sku
     */
    private void submit() {
        if (mSubmitEnable) {
            submitSku();
        } else {
            String s = mBinding.chooseAttrTv.getText().toString();
            if (!TextUtils.isEmpty(s)) {
                ToastUtils.showToast(s);
            }
        }
    }

    /**
     * An empty count does nothing; parseInt throws on non-numeric text. 1 is the floor: 3 becomes
     * 2 and the controls refresh, while 1 only shows a toast.
     */
    private void reduceGoodsNumber() {
        String skuGoodsNumber = mBinding.skuGoodsNumber.getText().toString();
        if (TextUtils.isEmpty(skuGoodsNumber)) {
            return;
        }
        int number = Integer.parseInt(skuGoodsNumber);
        if (number > 1) {
            number--;
            String num = String.valueOf(number);
            mBinding.skuGoodsNumber.setText(num);
            updateQuantityOperator(number);
        } else {
            ToastUtils.showToast(R.string.goods_one_sale);
        }
    }

    /**
     * Needs a selected SKU for its stock limit: with stock 3 and count 3, a toast replaces the
     * increment.
     */
    private void skuGoodsAdd() {
        String skuGoodsNumber = mBinding.skuGoodsNumber.getText().toString();
        if (TextUtils.isEmpty(skuGoodsNumber)) {
            return;
        }
        if (mSelectedSku == null) return;
        int number = Integer.parseInt(skuGoodsNumber);
        Log.e("11111", "============>" + mSelectedSku.getStockNum());
        if (number < mSelectedSku.getStockNum()) {
            number++;
            String num = String.valueOf(number);
            mBinding.skuGoodsNumber.setText(num);
            updateQuantityOperator(number);
        } else {
            Log.e("111", "================");
            ToastUtils.showToast(R.string.goods_exceed_sku);
        }

    }

    /**
     * Only reached when mSubmitEnable is true, which onSkuSelected sets together with
     * mSelectedSku. A count of 0 or above stock is rejected, and setData must have supplied
     * mCallback.
     */
    private void submitSku() {
        String skuGoodsNumber = mBinding.skuGoodsNumber.getText().toString();
        if (TextUtils.isEmpty(skuGoodsNumber)) {
            return;
        }
        int number = Integer.parseInt(skuGoodsNumber);
        if (number <= 0 || number > mSelectedSku.getStockNum()) {
            ToastUtils.showToast(R.string.goods_exceed_sku);
            return;
        }
        mCallback.onAdded(mSelectedSku, number);
        setAddSuccess();
        dismiss();
    }

    /**
     * A null attribute does nothing. Otherwise, if it matches the list's first unselected
     * attribute, the remembered attribute is dropped and the default image restored.
     */
    private void resetImage(SkuAttributeModel skuAttributeModel) {
        if (isEmpty(skuAttributeModel)) return;
        if (selectFirstAttr(skuAttributeModel)) {
            resetSelectAttr();
        }
    }

    /**
     * Returns a 1-based position in mSkuList, or 0 when nothing matches. Without a full SKU, it
     * falls back to matching the remembered attribute.
     */
    public int getSelectSkuPosition() {
        if (isEmpty(mSelectedSku)) {
            return locationSkuPosition();
        }
        return getSkuIndex();
    }

    private int getSkuIndex() {
        int index = 0;
        // Matches by SKU id; the first equal id wins.
        if (isEmpty(mSelectedSku) || isEmpty(mSkuList)) return index;
        int size = mSkuList.size();
        for (int i = 0; i < size; i++) {
            SkuSelectModel skuSelectModel = mSkuList.get(i);
            if (mSelectedSku.getId().equals(skuSelectModel.getId())) {
                return i + 1;
            }
        }
        return index;
    }

    /**
     * 根据选中的第一个属性定位sku位置（从1开始），未找到返回0
     */
    private int locationSkuPosition() {
        if (!isEmpty(mSkuList) && !isEmpty(mSelectSkuAttributeModel)) {
            int size = mSkuList.size();
            for (int i = 0; i < size; i++) {
                SkuSelectModel skuSelectModel = mSkuList.get(i);
                // A SKU must share the remembered attribute's image URL and also contain an
                // attribute with the same key; the first such SKU wins.
                if (skuSelectModel.getImgUrl().equals(mSelectSkuAttributeModel.getGoodsImageUrl())) {
                    int length = skuSelectModel.getAttributes().size();
                    for (int j = 0; j < length; j++) {
                        SkuAttributeModel skuAttributeModel = skuSelectModel.getAttributes().get(j);
                        if (mSelectSkuAttributeModel.getKey().equals(skuAttributeModel.getKey())) {
                            return i + 1;
                        }
                    }
                }
            }
        }
        return 0;
    }

    private void resetSelectSku(SkuSelectModel skuSelectModel) {
        this.mSelectedSku = skuSelectModel;
    }

    /**
     * set选中sku
     *
     * @param specId sku id
     */
    public void setSelectedSku(String specId) {
        SkuSelectModel selectSkuModel = getSelectSkuModelBySpecId(specId);
        if (isNotEmpty(selectSkuModel)) {
            mBinding.scrollSkuList.setSelectedSku(selectSkuModel);
        } else {
            if (isNotEmpty(mSelectedSku) && mBinding.scrollSkuList.moreSku()) {
                mBinding.scrollSkuList.resetSelectSkuList();
                // Passing null makes resetImage skip, so resetSelectAttr follows to drop the
                // remembered attribute and restore the default image.
                onUnselected(null);
                resetSelectAttr();
            } else if (isEmpty(mSelectedSku) && !mBinding.scrollSkuList.moreSku()) {
                //只有一个sku属性的情况下 选择的第一个sku
                mBinding.scrollSkuList.oneSkuDefaultSelect();
            }

        }
    }

    /**
     * Empty count text is treated as 0. With a selected SKU, that falls into the
     * quantity-at-most-1 branch.
     */
    private void updateQuantity() {
        String s = mBinding.skuGoodsNumber.getText().toString();
        if (!TextUtils.isEmpty(s)) {
            updateQuantityOperator(Integer.valueOf(s));
        } else {
            updateQuantityOperator(0);
        }

    }

    /**
     * 根据传入的属性key 对比当前 第一个未选中的sku属性key
     */
    private boolean selectFirstAttr(SkuAttributeModel skuAttributeModel) {
        return mBinding.scrollSkuList.getFirstUnSelectAttr().equals(skuAttributeModel.getKey());
    }

    /**
     * sku属性被取消选中
     *
     * @param skuAttributeModel 取消选中属性
     */
    @Override
    public void onUnselected(SkuAttributeModel skuAttributeModel) {
        resetImage(skuAttributeModel);
        resetSelectSku(null);
        Logger.e(mBinding.scrollSkuList.getSelectSkuAttr() + "====");
        updateGoodsChooseAttr(String.format(mContext.getString(R.string.goods_please_select_sku), mBinding.scrollSkuList.getFirstUnelectedAttributeName()));
        updateSubmitButtonAlpha(false);
        updateQuantity();
        updateSkuPrice(StringUtils.priceFormat(mProduct.getPrice()));
    }

    /**
     * sku被选中
     *
     * @param skuSelectModel 选中的sku
     */
    @Override
    public void onSkuSelected(SkuSelectModel skuSelectModel) {
        // mSelectedSku is set first because jointChooseAttr, getAddNumber's prompt and
        // updateQuantity all read it. Submit is enabled even when the argument is null.
        resetSelectSku(skuSelectModel);
        updateGoodsChooseAttr(String.format(mContext.getString(R.string.goods_already_select_sku), jointChooseAttr() + getAddNumber()));
        if (isNotEmpty(skuSelectModel)) {
            updateSkuPrice(StringUtils.priceFormat(skuSelectModel.getPrice()));
            updateGoodsImage(skuSelectModel.getImgUrl());
        }
        updateSubmitButtonAlpha(true);
        updateQuantity();
    }

    /**
     * "2" gives " 2件"; empty text or 0 gives an empty string.
     */
    private String getAddNumber() {
        String num = mBinding.skuGoodsNumber.getText().toString();
        int number = TextUtils.isEmpty(num) ? 0 : Integer.parseInt(num);
        if (number > 0) {
            return " " + num + "件";
        }
        return "";
    }

    /**
     * 选中更新图片
     *
     * @param skuAttributeModel sku属性
     */
    @Override
    public void onSelect(SkuAttributeModel skuAttributeModel) {
        if (selectFirstAttr(skuAttributeModel)) {
            this.mSelectSkuAttributeModel = skuAttributeModel;
        }
        String firstUnelectedAttributeName = mBinding.scrollSkuList.getFirstUnelectedAttributeName();
        updateGoodsChooseAttr(String.format(mContext.getString(R.string.goods_please_select_sku), firstUnelectedAttributeName));
        updateGoodsImage(skuAttributeModel.getGoodsImageUrl());
    }

    /**
     * 根据id 获取Sku
     *
     * @param specId sku id
     * @return SkuSelectModel
     */
    private SkuSelectModel getSelectSkuModelBySpecId(String specId) {
        if (isEmpty(mSkuList) || TextUtils.isEmpty(specId)) return null;
        if (TextUtils.isEmpty(specId)) return null;
        // Linear search; returns the first SKU whose id equals specId, or null.
        for (SkuSelectModel skuSelectModel : mSkuList) {
            if (specId.equals(skuSelectModel.getId())) {
                return skuSelectModel;
            }
        }
        return null;
    }

    private StringBuilder jointChooseAttr() {
        if (isEmpty(mSelectedSku)) return new StringBuilder();
        List<SkuAttributeModel> skuAttributeList = mSelectedSku.getAttributes();
        int size = skuAttributeList.size();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < size; i++) {
            if (i != 0) {
                stringBuilder.append("　");
            }
            SkuAttributeModel skuAttributeModel = skuAttributeList.get(i);
            stringBuilder
                    .append("\"")
                    .append(skuAttributeModel.getValue())
                    .append("\"");
        }
        return stringBuilder;
    }

    /**
     * 重置选中属性
     */
    private void resetSelectAttr() {
        mSelectSkuAttributeModel = null;
        updateGoodsImage(mProduct.getDefaultImageUrl());
    }

    /**
     * Receives the selected SKU and a quantity already checked to be between 1 and its stock.
     */
    public interface Callback {
        void onAdded(SkuSelectModel skuModel, int quantity);
    }

    /**
     * Receives the image view whose tag holds the current image URL.
     */
    public interface GoodsImageClickListener {
        void imageClick(View imageView);
    }
}
