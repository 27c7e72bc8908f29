/*
 * Concrete binding that maps the eight LiveData values of a GemeenteViewModel onto the gemeente
 * screen. setViewModel and each LiveData change set bits in dirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the flags and re-reads only the LiveData whose bits,
 * or the view-model or full-rebind bits, are set. It re-registers those observers and writes
 * visibility, button text, the title message, the subtitle and a phone or tablet image. Slots 0 to
 * 7 each pair one LiveData with one dirty bit, so each onChangeVm method sets a different power of
 * two.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.ImageBindings;
import app.bindings.MaterialButtonBindings;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.content.res.AppCompatResources;
import app.gemeente2.GetGemeenteQuery;

import com.google.android.material.button.MaterialButton;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.gemeente.fragments.gemeente.GemeenteViewModel;

public final class GemeenteBinding extends AbstractGemeenteBinding {
    /**
     * Starts with all bits set. invalidateAll narrows it to bit 9, which each LiveData mask in
     * executeBindings includes.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout containerLayout;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView unavailableView;

    static {
        // The close button is placed in slot 9 through its id; mapBindings fills the other slots.
        sViewsWithIds.put(R.id.closeButton, 9);
    }

    public GemeenteBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 root NestedScrollView, 1 container, 2 image, 3 unavailable text, 4 footer,
        // 5 subtitle, 6 title, 7 primary button, 8 progress bar, 9 close button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private GemeenteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9, the close button, becomes secondaryButton and slot 4 becomes footerText in the
        // base class.
        super(bindingComponent, root, (MaterialButton) bindings[7], (MaterialButton) bindings[9], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
        // Reports a missing binding component at construction, because executeBindings needs
        // ImageBindings from it for the image.
        ensureBindingComponentIsNotNull(ImageBindings.class);
        // Each bound view's tag is cleared once the view has been mapped.
        this.primaryButton.setTag(null);
        this.titleText.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.unavailableView = (TextView) bindings[3];
        this.unavailableView.setTag(null);
        this.progressBar = (ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 9 alone is enough to make the next pass re-read and re-register every LiveData.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading LiveData. LiveData changes arrive with fieldId 0, and other ids
        // change nothing.
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                LiveData data = (LiveData) object;
                // Slot 1 holds hasResult, whose dirty bit is 2.
                return onChangeVmHeader(fieldId);
            }
            case 2: {
                LiveData data = (LiveData) object;
                // Slot 2 holds buttonText, whose dirty bit is 4.
                return onChangeVmCounter(fieldId);
            }
            case 3: {
                LiveData data = (LiveData) object;
                // Slot 3 holds isFree, whose dirty bit is 8.
                return onChangeVmSubtitle(fieldId);
            }
            case 4: {
                LiveData data = (LiveData) object;
                // Slot 4 holds address, whose dirty bit is 16. It is registered only while the
                // title message is being computed.
                return onChangeVmBadge(fieldId);
            }
            case 5: {
                LiveData data = (LiveData) object;
                // Slot 5 holds isUnavailable, whose dirty bit is 32.
                return onChangeVmVisibility(fieldId);
            }
            case 6: {
                LiveData data = (LiveData) object;
                // Slot 6 holds notLoading, whose dirty bit is 64.
                return onChangeVmBanner(fieldId);
            }
            case 7: {
                LiveData data = (LiveData) object;
                // Slot 7 holds lookupResult, whose dirty bit is 128.
                return onChangeVmCloseEnabled(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Bit 32 makes the next pass recompute the unavailable view's visibility.
     */
    public final boolean onChangeVmVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 makes the next pass recompute the container's visibility.
     */
    public final boolean onChangeVmBanner(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 makes the next pass recompute the visibility of the subtitle and footer.
     */
    public final boolean onChangeVmHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 128 makes the next pass re-read the lookup result, image url and subtitle text.
     */
    public final boolean onChangeVmCloseEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 is inside mask 0x318, so an address change also recomputes the title message.
     */
    public final boolean onChangeVmBadge(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 makes the next pass reset the primary button text.
     */
    public final boolean onChangeVmCounter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 makes the next pass decide again which title message applies.
     */
    public final boolean onChangeVmSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(GemeenteViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in every LiveData mask. A new view model therefore re-reads all eight
            // values and moves each registration to the new model's LiveData, or clears it when
            // the model is null.
            this.dirtyFlags |= 256;
        }
        // 9 is the variable id that setVariable maps back to this setter.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock before any reading, so a change that
        // arrives mid-pass sets its bit again and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single view model even if the field changes
        // meanwhile.
        GemeenteViewModel viewModel = this.viewModel;
        int progressVisibility;
        int resultVisibility;
        Integer buttonTextRes;
        boolean isCustomer;
        int containerVisibility;
        GetGemeenteQuery.Gemeente gemeente;
        String gemeenteName;
        int unavailableVisibility;
        // Bits 0-7 track the view model's LiveData fields, bit 8 the view model itself, bit 9 a full rebind.
        if ((0x3ffL & dirtyFlags) != 0L) {
            // 0x301 is bit 0 (loading) plus the view-model and full-rebind bits; each mask below
            // follows the same pattern for its own slot.
            long loadingDirty = dirtyFlags & 0x301L;
            // Defaults to GONE and becomes VISIBLE only when isUnavailable is true.
            unavailableVisibility = 8;
            if (loadingDirty != 0L) {
                LiveData loading;
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(0, loading);
                // safeUnbox turns a null or unset value into false, so with no view model the
                // progress bar is hidden.
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= isLoading ? 131072L : 65536L;
                }
                if (!isLoading) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so the progress bar shows only while
                    // loading is true.
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            long resultDirty = dirtyFlags & 0x302L;
            if (resultDirty != 0L) {
                LiveData hasResult;
                if (viewModel != null) {
                    hasResult = viewModel.getHasResult();
                } else {
                    hasResult = null;
                }
                updateLiveDataRegistration(1, hasResult);
                boolean showResult = ViewDataBinding.safeUnbox(hasResult != null ? (Boolean) hasResult.getValue() : null);
                if (resultDirty != 0L) {
                    dirtyFlags |= showResult ? 524288L : 262144L;
                }
                // Without a result, the subtitle and footer are set to GONE.
                if (!showResult) {
                    resultVisibility = 8;
                } else {
                    resultVisibility = 0;
                }
            } else {
                resultVisibility = 0;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                LiveData buttonText;
                if (viewModel != null) {
                    buttonText = viewModel.getButtonText();
                } else {
                    buttonText = null;
                }
                updateLiveDataRegistration(2, buttonText);
                if (buttonText != null) {
                    // The value is a string resource id, which is resolved to text later on the
                    // button.
                    buttonTextRes = (Integer) buttonText.getValue();
                } else {
                    buttonTextRes = null;
                }
            } else {
                buttonTextRes = null;
            }
            long customerDirty = dirtyFlags & 0x318L;
            if (customerDirty != 0L) {
                LiveData customer;
                if (viewModel != null) {
                    customer = viewModel.isFree();
                } else {
                    customer = null;
                }
                updateLiveDataRegistration(3, customer);
                isCustomer = ViewDataBinding.safeUnbox(customer != null ? (Boolean) customer.getValue() : null);
                if (customerDirty != 0L) {
                    // Bits 21 and 20 select which title string is formatted below: 0x200000 for a
                    // true isFree value, 0x100000 otherwise.
                    if (isCustomer) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                isCustomer = false;
            }
            long unavailableDirty = dirtyFlags & 0x320L;
            if (unavailableDirty != 0L) {
                LiveData unavailable;
                if (viewModel != null) {
                    unavailable = viewModel.isUnavailable();
                } else {
                    unavailable = null;
                }
                updateLiveDataRegistration(5, unavailable);
                boolean isUnavailable = ViewDataBinding.safeUnbox(unavailable != null ? (Boolean) unavailable.getValue() : null);
                if (unavailableDirty != 0L) {
                    dirtyFlags |= isUnavailable ? 8192L : 4096L;
                }
                // Example: isUnavailable true keeps VISIBLE (0); false or null leaves the default
                // GONE (8).
                if (isUnavailable) {
                    unavailableVisibility = 0;
                }
            } else {
                unavailableVisibility = 0;
            }
            long contentDirty = dirtyFlags & 0x340L;
            if (contentDirty != 0L) {
                LiveData contentVisible;
                if (viewModel != null) {
                    contentVisible = viewModel.getNotLoading();
                } else {
                    contentVisible = null;
                }
                updateLiveDataRegistration(6, contentVisible);
                boolean showContent = ViewDataBinding.safeUnbox(contentVisible != null ? (Boolean) contentVisible.getValue() : null);
                if (contentDirty != 0L) {
                    dirtyFlags |= showContent ? 32768L : 16384L;
                }
                if (!showContent) {
                    // 4 is View.INVISIBLE, so the container keeps its space while notLoading is
                    // false, unlike the views that are set to GONE.
                    containerVisibility = 4;
                } else {
                    containerVisibility = 0;
                }
            } else {
                containerVisibility = 0;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                LiveData gemeenteData;
                if (viewModel != null) {
                    gemeenteData = viewModel.getLookupResult();
                } else {
                    gemeenteData = null;
                }
                updateLiveDataRegistration(7, gemeenteData);
                if (gemeenteData != null) {
                    gemeente = (GetGemeenteQuery.Gemeente) gemeenteData.getValue();
                } else {
                    gemeente = null;
                }
                // A null lookup result leaves the subtitle text null, and also leaves the image
                // url null below.
                if (gemeente != null) {
                    gemeenteName = gemeente.name;
                } else {
                    gemeenteName = null;
                }
            } else {
                gemeente = null;
                gemeenteName = null;
            }
        } else {
            progressVisibility = 0;
            resultVisibility = 0;
            buttonTextRes = null;
            containerVisibility = 0;
            gemeente = null;
            gemeenteName = null;
            isCustomer = false;
            unavailableVisibility = 0;
        }
        // Tablets use a different image than phones.
        long tabletDirty = dirtyFlags & 0x380L;
        if (tabletDirty != 0L) {
            // The boolean resource decides the device type: bit 11 marks a tablet and bit 10 a
            // phone, and together they pick which image url is read below.
            boolean isTablet = this.imageView.getResources().getBoolean(R.bool.isTablet);
            if (tabletDirty != 0L) {
                if (isTablet) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        String message;
        String customerMessage;
        // Runs only when bit 20 or 21 was set above, which requires mask 0x318 to have matched;
        // the address LiveData is registered into slot 4 here.
        if ((dirtyFlags & 0x300000L) != 0L) {
            LiveData address;
            if (viewModel != null) {
                address = viewModel.getAddress();
            } else {
                address = null;
            }
            updateLiveDataRegistration(4, address);
            String addressValue;
            if (address != null) {
                addressValue = (String) address.getValue();
            } else {
                addressValue = null;
            }
            // Example: isFree false sets bit 20, so message becomes the not-customer string with
            // the address inserted, while customerMessage stays null.
            message = (dirtyFlags & 0x100000L) != 0L
                    ? this.titleText.getResources().getString(R.string.activity_existing_not_customer_message, addressValue) : null;
            if ((dirtyFlags & 0x200000L) != 0L) {
                customerMessage = this.titleText.getResources().getString(R.string.activity_existing_customer_message, addressValue);
            } else {
                customerMessage = null;
            }
        } else {
            customerMessage = null;
            message = null;
        }
        String tabletUrl;
        String imageUrl;
        // Bits 10 and 11 are set only when mask 0x380 matched, so the gemeente read above is
        // current here.
        if ((0xc00L & dirtyFlags) != 0L) {
            GetGemeenteQuery.GemeenteAsset image;
            if (gemeente != null) {
                image = gemeente.gemeenteAsset;
            } else {
                image = null;
            }
            // Only the url that matches the device type is read; the other one stays null.
            tabletUrl = (dirtyFlags & 0x800L) != 0L && image != null ? image.primaryImageTabletUrl : null;
            imageUrl = (dirtyFlags & 0x400L) != 0L && image != null ? image.primaryImagePhoneUrl : null;
        } else {
            imageUrl = null;
            tabletUrl = null;
        }
        long gemeenteDirty = dirtyFlags & 0x380L;
        if (gemeenteDirty != 0L) {
            // Example: on a tablet bit 11 is set and tabletUrl, holding primaryImageTabletUrl,
            // replaces imageUrl; on a phone imageUrl keeps primaryImagePhoneUrl.
            if (this.imageView.getResources().getBoolean(R.bool.isTablet)) {
                imageUrl = tabletUrl;
            }
        } else {
            imageUrl = null;
        }
        long messageDirty = dirtyFlags & 0x318L;
        if (messageDirty != 0L) {
            // When isFree is true the customer string replaces the not-customer one computed
            // above.
            if (isCustomer) {
                message = customerMessage;
            }
        } else {
            // With no relevant change the title is left as it is, because the setText call below
            // is skipped as well.
            message = null;
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            MaterialButtonBindings buttonBindings = this.mBindingComponent.getMaterialButtonBindings();
            MaterialButton button = this.primaryButton;
            buttonBindings.getClass();
            Intrinsics.checkNotNullParameter(button, "view");
            String buttonText;
            // A null id and an id missing from resources both leave the button with no text
            // instead of throwing.
            if (buttonTextRes != null) {
                try {
                    Resources resources = button.getContext().getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "view.context.resources");
                    buttonText = resources.getString(buttonTextRes.intValue());
                } catch (Resources.NotFoundException e) {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }
            button.setText(buttonText);
        }
        if (messageDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, message);
        }
        if ((0x340L & dirtyFlags) != 0L) {
            this.containerLayout.setVisibility(containerVisibility);
        }
        if (gemeenteDirty != 0L) {
            ImageBindings imageBindings = this.mBindingComponent.getImageBindings();
            ImageView view = this.imageView;
            // img_set_radius is passed to loadImage together with the url, which may be null.
            Drawable drawable = AppCompatResources.getDrawable(view.getContext(), R.drawable.img_set_radius);
            imageBindings.getClass();
            ImageBindings.loadImage(view, imageUrl, drawable);
            // The subtitle shows the gemeente name, while the title shows the formatted message.
            TextViewBindingAdapter.setText(this.subtitleText, gemeenteName);
        }
        if ((0x320L & dirtyFlags) != 0L) {
            this.unavailableView.setVisibility(unavailableVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            // Loading true gives VISIBLE; false or null gives GONE.
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            // The subtitle and footer share one visibility, driven by hasResult.
            this.subtitleText.setVisibility(resultVisibility);
            this.footerText.setVisibility(resultVisibility);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 9:
                // A value that is not a GemeenteViewModel throws ClassCastException here.
                setViewModel((GemeenteViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
