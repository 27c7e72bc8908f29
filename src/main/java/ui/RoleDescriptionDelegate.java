/*
 * Accessibility delegate that gives its host view a custom role description, which accessibility
 * services announce in place of the default role.
 */
package ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.jvm.internal.Intrinsics;

public final class RoleDescriptionDelegate extends AccessibilityDelegateCompat {

    public final String roleDescription;

    public RoleDescriptionDelegate(String roleDescription) {
        this.roleDescription = roleDescription;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(host, "host");
        super.onInitializeAccessibilityNodeInfo(host, info);
        // This runs after the default setup, so the text is added to an already filled node: once
        // in the extras under the roleDescription key and once through setRoleDescription.
        Bundle extras = info.getExtras();
        extras.putCharSequence("AccessibilityNodeInfo.roleDescription", this.roleDescription);
        info.setRoleDescription(this.roleDescription);
    }
}
