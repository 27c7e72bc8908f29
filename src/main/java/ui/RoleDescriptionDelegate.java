package ui;

import android.os.Bundle;
import android.view.View;

import z2.j_2;

public final class RoleDescriptionDelegate extends y2.a_2 {

    public final String roleDescription;

    public RoleDescriptionDelegate(String roleDescription) {
        this.roleDescription = roleDescription;
    }

    @Override
    public void d(View host, j_2 info) {
        le.j_2.e(host, "host");
        // Default node info is filled first, then the role description is added on top.
        this.a_5.onInitializeAccessibilityNodeInfo(host, info.a);
        Bundle extras = j_2.b_2.a(info.a);
        // The role description goes into the node's extras and is also passed to info.j.
        extras.putCharSequence("AccessibilityNodeInfo.roleDescription", this.roleDescription);
        info.j(this.roleDescription);
    }
}
