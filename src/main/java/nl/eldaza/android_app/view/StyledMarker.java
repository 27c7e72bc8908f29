/*
 * Compound view whose feature layout background is set from a colour resource or a hex string. The
 * view's own drawing is clipped to an outline built from the marker radius dimension and the
 * current height, and the outline is recomputed on each draw.
 */
package nl.eldaza.android_app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.databinding.AbstractInboxFeatureBinding;

import nl.eldaza.android_app.R;

public final class StyledMarker extends LinearLayout {
    public final AbstractInboxFeatureBinding binding;

    public StyledMarker(Context context, AttributeSet attrs) {
        super(context, attrs);
        var inflated = AbstractInboxFeatureBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.binding = inflated;
        // LinearLayout skips onDraw by default, so clearing this flag is what lets the clip in
        // onDraw run.
        this.setWillNotDraw(false);
    }

    // Outline of two quarter arcs with the marker radius joined by a vertical line
    private final Path getClipPath() {
        Path path = new Path();
        float radius = getResources().getDimensionPixelSize(R.dimen.styled_marker_radius);
        float diameter = radius * (float) 2;
        // The oval spans x from -radius to radius, so only its right half lies inside the view.
        // With radius 10 and height 50, the first arc sweeps from (0,0) to (10,10), the line runs
        // down to (10,40), and the second arc ends at (0,50).
        path.arcTo(-radius, 0.0F, radius, diameter, 270.0F, 90.0F, false);
        path.lineTo(radius, ((float) getHeight() - radius));
        path.arcTo(-radius, ((float) getHeight() - diameter), radius, ((float) getHeight()), 0.0F, 90.0F, false);
        return path;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.clipPath(this.getClipPath());
        super.onDraw(canvas);
    }

    public final void setBackgroundColorT(int colorRes) {
        int color = ContextCompat.getColor(getContext(), colorRes);
        View featureLayout = this.binding.featureLayout;
        featureLayout.setBackgroundColor(color);
        this.invalidate();
    }

    public final void setHexColor(String hexColor) {
        try {
            int parsedColor = Color.parseColor(hexColor);
            View featureLayout = this.binding.featureLayout;
            featureLayout.setBackgroundColor(parsedColor);
            invalidate();
        } catch (Exception e) {
            // A colour string that fails to parse falls back to the grass green resource through
            // setBackgroundColorT.
            setBackgroundColorT(R.color.colorGrassGreen);
        }

    }
}
