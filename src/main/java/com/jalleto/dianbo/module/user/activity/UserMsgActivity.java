/*
 * Edits the profile: avatar, nickname, birthday and sex, and copies the user number on a long
 * press. The avatar goes through the TakePhoto library, whose instance is created lazily and
 * wrapped by TakePhotoInvocationHandler, so its calls first pass through invoke for a permission
 * check. The lifecycle callbacks onCreate, onSaveInstanceState, onActivityResult and
 * onRequestPermissionsResult are all forwarded to it. A picked and cropped image is shown and
 * uploaded in takeSuccess, the nickname is edited in another screen opened for a result, and a sex
 * change is sent straight to the view model.
 */
package com.jalleto.dianbo.module.user.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalleto.dianbo.module.common.base.BaseBindingActivity;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.CopyUtils;
import com.jalleto.dianbo.module.common.utils.IntentUtils;
import com.jalleto.dianbo.module.common.utils.StatusBarUtil;
import com.jalleto.dianbo.module.common.utils.StringUtils;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.ButtomListDialog;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.databinding.UserActivityMsgBinding;
import com.jalleto.dianbo.module.user.viewmodel.UserMsgViewModel;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UserMsgActivity extends BaseBindingActivity<UserActivityMsgBinding> implements TakePhoto.TakeResultListener, InvokeListener, View.OnLongClickListener {

    /**
     * Holds the call that is waiting for a permission grant; invoke sets it only when the check
     * answers WAIT, and onRequestPermissionsResult hands it back to the library.
     */
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    private List<String> sexList;
    /**
     * Request code for the nickname screen, matched against requestCode in onActivityResult.
     */
    public static final int UPDATE_NICKNAME_RESULT_CODE = 1000;


    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_msg;
    }

    @Override
    protected BaseViewModel getViewModel() {
        //设置状态栏样式
        StatusBarUtil.setLightMode(this, ContextCompat.getColor(this,R.color.white));
        return new UserMsgViewModel(getBinding());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().bbNumLl.setOnLongClickListener(this);

    }

    /**
     * 在activity 的onCreate方法中设置takePhoto的生命周期
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getTakePhoto runs before super.onCreate, so the TakePhoto instance exists and has
        // restored its saved state before the rest of the activity is set up.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置takePhoto在activity中的效果回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result reaches TakePhoto first, even one without data, so camera and gallery
        // results can end in takeSuccess; the null check below only guards the nickname branch.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // The new nickname comes back under the same key used to send it and is passed through
        // unicodeToString before display.
        if (requestCode == UPDATE_NICKNAME_RESULT_CODE) {
            String nickName = data.getStringExtra(Constants.User.NICK_NAME);
            getBinding().tvNickname.setText(StringUtils.unicodeToString(nickName));
        }
    }

    public TakePhoto getTakePhoto() {
        // Created on the first call, which onCreate makes, so the dialog lambda that reads the
        // field directly finds it already set.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * 保存状态码
     *
     * @param outState
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * 获取头像 bottomDialog
     */
    private void showDialog() {
        ButtomListDialog buttomListDialog = new ButtomListDialog(this).create();
        buttomListDialog.addButtomText("拍照", true, 0);
        buttomListDialog.addButtomText("从相册中选择", true, 1);
        buttomListDialog.setButtomListDialogListener(position -> {
            buttomListDialog.dismiss();
            // Each pick gets a new file named from the current time in milliseconds, under a temp
            // folder on external storage that is created if it does not exist; the cropped image
            // is written to this uri.
            File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            Uri uri = Uri.fromFile(file);
            // Positions follow the order of addButtomText: 1 is the gallery and 0 the camera; any
            // other value does nothing.
            if (position == 1) {
                takePhoto.onPickFromGalleryWithCrop(uri, getCropOptions());
            } else if (position == 0) {
                takePhoto.onPickFromCaptureWithCrop(uri, getCropOptions());
            }
        });
        buttomListDialog.show();
    }

    /**
     * 设置 性别 dialog
     */
    private void showSexDialog() {
        // The list is rebuilt on each open, and the click handler reads the label from it by
        // position, so item order decides what is shown and sent.
        sexList = new ArrayList<>();
        sexList.add("男");
        sexList.add("女");
        ButtomListDialog buttomListDialog = new ButtomListDialog(this).create();
        buttomListDialog.setItemList(sexList);
        buttomListDialog.setButtomListDialogListener(new ButtomListDialog.OnButtomListDialogListener() {
            @Override
            public void onItemClick(int position) {
                buttomListDialog.dismiss();
                getBinding().tvSex.setText(sexList.get(position));
                // Only the sex argument is set: the first item sends "1", the second sends "2",
                // and the other arguments are null.
                getBinding().getViewModel().editMsgRequestData(null, null, null, position == 0 ? "1" : "2", null, null);
            }
        });
        buttomListDialog.show();
    }

    /**
     * 获取 takephoto 的一些配置
     */
    private CropOptions getCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        // Crop output is 134 by 134, using TakePhoto's own crop screen.
        builder.setOutputX(134).setOutputY(134);
        builder.setWithOwnCrop(true);
        return builder.create();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.ll_head_image) {
            showDialog();
        } else if (i == R.id.ll_nickname) {
            // The target class is looked up from the route path, and startActivityForResult is
            // used so the edited name comes back to onActivityResult with
            // UPDATE_NICKNAME_RESULT_CODE.
            Intent intent = new Intent(this, IntentUtils.getTargetClassByPath("/user/updateNickname"));
            intent.putExtra(Constants.User.NICK_NAME,getBinding().tvNickname.getText().toString());
            startActivityForResult(intent, UPDATE_NICKNAME_RESULT_CODE);
        } else if (i == R.id.ll_birthday) {
            getBinding().getViewModel().showBirthdayDialog();
        }  else if (i == R.id.ll_sex) {
            showSexDialog();
        }
    }

    /**
     * 上传头像成功
     *
     * @param result
     */
    @Override
    public void takeSuccess(TResult result) {
        // The original path is shown at once and the same file is uploaded; takeFail and
        // takeCancel leave the screen unchanged.
        String originalPath = result.getImage().getOriginalPath();
        BindingConfig.loadImage(getBinding().ivHeadImage, originalPath);
        getBinding().getViewModel().updateHeadImage(new File(originalPath));
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant result is turned into a permission type and passed, with the stored
        // invokeParam, back to TakePhoto so a call paused in invoke can resume.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // The proxy calls this before each TakePhoto method runs; the returned type decides
        // whether the method goes ahead, and on WAIT the call is saved for later.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public boolean onLongClick(View v) {
        if (v.getId()==R.id.bb_num_ll){
            CopyUtils.copy(this,getBinding().getUserInfo().getUserNo());
        }
        // Returning true consumes every long press, so no click follows it.
        return true;
    }
}
