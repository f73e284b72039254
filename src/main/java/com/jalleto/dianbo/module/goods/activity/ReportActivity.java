/*
 * Lets the user report a shopping guide and attach photos through the TakePhoto library. The
 * TakePhoto helper is created lazily and wrapped in a TakePhotoInvocationHandler proxy, so its
 * calls pass through invoke() for a permission check. The activity forwards onCreate,
 * onActivityResult, onSaveInstanceState and permission results to that helper. Each photo taken
 * goes into the view model's image list, and the submit button sends the report.
 */
package com.jalleto.dianbo.module.goods.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityReportBinding;
import com.jalleto.dianbo.module.goods.viewmodel.ReportViewModel;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

/**
 * 举报
 */
public class ReportActivity extends BaseBindingActivity<GoodsActivityReportBinding> implements TakePhoto.TakeResultListener, InvokeListener {

    private TakePhoto takePhoto;
    private InvokeParam invokeParam;

    /**
     * A type of 0 puts the guide name into the title. getViewModel falls back to -1 when
     * shoppingGuideId is missing.
     */
    public static void start(Context context, int shoppingGuideId, String shoppingGuideName, int type) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("shoppingGuideId", shoppingGuideId);
        intent.putExtra("shoppingGuideName", shoppingGuideName);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_activity_report;
    }

    @Override
    protected ReportViewModel getViewModel() {
        int type = getIntent().getIntExtra("type", 0);
        return new ReportViewModel(getBinding(), getIntent().getIntExtra("shoppingGuideId", -1), type);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Only type 0 appends the guide name after the report text. A missing name becomes "" so
        // the title never shows "null".
        int type = getIntent().getIntExtra("type", 0);
        String shoppingGuideName = getIntent().getStringExtra("shoppingGuideName");
        if (shoppingGuideName == null) {
            shoppingGuideName = "";
        }
        getBinding().commonTitleBar.setCommonTitleText(getResources().getString(R.string.goods_report)
                + (type == 0 ? shoppingGuideName : ""));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling getTakePhoto here also creates the helper, so it sees the saved state before
        // super.onCreate runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy is bound with this activity as InvokeListener, and TakePhotoImpl gets it
            // as TakeResultListener. Calls therefore go through invoke(), and results come back to
            // takeSuccess, takeCancel or takeFail.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results must reach the helper first, or takeSuccess is never called.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // handlePermissionsResult uses the invokeParam that invoke() saved when the check returned
        // WAIT, so the deferred photo call can continue.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only WAIT stores the parameter: the call is held until the permission dialog is
        // answered.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Each successful take adds that result's image to the view model's list.
        getBinding().getViewModel().addImageList(result.getImage());
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The button with id btn_cancel is the one that submits the report.
        if (v.getId() == R.id.btn_cancel) {
            getBinding().getViewModel().reportRequest();
        }
    }

}
