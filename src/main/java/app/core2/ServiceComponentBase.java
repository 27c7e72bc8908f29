/*
 * Abstract Hilt component type joining the entry points for service and activity-retained
 * component builders and the fragment context fix with BindingComponent and ApplicationInjector.
 */
package app.core2;

public abstract class ServiceComponentBase implements dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, BindingComponent, ApplicationInjector {
}
