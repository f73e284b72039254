/*
 * Drives a comment sheet for one video. It fetches paged comments into one flat list that mixes
 * top-level comments, replies and expand/collapse marker rows, and feeds that list to a multi-type
 * RecyclerView adapter. Tapping a row opens a text input dialog, and its send callback posts a
 * comment or reply, then splices the server's copy into the list at the matching spot.
 * Long-pressing offers delete for the user's own comments and copy/report for anyone else's. Reply
 * threads are expanded page by page through their marker row and collapsed again from it, while
 * the count label follows every fetch, send and delete.
 */
package com.jalleto.dianbo.module.goods.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.RxHttpUtils;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.entity.MultiItemEntity;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.models.PageModel;
import com.jalleto.dianbo.module.common.models.UserInfoCache;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.CopyUtils;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.dialog.DialogCustom;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.adapter.CommentDialogMutiAdapter;
import com.jalleto.dianbo.module.goods.databinding.GoodsDialogCommentBinding;
import com.jalleto.dianbo.module.goods.http.GoodsApiService;
import com.jalleto.dianbo.module.goods.listener.SoftKeyBoardListener;
import com.jalleto.dianbo.module.goods.model.CommentInfoModel;
import com.jalleto.dianbo.module.goods.model.CommentListModel;
import com.jalleto.dianbo.module.goods.view.dialog.InputCommentMsgDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's load-more, click and long-click listener itself; init registers this
 * instance for all three, so these callbacks only fire once init has run.
 */
