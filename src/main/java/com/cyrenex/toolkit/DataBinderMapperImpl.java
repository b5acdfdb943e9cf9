/*
 * Turns a layout resource id plus its inflated root view into the binding object for one of five
 * dialog layouts, and turns a layout tag back into its resource id. getDataBinder maps the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 5. It then requires
 * the root's tag to equal that layout's "layout/..._0" string before building the matching Impl
 * class. getLayoutId reads the same tag strings from InnerLayoutIdLookup in the other direction,
 * and collectDependencies returns the base-adapters mapper as this mapper's one dependency.
 */
package com.cyrenex.toolkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrenex.toolkit.databinding.DialogKitcommonBindingImpl;
import com.cyrenex.toolkit.databinding.DialogKitcommonEditBindingImpl;
import com.cyrenex.toolkit.databinding.DialogKitcommonLandBindingImpl;
import com.cyrenex.toolkit.databinding.DialogKithintBindingImpl;
import com.cyrenex.toolkit.databinding.DialogServicePriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data-binding layouts of the toolkit package to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is
   * left to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_DIALOGKITCOMMON = 1;

  private static final int LAYOUT_DIALOGKITCOMMONEDIT = 2;

  private static final int LAYOUT_DIALOGKITCOMMONLAND = 3;

  private static final int LAYOUT_DIALOGKITHINT = 4;

  private static final int LAYOUT_DIALOGSERVICEPRICE = 5;

  /**
   * Maps each resource id to its local number; it is sized for the five entries put in the static
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrenex.toolkit.R.layout.dialog_kitcommon, LAYOUT_DIALOGKITCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrenex.toolkit.R.layout.dialog_kitcommon_edit, LAYOUT_DIALOGKITCOMMONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrenex.toolkit.R.layout.dialog_kitcommon_land, LAYOUT_DIALOGKITCOMMONLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrenex.toolkit.R.layout.dialog_kithint, LAYOUT_DIALOGKITHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrenex.toolkit.R.layout.dialog_service_price, LAYOUT_DIALOGSERVICEPRICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this mapper does not list is absent here, so it yields 0, fails the > 0 test and
    // ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws here instead of returning null, so in this
      // method null only means an unknown layout id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGKITCOMMON: {
          // Calling equals on the literal also rejects a tag that is not a String; such a tag
          // falls to the IllegalArgumentException below, which shows the received value.
          if("layout/dialog_kitcommon_0".equals(tag)) {
            return new DialogKitcommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_kitcommon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKITCOMMONEDIT: {
          if("layout/dialog_kitcommon_edit_0".equals(tag)) {
            return new DialogKitcommonEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_kitcommon_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKITCOMMONLAND: {
          if("layout/dialog_kitcommon_land_0".equals(tag)) {
            return new DialogKitcommonLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_kitcommon_land is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKITHINT: {
          if("layout/dialog_kithint_0".equals(tag)) {
            return new DialogKithintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_kithint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICEPRICE: {
          if("layout/dialog_service_price_0".equals(tag)) {
            return new DialogServicePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_price is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout this overload only checks the first view's tag
      // and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found answer for both a null tag and a tag absent from the table.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so Java builds its map on the first call here, not
    // when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string to its resource id, the reverse of INTERNAL_LAYOUT_ID_LOOKUP. Its strings
   * must match the tag checks in getDataBinder, so a layout added in one place needs adding in all
   * three.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_kitcommon_0", com.cyrenex.toolkit.R.layout.dialog_kitcommon);
      sKeys.put("layout/dialog_kitcommon_edit_0", com.cyrenex.toolkit.R.layout.dialog_kitcommon_edit);
      sKeys.put("layout/dialog_kitcommon_land_0", com.cyrenex.toolkit.R.layout.dialog_kitcommon_land);
      sKeys.put("layout/dialog_kithint_0", com.cyrenex.toolkit.R.layout.dialog_kithint);
      sKeys.put("layout/dialog_service_price_0", com.cyrenex.toolkit.R.layout.dialog_service_price);
    }
  }
}
