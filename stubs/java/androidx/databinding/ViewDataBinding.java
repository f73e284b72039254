// Stand-in for the Android data-binding runtime (androidx.databinding), not served by any registry.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalleto.dianbo.R;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Rebinds are posted through a main-looper Handler, where the library uses a Choreographer frame
 * callback on newer platforms, and there are no rebind callbacks that could observe or halt a
 * pass.
 */
public abstract class ViewDataBinding extends BaseObservable {
    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final FieldListener[] mLocalFieldObservers;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs the bindings even when the root is detached from its window, whereas the library defers
     * the pass until the root view is attached again.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    /**
     * The lambda holds this binding strongly through the lifecycle, whereas the library's start
     * listener keeps only a weak reference to the binding.
     */
    private final LifecycleEventObserver mOnStartListener = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) executePendingBindings();
    };
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // A component of the wrong type fails here with ClassCastException; the library checks the
        // type and throws IllegalArgumentException instead.
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /**
     * Returns false by default; in the library this method is abstract, so each generated binding
     * must implement it.
     */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) return;
        if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) listener.setLifecycleOwner(lifecycleOwner);
        }
    }

    /** Schedules executePendingBindings on the main thread; the outermost binding does the work. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        mHandler.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) mContainingBinding.executePendingBindings();
        else executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(R.id.dataBinding);
    }

    public void unbind() {
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) listener.setTarget(null);
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            return register(localFieldId, observable);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    private boolean register(int localFieldId, Object target) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (target == null) {
            if (listener == null || listener.mTarget == null) return false;
            listener.setTarget(null);
            return true;
        }
        if (listener == null) {
            listener = mLocalFieldObservers[localFieldId] = new FieldListener(this, localFieldId);
            listener.mOwner = mLifecycleOwner;
        } else if (listener.mTarget == target) {
            return false;
        }
        listener.setTarget(target);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) return;
        if (onFieldChange(localFieldId, object, fieldId)) requestRebind();
    }

    /** Watches one Observable or LiveData for its binding; holds the binding weakly, as the runtime does. */
    private static class FieldListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private Object mTarget;
        private LifecycleOwner mOwner;

        FieldListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        @SuppressWarnings("unchecked")
        void setTarget(Object target) {
            if (mTarget instanceof Observable) ((Observable) mTarget).removeOnPropertyChangedCallback(this);
            else if (mTarget instanceof LiveData) ((LiveData<Object>) mTarget).removeObserver(this);
            mTarget = target;
            if (target instanceof Observable) ((Observable) target).addOnPropertyChangedCallback(this);
            else if (target instanceof LiveData && mOwner != null) ((LiveData<Object>) target).observe(mOwner, this);
        }

        void setLifecycleOwner(LifecycleOwner owner) {
            mOwner = owner;
            if (mTarget instanceof LiveData) setTarget(mTarget);
        }

        private ViewDataBinding binding() {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) setTarget(null);
            return binding;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = binding();
            if (binding != null && sender == mTarget) binding.handleFieldChange(mLocalFieldId, sender, propertyId);
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binding = binding();
            if (binding != null) binding.handleFieldChange(mLocalFieldId, mTarget, 0);
        }
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true, -1);
        return bindings;
    }

    /**
     * Puts each view of the layout at its slot: the root by its tag "layout/NAME_0", bound views by "binding_N",
     * the rest by id through viewsWithIds. A view inside the nearest bound view that declares includes, whose root
     * tag names one of those includes, is bound with its own layout and its binding takes the include's slot.
     */
    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot, int owner) {
        if (getBinding(view) != null) return;
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) index = parseIndex(tag, tag.lastIndexOf('_') + 1);
        else if (tag != null && tag.startsWith("binding_")) index = parseIndex(tag, 8);
        if (index >= 0) {
            if (bindings[index] == null) bindings[index] = view;
        } else if (viewsWithIds != null && view.getId() > 0) {
            index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) bindings[index] = view;
        }
        // The owner index passes down to all descendants, so includes are matched at any depth
        // below the bound view; the library only checks that view's direct children.
        if (index >= 0 && includes != null && includes.layouts[index] != null) owner = index;
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = owner < 0 ? -1 : findInclude(child, includes.layouts[owner], includes.indexes[owner], bindings);
            if (include >= 0) {
                // Binds only this single child; the library also binds an include whose root is a
                // merge tag, made of several sibling views, as one View array.
                bindings[includes.indexes[owner][include]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[owner][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false, owner);
            }
        }
    }

    private static int findInclude(View child, String[] layouts, int[] slots, Object[] bindings) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).endsWith("_0")) return -1;
        String s = (String) tag;
        int slash = s.indexOf('/');
        if (!s.startsWith("layout") || slash < 0) return -1;
        String name = s.substring(slash + 1, s.length() - 2);
        for (int i = 0; i < layouts.length; i++) {
            if (bindings[slots[i]] == null && layouts[i].equals(name)) return i;
        }
        return -1;
    }

    private static int parseIndex(String tag, int start) {
        int value = 0;
        if (start >= tag.length()) return -1;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') return -1;
            value = value * 10 + (c - '0');
        }
        return value;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                                   boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    protected static <T> T getFromList(List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // Context.getColor needs API 23; the library falls back to Resources.getColor on older
        // versions, which this stub does not.
        return view.getContext().getColor(resourceId);
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
