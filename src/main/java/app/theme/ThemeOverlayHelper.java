/*
 * Wraps a Context with the materialThemeOverlay resolved from a view's attributes, default style
 * attribute and default style. It then reapplies any android:theme or app:theme the view declares,
 * so that theme wins over the overlay. With no overlay, or when the context already carries the
 * same overlay, the input context is returned unchanged.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import appview.ThemedContextWrapper;

import nl.eldaza.android_app.R;

public final class ThemeOverlayHelper {
	public static final int[] themeAttrs = { android.R.attr.theme, R.attr.theme };
	public static final int[] overlayAttrs = { R.attr.materialThemeOverlay };

	public static Context wrapWithOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		// Index 0 of this TypedArray is materialThemeOverlay, the only entry in overlayAttrs; 0
		// means no overlay is set.
		TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
		int themeOverlayResId = a.getResourceId(0, 0);
		a.recycle();

		// Stops wrapping twice when the context passed in already carries this exact overlay.
		boolean alreadyWrapped = (context instanceof ThemedContextWrapper) && ((ThemedContextWrapper) context).themeResId == themeOverlayResId;

		if (themeOverlayResId != 0 && !alreadyWrapped) {
			ThemedContextWrapper wrapped = new ThemedContextWrapper(context, themeOverlayResId);

			// Read from the original context, not the wrapper, so the view's own theme attributes
			// are found as written.
			a = context.obtainStyledAttributes(attrs, themeAttrs);
			int themeResId = a.getResourceId(0, 0);
			int appThemeResId = a.getResourceId(1, 0);
			a.recycle();
			if (themeResId == 0) {
				// Fallback to app:theme
				themeResId = appThemeResId;
			}

			if (themeResId != 0) {
				// force=true lets the view's theme override values the overlay already set on the
				// wrapper's theme.
				wrapped.getTheme().applyStyle(themeResId, true);
			}
			return wrapped;
		}

		return context;
	}
}
