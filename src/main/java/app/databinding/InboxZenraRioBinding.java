/*
 * Keeps the inbox asset screen in step with a ZenraRioViewModel. Each LiveData the model exposes
 * is observed under a local slot number, and a change in slot N sets bit N of mDirtyFlags.
 * executeBindings then recomputes only the dirty values and writes them into view visibilities,
 * texts, image tints and button icons. The constructor maps the inflated view tree into fields and
 * ends with invalidateAll, so the first pass binds everything. An included item binding is fed
 * from the same pass and executed at its end, and dirty bits are only read or changed while
 * holding the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.ImageBindings;
import app.core.CategoryIcons;
import app.feature.model.Feature;
import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioViewModel;
import nl.eldaza.android_app.view.ScrollingMapView;

/**
 * Binds ZenraRioViewModel LiveData to the inbox feature asset layout and the included
 * item_recyclerview_inbox_feature binding. Bits 0-17 of mDirtyFlags each stand for one LiveData,
 * bit 18 (0x40000) for a new view model, and bit 19 (0x80000) for invalidateAll.
 */
public final class InboxZenraRioBinding extends ZenraRioBinding2 {
    /**
     * Describes the one include in this layout; the base class uses it when mapping the view tree
     * into the 31-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, each mapped to a fixed slot (26 to 30) so
     * mapBindings can place them in the array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 start value is overwritten by the invalidateAll call at the end of the constructor,
     * which leaves only bit 19 set; every read and write of this field outside construction
     * happens inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    public final TextView detailText;
    public final View divider;
    public final TextView subtitleText;
    public final TextView titleText;
    public final LinearLayout actionContainer;
    public final ImageView iconImage;
    /**
     * Receives asset, accent colour, date and label colour values from executeBindings; its
     * lifecycle owner, invalidation and pending state follow this binding.
     */
    public final FeatureItemBinding includedInboxItem;
    public final LinearLayout lastSeenContainer;
    public final ImageView lastSeenIcon;
    public final TextView lastSeenText;
    public final ProgressBar progressBarOne;
    public final ProgressBar progressBarTwo;
    public final LinearLayout statusContainer;
    public final ImageView statusIcon;
    public final TextView statusText;
    public final LinearLayout subtitleContainer;
    public final ImageView thumbnailImage;
    public final LinearLayout timeContainer;
    public final LinearLayout titleContainer;

    static {
        // 31 is the size of the bindings array, one slot for every view or include the mapping can
        // return.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(31);
        sIncludes = includedLayouts;
        String[] includedLayoutNames = {"item_recyclerview_inbox_feature"};
        // The include sits under the view in slot 2, and its binding object is stored in slot 25
        // with the layout resource used to inflate it.
        includedLayouts.setIncludes(2, includedLayoutNames, new int[]{25}, new int[]{R.layout.item_recyclerview_inbox_feature});
        sViewsWithIds = new SparseIntArray();
        // Slots 26 to 30 continue after the last bound slot (25), so the numbering stays unique
        // across the whole array.
        sViewsWithIds.put(R.id.mid_screen, 26);
        sViewsWithIds.put(R.id.streetViewFab, 27);
        sViewsWithIds.put(R.id.right_bottom_panel, 28);
        sViewsWithIds.put(R.id.informationHeader, 29);
        sViewsWithIds.put(R.id.moreInfoButton, 30);
    }

