// Stand-in for androidx.databinding.DataBindingComponent (androidx.databinding is not served by any
// registry), written from its callers. The app's adapters are all static, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
