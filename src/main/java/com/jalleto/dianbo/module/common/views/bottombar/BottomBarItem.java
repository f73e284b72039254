/*
 * Builds one bottom-bar tab in code: a vertical column with a 24dp icon above 10sp text fills the
 * frame, and a red rounded badge is layered on top of it. BottomBarLayout creates each item with
 * its entity and two text colors, then switches it with setChecked as taps arrive. setChecked uses
 * the entity's image url when it has one and its local icon resource otherwise. One badge view
 * serves both the count mode (showMsg) and the dot mode (showPoint), and hideBadge only hides it.
 */
package com.jalleto.dianbo.module.common.views.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalleto.dianbo.module.common.bindingconfig.BindingConfig;
import com.jalleto.dianbo.module.common.views.bottombar.listener.OnBottomBarEntity;

/**
 * One tab of a BottomBarLayout: icon over text, with a red count badge or dot at the top right.
 */
public class BottomBarItem extends FrameLayout {
    private final OnBottomBarEntity mEntity;
    private final ImageView mIcon;
    private final TextView mText;
    private final TextView mBadge;
    private final int mSelectColor;
    private final int mUnSelectColor;

    BottomBarItem(Context context, OnBottomBarEntity entity, int selectColor, int unSelectColor) {
        super(context);
        mEntity = entity;
        mSelectColor = selectColor;
        mUnSelectColor = unSelectColor;
        // Sizes below are dp values turned into pixels with this factor; e.g. at density 3 the
        // icon box is 72 by 72 px.
        float density = getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        mIcon = new ImageView(context);
        column.addView(mIcon, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
        mText = new TextView(context);
        mText.setTextSize(10);
        mText.setText(entity.getText());
        column.addView(mText);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mBadge = new TextView(context);
        mBadge.setTextColor(Color.WHITE);
        mBadge.setTextSize(9);
        mBadge.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.RED);
        bg.setCornerRadius(8 * density);
        mBadge.setBackground(bg);
        mBadge.setVisibility(GONE);
        LayoutParams badgeLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // In a FrameLayout a horizontally centred child is shifted right by its left margin, so
        // the badge's centre sits 16dp right of the tab's centre, by the icon's top right corner.
        badgeLp.leftMargin = (int) (16 * density);
        badgeLp.topMargin = (int) (2 * density);
        addView(mBadge, badgeLp);
        // Starts unselected so each tab shows its unselected icon and color until the layout
        // checks one.
        setChecked(false);
    }

    OnBottomBarEntity getEntity() {
        return mEntity;
    }

    void setChecked(boolean checked) {
        String url = checked ? mEntity.getSelectImageUrl() : mEntity.getUnSelectImageUrl();
        // A null or empty url falls back to the entity's icon resource id for the same state.
        if (!TextUtils.isEmpty(url)) {
            BindingConfig.loadImage(mIcon, url);
        } else {
            mIcon.setImageResource(checked ? mEntity.getSelectIcon() : mEntity.getUnSelectIcon());
        }
        mText.setTextColor(checked ? mSelectColor : mUnSelectColor);
    }

    /**
     * Shows the count on the badge (99+ above 99); 0 or less hides it.
     */
    public void showMsg(int count) {
        if (count <= 0) {
            hideBadge();
            return;
        }
        // Four dp of side padding and a minimum width of four times that (16dp); at density 2 that
        // is 8 px padding and a 32 px minimum, so a single digit still gets a pill.
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        mBadge.setPadding(pad, 0, pad, 0);
        mBadge.setMinWidth(pad * 4);
        mBadge.setText(count > 99 ? "99+" : String.valueOf(count));
        mBadge.setVisibility(VISIBLE);
    }

    void showPoint() {
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        mBadge.setText("");
        mBadge.setPadding(0, 0, 0, 0);
        mBadge.setMinWidth(size);
        mBadge.setMinHeight(size);
        mBadge.setVisibility(VISIBLE);
    }

    void hideBadge() {
        mBadge.setVisibility(View.GONE);
    }
}
