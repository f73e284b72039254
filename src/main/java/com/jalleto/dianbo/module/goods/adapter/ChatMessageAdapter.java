/*
 * Turns each live-room chat message into one line of styled text in message_tv. The constructor
 * picks a row layout from the message's type number. convert first builds one plain string from up
 * to four parts: an intimacy space, the intimacy digits, a name part and a body. It then lays
 * colour and image spans over those same character ranges, so every span offset is a running sum
 * of the lengths of the parts before it. Type 13 may append HTML after that text, type 2 colours
 * its first characters, and every other type colours the body range.
 */
package com.jalleto.dianbo.module.goods.adapter;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseQuickAdapter;
import com.jalleto.dianbo.module.common.adapter.multiadapter.BaseViewHolder;
import com.jalleto.dianbo.module.common.adapter.multiadapter.util.MultiTypeDelegate;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.utils.BitmapUtil;
import com.jalleto.dianbo.module.common.utils.CenterImageSpan;
import com.jalleto.dianbo.module.common.utils.CommonUtil;
import com.jalleto.dianbo.module.common.utils.EmptyUtil;
import com.jalleto.dianbo.module.common.utils.UIUtil;
import com.jalleto.dianbo.module.common.views.DrawableCenterTextView;
import com.jalleto.dianbo.module.goods.R;
import com.jalleto.dianbo.module.goods.model.GiftModel;
import com.calterel.lvb.ImMessage;
import com.calterel.lvb.ImMessageType;
import com.calterel.lvb.liveroom.roomutil.commondef.UserInfo;

import java.util.List;

/**
 * 聊天消息的adapter
 */

public class ChatMessageAdapter extends BaseQuickAdapter<ImMessage, BaseViewHolder> implements ImMessageType {


    /**
     * Compared with each sender's user id; a sender whose id equals it gets no intimacy badge.
     */
    private final String mLiveId;

