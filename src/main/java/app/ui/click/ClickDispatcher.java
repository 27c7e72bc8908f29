package app.ui.click;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertController;

import app.core.AppUtils;
import app.core.CoroutineBuilders;

import app.auth.AuthRepository;
import app.feature.asset.ShareFeatureCoroutine;
import app.newasset.injection.NewAssetCoroutine;
import app.subscription.SubscriptionPurchaseClick;
import app.subscription2.BillingClientWrapper;
import app.lanvovio.EditButtonClickCoroutine;
import account.AccountDeleteLambda;
import syvonia.PutBackButtonCoroutine;
import ui.NavigationExtensions;
import navigation.FragmentNavigation;
import kotlin.function.NullaryFunction;
import dialog.MaterialDialogBuilder;
import tuples.ValuePair;
import bundles.BundleBuilder;
import billinglog.BillingLogs;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.d_2;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzfb;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.android.gms.internal.play_billing.zzz;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import textfield.ClearButtonDelegate;
import textfield.PasswordToggleDelegate;

import runtime.KotlinChecks;

import nl.eldaza.android_app.R;
import nl.eldaza.android_app.activity.gemeente.fragments.subscription.SubscriptionFragment;
import nl.eldaza.android_app.activity.inbox.fragments.archived_feature_assets.ArchivedTalsaLiaFragment;
import nl.eldaza.android_app.activity.inbox.fragments.feature_asset.ZenraRioFragment;
import nl.eldaza.android_app.activity.inbox.fragments.inbox_more_menu.InboxMoreMenuFragment;
import nl.eldaza.android_app.activity.login.fragment.create_account.CreateAccountFragment;
import nl.eldaza.android_app.activity.login.fragment.login.LoginFragment;
import nl.eldaza.android_app.activity.main.fragments.account_delete.AccountDeleteFragment;
import nl.eldaza.android_app.activity.main.fragments.asset_edit.LanvoVioFragment;
import nl.eldaza.android_app.activity.main.fragments.asset_more_menu.AssetMoreMenuFragment;
import nl.eldaza.android_app.activity.new_asset.NewAssetActivity;
import nl.eldaza.android_app.activity.subscription_expired.SubscriptionExpiredFragment;

import org.json.JSONObject;

import billingtasks.BillingResultRunnable;
import billingtasks.BuyIntentCallable;
import billingtasks.BuyIntentExtraParamsCallable;

import alerts.AlertFactory;
import alerts.CancelListener;
import alerts.ConfirmListener;

import collections.ListExtensions;

/**
 * One listener class serves many buttons. The value of kind picks the action, and target must be
 * the object that action casts it to, or the click throws ClassCastException. Any kind other than
 * 1 to 13 treats target as a NullaryFunction.
 */
public final class ClickDispatcher implements View.OnClickListener {
	public final int kind;
	public final Object target;

