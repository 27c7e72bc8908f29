/*
 * Binds one inbox row: eight nullable values pushed in through the setters fill the icon, the
 * three text views and the row background. Each setter stores its value, sets its own bit in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears all the bits at once and
 * touches only the views whose inputs changed, with bit 0x100 from invalidateAll standing for a
 * full refresh. The value given to setLabel goes to titleView, while setTitle and setSubtitle both
 * feed the formatted subtitleView text. No observable fields are tracked, so only setter calls
 * cause updates.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.SubscriptionTextBindings;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import nl.eldaza.android_app.R;

public final class InboxItemBinding extends FeatureItemBinding {

    /**
     * Pending-change bits, one per setter (label 1, count 2, labelColor 4, subtitle 8, iconName
     * 0x10, highlighted 0x20, title 0x40, visible 0x80), plus 0x100 for a full refresh, read and
     * written under this object's lock. The -1 start is replaced by 0x100 when the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public InboxItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view) {
        // mapBindings collects the layout's five views into slots 0 to 4, with no includes and no
        // id lookup table, and the private constructor casts each slot to its view type.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, null));
    }

    private InboxItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] bindings) {
        super(bindingComponent, view, ((android.widget.LinearLayout) bindings[0]), ((nl.eldaza.android_app.view.StyledIcon) bindings[1]), ((android.widget.TextView) bindings[2]), ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[4]));
        // Requires a binding component that supplies SubscriptionTextBindings before any binding
        // runs.
        ensureBindingComponentIsNotNull(SubscriptionTextBindings.class);
        // Tags on the bound views are cleared, while the root keeps this binding under
        // R.id.dataBinding so it can be found again from the view.
        container.setTag(null);
        iconView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        labelView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks every value dirty, so the first executeBindings fills all views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing under the lock means a setter that runs during binding sets its bit
        // afresh and gets another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String titleValue = mLabel;
        Integer countValue = mCount;
        Integer labelColorValue = mHexColor;
        String subtitleTextValue = mSubtitle;
        String iconNameValue = mImagePath;
        Boolean highlightedValue = mHighlighted;
        String subtitleValue = mTitle;
        Boolean visibleValue = mVisible;
        // Each mask is one setter bit ORed with 0x100, so 0x102 reacts to setCount or to a full
        // refresh.
        long countFlags = flags & 0x102L;
        int labelVisibility = 0;
        int drawableId;
        int iconVisibility;
        if (countFlags != 0L) {
            boolean hasCount;
            if (countValue != null) {
                hasCount = true;
            } else {
                hasCount = false;
            }
            // The count itself is passed on as the drawable id, with null giving 0.
            drawableId = countValue == null ? 0 : countValue.intValue();
            if (countFlags != 0L) {
                flags |= hasCount ? 16384L : 8192L;
            }
            // A null count hides the icon with INVISIBLE (4), which keeps its space, while any
            // count, even 0, shows it.
            iconVisibility = hasCount ? 0 : 4;
        } else {
            drawableId = 0;
            iconVisibility = 0;
        }
        long labelColorFlags = flags & 0x104L;
        Drawable background = null;
        boolean hasLabelColor;
        String radiusText;
        if (labelColorFlags != 0L) {
            // The label text is the radius format applied to the labelColor value, recomputed on
            // setLabelColor or a full refresh, and a null value is still formatted.
            radiusText = labelView.getResources()
                    .getString(R.string.item_recyclerview_inbox_feature_format_radius, labelColorValue);
            if (labelColorValue != null) {
                hasLabelColor = true;
            } else {
                hasLabelColor = false;
            }
            if (labelColorFlags != 0L) {
                if (hasLabelColor) {
                    // Bit 0x10000 records a non-null labelColor and is read again below to decide
                    // whether the label shows.
                    flags |= 0x10000L;
                } else {
                    flags |= 0x8000L;
                }
            }
        } else {
            hasLabelColor = false;
            radiusText = null;
        }
        String subtitleFormatted;
        // 0x148 joins the subtitle bit 8, the title bit 0x40 and 0x100, because the format string
        // takes both values, subtitle first.
        if ((flags & 0x148L) != 0L) {
            subtitleFormatted = subtitleView.getResources()
                    .getString(R.string.item_recyclerview_inbox_feature_format_string, subtitleTextValue,
                    subtitleValue);
        } else {
            subtitleFormatted = null;
        }
        long highlightedFlags = flags & 0x120L;
        boolean isRead;
        String readDescription;
        if (highlightedFlags != 0L) {
            // safeUnbox turns a null highlighted value into false, so that row counts as unread
            // for the icon and its description.
            isRead = ViewDataBinding.safeUnbox(highlightedValue);
            if (highlightedFlags != 0L) {
                flags |= isRead ? 1024L : 512L;
            }
            readDescription = iconView.getResources()
                    .getString(isRead ? R.string.cd_read : R.string.cd_unread);
        } else {
            isRead = false;
            readDescription = null;
        }
        long visibleFlags = flags & 0x180L;
        if (visibleFlags != 0L) {
            boolean isVisible = ViewDataBinding.safeUnbox(visibleValue);
            if (visibleFlags != 0L) {
                flags |= isVisible ? 262144L : 131072L;
            }
            boolean isTablet;
            // A visible row on a device whose isTablet resource is true gets the grey ripple
            // background; a visible row elsewhere, or any row that is not visible, gets the white
            // one.
            if (isVisible) {
                isTablet = container.getResources().getBoolean(R.bool.isTablet);
            } else {
                isTablet = false;
            }
            if ((flags & 0x180L) != 0L) {
                flags |= isTablet ? 4096L : 2048L;
            }
            Context context;
            int backgroundId;
            if (isTablet) {
                context = container.getContext();
                backgroundId = R.drawable.background_grey_with_ripple;
            } else {
                context = container.getContext();
                backgroundId = R.drawable.background_white_with_ripple;
            }
            background = AppCompatResources.getDrawable(context, backgroundId);
        }
        boolean showRadius;
        // Example: labelColor 5 has set 0x10000 and 5 > 0, so the label shows; with 0 or null the
        // test fails and labelVisibility becomes GONE (8).
        if ((flags & 0x10000L) != 0L && (labelColorValue == null ? 0 : labelColorValue.intValue()) > 0) {
            showRadius = true;
        } else {
            showRadius = false;
        }
        long radiusFlags = flags & 0x104L;
        if (radiusFlags != 0L) {
            if (!hasLabelColor) {
                showRadius = false;
            }
            if (radiusFlags != 0L) {
                flags |= showRadius ? 1048576L : 524288L;
            }
            // labelVisibility keeps its start value 0 (VISIBLE) only when showRadius holds.
            if (!showRadius) {
                labelVisibility = 8;
            }
        }
        // The background is only applied after setVisible or a full refresh, and a setVisible call
        // with an unchanged value still reapplies it.
        if ((flags & 0x180L) != 0L) {
            container.setBackground(background);
        }
        if ((0x102L & flags) != 0L) {
            iconView.setVisibility(iconVisibility);
            iconView.setDrawableId(drawableId);
        }
        if ((flags & 0x120L) != 0L) {
            // The highlighted value drives both the icon's read state and the title font.
            iconView.setRead(isRead);
            TextView view = titleView;
            // Read items use the medium font, unread items the bold one.
            if (highlightedValue != null) {
                Typeface typeface;
                // If the font resource cannot be found, the title keeps its current typeface
                // instead of failing the whole bind.
                try {
                    int fontId = highlightedValue.booleanValue() ? R.font.montserrat_medium
                            : R.font.montserrat_bold;
                    typeface = ResourcesCompat.getFont(view.getContext(), fontId);
                } catch (Resources.NotFoundException e) {
                    typeface = view.getTypeface();
                }
                view.setTypeface(typeface);
            }
            if (getBuildSdkInt() >= 4) {
                iconView.setContentDescription(readDescription);
            }
        }
        if ((0x110L & flags) != 0L) {
            iconView.setStyledColor(iconNameValue);
        }
        if ((0x101L & flags) != 0L) {
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            TextViewBindingAdapter.setText(titleView, titleValue);
        }
        if ((flags & 0x148L) != 0L) {
            TextViewBindingAdapter.setText(subtitleView, subtitleFormatted);
        }
        if ((flags & 0x104L) != 0L) {
            TextViewBindingAdapter.setText(labelView, radiusText);
            labelView.setVisibility(labelVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any setter bit or the invalidateAll bit still waits for executeBindings.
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
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Always false, because no observable is registered and changes arrive only through the
        // setters.
        return false;
    }

    @Override
    public final void setTitle(String title) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // listeners with its id, then request a rebind that later runs executeBindings.
        mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        mSubtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setCount(Integer count) {
        this.mCount = count;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        mLabel = label;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void setIconName(String iconName) {
        this.mImagePath = iconName;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setLabelColor(Integer labelColor) {
        this.mHexColor = labelColor;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setHighlighted(Boolean highlighted) {
        this.mHighlighted = highlighted;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids as the setters notify them.
        switch (variableId) {
            case 1:
                setTitle((String) variable);
                return true;
            case 3:
                setSubtitle((String) variable);
                return true;
            case 4:
                setCount((Integer) variable);
                return true;
            case 10:
                setLabel((String) variable);
                return true;
            case 11:
                setIconName((String) variable);
                return true;
            case 12:
                setLabelColor((Integer) variable);
                return true;
            case 13:
                setHighlighted((Boolean) variable);
                return true;
            case 14:
                setVisible((Boolean) variable);
                return true;
            default:
                // Unknown ids return false, so the caller can tell that the variable does not
                // belong to this layout.
                return false;
        }
    }
}
