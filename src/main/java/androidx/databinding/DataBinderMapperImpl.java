/*
 * Its constructor adds one mapper to the merged set, which DataBindingUtil then asks for each
 * layout id's binding.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads; normally generated. Adds this app's mapper, which brings in
 * the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalvevel.android.mtabuscomparison.DataBinderMapperImpl());
  }
}
