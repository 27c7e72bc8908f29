/*
 * Binds the settings screen to a SettingsViewModel by observing six LiveData values: loading,
 * subscription status, provider label, display name, app version and the boolean from
 * getCanUpgrade. A change on slot n in onFieldChange raises bit 1 << n, setViewModel raises 0x40
 * and invalidateAll sets 0x80. executeBindings takes and clears the bits under the lock. It then
 * recomputes only the values whose mask (0xc0 plus their own bit) is hit and writes only those
 * views. Text resources go through the component's SubscriptionTextBindings, and plain strings go
 * through TextViewBindingAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.SubscriptionTextBindings;
import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.main.fragments.settings.SettingsViewModel;

public final class SettingsBinding extends SettingsBindingBase {

    /**
     * Ids for slots 12 to 22. Slots 0 to 11 are found by binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The constructor's invalidateAll overwrites -1 with 0x80.
     */
    public long dirtyFlags = -1L;
    public final TextView infoText;
    public final TextView versionText;
    public final RelativeLayout accountLayout;
    public final LinearLayout accountDetailsLayout;
    public final TextView statusText;
    public final TextView statusDetailText;
    public final ProgressBar progressBar;
    public final View divider1;
    public final View divider2;

    static {
        viewIds.put(R.id.appBarLayout, 12);
        viewIds.put(R.id.toolbar, 13);
        viewIds.put(R.id.accountHeader, 14);
        viewIds.put(R.id.accountStatusLayout, 15);
        viewIds.put(R.id.refreshButton, 16);
        viewIds.put(R.id.generalHeader, 17);
        viewIds.put(R.id.policyButton, 18);
        viewIds.put(R.id.privacyButton, 19);
        viewIds.put(R.id.aboutButton, 20);
        viewIds.put(R.id.rateAppButton, 21);
        viewIds.put(R.id.moreButton, 22);
    }

    public SettingsBinding(DataBindingComponent databindingcomponent, View view) {
        // 23 slots, indices 0 to 22.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 23, null, viewIds));
    }

    private SettingsBinding(DataBindingComponent databindingcomponent, View view, Object[] bindings) {
        // Positions follow SettingsBindingBase's parameter order, so slot 8 becomes logoutButton
        // and slot 1 becomes contactButton.
        super(databindingcomponent, view, (MaterialButton) bindings[20], (TextView) bindings[14], (LinearLayout) bindings[15],
                (AppBarLayout) bindings[12], (MaterialButton) bindings[8], (TextView) bindings[17], (MaterialButton) bindings[1],
                (MaterialButton) bindings[22], (MaterialButton) bindings[18], (MaterialButton) bindings[19],
                (MaterialButton) bindings[21], (MaterialButton) bindings[16], (ComposeView) bindings[13]);
        // Fails at construction, not on the first pass, if no binding component is supplied;
        // executeBindings calls mBindingComponent.getSubscriptionTextBindings() for the text resources.
        ensureBindingComponentIsNotNull(SubscriptionTextBindings.class);
        // Clears the tags that mapBindings used. Only the tagged views get this call.
        logoutButton.setTag(null);
        contactButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        infoText = (TextView) bindings[10];
        infoText.setTag(null);
        versionText = (TextView) bindings[11];
        versionText.setTag(null);
        accountLayout = (RelativeLayout) bindings[2];
        accountLayout.setTag(null);
        accountDetailsLayout = (LinearLayout) bindings[3];
        accountDetailsLayout.setTag(null);
        statusText = (TextView) bindings[4];
        statusText.setTag(null);
        statusDetailText = (TextView) bindings[5];
        statusDetailText.setTag(null);
        progressBar = (ProgressBar) bindings[6];
        progressBar.setTag(null);
        divider1 = (View) bindings[7];
        divider1.setTag(null);
        divider2 = (View) bindings[9];
        divider2.setTag(null);
        // Lets the library find this binding from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing in one locked step keeps bits raised during this pass for the next
        // one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        SettingsViewModel model = viewModel;
        int loggedInVisibility = 0;
        int progressVisibility;
        int detailsVisibility;
        Integer statusTextRes;
        String statusDetail;
        String versionString;
        Integer infoTextRes;
        // 0xff covers every input bit. If none is set, the else branch leaves all values at their
        // defaults and every write below is skipped.
        if ((0xffL & flags) != 0L) {
            // 0xc1 is the loading bit plus the view model and invalidate bits.
            long loadingDirty = flags & 0xc1L;
            if (loadingDirty != 0L) {
                androidx.lifecycle.LiveData loading;
                if (model != null) {
                    loading = model.isLoading();
                } else {
                    loading = null;
                }
                // Slot 0; onFieldChange maps a change here to bit 1.
                updateLiveDataRegistration(0, loading);
                // A null model, LiveData or value unboxes to false, so without data the progress
                // bar is GONE and the details are visible.
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingDirty != 0L) {
                    flags |= isLoading ? 2048L : 1024L;
                }
                // Example: loading emits true, so flags is 1, progressVisibility is 0 and
                // detailsVisibility is 4 (INVISIBLE).
                progressVisibility = isLoading ? 0 : 8;
                boolean notLoading = !isLoading;
                if ((flags & 0xc1L) != 0L) {
                    flags |= notLoading ? 512L : 256L;
                }
                // The details are hidden, not removed, while loading.
                detailsVisibility = notLoading ? 0 : 4;
            } else {
                progressVisibility = 0;
                detailsVisibility = 0;
            }
            // 0xc2 covers a subscription status change, a new model or a full invalidate.
            if ((flags & 0xc2L) != 0L) {
                androidx.lifecycle.LiveData statusTextResData;
                if (model != null) {
                    statusTextResData = model.getSubscriptionStatus();
                } else {
                    statusTextResData = null;
                }
                updateLiveDataRegistration(1, statusTextResData);
                if (statusTextResData != null) {
                    // The value is a string resource id, possibly null, and is handed to
                    // setTextRes unchanged.
                    statusTextRes = (Integer) statusTextResData.getValue();
                } else {
                    statusTextRes = null;
                }
            } else {
                statusTextRes = null;
            }
            if ((flags & 0xc4L) != 0L) {
                androidx.lifecycle.LiveData infoTextResData;
                if (model != null) {
                    infoTextResData = model.getProviderLabel();
                } else {
                    infoTextResData = null;
                }
                updateLiveDataRegistration(2, infoTextResData);
                if (infoTextResData != null) {
                    infoTextRes = (Integer) infoTextResData.getValue();
                } else {
                    infoTextRes = null;
                }
            } else {
                infoTextRes = null;
            }
            if ((flags & 0xc8L) != 0L) {
                androidx.lifecycle.LiveData<String> statusDetailData;
                if (model != null) {
                    // The slot 3 value goes to statusDetailText as a plain string and may be null.
                    statusDetailData = model.getDisplayName();
                } else {
                    statusDetailData = null;
                }
                updateLiveDataRegistration(3, statusDetailData);
                if (statusDetailData != null) {
                    statusDetail = statusDetailData.getValue();
                } else {
                    statusDetail = null;
                }
            } else {
                statusDetail = null;
            }
            if ((flags & 0xd0L) != 0L) {
                androidx.lifecycle.MutableLiveData<String> versionName;
                if (model != null) {
                    versionName = model.getAppVersion();
                } else {
                    versionName = null;
                }
                updateLiveDataRegistration(4, versionName);
                // A null LiveData or value passes null as the format argument; the text is still
                // written.
                String name = versionName != null ? versionName.getValue() : null;
                // Formatted with versionText's resources, so the string follows that view's
                // configuration.
                versionString = versionText.getResources()
                        .getString(R.string.fragment_settings_version_format, name);
            } else {
                versionString = null;
            }
            // 0xe0 covers the getCanUpgrade slot, a new model or a full invalidate.
            long loggedInDirty = flags & 0xe0L;
            if (loggedInDirty != 0L) {
                androidx.lifecycle.LiveData loggedIn;
                if (model != null) {
                    loggedIn = model.getCanUpgrade();
                } else {
                    loggedIn = null;
                }
                updateLiveDataRegistration(5, loggedIn);
                // False or null makes the group below GONE (8). True leaves it VISIBLE (0).
                boolean isLoggedIn = ViewDataBinding.safeUnbox(loggedIn != null ? (Boolean) loggedIn.getValue() : null);
                if (loggedInDirty != 0L) {
                    flags |= isLoggedIn ? 8192L : 4096L;
                }
                if (!isLoggedIn) {
                    loggedInVisibility = 8;
                }
            }
        } else {
            progressVisibility = 0;
            detailsVisibility = 0;
            versionString = null;
            statusTextRes = null;
            infoTextRes = null;
            statusDetail = null;
        }
        // All five views share one visibility, so the account area, its two buttons and both
        // dividers appear and vanish together.
        if ((0xe0L & flags) != 0L) {
            logoutButton.setVisibility(loggedInVisibility);
            contactButton.setVisibility(loggedInVisibility);
            accountLayout.setVisibility(loggedInVisibility);
            divider1.setVisibility(loggedInVisibility);
            divider2.setVisibility(loggedInVisibility);
        }
        if ((0xc4L & flags) != 0L) {
            // Example: only the provider label changes, so flags is 4, and this is the only write
            // whose mask (0xc4) passes.
            mBindingComponent.getSubscriptionTextBindings().setTextRes(infoText, infoTextRes);
        }
        if ((0xd0L & flags) != 0L) {
            TextViewBindingAdapter.setText(versionText, versionString);
        }
        // Both follow loading in opposite directions, so exactly one of the two is VISIBLE after
        // each pass.
        if ((flags & 0xc1L) != 0L) {
            accountDetailsLayout.setVisibility(detailsVisibility);
            progressBar.setVisibility(progressVisibility);
        }
        if ((0xc2L & flags) != 0L) {
            mBindingComponent.getSubscriptionTextBindings().setTextRes(statusText, statusTextRes);
        }
        if ((flags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(statusDetailText, statusDetail);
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
            // Bit 0x80 appears in every mask, so one pass rewrites every bound view.
            dirtyFlags = 128L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Each slot's change goes to its handler, which raises bit 1 << slot when the field id is
        // 0. Other slots or ids return false and cause no rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            return onLoggedInChanged(fieldId);
                        }
                        return onVersionNameChanged(fieldId);
                    }
                    return onStatusDetailChanged(fieldId);
                }
                return onInfoTextResChanged(fieldId);
            }
            return onStatusTextResChanged(fieldId);
        }
        // Slot 0 (loading) raises bit 1 directly.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(SettingsViewModel model) {
        viewModel = model;
        synchronized (this) {
            // Bit 0x40 is in every mask, so a new model refreshes all views and re-registers all
            // six observers.
            dirtyFlags |= 0x40L;
        }
        // 9 matches the view model id in setVariable.
        notifyPropertyChanged(9);
        requestRebind();
    }

    /**
     * Slot 2, the provider label, raises bit 4.
     */
    public final boolean onInfoTextResChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, the display name, raises bit 8.
     */
    public final boolean onStatusDetailChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, the subscription status, raises bit 2.
     */
    public final boolean onStatusTextResChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, the getCanUpgrade value, raises bit 0x20.
     */
    public final boolean onLoggedInChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, the app version, raises bit 0x10.
     */
    public final boolean onVersionNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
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
                // A value of another type throws ClassCastException.
                setViewModel((SettingsViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
