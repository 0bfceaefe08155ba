/*
 * Maps this module's layout resources and root-view tags to their binding classes for Android data
 * binding, and names the binding-variable ids it knows. getDataBinder turns a layout id into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * expected string, and builds the matching Impl class. getLayoutId does the reverse, from tag to
 * layout resource. collectDependencies lists the other mappers used for layouts outside this
 * module.
 */
package com.mp.phone.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.common.databinding.ModuleActivityBindBaseBindingImpl;
import com.mp.phone.common.databinding.ModuleFragmentBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MODULEACTIVITYBINDBASE = 1;

  private static final int LAYOUT_MODULEFRAGMENTBASE = 2;

  /**
   * Maps layout resource id to local constant. SparseIntArray.get returns 0 for an unknown key, so
   * the local constants start at 1 and callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_activity_bind_base, LAYOUT_MODULEACTIVITYBINDBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_fragment_base, LAYOUT_MODULEFRAGMENTBASE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below, and a fresh list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mp.ebook.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not put in BrIdLookup: 3 gives "grade", while 15
    // gives null.
    return BrIdLookup.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.module_fragment_base maps to 2 and selects the fragment case, while a
    // layout from another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from a known layout that has no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MODULEACTIVITYBINDBASE: {
          // The tag must equal the string registered in LayoutIdLookup exactly, and any other tag
          // throws rather than building a binding for a different layout.
          if("layout/module_activity_bind_base_0".equals(tag)) {
            return new ModuleActivityBindBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_activity_bind_base is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEFRAGMENTBASE: {
          if("layout/module_fragment_base_0".equals(tag)) {
            return new ModuleFragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_fragment_base is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, because a HashMap miss returns null
    // and is turned into 0 below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and no case here builds a binding from several roots,
    // so known layouts also end at null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class LayoutIdLookup {
    /**
     * Keys are root-view tag strings, and values are this module's layout resource ids.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(2);

    static {
      layoutIds.put("layout/module_activity_bind_base_0", com.mp.phone.common.R.layout.module_activity_bind_base);
      layoutIds.put("layout/module_fragment_base_0", com.mp.phone.common.R.layout.module_fragment_base);
    }

    private LayoutIdLookup() {}
  }

  public static class BrIdLookup {
    /**
     * The index is the binding-variable id, so ids 0 to 14 each have a name here.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(15);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "age");
      brNames.put(2, "bindDevice");
      brNames.put(3, "grade");
      brNames.put(4, "macAddress");
      brNames.put(5, "model");
      brNames.put(6, "nickName");
      brNames.put(7, "photo");
      brNames.put(8, "playing");
      brNames.put(9, "school");
      brNames.put(10, "sex");
      brNames.put(11, "thumbsUp");
      brNames.put(12, "toolbarViewModel");
      brNames.put(13, "trueName");
      brNames.put(14, "viewModel");
    }

    private BrIdLookup() {}
  }
}
