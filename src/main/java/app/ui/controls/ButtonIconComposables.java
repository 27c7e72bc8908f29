package app.ui.controls;

public final class ButtonIconComposables {

    /**
     * Shared statics, so every Stepper reuses these same two instances.
     */
    public final static j0.a_2 IncreaseIcon = j0.b_2.c(1490093789, IncreaseIconComposable.instance, false);

    public final static j0.a_2 DecreaseIcon = j0.b_2.c(1598267302, DecreaseIconComposable.instance, false);
}
