// Stand-in for androidx.databinding.InverseBindingListener (the data binding runtime is served by no
// registry), written from its callers: a two-way binding is told through it that a widget's value
// changed, and writes the value back into its model.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
