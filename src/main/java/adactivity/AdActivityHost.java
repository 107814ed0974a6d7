package adactivity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that host ads; an app-open ad shows only over one of these.
 */
public class AdActivityHost extends AppCompatActivity {
}
