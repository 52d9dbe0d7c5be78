package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil loads by this name: the app module's mapper and,
 * through it and here, the mappers of the modules it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.yy.leopard.DataBinderMapperImpl());
    addMapper(new com.yy.qxqlive.DataBinderMapperImpl());
    addMapper(new com.example.gift.DataBinderMapperImpl());
    addMapper(new com.renmevo.engine.DataBinderMapperImpl());
  }
}
