/*
 * Connects a feature-asset screen's view model to its included content layout; the only binding
 * work is handing the ZenraRioViewModel to the included ZenraRioBinding2 and running that child's
 * pending bindings in the same pass. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings clears the flags under the lock and forwards the view model
 * when either bit is set. The child is also invalidated, given the lifecycle owner, and consulted
 * by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioViewModel;

public final class ZenraRioFragmentBinding extends ZenraRioBindingBase  {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with the full-rebind bit
   * 0x4.
   */
  public long mDirtyFlags = -1L;

  public ZenraRioFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root LinearLayout at 0, the included content binding at 1 and the toolbar
    // at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ZenraRioFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (ZenraRioBinding2) bindings[1], (Toolbar) bindings[2]);

    // Marks this binding as the child's container, so the child's rebind requests go through this
    // binding.
    setContainedBinding(this.includedBinding);

      ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(nl.eldaza.android_app.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 4 is the full-rebind bit, which the 0x6 mask in executeBindings picks up to resend the
      // view model.
      mDirtyFlags = 4L;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0: {
        return onChangeIncludedBinding((ZenraRioBinding2) object, fieldId);
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  private boolean onChangeIncludedBinding(ZenraRioBinding2 IncludedBinding, int fieldId) {
    // Sets 0x1, which the 0x6 mask does not test, so a child change only leads to
    // executeBindingsOn running the child again.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(ZenraRioViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 9 matches the id handled in setVariable.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ZenraRioViewModel viewModel = this.viewModel;
    // 0x6 combines the view-model bit 0x2 and the full-rebind bit 0x4; a null view model is
    // forwarded as well.
    if ((dirtyFlags & 0x6L) != 0) {
      this.includedBinding.setViewModel(viewModel);
    }
    executeBindingsOn(includedBinding);
  }

  static {
    // The content layout is included in the root at index 0, and its binding is stored at
    // bindings[1].
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"content_fragment_feature_asset"}, new int[] {1}, new int[] {nl.eldaza.android_app.R.layout.content_fragment_feature_asset});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(nl.eldaza.android_app.R.id.toolbar, 2);
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 9:
                setViewModel((ZenraRioViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
