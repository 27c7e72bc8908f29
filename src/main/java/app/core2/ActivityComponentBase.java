package app.core2;

/**
 * Abstract base type gathering the activity-level interfaces listed; it declares no members
 * itself.
 */
public abstract class ActivityComponentBase implements nd.a_2, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3, ud.a_2 {
}
