/*
 * Shows or hides parts of the inbox tabs screen from three Boolean LiveData of an
 * InboxTabsViewModel: isVisible drives the tab strip and divider, isEmpty the overlay and
 * isLoading the progress bar. setViewModel sets a dirty bit and requests a rebind. executeBindings
 * then registers an observer on each LiveData it reads, and when one of them changes,
 * onFieldChange sets that value's bit so the next pass updates only its views. All dirty bits live
 * in dirtyFlags and are read and written under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.inbox.fragments.inbox_tabs.InboxTabsViewModel;

public final class InboxTabsBinding2 extends InboxTabsBinding {

    /**
     * Maps the two view ids without binding expressions to slots 5 and 6, so mapBindings finds
     * them by id.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    public final RelativeLayout overlayView;
    public final ProgressBar progressBar;
    public final View divider;

    /**
     * Bits: isVisible 1, isEmpty 2, isLoading 4, view model 8, full refresh 16. The constructor's
     * invalidateAll replaces the -1 start with 16.
     */
    public long dirtyFlags = -1L;

    static {
        indexByViewId.put(R.id.savedFeaturesButton, 5);
        indexByViewId.put(R.id.viewPager, 6);
    }

    public InboxTabsBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, indexByViewId));
    }

    private InboxTabsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 0 to 4 hold the root layout, overlay, progress bar, tab layout and divider, while
        // the save button and view pager come from the id-mapped slots 5 and 6.
        super(bindingComponent, view, (MaterialButton) bindings[5], (TabLayout) bindings[3], (ViewPager2) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);

        overlayView = (RelativeLayout) bindings[1];
        overlayView.setTag(null);
        progressBar = (ProgressBar) bindings[2];
        progressBar.setTag(null);
        divider = (View) bindings[4];
        divider.setTag(null);
        tabLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        InboxTabsViewModel model = mViewModel;
        int tabsVisibility;
        int overlayVisibility;
        int progressVisibility;
        // 0x1f covers every bit. Each section below masks its own value bit together with the view
        // model bit 8 and the refresh bit 16, so a new view model reevaluates all three.
        if ((0x1fL & flags) != 0L) {
            long tabsFlags = flags & 0x19L;
            if (tabsFlags != 0L) {
                MutableLiveData<Boolean> showTabs;
                if (model != null) {
                    showTabs = model.isVisible;
                } else {
                    showTabs = null;
                }
                // Registration slot 0 matches localFieldId 0 in onFieldChange, and passing null
                // when there is no view model drops any earlier observer in that slot.
                updateLiveDataRegistration(0, showTabs);
                // A missing model or a null value unboxes to false, so with no view model the tabs
                // and divider are GONE, the overlay is INVISIBLE and the progress bar is GONE.
                boolean tabsShown = ViewDataBinding.safeUnbox(showTabs != null ? (Boolean) showTabs.getValue() : null);
                if (tabsFlags != 0L) {
                    flags |= tabsShown ? 256L : 128L;
                }
                if (!tabsShown) {
                    tabsVisibility = 8;
                } else {
                    tabsVisibility = 0;
                }
            } else {
                tabsVisibility = 0;
            }
            long overlayFlags = flags & 0x1aL;
            if (overlayFlags != 0L) {
                MutableLiveData<Boolean> showOverlay;
                if (model != null) {
                    showOverlay = model.isEmpty;
                } else {
                    showOverlay = null;
                }
                updateLiveDataRegistration(1, showOverlay);
                boolean overlayShown = ViewDataBinding.safeUnbox(showOverlay != null ? (Boolean) showOverlay.getValue() : null);
                if (overlayFlags != 0L) {
                    flags |= overlayShown ? 1024L : 512L;
                }
                if (!overlayShown) {
                    // The overlay uses INVISIBLE (4) rather than GONE, so it keeps its layout
                    // space while hidden.
                    overlayVisibility = 4;
                } else {
                    overlayVisibility = 0;
                }
            } else {
                overlayVisibility = 0;
            }
            long loadingFlags = flags & 0x1cL;
            if (loadingFlags != 0L) {
                MutableLiveData<Boolean> isLoading;
                if (model != null) {
                    isLoading = model.isLoading;
                } else {
                    isLoading = null;
                }
                updateLiveDataRegistration(2, isLoading);
                boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    flags |= loading ? 64L : 32L;
                }
                progressVisibility = loading ? 0 : 8;
            } else {
                progressVisibility = 0;
            }
        } else {
            progressVisibility = 0;
            tabsVisibility = 0;
            overlayVisibility = 0;
        }
        if ((0x1aL & flags) != 0L) {
            overlayView.setVisibility(overlayVisibility);
        }
        if ((0x1cL & flags) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        if ((flags & 0x19L) != 0L) {
            // The divider and the tab layout share one visibility, so they appear and disappear
            // together.
            divider.setVisibility(tabsVisibility);
            tabLayout.setVisibility(tabsVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 alone is enough, since every section's mask includes it.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isVisible, 1 for
        // isEmpty, 2 for isLoading. Only fieldId 0 marks the matching bit dirty and returns true;
        // any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeLoading(fieldId);
            }
            return onChangeShowOverlay(fieldId);
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(InboxTabsViewModel model) {
        mViewModel = model;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    public final boolean onChangeShowOverlay(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 9:
                setViewModel((InboxTabsViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
