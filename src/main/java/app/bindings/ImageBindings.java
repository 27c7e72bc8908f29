package app.bindings;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.r_2;

import checks.Intrinsics;

import collection.IndexedArrayMap;

import com.bumptech.glide.m_2;
import com.bumptech.glide.manager.g_2;
import com.bumptech.glide.manager.n_2;

import compat.ContextCompatUtils;

import fade.CrossFadeFactory;

import glideutil.ThreadChecks;

import java.util.List;

import requestopts.RequestOptionsBase;

import targets.BitmapViewTarget;
import targets.DrawableViewTarget;
import targets.ImageTarget;

import transform.CenterCropTransform;
import transform.CenterInsideTransform;
import transform.DownsampleModes;
import transform.FitCenterTransform;

import transition.DrawableTransitions;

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
				drawable = ContextCompatUtils.getDrawable(view.getContext(), intValue);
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
			// Only IllegalArgumentException is caught. An unparsable color removes the tint
			// instead of failing the binding.
			colorStateList = ColorStateList.valueOf(Color.parseColor(value));
		}
		catch (IllegalArgumentException e10) {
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
			n_2 retriever = com.bumptech.glide.b_2.a(context).e;
			retriever.getClass();
			com.bumptech.glide.n_2 requestManager;
			// Off the main thread, the request binds to the application context and follows no
			// screen's lifecycle.
			if (!ThreadChecks.isOnBackgroundThread()) {
				if (view.getContext() == null) {
					throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
				}
				Activity activity = n_2.a(view.getContext());
				if (activity != null) {
					boolean z10 = activity instanceof r_2;
					g_2 lifecycleAdapter = retriever.i;
					if (z10) {
						r_2 fragmentActivity = (r_2) activity;
						IndexedArrayMap<View, Fragment> arrayMap = retriever.f;
						// The map is a shared field of the retriever. It is cleared before filling
						// and after the search so no views or fragments stay referenced between
						// calls.
						arrayMap.clear();
						n_2.c((List) fragmentActivity.getSupportFragmentManager().H(), arrayMap);
						View findViewById = fragmentActivity.findViewById(android.R.id.content);
						View view2 = view;
						Fragment fragment = null;
						// Walks up from the view until it finds a view mapped to a fragment,
						// reaches the content root, or meets a parent that is not a View.
						while (!view2.equals(findViewById)) {
							fragment = arrayMap.getOrDefault(view2, null);
							if (fragment != null || !(view2.getParent() instanceof View)) {
								break;
							}
							view2 = (View) view2.getParent();
						}
						arrayMap.clear();
						if (fragment != null) {
							if (fragment.getContext() == null) {
								throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
							}
							if (ThreadChecks.isOnBackgroundThread()) {
								requestManager = retriever.f(fragment.getContext().getApplicationContext());
							}
							else {
								if (fragment.getActivity() != null) {
									fragment.getActivity();
									lifecycleAdapter.b();
								}
								d0_2 childFragmentManager = fragment.getChildFragmentManager();
								Context context2 = fragment.getContext();
								com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.a(context2.getApplicationContext());
								// This manager follows the fragment's lifecycle and visibility,
								// not the whole activity's.
								requestManager = retriever.j.a(context2, glide, fragment.getLifecycle(), childFragmentManager, fragment.isVisible());
							}
						}
						else {
							// With no enclosing fragment, loads follow the activity.
							requestManager = retriever.g(fragmentActivity);
						}
					}
					else {
						// Same search for platform fragments when the activity is not a support
						// activity.
						IndexedArrayMap<View, android.app.Fragment> arrayMap2 = retriever.g;
						arrayMap2.clear();
						retriever.b(activity.getFragmentManager(), arrayMap2);
						View findViewById2 = activity.findViewById(android.R.id.content);
						View view3 = view;
						android.app.Fragment fragment2 = null;
						while (!view3.equals(findViewById2)) {
							fragment2 = arrayMap2.getOrDefault(view3, null);
							if (fragment2 != null || !(view3.getParent() instanceof View)) {
								break;
							}
							view3 = (View) view3.getParent();
						}
						arrayMap2.clear();
						if (fragment2 == null) {
							requestManager = retriever.e(activity);
						}
						else {
							if (fragment2.getActivity() == null) {
								throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
							}
							if (!ThreadChecks.isOnBackgroundThread()) {
								if (fragment2.getActivity() != null) {
									fragment2.getActivity();
									lifecycleAdapter.b();
								}
								FragmentManager childFragmentManager2 = fragment2.getChildFragmentManager();
								requestManager = retriever.d(fragment2.getActivity(), childFragmentManager2, fragment2, fragment2.isVisible());
							}
							else {
								requestManager = retriever.f(fragment2.getActivity().getApplicationContext());
							}
						}
					}
				}
				else {
					requestManager = retriever.f(view.getContext().getApplicationContext());
				}
			}
			else {
				requestManager = retriever.f(view.getContext().getApplicationContext());
			}

			// Set URL and type to Drawable
			requestManager.getClass();
			// The url is loaded as a Drawable.
			m_2 requestBuilder = new m_2(requestManager.a, requestManager, Drawable.class, requestManager.b).u(url);

			// Set transition options
			DrawableTransitions requestOptions = new DrawableTransitions();
			// Cross-fade from the previous image over 300 ms.
			requestOptions.transitionFactory = new CrossFadeFactory(300);
			requestBuilder = requestBuilder.w(requestOptions);

			requestBuilder.getClass();
			// Everything from here must run on the main thread.
			ThreadChecks.assertMainThread();

			// Pick a transform matching the view's scale type
			RequestOptionsBase requestOptions2 = requestBuilder;
			// A transform matching the view's current scale type is added only when the builder
			// allows transformations and the view reports a scale type. CENTER and MATRIX get
			// none.
			if (!RequestOptionsBase.isSet(requestBuilder.flags, 2048) &&
					requestBuilder.transformationAllowed &&
					view.getScaleType() != null) {
				switch (view.getScaleType()) {
				case CENTER_CROP:
					// The transform goes on a clone, so the builder's own options stay unchanged.
					requestOptions2 = requestBuilder.clone().optionalTransform(DownsampleModes.centerOutside, new CenterCropTransform());
					break;
				case FIT_XY:
				case CENTER_INSIDE:
					requestOptions2 = requestBuilder.clone().optionalTransform(DownsampleModes.centerInside, new CenterInsideTransform());
					requestOptions2.scaleOnlyOrNoTransform = true;
					break;
				case FIT_START:
				case FIT_CENTER:
				case FIT_END:
					requestOptions2 = requestBuilder.clone().optionalTransform(DownsampleModes.fitCenter, new FitCenterTransform());
					requestOptions2.scaleOnlyOrNoTransform = true;
					break;
				}
			}

			nl.eldaza.android_app.R.c.getClass();
			ImageTarget target;
			if (Bitmap.class.equals(requestBuilder.Q)) {
				target = new BitmapViewTarget(view);
			}
			else if (Drawable.class.isAssignableFrom(requestBuilder.Q)) {
				target = new DrawableViewTarget(view);
			}
			else {
				throw new IllegalArgumentException("Unhandled class: " + requestBuilder.Q + ", try .as*(Class).transcode(ResourceTranscoder)");
			}

			// Uses the clone with the scale-type transform when one was picked, otherwise the
			// plain builder.
			requestBuilder.t(target, requestOptions2);
			scaleType = ImageView.ScaleType.CENTER_CROP;
		}
		else {
			// With no url the given drawable is shown directly. A null drawable clears the image.
			view.setImageDrawable(drawable);
			scaleType = ImageView.ScaleType.FIT_CENTER;
		}
		// Set after the transform was chosen, so a url load is transformed according to the scale
		// type the view had before this call.
		view.setScaleType(scaleType);
	}

}