public class CommentDialogViewModel extends BaseViewModel<GoodsDialogCommentBinding> implements BaseQuickAdapter.RequestLoadMoreListener
        , BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

    private CommentDialogMutiAdapter mCommentAdapter;
    private SoftKeyBoardListener mKeyBoardListener;
    private InputCommentMsgDialog inputTextMsgDialog;
    private final float slideOffset = 0.0f;
    private int offsetY;

    private final String mCurrentVideoId;
    private final String mSalesmanId;
    private final Context mContext;
    private final OnCommentNumChangeListener mOnCommentNumChangeListener;
    /**
     * Set from the server's total on each successful page fetch, then moved by one locally on each
     * successful send or delete; the header label is rewritten from it each time.
     */
    private int mTotalCommentNum;
    /**
     * Page number sent with the next top-level fetch. After each response it is replaced by the
     * server's nextPage, and 0 is treated as "no more pages" both here and in onLoadMoreRequested.
     */
    private int mCommentPage = 1;
    /**
     * Holds the last nextPage returned for a reply fetch; the page actually used for each thread
     * is stored on that thread's marker row instead.
     */
    private int mCommentChilePage = 1;

    /**
     * Single display-order list backing the adapter: a top-level comment, then its loaded replies,
     * then its marker row, then the next top-level comment. Positions from adapter callbacks are
     * used directly as indexes into it.
     */
    private final List<CommentInfoModel> commentModelList = new ArrayList<>();
    /**
     * Scratch list of rows to drop when a comment with replies is deleted; cleared at the start of
     * each delete.
     */
    private final List<CommentInfoModel> deleteCommentList = new ArrayList<>();
    /**
     * Scratch list of reply rows hidden by a collapse; cleared at the start of each collapse.
     */
    private final List<CommentInfoModel> closeCommentList = new ArrayList<>();

    /**
     * init runs straight from the constructor, so the binding must already be inflated and the
     * context must be an Activity (init casts it). Construction also starts the first page
     * request.
     */
    public CommentDialogViewModel(GoodsDialogCommentBinding binding, String currentVideoId, String salesmanId, Context context, OnCommentNumChangeListener onCommentNumChangeListener) {
        super(binding);
        this.mCurrentVideoId = currentVideoId;
        this.mSalesmanId = salesmanId;
        this.mContext = context;
        this.mOnCommentNumChangeListener = onCommentNumChangeListener;
        init();
    }

    public void init() {
        // Tapping the header input area passes position -1, which sendCommentToMessage and
        // addComment read as a new top-level comment.
        mBinding.rlComments.setOnClickListener(v -> initInputTextMsgDialog(null, null, -1));

        mCommentAdapter = getCommentDialogAdapter();

        mBinding.rvDialogLists.setLayoutManager(new LinearLayoutManager(getContext()));
        // Binds load-more to the comment RecyclerView, so scrolling to the end calls
        // onLoadMoreRequested.
        mCommentAdapter.setOnLoadMoreListener(this, mBinding.rvDialogLists);
        mCommentAdapter.setOnItemClickListener(this);
        mCommentAdapter.setOnItemLongClickListener(this);
        mBinding.rvDialogLists.setAdapter(mCommentAdapter);

        //监听软键盘变化，键盘收起时关闭输入框
        mKeyBoardListener = new SoftKeyBoardListener((Activity) mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the soft keyboard tears the input dialog down, so the input closes
                // together with the keyboard.
                dismissInputDialog();
            }
        });

        getCommentList(LoadState.REFRESH_LOAD);
    }

    /**
     * REFRESH_LOAD starts again from page 1 on an empty list; LOAD_MORE appends the page at
     * mCommentPage to the rows already there.
     */
    private void getCommentList(LoadState load) {
        if (load == LoadState.REFRESH_LOAD) {
            mCommentPage = 1;
            commentModelList.clear();
        }

        RxHttpUtils.createApi(GoodsApiService.class)
                .getHomeCommentList(mCurrentVideoId, mCommentPage + "")
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<CommentListModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<CommentListModel> response) {
                        if (response.isSuccess()) {
                            if (response.getData() == null)
                                return;

                            // Integer.parseInt throws NumberFormatException if the server's count
                            // is not a plain integer string.
                            mTotalCommentNum = Integer.parseInt(response.getData().getCommentNum());
                            mBinding.tvCommentNum.setText(mTotalCommentNum + "条评论");

                            mCommentPage = response.getData().getNextPage();
                            if (response.getData() != null && response.getData().getItems() != null && response.getData().getItems().size() > 0) {
                                for (int i = 0; i < response.getData().getItems().size(); i++) {
                                    commentModelList.add(response.getData().getItems().get(i));
                                    // Each comment with replies gets a marker row right after it.
                                    // Example: items A (2 replies) and B (0 replies) become A,
                                    // marker(id of A, subCommentNum 2), B.
                                    if (response.getData().getItems().get(i).getSubCommentNum() > 0) {
                                        //添加一个展开项
                                        CommentInfoModel model = new CommentInfoModel();
                                        model.setSubCommentNum(response.getData().getItems().get(i).getSubCommentNum());
                                        model.setFloor(3);
                                        // The marker carries the parent's id. Deletion removes
                                        // rows by id, so this is how a parent's marker is swept
                                        // away with it.
                                        model.setId(response.getData().getItems().get(i).getId());
                                        commentModelList.add(model);
                                    }
                                }
                            }

                            // A refresh hands the rebuilt list to the adapter; a load-more only
                            // notifies, because the new rows were appended to the list the adapter
                            // already shows.
                            if (LoadState.REFRESH_LOAD == load) {
                                mCommentAdapter.setNewData(commentModelList);
                            } else if (LoadState.LOAD_MORE == load) {
                                mCommentAdapter.notifyDataSetChanged();
                                mCommentAdapter.loadMoreComplete();
                            }
                            // A nextPage of 0 marks the last page, so the adapter's load-more
                            // footer is switched to its end state.
                            if (mCommentPage == 0) {
                                mCommentAdapter.loadMoreEnd();
                            }

                            // On a first load with zero comments, the input dialog opens straight
                            // away.
                            if (load == LoadState.REFRESH_LOAD && mTotalCommentNum == 0) {
                                initInputTextMsgDialog(null, null, -1);
                            }
                        } else {
                            ToastUtils.showToast(response.getMessage());
                        }
                    }
                });
    }

    /**
     * position < 0 means a new top-level comment; otherwise item is the tapped row.
     * dismissInputDialog clears the field first, so a new dialog is built on every call, and its
     * send callback captures this call's item and position.
     */
    private void initInputTextMsgDialog(View view, MultiItemEntity item, int position) {
        dismissInputDialog();
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputCommentMsgDialog(getContext(), R.style.goods_dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputCommentMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // Parameters by case. Top level: replyToId and parentId are both null. Reply
                    // to a reply (type 2): replyToId is that row's id and parentId is its
                    // parentId. Reply to a top-level comment (type 1): replyToId is null and
                    // parentId is its id.
                    if (position < 0) {
                        sendCommentToMessage(UserInfoCache.getInstance().getUserId(), mCurrentVideoId, msg, null, null, item, position, msg);
                    } else {
                        CommentInfoModel model = (CommentInfoModel) item;
                        if (model.getItemType() == 2) {
                            sendCommentToMessage(UserInfoCache.getInstance().getUserId(), mCurrentVideoId, msg, model.getId(), model.getParentId(), item, position, msg);
                        } else if (model.getItemType() == 1) {
                            sendCommentToMessage(UserInfoCache.getInstance().getUserId(), mCurrentVideoId, msg, null, model.getId(), item, position, msg);
                        }
                    }
                }

                @Override
                public void dismiss() {
                    // When the dialog closes, the list is scrolled back by -offsetY.
                    scrollLocation(-offsetY);
                }
            });
            // A tapped row sets a "回复：" hint with that row's nickname; the header path passes null
            // and keeps the dialog's default hint.
            if (item != null) {
                CommentInfoModel model = (CommentInfoModel) item;
                if (model != null && model.getItemType() == 2 || model.getItemType() == 1) {
                    inputTextMsgDialog.setHint("回复：" + model.getNickname());
                }
            }
        }
        showInputTextMsgDialog();
    }

    /**
     * Posts the comment. On success it inserts the returned model locally instead of reloading,
     * bumps the count and notifies the listener. On failure it only shows the server's message,
     * and the list is left unchanged.
     */
    private void sendCommentToMessage(String authorId, String videoId, String commentContent
            , String replyToId, String parentId, MultiItemEntity item, int position, String msg) {
        RxHttpUtils.createApi(GoodsApiService.class)
                .sendComment(authorId, videoId, commentContent, replyToId, parentId)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<CommentInfoModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<CommentInfoModel> response) {
                        if (response.isSuccess()) {
                            CommentInfoModel model = response.getData();
                            // The returned model gets the thread's parent id, so a later reply to
                            // this new row sends the right parentId.
                            model.setParentId(parentId);
                            addComment(item, position, msg, model);

                            if (EmptyUtil.isNotEmpty(mOnCommentNumChangeListener)) {
                                mOnCommentNumChangeListener.commentNumChange();
                            }

                            mTotalCommentNum++;
                            mBinding.tvCommentNum.setText(mTotalCommentNum + "条评论");
                        } else {
                            ToastUtils.showToast(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 提交成功之后，手动添加该评论
     *
     * @param item     评论体
     * @param position 位置  -1代表一级评论
     * @param msg      评论消息
     * @param model    model
     */
    private void addComment(MultiItemEntity item, int position, String msg, CommentInfoModel model) {
        // position >= 0 inserts a reply, placed after the other rows of the target's thread;
        // otherwise the comment goes to the top of the list. The inserted row's user id is set to
        // the current user, which is what lets a long-press on it offer delete.
        if (position >= 0) {
            CommentInfoModel itemModel = (CommentInfoModel) item;
            model.setFloor(2);
            model.setUserId(UserInfoCache.getInstance().getUserId());
            if (itemModel.getItemType() == 1) {
                // First reply to a comment: a collapse marker ("收起") with the parent's id is
                // inserted right after the parent, and the later scan starts from that marker.
                if (itemModel.getSubCommentNum() == 0) {
                    itemModel.setSubCommentNum(itemModel.getSubCommentNum() + 1);
                    position += 1;
                    CommentInfoModel closeModel = new CommentInfoModel();
                    closeModel.setContent("收起");
                    closeModel.setFloor(3);
                    closeModel.setId(itemModel.getId());
                    commentModelList.add(position, closeModel);
                } else {
                    // The parent already has replies, so the scan starts on the row just after it.
                    position += 1;
                }
            } else if (itemModel.getItemType() == 2) {
                // Reply to a reply: the target row's id, nickname and author/fan flags are copied
                // into replyTo, and the scan starts at the target row itself.
                CommentInfoModel.ChildContent childObj = new CommentInfoModel.ChildContent();
                childObj.setId(commentModelList.get(position).getId());
                childObj.setNickname(commentModelList.get(position).getNickname());
                childObj.setIsAuthor(commentModelList.get(position).getIsAuthor());
                childObj.setIsFans(commentModelList.get(position).getIsFans());
                model.setReplyTo(childObj);
            } else {
                position = -1;
            }

            // Finds the next top-level row at or after position, or the list end. Example: [T0,
            // R1, M2, T3] with a reply to T0 starts at 1, stops at T3 (3), steps back over marker
            // M2 to 2, giving [T0, R1, new, M2, T3].
            int scrollPos = -1;
            for (int i = position; i < commentModelList.size(); i++) {
                if (commentModelList.get(i).getItemType() == 1) {
                    scrollPos = i;
                    break;
                }
            }
            if (scrollPos == -1)
                scrollPos = commentModelList.size();

            // If the row just above the insert point has item type 3 (the marker), the new reply
            // goes above it, so the marker stays the last row of its thread.
            if (scrollPos > 1 && commentModelList.get(scrollPos - 1).getItemType() == 3) {
                scrollPos = scrollPos - 1;
            }

            commentModelList.add(scrollPos, model);
            mCommentAdapter.notifyDataSetChanged();
            // Scrolls to the inserted reply so it is visible.
            mBinding.rvDialogLists.scrollToPosition(scrollPos);
        } else {
            // A new top-level comment is inserted at index 0 and the list scrolls to the top.
            model.setFloor(1);
            model.setUserId(UserInfoCache.getInstance().getUserId());
            commentModelList.add(0, model);
            mCommentAdapter.notifyDataSetChanged();
            mBinding.rvDialogLists.scrollToPosition(0);
        }

    }

    /**
     * Dismisses the dialog if it is showing, then cancels it and drops the reference, so the next
     * open always builds a fresh instance with new callbacks.
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    /**
     * Does nothing when no dialog exists, for example after dismissInputDialog has run.
     */
    private void showInputTextMsgDialog() {
        if (inputTextMsgDialog == null)
            return;

        inputTextMsgDialog.show();
    }

    /*
     * 列表纵向滚动指定距离
     */
    public void scrollLocation(int height) {
        // Any exception from the scroll is printed and swallowed, so a failed scroll never reaches
        // the caller.
        try {
            mBinding.rvDialogLists.smoothScrollBy(0, height);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the next page unless the last response said there is none (mCommentPage 0); in that
     * case it only ends the adapter's load-more state.
     */
    @Override
    public void onLoadMoreRequested() {
        if (mCommentPage != 0) {
            getCommentList(LoadState.LOAD_MORE);
        } else {
            if (mCommentAdapter != null) {
                mCommentAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the adapter's data at the pressed position; the delete and copy paths
        // then use that position and the row's id.
        CommentInfoModel commentModel = ((CommentDialogMutiAdapter) adapter).getData().get(position);
        if (commentModel == null) return false;
        if (commentModel.getItemType() == 1 ||
                commentModel.getItemType() == 2) {
            // Delete is offered only when the row's user id is non-empty and equals the cached
            // current user id; every other row gets copy/report.
            if (EmptyUtil.isNotEmpty(commentModel.getUserId()) && commentModel.getUserId().equals(UserInfoCache.getInstance().getUserId())) {
                deleteComment(commentModel.getId(), position);
            } else {
                showCopyOrReportDialog(commentModel.getContent(), commentModel.getId());
            }
            // Returns true (event consumed) only for comment and reply rows; marker rows and any
            // other types fall through to false.
            return true;
        }
        return false;

    }

    /**
     * 底部弹框弹出复制举报对话框
     */
    private void showCopyOrReportDialog(String content, String currentCommentId) {
        // Builds a bottom sheet with copy, report and cancel actions; each action dismisses the
        // sheet after it runs.
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.goods_BottomSheetDialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.goods_copy_dialog, null);
        //设置布局
        dialog.setContentView(view);
        //设置复制点击事件
        ((TextView) view.findViewById(R.id.tv_copy)).setOnClickListener(v -> {
            // Copying requires mContext to be an Activity, the same precondition init has.
            CopyUtils.copy((Activity) mContext, content);
            dialog.dismiss();
        });
        //设置举报点击事件
        ((TextView) view.findViewById(R.id.tv_report)).setOnClickListener(v -> {
            // Opens the report screen for this comment, passing the comment's id under the
            // Constants.Goods.VIDEO_ID extra key.
            ARouter.getInstance()
                    .build("/goods/reportComment")
                    .withString(Constants.Goods.VIDEO_ID, currentCommentId)
                    .navigation();
            dialog.dismiss();
        });
        //设置取消点击事件
        ((TextView) view.findViewById(R.id.tv_cancle)).setOnClickListener(v -> dialog.dismiss());
        //允许back取消
        dialog.setCancelable(true);
        //允许点击外部取消
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 删除个人评论
     *
     * @param currentCommentId 当前评论id
     * @param position         位置
     */
    public void deleteComment(String currentCommentId, int position) {
        // Asks for confirmation before deleting. Only the confirm button triggers the request,
        // using the position captured at the long press.
        DialogCustom dialog = DialogCustom.create(getContext());

        dialog.setBodyMessage("确认要删除当前评论吗？").setTitleTextSize(17.0f)
                .setTitleColor(getColor(R.color.goods_dialog_title_color))
                .setTitles("删除评论").setBodyCenter(true).setCancelOutsideEnable(false)
                .setCancelContentColor(getColor(R.color.goods_dialog_cancle_color))
                .setSureContentColor(getColor(R.color.goods_dialog_sure_color))
                .setCancelContent("取消")
                .setSureContent("确认")
                .setCancelButtonListener(v -> dialog.dismiss())
                .setSureButtonListener(v -> deleteCurrentComment(currentCommentId, position));
        dialog.show();
    }

    private void deleteCurrentComment(String currentCommentId, int position) {
        // Cleared before the request, so only rows of this delete are collected.
        deleteCommentList.clear();
        RxHttpUtils.createApi(GoodsApiService.class)
                .deleteComment(currentCommentId, UserInfoCache.getInstance().getUserId())
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<PageModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<PageModel> response) {
                        if (response.isSuccess()) {

                            Logger.e("deleteCurrentComment11==--当前pos=" + position);
                            // A row with subCommentNum > 0 is removed together with every
                            // following row up to the next top-level row. Example: [T0, R1, R2,
                            // M3, T4] deleting T0 collects T0, R1, R2 and M3, stops at T4, and
                            // removes each collected id from the list.
                            if (commentModelList.get(position).getSubCommentNum() > 0) {
                                deleteCommentList.add(commentModelList.get(position));
                                for (int i = position + 1; i < commentModelList.size(); i++) {
                                    if (commentModelList.get(i).getItemType() != 1) {
                                        deleteCommentList.add(commentModelList.get(i));
                                    } else {
                                        break;
                                    }
                                }

                                for (int i = 0; i < deleteCommentList.size(); i++) {
                                    for (int j = 0; j < commentModelList.size(); j++) {
                                        if (commentModelList.get(j).getId().equals(deleteCommentList.get(i).getId())) {
                                            commentModelList.remove(j);
                                        }
                                    }
                                }

                            } else {
                                // A row with no replies is removed by its position alone.
                                commentModelList.remove(position);
                            }

                            mCommentAdapter.notifyDataSetChanged();

                            // The count drops by one even when a parent's reply rows are removed
                            // with it.
                            mTotalCommentNum -= 1;
                            mBinding.tvCommentNum.setText(mTotalCommentNum + "条评论");

                            if (EmptyUtil.isNotEmpty(mOnCommentNumChangeListener)) {
                                mOnCommentNumChangeListener.commentNumChange();
                            }
                            ToastUtils.showToast("评论已删除");
                        } else {
                            ToastUtils.showToast(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Type 1 and 2 rows open the input dialog as a reply to that row. A type 3 marker either
        // collapses its thread or loads the next page of replies, depending on its text.
        CommentInfoModel commentModel = ((CommentDialogMutiAdapter) adapter).getData().get(position);
        if (commentModel == null) return;
        switch (commentModel.getItemType()) {
            case 1: //一级
                initInputTextMsgDialog((View) view.getParent(), commentModel, position);
                break;
            case 2: //二级
                initInputTextMsgDialog((View) view.getParent(), commentModel, position);
                break;
            case 3: //查看更多

                // A marker showing "收起" collapses its thread. Its text is cleared and its reply
                // page reset to 1, so the next tap reloads the thread from the first page.
                if (!EmptyUtil.isEmpty(commentModelList.get(position).getContent()) && commentModelList.get(position).getContent().equals("收起")) {
                    closeCommentList.clear();
                    commentModelList.get(position).setContent("");
                    commentModelList.get(position).setmCurrentMorePage(1);
                    int srollPos = -1;
                    // Walks upward from the marker, collecting reply rows until it meets the
                    // parent. Example: [T0, R1, R2, M3] tapping M3 collects R2 and R1 and records
                    // T0's index 0 as the scroll target; the walk stops before index 0.
                    for (int i = position - 1; i > 0; i--) {
                        if (commentModelList.get(i).getItemType() != 1) {
                            closeCommentList.add(commentModelList.get(i));
                        } else {
                            srollPos = i;
                            break;
                        }
                    }
                    // The marker's count becomes the number of hidden rows, so it shows how many
                    // replies expanding would bring back.
                    commentModelList.get(position).setSubCommentNum(closeCommentList.size());

                    for (int i = 0; i < closeCommentList.size(); i++) {
                        for (int j = 0; j < commentModelList.size(); j++) {
                            if (commentModelList.get(j).getId().equals(closeCommentList.get(i).getId())) {
                                commentModelList.remove(j);
                            }
                        }
                    }

                    Logger.e("srollPos==" + srollPos);
                    // Scrolls to the parent only when the walk found one; otherwise the scroll
                    // position is left as it was.
                    if (srollPos != -1) {
                        mBinding.rvDialogLists.scrollToPosition(srollPos);
                    }
                    mCommentAdapter.notifyDataSetChanged();
                } else {

                    // A reply page of 0 means the thread is fully loaded and the marker is not in
                    // collapse mode, so the tap does nothing.
                    if (commentModelList.get(position).getmCurrentMorePage() == 0) {
                        return;
                    }
                    // Requests the marker's stored reply page for the comment whose id the marker
                    // carries.
                    getSecondCommentList(commentModel.getId(), commentModelList.get(position).getmCurrentMorePage() + "", position);
                }

                break;
        }

    }

    /**
     * lastSecondPos is the marker's index when it was tapped. Replies are inserted at that index,
     * which pushes the marker down so it stays below them.
     */
    private void getSecondCommentList(String currentCommented, String morePage, int lastSecondPos) {
        RxHttpUtils.createApi(GoodsApiService.class)
                .getChildCommentList(currentCommented, morePage)
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<CommentListModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<CommentListModel> response) {
                        if (response.isSuccess()) {

                            if (response.getData() == null)
                                return;
                            mCommentChilePage = response.getData().getNextPage();
                            // The next reply page is saved on the marker, so each thread keeps its
                            // own paging state.
                            commentModelList.get(lastSecondPos).setmCurrentMorePage(mCommentChilePage);

                            for (int i = 0; response.getData().getItems() != null && i < response.getData().getItems().size(); i++) {
                                CommentInfoModel commentModel = response.getData().getItems().get(i);
                                // Each loaded reply gets the thread's parent id, so replying to it
                                // later sends the right parentId.
                                commentModel.setParentId(currentCommented); //追评需要父级评论id
                            }

                            if (response.getData().getItems() != null && response.getData().getItems().size() > 0) {
                                // Once a page arrives, the marker reads "展开更多" and its count drops
                                // to 0. Example: marker at 5 plus 3 replies gives replies at 5 to
                                // 7 and the marker at 8.
                                commentModelList.get(lastSecondPos).setContent("展开更多");
                                commentModelList.get(lastSecondPos).setSubCommentNum(0);
                                commentModelList.addAll(lastSecondPos, response.getData().getItems());
                            }

                            // On the last page, the first type 3 row from lastSecondPos onward
                            // (the shifted marker) is relabelled "收起", so the next tap collapses
                            // the thread.
                            if (response.getData().getNextPage() == 0) {
                                int index = -1;
                                for (int i = lastSecondPos; i < commentModelList.size(); i++) {
                                    if (commentModelList.get(i).getItemType() == 3) {
                                        index = i;
                                        break;
                                    }
                                }

                                if (index > 0) {
                                    commentModelList.get(index).setContent("收起");
                                }
                            }
                            mCommentAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showToast(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Creates the adapter with no data on first call and returns that same instance afterwards;
     * init calls it before setting up the RecyclerView.
     */
    public CommentDialogMutiAdapter getCommentDialogAdapter() {
        if (mCommentAdapter == null) {
            mCommentAdapter = new CommentDialogMutiAdapter(null);
        }
        return mCommentAdapter;
    }

    /**
     * Detaches the keyboard callback, so a later keyboard hide no longer dismisses the input
     * dialog.
     */
    public void destroy() {
        if (mKeyBoardListener != null) {
            mKeyBoardListener.setOnSoftKeyBoardChangeListener(null);
            mKeyBoardListener = null;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // action interface
    ///////////////////////////////////////////////////////////////////////////

    public interface OnCommentNumChangeListener {
        /**
         * Called after each successful send or delete; it carries no count, so the receiver has to
         * work out the new total itself.
         */
        void commentNumChange();
    }

}
