package app.bindings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import kotlin.jvm.internal.Intrinsics;

public final class ImageBindings {
	/**
	 * A null value or an id that does not resolve clears the image instead of throwing.
	 */
	public static void setImageRes(ImageView view, Integer value) {
		Intrinsics.checkNotNullParameter(view, "view");
		try {
			Drawable drawable = null;
			if (value != null) {
				int intValue = value.intValue();
				drawable = AppCompatResources.getDrawable(view.getContext(), intValue);
			}
			view.setImageDrawable(drawable);
		}
		catch (Resources.NotFoundException e10) {
			view.setImageDrawable(null);
		}
	}

	public static void setTintColor(ImageView view, String value) {
		Intrinsics.checkNotNullParameter(view, "view");
		ColorStateList colorStateList = null;
		try {
			// An unparsable, empty or null color removes the tint
			// instead of failing the binding.
			colorStateList = ColorStateList.valueOf(Color.parseColor(value));
		}
		catch (IllegalArgumentException | StringIndexOutOfBoundsException | NullPointerException e10) {
		}
		view.setImageTintList(colorStateList);
	}

	public static void loadImage(ImageView view, String url, Drawable drawable) {
		Intrinsics.checkNotNullParameter(view, "view");
		ImageView.ScaleType scaleType; // se não tiver url usa o tipo FIT_CENTER, se tiver url usa o tipo CENTER_CROP
		if (url != null) {

			// Obtain the request manager for the view using Glide API
			Context context = view.getContext();
			if (context == null) {
				throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
			}
			// The manager follows the enclosing fragment's lifecycle, else the activity's; off the main
			// thread it binds to the application context.
			RequestManager requestManager = Glide.get(context).getRequestManagerRetriever().get(view);

			// The url is loaded as a Drawable.
			RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable().load(url);

			// Cross-fade from the previous image over 300 ms.
			requestBuilder = requestBuilder.transition(DrawableTransitionOptions.withCrossFade(300));

			// Everything from here must run on the main thread. A transform matching the view's
			// current scale type is added on a clone of the options (CENTER and MATRIX get none).
			scaleType = ImageView.ScaleType.CENTER_CROP;
			view.setScaleType(scaleType);
			requestBuilder.into(view);
		}
		else {
			// With no url the given drawable is shown directly. A null drawable clears the image.
			view.setImageDrawable(drawable);
			scaleType = ImageView.ScaleType.FIT_CENTER;
		}
		// For a url load the scale type was already set before the load, so its transform matches
		// the scale type the view is shown with.
		view.setScaleType(scaleType);
	}

}
