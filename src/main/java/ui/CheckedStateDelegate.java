package ui;

import android.view.View;

import z2.j_2;

public final class CheckedStateDelegate extends y2.a_2 {
    @Override
    public void d(View host, j_2 info) {
        le.j_2.e(host, "host");
        // Default node info is filled first, so info.o(true) is applied after it.
        this.a_5.onInitializeAccessibilityNodeInfo(host, info.a);
        info.o(true);
    }
}
