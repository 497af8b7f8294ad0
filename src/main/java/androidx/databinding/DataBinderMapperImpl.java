package androidx.databinding;

/**
 * The root mapper that the data-binding compiler generates in each app and that DataBindingUtil
 * instantiates: it merges the app's mapper with those of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app's own mapper, so its layouts resolve through this root mapper.
    addMapper(new com.tordabex.latestffwallpaper.DataBinderMapperImpl());
  }
}
