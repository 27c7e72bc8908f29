package detail

/**
 * The neighbours of the shown feature in its list (inbox, saved or archived): the id and the list
 * cursor of the feature before it and of the one after it; null where there is none.
 */
data class FeatureSummary(
    val previousId: String?,
    val previousCursor: String?,
    val nextId: String?,
    val nextCursor: String?,
) {
    /** The feature shown once the current one leaves its list: the next one, or null. */
    val feature: String? get() = nextId
}
