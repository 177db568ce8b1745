package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: the app module's mapper, which brings in the mappers of every
 * module it depends on through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brilelia.mkselleros.DataBinderMapperImpl());
    }
}
