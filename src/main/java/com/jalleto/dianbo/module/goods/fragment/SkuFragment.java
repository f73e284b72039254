/*
 * Drives a product SKU picker: the arguments bundle carries the goods model, a serializable
 * choose-callback, a shopping-guide id and a single-goods flag, and onCreateView inflates the
 * binding, registers this fragment with the scrolling SKU list and calls setData. The list then
 * calls back through onSelect, onSkuSelected and onUnselected, which keep mSelectedSku and
 * mSelectSkuAttributeModel current and refresh price, image, new-user tags, the hint text and the
 * submit button's alpha. The quantity buttons and the text watcher keep the count between 1 and
 * the selected SKU's stock. Submitting clones the goods model, copies the chosen SKU's fields into
 * it and hands it to the callback.
 */
package com.jalleto.dianbo.module.goods.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.BR;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.views.sku.listener.OnSkuListener;
import com.jalleto.dianbo.module.common.views.sku.model.SkuAttributeModel;
import com.jalleto.dianbo.module.common.views.sku.model.SkuModel;
import com.jalleto.dianbo.module.common.views.sku.model.SkuSelectModel;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogItemProductSkuBinding;
import com.jalleto.dianbo.module.goods.utils.ShoppingCartHelper;

import java.io.Serializable;
import java.util.List;

public class SkuFragment extends Fragment implements ViewOnClickListener, OnSkuListener, TextWatcher {

    /**
     * Bundle key for the callback, which is stored with putSerializable, so the listener passed to
     * newInstance must be serializable.
     */
    public static final String CALL_BACK = "call";

    /**
     * Alpha for enabled views; the quantity checks also compare counts against it as the minimum
     * of 1.
     */
    private static final float ENABLE_TRUE = 1.0f;
    private static final float ENABLE_FALSE = 0.6f;
    public static final String GOODS_MODEL = "goods_model";
    private Context mContext;

    private GoodsDialogItemProductSkuBinding mBinding;

    /**
     * Mirrors the submit button's alpha; only updateSubmitButtonAlpha writes it, and submit()
     * reads it to choose between submitting and showing the hint.
     */
    private boolean mSubmitEnable;
    private SkuModel mProduct;
    private boolean mIsSingleGoods;
    private int mGuideId;
    /**
     * Null until the list reports a complete SKU; quantity buttons, input clamping and submitSku
     * depend on it.
     */
    private SkuSelectModel mSelectedSku;
    /**
     * The last selected attribute whose key matched the list's first unselected attribute;
     * locationSkuPosition uses it to find a SKU by image while the selection is still partial.
     */
    private SkuAttributeModel mSelectSkuAttributeModel;
    private List<SkuSelectModel> mSkuList;
    private OnChooseSkuListener mOnChooseSkuListener;

    private GoodsImageClickListener mImageClickListener;
    /**
     * Only ever set to true here, right after the choose-callback has been invoked.
     */
    private boolean mAddSuccess = false;  // 添加购物车是否成功
    private GoodsModel goodsModel;

    /**
     * Extends Serializable so an instance can travel through the fragment arguments.
     */
    public interface OnChooseSkuListener extends Serializable {

        void onChooseSku(GoodsModel cartModel, int number);
    }

    /**
     * Everything packed here is read back in onCreateView, so the fragment works only when created
     * through this factory.
     */
    public static SkuFragment newInstance(GoodsModel goodsModel, OnChooseSkuListener callBack, int guideId, boolean isSingleGoods) {
        SkuFragment fragment = new SkuFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(GOODS_MODEL, goodsModel);
        bundle.putSerializable(CALL_BACK, callBack);
        bundle.putInt(Constants.Goods.SHOPPING_GUIDE_ID, guideId);
        bundle.putBoolean(Constants.Goods.IS_SINGLE_GOODS, isSingleGoods);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // Inflated with no parent and attach set to false; the root is returned from onCreateView
        // and exposed again through getItemView.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.goods_dialog_item_product_sku, null, false);
        // Callbacks and the click listener are attached before setData, so list events raised
        // while the list is being filled already reach this fragment.
        mBinding.scrollSkuList.setListener(this);
        mBinding.setVariable(BR.listener, this);
        mBinding.executePendingBindings();
        goodsModel = (GoodsModel) getArguments().getSerializable(GOODS_MODEL);
        mIsSingleGoods = getArguments().getBoolean(Constants.Goods.IS_SINGLE_GOODS);
        mGuideId = getArguments().getInt(Constants.Goods.SHOPPING_GUIDE_ID);
        OnChooseSkuListener callBack = (OnChooseSkuListener) getArguments().getSerializable(CALL_BACK);

        // setData writes to the binding, so it has to run after inflation.
        setData(goodsModel.getSkuModel(), callBack);
        return mBinding.getRoot();
    }

