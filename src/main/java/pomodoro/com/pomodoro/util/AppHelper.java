/*
 * Keeps the name, the level and the test-message flag in one private preferences file named
 * "pomodoro". Every setter uses apply, which updates the in-memory values at once and writes to
 * disk in the background.
 */
package pomodoro.com.pomodoro.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's settings, kept in SharedPreferences. init() runs once from the Application.
 */
public class AppHelper {
    private static AppHelper instance;

    private final SharedPreferences preferences;

    private AppHelper(Context context) {
        preferences = context.getSharedPreferences("pomodoro", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new AppHelper(context);
    }

    public static AppHelper getInstance() {
        return instance;
    }

    /** Null until the tutorial stores it. */
    public String getName() {
        return preferences.getString("name", null);
    }

    public void setName(String name) {
        preferences.edit().putString("name", name).apply();
    }

    public int getLevel() {
        // Returns 0 until calculateLevel stores a level, for example on a new install.
        return preferences.getInt("level", 0);
    }

    public void setLevel(int level) {
        preferences.edit().putInt("level", level).apply();
    }

    public boolean isTestMessageShowed() {
        // Returns false until it is set, so the test-week message shows on every start until then.
        return preferences.getBoolean("test_message_showed", false);
    }

    public void setIsTestMessageShowed(boolean showed) {
        preferences.edit().putBoolean("test_message_showed", showed).apply();
    }
}
