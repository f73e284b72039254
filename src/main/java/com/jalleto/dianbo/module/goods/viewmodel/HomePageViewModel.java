/*
 * Drives the goods home page. Construction first fetches the scrolling notice list, then builds a
 * two-title tab strip bound to the view pager with one HomeGoodsFragment per title, then logs a
 * page-view trace, and finally asks the server whether an app update exists. Tab selection records
 * the position in mSelectPosition, which refreshData later uses so that only the visible fragment
 * reloads. The update path runs checkUpdate, then showUpdateDialog (which stores downloadUrl),
 * then checkInstallPermission, showDownLoadDailog, isSignedAsThisApp and installApk. Network
 * results are acted on only when the response reports success.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.RxHttpUtils;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonApiService;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.listener.ViewOnClickListener;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.SloganSettingModel;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.DataBuryingPointUtils;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.SPUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.magicindicator.ViewPagerHelper;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.jalleto.dianbo.module.common.views.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.HomeClassifyAdapter;
import com.jalleto.dianbo.module.goods.adapter.HomePageAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsFragmentHomePageBinding;
import com.jalleto.dianbo.module.goods.fragment.HomeGoodsFragment;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.model.CategoryModel;
import com.jalleto.dianbo.module.goods.model.HomeReceiveTipModel;
import com.jalleto.dianbo.module.goods.model.NoticeModel;
import com.jalleto.dianbo.module.goods.views.dialog.ShowHomeReceiveDialog;
import com.jalleto.dianbo.module.goods.views.dialog.ShowHomeReceiveErrorDialog;
import com.valvivio.lib_ui.update.CommonConstants;
import com.valvivio.lib_ui.update.UpdateApkModel;
import com.valvivio.lib_ui.update.UpdateService;
import com.valvivio.lib_ui.update.VesitionUpdateDialog;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class HomePageViewModel extends BaseViewModel<GoodsFragmentHomePageBinding> implements ViewOnClickListener {

    /**
     * Number of categories on the first category page; makeCateGoryViewPageData splits the list at
     * this index.
     */
    public static final int CATEGORY_PAGE_SIZE = 10;

    /**
     * Raw list holding one HomeGoodsFragment per tab title, in title order, shared with
     * HomePageAdapter; getFragments hands it out as List<Fragment> through an unchecked
     * conversion.
     */
    private List fragments;

    /**
     * Tab titles filled by initHomeTabIndicator; initData reads its length right after that call,
     * so the indicator must be built before the pages.
     */
    private String[] mFilterTitles;

    private HomeClassifyAdapter mHomeClassifyAdapter;

    //主界面adapter
    private HomePageAdapter mHomePageAdapter;

    //导航栏定位
    private int lastSelect = 0;

    //当前选中位置
    private int mSelectPosition = 0;
    /**
     * Package address taken from the last update response; checkInstallPermission returns without
     * action while it is empty.
     */
    private String downloadUrl;

    /**
     * The order matters: pages and tabs exist before the trace is sent, and the update request is
     * asynchronous, so its dialog appears only after the page is built.
     */
    public HomePageViewModel(GoodsFragmentHomePageBinding binding, FragmentManager fragmentManager) {
        super(binding);
        initData(LoadState.FIRST_LOAD, fragmentManager);
        reportTraceData();
        checkUpdate();
    }

    /**
     * loadState is not read here. With the titles [recommend, follow], index 0 matches recommend
     * and gets child type 1, and index 1 matches follow and gets 4; a title matching neither would
     * get its own index as the type.
     */
    protected void initData(LoadState loadState, FragmentManager fragmentManager) {
        getNoticeData();
        initHomeTabIndicator();
        // Recreated on every call, so a second initData builds fresh fragments and a new adapter
        // rather than appending to the old ones.
        fragments = new ArrayList();
        for (int i = 0; i < mFilterTitles.length; i++) {
            int goodsChild = 1;
            if (getString(R.string.goods_follow).equals(mFilterTitles[i])) {
                goodsChild = 4;
            } else if (getString(R.string.goods_recommend).equals(mFilterTitles[i])) {
                goodsChild = 1;
            } else {
                goodsChild = i;
            }
            HomeGoodsFragment mHomeGoodsFragment = HomeGoodsFragment.newInstance(goodsChild);
            fragments.add(mHomeGoodsFragment);
        }
        mHomePageAdapter = new HomePageAdapter(fragmentManager, fragments, mFilterTitles);
        mBinding.goodsViewpager.setAdapter(mHomePageAdapter);
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    /**
     * On success caches the slogan text in UserInfoCache and stores the returned icon value under
     * the "current_city" preference key; failed responses change nothing.
     */
    private void getSloganSetting(String lat) {
        RxHttpUtils.createApi(CommonApiService.class)
                .miscSloganSetting(lat)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<SloganSettingModel>>(getContext()) {
                    @Override
                    protected void onSuccess(BaseModel<SloganSettingModel> baseModel) {
                        if (baseModel.isSuccess()) {
                            UserInfoCache.getInstance().setSloganSetting(getContext(), baseModel.getData().getText());
                            SPUtil.setData("current_city", baseModel.getData().getIcon());
                        }
                    }
                });
    }

    /**
     * Public so the host can ask for the receive tip at the right moment; only a successful
     * response reaches showHomeReceiveTip.
     */
    public void getHomeReceiveTip() {
        RxHttpUtils.createApi(GoodsApiService.class)
                .homeReceiveTip()
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<HomeReceiveTipModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<HomeReceiveTipModel> baseModel) {
                        if (baseModel.isSuccess()) {
                            showHomeReceiveTip(baseModel.getData());
                        }
                    }
                });
    }

    /**
     * Status 1 shows the receive dialog and status 0 the error dialog; a null model or any other
     * status shows nothing.
     */
    private void showHomeReceiveTip(HomeReceiveTipModel model) {
        if (model == null) {
            return;
        }
        if (model.getStatus() == 1) {
            new ShowHomeReceiveDialog(getContext(), model).show();
        } else if (model.getStatus() == 0) {
            new ShowHomeReceiveErrorDialog(getContext(), model).show();
        }
    }

    /**
     * 绑定两页分类数据
     */
    public List<List<CategoryModel>> makeCateGoryViewPageData(List<CategoryModel> data) {
        // Splits into at most two pages. For example, 14 items give [0..9] and [10..13], and
        // exactly 10 give one page. Fewer than 10 items, an empty list or null give an empty
        // result. Pages are subList views backed by data, so data must not be structurally changed
        // while they are in use.
        List<List<CategoryModel>> lists = new ArrayList();
        if (!EmptyUtil.isEmpty(data) && data.size() >= CATEGORY_PAGE_SIZE) {
            lists.add(data.subList(0, CATEGORY_PAGE_SIZE));
            if (data.size() > CATEGORY_PAGE_SIZE) {
                lists.add(data.subList(CATEGORY_PAGE_SIZE, data.size()));
            }
        }
        return lists;
    }

    public CategoryModel buildMoreCatModel() {
        // Builds a placeholder entry, not a real category: flagged with setMoreCats(true), typed
        // "1", and labelled with the localized "more" string.
        CategoryModel moreModel = new CategoryModel();
        moreModel.setMoreCats(true);
        moreModel.setType("1");
        moreModel.setName(getString(R.string.more));
        return moreModel;
    }

    /**
     * Click events routed to this listener are ignored.
     */
    @Override
    public void onClick(View view) {

    }

    private void initHomeTabIndicator() {
        // The title order fixes the page order, and initData maps each title to a child type by
        // its text.
        mFilterTitles = new String[]{getString(R.string.goods_recommend), getString(R.string.goods_follow)};
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mFilterTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(HomePageViewModel.this.getContext(), R.color.white));
                simplePagerTitleView.setSelectedTextSize(18);
                simplePagerTitleView.setNormalTextSize(18);
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(HomePageViewModel.this.getContext(), R.color.white));
                simplePagerTitleView.setText(mFilterTitles[position]);
                simplePagerTitleView.setSelectedTextBlod(true);
                // A tap only moves the pager; the page-change listener below then does the refresh
                // and login handling.
                simplePagerTitleView.setOnClickListener(view -> {
                    mBinding.goodsViewpager.setCurrentItem(position);
                });
                simplePagerTitleView.setPadding(UIUtil.dip2px(5.0F), 0, UIUtil.dip2px(5.0F), UIUtil.dip2px(5.0F));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setPadding(0, UIUtil.dip2px(4.0F), 0, 0);
                indicator.setMode(2);
                indicator.setRoundRadius(UIUtil.dip2px(2.0F));
                indicator.setColor(ContextCompat.getColor(HomePageViewModel.this.getContext(), R.color.white));
                indicator.setLineWidth(UIUtil.dip2px(22.0F));
                indicator.setLineHeight(UIUtil.dip2px(4.0F));
                return indicator;
            }
        });
        mBinding.homeTabs.setNavigator(commonNavigator);
        // Links the indicator to the pager so the highlighted title and line follow swipes as well
        // as taps.
        ViewPagerHelper.bind(mBinding.homeTabs, mBinding.goodsViewpager);
        mBinding.goodsViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mSelectPosition = position;
                // Selecting position 2 without a login opens the verification-code login route
                // with type 5 and the last allowed tab. It returns before lastSelect is updated,
                // so that extra keeps naming the tab the user came from.
                if (mSelectPosition == 2 && !CommonUtil.isLogin(mContext)) {
                    ARouter.getInstance()
                            .build("/login/verification/code")
                            .withInt("type", 5)
                            .withInt("selected", lastSelect)
                            .navigation();
                    return;
                }
                // Only positions that pass the login check become lastSelect. The selected
                // fragment is then refreshed through the pager's adapter, which is cast to
                // HomePageAdapter.
                lastSelect = mSelectPosition;
                if (EmptyUtil.isNotEmpty(mBinding)) {
                    ((HomePageAdapter) mBinding.goodsViewpager.getAdapter()).getItem(position).refreshData();
                }
            }
        });
    }

    /**
     * On success the notice list goes straight into noticeView's scrolling display; failures leave
     * it unchanged.
     */
    private void getNoticeData() {
        RxHttpUtils.createApi(GoodsApiService.class)
                .getNoticeData()
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<List<NoticeModel>>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<List<NoticeModel>> baseModel) {
                        if (baseModel.isSuccess()) {
                            //更新滚动信息
                            getBinding().noticeView.startWithList(baseModel.getData());
                        }
                    }

                });

    }

    public HomeClassifyAdapter getHomeClassifyAdapter() {
        return mHomeClassifyAdapter;
    }

    /**
     * Reloads only the fragment at the current tab; it returns early if called before initData has
     * created the adapter.
     */
    public void refreshData() {
        if (EmptyUtil.isEmpty(mHomePageAdapter)) {
            return;
        }
        mHomePageAdapter.getItem(mSelectPosition).refreshData();
    }

    private void reportTraceData() {
        // Sends one page-view trace event for the home page each time the view model is
        // constructed.
        DataBuryingPointUtils.reportTraceInfo("home", "pv", "view", null);
    }

    /**
     * Kept in a field so closeDialog can dismiss the update dialog after showUpdateDialog has
     * shown it.
     */
    private VesitionUpdateDialog vesitionUpdateDialog;


    /**
     * 检查版本更新
     */
    public void checkUpdate() {
        // Only update types 1 and 2 open the dialog; any other type is ignored. showUpdateDialog
        // treats type 1 as the forced case.
        RxHttpUtils.createApi(GoodsApiService.class)
                .appUpdate()
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<UpdateApkModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<UpdateApkModel> baseModel) {
                        if (baseModel.isSuccess()) {
                            if (EmptyUtil.isEmpty(baseModel.getData().getType() + "")) {
                                return;
                            }
                            if (baseModel.getData().getType() == 1 || baseModel.getData().getType() == 2) {
                                showUpdateDialog(baseModel.getData().getType(), baseModel.getData().getTitle(), baseModel.getData().getContent(), baseModel.getData().getAddress());
                            }
                        }
                    }

                });

    }

    /**
     * force == 1 becomes the dialog's boolean flag, so type 2 gives false. Pressing OK leads to
     * checkInstallPermission, which reads the address stored here.
     */
    private void showUpdateDialog(int force, String title, String content, String address) {
        this.downloadUrl = address;
        Logger.e("=========>"+force);
        vesitionUpdateDialog = new VesitionUpdateDialog(getContext());
        vesitionUpdateDialog.showData(content, force == 1, new VesitionUpdateDialog.OnBtnClickListener() {

            @Override
            public void onOk() {
                checkInstallPermission();
            }
        });
        vesitionUpdateDialog.show();
    }

    /**
     * 安装权限校验
     */
    public void checkInstallPermission() {
        if (EmptyUtil.isEmpty(downloadUrl)){
            return;
        }
        // From Android 8.0 the app needs the user's permission to install unknown packages. If it
        // is missing, the settings page for this package opens with REQUEST_CODE_APP_INSTALL, and
        // the host Activity's result handling must call back to continue. getContext() must be an
        // Activity or the cast fails. Older versions download directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getContext().getPackageManager().canRequestPackageInstalls();
            if (b) {
                showDownLoadDailog(downloadUrl);
            }else {
                Uri packageURI = Uri.parse("package:" + getContext().getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                ((Activity) getContext()).startActivityForResult(intent, Constants.REQUEST_CODE_APP_INSTALL);
            }
        } else {
            showDownLoadDailog(downloadUrl);
        }
    }

    /**
     * 关闭弹出框
     */
    public void closeDialog() {
        // Dismisses the dialog only when it exists and is showing, so calling this before any
        // update dialog is harmless.
        if (vesitionUpdateDialog != null && vesitionUpdateDialog.isShowing()) {
            vesitionUpdateDialog.dismiss();
        }
    }


    public void showDownLoadDailog(String url) {
        // The horizontal progress runs from 0 to the max of 100, and onProgress updates it. The
        // back key cancels the dialog, but a touch outside does not.
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.setTitle("正在下载...");
        progressDialog.setProgress(0);
        progressDialog.setMax(100);
        progressDialog.show();
        // Any earlier package under the same fixed file name is deleted first, so an old download
        // is not installed in place of the new one.
        File oldDestFile = new File(CommonConstants.DESTFILEDIR+"xiaoyu.apk");
        if(oldDestFile.exists()){
            oldDestFile.delete();
        }
        UpdateService.download(url, "xiaoyu.apk", new UpdateService.UpdateCallback() {
            @Override
            public void onSuccess() {
                // The dialog is dismissed before the check, and a package that fails
                // isSignedAsThisApp is left on disk without being installed.
                progressDialog.dismiss();
                File fileInstall = new File(CommonConstants.DESTFILEDIR+"xiaoyu.apk");
                try {
                    if (isSignedAsThisApp(fileInstall)) {
                        installApk(fileInstall);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onProgress(int progress) {
                progressDialog.setProgress(progress);
            }

            @Override
            public void onFailure() {
                // On failure only the dialog is closed; nothing is retried.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Returns false if the archive cannot be parsed, if its package name differs from this app's,
     * if either signature array is null or empty, or on any exception. Signatures are compared as
     * sets, so order is ignored: archive {A} against installed {A} passes, while {A,B} against {A}
     * fails.
     */
    private boolean isSignedAsThisApp(File file) {
        try {
            PackageManager pm = getContext().getPackageManager();
            String packageName = getContext().getPackageName();
            PackageInfo archiveInfo = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archiveInfo == null || !packageName.equals(archiveInfo.packageName)) {
                return false;
            }
            PackageInfo installedInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] archiveSignatures = archiveInfo.signatures;
            Signature[] installedSignatures = installedInfo.signatures;
            if (archiveSignatures == null || archiveSignatures.length == 0
                    || installedSignatures == null || installedSignatures.length == 0) {
                return false;
            }
            return new HashSet<>(Arrays.asList(archiveSignatures))
                    .equals(new HashSet<>(Arrays.asList(installedSignatures)));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 安装apk
     */
    public void installApk(File file) {
        // NEW_TASK lets the installer start even when the context is not an Activity.
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setAction(Intent.ACTION_VIEW);
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        install.addCategory(Intent.CATEGORY_DEFAULT);
        Uri apkUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            /**
             * 兼容Android 7.0
             */
            apkUri = FileProvider.getUriForFile(getContext(), "tv.lawlion.app.fileprovider", file);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            apkUri = Uri.fromFile(file);
        }
        // The Android package MIME type routes the intent to the system package installer.
        install.setDataAndType(apkUri, "application/vnd.android.package-archive");
        getContext().startActivity(install);

    }

}
