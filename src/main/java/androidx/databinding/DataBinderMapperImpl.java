package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil looks up by this name; the data-binding compiler generates it. It
 * joins the module's mapper, which brings in the library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrotra.camera42.DataBinderMapperImpl());
    }
}
