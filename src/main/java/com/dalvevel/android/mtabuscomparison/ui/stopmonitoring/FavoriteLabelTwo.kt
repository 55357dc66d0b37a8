package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

/**
 * Function to get the second label of a favorite stop being saved into the database.
 * Always returns an empty label.
 */
internal val FavoriteLabelTwo: (Int) -> String = { "" }
