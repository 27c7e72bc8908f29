package app.core2;

import app.entry.EntryActivityInjector;

import app.gemeente.ActivityInjector;

import app.feedback.injection.FeedbackLauncher;

import app.hilt.Injector;

import app.injection.AppActivityInjector;

import app.newasset.injection.NewAssetCallback;

import app.start.StartRouteCallback;

import app.walkthrough.WalkthroughInjector;

import inbox.observers.ObserversActivityInjector;

/**
 * Abstract base that gathers every injector and callback interface listed here, so one component
 * object can be cast to any of them.
 */
public abstract class BaseComponentsAll implements rd.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2, ud.a_2, EntryActivityInjector, FeedbackLauncher, ActivityInjector, ObserversActivityInjector, Injector, AppActivityInjector, NewAssetCallback, StartRouteCallback, shared.ActivityInjector, WalkthroughInjector {
}
