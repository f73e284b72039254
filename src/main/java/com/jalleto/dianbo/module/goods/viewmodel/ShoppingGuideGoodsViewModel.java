/*
 * Runs a shopping guide's goods dialog. It loads the guide's categories first and puts an "all"
 * entry at the front, then loads every goods item and groups the items by category id in
 * mGoodsMap. That map supplies both the horizontal category list and the goods list. The grouping
 * reads the category adapter's data, so categories must be loaded before goods. The view model
 * registers with the shared cart helper at construction, so each cart change refreshes the total
 * amount, the cart count, per-item counts and category badges. Add and subtract actions go through
 * the cart helper, and items with spec attributes open a SKU selection dialog instead.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.GoodsModel;
import com.jalleto.dianbo.module.common.utils.DataBuryingPointUtils;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.BaseDialog;
import com.jalleto.dianbo.module.common.views.dialog.BaseFragmentDialog;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.ShoppingGuideClassifyAdapter;
import com.jalleto.dianbo.module.goods.adapter.ShoppingGuideGoodsAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogShoppingguideGoodsBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.CategoryModel;
import com.jalleto.dianbo.module.goods.model.SalesmanInfoModel;
import com.jalleto.dianbo.module.goods.utils.ShoppingCartHelper;
import com.jalleto.dianbo.module.goods.utils.shoppingcart.CartGoodsCountChangeObserver;
import com.jalleto.dianbo.module.goods.views.dialog.ShoppingCartDialog;
import com.jalleto.dianbo.module.goods.views.dialog.SkuSelectDialog;
import com.jalleto.dianbo.module.goods.views.dialog.SkuSizeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 导购商品页
 */
