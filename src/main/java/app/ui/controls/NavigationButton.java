package app.ui.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationButton {
    public final boolean isClose;
    public final Function0<Unit> onClick;

    /**
     * onClick is required; isClose alone selects between the two button forms.
     */
    public NavigationButton(boolean isClose,  Function0<Unit> onClick) {
        Intrinsics.e(onClick, "onClick");
        this.isClose = isClose;
        this.onClick = onClick;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigationButton)) return false;
        NavigationButton navigationButton = (NavigationButton) o;
        if (this.isClose != navigationButton.isClose) return false;
        if (!Intrinsics.areEqual(this.onClick, navigationButton.onClick)) return false;
        return true;
    }

    public final int hashCode() {
        boolean closeFlag = this.isClose;
        int closeHash = closeFlag ? 1 : 0;
        if (closeFlag) {
            closeHash = 1;
        }
        // closeHash is 1 for true and 0 for false, so with an onClick hash of h the result is h +
        // 31 or h.
        return this.onClick.hashCode() + (closeHash * 31);
    }

    public final String toString() {
        return "NavigationButton(isClose=" + this.isClose + ", onClick=" + this.onClick + ")";
    }
}
