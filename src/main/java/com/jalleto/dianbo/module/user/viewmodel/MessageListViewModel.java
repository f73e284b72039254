/*
 * Builds and maintains the user's message list by merging server notice entries with Tencent IM
 * one-to-one conversations into one list behind a refreshable recycler view. A refresh clears the
 * list, loads notices and the live-status map from the server, then pages IM conversations and
 * merges them through updateConversation. The IM conversation listener also calls
 * updateConversation to replace entries in place and re-sort them. Row buttons mark one entry
 * read, delete it, open a live room or open a chat, and setAllRead walks the list one entry at a
 * time. Searching swaps the adapter's data for a filtered list, and an empty query restores
 * uiConvList.
 */
package com.jalleto.dianbo.module.user.viewmodel;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.RxHttpUtils;
import com.allen.library.utils.ToastUtils;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.base.PromotionDetailActivity;
import com.jalleto.dianbo.module.common.enums.LoadState;
import com.jalleto.dianbo.module.common.http.AbstractCommonObserver;
import com.jalleto.dianbo.module.common.http.CommonTransformer;
import com.jalleto.dianbo.module.common.models.BaseModel;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.Constants;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.IMUtils;
import com.jalleto.dianbo.module.common.utils.ThreadUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel;
import com.jalleto.dianbo.module.common.views.BaseRefreshAutoLoadMoreRecyclerView;
import com.jalleto.dianbo.module.common.views.EmptyView;
import com.jalleto.dianbo.module.common.views.dialog.TipDialog;
import com.jalleto.dianbo.module.common.views.recyclerviewdivider.RecyclerViewDivider;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.adapter.UserMessageAdapter;
import com.jalleto.dianbo.module.user.databinding.UserFragmentMesageListBinding;
import com.jalleto.dianbo.module.user.http.UserApiService;
import com.jalleto.dianbo.module.user.models.MessageListModel;
import com.jalleto.dianbo.module.user.models.MessageModel;
import com.jalleto.dianbo.module.user.models.UserLastetLiveModel;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Handles child-view clicks on its own rows; the adapter is created in initData and bound to
 * uiConvList.
 */
