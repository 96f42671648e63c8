// Stand-in for androidx.databinding.Observable (androidx.databinding is not served by any registry),
// written from its callers: a binding is observable and tells its callbacks which property changed.
package androidx.databinding;

public interface Observable {
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
