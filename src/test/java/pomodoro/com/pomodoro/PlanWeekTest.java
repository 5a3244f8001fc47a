/*
 * Tests the week-planning screen that opens from calendarBtn. Each click on a day label toggles
 * its tag between SELECTED and NOT_SELECTED. btnSave writes one pomodoro for every filled slot of
 * every selected day, and the header shows the week number and its Monday-to-Sunday range.
 * openPlan reuses MainActivityTest's launch and click, so the user already has a name and the
 * planner opens with no tutorial in the way.
 */
package pomodoro.com.pomodoro;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pomodoro.com.pomodoro.constants.Constants;
import pomodoro.com.pomodoro.fragments.dashboard.OverviewFragment;
import pomodoro.com.pomodoro.realm.Pomodoro;
import pomodoro.com.pomodoro.realm.RealmController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pomodoro.com.pomodoro.MainActivityTest.click;
import static pomodoro.com.pomodoro.MainActivityTest.launch;
import static pomodoro.com.pomodoro.MainActivityTest.text;

@RunWith(RobolectricTestRunner.class)
public class PlanWeekTest {
    private MainActivity openPlan() {
        MainActivity activity = launch("Ann");
        click(activity.findViewById(R.id.calendarBtn));
        return activity;
    }

    @Test
    public void savesOnePomodoroPerFilledSlotOfEachSelectedDay() {
        MainActivity activity = openPlan();
        TextView tuesday = activity.findViewById(R.id.tuesdayTv);
        click(activity.findViewById(R.id.mondayTv));
        // Tuesday is clicked twice, so it is selected and then deselected, and only Monday and
        // Friday stay selected.
        click(tuesday);
        click(tuesday);
        click(activity.findViewById(R.id.fridayTv));
        assertEquals(Constants.NOT_SELECTED, tuesday.getTag());
        assertEquals(Constants.SELECTED, activity.findViewById(R.id.fridayTv).getTag());
        // The test reads the slot times from the screen instead of setting them, so the expected
        // strings at the assertion below depend on the default time of each slot.
        assertEquals("10:00", text(activity.findViewById(R.id.time3Tv)));
        ((TextView) activity.findViewById(R.id.pomodoro1Edt)).setText("Write report");
        ((TextView) activity.findViewById(R.id.pomodoro3Edt)).setText("Read");
        // pomodoro2Edt is left empty, so no pomodoro should be saved for that slot on any day.
        click(activity.findViewById(R.id.btnSave));

        LocalDate monday = RealmController.weekStart();
        List<String> saved = new ArrayList<>();
        for (Pomodoro pomodoro : RealmController.getInstance().getThisWeekPomodoros()) {
            // day is stored as an epoch-day count, so LocalDate.ofEpochDay turns it back into a
            // date for a readable comparison.
            saved.add(LocalDate.ofEpochDay(pomodoro.day) + " " + pomodoro.time + " " + pomodoro.title);
        }
        LocalDate friday = monday.plusDays(4);
        // List equality also checks order: results must come back grouped by day and then by slot,
        // for example Monday 09:00 and 10:00 first, then Friday 09:00 and 10:00.
        assertEquals(List.of(monday + " 09:00 Write report", monday + " 10:00 Read",
                friday + " 09:00 Write report", friday + " 10:00 Read"), saved);

        // The button id is spelled as the layout declares it; leaving the planner must bring back
        // the dashboard fragment.
        click(activity.findViewById(R.id.exitCalendatBtn));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof OverviewFragment);
    }

    @Test
    public void showsThisWeeksNumberAndRange() {
        MainActivity activity = openPlan();
        Calendar calendar = Calendar.getInstance();
        // A week that starts on Monday and needs at least four days in the first week is the ISO
        // 8601 rule, so the screen is expected to number weeks that way.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(4);
        assertEquals("Week " + calendar.get(Calendar.WEEK_OF_YEAR), text(activity.findViewById(R.id.weekNumberTv)));
        // With Monday as first day, this moves the calendar back or forward to the Monday of the
        // current week. Adding 6 days then gives the Sunday, so a week starting on the 3rd ends on
        // the 9th.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Both sides use the default locale, so month abbreviations match whatever locale the test
        // runs in.
        SimpleDateFormat format = new SimpleDateFormat("d MMM");
        String from = format.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        // The separator is an en dash, not a hyphen, and must match the screen's text exactly.
        assertEquals(from + " – " + format.format(calendar.getTime()), text(activity.findViewById(R.id.weekRangeTv)));
    }
}