	public ClickDispatcher(Object target, int kind){
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch(this.kind){
			case 1:{
				// Clears the field in place and then refreshes the end icon. If the delegate has
				// no EditText, the click does nothing, and the icon is not refreshed either.
				ClearButtonDelegate editTextWithClearButtonDelegate = (ClearButtonDelegate)this.target;
				EditText editText = editTextWithClearButtonDelegate.editText;
				if (editText != null) {
					Editable editable = editText.getText();
					if (editable != null) {
						editable.clear();
					}
					editTextWithClearButtonDelegate.refreshIconState();
				}
			}break;
			case 2:{
				PasswordToggleDelegate endIconDelegate = (PasswordToggleDelegate)this.target;
				TextView textView = endIconDelegate.editText;
				if (textView != null) {
					// The cursor position is read before the transformation method changes and
					// written back afterwards, so the cursor stays where it was. A negative value
					// means there is no selection, and then nothing is restored.
					int selection = textView.getSelectionEnd();
					TextView textView2 = endIconDelegate.editText;
					// This is true when the text is not currently masked, so the next line masks
					// it. When it is false, the mask is removed. Each click therefore flips
					// between masked and plain text.
					boolean passwordVisible = (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) ? false : true;
					endIconDelegate.editText.setTransformationMethod(passwordVisible ? PasswordTransformationMethod.getInstance() : null);
					if (selection >= 0) {
						endIconDelegate.editText.setSelection(selection);
					}
					endIconDelegate.refreshIconState();
				}
			}break;
			case 3:{
				// The purchase path needs a selected SKU and an attached activity. Without either
				// one, the click does nothing at all, not even the coroutine launch at the end.
				SubscriptionFragment this_launchPlan = (SubscriptionFragment)this.target;
				int defaultValue = SubscriptionFragment.DEFAULT_VALUE;
				SkuDetails selectedSku = this_launchPlan.getViewModel().selectedSku.getValue();
				if (selectedSku != null) {
					Activity activity = this_launchPlan.getActivity();
					if (activity != null) {
						BillingClientWrapper billingClientWrapper = this_launchPlan.billingClientWrapper;
						if (billingClientWrapper == null) {
							KotlinChecks.throwUninitialized("billingClientWrapper");
							throw null;
						}
						// Builds the billing flow parameters and starts the purchase flow while the client is connected.
						launchFlow: {
							// If the wrapper does not report a connection, the whole billing block
							// is skipped and no result is logged or posted. The purchase coroutine
							// below is still launched.
							if ((Boolean) billingClientWrapper.connectedState.getValue()) {
								BillingFlowParams.SubscriptionUpdateParams.Builder updateParamsBuilder = new BillingFlowParams.SubscriptionUpdateParams.Builder();
								updateParamsBuilder.c = true;
								ArrayList<SkuDetails> skuList = new ArrayList<>();
								skuList.add(selectedSku);
								// The most recent known purchase is treated as the one being
								// replaced, and the first SKU of that purchase supplies the old
								// token. With no purchase, the plain builder from above is used. A
								// purchase with no SKUs gives an empty token.
								Purchase purchase = (Purchase) ListExtensions.lastOrNull((List) billingClientWrapper.purchases.getValue());
								if (purchase != null) {
									String oldSkuToken = ListExtensions.firstOrNull(purchase.getSkus());
									if (oldSkuToken == null) {
										oldSkuToken = "";
									}
									boolean hasOldSkuInfo = !(TextUtils.isEmpty(oldSkuToken) && TextUtils.isEmpty(null));
									boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
									if (hasOldSkuInfo && hasExternalTransactionId) {
										throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
									}
									if (!hasOldSkuInfo && !hasExternalTransactionId) {
										throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
									}
									BillingFlowParams.SubscriptionUpdateParams oldParams = new BillingFlowParams.SubscriptionUpdateParams();
									oldParams.a = oldSkuToken;
									oldParams.c = 1;
									oldParams.d = 0;
									oldParams.b = null;
									updateParamsBuilder = new BillingFlowParams.SubscriptionUpdateParams.Builder();
									updateParamsBuilder.a = oldParams.a;
									updateParamsBuilder.d = oldParams.c;
									updateParamsBuilder.e = oldParams.d;
									updateParamsBuilder.b = oldParams.b;
								}
								// The products being bought must be a non-empty list with no null
								// entries.
								boolean hasSkus = !skuList.isEmpty();
								if (!hasSkus) {
									throw new IllegalArgumentException("Details of the products must be provided.");
								}
								if (!hasSkus) {
									throw null;
								}
								if (skuList.contains(null)) {
									throw new IllegalArgumentException("SKU cannot be null.");
								}
								// With several SKUs, all of them must share one type and one
								// package name. The only exception is a pair where either SKU has
								// the type "play_pass_subs".
								if (skuList.size() > 1) {
									SkuDetails firstDetails = skuList.get(0);
									String firstType = firstDetails.getType();
									int size = skuList.size();
									for (int i = 0; i < size; i++) {
										SkuDetails otherDetails = skuList.get(i);
										if (!firstType.equals("play_pass_subs") && !otherDetails.getType().equals("play_pass_subs")
												&& !firstType.equals(otherDetails.getType())) {
											throw new IllegalArgumentException("SKUs should have the same type.");
										}
									}
									String packageName = firstDetails.b.optString("packageName");
									int size2 = skuList.size();
									for (int j = 0; j < size2; j++) {
										SkuDetails otherDetails = skuList.get(j);
										if (!firstType.equals("play_pass_subs") && !otherDetails.getType().equals("play_pass_subs")
												&& !packageName.equals(otherDetails.b.optString("packageName"))) {
											throw new IllegalArgumentException("All SKUs must have the same package name.");
										}
									}
								}
								BillingFlowParams flowParams = new BillingFlowParams();
								flowParams.a = hasSkus && !skuList.get(0).b.optString("packageName").isEmpty();
								flowParams.b = null;
								flowParams.c = null;
								flowParams.d = updateParamsBuilder.build();
								flowParams.f = new ArrayList<>(skuList);
								flowParams.g = false;
								flowParams.e = zzu.zzk();
								BillingClientImpl billingClient = billingClientWrapper.client;
								if (billingClient == null) {
									KotlinChecks.throwUninitialized("client");
									throw null;
								}
								// A client that is not ready ends the attempt with a logged
								// failure. That failure is also posted to the handler, through the
								// common exit below.
								boolean ready = billingClient.isReady();
								Handler handler = billingClient.d;
								BillingResult result;
								zzfb logEntry;
								if (!ready) {
									result = d_2.k;
									logEntry = BillingLogs.buildLog(2, 2, result);
								} else {
									ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
									skuDetailsList.addAll(flowParams.f);
									List productParams = flowParams.e;
									SkuDetails firstSku = (SkuDetails) zzz.zza(skuDetailsList, null);
									BillingFlowParams.ProductDetailsParams firstProductParams = (BillingFlowParams.ProductDetailsParams) zzz.zza(productParams, null);
									if (firstSku == null) {
										firstProductParams.getClass();
										throw null;
									}
									JSONObject skuJson = firstSku.b;
									String productId = skuJson.optString("productId");
									String skuType = firstSku.getType();
									boolean isSubscription = skuType.equals("subs");
									int reason = 9;
									// A "subs" SKU is refused when the client's j flag is false.
									// The client logs the reason and the attempt ends as a
									// failure.
									if (isSubscription && !billingClient.j) {
										zzb.zzj("BillingClient", "Current client doesn't support subscriptions.");
										result = d_2.m;
										logEntry = BillingLogs.buildLog(reason, 2, result);
									} else {
										BillingFlowParams.SubscriptionUpdateParams updateParams;
										boolean hasExtraParams;
										// Extra params count as present when any optional field is
										// set. If the client's l flag is false, such a request is
										// refused with its own failure result.
										if (flowParams.b == null && flowParams.c == null && (updateParams = flowParams.d).b == null && updateParams.c == 0
												&& updateParams.d == 0 && !flowParams.a && !flowParams.g) {
											hasExtraParams = false;
										} else {
											hasExtraParams = true;
										}
										if (hasExtraParams && !billingClient.l) {
											zzb.zzj("BillingClient", "Current client doesn't support extra params for buy intent.");
											result = d_2.g;
											reason = 18;
											logEntry = BillingLogs.buildLog(reason, 2, result);
										} else if (skuDetailsList.size() > 1 && !billingClient.q) {
											zzb.zzj("BillingClient", "Current client doesn't support multi-item purchases.");
											result = d_2.n;
											reason = 19;
											logEntry = BillingLogs.buildLog(reason, 2, result);
										} else if (productParams.isEmpty() || billingClient.r) {
											int failureReason;
											buyFlow: {
												Callable callable;
												if (billingClient.l) {
													boolean pendingPurchasesEnabled = billingClient.m;
													boolean alternativeBillingEnabled = billingClient.t;
													Bundle bundle = new Bundle();
													bundle.putString("playBillingLibraryVersion", billingClient.c);
													BillingFlowParams.SubscriptionUpdateParams subscriptionUpdate = flowParams.d;
													// When d is non-zero, it is sent as "prorationMode"
													// and c is ignored. When d is zero, c is sent
													// instead, but only if c is non-zero. When both are
													// zero, the key is left out.
													int replacementMode = subscriptionUpdate.d;
													if (replacementMode != 0) {
														bundle.putInt("prorationMode", replacementMode);
													} else {
														int prorationMode = subscriptionUpdate.c;
														if (prorationMode != 0) {
															bundle.putInt("prorationMode", prorationMode);
														}
													}
													if (!TextUtils.isEmpty(flowParams.b)) {
														bundle.putString("accountId", flowParams.b);
													}
													if (!TextUtils.isEmpty(flowParams.c)) {
														bundle.putString("obfuscatedProfileId", flowParams.c);
													}
													if (flowParams.g) {
														bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
													}
													if (!TextUtils.isEmpty(null)) {
														bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[] { null })));
													}
													if (!TextUtils.isEmpty(flowParams.d.a)) {
														bundle.putString("oldSkuPurchaseToken", flowParams.d.a);
													}
													if (!TextUtils.isEmpty(null)) {
														bundle.putString("oldSkuPurchaseId", null);
													}
													if (!TextUtils.isEmpty(flowParams.d.b)) {
														bundle.putString("originalExternalTransactionId", flowParams.d.b);
													}
													if (!TextUtils.isEmpty(null)) {
														bundle.putString("paymentsPurchaseParams", null);
													}
													if (pendingPurchasesEnabled) {
														bundle.putBoolean("enablePendingPurchases", true);
													}
													if (alternativeBillingEnabled) {
														bundle.putBoolean("enableAlternativeBilling", true);
													}
													// The offer lists are parallel, with one entry per
													// SKU in the same order, so index i always belongs
													// to SKU i. Empty strings and zeros are kept as
													// placeholders. Each list is put into the bundle
													// only when at least one entry is non-empty or
													// non-zero.
													if (!skuDetailsList.isEmpty()) {
														ArrayList<String> skuDetailsTokens = new ArrayList<>();
														ArrayList<String> offerIdTokens = new ArrayList<>();
														ArrayList<String> offerIds = new ArrayList<>();
														ArrayList<Integer> offerTypes = new ArrayList<>();
														ArrayList<String> serializedDocIds = new ArrayList<>();
														boolean hasOfferIdToken = false;
														boolean hasOfferId = false;
														boolean hasOfferType = false;
														boolean hasSerializedDocId = false;
														for (SkuDetails details : skuDetailsList) {
															boolean noDetailsToken = details.b.optString("skuDetailsToken").isEmpty();
															JSONObject detailsJson = details.b;
															if (!noDetailsToken) {
																skuDetailsTokens.add(detailsJson.optString("skuDetailsToken"));
															}
															String offerIdToken = detailsJson.optString("offerIdToken");
															// SKU JSON may carry the offer token under either
															// key. The camel-case key is read first.
															if (offerIdToken.isEmpty()) {
																offerIdToken = detailsJson.optString("offer_id_token");
															}
															String offerId = detailsJson.optString("offer_id");
															int offerType = detailsJson.optInt("offer_type");
															String serializedDocId = detailsJson.optString("serializedDocid");
															offerIdTokens.add(offerIdToken);
															hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
															offerIds.add(offerId);
															hasOfferId |= !TextUtils.isEmpty(offerId);
															offerTypes.add(Integer.valueOf(offerType));
															hasOfferType |= offerType != 0;
															hasSerializedDocId |= !TextUtils.isEmpty(serializedDocId);
															serializedDocIds.add(serializedDocId);
														}
														if (!skuDetailsTokens.isEmpty()) {
															bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
														}
														if (hasOfferIdToken) {
															bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
														}
														if (hasOfferId) {
															bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
														}
														if (hasOfferType) {
															bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
														}
														if (hasSerializedDocId) {
															bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
														}
														// The first SKU goes to the callable as productId,
														// and only the rest are listed here. For example, 3
														// SKUs give 2 entries in additionalSkus and 2 in
														// additionalSkuTypes.
														if (skuDetailsList.size() > 1) {
															ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
															ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
															for (int k2 = 1; k2 < skuDetailsList.size(); k2++) {
																additionalSkus.add(skuDetailsList.get(k2).b.optString("productId"));
																additionalSkuTypes.add(skuDetailsList.get(k2).getType());
															}
															bundle.putStringArrayList("additionalSkus", additionalSkus);
															bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
														}
													} else {
														ArrayList<String> additionalSkus = new ArrayList<>(productParams.size() - 1);
														ArrayList<String> additionalSkuTypes = new ArrayList<>(productParams.size() - 1);
														ArrayList<String> skuDetailsTokens = new ArrayList<>();
														ArrayList<String> offerIdTokens = new ArrayList<>();
														ArrayList<String> serializedDocIds = new ArrayList<>();
														if (productParams.size() > 0) {
															((BillingFlowParams.ProductDetailsParams) productParams.get(0)).getClass();
															throw null;
														}
														bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
														if (!skuDetailsTokens.isEmpty()) {
															bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
														}
														if (!serializedDocIds.isEmpty()) {
															bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
														}
														if (!additionalSkus.isEmpty()) {
															bundle.putStringArrayList("additionalSkus", additionalSkus);
															bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
														}
													}
													// A bundle that carries offer-id tokens needs the
													// client's o flag. Without it, the attempt stops
													// with its own result before any buy intent is
													// requested.
													if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.o) {
														result = d_2.o;
														failureReason = 21;
														break buyFlow;
													}
													boolean hasPackageName;
													if (!TextUtils.isEmpty(skuJson.optString("packageName"))) {
														bundle.putString("skuPackageName", skuJson.optString("packageName"));
														hasPackageName = true;
													} else {
														if (firstProductParams != null) {
															throw null;
														}
														hasPackageName = false;
													}
													if (!TextUtils.isEmpty(null)) {
														bundle.putString("accountName", null);
													}
													// A proxy package named in the activity's intent is
													// passed on along with its version name. A package
													// that cannot be found records "package not found"
													// instead of failing the purchase.
													Intent intent = activity.getIntent();
													if (intent == null) {
														zzb.zzj("BillingClient", "Activity's intent is null.");
													} else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
														String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
														bundle.putString("proxyPackage", stringExtra);
														try {
															bundle.putString("proxyPackageVersion", billingClient.f.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
														} catch (PackageManager.NameNotFoundException notFound) {
															bundle.putString("proxyPackageVersion", "package not found");
														}
													}
													// Buy intent API version depends on the features the connected client supports.
													int apiVersion = billingClient.r && !productParams.isEmpty() ? 17
															: billingClient.p && hasPackageName ? 15 : billingClient.m ? 9 : 6;
													// The version above is chosen by the first condition
													// that holds, in this order: 17, 15, 9, 6. The two
													// callables differ: the extra-params one receives
													// the bundle, and the plain one does not.
													callable = new BuyIntentExtraParamsCallable(billingClient, apiVersion, productId, skuType, flowParams, bundle);
												} else {
													callable = new BuyIntentCallable(billingClient, productId, skuType, 1);
												}
												// The callable has a 5000 ms limit, and future.get
												// also waits up to 5000 ms. That wait happens on the
												// thread that delivered the click.
												Future future = billingClient.A(callable, 5000L, null, handler);
												try {
													Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
													int responseCode = zzb.zzb(response, "BillingClient");
													String debugMessage = zzb.zzf(response, "BillingClient");
													// A non-zero response code is logged and posted as
													// its own result, and then the method leaves. It
													// skips the common log at the end, so the error is
													// recorded only once.
													if (responseCode != 0) {
														zzb.zzj("BillingClient", "Unable to buy item, Error response code: " + responseCode);
														BillingResult errorResult = new BillingResult();
														errorResult.a = responseCode;
														errorResult.b = debugMessage;
														billingClient.g.log(BillingLogs.buildLog(3, 2, errorResult));
														// Thread.interrupted clears the interrupt flag as it
														// checks it. An interrupted thread posts nothing.
														if (Thread.interrupted()) {
															break launchFlow;
														}
														handler.post(new BillingResultRunnable(billingClient, errorResult));
														break launchFlow;
													}
													// On success, ProxyBillingActivity is started with
													// the returned PendingIntent. This method posts no
													// result for that case.
													Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
													buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
													activity.startActivity(buyIntent);
													BillingResult success = d_2.a;
													break launchFlow;
												} catch (TimeoutException | CancellationException timeout) {
													zzb.zzk("BillingClient", "Time out while launching billing flow. Try to reconnect", timeout);
													result = d_2.l;
													failureReason = 4;
												} catch (Exception ex) {
													zzb.zzk("BillingClient", "Exception while launching billing flow. Try to reconnect", ex);
													result = d_2.k;
													failureReason = 5;
												}
											}
											logEntry = BillingLogs.buildLog(failureReason, 2, result);
										} else {
											zzb.zzj("BillingClient", "Current client doesn't support purchases with ProductDetails.");
											result = d_2.p;
											reason = 20;
											logEntry = BillingLogs.buildLog(reason, 2, result);
										}
									}
								}
								// Every failure that reaches this point is logged exactly once,
								// then posted to the handler unless the thread was interrupted.
								billingClient.g.log(logEntry);
								if (!Thread.interrupted()) {
									handler.post(new BillingResultRunnable(billingClient, result));
								}
							}
						}
						// This runs after the billing attempt, whatever its outcome. It is
						// deferred until the fragment is at least STARTED.
						AppUtils.getLifecycleScope(this_launchPlan).launchWhenStarted(new SubscriptionPurchaseClick(this_launchPlan, null));
					}
				}
			}break;
			case 4:{
				ArchivedTalsaLiaFragment this_putBackButtonClick = (ArchivedTalsaLiaFragment)this.target;
				int defaultValue = ArchivedTalsaLiaFragment.DEFAULT_VALUE;
				// launchWhenStarted holds the coroutine until the fragment's lifecycle reaches
				// STARTED, so a click made while stopped runs later.
				AppUtils.getLifecycleScope(this_putBackButtonClick).launchWhenStarted(new PutBackButtonCoroutine(this_putBackButtonClick, null));
			}break;
			case 5:{
				ZenraRioFragment this_shareFeature = (ZenraRioFragment)this.target;
				int defaultValue = ZenraRioFragment.DEFAULT_VALUE;
				// The clicked view is handed to the coroutine together with the fragment.
				AppUtils.getLifecycleScope(this_shareFeature).launchWhenStarted(new ShareFeatureCoroutine(this_shareFeature, view, null));
			}break;
			case 6: {
				InboxMoreMenuFragment inboxMoreMenuFragment = (InboxMoreMenuFragment)this.target;
				int initialState = InboxMoreMenuFragment.INITIAL_STATE;
				// Goes back one step in this fragment's navigation graph.
				FragmentNavigation.findNavController(inboxMoreMenuFragment).navigateUp();
			}
			break;
			case 7:
			{
				CreateAccountFragment createAccountFragment = (CreateAccountFragment)this.target;
				int zero = CreateAccountFragment.ZERO;
				// Navigates to the login screen. The current destination id is passed along with
				// the action.
				NavigationExtensions.navigateIfDestination(FragmentNavigation.findNavController(createAccountFragment), R.id.action_createAccountFragment_to_loginFragment, R.id.createAccountFragment, null, 12);
			}
			break;
			case 8: {
				final LoginFragment this_signInWithGoogle = (LoginFragment)this.target;
				int defaultValue = LoginFragment.DEFAULT_VALUE;

				AuthRepository authenticationClient = this_signInWithGoogle.authenticationClient;
				if (authenticationClient == null) {
					KotlinChecks.throwUninitialized("authenticationClient");
					throw null;
				}

				// The sign-in intent is built before the launcher is checked. If the launcher is
				// uninitialised, the intent is created but never used.
				Intent signInIntent = authenticationClient.getSignInIntent();

				ActivityResultLauncher<Intent> googleLoginLauncher = this_signInWithGoogle.googleLoginLauncher;
				if (googleLoginLauncher == null) {
					KotlinChecks.throwUninitialized("googleLoginLauncher");
					throw null;
				}

				googleLoginLauncher.launch(signInIntent);
				break;
			}

			case 9:
			{
				AccountDeleteFragment delete = (AccountDeleteFragment)this.target;

				int initialValue = AccountDeleteFragment.INITIAL_VALUE;
				// Nothing is deleted by this click. Deletion runs only from the dialog's positive
				// button, through accountDeleteLambda.
				AlertFactory alertFactory = delete.alertFactory;
				if (alertFactory == null)
				{
					KotlinChecks.throwUninitialized("alertFactory");
					throw null;
				}
				AccountDeleteLambda accountDeleteLambda = new AccountDeleteLambda(delete);
				MaterialDialogBuilder builder = new MaterialDialogBuilder(alertFactory.context, R.style.MaterialAlertDialog_Destructive);
				AlertController.AlertParams params = builder.params;
				params.mTitle = params.mContext.getText(R.string.fragment_account_delete_dialog_title);
				CancelListener cancelListener = new CancelListener();
				params.mNegativeButtonText = params.mContext.getText(R.string.fragment_account_delete_dialog_cancel);
				params.mNegativeButtonListener = cancelListener;
				builder.setPositiveButton(R.string.fragment_account_delete_dialog_confirm, new ConfirmListener(accountDeleteLambda));
				builder.create().show();
			}
			break;
			case 10: {
				final LanvoVioFragment this_editButtonClick = (LanvoVioFragment)this.target;
				int editModeReLocate = LanvoVioFragment.defaultMode;

				// Unlike the launchWhenStarted cases, this coroutine goes through the general
				// launch builder.
				CoroutineBuilders.launch(AppUtils.getLifecycleScope(this_editButtonClick), null, 0, new EditButtonClickCoroutine(this_editButtonClick, null), 3);
				break;
			}

			case 11: {
				final AssetMoreMenuFragment assetMoreMenuFragment = (AssetMoreMenuFragment)this.target;
				int rootIndex = AssetMoreMenuFragment.DEFAULT_INDEX;
				ValuePair[] pairs = new ValuePair[1];
				// The asset id is passed into the bundle as it is read from the view model, even
				// if it is null.
				Object assetId = assetMoreMenuFragment.getViewModel().assetId.getValue();
				pairs[0] = new ValuePair<>("nl.eldaza.android_app.ASSET_ID", assetId);
				Bundle bundle = BundleBuilder.bundleOf(pairs);
				NavigationExtensions.navigateIfDestination(FragmentNavigation.findNavController(assetMoreMenuFragment), R.id.action_assetMoreMenu_to_lanvoVioFragment, R.id.assetMoreMenu, bundle, 8);

				break;
			}

			case 12: {
				final NewAssetActivity newAssetActivity = (NewAssetActivity)this.target;
				int rootIndex = NewAssetActivity.DEFAULT_INDEX;

				AppUtils.getLifecycleScope(newAssetActivity).launchWhenStarted(new NewAssetCoroutine(newAssetActivity, null));
				break;
			}

			case 13: {
				final SubscriptionExpiredFragment subscriptionExpiredFragment = (SubscriptionExpiredFragment)this.target;
				int rootIndex = SubscriptionExpiredFragment.DEFAULT_INDEX;
				NavigationExtensions.navigateIfDestination(FragmentNavigation.findNavController(subscriptionExpiredFragment), R.id.action_subscriptionExpiredFragment_to_subscriptionFragment, R.id.subscriptionExpiredFragment, null, 12);

				break;
			}

			default: {
				// This covers every kind not matched above. The action is invoked directly on each
				// click.
				final NullaryFunction action = (NullaryFunction)this.target;
				action.invoke();
				break;
			}
		}
	}
}
