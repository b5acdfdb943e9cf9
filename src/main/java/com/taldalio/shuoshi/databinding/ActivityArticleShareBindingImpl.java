/*
 * Implements the share screen's binding for a layout that declares no bindable expressions. The
 * constructor maps the layout into four slots: the root LinearLayout, an included toolbar layout,
 * the TabLayout and the ViewPager2. It then tags the root with this binding and requests a first
 * rebind. The dirty flags only track whether that rebind is pending, and executeBindings clears
 * them without touching any view.
 */
package com.taldalio.shuoshi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrenex.toolkit.databinding.ViewToolbarBinding;
import com.taldalio.shuoshi.R;

public class ActivityArticleShareBindingImpl extends ActivityArticleShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers match the indexes used below: 0 holds the root, 1 holds the include, and 2 and
    // 3 hold the views found by id, within the array of size 4 passed to mapBindings.
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final ViewToolbarBinding mboundView1;

  public ActivityArticleShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityArticleShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      , (androidx.viewpager2.widget.ViewPager2) bindings[3]
      );
    // The include slot may be empty, so it is bound with ViewToolbarBinding only when it is
    // present, and otherwise stays null.
    this.mboundView1 = (bindings[1] != null) ? ViewToolbarBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag that the layout placed on the root during mapping, so that setRootTag
    // can store this binding in its place.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets one pending bit, so hasPendingBindings reports true until executeBindings runs and
        // resets the flags to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
