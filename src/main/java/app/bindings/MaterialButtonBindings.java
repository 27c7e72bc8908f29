/*
 * Data-binding adapter that sets a MaterialButton's icon from a drawable resource id.
 */
package app.bindings;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;

import androidx.appcompat.content.res.AppCompatResources;

public final class MaterialButtonBindings {
	public static void setIconRes(MaterialButton view, Integer value) {
		Intrinsics.checkNotNullParameter(view, "view");
		// A null or 0 id leaves the current icon untouched, while an id that is not found clears
		// the icon.
		if (value != null && value != 0) {
			Drawable drawable;
			try {
				drawable = AppCompatResources.getDrawable(view.getContext(), value.intValue());
			} catch (Resources.NotFoundException e10) {
				drawable = null;
			}
			view.setIcon(drawable);
		}
	}
}
