// Stand-in for androidx.databinding.InverseBindingListener (androidx.databinding is not served by
// any registry), written from its callers: two-way bindings write a widget's value back in onChange.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
