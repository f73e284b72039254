// Stand-in for the Android data-binding runtime (androidx.databinding), not served by any registry.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
