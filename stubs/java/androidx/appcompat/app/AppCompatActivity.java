// Stand-in for androidx.appcompat's AppCompatActivity, served only as AARs that this Maven build can't assemble: an Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
