/*
 * Abstract Hilt fragment component type. Alongside FragmentComponent and the entry point for
 * default view-model factories, it implements the app's fragment injectors, callbacks and
 * listeners, including ManageCategoriesInjector and the injectors for several individual
 * fragments, so a single component object serves all of them. Interfaces that share a simple name,
 * such as the two Callback types and the several FragmentInjector types, are written with their
 * packages to keep them apart.
 */
package app.core2;

import callbacks.Callback;

import app.feedback.FeedbackCallback;

import app.callback.VoidCallback;

import app.clicks.Refreshable;

import app.subscription.SubscriptionFragmentCallback;

import syvonia.SyvoNiaInjector;

import app.feature.asset.ZenraRioInjector;

import inbox.InboxFeatureListInjector;

import app.screen.ScreenInjector;

import app.callback2.Listener;

import inbox.tabs.InboxTabsEntryPoint;



import app.account.callback.CreateAccountCallback;

import app.login.LoginFragmentInjector;

import account.AccountDeleteListener;

import app.lanvovio.LanvoVioFragmentCallback;

import feature.callback.FeatureCallback;

import assets.AssetsNavigator;

import app.categories.ManageCategoriesInjector;

import app.settings.coroutines.SettingsFragmentInjector;

public abstract class FragmentComponentBase implements dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.FragmentComponent, Callback, FeedbackCallback, VoidCallback, Refreshable, SubscriptionFragmentCallback, SyvoNiaInjector, ZenraRioInjector, InboxFeatureListInjector, ScreenInjector, Listener, InboxTabsEntryPoint, app.prinevan.FragmentInjector, CreateAccountCallback, LoginFragmentInjector, callback.Callback, AccountDeleteListener, LanvoVioFragmentCallback, FeatureCallback, AssetsNavigator, ManageCategoriesInjector, SettingsFragmentInjector, fragments.FragmentInjector, subscriptionexpired.FragmentInjector, callback.AboutFragment_GeneratedInjector, gemeente.GemeenteFragment_GeneratedInjector, inject.InboxMoreMenuFragment_GeneratedInjector, feedback.ReceivedFeedbackFragment_GeneratedInjector {
}
