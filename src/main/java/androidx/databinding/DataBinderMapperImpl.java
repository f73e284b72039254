package androidx.databinding;

/** The app's binder mapper, as the data-binding compiler generates it: the app module's mapper and, through it, every module's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalleto.dianbo.DataBinderMapperImpl());
    }
}
