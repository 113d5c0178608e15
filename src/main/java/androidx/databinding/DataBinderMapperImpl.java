package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the mapper that DataBindingUtil loads by
 * this name. It merges the app's own mapper (which adds the library's base adapters mapper as its
 * dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telleno.itinerate.DataBinderMapperImpl());
  }
}
