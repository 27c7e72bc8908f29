/*
 * Compound view that inflates a card layout into itself and styles it. The card stays fully
 * rounded because its corner radius is reset to half its height on every layout. An unread dot
 * shows or hides with the read state, and the card colour comes from a colour string, with grass
 * green as the fallback when parsing fails.
 */
package nl.eldaza.android_app.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.core.content.ContextCompat;

import app.databinding.AbstractCardBinding;

import nl.eldaza.android_app.R;

public final class StyledIcon extends LinearLayout {
    public final AbstractCardBinding binding;

    public StyledIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        var inflated = AbstractCardBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.binding = inflated;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        MaterialCardView card = this.binding.card;
        // Half the height turns the short ends into semicircles; a card 48 px high, for example,
        // gets a radius of 24.
        card.setRadius((float) card.getHeight() / 2.0F);
    }

    public final void setDrawableId(int drawableId) {
        Integer boxedId = drawableId;
        AbstractCardBinding binding = this.binding;
        binding.setBadgeCount(boxedId);
        binding.executePendingBindings();
    }

    public final void setRead(boolean read) {
        View unreadDot = this.binding.unreadDot;
        // 8 and 0 are View.GONE and View.VISIBLE, so a read item hides the dot and frees its
        // space.
        unreadDot.setVisibility(read ? 8 : 0);
    }

    public final void setStyledColor(String color) {
        AbstractCardBinding binding = this.binding;

        try {
            int parsedColor = Color.parseColor(color);
            binding.card.setCardBackgroundColor(parsedColor);
            this.invalidate();
        } catch (Exception e) {
            int fallbackColor = ContextCompat.getColor(this.getContext(), R.color.colorGrassGreen);
            binding.card.setCardBackgroundColor(fallbackColor);
        } finally {
            binding.executePendingBindings();
        }

    }
}
