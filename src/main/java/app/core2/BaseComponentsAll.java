/*
 * Abstract Hilt activity component type. Beside ActivityComponent and the entry points for
 * view-model factories and fragment component builders, it implements the app's own activity
 * injectors and callbacks, so one component object can be cast to any of them. The interface
 * reached through the subscriptionexpired package is written with its package because it shares
 * the simple name ActivityInjector.
 */
package app.core2;

import app.entry.EntryActivityInjector;

import app.gemeente.ActivityInjector;

import app.feedback.injection.FeedbackLauncher;

import app.hilt.Injector;

import app.injection.GeneratedComponent;

import app.newasset.injection.NewAssetCallback;

import app.start.StartRouteCallback;

import app.walkthrough.WalkthroughInjector;

import inbox.observers.ObserversActivityInjector;

public abstract class BaseComponentsAll implements dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ActivityComponent, EntryActivityInjector, FeedbackLauncher, ActivityInjector, ObserversActivityInjector, Injector, GeneratedComponent, NewAssetCallback, StartRouteCallback, subscriptionexpired.ActivityInjector, WalkthroughInjector {
}
