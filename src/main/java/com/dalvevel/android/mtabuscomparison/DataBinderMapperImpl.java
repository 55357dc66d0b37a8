/*
 * Maps layout resource ids and view tags to the binding classes of four layouts. getDataBinder
 * first turns a layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, and builds a
 * binding only if the root view's tag equals the expected string. Two nested holder classes give
 * the reverse lookups, from tag to layout id and from BR id to name. collectDependencies adds the
 * base adapters' mapper.
 */
package com.dalvevel.android.mtabuscomparison;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvevel.android.mtabuscomparison.databinding.FragmentFavoriteBindingImpl;
import com.dalvevel.android.mtabuscomparison.databinding.FragmentStopMapBindingImpl;
import com.dalvevel.android.mtabuscomparison.databinding.FragmentStopMonitoringBindingImpl;
import com.dalvevel.android.mtabuscomparison.databinding.SearchListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and here 0
   * means the layout is not handled.
   */
  private static final int LAYOUT_FRAGMENTFAVORITE = 1;

  private static final int LAYOUT_FRAGMENTSTOPMAP = 2;

  private static final int LAYOUT_FRAGMENTSTOPMONITORING = 3;

  private static final int LAYOUT_SEARCHLISTITEM = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stop_map, LAYOUT_FRAGMENTSTOPMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stop_monitoring, LAYOUT_FRAGMENTSTOPMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list_item, LAYOUT_SEARCHLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_stop_map gives 2, and the view must then carry the tag
    // layout/fragment_stop_map_0 to get a FragmentStopMapBindingImpl. Any other tag throws, and a
    // layout id not in the table gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a handled layout, an untagged root view raises an exception rather than giving null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFAVORITE: {
          if("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOPMAP: {
          if("layout/fragment_stop_map_0".equals(tag)) {
            return new FragmentStopMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stop_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOPMONITORING: {
          if("layout/fragment_stop_monitoring_0".equals(tag)) {
            return new FragmentStopMonitoringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stop_monitoring is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLISTITEM: {
          if("layout/search_list_item_0".equals(tag)) {
            return new SearchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null without any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and even for a handled layout this method ends in
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The returned list holds one mapper, so lookups can also reach bindings known to the base
    // adapters.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entries mirror the constants in BR and must stay in step with them for convertBrIdToString to
   * give the right name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemType");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Nested holder, so Java builds this map only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_favorite_0", com.dalvevel.android.mtabuscomparison.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_stop_map_0", com.dalvevel.android.mtabuscomparison.R.layout.fragment_stop_map);
      sKeys.put("layout/fragment_stop_monitoring_0", com.dalvevel.android.mtabuscomparison.R.layout.fragment_stop_monitoring);
      sKeys.put("layout/search_list_item_0", com.dalvevel.android.mtabuscomparison.R.layout.search_list_item);
    }
  }
}
