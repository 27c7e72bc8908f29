package app.core2;

/**
 * Also implements ApplicationInjector, the type BaseApplication.onCreate casts its generated
 * component to.
 */
public abstract class ServiceComponentBase implements od.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2, dagger.hilt.android.internal.managers.g_2.a_2, ud.a_2, AppDataBindingComponent, ApplicationInjector {
}