    public ChatMessageAdapter(List<ImMessage> list, String liveId) {
        super(R.layout.goods_chat_item_left, list);
        mLiveId = liveId;
        // The row type is the message's own type number, which selects the layout registered for
        // that number below.
        setMultiTypeDelegate(new MultiTypeDelegate<ImMessage>() {

            @Override
            protected int getItemType(ImMessage message) {
                return message.getType();
            }
        });
        // Type 2 uses the notify layout; every other registered type uses the left chat layout,
        // the same one passed to super.
        getMultiTypeDelegate()
                .registerItemType(4, R.layout.goods_chat_item_left)
                .registerItemType(1, R.layout.goods_chat_item_left)
                .registerItemType(2, R.layout.goods_chat_item_left_notify)
                .registerItemType(13, R.layout.goods_chat_item_left)
                .registerItemType(9, R.layout.goods_chat_item_left)
                .registerItemType(7, R.layout.goods_chat_item_left)
                .registerItemType(15, R.layout.goods_chat_item_left)
                .registerItemType(17, R.layout.goods_chat_item_left)
                .registerItemType(14, R.layout.goods_chat_item_left)
                .registerItemType(30, R.layout.goods_chat_item_left)
                .registerItemType(35, R.layout.goods_chat_item_left)
                .registerItemType(29, R.layout.goods_chat_item_left)
                .registerItemType(34, R.layout.goods_chat_item_left);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImMessage item) {
        UserInfo sender = item.getSender();
        String level = "";
        String intimacy = "";
        String intimacySpace = "";
        // Intimacy is worked out only when a sender exists and its user id differs from mLiveId;
        // otherwise intimacy and intimacySpace stay empty.
        if (EmptyUtil.isNotEmpty(item.getSender()) && !item.getSender().getUserId().equals(mLiveId)) {

            if (item.getSender().getLevel() != 0) {
                String.valueOf(sender.getLevel());
            }

            // Values of 10 or below hide the badge: intimacy 25 gives intimacy "25" and
            // intimacySpace " ", while intimacy 8 leaves both strings empty.
            if (item.getSender().getIntimacy() > 10) {
                intimacy = String.valueOf(sender.getIntimacy());
            } else {
                intimacy = "";
            }

            if (item.getSender().getIntimacy() > 10) {
                intimacySpace = " ";
            } else {
                intimacySpace = "";
            }
        }
        // suffix is the name part and msgContent the body; htmlText is filled only for type 13
        // messages that carry HTML.
        String suffix = "";
        String msgContent = "";
        String htmlText = "";
        int msgColor = ContextCompat.getColor(mContext, R.color.white);
        // Type 1 uses the sender's name suffix as the name part, while the types in the next
        // branch use the plain name. Types 34 and 2 take only the body, even with no sender. Any
        // other case leaves both the name and the body empty.
        if (EmptyUtil.isNotEmpty(sender) && item.getType() == 1) {
            suffix = sender.getNameSuffix();
            msgContent = item.getMsg();
        } else if (EmptyUtil.isNotEmpty(sender) && (item.getType() == 9 || item.getType() == 15 || item.getType() == 29 || item.getType() == 17)) {
            suffix = sender.getName();
            msgContent = item.getMsg();
        }
        //富文本消息
        else if (EmptyUtil.isNotEmpty(sender) && item.getType() == 13) {
            // With HTML present, the name and body stay empty, so spanString holds only the
            // intimacy parts and the HTML is appended after it later.
            if (!EmptyUtil.isEmpty(item.getHtmlMsg())) {
                suffix = "";
                htmlText = item.getHtmlMsg();
            } else {
                suffix = sender.getName();
                msgContent = item.getMsg();
            }
        }
        //礼物消息
        else if (EmptyUtil.isNotEmpty(sender) && (item.getType() == 7 || item.getType() == 30)) {
            // The cast needs the ext gift info to be a GiftModel, or it throws ClassCastException.
            // The gift name and count are joined with no separator before going into the format
            // string.
            GiftModel giftBean = (GiftModel) item.getExt().getGiftInfo();
            suffix = sender.getName();
            msgContent = String.format(mContext.getString(R.string.goods_send_gift_hint_format), giftBean.getName() + giftBean.getGiftNum());
            // Gift messages colour their body with the gift colour instead of the default white.
            msgColor = ContextCompat.getColor(mContext, R.color.goods_gift_message_text_color);

        } else if (item.getType() == 34) {
            msgContent = item.getMsg();
        } else if (item.getType() == 2) {
            msgContent = item.getMsg();
        }

        String userLvInfo = "";
        if (EmptyUtil.isNotEmpty(userLvInfo)) {
            suffix = "  " + suffix;
        }

        // The order of concatenation fixes every span offset below. Example: intimacySpace " ",
        // intimacy "25", suffix "Tom" and msgContent "hi" give " 25Tomhi", with the space at 0–1,
        // the badge at 1–3, the name at 3–6 and the body at 6–8.
        String netData = intimacySpace + intimacy + suffix + msgContent;

        SpannableStringBuilder result = new SpannableStringBuilder();
        SpannableString spanString = new SpannableString(netData);
        if (EmptyUtil.isNotEmpty(level)) {
            DrawableCenterTextView textView = (DrawableCenterTextView) LayoutInflater.from(mContext).inflate(R.layout.goods_chat_item_left_level, null);
            textView.setBackground(CommonUtil.getUserLevelBg(Integer.valueOf(level)));
            Drawable drawable = CommonUtil.getUserLevelLeft(Integer.valueOf(level));
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            if (Integer.valueOf(level) < 10) {
                textView.setCompoundDrawablePadding(UIUtil.dip2px(2));
            } else {
                textView.setCompoundDrawablePadding(UIUtil.dip2px(0));
            }

            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setText(level);
            Drawable bitmapDrawable = new BitmapDrawable(mContext.getResources(), BitmapUtil.convertViewToBitmap(textView));
            bitmapDrawable.setBounds(0, 0, textView.getWidth(), textView.getHeight());
            spanString.setSpan(new CenterImageSpan(bitmapDrawable), 0, level.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置文字
        }
        if (EmptyUtil.isNotEmpty(intimacy)) {
            // The single space before the badge is coloured blue.
            spanString.setSpan(new ForegroundColorSpan(Color.BLUE), 0 + userLvInfo.length(), 0 + userLvInfo.length() + intimacySpace.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Inflates a badge view and gives it a background, an icon and the intimacy digits as
            // text. The view is drawn into a bitmap, and that bitmap becomes a centred image span
            // over the digit characters, so the digits appear as the badge image.
            DrawableCenterTextView textView = (DrawableCenterTextView) LayoutInflater.from(mContext).inflate(R.layout.goods_chat_item_left_level, null);
            textView.setBackgroundResource(R.drawable.goods_intimacy_bg);
            Drawable drawable = BaseApplication.getAppInstance().getDrawable(R.drawable.goods_img_intimacy);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setText(intimacy);
            Drawable bitmapDrawable = new BitmapDrawable(mContext.getResources(), BitmapUtil.convertViewToBitmap(textView));
            bitmapDrawable.setBounds(0, 0, textView.getWidth(), textView.getHeight());
            spanString.setSpan(new CenterImageSpan(bitmapDrawable), 0 + userLvInfo.length() + intimacySpace.length(), 0 + userLvInfo.length() + intimacySpace.length() + intimacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (EmptyUtil.isNotEmpty(suffix)) {
            // The name is coloured with the gift colour for type 7 and orange otherwise. For type
            // 1, a non-empty sender name colour is added over the same range. Color.parseColor
            // throws IllegalArgumentException if that colour string cannot be parsed.
            spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, item.getType() == 7 ? R.color.goods_gift_message_text_color : R.color.orange_color)), 0 + userLvInfo.length() + intimacySpace.length() + intimacy.length(), 0 + userLvInfo.length() + intimacySpace.length() + intimacy.length() + suffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (item.getType() == 1 && EmptyUtil.isNotEmpty(sender.getNameColor())) {

                spanString.setSpan(new ForegroundColorSpan(Color.parseColor(sender.getNameColor())), 0 + userLvInfo.length() + intimacySpace.length() + intimacy.length(), 0 + userLvInfo.length() + intimacySpace.length() + intimacy.length() + suffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }

        }

        // Type 13 gets no body colour; any HTML is parsed with Html.fromHtml and appended after
        // the intimacy text.
        if (item.getType() == 13) {
            result.append(spanString);
            if (EmptyUtil.isNotEmpty(htmlText)) {
                Spanned spanned = Html.fromHtml(htmlText);
                result.append(spanned);
            }

        } else if (item.getType() == 2) {
            // Notify messages colour their first three characters; Math.min keeps the end inside
            // the string, so a 2-character message gets the span over 0–2 and an empty one over
            // 0–0.
            spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#dd7630")), 0, Math.min(3, spanString.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.append(spanString);
        } else {
            // The body range starts right after the name, 6–8 in the example above. msgColor is
            // white unless the gift branch changed it. A non-empty getMsgColor value is then added
            // over the same range and must be parseable by Color.parseColor.
            spanString.setSpan(new ForegroundColorSpan(msgColor), 0 + userLvInfo.length() + intimacySpace.length() + intimacy.length() + suffix.length(), 0 + userLvInfo.length() + intimacySpace.length() + intimacy.length() + suffix.length() + msgContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (EmptyUtil.isNotEmpty(item.getMsgColor())) {
                spanString.setSpan(new ForegroundColorSpan(Color.parseColor(item.getMsgColor())), 0 + userLvInfo.length() + intimacySpace.length() + intimacy.length() + suffix.length(), 0 + userLvInfo.length() + intimacySpace.length() + intimacy.length() + suffix.length() + msgContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
            result.append(spanString);
        }

        holder.setText(R.id.message_tv, result);
    }


}