public class ShoppingGuideGoodsViewModel extends BaseViewModel<GoodsDialogShoppingguideGoodsBinding>
        implements SkuSizeDialog.GoodsImageClickListener, CartGoodsCountChangeObserver {

    /**
     * Shown through getSalesmanInfoModel and passed on to the cart dialog.
     */
    private final SalesmanInfoModel   mSalesmanInfoModel;
    private final int                 mShoppingGuideId;
    private       List<CategoryModel> mCategoryList;
    /**
     * Maps a category id to the goods in that category. The ALL_CATEGORY_ID key holds the full
     * unfiltered list. The lists share the same GoodsModel objects, so a count set through one key
     * shows under the others.
     */
    private final HashMap<Integer, List<GoodsModel>> mGoodsMap      = new HashMap<>();
    private final ObservableField<String>            mTotalsAmount  = new ObservableField<>();
    private final ObservableInt                      mShoppingCartCount = new ObservableInt();
    public static final  int                             ALL_CATEGORY_ID=-1;
    /**
     * Starts on the "all" category, which matches the "all" entry being created already checked.
     */
    private                 int                       mCurrentSelectCatId = ALL_CATEGORY_ID;
    private                 ShoppingGuideClassifyAdapter mShoppingGuideClassifyAdapter;
    private                 ShoppingGuideGoodsAdapter  mShoppingGuideGoodsAdapter;
    private BaseFragmentDialog.OnDismissListener mOnDismissListener;
    /**
     * The full server list, kept so the SKU dialog can look up any item, not only the items of the
     * selected category.
     */
    private List<GoodsModel> mAllGoodsList;

    /**
     * The constructor calls initData at once, so the view model becomes a cart observer and
     * network loading starts as soon as it is built.
     */
    public ShoppingGuideGoodsViewModel(GoodsDialogShoppingguideGoodsBinding binding,SalesmanInfoModel salesmanInfoModel,int shoppingGuideId,BaseFragmentDialog.OnDismissListener dismissListener) {
        super(binding);
        mSalesmanInfoModel=salesmanInfoModel;
        mShoppingGuideId=shoppingGuideId;
        mOnDismissListener=dismissListener;
        initData();
    }

    private void initData() {
        ShoppingCartHelper.getInstance().addGoodsCountChangeObserver(this);
        // Seeds the total and the count from the cart's current state for this guide, so they show
        // before any network result arrives.
        mTotalsAmount.set(ShoppingCartHelper.getInstance().getGoodsAmount(mShoppingGuideId));
        mShoppingCartCount.set(ShoppingCartHelper.getInstance().getGoodsCountForShoppingCart(mShoppingGuideId));
        //分类
        getBinding().categoryRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        new RecyclerViewDivider.Builder(getContext())
                .size(UIUtil.dip2px(6))
                .build()
                .addTo(getBinding().categoryRv);
        // Both adapters start with no data and are filled by the network callbacks.
        mShoppingGuideClassifyAdapter = new ShoppingGuideClassifyAdapter(null);
        getBinding().categoryRv.setAdapter(mShoppingGuideClassifyAdapter);
        //商品
        getBinding().goodsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        new RecyclerViewDivider.Builder(getContext())
                .size(UIUtil.dip2px(25))
                .build()
                .addTo(getBinding().goodsRv);

        mShoppingGuideGoodsAdapter = new ShoppingGuideGoodsAdapter(null, 3);
        getBinding().goodsRv.setAdapter(mShoppingGuideGoodsAdapter);
        // Starts the chain: the category request's success handler then requests the goods.
        getCategoryData();
    }
    private void getCategoryData() {
        RxHttpUtils
                .createApi(GoodsApiService.class)
                .getShoppingGuideCats(mShoppingGuideId)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<List<CategoryModel>>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<List<CategoryModel>> model) {
                        if (model.isSuccess()) {
                            mCategoryList = model.getData();
                            //添加全部分类
                            if (EmptyUtil.isNotEmpty(mCategoryList)) {
                                // The "all" entry is inserted at index 0 only when the server
                                // returns at least one category.
                                mCategoryList.add(0, getAllCategoryModel());
                            }
                            mShoppingGuideClassifyAdapter.setNewData(mCategoryList);
                            // Goods are requested only after the category adapter holds its data,
                            // because the grouping loop walks that data.
                            getAllGoodsData();
                        }
                    }
                });
    }
    public void getAllGoodsData() {
        RxHttpUtils
                .createApi(GoodsApiService.class)
                .getShoppingGuideGoods(mShoppingGuideId)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<List<GoodsModel>>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<List<GoodsModel>> model) {
                        if (model.isSuccess()) {
                            // Hands the fresh list to the cart helper before grouping, so the
                            // per-item counts read later for badges come after that call.
                            ShoppingCartHelper.getInstance().synchronizeShoppingCartGoodsCount(mShoppingGuideId,model.getData());
                            mAllGoodsList=model.getData();
                            // Clearing first means a reload drops the lists of categories that are
                            // no longer present.
                            mGoodsMap.clear();
                            for (CategoryModel categoryModel : mShoppingGuideClassifyAdapter.getData()) {
                                mGoodsMap.put(categoryModel.getId(),getCatGoods(categoryModel.getId(),model.getData()));
                            }
                            mGoodsMap.put(ALL_CATEGORY_ID,model.getData());
                            updateCategoryBadge();
                            // Uses the stored selection, so a reload keeps showing the category
                            // the user picked.
                            mShoppingGuideGoodsAdapter.setNewData(mGoodsMap.get(mCurrentSelectCatId));
                        }
                    }
                });
    }
    /**
     * Each badge is the sum of getCount over that category's goods. Example: counts 2 and 1 in
     * category 5 give a badge of 3, and the "all" entry sums every item. It returns early until
     * both categories and goods are loaded.
     */
    private void updateCategoryBadge() {
        if (EmptyUtil.isEmpty(mGoodsMap) || mCategoryList == null) {
            return;
        }
        for (CategoryModel categoryModel : mCategoryList) {
            List<GoodsModel> goodsList = mGoodsMap.get(categoryModel.getId());
            int count = 0;
            for (GoodsModel model : goodsList) {
                count += model.getCount();
            }
            categoryModel.setShoppingCartCount(count);
        }
        mShoppingGuideClassifyAdapter.notifyDataSetChanged();
    }
    /**
     * A linear filter that keeps server order. It returns a new list, which may be empty.
     */
    private List<GoodsModel> getCatGoods(int catId,List<GoodsModel> goodsModels){
        List<GoodsModel> catGoodsModels=new ArrayList<>();
        for (GoodsModel goodsModel : goodsModels) {
            if(goodsModel.getCatId()==catId){
                catGoodsModels.add(goodsModel);
            }
        }
        return catGoodsModels;
    }
    /**
     * Passes the full goods list and the chosen id. Dismissal of the SKU dialog is reported to the
     * listener given at construction.
     */
    public void showSkuDialog(GoodsModel goodsModel){
        SkuSelectDialog.newInstance(mAllGoodsList,goodsModel.getGoodsId(),mOnDismissListener,mShoppingGuideId).show(getFragmentManager());
    }
    public void showCatGoods(int catId) {
        // The selection is stored even if the adapter check below fails, so a later goods load
        // shows that category.
        mCurrentSelectCatId = catId;
        if (mShoppingGuideGoodsAdapter != null && mGoodsMap != null) {
            mShoppingGuideGoodsAdapter.setNewData(mGoodsMap.get(mCurrentSelectCatId));
        }
    }
    /**
     * Built locally rather than fetched. Its id, -1, is the key under which the full list is
     * stored.
     */
    private CategoryModel getAllCategoryModel() {
        CategoryModel categoryModel = new CategoryModel();
        categoryModel.setName(getString(R.string.goods_all));
        categoryModel.setChecked(true);
        categoryModel.setId(ALL_CATEGORY_ID);
        return categoryModel;
    }

    public ShoppingGuideGoodsAdapter getLiveGoodsListAdapter() {
        return mShoppingGuideGoodsAdapter;
    }

    public ShoppingGuideClassifyAdapter getLiveClassifyListAdapter() {
        return mShoppingGuideClassifyAdapter;
    }

    @Override
    public void imageClick(View view) {

    }

    public ObservableInt getShoppingCartCount() {
        return mShoppingCartCount;
    }

    /**
     * An operateType of 1 adds and 2 subtracts. The position indexes the goods adapter's current
     * data, which is the selected category's list. An item with no spec attributes gets one unit
     * added directly. Otherwise the SKU dialog opens and the passed dialog is dismissed.
     */
    public void operateGoods(int operateType, int position, BaseDialog dialog) {
        GoodsModel goodsModel = mShoppingGuideGoodsAdapter.getData().get(position);
        if (operateType == 1) {
            if(EmptyUtil.isEmpty(goodsModel.getSpecAttrs())){
                ShoppingCartHelper.getInstance().addGoodsToShoppingCart(mShoppingGuideId,goodsModel.clone(), 1);
            }else{
                showSkuDialog(goodsModel);
                dialog.dismiss();
            }

        } else if (operateType == 2) {
            // When the cart holds more than one spec of this item, subtracting is refused with a
            // toast and the cart is left unchanged.
            if(ShoppingCartHelper.getInstance().isMulSpecInShoppingCart(mShoppingGuideId,goodsModel.getGoodsId())){
                ToastUtils.showToast(getString(R.string.goods_multi_spec_sub_hint));
            }else{
                ShoppingCartHelper.getInstance().subGoodsForShoppingCart(mShoppingGuideId,goodsModel.clone(), "");
            }
        }
    }
    /**
     * Totals are re-read from the cart helper rather than adjusted by count. changeType CLEAN zeroes
     * every item. ADD and SUB add or subtract count on the first item in catId's list whose
     * goodsId matches.
     */
    @Override
    public void onGoodsCountChange(int changeType, String goodsId, int catId, int count) {
        mShoppingCartCount.set(ShoppingCartHelper.getInstance().getGoodsCountForShoppingCart(mShoppingGuideId));
        mTotalsAmount.set(ShoppingCartHelper.getInstance().getGoodsAmount(mShoppingGuideId));
        if(changeType == ShoppingCartHelper.CLEAN) {
            for (Integer id : mGoodsMap.keySet()) {
                for (GoodsModel goodsModel : mGoodsMap.get(id)) {
                    goodsModel.setCount(0);
                }
            }
        } else {
            // Only catId's list is searched. Because the objects are shared, the matching item's
            // new count also appears under the "all" key.
            List<GoodsModel> goodsModels = mGoodsMap.get(catId);
            if (EmptyUtil.isNotEmpty(goodsModels)) {
                for (GoodsModel goodsModel : goodsModels) {
                    // goodsId must be non-null for change types other than CLEAN.
                    if (goodsId.equals(goodsModel.getGoodsId())) {
                        if (changeType == ShoppingCartHelper.ADD) {
                            goodsModel.setCount(goodsModel.getCount() + count);
                        } else if (changeType == ShoppingCartHelper.SUB) {
                            goodsModel.setCount(goodsModel.getCount() - count);
                        }
                        break;
                    }
                }
            }
        }
        // Redraws the goods list for every change type. The category adapter then adjusts its own
        // badge from changeType, catId and count, rather than recounting as updateCategoryBadge
        // does.
        mShoppingGuideGoodsAdapter.notifyDataSetChanged();
        mShoppingGuideClassifyAdapter.updateCategoryBadge(changeType, catId, count);
    }
    public ObservableField<String> getTotalsAmount() {
        return mTotalsAmount;
    }

    public SalesmanInfoModel getSalesmanInfoModel() {
        return mSalesmanInfoModel;
    }

    public void showShoppingCartDialog() {
        // The tap event is reported before the adapter check, so it is sent even when the dialog
        // does not open.
        DataBuryingPointUtils.reportTraceInfo("product_list", "shopping_cart", "tap", new HashMap<>());
        if (EmptyUtil.isEmpty(mShoppingGuideGoodsAdapter)) {
            return;
        }
        ShoppingCartDialog.newInstance(getContext(), getFragmentManager(), mShoppingGuideId,mSalesmanInfoModel, "0").show();
    }
}
