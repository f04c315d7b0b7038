/*
 * Draws the whole screen in one composable: a centered column whose buttons pass route names to
 * onNavigate, plus a local flag that opens a confirm dialog before check-out. Whether a check-in
 * is open depends only on checkInTime being positive, and the shown duration is computed from now,
 * so the caller must recompose with fresh now values for the duration to advance.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The home screen: the message, the open check-in with its duration, and the ways to check in or out. */
object HomeScreen {
    /**
     * The button labels are built once for the object and reused in every composition.
     */
    private val checkOut = label(-1857032471, 4)
    private val scan = label(-1857032470, 5)
    private val checkIn = label(-1857032469, 6)
    private val yes = label(-1857032472, 2)
    private val cancel = label(-1857032473, 3)

    @JvmStatic @Composable
    fun a(text: String, checkInTime: Long, now: Long, modifier: Modifier, enabled: Boolean, onNavigate: uo0) {
        // The flag survives recomposition through remember but is lost when the screen leaves
        // composition.
        var confirming by remember { mutableStateOf(false) }
        Column(modifier.fillMaxSize().padding(16.dp), Arrangement.Center, Alignment.CenterHorizontally) {
            Text(text, textAlign = TextAlign.Center)
            Spacer(Modifier.height(24.dp))
            // Zero or a negative value means there is no open check-in, so only the check-in
            // button shows.
            if (checkInTime > 0) {
                // Gives whole minutes since check-in, floored at zero so a clock behind
                // checkInTime shows 0; 7,500,000 ms gives 125 minutes, shown as 2 jam 5 menit.
                val minutes = (now - checkInTime).coerceAtLeast(0) / 60_000
                // Uses HH:mm in the default locale and the default time zone.
                Text("Check in: " + SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(checkInTime)))
                Text("Durasi: ${minutes / 60} jam ${minutes % 60} menit")
                Spacer(Modifier.height(16.dp))
                // Check-out does not navigate here; it only raises the flag so the dialog asks
                // first.
                Button(onClick = { confirming = true }, enabled = enabled, content = checkOut)
            } else {
                Button(onClick = { onNavigate.invoke("CheckIn") }, enabled = enabled, content = checkIn)
            }
            Spacer(Modifier.height(8.dp))
            // The scan button shows in both states and uses the same enabled flag.
            Button(onClick = { onNavigate.invoke("PindaiQrCode") }, enabled = enabled, content = scan)
        }
        // The dialog sits outside the column. Any way of closing it resets the flag, and only the
        // confirm button navigates to CheckOut.
        if (confirming) {
            AlertDialog(
                onDismissRequest = { confirming = false },
                confirmButton = { Button(onClick = { confirming = false; onNavigate.invoke("CheckOut") }, content = yes) },
                dismissButton = { TextButton(onClick = { confirming = false }, content = cancel) },
                title = { Text("Check Out") },
                text = { Text("Yakin ingin check out sekarang?") },
            )
        }
    }
}
