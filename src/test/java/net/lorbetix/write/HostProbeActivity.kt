// Test-only activity that proves the stand-in host: setContent with a Text, a TextField, a Button and a dialog, a view
// model from viewModels(), string and drawable resources by id, the splash screen, edge-to-edge and
// lifecycleScope/repeatOnLifecycle called as the app's main activity calls them.
package net.lorbetix.write

import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import net.lorbetix.write.phonemes.R

/**
 * Holds the state the test reads back from the activity. greeting is Compose state, so writing it
 * from the button recomposes the Text that shows it, while resumes is a plain counter that only
 * the test reads.
 */
class HostProbeModel(application: Application) : AndroidViewModel(application) {
    var greeting by mutableStateOf("Nobody greeted yet")
    var resumes = 0
}

class HostProbeActivity : ComponentActivity() {
    /**
     * Created on first access through the activity's ViewModelProvider, so activity.model in the
     * test, onCreate and the composition share one instance.
     */
    val model: HostProbeModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen comes before super.onCreate, the order the splash screen library
        // requires.
        installSplashScreen()
        enableEdgeToEdge(SystemBarStyle.dark(0), SystemBarStyle.auto(0, 0))
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // The block runs each time the lifecycle reaches RESUMED, so one setup() that resumes
            // the activity once leaves resumes at 1.
            repeatOnLifecycle(Lifecycle.State.RESUMED) { model.resumes++ }
        }
        // Looked up by name in the platform package rather than through R; the Icon below draws it
        // as the vector case beside the bitmap ic_menu_add.
        val vectorId = resources.getIdentifier("ic_account_circle", "drawable", "android")
        setContent {
            var name by remember { mutableStateOf("") }
            var dialog by remember { mutableStateOf(false) }
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.app_name), Modifier.testTag("title"))
                        // The test expects "Context: HostProbeActivity", so this line checks that
                        // the composition's LocalContext is the activity itself.
                        Text("Context: " + LocalContext.current.javaClass.simpleName)
                        TextField(name, { name = it }, Modifier.testTag("name"), label = { Text("Name") })
                        // The click copies the field's current name into the model: typing Ada,
                        // then tapping Greet, sets greeting to "Hello, Ada".
                        Button(onClick = { model.greeting = "Hello, $name" }, Modifier.testTag("greet")) { Text("Greet") }
                        Text(model.greeting, Modifier.testTag("greeting"))
                        TextButton(onClick = { dialog = true }) { Text("Open dialog") }
                        if (dialog) {
                            // A dismiss request and the Close button both clear dialog, which
                            // removes the AlertDialog from the composition; its text reads name,
                            // giving "Dialog for Ada" after the typing above.
                            AlertDialog(
                                onDismissRequest = { dialog = false },
                                confirmButton = { TextButton(onClick = { dialog = false }) { Text("Close") } },
                                text = { Text("Dialog for $name") },
                            )
                        }
                        Row {
                            // The content descriptions are the strings HostScreen.node matches
                            // when the test looks for these two images.
                            Image(painterResource(android.R.drawable.ic_menu_add), "bitmap drawable")
                            Icon(painterResource(vectorId), "vector drawable", Modifier.size(48.dp))
                        }
                    }
                }
            }
        }
    }
}
