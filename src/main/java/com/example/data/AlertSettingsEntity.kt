/*
 * Holds the alert preferences as one row, every flag defaulting to true, and decides for each
 * topic whether its alerts are wanted.
 */
package com.example.data

data class AlertSettingsEntity(
    val id: Int = 1,
    val soundEnabled: Boolean = true,
    val vibrationEnabled: Boolean = true,
    val subscribeAll: Boolean = true,
    val subscribeMarriage: Boolean = true,
    val subscribeConsolation: Boolean = true,
    val darkModePreferred: Boolean = true,
    val minRequiredVersion: Int = 0
) {
    // Topics are matched by their Arabic or English name; unknown topics stay enabled.
    fun isTopicEnabled(topic: String): Boolean {
        // Matching is exact and case-sensitive, so "All" reaches else and returns true whatever
        // subscribeAll holds.
        return when (topic) {
            "عام", "all" -> subscribeAll
            "زواج", "marriage" -> subscribeMarriage
            "عزاء", "consolation" -> subscribeConsolation
            else -> true
        }
    }
}
