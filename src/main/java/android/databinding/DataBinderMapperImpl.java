/*
 * Root mapper that the data binding runtime instantiates; its package-private constructor adds
 * exactly one mapper, the app module's, and keeps no other state.
 */
package android.databinding;

/**
 * What the data binding compiler generates for the app: the mapper DataBindingUtil loads,
 * merging the mappers of the modules (each brings its own dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // the app's mapper brings the modules' mappers through collectDependencies()
        addMapper(new com.dallalix.upatient.DataBinderMapperImpl());
    }
}
