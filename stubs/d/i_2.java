// Stand-in for AndroidX's ComponentActivity under its shrunk name.
package d;

import android.app.Activity;

public class i_2 extends Activity {
}
