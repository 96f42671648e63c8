// The mapper that the data binding compiler writes into the app under this name, the one that
// DataBindingUtil builds: it joins the app's own mapper (and, through its dependencies, the
// library's) so that every layout of the app finds its binding class.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new jp.co.fenrotor.mobile.DataBinderMapperImpl());
    }
}