public class MessageListViewModel extends BaseViewModel<UserFragmentMesageListBinding> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * IM paging cursor: 0 starts at the first conversation, getImData stores the SDK's next
     * sequence here, and a refresh resets it to 0.
     */
    private int mCurrentPage = 0;
    private BaseRefreshAutoLoadMoreRecyclerView mRefreshView;
    /**
     * After initData this is the same list object the adapter holds, so clearing or adding here
     * changes the adapter's data; notices come first, then IM conversations.
     */
    private List<MessageListModel> uiConvList = new ArrayList<>();
    private UserMessageAdapter messageAdapter;
    private Handler mHandler;
    /**
     * Fallback that ends the refresh spinner with an empty page if no update arrives;
     * openRefreshTimeout arms it and the end of every updateConversation cancels it.
     */
    private Runnable closeRunable;
    /**
     * Set from the SDK's finished flag and passed to the completion calls so the view knows
     * whether more can load.
     */
    private boolean noMore = true;
    /**
     * Live-status map from the server, keyed by the numeric part of a user ID after its
     * two-character prefix; a value of 1 marks the user as live. It stays null until
     * getMessageData first succeeds.
     */
    private Map<Integer, Integer> isLiving;

    public MessageListViewModel(final UserFragmentMesageListBinding binding) {
        super(binding);
    }

    @Override
    protected void initData(LoadState loadState) {
        super.initData(loadState);
        mRefreshView = getBinding().messageRefreshRv;
        mCurrentPage = 0;
        RecyclerViewDivider build = new RecyclerViewDivider.Builder(mContext)
                .size(UIUtil.getDimensionPixelSize(R.dimen.common_1_dp))
                .build();
        build.addTo(mRefreshView.getRecyclerView());
        // A fresh list on each init, so the adapter built below and uiConvList start as the same
        // object.
        uiConvList = new ArrayList<>();
        mRefreshView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        mRefreshView.getLoading().setVisibility(View.GONE);
        messageAdapter = new UserMessageAdapter(uiConvList);
        messageAdapter.setOnItemChildClickListener(this);
        mRefreshView.setAdapter(messageAdapter);
        EmptyView noDataView = new EmptyView(getBinding().getRoot().getContext())
                .updateEmptyType(31)
                .setGoneButtonTextContent(R.string.no_message_hint)
                .setGoneButtonImageRes(R.drawable.user_message_no_data);
        mRefreshView.setEmptyView(noDataView);
        // Only logged-in users fetch; otherwise the empty view stays in place.
        if (CommonUtil.isLogin(mContext)) {
            getData(LoadState.REFRESH_LOAD);
        }
        setMessageListener();
        // The no-argument Handler binds to the calling thread's looper; openRefreshTimeout posts
        // through it, so it must not run before this point.
        mHandler = new Handler();
        closeRunable = new Runnable() {
            @Override
            public void run() {
                //可能长时间不回调，强制关闭刷新
                getBinding().messageRefreshRv.refreshComplete(new ArrayList<>(), true);
            }
        };
    }

    /**
     * Every new or changed conversation is merged with forcetime set, which re-sorts the whole
     * list, and is then pushed to the view as a refresh.
     */
    public void setMessageListener() {
        V2TIMManager.getConversationManager().setConversationListener(new V2TIMConversationListener() {
            /**
             * 新会话（最近联系人）
             * @param conversationList 新会话对象列表
             */
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                updateConversation(conversationList, true, LoadState.REFRESH_LOAD);
            }

            /**
             * 会话（最近联系人）改变
             * @param conversationList 会话对象列表
             */
            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                updateConversation(conversationList, true, LoadState.REFRESH_LOAD);
            }
        });
    }

    /**
     * Arms the 7000 ms fallback; mHandler and closeRunable exist only after initData, so calls
     * must come after it.
     */
    public void openRefreshTimeout() {
        mHandler.postDelayed(closeRunable, 7000);
    }

    /**
     * Merges IM conversations into uiConvList: a C2C entry with a matching conversation ID is
     * replaced at its index, an unknown C2C conversation is appended, and other conversation types
     * are skipped. forcetime re-sorts the list, and loadState picks the completion call the view
     * receives.
     */
    private void updateConversation(List<V2TIMConversation> list, boolean forcetime, LoadState loadState) {
        for (int i = 0; i < list.size(); i++) {
            V2TIMConversation chatConversation = list.get(i);
            boolean isExist = false;
            // Linear scan for each incoming conversation, so a merge costs incoming times current
            // comparisons.
            for (int j = 0; j < uiConvList.size(); j++) {
                V2TIMConversation currentConvList = uiConvList.get(j).getTimConversation();
                if (currentConvList != null && currentConvList.getType() == V2TIMConversation.V2TIM_C2C && currentConvList.getConversationID().equals(chatConversation.getConversationID())) {
                    // The replacement is a fresh model with hasIm set and the live flag taken from
                    // isLiving; other flags on the old entry are not copied.
                    MessageListModel model = new MessageListModel();
                    model.setTimConversation(chatConversation);
                    model.setHasIm(true);
                    String uid = chatConversation.getUserID();
                    // The user ID's first two characters are dropped and the rest is parsed as an
                    // int, e.g. "2_15" gives key 15. A non-numeric remainder makes Integer.valueOf
                    // throw NumberFormatException, and containsKey runs first so a missing key is
                    // not unboxed.
                    if (uid != null && isLiving != null && isLiving.containsKey(Integer.valueOf(uid.substring(2)))
                            && isLiving.get(Integer.valueOf(uid.substring(2))) == 1) {
                        model.setAliving(true);
                    }
                    uiConvList.set(j, model);
                    isExist = true;
                    break;
                }
            }
            // Group and other non-C2C conversations are never added.
            if (!isExist && chatConversation.getType() == V2TIMConversation.V2TIM_C2C) {
                MessageListModel model = new MessageListModel();
                model.setTimConversation(chatConversation);
                if (chatConversation.getUserID() != null) {
                    if (isLiving != null && isLiving.containsKey(Integer.valueOf(chatConversation.getUserID().substring(2)))) {
                        if (isLiving.get(Integer.valueOf(chatConversation.getUserID().substring(2))) == 1) {
                            model.setAliving(true);
                        }
                    }
                }
                uiConvList.add(model);
            }
        }
        if (forcetime) {
            // Newest last message first. Entries without an IM conversation (server notices) stay
            // ahead of IM entries and compare as equal among themselves.
            Collections.sort(uiConvList, (o1, o2) -> {
                if (o1.getTimConversation() == null || o2.getTimConversation() == null) {
                    return Boolean.compare(o2.getTimConversation() == null, o1.getTimConversation() == null);
                } else {
                    // Example: timestamps 200 and 100 give Long.compare(100, 200) = -1, so the
                    // entry at 200 sorts first.
                    return Long.compare(lastTime(o2), lastTime(o1));
                }
            });
        }
        if (loadState == LoadState.REFRESH_LOAD) {
            mRefreshView.refreshComplete(uiConvList, noMore);
        } else if (loadState == LoadState.LOAD_MORE) {
            mRefreshView.loadMoreComplete(uiConvList, noMore);
        }
        // One second after each merge, IMUtils.setImRead(null, null) is scheduled through
        // ThreadUtil.
        ThreadUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                IMUtils.setImRead(null, null);
            }
        }, 1000);
        Logger.e("==========");
        // A finished update cancels the pending refresh timeout.
        mHandler.removeCallbacks(closeRunable);
    }

    /**
     * A conversation with no last message counts as time 0, so it sorts after IM entries with a
     * positive timestamp.
     */
    private static long lastTime(MessageListModel m) {
        V2TIMMessage last = m.getTimConversation().getLastMessage();
        return last == null ? 0 : last.getTimestamp();
    }

    public void getImData(LoadState loadState) {
        // Fetches one page of up to 100 conversations from mCurrentPage and merges it without
        // sorting, so the notice entries added earlier stay at the head.
        V2TIMManager.getConversationManager().getConversationList(mCurrentPage, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                if (!v2TIMConversationResult.isFinished()) {
                    noMore = false;
                    // getNextSeq returns a long, which is narrowed to int as the start of the next
                    // fetch.
                    mCurrentPage = (int) v2TIMConversationResult.getNextSeq();
                } else {
                    noMore = true;
                }
                updateConversation(v2TIMConversationResult.getConversationList(), false, LoadState.REFRESH_LOAD);
            }

            @Override
            public void onError(int i, String s) {
                // On failure the refresh is ended with an empty page.
                mRefreshView.refreshComplete(new ArrayList<>(), noMore);
            }
        });
    }


    /**
     * REFRESH_LOAD starts over with page 0 and an empty list, then loads notices followed by IM
     * conversations. Any other state continues IM paging from mCurrentPage without reloading
     * notices.
     */
    public void getData(LoadState loadState) {
        if (loadState == LoadState.REFRESH_LOAD) {
            mCurrentPage = 0;
            uiConvList.clear();
            getMessageData(loadState);
        } else {
            getImData(loadState);
        }
    }

    /**
     * isLiving is assigned before getImData is chained because updateConversation reads it to flag
     * live users. A failed response only shows a toast, and no IM conversations are fetched.
     */
    public void getMessageData(LoadState loadState) {
        RxHttpUtils.createApi(UserApiService.class)
                .getMessageList()
                .compose(CommonTransformer.switchSchedulers())
                .subscribe(new AbstractCommonObserver<BaseModel<MessageModel>>(mContext) {
                    @Override
                    protected void onSuccess(BaseModel<MessageModel> model) {
                        if (model.isSuccess()) {
                            uiConvList.addAll(model.getData().getData());
                            isLiving = model.getData().getLivingSalesman();
                            getImData(loadState);
                        } else {
                            ToastUtils.showToast(model.getMessage());
                        }
                    }
                });
    }

    /**
     * Marks entry i read and recurses to i + 1 only on success, so entries are handled one request
     * at a time in order. The last index or a failure re-enables pull-to-refresh and redraws. An
     * index past the end, such as i = 0 on an empty list, only re-enables refresh.
     */
    private void doRead(int i) {
        if (i < uiConvList.size()) {
            MessageListModel msg = uiConvList.get(i);
            V2TIMConversation info = msg.getTimConversation();
            if (info != null) {
                IMUtils.setRead(info.getUserID(), new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        uiConvList.get(i).setRead(true);
                        if (i == uiConvList.size() - 1) {
                            mRefreshView.setEnableRefresh(true);
                            messageAdapter.notifyDataSetChanged();
                        } else {
                            doRead(i + 1);
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        mRefreshView.setEnableRefresh(true);
                        messageAdapter.notifyDataSetChanged();
                    }
                });
            } else {
                // A server notice has no IM conversation, so it is marked read on the server by
                // its type and its unread count is set to 0.
                RxHttpUtils.createApi(UserApiService.class)
                        .setAlrMsgRead(msg.getType())
                        .compose(CommonTransformer.switchSchedulers())
                        .subscribe(new AbstractCommonObserver<BaseModel>(mContext) {
                            @Override
                            protected void onSuccess(BaseModel model) {
                                if (model.isSuccess()) {
                                    uiConvList.get(i).setNumber(0);
                                    if (i == uiConvList.size() - 1) {
                                        mRefreshView.setEnableRefresh(true);
                                        messageAdapter.notifyDataSetChanged();
                                    } else {
                                        doRead(i + 1);
                                    }
                                } else {
                                    mRefreshView.setEnableRefresh(true);
                                    messageAdapter.notifyDataSetChanged();
                                }
                            }
                        });
            }
        } else {
            mRefreshView.setEnableRefresh(true);
        }
    }

    /**
     * Pull-to-refresh is off during the walk because a refresh clears uiConvList and would shift
     * the indices doRead steps through; doRead turns it back on when it stops.
     */
    public void setAllRead() {
        mRefreshView.setEnableRefresh(false);
        doRead(0);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof UserMessageAdapter) {
            final MessageListModel msg = (MessageListModel) adapter.getData().get(position);
            final V2TIMConversation info = msg.getTimConversation();
            if (view.getId() == R.id.tv_to_top) { //设置已读
                if (info != null) {
                    IMUtils.setRead(info.getUserID(), new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            msg.setRead(true);
                            messageAdapter.notifyItemChange(position);
                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                } else {
                    RxHttpUtils.createApi(UserApiService.class)
                            .setAlrMsgRead(msg.getType())
                            .compose(CommonTransformer.switchSchedulers())
                            .subscribe(new AbstractCommonObserver<BaseModel>(mContext) {
                                @Override
                                protected void onSuccess(BaseModel model) {
                                    if (model.isSuccess()) {
                                        msg.setNumber(0);
                                        messageAdapter.notifyItemChange(position);
                                    } else {
                                        ToastUtils.showToast(model.getMessage());
                                    }
                                }
                            });
                }
            } else if (view.getId() == R.id.tv_delete) { //删除
                if (info != null) {
                    V2TIMManager.getConversationManager().deleteConversation(info.getConversationID(), new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            uiConvList.remove(msg);
                            // Removed from both lists because a search may have given the adapter
                            // its own list; when they are the same object, the second remove finds
                            // nothing and returns false.
                            messageAdapter.getData().remove(msg);
                            messageAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                } else {
                    RxHttpUtils.createApi(UserApiService.class)
                            .delNotice(msg.getType())
                            .compose(CommonTransformer.switchSchedulers())
                            .subscribe(new AbstractCommonObserver<BaseModel>(mContext) {
                                @Override
                                protected void onSuccess(BaseModel model) {
                                    if (model.isSuccess()) {
                                        uiConvList.remove(msg);
                                        messageAdapter.getData().remove(msg);
                                        messageAdapter.notifyDataSetChanged();
                                    } else {
                                        ToastUtils.showToast(model.getMessage());
                                    }
                                }
                            });
                }
            } else if (view.getId() == R.id.business_status_tv) {
                TipDialog mTipDialog = getTipDialog();
                // Expects an IM entry here. The user ID without its two-character prefix is sent
                // to look up the latest live room, and the request is tied to mTipDialog.
                RxHttpUtils.createApi(UserApiService.class)
                        .getRoomId(info.getUserID().substring(2))
                        .compose(CommonTransformer.switchSchedulers(mTipDialog))
                        .subscribe(new AbstractCommonObserver<BaseModel<UserLastetLiveModel>>(mContext, mTipDialog, "") {
                            @Override
                            protected void onSuccess(BaseModel<UserLastetLiveModel> model) {
                                if (model.isSuccess()) {
                                    // isAlive 0 clears the row's live flag and redraws it; any
                                    // other value opens the live route with the guide ID parsed
                                    // from the user ID and the returned room ID.
                                    if (model.getData().getIsAlive() == 0) {
                                        msg.setAliving(false);
                                        ToastUtils.showToast(model.getMessage());
                                        messageAdapter.notifyDataSetChanged();
                                    } else {
                                        ARouter.getInstance()
                                                .build("/goods/live")
                                                .withInt(Constants.Goods.SHOPPING_GUIDE_ID, Integer.valueOf(info.getUserID().substring(2)))
                                                .withString("room_id", String.valueOf(model.getData().getLiveId()))
                                                .withBundle(Constants.TRACE_BUNDLE, getTraceBundle())
                                                .navigation();
                                    }
                                } else {
                                    ToastUtils.showToast(model.getMessage());
                                }
                            }
                        });

            } else { //进入聊天室
                if (info != null) {
                    // Only user IDs with the "2_" prefix open a chat; any other ID shows an error
                    // toast.
                    if (EmptyUtil.isNotEmpty(info.getUserID()) && info.getUserID().startsWith("2_")) {
                        IMUtils.startChat(info.getUserID(), info.getShowName());
                    } else {
                        ToastUtils.showToast("聊天室异常");
                    }
                } else {
                    // A server notice opens its promotion detail page only when it carries an
                    // eventAt value.
                    if (EmptyUtil.isNotEmpty(msg.getEventAt())) {
                        PromotionDetailActivity.start(mContext, msg.getEventAt(), null);
                    }
                }
            }
        }
    }

    /**
     * Source-page marker passed along with the live route.
     */
    private Bundle getTraceBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(Constants.FROM_PAGE, "4");
        return bundle;
    }

    /**
     * 消息搜索
     * @param searchContent 搜索内容
     */
    public void searchMessage(String searchContent) {
        // Returns early until initData has created the adapter.
        if (EmptyUtil.isEmpty(messageAdapter)) {
            return;
        }
        if (EmptyUtil.isEmpty(searchContent)) {
            // An empty query hands the full list back to the adapter.
            messageAdapter.setNewData(uiConvList);
        } else {
            List<MessageListModel> searchList = new ArrayList<>();
            // Only entries whose last message is text can match, using a case-sensitive substring
            // test; for example, "ab" matches "cabd". Server notices and non-text last messages
            // never match.
            for (MessageListModel model : uiConvList) {
                // server notices carry no IM conversation
                if (model.getTimConversation() == null) {
                    continue;
                }
                V2TIMMessage lastMessage = model.getTimConversation().getLastMessage();
                if (lastMessage != null && lastMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    if (lastMessage.getTextElem().getText().contains(searchContent)) {
                        searchList.add(model);
                    }
                }
            }
            messageAdapter.setNewData(searchList);
        }
    }
}
