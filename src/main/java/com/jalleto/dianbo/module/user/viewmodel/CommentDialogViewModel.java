/*
 * Drives the comment sheet for one video. It loads top-level comments page by page into a flat
 * list that the RecyclerView adapter displays, and adds a type-3 "more replies" row after any
 * comment whose reply count is positive. Replies are fetched into that list when the row is
 * tapped. Tapping a comment opens a new input dialog aimed at that comment; a successful send
 * splices the returned comment into the list at a computed index. A long press deletes the user's
 * own comment, with its replies, after confirmation, or offers copy and report for other comments;
 * the constructor runs setup and the first fetch, and destroy detaches the keyboard listener.
 */
package com.jalleto.dianbo.module.user.viewmodel;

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
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.adapter.CommentDialogMutiAdapter;
import com.jalleto.dianbo.module.user.databinding.UserDialogCommentBinding;
import com.jalleto.dianbo.module.user.http.UserApiService;
import com.jalleto.dianbo.module.goods.listener.SoftKeyBoardListener;
import com.jalleto.dianbo.module.user.models.CommentInfoModel;
import com.jalleto.dianbo.module.user.models.CommentListModel;
import com.jalleto.dianbo.module.user.views.InputTextMsgDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's own load-more, click and long-click listener, so every list interaction
 * comes back to the methods below that edit commentModelList.
 */