    /**
     * mapBindings walks the inflated tree once and returns the views and the included binding,
     * indexed by slot, for the private constructor.
     */
    public InboxZenraRioBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, sIncludes, sViewsWithIds));
    }

    private InboxZenraRioBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes slot entries by position to the base class, so each index here has to match the
        // view that mapBindings puts in that slot for this layout.
        super(bindingComponent, view, (MaterialButton) bindings[20], (MaterialButton) bindings[18], (TextView) bindings[29], (ScrollingMapView) bindings[1], (MaterialButton) bindings[30], (LinearLayout) bindings[2], (MaterialButton) bindings[23], (MaterialButton) bindings[21], (FloatingActionButton) bindings[27]);
        Guideline guideline = (Guideline) bindings[26];
        LinearLayout linearLayout = (LinearLayout) bindings[28];
        // Fails early when no DataBindingComponent was supplied, because executeBindings calls
        // mBindingComponent for image tints and button icons.
        ensureBindingComponentIsNotNull(ImageBindings.class);
        // Clears the layout tags that mapBindings used to find bound views, so the views no longer
        // carry them once this binding holds direct references.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.mapView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[10];
        this.iconImage = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) bindings[11];
        this.titleText = textView;
        textView.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[12];
        this.titleContainer = linearLayout2;
        linearLayout2.setTag(null);
        ImageView imageView2 = (ImageView) bindings[13];
        this.thumbnailImage = imageView2;
        imageView2.setTag(null);
        TextView textView2 = (TextView) bindings[14];
        this.subtitleText = textView2;
        textView2.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) bindings[15];
        this.subtitleContainer = linearLayout3;
        linearLayout3.setTag(null);
        TextView textView3 = (TextView) bindings[16];
        this.detailText = textView3;
        textView3.setTag(null);
        View view2 = (View) bindings[17];
        this.divider = view2;
        view2.setTag(null);
        LinearLayout linearLayout4 = (LinearLayout) bindings[19];
        this.actionContainer = linearLayout4;
        linearLayout4.setTag(null);
        // Slot 25 holds the included layout's binding object rather than a view;
        // setContainedBinding links it to this binding as its parent.
        FeatureItemBinding featureItemBinding = (FeatureItemBinding) bindings[25];
        this.includedInboxItem = featureItemBinding;
        if (featureItemBinding != null) {
            setContainedBinding(featureItemBinding);
        }
        ProgressBar progressBar = (ProgressBar) bindings[22];
        this.progressBarOne = progressBar;
        progressBar.setTag(null);
        ProgressBar progressBar2 = (ProgressBar) bindings[24];
        this.progressBarTwo = progressBar2;
        progressBar2.setTag(null);
        LinearLayout linearLayout5 = (LinearLayout) bindings[3];
        this.statusContainer = linearLayout5;
        linearLayout5.setTag(null);
        ImageView imageView3 = (ImageView) bindings[4];
        this.statusIcon = imageView3;
        imageView3.setTag(null);
        TextView textView4 = (TextView) bindings[5];
        this.statusText = textView4;
        textView4.setTag(null);
        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
        this.lastSeenContainer = linearLayout6;
        linearLayout6.setTag(null);
        ImageView imageView4 = (ImageView) bindings[7];
        this.lastSeenIcon = imageView4;
        imageView4.setTag(null);
        TextView textView5 = (TextView) bindings[8];
        this.lastSeenText = textView5;
        textView5.setTag(null);
        LinearLayout linearLayout7 = (LinearLayout) bindings[9];
        this.timeContainer = linearLayout7;
        linearLayout7.setTag(null);
        this.contentLayout.setTag(null);
        this.fourthButton.setTag(null);
        this.fifthButton.setTag(null);
        // Stores this binding under the dataBinding tag of the root so a later lookup on that view
        // returns this object.
        view.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit and schedules the first executeBindings, so no view keeps its
        // layout default once bound.
        invalidateAll();
    }

    /**
     * Handles a change in local slot 17, the getHasDetailsMap LiveData: fieldId 0 is a whole-value
     * change and sets bit 17 (131072 = 1 << 17); returning true tells the base class to schedule a
     * rebind, and any other fieldId is ignored with false.
     */
    public final boolean onChangeModelProgressFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 handler, for the getHasSubtitle LiveData that drives statusContainer: sets bit 5 (32
     * = 1 << 5) on a fieldId 0 change.
     */
    public final boolean onChangeModelStatusFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 handler, for the getHasDate LiveData that drives timeContainer: sets bit 7 (128 = 1
     * << 7) on a fieldId 0 change.
     */
    public final boolean onChangeModelTimeFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first, for each dirty source, it re-registers the observer and computes
     * a local value; second, it writes to views only where the same dirty mask is set. Each
     * source's mask is its own bit plus bit 18 (new model) and bit 19 (full rebind), written as
     * 0xc0000 | (1 << N), so a new model or invalidateAll re-reads all eighteen values.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock, so a LiveData change that
        // arrives during this pass sets fresh bits for the next pass and is not erased.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once; when it is null every source becomes null, the observers are
        // released, and booleans fall back to false through safeUnbox.
        ZenraRioViewModel model = this.viewModel;
        int subtitleContainerVisibility;
        int mapViewVisibility;
        String creator;
        int statusContainerVisibility;
        int lastSeenContainerVisibility;
        Integer saveIconRes;
        int detailsVisibility;
        Integer deleteIconRes;
        int progressBarTwoVisibility;
        String accentColor;
        String statusTextValue;
        Integer labelColor;
        String description;
        int fifthButtonVisibility;
        String categoryName;
        String featureName;
        int categoryIcon;
        String titleTextValue;
        int titleContainerVisibility;
        int progressBarOneVisibility;
        int timeContainerVisibility;
        String titleValue;
        int actionContainerVisibility;
        // 0xfffff covers bits 0 to 19; when none are set, every local gets its default in the else
        // branch, and no view write below runs because each is gated by a bit inside this range.
        if ((0xfffffL & dirtyFlags) != 0L) {
            // 0xc0001 is bit 0 for this LiveData plus bits 18 and 19.
            long hasReferenceDirty = dirtyFlags & 0xc0001L;
            if (hasReferenceDirty != 0L) {
                LiveData hasReference;
                if (model != null) {
                    hasReference = model.getHasDescription();
                } else {
                    hasReference = null;
                }
                // Moves the observer for slot 0 onto the current LiveData, or drops it when null,
                // so later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, hasReference);
                // safeUnbox turns a null LiveData or a null value into false, so an unset flag
                // hides the subtitle container.
                boolean hasReferenceValue = ViewDataBinding.safeUnbox(hasReference != null ? (Boolean) hasReference.getValue() : null);
                if (hasReferenceDirty != 0L) {
                    dirtyFlags |= hasReferenceValue ? 2097152L : 1048576L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE; for example, a false hasDescription gives
                // 8 and the container takes no space.
                if (!hasReferenceValue) {
                    subtitleContainerVisibility = 8;
                } else {
                    subtitleContainerVisibility = 0;
                }
            } else {
                subtitleContainerVisibility = 0;
            }
            long isLoadingDirty = dirtyFlags & 0xc0002L;
            if (isLoadingDirty != 0L) {
                MutableLiveData<Boolean> isLoading;
                if (model != null) {
                    isLoading = model.isLoading();
                } else {
                    isLoading = null;
                }
                updateLiveDataRegistration(1, isLoading);
                boolean isLoadingValue = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                if (isLoadingDirty != 0L) {
                    dirtyFlags |= isLoadingValue ? 2199023255552L : 1099511627776L;
                }
                // When not loading, the map is set to 4 (View.INVISIBLE), which hides it but keeps
                // its space in the layout, unlike the GONE used elsewhere.
                if (!isLoadingValue) {
                    mapViewVisibility = 4;
                } else {
                    mapViewVisibility = 0;
                }
            } else {
                mapViewVisibility = 0;
            }
            // Walks feature, then featureDetail, then onBekendmaking, checking each for null; a
            // missing level leaves the texts that depend on it null instead of throwing.
            if ((dirtyFlags & 0xc0004L) != 0L) {
                LiveData<Feature> asset;
                if (model != null) {
                    asset = model.getAsset();
                } else {
                    asset = null;
                }
                updateLiveDataRegistration(2, asset);
                Feature feature;
                if (asset != null) {
                    feature = asset.getValue();
                } else {
                    feature = null;
                }
                Feature.FeatureDetail featureDetail;
                Feature.Category category;
                if (feature != null) {
                    featureName = feature.name;
                    featureDetail = feature.featureDetail;
                    category = feature.category;
                } else {
                    category = null;
                    featureName = null;
                    featureDetail = null;
                }
                Feature.OnBekendmaking onBekendmaking;
                if (featureDetail != null) {
                    onBekendmaking = featureDetail.onBekendmaking;
                } else {
                    onBekendmaking = null;
                }
                String categoryIconName;
                if (category != null) {
                    categoryIconName = category.icon;
                    categoryName = category.name;
                } else {
                    categoryName = null;
                    categoryIconName = null;
                }
                if (onBekendmaking != null) {
                    description = onBekendmaking.description;
                    creator = onBekendmaking.creator;
                } else {
                    description = null;
                    creator = null;
                }
                // The icon id comes from the category's icon name, which is null when the asset,
                // its value or its category is missing; the result is passed to
                // includedInboxItem.setCount.
                categoryIcon = CategoryIcons.iconForCategory(categoryIconName);
            } else {
                categoryName = null;
                description = null;
                creator = null;
                featureName = null;
                categoryIcon = 0;
            }
            long showLastSeenDirty = dirtyFlags & 0xc0008L;
            if (showLastSeenDirty != 0L) {
                LiveData showLastSeen;
                if (model != null) {
                    showLastSeen = model.getShowLastSeen();
                } else {
                    showLastSeen = null;
                }
                updateLiveDataRegistration(3, showLastSeen);
                boolean showLastSeenValue = ViewDataBinding.safeUnbox(showLastSeen != null ? (Boolean) showLastSeen.getValue() : null);
                if (showLastSeenDirty != 0L) {
                    dirtyFlags |= showLastSeenValue ? 33554432L : 16777216L;
                }
                if (!showLastSeenValue) {
                    lastSeenContainerVisibility = 8;
                } else {
                    lastSeenContainerVisibility = 0;
                }
            } else {
                lastSeenContainerVisibility = 0;
            }
            // The save icon is kept as a boxed Integer and passed on as is, so a null value
            // reaches setIconRes unchanged.
            if ((dirtyFlags & 0xc0010L) != 0L) {
                LiveData saveIconResData;
                if (model != null) {
                    saveIconResData = model.getSaveIcon();
                } else {
                    saveIconResData = null;
                }
                updateLiveDataRegistration(4, saveIconResData);
                if (saveIconResData != null) {
                    saveIconRes = (Integer) saveIconResData.getValue();
                } else {
                    saveIconRes = null;
                }
            } else {
                saveIconRes = null;
            }
            long showStatusDirty = dirtyFlags & 0xc0020L;
            if (showStatusDirty != 0L) {
                LiveData showStatus;
                if (model != null) {
                    // Slot 5 reads getHasSubtitle, and the result sets statusContainer visibility.
                    showStatus = model.getHasSubtitle();
                } else {
                    showStatus = null;
                }
                updateLiveDataRegistration(5, showStatus);
                boolean showStatusValue = ViewDataBinding.safeUnbox(showStatus != null ? (Boolean) showStatus.getValue() : null);
                if (showStatusDirty != 0L) {
                    dirtyFlags |= showStatusValue ? 8589934592L : 4294967296L;
                }
                if (!showStatusValue) {
                    statusContainerVisibility = 8;
                } else {
                    statusContainerVisibility = 0;
                }
            } else {
                statusContainerVisibility = 0;
            }
            long detailsPresentDirty = dirtyFlags & 0xc0040L;
            if (detailsPresentDirty != 0L) {
                LiveData detailsPresent;
                if (model != null) {
                    // Slot 6 reads getDepiction; one result drives both secondButton and the
                    // divider.
                    detailsPresent = model.getDepiction();
                } else {
                    detailsPresent = null;
                }
                updateLiveDataRegistration(6, detailsPresent);
                boolean detailsPresentValue = ViewDataBinding.safeUnbox(detailsPresent != null ? (Boolean) detailsPresent.getValue() : null);
                if (detailsPresentDirty != 0L) {
                    dirtyFlags |= detailsPresentValue ? 137438953472L : 68719476736L;
                }
                if (!detailsPresentValue) {
                    detailsVisibility = 8;
                } else {
                    detailsVisibility = 0;
                }
            } else {
                detailsVisibility = 0;
            }
            long showTimeDirty = dirtyFlags & 0xc0080L;
            if (showTimeDirty != 0L) {
                LiveData showTime;
                if (model != null) {
                    showTime = model.getHasDate();
                } else {
                    showTime = null;
                }
                updateLiveDataRegistration(7, showTime);
                boolean showTimeValue = ViewDataBinding.safeUnbox(showTime != null ? (Boolean) showTime.getValue() : null);
                if (showTimeDirty != 0L) {
                    dirtyFlags |= showTimeValue ? 134217728L : 67108864L;
                }
                if (!showTimeValue) {
                    timeContainerVisibility = 8;
                } else {
                    timeContainerVisibility = 0;
                }
            } else {
                timeContainerVisibility = 0;
            }
            // Slot 8 reads getArchiveIcon, and the value becomes firstButton's icon resource.
            if ((dirtyFlags & 0xc0100L) != 0L) {
                LiveData deleteIconResData;
                if (model != null) {
                    deleteIconResData = model.getArchiveIcon();
                } else {
                    deleteIconResData = null;
                }
                updateLiveDataRegistration(8, deleteIconResData);
                if (deleteIconResData != null) {
                    deleteIconRes = (Integer) deleteIconResData.getValue();
                } else {
                    deleteIconRes = null;
                }
            } else {
                deleteIconRes = null;
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                LiveData titleTextData;
                if (model != null) {
                    // Slot 9 reads getUnformattedTitle and sets titleText.
                    titleTextData = model.getUnformattedTitle();
                } else {
                    titleTextData = null;
                }
                updateLiveDataRegistration(9, titleTextData);
                if (titleTextData != null) {
                    titleTextValue = (String) titleTextData.getValue();
                } else {
                    titleTextValue = null;
                }
            } else {
                titleTextValue = null;
            }
            long readCheckedDirty = dirtyFlags & 0xc0400L;
            if (readCheckedDirty != 0L) {
                LiveData readChecked;
                if (model != null) {
                    // Slot 10 reads isReadChecked; true shows progressBarTwo and false removes it
                    // with GONE.
                    readChecked = model.isReadChecked();
                } else {
                    readChecked = null;
                }
                updateLiveDataRegistration(10, readChecked);
                boolean readCheckedValue = ViewDataBinding.safeUnbox(readChecked != null ? (Boolean) readChecked.getValue() : null);
                if (readCheckedDirty != 0L) {
                    dirtyFlags |= readCheckedValue ? 536870912L : 268435456L;
                }
                if (!readCheckedValue) {
                    progressBarTwoVisibility = 8;
                } else {
                    progressBarTwoVisibility = 0;
                }
            } else {
                progressBarTwoVisibility = 0;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                MutableLiveData<String> accentColorData;
                if (model != null) {
                    // Slot 11 holds the accent colour string that tints four images and is also
                    // passed to the included item.
                    accentColorData = model.getAccentColor();
                } else {
                    accentColorData = null;
                }
                updateLiveDataRegistration(11, accentColorData);
                if (accentColorData != null) {
                    accentColor = accentColorData.getValue();
                } else {
                    accentColor = null;
                }
            } else {
                accentColor = null;
            }
            long hasCodeDirty = dirtyFlags & 0xc1000L;
            if (hasCodeDirty != 0L) {
                LiveData hasCode;
                if (model != null) {
                    // Slot 12 reads getHasCode and shows or removes titleContainer.
                    hasCode = model.getHasCode();
                } else {
                    hasCode = null;
                }
                updateLiveDataRegistration(12, hasCode);
                boolean hasCodeValue = ViewDataBinding.safeUnbox(hasCode != null ? (Boolean) hasCode.getValue() : null);
                if (hasCodeDirty != 0L) {
                    dirtyFlags |= hasCodeValue ? 549755813888L : 274877906944L;
                }
                if (!hasCodeValue) {
                    titleContainerVisibility = 8;
                } else {
                    titleContainerVisibility = 0;
                }
            } else {
                titleContainerVisibility = 0;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                LiveData title;
                if (model != null) {
                    // Slot 13 reads getDate; its string is sent to the included item as its
                    // subtitle.
                    title = model.getDate();
                } else {
                    title = null;
                }
                updateLiveDataRegistration(13, title);
                if (title != null) {
                    titleValue = (String) title.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                LiveData statusTextData;
                if (model != null) {
                    // Slot 14 reads getSubtitle and fills statusText.
                    statusTextData = model.getSubtitle();
                } else {
                    statusTextData = null;
                }
                updateLiveDataRegistration(14, statusTextData);
                if (statusTextData != null) {
                    statusTextValue = (String) statusTextData.getValue();
                } else {
                    statusTextValue = null;
                }
            } else {
                statusTextValue = null;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                LiveData labelColorData;
                if (model != null) {
                    // Slot 15 reads getLabelColor, which is passed to the included item as a boxed
                    // Integer that may be null.
                    labelColorData = model.getLabelColor();
                } else {
                    labelColorData = null;
                }
                updateLiveDataRegistration(15, labelColorData);
                if (labelColorData != null) {
                    labelColor = (Integer) labelColorData.getValue();
                } else {
                    labelColor = null;
                }
            } else {
                labelColor = null;
            }
            // 0xd0000 is 0xc0000 | 0x10000, meaning bit 16 for this LiveData plus bits 18 and 19.
            long hasDetailsDirty = dirtyFlags & 0xd0000L;
            if (hasDetailsDirty != 0L) {
                LiveData hasDetails;
                if (model != null) {
                    hasDetails = model.getHasDetails();
                } else {
                    hasDetails = null;
                }
                updateLiveDataRegistration(16, hasDetails);
                boolean hasDetailsValue = ViewDataBinding.safeUnbox(hasDetails != null ? (Boolean) hasDetails.getValue() : null);
                if (hasDetailsDirty != 0L) {
                    dirtyFlags |= hasDetailsValue ? 34359738368L : 17179869184L;
                }
                if (!hasDetailsValue) {
                    actionContainerVisibility = 8;
                } else {
                    actionContainerVisibility = 0;
                }
            } else {
                actionContainerVisibility = 0;
            }
            // 0xe0000 is 0xc0000 | 0x20000, meaning bit 17 for this LiveData plus bits 18 and 19.
            long hasDetailsMapDirty = dirtyFlags & 0xe0000L;
            if (hasDetailsMapDirty != 0L) {
                LiveData hasDetailsMap;
                if (model != null) {
                    hasDetailsMap = model.getHasDetailsMap();
                } else {
                    hasDetailsMap = null;
                }
                updateLiveDataRegistration(17, hasDetailsMap);
                boolean hasDetailsMapValue = ViewDataBinding.safeUnbox(hasDetailsMap != null ? (Boolean) hasDetailsMap.getValue() : null);
                if (hasDetailsMapDirty != 0L) {
                    long updatedFlags;
                    long inverseFlag;
                    if (hasDetailsMapValue) {
                        updatedFlags = dirtyFlags | 0x800000L;
                        inverseFlag = 2147483648L;
                    } else {
                        updatedFlags = dirtyFlags | 0x400000L;
                        inverseFlag = 1073741824L;
                    }
                    dirtyFlags = updatedFlags | inverseFlag;
                }
                // One flag drives two views in opposite ways: true gives progressBarOne VISIBLE
                // (0) and fifthButton INVISIBLE (4); false gives progressBarOne GONE (8) and
                // fifthButton VISIBLE (0).
                progressBarOneVisibility = hasDetailsMapValue ? 0 : 8;
                fifthButtonVisibility = hasDetailsMapValue ? 4 : 0;
            } else {
                progressBarOneVisibility = 0;
                fifthButtonVisibility = 0;
            }
        } else {
            // These defaults never reach a view, because every write below needs a bit in 0xfffff
            // and none is set on this path.
            detailsVisibility = 0;
            titleContainerVisibility = 0;
            titleValue = null;
            subtitleContainerVisibility = 0;
            mapViewVisibility = 0;
            featureName = null;
            categoryName = null;
            creator = null;
            actionContainerVisibility = 0;
            description = null;
            titleTextValue = null;
            deleteIconRes = null;
            accentColor = null;
            timeContainerVisibility = 0;
            lastSeenContainerVisibility = 0;
            categoryIcon = 0;
            statusContainerVisibility = 0;
            progressBarTwoVisibility = 0;
            fifthButtonVisibility = 0;
            progressBarOneVisibility = 0;
            labelColor = null;
            statusTextValue = null;
            saveIconRes = null;
        }
        // Each write uses the same mask as its value's read. For example, an accent colour change
        // sets only bit 11 (0x800): 0x800 & 0xc0800 is non-zero, so the tints are reapplied, while
        // 0x800 & 0xc0100 is zero, so firstButton's icon is left alone.
        if ((dirtyFlags & 0xc0100L) != 0L) {
            this.mBindingComponent.getMaterialButtonBindings().setIconRes(this.firstButton, deleteIconRes);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            // The divider follows secondButton, so both show or hide together.
            this.secondButton.setVisibility(detailsVisibility);
            this.divider.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            this.mapView.setVisibility(mapViewVisibility);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            // The same accent string tints iconImage, thumbnailImage, statusIcon and lastSeenIcon;
            // the included item receives it as its icon name.
            this.mBindingComponent.getImageBindings().setTintColor(this.iconImage, accentColor);
            this.mBindingComponent.getImageBindings().setTintColor(this.thumbnailImage, accentColor);
            this.includedInboxItem.setIconName(accentColor);
            this.mBindingComponent.getImageBindings().setTintColor(this.statusIcon, accentColor);
            this.mBindingComponent.getImageBindings().setTintColor(this.lastSeenIcon, accentColor);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            this.titleContainer.setVisibility(titleContainerVisibility);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            // The asset values fan out here: description goes to subtitleText, creator to
            // detailText, and the category name to both the included title and lastSeenText; the
            // icon id goes to count and the feature name to label.
            TextViewBindingAdapter.setText(this.subtitleText, description);
            TextViewBindingAdapter.setText(this.detailText, creator);
            this.includedInboxItem.setTitle(categoryName);
            this.includedInboxItem.setCount(categoryIcon);
            this.includedInboxItem.setLabel(featureName);
            TextViewBindingAdapter.setText(this.lastSeenText, categoryName);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            this.subtitleContainer.setVisibility(subtitleContainerVisibility);
        }
        if ((dirtyFlags & 0xd0000L) != 0L) {
            this.actionContainer.setVisibility(actionContainerVisibility);
        }
        if ((0xc2000L & dirtyFlags) != 0L) {
            this.includedInboxItem.setSubtitle(titleValue);
        }
        if ((0xc8000L & dirtyFlags) != 0L) {
            this.includedInboxItem.setLabelColor(labelColor);
        }
        // Only set on a full rebind
        if ((0x80000L & dirtyFlags) != 0L) {
            // Setting a new view model (bit 18 alone) does not reach this write; only
            // invalidateAll's bit 19 does.
            this.includedInboxItem.setHighlighted(Boolean.TRUE);
        }
        if ((0xe0000L & dirtyFlags) != 0L) {
            this.progressBarOne.setVisibility(progressBarOneVisibility);
            this.fifthButton.setVisibility(fifthButtonVisibility);
        }
        if ((0xc0400L & dirtyFlags) != 0L) {
            this.progressBarTwo.setVisibility(progressBarTwoVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            this.statusContainer.setVisibility(statusContainerVisibility);
        }
        if ((0xc4000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            this.lastSeenContainer.setVisibility(lastSeenContainerVisibility);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            this.timeContainer.setVisibility(timeContainerVisibility);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            this.mBindingComponent.getMaterialButtonBindings().setIconRes(this.fourthButton, saveIconRes);
        }
        // Runs the included binding's pending work now, so its views change in the same pass as
        // this layout's views.
        executeBindingsOn(this.includedInboxItem);
    }

    /**
     * Reports pending work when any of this binding's flags are set or the included binding has
     * its own; the lock is released before the included binding is asked.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedInboxItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all flags with bit 19 alone; since every read and write mask contains that bit, the
     * next pass recomputes and rewrites everything. The included binding is invalidated as well,
     * and requestRebind schedules the pass.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 524288L;
        }
        this.includedInboxItem.invalidateAll();
        requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData changes, passing the slot number used in
     * updateLiveDataRegistration. Each case sets the matching dirty bit (slot N sets 1 << N)
     * through its handler, and an unknown slot returns false, so no rebind is scheduled.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                {
                    // Slot 0 is handled inline but follows the same rule as the other handlers:
                    // bit 0 is set only for fieldId 0.
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onChangeModelIsLoading(fieldId);
                }
            case 2:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeModelAsset(fieldId);
                }
            case 3:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeModelLastSeenFlag(fieldId);
                }
            case 4:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeModelSaveIconRes(fieldId);
                }
            case 5:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeModelStatusFlag(fieldId);
                }
            case 6:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeModelDetailsPresent(fieldId);
                }
            case 7:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeModelTimeFlag(fieldId);
                }
            case 8:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeModelDeleteIconRes(fieldId);
                }
            case 9:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeModelTitleText(fieldId);
                }
            case 10:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeModelReadChecked(fieldId);
                }
            case 11:
                {
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onChangeModelAccentColor(fieldId);
                }
            case 12:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeModelHasCode(fieldId);
                }
            case 13:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeModelTitle(fieldId);
                }
            case 14:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeModelStatusText(fieldId);
                }
            case 15:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeModelLabelColor(fieldId);
                }
            case 16:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeModelHasDetails(fieldId);
                }
            case 17:
                {
                    LiveData liveData = (LiveData) object;
                    return onChangeModelProgressFlag(fieldId);
                }
            default:
                return false;
        }
    }

    /**
     * LiveData observers only deliver changes once there is a lifecycle owner, so the same owner
     * is also given to the included binding, whose LiveData-backed values would otherwise not
     * update.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedInboxItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the model and sets bit 18, so every one of the eighteen sources is re-read and
     * re-registered on the next pass, even when the same model is set again.
     * notifyPropertyChanged(9) tells listeners of variable id 9, and requestRebind schedules the
     * pass.
     */
    @Override // app.databinding.ZenraRioBinding2
    public final void setViewModel(ZenraRioViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 262144L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    /**
     * Slot 8 handler (getArchiveIcon): sets bit 8, 256 = 1 << 8.
     */
    public final boolean onChangeModelDeleteIconRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 handler (getLabelColor): sets bit 15, 32768 = 1 << 15.
     */
    public final boolean onChangeModelLabelColor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 handler (getAsset): sets bit 2, 4 = 1 << 2, which refreshes all the texts taken from
     * the asset.
     */
    public final boolean onChangeModelAsset(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 handler (getUnformattedTitle): sets bit 9, 512 = 1 << 9.
     */
    public final boolean onChangeModelTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 handler (getDate): sets bit 13, 8192 = 1 << 13.
     */
    public final boolean onChangeModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 handler (getAccentColor): sets bit 11, 2048 = 1 << 11.
     */
    public final boolean onChangeModelAccentColor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 handler (getSubtitle): sets bit 14, 16384 = 1 << 14.
     */
    public final boolean onChangeModelStatusText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 handler (getSaveIcon): sets bit 4, 16 = 1 << 4.
     */
    public final boolean onChangeModelSaveIconRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 handler (getHasDetails): sets bit 16, 65536 = 1 << 16.
     */
    public final boolean onChangeModelHasDetails(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 handler (getShowLastSeen): sets bit 3, 8 = 1 << 3.
     */
    public final boolean onChangeModelLastSeenFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 handler (isReadChecked): sets bit 10, 1024 = 1 << 10.
     */
    public final boolean onChangeModelReadChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 handler (getHasCode): sets bit 12, 4096 = 1 << 12.
     */
    public final boolean onChangeModelHasCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 handler (getDepiction): sets bit 6, 64 = 1 << 6.
     */
    public final boolean onChangeModelDetailsPresent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 handler (isLoading): sets bit 1, 2 = 1 << 1, which refreshes the map's visibility.
     */
    public final boolean onChangeModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Generic entry point used by layout-level setters: it returns true only when the id was
     * handled, so a caller can tell an unknown variable apart.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 9:
                // The cast throws ClassCastException if id 9 is given an object that is not a
                // ZenraRioViewModel; null passes through and clears the model.
                setViewModel((ZenraRioViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
