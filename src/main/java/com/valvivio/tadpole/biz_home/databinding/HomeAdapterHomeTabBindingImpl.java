/*
 * Binds a Category to a single text view, showing its level name and switching the text color and
 * background between two resources according to its checked state. setBean and invalidateAll each
 * set a bit in mDirtyFlags under the object's lock and then ask the base class to rebind.
 * executeBindings later takes a copy of those bits, clears them, reads the bean and writes text,
 * color and background in one pass. The constructor finds the layout's one tagged view, stores
 * this binding on the root and forces a first full bind.
 */
package com.valvivio.tadpole.biz_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvivio.tadpole.biz_home.BR;
import com.valvivio.tadpole.biz_home.R;

public class HomeAdapterHomeTabBindingImpl extends HomeAdapterHomeTabBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds views only by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView levelTv;

    public HomeAdapterHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot because the layout has one tagged view, which lands at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeAdapterHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clearing the tag removes the marker that mapBindings matched, which leaves the view's
        // tag free.
        this.levelTv = (android.widget.TextView) bindings[0];
        this.levelTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills the view even while the bean is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone passes the 0x3 test in
                // executeBindings, so every attribute is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is recognized. Any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            // The cast throws ClassCastException if the value is not a Category.
            setBean((com.valvivio.common.bean.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.valvivio.common.bean.Category Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps any bit that is already pending, such as 0x2 from an earlier
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so change events never mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and cleared under the lock, a setBean that arrives
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLevel_name = null;
        com.valvivio.common.bean.Category Bean = mBean;
        boolean beanIsChecked = false;
        android.graphics.drawable.Drawable levelTvAndroidDrawableFlowCheckedBgLevelTvAndroidDrawableFlowNormalBg = null;
        int levelTvAndroidColorCFf6A06LevelTvAndroidColorC666666 = 0;

        // Example: setBean on a checked category leaves dirtyFlags at 0x1. Since 0x1 & 0x3 is
        // nonzero, the name is read and the checked drawable and R.color.c_ff6a06 are chosen. An
        // invalidateAll gives 0x2 and takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and beanIsChecked stays false, so the
                // normal background and R.color.c_666666 are applied and the text is set from
                // null.
                if (Bean != null) {
                    // read Bean.level_name
                    beanLevel_name = Bean.getLevel_name();
                    // read Bean.isChecked
                    beanIsChecked = Bean.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read beanIsChecked ? @drawable/flow_checked_bg : @drawable/flow_normal_bg
                levelTvAndroidDrawableFlowCheckedBgLevelTvAndroidDrawableFlowNormalBg = beanIsChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(levelTv.getContext(),R.drawable.flow_checked_bg):androidx.appcompat.content.res.AppCompatResources.getDrawable(levelTv.getContext(),R.drawable.flow_normal_bg);
                // read beanIsChecked ? @color/c_ff6a06 : @color/c_666666
                levelTvAndroidColorCFf6A06LevelTvAndroidColorC666666 = beanIsChecked ? getColorFromResource(levelTv, R.color.c_ff6a06) : getColorFromResource(levelTv, R.color.c_666666);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text, color and background are written together under the same test, so they always
            // reflect the same isChecked value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTv, beanLevel_name);
            this.levelTv.setTextColor(levelTvAndroidColorCFf6A06LevelTvAndroidColorC666666);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.levelTv, levelTvAndroidDrawableFlowCheckedBgLevelTvAndroidDrawableFlowNormalBg);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.isChecked ? @drawable/flow_checked_bg : @drawable/flow_normal_bg
        flag 3 (0x8L): bean.isChecked ? @drawable/flow_checked_bg : @drawable/flow_normal_bg
        flag 4 (0x10L): bean.isChecked ? @color/c_ff6a06 : @color/c_666666
        flag 5 (0x20L): bean.isChecked ? @color/c_ff6a06 : @color/c_666666
    flag mapping end*/
}