    public void setImageClickListener(GoodsImageClickListener listener) {
        this.mImageClickListener = listener;
    }


    public boolean isAddSuccess() {
        return mAddSuccess;
    }


    private void setAddSuccess() {
        mAddSuccess = true;
    }


    /**
     * Replaces the product, SKU list and callback, then redraws; with no SKU selected,
     * updateQuantityOperator(1) disables both quantity buttons and shows the select prompt.
     */
    public void setData(SkuModel skuModel, OnChooseSkuListener listener) {
        mProduct = skuModel;
        mSkuList = skuModel.getSkus();
        mOnChooseSkuListener = listener;

        updateSkuData();
        updateQuantityOperator(1);
    }


    /**
     * Order matters: submit is dimmed and product-level image and price are shown first, then the
     * list is filled, and only then is the prompt for an unselected attribute written.
     */
    private void updateSkuData() {
        updateSubmitButtonAlpha(false);
        updateGoodsImage(mProduct.getDefaultImageUrl());
        updateSkuPrice(StringUtils.priceFormat(mProduct.getPrice()));
        mBinding.goodsNameTv.setText(mProduct.getGoodsName());
        mBinding.expirationDateTv.setVisibility(mProduct.isVirtualGoods() ? View.VISIBLE : View.INVISIBLE);
        // The expiry text is formatted even when the view stays invisible for non-virtual goods.
        mBinding.expirationDateTv.setText(String.format(getString(R.string.goods_order_valid_date_format), mProduct.getExpireTime()));
        updateNewUserTag(mProduct.isShowNewUserActivity());
        updateScrollSkuList();
        updateDefaultUnSelectSku();
    }

    private void updateDefaultUnSelectSku() {
        // The prompt is written only when there are SKUs with attributes, the list reports more
        // than one SKU, and no attribute is selected yet.
        if (EmptyUtil.isNotEmpty(mSkuList) && EmptyUtil.isNotEmpty(mSkuList.get(0).getAttributes()) && mBinding.scrollSkuList.moreSku()
                && EmptyUtil.isEmpty(mBinding.scrollSkuList.getSelectSkuAttr())) {
            updateGoodsChooseAttr(String.format(mContext.getString(R.string.goods_please_select_sku), mBinding.scrollSkuList.getFirstUnSelectAttr()));
        }
    }

    /**
     * Enables buttons for the given count: with no SKU selected both are disabled; with count 1
     * the minus button is dimmed and disabled; with count 3 and stock 5, or count 5 at stock 5,
     * both stay enabled, and skuGoodsAdd shows the exceed toast at stock.
     */
    private void updateQuantityOperator(int number) {
        if (mSelectedSku == null) {
            // 未选中sku，设置加减按钮不可点击
            mBinding.skuReduceBtn.setEnabled(false);
            mBinding.skuGoodsAdd.setEnabled(false);
            updateGoodsChooseAttr(String.format(mContext.getString(R.string.goods_please_select_sku), mBinding.scrollSkuList.getFirstUnelectedAttributeName()));
        } else {
            if (number <= ENABLE_TRUE) {
                mBinding.skuReduceBtn.setAlpha(ENABLE_FALSE);
                mBinding.skuReduceBtn.setEnabled(false);
                mBinding.skuGoodsAdd.setEnabled(true);
            } else if (number >= mSelectedSku.getStockNum()) {
                mBinding.skuReduceBtn.setEnabled(true);
                mBinding.skuReduceBtn.setAlpha(ENABLE_TRUE);
                mBinding.skuGoodsAdd.setEnabled(true);
            } else {
                mBinding.skuReduceBtn.setEnabled(true);
                mBinding.skuReduceBtn.setAlpha(ENABLE_TRUE);
                mBinding.skuGoodsAdd.setEnabled(true);
            }
            // The hint joins the selected attribute values and appends the count, e.g. count 2
            // adds " 2件".
            updateGoodsChooseAttr(String.format(mContext.getString(R.string.goods_already_select_sku), jointChooseAttr() + getAddNumber()));
        }
    }

