// Stand-in for androidx.databinding.DataBinderMapperImpl, the class the data binding compiler
// writes into each app (androidx.databinding is not served by any registry), written from its
// caller DataBindingUtil: it merges the app's mapper jp.co.fenrotor.mobile.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("jp.co.fenrotor.mobile");
    }
}
