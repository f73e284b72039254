package com.jalleto.dianbo.module.user.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.IMUtils;
import com.jalleto.dianbo.module.common.utils.TimeUtils;
import com.jalleto.dianbo.module.user.R;
import com.jalleto.dianbo.module.user.models.MessageListModel;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.model.CustomMessage;

import java.util.List;

public class UserMessageAdapter extends BaseQuickAdapter<MessageListModel, BaseViewHolder> {
    public UserMessageAdapter(List<MessageListModel> data) {
        super(R.layout.user_view_message_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListModel item) {
        // Any attached IM conversation marks the model as an IM row with type -1. The change stays
        // on the model, so the IM branch below is taken for it.
        if (item.getTimConversation() != null) {
            item.setHasIm(true);
            item.setType(-1);
        }
        V2TIMConversation conversation = item.getTimConversation();
        ImageView headImageView = helper.getView(R.id.live_avatar_iv);
        if (item.isHasIm()) {
            // If the conversation has no avatar URL, the user's profile is fetched and its first
            // entry's avatar is loaded when the callback returns.
            if (EmptyUtil.isNotEmpty(conversation.getFaceUrl())) {
                BindingConfig.loadImage(headImageView, conversation.getFaceUrl(), R.drawable.user_icon_default);
            } else {
                IMUtils.getUserInfo(conversation.getUserID(), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onError(int code, String desc) {
                    }

                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        BindingConfig.loadImage(headImageView, v2TIMUserFullInfos.get(0).getFaceUrl(), R.drawable.user_icon_default);

                    }
                });
            }

            // A show name equal to the user ID counts as missing, and the nickname is fetched
            // instead.
            if (EmptyUtil.isNotEmpty(conversation.getShowName()) && !conversation.getShowName().equals(conversation.getUserID())) {
                helper.setText(R.id.title_tv, conversation.getShowName());
            } else {
                IMUtils.getUserInfo(conversation.getUserID(), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onError(int code, String desc) {
                    }

                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        helper.setText(R.id.title_tv, v2TIMUserFullInfos.get(0).getNickName());

                    }
                });
            }
            helper.setVisible(R.id.business_status_tv, item.isAliving());
            // Element types follow the Tencent IM constants. Type 1 is text, 2 is custom, 3 to 8
            // are media, file, location and face, and 9 is group tips.
            if (conversation.getLastMessage().getElemType() == 1) {
                String subTitle = "";
                // Text previews longer than 12 characters are cut to 12 plus "...".
                if (EmptyUtil.isNotEmpty(conversation.getLastMessage().getTextElem().getText())
                        && conversation.getLastMessage().getTextElem().getText().length() > 12) {
                    subTitle = conversation.getLastMessage().getTextElem().getText().substring(0, 12) + "...";
                } else {
                    subTitle = conversation.getLastMessage().getTextElem().getText();
                }
                helper.setText(R.id.subtitle_tv, subTitle);
            } else if (conversation.getLastMessage().getElemType() == 2) {
                // For custom messages the badge is hidden at once. If there are unread messages,
                // the conversation is marked read on the server.
                helper.setVisible(R.id.unread_num_tv, false);
                if (conversation.getUnreadCount() != 0) {
                    IMUtils.setRead(conversation.getUserID(), new V2TIMCallback() {

                        @Override
                        public void onError(int code, String desc) {
                        }

                        @Override
                        public void onSuccess() {
                            // The model is flagged read, so later binds of this row keep the badge
                            // hidden.
                            item.setRead(true);
                            if (item.isRead()) {
                                helper.setVisible(R.id.unread_num_tv, false);
                            } else {
                                if (conversation.getUnreadCount() == 0) {
                                    helper.setVisible(R.id.unread_num_tv, false);
                                } else {
                                    helper.setVisible(R.id.unread_num_tv, true);
                                    helper.setText(R.id.unread_num_tv, String.valueOf(conversation.getUnreadCount()));
                                }
                            }

                        }
                    });
                }
                // The custom payload is JSON bytes, decoded with the platform default charset
                // (UTF-8 on Android).
                String elemJson = new String(conversation.getLastMessage().getCustomElem().getData());

                CustomMessage customMessage = new Gson().fromJson(elemJson, CustomMessage.class);
                // Without a data object the subtitle is not set here. A "response" with a result
                // other than accept or reject also sets nothing.
                if (customMessage.getData() != null) {
                    if ("request".equals(customMessage.getData().getType())) {
                        helper.setText(R.id.subtitle_tv, "[请求连麦]");
                    } else if ("kickout".equals(customMessage.getData().getType())) {
                        helper.setText(R.id.subtitle_tv, "[结束连麦]");
                    } else if ("response".equals(customMessage.getData().getType())) {
                        if ("accept".equals(customMessage.getData().getResult())) {
                            helper.setText(R.id.subtitle_tv, "[接受连麦]");
                        } else if ("reject".equals(customMessage.getData().getResult())) {
                            helper.setText(R.id.subtitle_tv, "[拒绝连麦]");
                        }
                    }else {
                        helper.setText(R.id.subtitle_tv, "");
                    }
                }
            } else if (conversation.getLastMessage().getElemType() == 3) {
                helper.setText(R.id.subtitle_tv, "[图片]");
            } else if (conversation.getLastMessage().getElemType() == 4) {
                helper.setText(R.id.subtitle_tv, "[语音]");
            } else if (conversation.getLastMessage().getElemType() == 5) {
                helper.setText(R.id.subtitle_tv, "[视频]");
            } else if (conversation.getLastMessage().getElemType() == 6) {
                helper.setText(R.id.subtitle_tv, "[文件]");
            } else if (conversation.getLastMessage().getElemType() == 7) {
                helper.setText(R.id.subtitle_tv, "[位置]");
            } else if (conversation.getLastMessage().getElemType() == 8) {
                helper.setText(R.id.subtitle_tv, "[表情]");
            } else if (conversation.getLastMessage().getElemType() == 9) {
                helper.setText(R.id.subtitle_tv, conversation.getLastMessage().getGroupTipsElem().toString());
            }
            // The badge rule for all non-custom messages: it is shown only when the row is not
            // flagged read and the unread count is nonzero.
            if (conversation.getLastMessage().getElemType() != 2) {
                if (item.isRead()) {
                    helper.setVisible(R.id.unread_num_tv, false);
                } else {
                    if (conversation.getUnreadCount() == 0) {
                        helper.setVisible(R.id.unread_num_tv, false);
                    } else {
                        helper.setVisible(R.id.unread_num_tv, true);
                        helper.setText(R.id.unread_num_tv, String.valueOf(conversation.getUnreadCount()));
                    }

                }
            }

            // The IM timestamp is in seconds. It is scaled to milliseconds, and the L suffix keeps
            // the product in long.
            helper.setText(R.id.distance_tv, TimeUtils.getDateToString(conversation.getLastMessage().getTimestamp() * 1000L));


        } else {
            helper.setVisible(R.id.business_status_tv, false);
            // Rows that are not IM rows center the title vertically only when there is no
            // subtitle.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) helper.getView(R.id.title_tv).getLayoutParams();
            if (EmptyUtil.isNotEmpty(item.getSubTitle())) {
                params.removeRule(RelativeLayout.CENTER_VERTICAL);
            } else {
                params.addRule(RelativeLayout.CENTER_VERTICAL);
            }
            BindingConfig.loadImage(headImageView, item.getIcon(), R.drawable.user_icon_default);
            helper.setText(R.id.title_tv, item.getTitle());
            String subTitle = "";
            if (EmptyUtil.isNotEmpty(item.getSubTitle()) && item.getSubTitle().length() > 12) {
                subTitle = item.getSubTitle().substring(0, 12) + "...";
            } else {
                subTitle = item.getSubTitle();
            }
            helper.setText(R.id.subtitle_tv, subTitle);
            helper.setText(R.id.distance_tv, "");
            // A count of 0 hides the badge. A nonzero count shows it and hides an empty subtitle.
            if (item.getNumber() == 0) {
                helper.setVisible(R.id.unread_num_tv, false);
            } else {
                helper.setVisible(R.id.unread_num_tv, true);
                helper.setText(R.id.unread_num_tv, String.valueOf(item.getNumber()));
                helper.setVisible(R.id.subtitle_tv, !EmptyUtil.isEmpty(item.getSubTitle()));
            }

        }

        // Taps on these child views reach the adapter's child-click listener.
        helper.addOnClickListener(R.id.tv_to_top, R.id.tv_delete, R.id.rl_message_item, R.id.business_status_tv);

    }


}
