// Stand-in for androidx.databinding.DataBindingComponent (the data binding runtime is served by no
// registry), written from its callers, which only pass it on: the app's binding adapters are all
// static, so a component has nothing to offer them.
package androidx.databinding;

public interface DataBindingComponent {
}