public class CommentDialogViewModel extends BaseViewModel<UserDialogCommentBinding> implements BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

    /**
     * Kept so destroy can detach the callback that closes the input dialog whenever the keyboard
     * hides.
     */
    private SoftKeyBoardListener mKeyBoardListener;
    /**
     * Vertical offset of the last tapped row. The list scrolls by it when the input dialog opens
     * and by its negative when the dialog reports dismissal, so the list returns to where it was.
     */
    private int offsetY;
    /**
     * Next page of top-level comments to request. It is reset to 1 on refresh and replaced by the
     * server's nextPage after each load; 0 means no pages remain.
     */
    private int mCommentPage = 1;
    /**
     * Last nextPage returned by a reply fetch; the page each reply list continues from is stored
     * on its own more row instead.
     */
    private int mCommentChilePage = 1;

    private CommentDialogMutiAdapter mCommentAdapter;
    private final String mCurrentVideoId;
    private final String mSalesmanId;
    /**
     * Flat list of everything shown in display order: top-level comments, their replies and more
     * rows. The handlers below index it with adapter positions.
     */
    private final List<CommentInfoModel> commentModelList = new ArrayList<>();
    /**
     * Scratch list for a single deletion, cleared at the start of each delete request.
     */
    private final List<CommentInfoModel> deleteCommentList = new ArrayList<>();

    private final Context mContext;
    /**
     * Called after every successful send so the host can update its count; it is checked for
     * emptiness before use.
     */
    private final OnCommentNumChangeListener mOnCommentSuccessListener;

    public CommentDialogViewModel(UserDialogCommentBinding mBinding, String mCurrentVideoId, String mSalesmanId,
                                  Context mContext, OnCommentNumChangeListener mOnCommentSuccessListener) {
        super(mBinding);
        this.mCurrentVideoId = mCurrentVideoId;
        this.mSalesmanId = mSalesmanId;
        this.mContext = mContext;
        this.mOnCommentSuccessListener = mOnCommentSuccessListener;
        // init runs inside the constructor, so the binding must already be inflated. mContext must
        // be an Activity, because it is cast to one for the keyboard listener.
        init();
    }

    public void init() {
        // Tapping the input bar starts a top-level comment: a null view and item with position -1
        // select the top-level branch in onTextSend and in addComment.
        getBinding().rlComments.setOnClickListener(v -> {
            initInputTextMsgDialog(null, null, -1);
        });
        mCommentAdapter = getCommentDialogAdapter();
        getBinding().rvDialogLists.setLayoutManager(new LinearLayoutManager(getContext()));
        // Registers onLoadMoreRequested to fetch the next page when the list reaches its end.
        mCommentAdapter.setOnLoadMoreListener(this, getBinding().rvDialogLists);
        mCommentAdapter.setOnItemClickListener(this);
        mCommentAdapter.setOnItemLongClickListener(this);
        getBinding().rvDialogLists.setAdapter(mCommentAdapter);

        // When the keyboard hides, the input dialog closes, so the dialog does not stay open
        // without a keyboard.
        mKeyBoardListener = new SoftKeyBoardListener((Activity) mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int keyboardHeight) {
            }

            @Override
            public void keyBoardHide(int height) {
                dismissInputDialog();
            }
        });

        // The first page is requested immediately, during construction.
        getCommentList(LoadState.REFRESH_LOAD);
    }

    private final float slideOffset = 0f;

    //评论列表
    private void getCommentList(LoadState loadState) {
        // A refresh restarts at page 1 and clears old rows, so pages are not appended twice.
        if (loadState == LoadState.REFRESH_LOAD) {
            mCommentPage = 1;
            commentModelList.clear();
        }
        RxHttpUtils.createApi(UserApiService.class).
                getHomeCommentList(mCurrentVideoId, mCommentPage + "").
                compose(CommonTransformer.switchSchedulers()).
                subscribe(new AbstractCommonObserver<BaseModel<CommentListModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<CommentListModel> baseModel) {
                        if (baseModel.isSuccess()) {
                            if (baseModel.getData() == null) {
                                return;
                            }
                            // The header shows the server's total count with a fixed suffix, and
                            // it is refreshed with every page.
                            getBinding().tvCommentNum.setText(baseModel.getData().getCommentNum() + "条评论");

                            // Stored before rows are added; a nextPage of 0 ends paging below
                            // through loadMoreEnd.
                            mCommentPage = baseModel.getData().getNextPage();
                            if (baseModel.getData() != null && baseModel.getData().getItems() != null && baseModel.getData().getItems().size() > 0) {
                                //拆分数据
                                for (int i = 0; i < baseModel.getData().getItems().size(); i++) {
                                    commentModelList.add(baseModel.getData().getItems().get(i));
                                    if (baseModel.getData().getItems().get(i).getSubCommentNum() > 0) {
                                        CommentInfoModel commentInfoModel = new CommentInfoModel();
                                        commentInfoModel.setSubCommentNum(baseModel.getData().getItems().get(i).getSubCommentNum());
                                        commentInfoModel.setFloor(3);
                                        commentInfoModel.setId(baseModel.getData().getItems().get(i).getId());
                                        commentModelList.add(commentInfoModel);
                                    }
                                }
                            }
                            // A refresh hands the list to the adapter. Load-more has already
                            // appended to commentModelList, so it only notifies the adapter and
                            // closes the loading footer.
                            if (LoadState.REFRESH_LOAD == loadState) {
                                mCommentAdapter.setNewData(commentModelList);
                            } else if (LoadState.LOAD_MORE == loadState) {
                                mCommentAdapter.notifyDataSetChanged();
                                mCommentAdapter.loadMoreComplete();
                            }
                            if (mCommentPage==0) {
                                mCommentAdapter.loadMoreEnd();
                            }
                        } else {
                            // A failed response only shows the server message; the rows and the
                            // page number stay unchanged.
                            ToastUtils.showToast(baseModel.getMessage());
                        }
                    }
                });
    }

    private InputTextMsgDialog inputTextMsgDialog;

    /**
     * 显示评论输入框（键盘消失的时候关闭dialog）
     *
     * @param view     item点击的view
     * @param itemType 被回复的评论，发一级评论时为空
     * @param position 被回复评论的位置，发一级评论时小于0
     */
    private void initInputTextMsgDialog(View view, final MultiItemEntity itemType, final int position) {
        // Closing and nulling any previous dialog means the null check below always builds a new
        // one. Its send listener therefore captures this call's itemType and position, not those
        // of an earlier target.
        dismissInputDialog();
        if (view != null) {
            // Uses getTop of the tapped row's container, so scrolling by it moves that row up
            // toward the top of the list, above the keyboard.
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(getContext(), R.style.user_dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {

                    // A negative position sends a top-level comment with no replyToId and no
                    // parentId.
                    if (position < 0) {
                        sendCommentToMessage(UserInfoCache.getInstance().getUserId(), mCurrentVideoId, msg, null, null, itemType, position, msg);
                    } else {
                        CommentInfoModel commnetInfoModel = (CommentInfoModel) itemType;
                        // Replying to a reply: replyToId is that reply and parentId is its
                        // top-level comment, which getSecondCommentList sets on every fetched
                        // reply.
                        if (commnetInfoModel.getItemType() == 2) {//子列表评论
                            sendCommentToMessage(UserInfoCache.getInstance().getUserId(), mCurrentVideoId, msg, commnetInfoModel.getId(), commnetInfoModel.getParentId(), itemType, position, msg);

                        } else if (commnetInfoModel.getItemType() == 1) {//回复一级评论-parentId为一级评论id
                            // Replying to a top-level comment: replyToId is null and parentId is
                            // that comment's id.
                            sendCommentToMessage(UserInfoCache.getInstance().getUserId(), mCurrentVideoId, msg, null, commnetInfoModel.getId(), itemType, position, msg);
                        }
                    }
                }

                @Override
                public void dismiss() {
                    // Reverses the scroll that was made when the dialog opened.
                    scrollLocation(-offsetY);
                }
            });
        }
        showInputTextMsgDialog();
    }

    /**
     * 发送评论到服务器
     */
    private void sendCommentToMessage(String userId, String videoId, String content, String replyToId, String parentId, MultiItemEntity entity, int position, String msg) {
        // The endpoint takes userId, videoId, content, replyToId and parentId in that order; the
        // two ids are null for a top-level comment.
        RxHttpUtils.createApi(UserApiService.class).sendComment(userId, videoId, content, replyToId, parentId).
                compose(CommonTransformer.switchSchedulers()).
                subscribe(new AbstractCommonObserver<BaseModel<CommentInfoModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<CommentInfoModel> baseModel) {
                        if (baseModel.isSuccess()) {
                            // The comment object returned by the server becomes the new row, and
                            // the listener is told only after the list has changed.
                            addComment(entity, position, msg, baseModel.getData());

                            if (EmptyUtil.isNotEmpty(mOnCommentSuccessListener)) {
                                mOnCommentSuccessListener.commentNumChange();
                            }
                        } else {
                            ToastUtils.showToast(baseModel.getMessage());
                        }
                    }
                });
    }

    /**
     * 添加评论（回复人为当前评论人）
     */
    private void addComment(MultiItemEntity entity, int position, String msg, CommentInfoModel commentInfoModel) {
        // A top-level comment goes to index 0 as floor 1 with the current user's id, which also
        // makes it deletable by long press; the list then jumps to the top.
        if (position < 0) {//一级评论
            commentInfoModel.setFloor(1);
            commentInfoModel.setUserId(UserInfoCache.getInstance().getUserId());
            commentModelList.add(0, commentInfoModel);
            mCommentAdapter.notifyDataSetChanged();
            getBinding().rvDialogLists.scrollToPosition(0);
        } else {
            CommentInfoModel commentInfoModel1 = (CommentInfoModel) entity;
            // Every reply is given floor 2 and the current user's id before it is inserted.
            commentInfoModel.setFloor(2);
            commentInfoModel.setUserId(UserInfoCache.getInstance().getUserId());
            int index = 0;
            if (commentInfoModel1.getItemType() == 1) {
                // Replying to a top-level comment puts the new reply directly below it and raises
                // that comment's reply count locally.
                index = position + 1;//在当前一级评论下面添加第一条二级评论
                commentInfoModel1.setSubCommentNum(commentInfoModel1.getSubCommentNum() + 1);
            } else if (commentInfoModel1.getItemType() == 2) {//点击二级评论回复
                // Replying to a reply records the target row's id, nickname and author/fan flags
                // as the new comment's replyTo.
                CommentInfoModel.ChildContent childContent = new CommentInfoModel.ChildContent();
                childContent.setId(commentModelList.get(position).getId());
                childContent.setNickname(commentModelList.get(position).getNickname());
                childContent.setIsAuthor(commentModelList.get(position).getIsAuthor());
                childContent.setIsFans(commentModelList.get(position).getIsFans());
                commentInfoModel.setReplyTo(childContent);
                //下一条一级评论的位置，没有时为列表末尾
                index = commentModelList.size();
                // The scan starts at the tapped reply and stops at the first later top-level row.
                // If there is none, index stays at the list size and the reply is appended.
                for (int i = position; i < commentModelList.size(); i++) {
                    if (commentModelList.get(i).getItemType() == 1) {
                        index = i;
                        break;
                    }
                }
                //有“更多评论”条目时，新评论放在它前面
                if (commentModelList.get(index-1).getItemType()==3){
                    index=index-1;
                }
            }
            commentModelList.add(index, commentInfoModel);
            mCommentAdapter.notifyDataSetChanged();
            // Scrolls so the inserted row is visible.
            getBinding().rvDialogLists.scrollToPosition(index);
        }
    }

    /**
     * 关闭dialog
     */
    private void dismissInputDialog() {
        // Dismisses the dialog if it is showing, then cancels it and drops the reference, so the
        // next initInputTextMsgDialog creates a fresh dialog.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    private void showInputTextMsgDialog() {
        if (inputTextMsgDialog != null) {
            inputTextMsgDialog.show();
        }
    }

    /**
     * 滑动recyclerview时候，保持回复的那条评论数据距离软键盘上首距离
     *
     * @param height 滑动距离
     */
    public void scrollLocation(int height) {
        try {
            // Scrolls by a signed pixel distance; positive values move the content up. Exceptions
            // are printed and ignored so that opening or closing the dialog continues.
            getBinding().rvDialogLists.smoothScrollBy(0, height);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 列表更多监听
     */
    @Override
    public void onLoadMoreRequested() {
        // Continues from mCommentPage without clearing the existing rows.
        getCommentList(LoadState.LOAD_MORE);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // 长按事件
        CommentDialogMutiAdapter mutiAdapter = (CommentDialogMutiAdapter) adapter;
        // The adapter position indexes the adapter's data directly.
        CommentInfoModel commentInfoModel = mutiAdapter.getData().get(position);
        if (commentInfoModel == null) {
            return false;
        }
        //只对评论条目响应长按
        if (commentInfoModel.getItemType() != 1 && commentInfoModel.getItemType() != 2) {
            return false;
        }
        // A comment counts as the user's own when its userId equals the cached user id; rows added
        // by addComment carry that id.
        if (EmptyUtil.isNotEmpty(commentInfoModel.getUserId())
                && commentInfoModel.getUserId().equals(UserInfoCache.getInstance().getUserId())) {//删除自己评论
            deleteComment(commentInfoModel.getId(), position);
        } else {//复制或举报
            showCopyOrReportDialog(commentInfoModel.getContent(), commentInfoModel.getId());
        }
        // Returning true marks the long press as handled.
        return true;
    }

    /**
     * 显示评论拷贝或者举报弹框
     *
     * @param string    评论内容
     * @param commentId 评论id
     */
    private void showCopyOrReportDialog(String string, String commentId) {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getContext(), R.style.user_BottomSheetDialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.user_copy_dialog, null);
        mBottomSheetDialog.setContentView(view);
        TextView tv_copy = view.findViewById(R.id.tv_copy);
        TextView tv_report = view.findViewById(R.id.tv_report);
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        tv_copy.setOnClickListener(v -> {
            // mContext is cast to Activity again here for the clipboard copy.
            CopyUtils.copy(((Activity) mContext), string);
            mBottomSheetDialog.dismiss();
        });

        tv_report.setOnClickListener(v -> {
            // The report screen receives the comment id under the Constants.Goods.VIDEO_ID extra
            // key.
            ARouter.getInstance().build("/goods/reportComment").
                    withString(Constants.Goods.VIDEO_ID, commentId).
                    navigation();
            mBottomSheetDialog.dismiss();
        });

        tv_cancle.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        // The sheet closes on back or on a tap outside it.
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        mBottomSheetDialog.show();

    }

    /**
     * 删除自己发的评论
     *
     * @param id  评论id
     * @param pos 位置
     */
    public void deleteComment(String id, int pos) {
        // Only the confirm button starts the server delete. Outside taps do not close this dialog,
        // and cancel only dismisses it.
        DialogCustom v = DialogCustom.create(getContext());
        v.setBodyMessage("确认要删除当前评论吗？").
                setTitleTextSize(17).
                setTitleColor(getColor(R.color.user_dialog_title_color)).
                setTitles("删除评论").
                setBodyCenter(true).
                setCancelOutsideEnable(false).
                setCancelContentColor(getColor(R.color.user_dialog_cancle_color)).
                setSureContentColor(getColor(R.color.user_dialog_sure_color)).
                setCancelContent("取消").
                setSureContent("确认").
                setCancelButtonListener(view -> {
                    v.dismiss();
                }).
                setSureButtonListener(view -> deleteCurrentComment(id, pos)).
                show();
    }

    private void deleteCurrentComment(String id, int pos) {
        deleteCommentList.clear();
        RxHttpUtils.createApi(UserApiService.class).deleteComment(id, UserInfoCache.getInstance().getUserId()).
                compose(CommonTransformer.switchSchedulers()).
                subscribe(new AbstractCommonObserver<BaseModel<PageModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<PageModel> baseModel) {
                        if (baseModel.isSuccess()) {
                            Logger.e("deleteCurrentComment11==--" + "当前pos=" + pos);
                            // A row with a positive reply count is collected together with the
                            // following rows up to the next top-level row. Example: with rows A,
                            // a1, more, B, deleting position 0 collects A, a1 and the more row.
                            if (commentModelList.get(pos).getSubCommentNum() > 0) {//一级评论 并且包含二级评论，相当于同时要删除关联的二级评论

                                deleteCommentList.add(commentModelList.get(pos));
                                for (int i = pos + 1; i < commentModelList.size(); i++) {
                                    if (commentModelList.get(i).getItemType() == 1) {
                                        //遇到下一条一级评论即可跳转结束
                                        break;
                                    }
                                    deleteCommentList.add(commentModelList.get(i));
                                }
                                // Rows are removed by matching ids, not by position; the more row
                                // shares its parent's id, so it matches too.
                                for (int i = 0; i < deleteCommentList.size(); i++) {
                                    for (int j = 0; j < commentModelList.size(); j++) {
                                        if (commentModelList.get(j).getId().equals(deleteCommentList.get(i).getId())) {
                                            commentModelList.remove(j);
                                        }
                                    }
                                }
                            } else {//普通单条评论
                                // A row with no replies is removed by its position alone.
                                commentModelList.remove(pos);
                            }
                            mCommentAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showToast(baseModel.getMessage());
                        }
                    }
                });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommentDialogMutiAdapter mutiAdapter = (CommentDialogMutiAdapter) adapter;
        CommentInfoModel commentInfoModel = mutiAdapter.getData().get(position);
        Logger.e("onItemClick==id==" + mCurrentVideoId + "--" + "当前pos=" + position);
        if (commentInfoModel == null) {
            return;
        }
        // Top-level and reply rows both open the input dialog on the parent of the tapped view,
        // whose getTop drives the scroll; the more row loads the next page of replies.
        switch (commentInfoModel.getItemType()) {
            case 1://根评论item
                initInputTextMsgDialog((View) view.getParent(), commentInfoModel, position);
                break;
            case 2://子项评论item
                initInputTextMsgDialog((View) view.getParent(), commentInfoModel, position);
                break;
            case 3://更多评论
                // The next reply page is stored on the more row itself. A value of 0 means all
                // replies have been loaded, so a toast is shown instead of sending a request.
                if (commentModelList.get(position).getmCurrentMorePage() != 0) {
                    // The more row's id is its parent comment's id, which the reply endpoint
                    // receives as the source id.
                    getSecondCommentList(commentInfoModel.getId(), commentModelList.get(position).getmCurrentMorePage() + "", position);
                } else {
                    ToastUtils.showToast("暂无更多评论");
                }
                break;
        }
    }

    private void getSecondCommentList(String source_id, String page, int position) {
        RxHttpUtils.createApi(UserApiService.class).
                getChildCommentList(source_id, page).
                compose(CommonTransformer.switchSchedulers()).
                subscribe(new AbstractCommonObserver<BaseModel<CommentListModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<CommentListModel> listModel) {
                        if (listModel.isSuccess()) {

                            if (listModel.getData() == null) {
                                return;
                            }

                            mCommentChilePage = listModel.getData().getNextPage();
                            // Saves the next page on the more row at position, so tapping it again
                            // continues from there; a value of 0 disables further fetches.
                            commentModelList.get(position).setmCurrentMorePage(mCommentChilePage);
                            for (int i = 0; listModel.getData().getItems() != null && i < listModel.getData().getItems().size(); i++) {
                                // Each fetched reply gets the top-level id as parentId, so a later
                                // reply to it can send that parentId.
                                listModel.getData().getItems().get(i).setParentId(source_id);
                            }

                            if (listModel.getData().getItems() != null && listModel.getData().getItems().size() > 0) {
                                // Replies are inserted at position, ahead of the more row, which
                                // moves down below them. Example: fetching two replies from the
                                // more row in A, more, B gives A, r1, r2, more, B.
                                commentModelList.addAll(position, listModel.getData().getItems());
                                mCommentAdapter.notifyDataSetChanged();
                            }

                        } else {
                            ToastUtils.showToast(listModel.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取评论列表adapter
     */
    public CommentDialogMutiAdapter getCommentDialogAdapter() {
        // Created lazily with null data. init calls this method, so the adapter exists before its
        // listeners are set and before the first page loads.
        if (mCommentAdapter == null) {
            mCommentAdapter = new CommentDialogMutiAdapter(null);
        }
        return mCommentAdapter;
    }

    /**
     * Raised after each successful comment post.
     */
    public interface OnCommentNumChangeListener {
        void commentNumChange();
    }

    /**
     * Detaches and drops the keyboard listener, so a hidden keyboard no longer reaches this view
     * model.
     */
    public void destroy() {
        if (mKeyBoardListener != null) {
            mKeyBoardListener.setOnSoftKeyBoardChangeListener(null);
            mKeyBoardListener = null;
        }
    }
}
