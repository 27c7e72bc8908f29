package app.ui.controls;

public final class BackIconComposables {

    /**
     * Shared static, so callers reuse one instance instead of rebuilding it.
     */
    public final static j0.a_2 BackIcon = j0.b_2.c(-730128051, BackIconComposable.instance, false);
}
