package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by reflection: it merges the app's own mapper, which in turn
 * pulls in the base adapters' mapper through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalberix.store.connect.DataBinderMapperImpl());
  }
}
