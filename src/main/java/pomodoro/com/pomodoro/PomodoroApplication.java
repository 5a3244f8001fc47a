/*
 * Runs before any activity. Realm.init has to come first, because RealmController.init opens the
 * default Realm. AppHelper gets the application context, which outlives every activity.
 */
package pomodoro.com.pomodoro;

import android.app.Application;

import io.realm.Realm;

import pomodoro.com.pomodoro.realm.RealmController;
import pomodoro.com.pomodoro.util.AppHelper;

/**
 * Sets up Realm, RealmController and AppHelper once, since their getInstance() take no context.
 */
public class PomodoroApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        RealmController.init();
        AppHelper.init(this);
    }
}