    private String getAddNumber() {
        String numberStr = mBinding.skuGoodsNumber.getText().toString();
        // Parses the quantity box text; a count of zero or less adds no suffix.
        if (Integer.parseInt(numberStr) > 0) {
            return " " + numberStr + "件";
        } else {
            return "";
        }
    }

    private void updateScrollSkuList() {
        if (EmptyUtil.isNotEmpty(mProduct)) {
            mBinding.scrollSkuList.setSkuList(mProduct.getSkus());
        }
    }

    /**
     * 更新商品图片
     */
    private void updateGoodsImage(String url) {
        // The URL is kept as the view's tag, because onClick forwards image clicks only when that
        // tag is a String.
        if (!TextUtils.isEmpty(url)) {
            mBinding.skuImageIv.setTag(url);
            BindingConfig.loadImage(mBinding.skuImageIv, url);
        }
    }

    /**
     * 更新商品sku价格
     */
    private void updateSkuPrice(String price) {
        if (!TextUtils.isEmpty(price)) {
            BindingConfig.changeMoneySignSize(mBinding.skuGoodsPrice, StringUtils.getPrice(price), 12);
        }
    }

    /**
     * 控制选择商品的底部按钮是否可点击
     *
     * @param isEnable 是否选中完整的sku
     */
    private void updateSubmitButtonAlpha(boolean isEnable) {
        // Callers pass true only from onSkuSelected; every other path dims the button.
        mSubmitEnable = isEnable;
        mBinding.btnSubmit.setAlpha(isEnable ? ENABLE_TRUE : ENABLE_FALSE);
    }

