package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil loads by this name. It merges the app's mapper and, through
 * its dependencies, the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenlarix.intine.DataBinderMapperImpl());
  }
}
