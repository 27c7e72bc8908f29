package nl.eldaza.android_app.activity.feedback.fragments.give_feedback

import app.feedback.api.GetFeedbackQuery

/**
 * A row of the report-topic list of the give-feedback screen.
 */
sealed class CategoryItem {
    /** A report topic and whether it is the chosen one. */
    data class Entry(@JvmField val value: GetFeedbackQuery.ReportTopic, @JvmField val checked: Boolean) : CategoryItem()
}

/** The topic rows that GiveFeedbackViewModel builds: a topic and its checked state. */
typealias CheckedCategoryItem = CategoryItem.Entry
