package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity that the list, the home screen and the pages extend; it adds nothing to
 * AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity {
}
