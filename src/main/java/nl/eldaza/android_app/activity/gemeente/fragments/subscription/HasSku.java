/*
 * Kotlin one-argument function that maps a SkuDetails to whether it is non-null; its shared
 * instance drives the view model's hasSelectedSku mapping.
 */
package nl.eldaza.android_app.activity.gemeente.fragments.subscription;

import com.android.billingclient.api.SkuDetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasSku extends Lambda<Boolean> implements Function1<SkuDetails, Boolean> {

    public static final HasSku instance = new HasSku();

    public HasSku() { super(1); }

    @Override
    public Boolean invoke(SkuDetails it) { return it != null; }

}