    private void updateGoodsChooseAttr(String str) {
        if (!TextUtils.isEmpty(str)) {
            mBinding.chooseAttrTv.setText(str);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Dispatches on view id, since this fragment is bound as the layout's single click
        // listener.
        if (id == R.id.sku_reduce_btn) {
            reduceGoodsNumber();
        } else if (id == R.id.sku_goods_add) {
            skuGoodsAdd();
        } else if (id == R.id.btnSubmit) {
            submit();
        } else if (id == R.id.sku_image_iv) {
            // Image clicks are forwarded only when a listener is set and an image URL has been
            // loaded into the tag.
            if (EmptyUtil.isNotEmpty(mImageClickListener) && EmptyUtil.isNotEmpty(view.getTag()) && view.getTag() instanceof String) {
                mImageClickListener.imageClick(view);
            }
        }
    }

    /**
     * When submit is not enabled, the current hint text (such as the select prompt) is shown as a
     * toast instead.
     */
    private void submit() {
        if (mSubmitEnable) {
            submitSku();
        } else {
            String strAttr = mBinding.chooseAttrTv.getText().toString();
            if (!TextUtils.isEmpty(strAttr)) {
                ToastUtils.showToast(strAttr);
            }
        }
    }

    /**
     * An empty box is ignored; at 1 a toast says the minimum is one; otherwise the count drops by
     * one and the buttons are refreshed.
     */
    private void reduceGoodsNumber() {
        String goodsNumStr = mBinding.skuGoodsNumber.getText().toString();
        if (TextUtils.isEmpty(goodsNumStr)) {
            // 没有数量就不用减了
            return;
        }
        int number = Integer.parseInt(goodsNumStr);
        if (number > ENABLE_TRUE) {
            number--;
            String numStr = String.valueOf(number);
            mBinding.skuGoodsNumber.setText(numStr);
            updateQuantityOperator(number);
        } else {
            ToastUtils.showToast(R.string.goods_one_sale);
        }
    }

    /**
     * Needs a selected SKU. Below stock, a new-user SKU shows the limit toast and keeps its count,
     * so it stays at 1; other SKUs go up by one, e.g. 2 to 3 with stock 5. At stock the exceed
     * toast is shown.
     */
    private void skuGoodsAdd() {
        String goodsNum = mBinding.skuGoodsNumber.getText().toString();
        if (TextUtils.isEmpty(goodsNum) || mSelectedSku == null) {
            return;
        }
        int number = Integer.parseInt(goodsNum);
        if (number < mSelectedSku.getStockNum()) {
            if (mSelectedSku.isShowNewUserActivity()) {
                ToastUtils.showToast(R.string.goods_new_user_add_sku_limit_hint);
                return;
            }
            number++;
            String numberStr = String.valueOf(number);
            mBinding.skuGoodsNumber.setText(numberStr);
            updateQuantityOperator(number);
        } else {
            ToastUtils.showToast(R.string.goods_exceed_sku);
        }
    }

    /**
     * Expects mSelectedSku to be set; submit() reaches it only while mSubmitEnable is true.
     */
    private void submitSku() {
        String goodsNumber = mBinding.skuGoodsNumber.getText().toString();
        if (TextUtils.isEmpty(goodsNumber)) {
            return;
        }
        int number = Integer.parseInt(goodsNumber);
        if (number > 0 && number <= mSelectedSku.getStockNum()) {
            // Outside single-goods mode, a new-user SKU is refused when the cart already holds
            // new-user goods for the same guide id.
            if (!mIsSingleGoods && mSelectedSku.isShowNewUserActivity() && ShoppingCartHelper.getInstance().hasNewUserGoods(mGuideId)) {
                ToastUtils.showToast(R.string.goods_new_user_buy_limit_hint);
                return;
            }
            if (mOnChooseSkuListener != null) {

                // Works on a clone so the model held in the arguments keeps its original values,
                // then overwrites the SKU-specific fields.
                GoodsModel model = goodsModel.clone();
                model.setSpecId(mSelectedSku.getId());
                model.setSelectSkuFormat(mSelectedSku.getSelectSkuFormat());
                model.setCoverUrl(mSelectedSku.getImgUrl());
                // The price field takes the SKU's original price, and the new-user price is
                // carried separately.
                model.setPrice(mSelectedSku.getOriginalPrice());
                model.setNewUserPrice(mSelectedSku.getNewUserPrice());
                model.setStockNum(mSelectedSku.getStockNum());

                mOnChooseSkuListener.onChooseSku(model, number);
                setAddSuccess();
            }
        } else {
            ToastUtils.showToast(R.string.goods_exceed_sku);
        }
    }

    /**
     * 取消的是第一个属性时重置sku图片
     *
     * @param selectSkuAttributeModel sku属性值
     */
    private void resetImage(SkuAttributeModel selectSkuAttributeModel) {
        if (EmptyUtil.isEmpty(selectSkuAttributeModel)) {
            return;
        }
        // Only a first-attribute deselection clears the stored attribute and restores the default
        // image.
        if (selectFirstAttr(selectSkuAttributeModel)) {
            resetSelectAttr();
        }
    }

    /**
     * Returns a 1-based SKU position, with 0 meaning no match: by id when a full SKU is selected,
     * otherwise by the partially selected attribute's image.
     */
    public int getSelectSkuPosition() {
        if (EmptyUtil.isEmpty(mSelectedSku)) {
            return locationSkuPosition();
        } else {
            return getSkuIndex();
        }
    }


    /**
     * 获取选中sku所在索引
     */
    private int getSkuIndex() {
        if (EmptyUtil.isEmpty(mSelectedSku) || EmptyUtil.isEmpty(mSkuList)) {
            return 0;
        }
        int index = 0;
        int size = mSkuList.size();
        for (int i = 0; i < size; i++) {
            SkuSelectModel skuSelectModel = mSkuList.get(i);
            if (mSelectedSku.getId().equals(skuSelectModel.getId())) {
                // Stored as i + 1 so that 0 can mean not found; the first SKU maps to 1.
                index = i + 1;
                break;
            }
        }
        return index;
    }


    /**
     * Finds the first SKU whose image URL equals the stored attribute's image URL and that has an
     * attribute with the same key; a match at index 2 returns 3.
     */
    private int locationSkuPosition() {
        if (EmptyUtil.isEmpty(mSkuList) || EmptyUtil.isEmpty(mSelectSkuAttributeModel)) {
            return 0;
        }
        int skuListSize = mSkuList.size();
        for (int i = 0; i < skuListSize; i++) {
            SkuSelectModel skuSelectModel = mSkuList.get(i);
            String skuUrl = skuSelectModel.getImgUrl();
            if (skuUrl.equals(mSelectSkuAttributeModel.getGoodsImageUrl())) {
                List<SkuAttributeModel> attributeModelList = skuSelectModel.getAttributes();
                int attributeSize = attributeModelList.size();
                for (int j = 0; j < attributeSize; j++) {
                    SkuAttributeModel skuAttributeModel = skuSelectModel.getAttributes().get(j);
                    String attributeKey = skuAttributeModel.getKey();
                    if (mSelectSkuAttributeModel.getKey().equals(attributeKey)) {
                        return i + 1;
                    }
                }
            }
        }
        return 0;
    }


    private void resetSelectSku(SkuSelectModel skuModel) {
        mSelectedSku = skuModel;
    }

    /**
     * Syncs the picker from an outside spec id. A known id is selected in the list. An unknown id
     * clears an existing multi-SKU selection, and onUnselected(null) skips resetImage because the
     * attribute is null. With a single SKU and nothing selected, the list selects it by default.
     */
    public void setSelectedSku(String specId) {
        SkuSelectModel selectSkuModel = getSelectSkuModelBySpecId(specId);
        if (EmptyUtil.isNotEmpty(selectSkuModel)) {
            mBinding.scrollSkuList.setSelectedSku(selectSkuModel);
        } else {
            if (EmptyUtil.isNotEmpty(mSelectedSku) && mBinding.scrollSkuList.moreSku()) {
                // 没有选中的sku后还原状态
                mBinding.scrollSkuList.resetSelectSkuList();
                onUnselected(null);
                resetSelectAttr();
            } else if (EmptyUtil.isEmpty(mSelectedSku) && !mBinding.scrollSkuList.moreSku()) {
                // 商品只有一个sku且没有选中的sku时默认选中
                mBinding.scrollSkuList.oneSkuDefaultSelect();
            }
        }
    }

    /**
     * Writes the count and reads it back from the view; if the text comes back empty, the buttons
     * are updated as for 0.
     */
    private void updateQuantity(int num) {
        mBinding.skuGoodsNumber.setText(String.valueOf(num));
        CharSequence text = mBinding.skuGoodsNumber.getText();
        String numberStr = null;
        if (text != null) {
            numberStr = text.toString();
        }
        if (!TextUtils.isEmpty(numberStr)) {
            int number = Integer.parseInt(numberStr);
            updateQuantityOperator(number);
        } else {
            updateQuantityOperator(0);
        }
    }

    /**
     * 是否选中了第一个属性
     *
     * @param selectSkuAttributeModel sku属性
     * @return true: 选中的是第一个sku属性；false：非第一个sku属性。
     */
    private boolean selectFirstAttr(SkuAttributeModel selectSkuAttributeModel) {
        // Compares the attribute's key with the list's current first unselected attribute.
        return mBinding.scrollSkuList.getFirstUnSelectAttr().equals(selectSkuAttributeModel.getKey());
    }

    @Override
    public void onUnselected(SkuAttributeModel unSkuAttributeModel) {
        // The image is reset before the selection is cleared; then the hint, submit state,
        // quantity (back to 1), price and tags revert to product-level values.
        resetImage(unSkuAttributeModel);
        resetSelectSku(null);
        updateGoodsChooseAttr(String.format(mContext.getString(R.string.goods_please_select_sku), mBinding.scrollSkuList.getFirstUnelectedAttributeName()));
        updateSubmitButtonAlpha(false);
        updateQuantity(1);
        updateSkuPrice(StringUtils.priceFormat(mProduct.getPrice()));
        updateNewUserTag(mProduct.isShowNewUserActivity());
    }

    @Override
    public void onSkuSelected(SkuSelectModel selectModel) {
        resetSelectSku(selectModel);
        // This hint is replaced at once by updateQuantity(1), which appends the count.
        updateGoodsChooseAttr(String.format(mContext.getString(R.string.goods_already_select_sku), jointChooseAttr()));
        if (EmptyUtil.isNotEmpty(selectModel)) {
            updateSkuPrice(StringUtils.priceFormat(selectModel.getPrice()));
            updateGoodsImage(selectModel.getImgUrl());
            updateNewUserTag(selectModel.isShowNewUserActivity());
        }
        // The submit button is enabled here regardless of whether selectModel is null.
        updateSubmitButtonAlpha(true);
        updateQuantity(1);
    }

    private void updateNewUserTag(boolean isNewUserGoods) {
        // Guards calls made before onCreateView has inflated the binding.
        if (EmptyUtil.isEmpty(mBinding)) {
            return;
        }
        mBinding.newUserTagTv.setVisibility(isNewUserGoods ? View.VISIBLE : View.GONE);
        mBinding.newUserPriceTagTv.setVisibility(isNewUserGoods ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSelect(SkuAttributeModel selectSkuAttributeModel) {
        // The attribute is recorded only when it is the first attribute, so locationSkuPosition
        // later matches on it.
        if (selectFirstAttr(selectSkuAttributeModel)) {
            mSelectSkuAttributeModel = selectSkuAttributeModel;
        }
        String key = mBinding.scrollSkuList.getFirstUnelectedAttributeName();
        // Prompts for the next unselected attribute name, and the image switches to the
        // attribute's own image when it has one.
        updateGoodsChooseAttr(String.format(mContext.getString(R.string.goods_please_select_sku), key));
        updateGoodsImage(selectSkuAttributeModel.getGoodsImageUrl());
    }

    /**
     * 通过值获取选中的sku
     *
     * @param newSpecId sku id
     *
     * @return 返回选中的sku
     */
    private SkuSelectModel getSelectSkuModelBySpecId(String newSpecId) {
        // Returns null for an empty list or an empty id, otherwise the first SKU with an equal id,
        // or null if none matches.
        if (EmptyUtil.isEmpty(mSkuList) || TextUtils.isEmpty(newSpecId)) {
            return null;
        }
        if (TextUtils.isEmpty(newSpecId)) {
            return null;
        }
        for (SkuSelectModel skuSelectModel : mSkuList) {
            if (newSpecId.equals(skuSelectModel.getId())) {
                return skuSelectModel;
            }
        }
        return null;
    }

    /**
     * 拼接规格型号
     *
     * @return 返回拼接好的规格型号
     */
    private StringBuilder jointChooseAttr() {
        // Returns an empty builder when nothing is selected; otherwise the attribute values are
        // joined in order with a full-width space.
        if (EmptyUtil.isEmpty(mSelectedSku)) {
            return new StringBuilder();
        }
        List<SkuAttributeModel> attrList = mSelectedSku.getAttributes();
        int size = attrList.size();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            if (i != 0) {
                sb.append("　");
            }
            SkuAttributeModel attributeModel = attrList.get(i);
            sb.append(attributeModel.getValue());
        }
        return sb;
    }

    /**
     * Clears the partial attribute and restores the product's default image.
     */
    private void resetSelectAttr() {
        mSelectSkuAttributeModel = null;
        updateGoodsImage(mProduct.getDefaultImageUrl());
    }

    /**
     * Returns the same root view that onCreateView returned.
     */
    public View getItemView() {
        return mBinding.getRoot();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // 如果sku没有选中，就不用处理输入框的数量
        if (EmptyUtil.isNotEmpty(mSelectedSku) && !TextUtils.isEmpty(mBinding.skuGoodsNumber.getText())) {
            String number = mBinding.skuGoodsNumber.getText().toString();
            int inputNumber = Integer.parseInt(number);
            int stockNum = mSelectedSku.getStockNum();

            if (inputNumber > stockNum) {
                mBinding.skuGoodsNumber.setText(String.valueOf(mSelectedSku.getStockNum()));
            }
        }
    }

    /**
     * Receives the product image view, whose tag holds the loaded image URL.
     */
    public interface GoodsImageClickListener {

        void imageClick(View view);
    }
}
