/*
 * Robolectric checks of the dashboard and the report against four pomodoros stored before each
 * test, three today and one a week earlier. Two of today's are done, one finished and one not; the
 * older one is done and finished; and the level is set to 2, so the week totals and the all-time
 * totals differ. Views are read through the helpers of MainActivityTest.
 */
package pomodoro.com.pomodoro;

import android.view.View;
import android.widget.ProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import pomodoro.com.pomodoro.realm.RealmController;
import pomodoro.com.pomodoro.util.AppHelper;

import static org.junit.Assert.assertEquals;
import static pomodoro.com.pomodoro.MainActivityTest.click;
import static pomodoro.com.pomodoro.MainActivityTest.launch;
import static pomodoro.com.pomodoro.MainActivityTest.text;

@RunWith(RobolectricTestRunner.class)
public class DashboardReportTest {
    @Before
    public void storePomodoros() {
        RealmController controller = RealmController.getInstance();
        LocalDate today = LocalDate.now();
        // Ids come from the record count, so on an empty store they follow insertion order 1 to 4,
        // which the saveResult calls below rely on.
        controller.addPomodoro("Finished", today, "09:00");
        controller.addPomodoro("Not finished", today, "09:30");
        // Seven days back falls in last week, so it counts in the report but not on the dashboard.
        controller.addPomodoro("Old", today.minusDays(7), "09:00");
        controller.addPomodoro("Next task", today, "10:00");
        controller.saveResult(1, true, true);
        controller.saveResult(2, false, false);
        controller.saveResult(3, true, true);
        AppHelper.getInstance().setLevel(2);
    }

    private static void assertBar(int progress, int max, View bar) {
        assertEquals(max, ((ProgressBar) bar).getMax());
        assertEquals(progress, ((ProgressBar) bar).getProgress());
    }

    @Test
    public void dashboardShowsThisWeekAndTheLevel() {
        MainActivity activity = launch("Ann");
        // "Next task" is the only pomodoro from today on that is not done.
        assertEquals("Next task", text(activity.findViewById(R.id.nextPomoTitle)));
        // This week has three pomodoros planned, two done (ids 1 and 2) and one of them finished.
        assertEquals("Pomodoros: 2 / 3", text(activity.findViewById(R.id.pomodoroThisWeekTv)));
        assertBar(2, 3, activity.findViewById(R.id.thisWeekProgress));
        assertEquals("Finished tasks: 1 / 3", text(activity.findViewById(R.id.tasksThisWeekTv)));
        assertBar(1, 3, activity.findViewById(R.id.thisWeekTasksProgress));
        // Level 2 picks index 2 of level_advice and leaves img1 and img2 opaque, with img3 faded.
        assertEquals(activity.getResources().getStringArray(R.array.level_advice)[2], text(activity.findViewById(R.id.adviceOfLevelTv)));
        assertEquals(1f, activity.findViewById(R.id.img2).getAlpha(), 0);
        assertEquals(0.2f, activity.findViewById(R.id.img3).getAlpha(), 0);
    }

    @Test
    public void reportShowsEachLevelUpToTheNext() {
        MainActivity activity = launch("Ann");
        click(activity.findViewById(R.id.reportBtn));
        assertEquals("Level 2", text(activity.findViewById(R.id.level_2_txt)));
        // All-time totals: three done (ids 1 to 3) and two finished (ids 1 and 3), shown against
        // level 2's requirements.
        assertEquals("Pomodoros: 3 / 4", text(activity.findViewById(R.id.acc_pomo_2)));
        assertBar(3, 4, activity.findViewById(R.id.pomo_prog_2));
        assertEquals("Finished tasks: 2 / 2", text(activity.findViewById(R.id.acc_tasks2)));
        assertBar(2, 2, activity.findViewById(R.id.task_prog_2));
        // At level 2, rows are shown up to level 3's container and hidden from level 4 on.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container3).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.container4).getVisibility());
    }
}
