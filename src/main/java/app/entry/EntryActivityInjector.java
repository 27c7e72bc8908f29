package app.entry;

/**
 * Hilt's _GeneratedInjector of the remaining activity (FeatureActivity): the activity component is
 * cast to it. The activity gets no fields, so the method takes no argument.
 */
public interface EntryActivityInjector {
    void injectReviewActivity();
}
