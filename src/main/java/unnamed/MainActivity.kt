package unnamed

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        p10.a = getSharedPreferences("presensi", MODE_PRIVATE)
        PresensiApi.client = PresensiApi.create(this)
        setContent {
            MaterialTheme {
                LoginScreenUtils.showVersionLoginScreen(Modifier) {}
            }
        }
    }
}
