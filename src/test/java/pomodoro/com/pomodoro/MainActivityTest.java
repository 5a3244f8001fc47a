/*
 * Robolectric tests that start MainActivity through the package's launch intent, then press the
 * bottom buttons and check which fragment fills R.id.content. The static helpers launch, click and
 * text are imported by the other test classes, so every test that calls launch with a name starts
 * past the tutorial, with the test-week message flag already set in AppHelper.
 */
package pomodoro.com.pomodoro;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pomodoro.com.pomodoro.fragments.advice.AdviceFragment;
import pomodoro.com.pomodoro.fragments.dashboard.OverviewFragment;
import pomodoro.com.pomodoro.fragments.pomodoro.NewCalendarFragment;
import pomodoro.com.pomodoro.fragments.report.ReportSummaryFragment;
import pomodoro.com.pomodoro.util.AppHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Starts the app as the launcher intent does; a user with a name has seen the tutorial. */
    static MainActivity launch(String name) {
        if (name != null) {
            AppHelper.getInstance().setName(name);
            AppHelper.getInstance().setIsTestMessageShowed(true);
        }
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher entry, so the activity is started with the
        // same action and category that a home-screen tap sends.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() takes the activity through create, start and resume and makes it visible, so
        // fragments are attached and views can be found right away.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Clicks, then lets the main looper run, which Butter Knife's debouncing waits for. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View view) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // id was not found.
        return ((TextView) view).getText().toString();
    }

    @Test
    public void opensOnTheDashboardAndReachesEachScreen() {
        MainActivity activity = launch("Ann");
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof OverviewFragment);
        // Nothing has been stored yet, so the dashboard's next-pomodoro title shows the
        // nothing_planned text.
        assertEquals(activity.getString(R.string.nothing_planned), text(activity.findViewById(R.id.nextPomoTitle)));

        // The two arrays are parallel: button i must open screens[i]. Ending on overviewBtn checks
        // that the dashboard can be reached again after the other screens.
        int[] buttons = {R.id.calendarBtn, R.id.reportBtn, R.id.adviceBtn, R.id.overviewBtn};
        Class<?>[] screens = {NewCalendarFragment.class, ReportSummaryFragment.class, AdviceFragment.class, OverviewFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            click(activity.findViewById(buttons[i]));
            assertEquals(screens[i], activity.getSupportFragmentManager().findFragmentById(R.id.content).getClass());
        }
    }
}
