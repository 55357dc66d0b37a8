package com.dalvevel.android.mtabuscomparison.ui.stopmonitoring

/**
 * Function to get the third label of a favorite stop being saved into the database.
 * Always returns an empty label.
 */
internal val FavoriteLabelThree: (Int) -> String = { "" }
