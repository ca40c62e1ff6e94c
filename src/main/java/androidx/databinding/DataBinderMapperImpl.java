package androidx.databinding;

/** In the shape of the class the data binding compiler generates for the app module: DataBindingUtil instantiates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenrorio.siksha2.DataBinderMapperImpl());
  }
}
