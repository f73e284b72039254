/*
 * Backs a report screen. The user picks one reason from a three-column tag grid, can type extra
 * text under a 200-character counter, and attaches up to three images. Each image is compressed
 * with Luban and uploaded before it counts. Tag clicks set reportType and mReportReason, and
 * uploads append to the parallel imageList and mImageUrlList. setBtnAlpha re-checks the submit
 * button after each of these changes. reportRequest sends either the numeric code with image ids
 * or the text reason with image paths, chosen by mReportSource, then closes the ReportActivity.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.net.Uri;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.adapter.multiadapter.util.MultiTypeDelegate;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.FileInfo;
import com.jalleto.dianbo.module.common.models.ImageModel;
import com.jalleto.dianbo.module.common.models.TagModel;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.ButtomListDialog;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.common.views.roundimage.RadiusImageView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.activity.ReportActivity;
import com.jalleto.dianbo.module.goods.databinding.GoodsActivityReportBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jph.takephoto.model.TImage;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ReportViewModel extends BaseViewModel<GoodsActivityReportBinding> {

    private List<TagModel> tagModelList;
    private ImageQuickAdapter imageQuickAdapter;
    private RelativeLayout mRlOther;
    /**
     * Value of mReportSource that selects the report call keyed by reportType and image ids; every
     * other value, REPORT_VIDEO included, takes the video branch.
     */
    public static final int REPORT_GUIDE = 0;
    /**
     * 视频举报
     */
    public static final int REPORT_VIDEO = 1;
    /**
     * Server ids of uploaded images, in the same order as mImageUrlList and as the type 2 entries
     * at the front of the image adapter; deletion removes from all three by adapter position, so
     * they must stay aligned.
     */
    private final List<Integer> imageList = new ArrayList<>();
    /**
     * Server paths returned by each upload, sent instead of ids on the video branch.
     */
    private final List<String> mImageUrlList = new ArrayList<>();

    /**
     * Selected reason code: 0 while nothing is chosen, 1 to 5 for the first five tags, 99 for the
     * last tag; button state and submission both branch on these values.
     */
    private int reportType;

    private final int mId;
    private final int mReportSource;
    /**
     * Text reason sent only on the video branch; stays null until a tag is clicked.
     */
    private String mReportReason;
    @Retention(RetentionPolicy.CLASS)
    public  @interface ReportSource {

    }
    /**
     * The id and source are fixed for the life of the screen; the source only matters when
     * reportRequest picks an endpoint.
     */
    public ReportViewModel(GoodsActivityReportBinding binding, int id, int reportSource) {
        super(binding);
        this.mId = id;
        this.mReportSource = reportSource;
    }

    @Override
    protected void initData(LoadState loadState) {
        super.initData(loadState);
        mRlOther = getBinding().rlOther;
        tagModelList = getTagList();
        getBinding().tagRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        getBinding().tagRecycler.setAdapter(new BaseQuickAdapter<TagModel, BaseViewHolder>(R.layout.goods_report_item_tag, tagModelList) {
            @Override
            protected void convert(BaseViewHolder helper, TagModel item) {
                helper.setText(R.id.tv_tag_name, item.getText());
                ((CheckBox)helper.getView(R.id.tv_tag_name)).setChecked(item.isChecked());
                helper.getView(R.id.tv_tag_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears every tag and finds the clicked one's index by matching its text,
                        // so only one tag stays checked; tag texts must be unique for the index to
                        // be right.
                        int tempReportType =  -1;
                        for (int i = 0; i < tagModelList.size(); i++) {
                            tagModelList.get(i).setChecked(false);
                            if (item.getText().equals(tagModelList.get(i).getText())) {
                                tempReportType = i;
                            }
                        }
                        item.setChecked(true);
                        // The last tag is the free-text reason: it reveals the input area and uses
                        // code 99 instead of an index-based code.
                        if (tempReportType == tagModelList.size() - 1) {
                            showHideOther(true);
                            reportType = 99;
                            mReportReason = "other";
                        } else {
                            if (mRlOther.getVisibility() == View.VISIBLE) {
                                showHideOther(false);
                            }
                            // Index i maps to code i+1, e.g. tapping the third tag (index 2) gives
                            // reportType 3 and reason "reactionary".
                            switch (tempReportType) {
                                case 0:
                                    reportType = 1;
                                    mReportReason = "sexy";
                                    break;
                                case 1:
                                    reportType = 2;
                                    mReportReason = "terrorism";
                                    break;
                                case 2:
                                    reportType = 3;
                                    mReportReason = "reactionary";
                                    break;
                                case 3:
                                    reportType = 4;
                                    mReportReason = "harass";
                                    break;
                                case 4:
                                    reportType = 5;
                                    mReportReason = "ad";
                                    break;
                            }
                        }

                        setBtnAlpha();
                        // Redraws every tag so the previously checked box shows as unchecked.
                        notifyDataSetChanged();
                    }
                });
            }
        });

        //编辑框字数变化
        getBinding().etInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only warns once the text reaches 200 characters; nothing here trims the input.
                if(s.toString().length() >=200){
                    ToastUtils.showToast("最大支持200字");
                }
                //按钮透明度变化
                setBtnAlpha();
                // The counter reads the edit text's current length, e.g. 37 characters show
                // "37/200".
                getBinding().tvNumber.setText(getBinding().etInputContent.getText().length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        initImageSelect();
    }

    /**
     * 设置按钮透明度
     */
    private void setBtnAlpha() {
        // Full alpha marks submit as ready: a reason must be chosen and at least one image
        // uploaded, and the free-text reason also needs non-empty text; any other state gets 0.3.
        if (reportType == 0) {
            getBinding().btnCancel.setAlpha(0.3f);

        } else if (reportType == 99) {
            if (EmptyUtil.isNotEmpty(getBinding().etInputContent.getText().toString()) && imageList.size() > 0) {
                getBinding().btnCancel.setAlpha(1.0f);

            } else {
                getBinding().btnCancel.setAlpha(0.3f);

            }
        } else {
            if (imageList.size() > 0) {
                getBinding().btnCancel.setAlpha(1.0f);

            } else {
                getBinding().btnCancel.setAlpha(0.3f);

            }
        }
    }

    private void showHideOther(boolean show) {
        if (show) {
            mRlOther.setVisibility(View.VISIBLE);
        } else {
            mRlOther.setVisibility(View.GONE);
        }
    }

    /**
     * Tag order fixes the codes: entries 0 to 4 become reportType 1 to 5, and the last entry must
     * stay the free-text option.
     */
    private List<TagModel> getTagList() {
        List<TagModel> list = new ArrayList<>();
        list.add(new TagModel("淫秽色情"));
        list.add(new TagModel("恐怖暴力"));
        list.add(new TagModel("反动政治"));
        list.add(new TagModel("骚扰谩骂"));
        list.add(new TagModel("广告欺骗"));
        list.add(new TagModel("其他"));
        return list;
    }

    /**
     * 添加图片
     * @param image
     */

    public void addImageList(TImage image){
        // Compresses the original picture and uploads only the result; the grid shows the local
        // original path, while the server id and path are kept for submission.
        File imgFile = new File(image.getOriginalPath());
        TipDialog tipDialog = getTipDialog();
        // Files below the ignoreBy threshold of 1024 are handed back uncompressed.
        Luban.with(mContext)
                .load(imgFile)                     //传人要压缩的图片
                .ignoreBy(1024)                  //忽略不压缩图片的大小
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Sent as a multipart field named "file" with type image/jpg.
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                        RxHttpUtils.createApi(GoodsApiService.class)
                                .uploadReportImage(body)
                                .compose(CommonTransformer.switchSchedulers(tipDialog))
                                .subscribe(new AbstractCommonObserver<BaseModel<FileInfo>>(getContext(), tipDialog, "") {
                                    @Override
                                    protected void onSuccess(BaseModel<FileInfo> baseModel) {
                                        // A rejected upload only shows the server message; nothing
                                        // is added to the grid or the lists.
                                        if(baseModel.isSuccess()){
                                            ImageModel imageModel = new ImageModel(2);
                                            imageModel.setImageUrl(image.getOriginalPath());
                                            if (imageQuickAdapter != null) {
                                                // Puts the new image just before the add button,
                                                // which is last: with n images the list has n+1
                                                // entries, so the image goes to index n.
                                                if (imageQuickAdapter.getData().size() == 1) {
                                                    imageQuickAdapter.getData().add(0, imageModel);
                                                } else if (imageQuickAdapter.getData().size() == 2) {
                                                    imageQuickAdapter.getData().add(1, imageModel);
                                                } else if (imageQuickAdapter.getData().size() == 3) {
                                                    imageQuickAdapter.getData().add(2, imageModel);
                                                }
                                            }
                                            // refreshUi drops the button once three images are
                                            // present; the id and path are then appended in the
                                            // same order the image was inserted, keeping positions
                                            // aligned.
                                            refreshUi();
                                            imageList.add(baseModel.getData().getId());
                                            mImageUrlList.add(baseModel.getData().getPath());
                                            setBtnAlpha();
                                        }else {
                                            showToast(baseModel.getMessage());
                                        }
                                    }
                                });

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a compression failure the error is logged and toasted, and no state
                        // changes.
                        System.out.println("错误信息： "+e.getMessage());

                        ToastUtils.showToast("图片压缩失败");
                    }
                }).launch();    //启动压缩

    }

    /**
     * 发送举报信息
     */
    public void reportRequest() {

        // A reason and at least one uploaded image are both required; either missing stops
        // submission with a toast.
        if (reportType == 0) {
            ToastUtils.showToast("请选择举报原因！");
            return;
        }

        if (imageList.size() == 0) {
            ToastUtils.showToast("请上传举报图片！");
            return;
        }

        String content = "";
        // Typed text is sent only for the free-text reason; other reasons send an empty string.
        if (99 == reportType) {
            content = getBinding().etInputContent.getText().toString();
        }

        StringBuffer idList = new StringBuffer();
        StringBuffer urlList = new StringBuffer();

        // Builds comma-joined ids and paths with a trailing comma, which the calls below strip,
        // e.g. ids 12 and 34 give "12,34," and then "12,34".
        for (int i = 0; i < imageList.size(); i++) {
            idList.append(imageList.get(i));
            idList.append(",");
            urlList.append(mImageUrlList.get(i));
            urlList.append(",");
        }

        if (reportType == 0) {
            ToastUtils.showToast("请选择举报原因！");
            return;
        }

        // Guide reports send the numeric code and image ids; any other source sends the text
        // reason and image paths.
        switch (mReportSource){
            case REPORT_GUIDE:
                RxHttpUtils.createApi(GoodsApiService.class)
                        .report(mId, reportType, content, EmptyUtil.isNotEmpty(idList.toString()) ? idList.substring(0, idList.length() - 1) : "")
                        .compose(CommonTransformer.switchSchedulers())
                        .subscribe(new AbstractCommonObserver<BaseModel<Object>>(mContext) {
                            @Override
                            protected void onSuccess(BaseModel<Object> baseModel) {
                                // The activity closes after any server response, success or not;
                                // only the toast differs.
                                if (baseModel.isSuccess()) {
                                    ToastUtils.showToast("举报成功");
                                } else {
                                    ToastUtils.showToast("举报失败：" + baseModel.getMessage());
                                }
                                ((ReportActivity) mContext).finish();
                            }
                        });
                break;
            case REPORT_VIDEO:
            default:
                RxHttpUtils.createApi(GoodsApiService.class)
                        .reportVideo(mId, mReportReason, content, EmptyUtil.isNotEmpty(idList.toString()) ? urlList.substring(0, urlList.length() - 1) : "")
                        .compose(CommonTransformer.switchSchedulers())
                        .subscribe(new AbstractCommonObserver<BaseModel<Object>>(mContext) {
                            @Override
                            protected void onSuccess(BaseModel<Object> baseModel) {
                                if (baseModel.isSuccess()) {
                                    ToastUtils.showToast("举报成功");
                                } else {
                                    ToastUtils.showToast("举报失败：" + baseModel.getMessage());
                                }
                                ((ReportActivity) mContext).finish();
                            }
                        });
                break;
        }

    }

    /**
     * 刷新列表
     */
    public void refreshUi(){
        // Caps the grid at three images: a fourth entry can only be the trailing add button, so it
        // is dropped.
        if(imageQuickAdapter.getData().size()> 3){
            imageQuickAdapter.getData().remove(imageQuickAdapter.getData().size() - 1);
        }else {
            // With three or fewer entries, the add button is appended if the last entry is an
            // image, e.g. after deleting one of three images, [img, img] becomes [img, img,
            // button].
            if(imageQuickAdapter.getData().get(imageQuickAdapter.getData().size() - 1).getType() != 1){
                imageQuickAdapter.getData().add(imageQuickAdapter.getData().size(), new ImageModel(1));
            }
        }
        imageQuickAdapter.notifyDataSetChanged();
    }


    /**
     * 添加图片
     */
    private void initImageSelect() {
        // Starts with only the add button (type 1) in a four-column grid.
        List<ImageModel> imageModelList = new ArrayList();
        imageModelList.add(new ImageModel(1));
        imageQuickAdapter = new ImageQuickAdapter(imageModelList);
        getBinding().imagesRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 4));
        getBinding().imagesRecyclerview.setAdapter(imageQuickAdapter);

        imageQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the add button opens the picker; tapping an uploaded image does nothing here.
            if(imageQuickAdapter.getData().get(position).getType() == 1){

                if (mContext instanceof ReportActivity) {
                    ButtomListDialog buttomListDialog = new ButtomListDialog(mContext).create();
                    buttomListDialog.addButtomText("拍照", true, 0);
                    buttomListDialog.addButtomText("从相册中选择", true, 1);
                    buttomListDialog.setButtomListDialogListener(tag -> {
                        buttomListDialog.dismiss();

                        // A timestamped file under external storage /temp is the camera target,
                        // and its parent directory is created if missing; the gallery option does
                        // not use it.
                        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                        if (!file.getParentFile().exists()) {
                            file.getParentFile().mkdirs();
                        }
                        Uri imageUri = Uri.fromFile(file);
                        // Dialog tag 1 is the gallery option and tag 0 the camera, matching the
                        // order the buttons were added.
                        if (tag == 1) {
                            ((ReportActivity) mContext).getTakePhoto().onPickFromGallery();
                        } else if (tag == 0) {

                            ((ReportActivity) mContext).getTakePhoto().onPickFromCapture(imageUri);
                        }
                    });


                    buttomListDialog.show();
                }
            }
        });
    }


    /**
     * Renders ImageModel type 1 as the add button and type 2 as an uploaded image with a delete
     * control.
     */
    public class ImageQuickAdapter extends BaseQuickAdapter<ImageModel, BaseViewHolder> {

        public ImageQuickAdapter(List<ImageModel> data) {
            super(data);
            setMultiTypeDelegate(new MultiTypeDelegate<ImageModel>() {
                @Override
                protected int getItemType(ImageModel o) {
                    return o.getType();
                }
            });
            getMultiTypeDelegate().registerItemType(1, R.layout.goods_item_select_btn_image)
                    .registerItemType(2, com.jalleto.dianbo.module.common.R.layout.common_item_select_show_image);

        }

        @Override
        protected void convert(BaseViewHolder helper, ImageModel item) {

            if(item.getType() == 2){
                BindingConfig.loadImage((RadiusImageView) helper.getView(com.jalleto.dianbo.module.common.R.id.item_riv), item.getImageUrl());
                helper.getView(com.jalleto.dianbo.module.common.R.id.item_iv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position is read at click time because earlier deletions shift items; a
                        // negative value means the holder is no longer bound, so the click is
                        // ignored.
                        int position = helper.getAdapterPosition();
                        if (position < 0) {
                            return;
                        }
                        // Images come before the button, so an image's adapter position equals its
                        // index in imageList and mImageUrlList.
                        imageQuickAdapter.getData().remove(position);
                        // 同步移除已上传图片的id和地址
                        if (position >= 0 && position < imageList.size()) {
                            imageList.remove(position);
                            mImageUrlList.remove(position);
                        }
                        refreshUi();
                        setBtnAlpha();
                    }
                });
            }
            if(item.getType() == 1){
                // Counts images as all entries minus the button, e.g. two images show "2/3".
                helper.setText(R.id.item_tv_number, mData.size() - 1 + "/3");
            }
        }
    }

}
