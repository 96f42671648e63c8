// Stand-in for androidx.databinding.Bindable (the data binding runtime is served by no registry),
// written from its callers: the *Binding classes mark the fields of their variables with it.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface Bindable {
}
