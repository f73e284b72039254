// Stand-in for the call kit's generated binding of tuicalling_base_activity (call kit not served): no variables.
package com.tencent.qcloud.tuikit.tuicallkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tencent.qcloud.tuikit.tuicallkit.R;

/**
 * Binds the call page's container and hang-up views, no variables; hasPendingBindings is always
 * false here, while generated bindings report true until bindings run.
 */
public class TuicallingBaseActivityBindingImpl extends TuicallingBaseActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tuicallkit_container, 1);
        sViewsWithIds.put(R.id.tuicallkit_hangup, 2);
    }

    public TuicallingBaseActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TuicallingBaseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
