/*
 * A RecyclerView view holder that finds child views by id through get and caches each lookup in a
 * SparseArray. Its chainable setters each fetch a view through get and apply one property.
 * getBinding serves item views that were inflated with data binding.
 */
package com.jalleto.dianbo.module.common.groupedadapter.holder;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends ViewDataBinding> T getBinding() {
        // DataBindingUtil.getBinding returns null when the item view has no binding, so callers
        // that use plain inflation cannot rely on it.
        return DataBindingUtil.getBinding(this.itemView);
    }

    // 查找过的View缓存在mViews中
    public <T extends View> T get(int viewId) {
        View view = this.mViews.get(viewId);
        // A failed lookup stores null, and this check treats null as uncached, so a missing id is
        // searched again on every call.
        if (view == null) {
            view = this.itemView.findViewById(viewId);
            this.mViews.put(viewId, view);
        }

        // This cast is unchecked. Asking for the wrong view type fails with a ClassCastException
        // where the result is assigned, for example when a TextView id is passed to
        // setImageResource.
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, String value) {
        TextView view = this.get(viewId);
        view.setText(value);
        return this;
    }

    /**
     * The int is a string resource id, not a number to display: setText(id, 5) looks up resource 5
     * instead of showing "5".
     */
    public BaseViewHolder setText(int viewId, int strResId) {
        TextView view = this.get(viewId);
        view.setText(strResId);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int textColor) {
        TextView view = this.get(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public BaseViewHolder setTextSize(int viewId, int textSize) {
        TextView view = this.get(viewId);
        // TextView.setTextSize(float) reads the value in scaled sp units.
        view.setTextSize(textSize);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imgResId) {
        ImageView view = this.get(viewId);
        view.setImageResource(imgResId);
        return this;
    }

    public BaseViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = this.get(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    public BaseViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = this.get(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    public BaseViewHolder setBackgroundColor(int viewId, int color) {
        View view = this.get(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = this.get(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public BaseViewHolder setVisible(int viewId, boolean visible) {
        View view = this.get(viewId);
        // false gives GONE, which also frees the layout space. To keep the space, pass
        // View.INVISIBLE to the int overload.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder setVisible(int viewId, int visibility) {
        View view = this.get(viewId);
        view.setVisibility(visibility);
        return this;
    }

}
