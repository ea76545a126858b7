/*
 * Hands the app's own binding mapper to the merged mapper when the data binding runtime constructs
 * this class.
 */
package androidx.databinding;

/**
 * The mapper that Android's build generates for an app: DataBindingUtil loads this class by name and
 * it hands the app's own mapper to the data binding runtime.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calrarex.android.DataBinderMapperImpl());
  }
}
