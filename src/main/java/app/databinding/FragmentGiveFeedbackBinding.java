/*
 * Ties the give-feedback screen's views and an included feature-item binding to a
 * GiveFeedbackViewModel. The constructor maps the inflated views, sets up a two-way text listener
 * and calls invalidateAll. After that, setters and LiveData observers set dirty bits under the
 * object lock and ask for a rebind. executeBindings takes the bits, re-reads and re-registers only
 * the LiveData whose bits are set, and pushes the values into the views and the include. The
 * include shares this binding's lifecycle owner, full invalidation and pending-state check, and
 * its updates run at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.feedback.api.GetFeedbackQuery;
import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.feedback.fragments.give_feedback.GiveFeedbackViewModel;

/**
 * Binds the give-feedback screen to its view model. Each source owns one bit of mDirtyFlags: 1
 * submitEnabled, 2 feedbackText, 4 showSubmitButton, 8 featureIcon, 16 sending, 32 zenraRio,
 * 64 featureDescription, 128 loading, 256 contentVisible, 512 a new view model, 1024 a full rebind
 * from invalidateAll.
 */
public final class FragmentGiveFeedbackBinding extends AbstractFeedbackBinding  {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final NestedScrollView mboundView1;
    public final FeatureItemBinding inboxFeatureInclude;
    public final ProgressBar progressBar;
    public final ProgressBar sendingProgressBar;
    public final InverseBindingListener feedbackTextListener;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 1024 before any
     * rebind pass.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ten slots, the same count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        String[] layouts = new String[]{"item_recyclerview_inbox_feature"};
        int[] indexes = new int[]{7};
        int[] layoutIds = new int[]{R.layout.item_recyclerview_inbox_feature};
        // Marks index 7 as an include of item_recyclerview_inbox_feature nested under the view at
        // index 2, so mapBindings puts a FeatureItemBinding in bindings[7].
        sIncludes.setIncludes(2, layouts, indexes, layoutIds);
        // Views that carry an id but no binding expression get fixed indexes: the toolbar goes to
        // 8 and the recycler view to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    public FragmentGiveFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns one ten-entry array indexed as set
        // up in the static block. The private constructor then unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentGiveFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the text input, recycler view, submit button and the view at index 8
        // as its typed fields.
        super(bindingComponent, root, (TextInputEditText)bindings[3], (RecyclerView)bindings[9], (MaterialButton)bindings[4], (ComposeView)bindings[8]);
        // Two-way binding: writes the edited text back into the view model.
        this.feedbackTextListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Reads the view's current text each time the watcher fires, so the value written
                // back is always what the field shows.
                String text = ((TextView)FragmentGiveFeedbackBinding.this.feedbackInput).getText().toString();
                GiveFeedbackViewModel model = FragmentGiveFeedbackBinding.this.viewModel;
                // With no view model, or no message LiveData, the edit stays only in the view and
                // nothing is written.
                if (model != null) {
                    MutableLiveData<String> feedbackText = model.getMessage();
                    if (feedbackText != null) {
                        // setValue fires the slot 1 observer, which sets bit 2. The next pass then
                        // calls setText with the same string, and TextViewBindingAdapter.setText
                        // returns early when the content is unchanged, so the round trip neither
                        // loops nor moves the cursor.
                        feedbackText.setValue(text);
                    }
                }
            }
        };
        ((CoordinatorLayout)bindings[0]).setTag((Object)null);
        this.mboundView1 = (NestedScrollView)bindings[1];
        // Each setTag(null) here clears the binding tag that mapBindings used to find the view.
        this.mboundView1.setTag((Object)null);
        ((LinearLayout)bindings[2]).setTag((Object)null);
        this.inboxFeatureInclude = (FeatureItemBinding)bindings[7];
        if (this.inboxFeatureInclude != null) {
            // Once contained, the include's own rebind requests are routed to this binding, so
            // both update in the same pass.
            setContainedBinding(this.inboxFeatureInclude);
        }

        this.progressBar = (ProgressBar)bindings[5];
        this.progressBar.setTag((Object)null);
        this.sendingProgressBar = (ProgressBar)bindings[6];
        this.sendingProgressBar.setTag((Object)null);
        ((TextView)this.feedbackInput).setTag((Object)null);
        ((MaterialButton)this.submitButton).setTag((Object)null);
        // Lets DataBindingUtil.getBinding on the root view return this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 1024 and schedules the first pass, which reads every value and
        // attaches the text watcher.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while the pass
        // runs sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once per pass. If it is null, each block below registers null in its slot, which
        // drops any earlier observer, and falls back to false, null or 0.
        GiveFeedbackViewModel model = this.viewModel;
        boolean submitEnabled;
        int submitVisibility;
        Integer featureIcon;
        int sendingVisibility;
        int distance;
        String featureName;
        String categoryName;
        String description;
        int loadingVisibility;
        String feedbackText;
        int contentVisibility;
        // 0x7ff covers bits 1 through 1024. If none is set, the else branch keeps every value at
        // its default, and no view of this layout is written, because each view update below needs
        // one of these bits as well.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // Each block's mask is 0x600 (the model and full-rebind bits) plus its own source bit.
            // For example, 0x601 = 1024 | 512 | 1, so a new model, a full rebind or a
            // submitEnabled change each re-read the button state.
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData submitEnabledData;
                if (model != null) {
                    submitEnabledData = model.getSendButtonEnabled();
                } else {
                    submitEnabledData = null;
                }
                // Slot 0 matches case 0 of onFieldChange. Registering again on each matching pass
                // moves the observer onto the current model's LiveData.
                this.updateLiveDataRegistration(0, submitEnabledData);
                // safeUnbox turns a null or unset Boolean into false, so the button stays disabled
                // until the LiveData holds true.
                submitEnabled = ViewDataBinding.safeUnbox(submitEnabledData != null ? (Boolean)submitEnabledData.getValue() : null);
            } else {
                submitEnabled = false;
            }

            if ((dirtyFlags & 0x602L) != 0L) {
                MutableLiveData<String> feedbackTextData;
                if (model != null) {
                    feedbackTextData = model.getMessage();
                } else {
                    feedbackTextData = null;
                }
                // Slot 1 observes the same message LiveData that the text listener writes into.
                this.updateLiveDataRegistration(1, feedbackTextData);
                if (feedbackTextData != null) {
                    feedbackText = feedbackTextData.getValue();
                } else {
                    feedbackText = null;
                }
            } else {
                feedbackText = null;
            }

            // 0x604 = 1024 | 512 | 4; the value read here drives only the submit button's
            // visibility.
            long submitVisibilityFlags = dirtyFlags & 0x604L;
            if (submitVisibilityFlags != 0L) {
                LiveData showSubmitButton;
                if (model != null) {
                    showSubmitButton = model.getLoadingFlag();
                } else {
                    showSubmitButton = null;
                }
                this.updateLiveDataRegistration(2, showSubmitButton);
                boolean visible = ViewDataBinding.safeUnbox(showSubmitButton != null ? (Boolean)showSubmitButton.getValue() : null);
                if (submitVisibilityFlags != 0L) {
                    dirtyFlags |= visible ? 262144L : 131072L;
                }
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden submit button keeps its
                // place in the layout. The progress bars and the scroll view below use 8,
                // View.GONE, and free their space.
                submitVisibility = visible ? 0 : 4;
            } else {
                submitVisibility = 0;
            }

            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData featureIconData;
                if (model != null) {
                    featureIconData = model.getFeatureIcon();
                } else {
                    featureIconData = null;
                }
                // Slot 3. The icon stays a nullable Integer and is passed to the include's
                // setCount as it is.
                this.updateLiveDataRegistration(3, featureIconData);
                if (featureIconData != null) {
                    featureIcon = (Integer)featureIconData.getValue();
                } else {
                    featureIcon = null;
                }
            } else {
                featureIcon = null;
            }

            long sendingFlags = dirtyFlags & 0x610L;
            if (sendingFlags != 0L) {
                LiveData sending;
                if (model != null) {
                    sending = model.getSendingInverse();
                } else {
                    sending = null;
                }
                // Slot 4; a null or false value hides the sending progress bar.
                this.updateLiveDataRegistration(4, sending);
                boolean visible = ViewDataBinding.safeUnbox(sending != null ? (Boolean)sending.getValue() : null);
                if (sendingFlags != 0L) {
                    dirtyFlags |= visible ? 16384L : 8192L;
                }
                // true gives View.VISIBLE, false gives View.GONE.
                sendingVisibility = visible ? 0 : 8;
            } else {
                sendingVisibility = 0;
            }

            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData zenraRioData;
                if (model != null) {
                    zenraRioData = model.getFeedbackQuery();
                } else {
                    zenraRioData = null;
                }
                // Slot 5. This one LiveData supplies three values for the include: category name,
                // feature name and distance.
                this.updateLiveDataRegistration(5, zenraRioData);
                GetFeedbackQuery.ZenraRio zenraRio;
                if (zenraRioData != null) {
                    zenraRio = (GetFeedbackQuery.ZenraRio)zenraRioData.getValue();
                } else {
                    zenraRio = null;
                }

                GetFeedbackQuery.Feature feature;
                // Each link in the chain may be null, and a gap only blanks what lies beyond it.
                // Example: a zenraRio with distance 3 and a null feature gives distance 3, a null
                // featureName and a null categoryName.
                if (zenraRio != null) {
                    feature = zenraRio.feature;
                    distance = zenraRio.distance;
                } else {
                    distance = 0;
                    feature = null;
                }

                GetFeedbackQuery.Category category;
                if (feature != null) {
                    category = feature.category;
                    featureName = feature.name;
                } else {
                    category = null;
                    featureName = null;
                }

                categoryName = category != null ? category.name : null;
            } else {
                distance = 0;
                categoryName = null;
                featureName = null;
            }

            if ((dirtyFlags & 0x640L) != 0L) {
                LiveData descriptionData;
                if (model != null) {
                    descriptionData = model.getFeatureDescription();
                } else {
                    descriptionData = null;
                }
                // Slot 6; the description goes to the include's setSubtitle.
                this.updateLiveDataRegistration(6, descriptionData);
                if (descriptionData != null) {
                    description = (String)descriptionData.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }

            long loadingFlags = dirtyFlags & 0x680L;
            if (loadingFlags != 0L) {
                LiveData loading;
                if (model != null) {
                    loading = model.getLoadingInverse();
                } else {
                    loading = null;
                }
                // Slot 7; true shows progressBar, while false or null removes it with View.GONE.
                this.updateLiveDataRegistration(7, loading);
                boolean visible = ViewDataBinding.safeUnbox(loading != null ? (Boolean)loading.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= visible ? 4096L : 2048L;
                }
                loadingVisibility = visible ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }

            long contentFlags = dirtyFlags & 0x700L;
            if (contentFlags != 0L) {
                LiveData contentVisible;
                if (model != null) {
                    contentVisible = model.getNotLoadingFlag();
                } else {
                    contentVisible = null;
                }
                // Slot 8; this value alone decides whether the scroll view holding the form is
                // shown.
                this.updateLiveDataRegistration(8, contentVisible);
                boolean visible = ViewDataBinding.safeUnbox(contentVisible != null ? (Boolean)contentVisible.getValue() : null);
                if (contentFlags != 0L) {
                    dirtyFlags |= visible ? 65536L : 32768L;
                }
                // true gives View.VISIBLE, false or null gives View.GONE.
                contentVisibility = visible ? 0 : 8;
            } else {
                contentVisibility = 0;
            }
        } else {
            // These defaults are never written to a view, because every view update below needs a
            // bit from 0x7ff.
            feedbackText = null;
            loadingVisibility = 0;
            submitEnabled = false;
            contentVisibility = 0;
            submitVisibility = 0;
            featureIcon = null;
            sendingVisibility = 0;
            distance = 0;
            description = null;
            categoryName = null;
            featureName = null;
        }

        // From here each view is written only when its own mask matches, so a default left by a
        // skipped block never reaches a view. Example: if only bit 64 changed, setSubtitle is the
        // only setter that runs.
        if ((dirtyFlags & 0x700L) != 0L) {
            this.mboundView1.setVisibility(contentVisibility);
        }

        if ((dirtyFlags & 0x620L) != 0L) {
            // Title, label and label color all come from the zenraRio chain, so they share mask
            // 0x620 and always update together.
            this.inboxFeatureInclude.setTitle(categoryName);
            this.inboxFeatureInclude.setLabel(featureName);
            this.inboxFeatureInclude.setLabelColor(distance);
        }

        if ((dirtyFlags & 0x640L) != 0L) {
            this.inboxFeatureInclude.setSubtitle(description);
        }

        if ((dirtyFlags & 0x608L) != 0L) {
            this.inboxFeatureInclude.setCount(featureIcon);
        }

        if ((dirtyFlags & 0x680L) != 0L) {
            this.progressBar.setVisibility(loadingVisibility);
        }

        if ((dirtyFlags & 0x610L) != 0L) {
            this.sendingProgressBar.setVisibility(sendingVisibility);
        }

        if ((dirtyFlags & 0x602L) != 0L) {
            // This also runs for bit 2 alone, which is how edits made through the listener come
            // back here.
            TextViewBindingAdapter.setText((TextView)this.feedbackInput, feedbackText);
        }

        // Only the full-rebind bit attaches the watcher, so it is added on the first pass and
        // after each invalidateAll, never on a model or text change.
        if ((dirtyFlags & 0x400L) != 0L) {
            // Passing null for the before, on and after callbacks keeps only the change listener.
            // setTextWatcher swaps out the watcher it added earlier, so repeated full rebinds
            // leave one watcher on the field.
            TextViewBindingAdapter.setTextWatcher((TextView)this.feedbackInput, null, null, null, this.feedbackTextListener);
        }

        if ((dirtyFlags & 0x601L) != 0L) {
            // Enabled state and visibility of the submit button come from different sources (bits
            // 1 and 4) and update on their own.
            this.submitButton.setEnabled(submitEnabled);
        }

        if ((dirtyFlags & 0x604L) != 0L) {
            this.submitButton.setVisibility(submitVisibility);
        }

        // Runs the include's pending updates in this same pass, after the setters above have
        // marked them dirty.
        executeBindingsOn(this.inboxFeatureInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first. Pending work in the include also
        // counts, since that work runs inside this binding's pass.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.inboxFeatureInclude.hasPendingBindings() ? true : false;
    }

    /**
     * Replaces the flags with 1024 rather than OR-ing, and every mask in executeBindings includes 1024. The
     * included binding is reset as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1024L;
        }

        // Resets the include too, so the next pass redraws both layouts.
        this.inboxFeatureInclude.invalidateAll();
        this.requestRebind();
    }

    /**
     * Slot n, as registered by the updateLiveDataRegistration calls in executeBindings, sets bit 1 << n, e.g. slot 5 sets 32 for
     * zenraRio. The handler names do not follow the fields: onChangeModelProgress marks the
     * zenraRio bit. Any fieldId other than 0 leaves the flags unchanged and returns false.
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
                return this.onChangeModelAttachments(fieldId);
            case 2:
                return this.onChangeModelSubmitting(fieldId);
            case 3:
                return this.onChangeModelCount(fieldId);
            case 4:
                return this.onChangeModelSending(fieldId);
            case 5:
                return this.onChangeModelProgress(fieldId);
            case 6:
                return this.onChangeModelHint(fieldId);
            case 7:
                return this.onChangeModelError(fieldId);
            case 8:
                return this.onChangeModelContentVisible(fieldId);
            default:
                // Slots above 8 are never registered, so any other id returns false.
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // LiveData registrations observe only while a lifecycle owner is set, so the include gets
        // the same owner to keep its LiveData live.
        super.setLifecycleOwner(owner);
        this.inboxFeatureInclude.setLifecycleOwner(owner);
    }

    /**
     * 512 is part of every mask in executeBindings, so a new model makes the next pass re-read all nine values
     * from it.
     */
    @Override
    public final void setViewModel(GiveFeedbackViewModel model) {
        // Stored before the bit is set, so the pass that handles 512 reads the new model.
        this.viewModel = model;
        synchronized(this) {
            this.mDirtyFlags |= 512L;
        }

        // Uses id 9, the same id setVariable accepts for the view model.
        this.notifyPropertyChanged(9);
        this.requestRebind();
    }

    /**
     * Bit 32 re-reads zenraRio, and with it name, category and distance.
     */
    public final boolean onChangeModelProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 6: bit 64 re-reads the feature description for the include's subtitle.
     */
    public final boolean onChangeModelHint(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 3: bit 8 re-reads the feature icon value passed to setCount.
     */
    public final boolean onChangeModelCount(int fieldId) {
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
     * Slot 1: bit 2 re-reads the message and rewrites the input text.
     */
    public final boolean onChangeModelAttachments(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 2: bit 4 re-reads the flag that shows or hides the submit button.
     */
    public final boolean onChangeModelSubmitting(int fieldId) {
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
     * Slot 7: bit 128 updates the visibility of progressBar.
     */
    public final boolean onChangeModelError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 8: bit 256 updates the visibility of the scroll view.
     */
    public final boolean onChangeModelContentVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 4: bit 16 updates the visibility of the sending progress bar.
     */
    public final boolean onChangeModelSending(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 9:
                // A value of any other type throws ClassCastException, while null is accepted and
                // becomes the model.
                setViewModel((GiveFeedbackViewModel) variable);
                return true;
            default:
                // false tells the caller that this layout has no variable with that id.
                return false;
        }
    }
}
