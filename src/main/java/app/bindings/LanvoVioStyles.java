package app.bindings;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import nl.eldaza.android_app.R;

/**
 * Binding adapters of the asset-edit (LanvoVio) layouts, returned by
 * DataBindingComponent.getLanvoVioStyles(). The binding inlines this body.
 */
public final class LanvoVioStyles {
    /**
     * Tints the filled part of the bar with the asset's primary colour (colorGrassGreen when null
     * or unparsable) and the unfilled part with colorGrayE5.
     */
    public final void setProgressTint(SeekBar seekBar, String primaryColor) {
        int color = ContextCompat.getColor(seekBar.getContext(), R.color.colorGrayE5);
        try {
            seekBar.setProgressTintList(ColorStateList.valueOf(primaryColor != null ? Color.parseColor(primaryColor) : ContextCompat.getColor(seekBar.getContext(), R.color.colorGrassGreen)));
        } catch (Exception ignored) {
            seekBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(seekBar.getContext(), R.color.colorGrassGreen)));
        }
        seekBar.setProgressBackgroundTintList(ColorStateList.valueOf(color));
    }
}
