/*
 * Binds SubscriptionViewModel's LiveData fields to the subscription screen: the dot indicator's
 * count and selection, a container's and a progress bar's visibility, the purchase button's text
 * and visibility, and the view model of the included product cards. Change events arrive through
 * onFieldChange, which maps an observed slot to a bit in mDirtyFlags; setViewModel and
 * invalidateAll also set bits and request a rebind. executeBindings swaps the flags to zero under
 * the lock, re-registers and reads only the LiveData whose bits are set, and writes only the
 * affected views. The included binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.SkuDetails;

import androidx.databinding.adapters.TextViewBindingAdapter;
import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionViewModel;

public final class SubscriptionFragmentBindingImpl extends SubscriptionFragmentBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Nine view slots in total, indexes 0 to 8, which matches the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The cards layout is included inside the view at index 2, and its binding is stored at
    // bindings[5].
    sIncludes.setIncludes(2, new String[] {"layout_fragment_subscription_product_cards"}, new int[] {5}, new int[] {nl.eldaza.android_app.R.layout.layout_fragment_subscription_product_cards});
    sViewsWithIds = new SparseIntArray();
    // Views with an id but no binding expression get indexes 6 to 8, after the bound views at 0 to
    // 5.
    sViewsWithIds.put(nl.eldaza.android_app.R.id.toolbar, 6);
    sViewsWithIds.put(nl.eldaza.android_app.R.id.viewPager, 7);
    sViewsWithIds.put(nl.eldaza.android_app.R.id.noticeTextView, 8);
  }

  /**
   * Hosts the included cards; its visibility follows isNotSubscribable, and INVISIBLE keeps its
   * space in the layout.
   */
  public final LinearLayout mboundView2;

  /**
   * Follows isLoading, and GONE, unlike INVISIBLE, releases its space when loading is false.
   */
  public final ProgressBar mboundView3;

  // 0x1-0x80: observed fields, 0x100: view model, 0x200: full rebind
  public long mDirtyFlags = -1L;

  public SubscriptionFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks the inflated tree and fills a nine-element array by the indexes set up in
    // the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SubscriptionFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array positions 1, 8, 5, 4, 6 and 7 are passed in the order of the base constructor's
    // parameters, so reordering either side misassigns views.
    super(bindingComponent, root
      , (nl.eldaza.android_app.view.ViewPagerDotsView) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (app.databinding.SubscriptionProductCardsBinding) bindings[5]
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (androidx.compose.ui.platform.ComposeView) bindings[6]
      , (androidx.viewpager2.widget.ViewPager2) bindings[7]
      );
    // Clearing the tags removes the markers that mapBindings used to locate the views, leaving
    // each tag free for ordinary use.
    this.dotsView.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    // Marks this binding as the child's container, so the child's rebind requests are routed
    // through this binding.
    setContainedBinding(this.productCardsBinding);
    this.purchaseButton.setTag(null);
    // Lets the binding be found again from the root view.
    root.setTag(nl.eldaza.android_app.R.id.dataBinding, this);
    // Sets the full-rebind bit, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child keeps its own dirty state, so a pending change there also counts as pending here.
    if (productCardsBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 512 is 0x200, the full-rebind bit, and every section mask in executeBindings contains it.
      // Assigning it instead of OR-ing drops older bits, which the full rebind covers anyway.
      mDirtyFlags = 512L;
    }
    productCardsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // LiveData observers report fieldId 0 for a value change. The slot number is the index passed
    // to updateLiveDataRegistration, so slot 0 is freeTrialDays, 2 is planCount, 3 is selectedSku,
    // 4 is isLoading, 5 is isNotSubscribable, 6 is hasSelectedSku and 7 is selectedDot.
    switch(localFieldId) {
      case 0 :
        // freeTrialDays sets 0x1, which lies in mask 0x309, so a new day count re-reads
        // selectedSku and, when a trial exists, reformats the button text.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangeProductCards(fieldId);
      case 2 :
        return onChangeDotCount(fieldId);
      case 3 :
        return onChangeSkuDetails(fieldId);
      case 4 :
        return onChangeLoadingFlag(fieldId);
      case 5 :
        return onChangeNotSubscribableFlag(fieldId);
      case 6 :
        return onChangeVisibilityFlag(fieldId);
      case 7 :
        return onChangeSelectedDot(fieldId);
    }
    // An unknown slot returns false, so no rebind is requested.
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // LiveData is only observed while a lifecycle owner is set, so the same owner is forwarded to
    // the included binding.
    super.setLifecycleOwner(lifecycleOwner);
    productCardsBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Bit 0x4 lies in mask 0x304, so only the dot count is recomputed and written.
   */
  public final boolean onChangeDotCount(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x80 lies in mask 0x380, which re-reads selectedDot and moves the dot indicator.
   */
  public final boolean onChangeSelectedDot(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 lies in mask 0x309, which recomputes the trial check and the purchase button text.
   */
  public final boolean onChangeSkuDetails(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 lies in mask 0x320, which updates only the container's visibility.
   */
  public final boolean onChangeNotSubscribableFlag(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 lies in mask 0x310, which updates only the progress bar's visibility.
   */
  public final boolean onChangeLoadingFlag(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Registered for hasSelectedSku at slot 6; bit 0x40 lies in mask 0x340, which sets the purchase
   * button's visibility.
   */
  public final boolean onChangeVisibilityFlag(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeProductCards(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(SubscriptionViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x100 appears in every section mask, so a new view model re-registers and re-reads all
      // observed fields.
      mDirtyFlags |= 0x100L;
    }
    // 9 is the same id that setVariable accepts for the view model.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh bits
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so every section of this pass uses the same view model even if
    // another one is set meanwhile.
    SubscriptionViewModel viewModel = this.mViewModel;
    java.lang.Integer viewModelPlanCount;
    boolean viewModelSelectedSkuFreeTrialPeriodNull;
    int viewModelIsLoadingViewVISIBLEViewGONE;
    int viewModelIsNotSubscribableViewVISIBLEViewINVISIBLE;
    java.lang.Integer viewModelSelectedDot;
    int viewModelHasSelectedSkuViewVISIBLEViewINVISIBLE;

    // 0x3fd combines each slot bit except 0x2 with the view-model and full-rebind bits. When no
    // such bit is set, the defaults below are never used, because each view write is gated by a
    // mask contained in 0x3fd.
    if ((dirtyFlags & 0x3fdL) != 0) {
      if ((dirtyFlags & 0x304L) != 0) {
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPlanCountObject;
        if (viewModel != null) {
          viewModelPlanCountObject = viewModel.planCount;
        } else {
          viewModelPlanCountObject = null;
        }
        // The slot index must match the onFieldChange case for this bit (2 sets 0x4). Passing null when there
        // is no view model drops the observer for that slot.
        updateLiveDataRegistration(2, viewModelPlanCountObject);
        if (viewModelPlanCountObject != null) {
          viewModelPlanCount = viewModelPlanCountObject.getValue();
        } else {
          viewModelPlanCount = null;
        }
      } else {
        viewModelPlanCount = null;
      }

      // 0x309 covers freeTrialDays (0x1), selectedSku (0x8), the view model and full rebind.
      long selectedSkuFlags = dirtyFlags & 0x309L;
      if (selectedSkuFlags != 0) {
        androidx.lifecycle.LiveData<SkuDetails> viewModelSelectedSkuObject;
        if (viewModel != null) {
          viewModelSelectedSkuObject = viewModel.selectedSku;
        } else {
          viewModelSelectedSkuObject = null;
        }
        updateLiveDataRegistration(3, viewModelSelectedSkuObject);
        SkuDetails viewModelSelectedSku;
        if (viewModelSelectedSkuObject != null) {
          viewModelSelectedSku = viewModelSelectedSkuObject.getValue();
        } else {
          viewModelSelectedSku = null;
        }
        // True both when no SKU is selected and when the selected SKU has no free trial period.
        viewModelSelectedSkuFreeTrialPeriodNull = (viewModelSelectedSku != null ? viewModelSelectedSku.getFreeTrialPeriod() : null) == null;
        if (selectedSkuFlags != 0) {
          if (viewModelSelectedSkuFreeTrialPeriodNull) {
            // 0x20000 marks the no-trial text and 0x10000 marks the trial text. Only 0x10000 is
            // tested later, where it triggers reading freeTrialDays.
            dirtyFlags |= 0x20000L;
          } else {
            dirtyFlags |= 0x10000L;
          }
        }
      } else {
        viewModelSelectedSkuFreeTrialPeriodNull = false;
      }

      long isLoadingFlags = dirtyFlags & 0x310L;
      if (isLoadingFlags != 0) {
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingObject;
        if (viewModel != null) {
          viewModelIsLoadingObject = viewModel.isLoading;
        } else {
          viewModelIsLoadingObject = null;
        }
        updateLiveDataRegistration(4, viewModelIsLoadingObject);
        // safeUnbox turns a missing value into false, so a null isLoading hides the progress bar.
        boolean viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingObject != null ? viewModelIsLoadingObject.getValue() : null);
        if (isLoadingFlags != 0) {
          dirtyFlags |= viewModelIsLoading ? 0x800L : 0x400L;
        }
        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      } else {
        viewModelIsLoadingViewVISIBLEViewGONE = 0;
      }

      long isNotSubscribableFlags = dirtyFlags & 0x320L;
      if (isNotSubscribableFlags != 0) {
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNotSubscribableObject;
        if (viewModel != null) {
          viewModelIsNotSubscribableObject = viewModel.isNotSubscribable;
        } else {
          viewModelIsNotSubscribableObject = null;
        }
        updateLiveDataRegistration(5, viewModelIsNotSubscribableObject);
        // A null value counts as subscribable, so the container is INVISIBLE.
        boolean viewModelIsNotSubscribable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotSubscribableObject != null ? viewModelIsNotSubscribableObject.getValue() : null);
        if (isNotSubscribableFlags != 0) {
          dirtyFlags |= viewModelIsNotSubscribable ? 0x2000L : 0x1000L;
        }
        viewModelIsNotSubscribableViewVISIBLEViewINVISIBLE = ((viewModelIsNotSubscribable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      } else {
        viewModelIsNotSubscribableViewVISIBLEViewINVISIBLE = 0;
      }

      long hasSelectedSkuFlags = dirtyFlags & 0x340L;
      if (hasSelectedSkuFlags != 0) {
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasSelectedSkuObject;
        if (viewModel != null) {
          viewModelHasSelectedSkuObject = viewModel.hasSelectedSku;
        } else {
          viewModelHasSelectedSkuObject = null;
        }
        updateLiveDataRegistration(6, viewModelHasSelectedSkuObject);
        // A null value counts as no selected SKU, so the purchase button is INVISIBLE.
        boolean viewModelHasSelectedSku = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSelectedSkuObject != null ? viewModelHasSelectedSkuObject.getValue() : null);
        if (hasSelectedSkuFlags != 0) {
          dirtyFlags |= viewModelHasSelectedSku ? 0x8000L : 0x4000L;
        }
        viewModelHasSelectedSkuViewVISIBLEViewINVISIBLE = ((viewModelHasSelectedSku) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      } else {
        viewModelHasSelectedSkuViewVISIBLEViewINVISIBLE = 0;
      }

      if ((dirtyFlags & 0x380L) != 0) {
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedDotObject;
        if (viewModel != null) {
          viewModelSelectedDotObject = viewModel.selectedDot;
        } else {
          viewModelSelectedDotObject = null;
        }
        updateLiveDataRegistration(7, viewModelSelectedDotObject);
        if (viewModelSelectedDotObject != null) {
          viewModelSelectedDot = viewModelSelectedDotObject.getValue();
        } else {
          viewModelSelectedDot = null;
        }
      } else {
        viewModelSelectedDot = null;
      }
    } else {
      viewModelPlanCount = null;
      viewModelSelectedDot = null;
      viewModelIsLoadingViewVISIBLEViewGONE = 0;
      viewModelSelectedSkuFreeTrialPeriodNull = false;
      viewModelIsNotSubscribableViewVISIBLEViewINVISIBLE = 0;
      viewModelHasSelectedSkuViewVISIBLEViewINVISIBLE = 0;
    }

    java.lang.String purchaseButtonFragmentSubscriptionPurchaseButtonViewModelFreeTrialDays;
    // Only set when the selected SKU has a trial period, so freeTrialDays is registered and read
    // just in that case.
    if ((dirtyFlags & 0x10000L) != 0) {
      androidx.lifecycle.LiveData<java.lang.Integer> viewModelFreeTrialDaysObject;
      if (viewModel != null) {
        viewModelFreeTrialDaysObject = viewModel.freeTrialDays;
      } else {
        viewModelFreeTrialDaysObject = null;
      }
      updateLiveDataRegistration(0, viewModelFreeTrialDaysObject);
      java.lang.Integer viewModelFreeTrialDays = viewModelFreeTrialDaysObject != null ? viewModelFreeTrialDaysObject.getValue() : null;
      // The day count is the format argument of the purchase-button string resource.
      purchaseButtonFragmentSubscriptionPurchaseButtonViewModelFreeTrialDays = purchaseButton.getResources().getString(nl.eldaza.android_app.R.string.fragment_subscription_purchase_button, viewModelFreeTrialDays);
    } else {
      purchaseButtonFragmentSubscriptionPurchaseButtonViewModelFreeTrialDays = null;
    }

    // Same mask as the selectedSku section, so the text is recomputed whenever the trial check
    // could change. For example, with no SKU the not-trial string is shown; once a SKU with a
    // trial arrives, 0x10000 is set and the formatted days string replaces it.
    long purchaseButtonTextFlags = dirtyFlags & 0x309L;
    java.lang.String purchaseButtonFragmentSubscriptionPurchaseButtonViewModelFreeTrialFlagFragmentSubscriptionPurchaseNotTrialButtonViewModelFreeTrialFlagGetValueButtonText = purchaseButtonTextFlags != 0
        ? (viewModelSelectedSkuFreeTrialPeriodNull
            ? purchaseButton.getResources().getString(nl.eldaza.android_app.R.string.fragment_subscription_purchase_not_trial_button)
            : purchaseButtonFragmentSubscriptionPurchaseButtonViewModelFreeTrialDays)
        : null;

    if ((dirtyFlags & 0x304L) != 0) {
        this.dotsView.setAmountOfDots(viewModelPlanCount);
    }
    if ((dirtyFlags & 0x380L) != 0) {
        this.dotsView.setSelectedDot(viewModelSelectedDot);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        this.mboundView2.setVisibility(viewModelIsNotSubscribableViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x300L) != 0) {
            // 0x300 is set only by setViewModel or a full rebind, so the child receives a new view
            // model only then.
            this.productCardsBinding.setViewModel(viewModel);
    }
    if (purchaseButtonTextFlags != 0) {
        TextViewBindingAdapter.setText(this.purchaseButton, purchaseButtonFragmentSubscriptionPurchaseButtonViewModelFreeTrialFlagFragmentSubscriptionPurchaseNotTrialButtonViewModelFreeTrialFlagGetValueButtonText);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        this.purchaseButton.setVisibility(viewModelHasSelectedSkuViewVISIBLEViewINVISIBLE);
    }
    // Runs the child's pending bindings in the same pass, so the cards and this screen update
    // together.
    executeBindingsOn(this.productCardsBinding);
  }

    /**
     * Generic entry point for setting a layout variable by id; false tells the caller the id is
     * not declared for this layout.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 9:
                setViewModel((SubscriptionViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
