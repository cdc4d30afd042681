package android.databinding;

/**
 * What the data binding compiler generates for the app: the mapper DataBindingUtil loads,
 * merging the mappers of the modules (each brings its own dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // the app's mapper, com.dallalix.upatient.DataBinderMapperImpl, is added here once it is in the build
        addMapper(new com.dallalix.lego.fast.DataBinderMapperImpl());
        addMapper(new com.dallalix.janer.mylibrary.DataBinderMapperImpl());
    }
}
