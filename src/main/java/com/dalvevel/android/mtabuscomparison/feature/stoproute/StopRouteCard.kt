/*
 * Draws one row of a route's stop list as a clickable card: an icon chosen by the row's position,
 * then the stop name above its code in caption style.
 */
package com.dalvevel.android.mtabuscomparison.feature.stoproute

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * One stop of a route: the [onStop] icon at either end of the route, [onGo] in between, then
 * the stop's name and code. A tap passes the code (empty if unknown) to [onItemClick].
 */
@Composable
fun StopRouteCard(
    stopName: String?,
    stopCode: String?,
    @DrawableRes onStop: Int,
    @DrawableRes onGo: Int,
    isFirstItem: Boolean,
    isEndItem: Boolean,
    onItemClick: (String) -> Unit
) {
    // padding comes before clickable, so the 4dp gaps above and below the card are not part of the
    // touch area.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clickable { onItemClick(stopCode ?: "") }
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Example: in a five-stop list, rows 1 and 5 get onStop and rows 2 to 4 get onGo, and
            // a one-stop list shows onStop. The null description marks the icon as decorative, so
            // accessibility services skip it.
            Image(
                painter = painterResource(if (isFirstItem || isEndItem) onStop else onGo),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Column(modifier = Modifier.padding(start = 12.dp)) {
                // A null name or code renders as an empty line, so the row keeps its height.
                Text(text = stopName ?: "")
                Text(text = stopCode ?: "", style = MaterialTheme.typography.caption)
            }
        }
    }
}
