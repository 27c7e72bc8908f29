/*
 * Drives the walkthrough screen's page dots and its skip and next buttons from a
 * WalkthroughViewModel. setViewModel and LiveData observers set bits under the object lock and ask
 * for a rebind. executeBindings takes and clears the bits, re-reads and re-registers only the
 * LiveData whose bits are set, then updates only the matching views. The constructor's call to
 * invalidateAll forces the first full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.walkthrough.WalkthroughViewModel;
import nl.eldaza.android_app.view.ViewPagerDotsView;

/**
 * Walkthrough screen. Bits: 1 currentPage, 2 showSkipButton, 4 showNextButton, 8 pageCount, 16 a
 * new view model, 32 a full rebind from invalidateAll. Each view's mask is its own bit plus 16 and 32; for
 * example, 49 = 32 | 16 | 1 drives the selected dot.
 */
public final class WalkthroughBinding extends AbstractWalkthroughBinding  {


    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with an id but no binding expression get fixed indexes; the view pager at 4 goes
        // to the superclass.
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
    }

    public final ViewPagerDotsView dotsView;
    /**
     * The constructor's invalidateAll call replaces this with 32.
     */
    public long mDirtyFlags = -1L;

    public WalkthroughBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns six entries indexed as above, plus the dots view and buttons at 1 to
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WalkthroughBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton)bindings[2], (MaterialButton)bindings[3], (ViewPager2)bindings[4]);
        ((MaterialButton)this.nextButton).setTag((Object)null);
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        this.dotsView = (ViewPagerDotsView)bindings[1];
        this.dotsView.setTag((Object)null);
        ((MaterialButton)this.skipButton).setTag((Object)null);
        // Lets DataBindingUtil.getBinding on the root view return this instance.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during the pass sets a
        // new bit instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once per pass. With a null model, each block registers null in its slot, which
        // drops any earlier observer, and falls back to null, false or 0.
        WalkthroughViewModel model = this.viewModel;
        Integer pageCount = null;
        Integer currentPage;
        int skipVisibility;
        int nextVisibility;
        // 63 covers bits 1 to 32; with none set, no LiveData is read and no view is written.
        if ((dirtyFlags & 63L) != 0L) {
            if ((dirtyFlags & 49L) != 0L) {
                MutableLiveData<Integer> currentPageData;
                if (model != null) {
                    currentPageData = model.stepIndex;
                } else {
                    currentPageData = null;
                }

                // Slot 0 matches case 0 of onFieldChange, and registering again moves the observer
                // onto the current model's stepIndex.
                this.updateLiveDataRegistration(0, currentPageData);
                if (currentPageData != null) {
                    // May be null before the LiveData has a value; it is passed to setSelectedDot
                    // as it is.
                    currentPage = currentPageData.getValue();
                } else {
                    currentPage = null;
                }
            } else {
                currentPage = null;
            }

            // 50 = 32 | 16 | 2, so a new model, a full rebind or a change of isNotFinalStep.
            long skipFlags = dirtyFlags & 50L;
            if (skipFlags != 0L) {
                LiveData showSkipButton;
                if (model != null) {
                    showSkipButton = model.isNotFinalStep;
                } else {
                    showSkipButton = null;
                }

                this.updateLiveDataRegistration(1, showSkipButton);
                // safeUnbox turns null into false, so a missing value hides the skip button.
                boolean visible = ViewDataBinding.safeUnbox(showSkipButton != null ? (Boolean)showSkipButton.getValue() : null);
                if (skipFlags != 0L) {
                    dirtyFlags |= visible ? 128L : 64L;
                }

                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button frees its space in the
                // layout.
                if (visible) {
                    skipVisibility = 0;
                } else {
                    skipVisibility = 8;
                }
            } else {
                skipVisibility = 0;
            }

            // 52 = 32 | 16 | 4. Example: after only isFinalStep changes the flags are 4, so only
            // this block and the next button's update run.
            long nextFlags = dirtyFlags & 52L;
            if (nextFlags != 0L) {
                LiveData showNextButton;
                if (model != null) {
                    showNextButton = model.isFinalStep;
                } else {
                    showNextButton = null;
                }

                this.updateLiveDataRegistration(2, showNextButton);
                // The next button is shown when isFinalStep holds true and removed otherwise.
                boolean visible = ViewDataBinding.safeUnbox(showNextButton != null ? (Boolean)showNextButton.getValue() : null);
                if (nextFlags != 0L) {
                    dirtyFlags |= visible ? 512L : 256L;
                }

                if (visible) {
                    nextVisibility = 0;
                } else {
                    nextVisibility = 8;
                }
            } else {
                nextVisibility = 0;
            }

            // 56 = 32 | 16 | 8, for a new model, a full rebind or a change of stepCount.
            if ((dirtyFlags & 56L) != 0L) {
                MutableLiveData<Integer> pageCountData;
                if (model != null) {
                    pageCountData = model.stepCount;
                } else {
                    pageCountData = null;
                }

                this.updateLiveDataRegistration(3, pageCountData);
                if (pageCountData != null) {
                    // pageCount stays null when there is no LiveData, and null is what
                    // setAmountOfDots then gets.
                    pageCount = pageCountData.getValue();
                }
            }
        } else {
            // These defaults never reach a view, because every view update below needs a bit from
            // 63.
            pageCount = null;
            currentPage = null;
            skipVisibility = 0;
            nextVisibility = 0;
        }

        // Each view is written only when its own mask matches, so a value left at its default by a
        // skipped block is never applied.
        if ((dirtyFlags & 52L) != 0L) {
            this.nextButton.setVisibility(nextVisibility);
        }

        if ((dirtyFlags & 56L) != 0L) {
            // When the count and the selection change in one pass, the dot count is set before the
            // selected dot.
            this.dotsView.setAmountOfDots(pageCount);
        }

        if ((dirtyFlags & 49L) != 0L) {
            this.dotsView.setSelectedDot(currentPage);
        }

        if ((dirtyFlags & 50L) != 0L) {
            this.skipButton.setVisibility(skipVisibility);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Replaces the flags with 32, which every mask in executeBindings includes.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    /**
     * Slot n from executeBindings sets bit 1 << n; any fieldId other than 0 returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch(localFieldId) {
            case 0:
                // A LiveData observer reports its change with fieldId 0; any other id leaves the
                // flags unchanged.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return this.onChangeModelShowSkipButton(fieldId);
            case 2:
                return this.onChangeModelShowNextButton(fieldId);
            case 3:
                return this.onChangeModelPageCount(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(WalkthroughViewModel model) {
        this.viewModel = model;
        synchronized(this) {
            // Bit 16 is in every mask, so the next pass re-reads all four LiveData from the new
            // model.
            this.mDirtyFlags |= 16L;
        }

        // Uses id 9, the same id setVariable accepts.
        this.notifyPropertyChanged(9);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 9 is the id the viewModel setter notifies.
        if (variableId == 9) {
            // A value of any other type throws ClassCastException, while null is accepted and
            // clears the model.
            setViewModel((WalkthroughViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Slot 3: bit 8 re-reads stepCount for the dot count.
     */
    public final boolean onChangeModelPageCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 2: bit 4 re-reads isFinalStep for the next button's visibility.
     */
    public final boolean onChangeModelShowNextButton(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 1: bit 2 re-reads isNotFinalStep for the skip button's visibility.
     */
    public final boolean onChangeModelShowSkipButton(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;

                return true;
            }
        } else {
            return false;
        }
    }
}
