// Stand-in for the class the data-binding plugin generates in androidx.databinding (no processor here): the app's mapper chain.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.taldalio.shuoshi.DataBinderMapperImpl());
    }
}
