/*
 * Marks a data binding component type; it declares no members itself.
 */
package app.core2;

public interface BindingComponent extends androidx.databinding.DataBindingComponent {}
