/*
 * Registers the app module and adapter module binding mappers with the merged mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galdevik.DataBinderMapperImpl());
    addMapper(new com.galdevik.adapter.DataBinderMapperImpl());
  }
}
