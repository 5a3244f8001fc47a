/*
 * Tests a pomodoro session from the dashboard's start button through NotificationActivity. The
 * start button launches an intent carrying the chosen pomodoro's id and length. The session counts
 * down on the main looper, the result form writes done, finished and focused flags through
 * RealmController, and then an advice dialog and a level dialog lead back to MainActivity.
 * doPomodoros seeds earlier completed pomodoros, and calculateLevel turns the stored totals into
 * AppHelper's level.
 */
package pomodoro.com.pomodoro;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;

import pomodoro.com.pomodoro.constants.Constants;
import pomodoro.com.pomodoro.realm.Pomodoro;
import pomodoro.com.pomodoro.realm.RealmController;
import pomodoro.com.pomodoro.util.AppHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pomodoro.com.pomodoro.MainActivityTest.click;
import static pomodoro.com.pomodoro.MainActivityTest.launch;
import static pomodoro.com.pomodoro.MainActivityTest.text;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    /**
     * The same singleton the activities use, so rows added here are seen by MainActivity and
     * NotificationActivity.
     */
    private final RealmController controller = RealmController.getInstance();

    /** Plans count pomodoros for today and stores them as done. */
    private void doPomodoros(int count, boolean finished) {
        for (int i = 0; i < count; i++) {
            controller.addPomodoro("Done before", LocalDate.now(), "08:00");
            // The row count is passed as the id of the pomodoro just added, which only works while
            // ids are given as 1, 2, 3 in order of insertion.
            controller.saveResult(controller.getRealm().where(Pomodoro.class).findAll().size(), true, finished);
        }
    }

    @Test
    public void sessionStoresTheResultAndTheLevel() {
        doPomodoros(1, true);
        // The 09:30 task is added before the 09:00 one, so the expected id 3 shows that start
        // picks today's earliest time and not the first row added.
        controller.addPomodoro("Write report", LocalDate.now(), "09:30");
        controller.addPomodoro("Later task", LocalDate.now(), "09:00");
        MainActivity main = launch("Ann");
        click(main.findViewById(R.id.startBtn));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(3, intent.getLongExtra(Constants.POMODORO_ID, 0));
        // 25 minutes in milliseconds: 25 × 60 × 1000 = 1,500,000.
        assertEquals(25 * 60 * 1000L, intent.getLongExtra(Constants.DURATION, 0));

        NotificationActivity session = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        assertEquals("Later task", text(session.findViewById(R.id.label0)));
        assertEquals("25:00", text(session.timerTv));
        click(session.startSessionBtn);
        assertEquals(View.VISIBLE, session.stopBtn.getVisibility());
        // idleFor advances the looper's fake clock, so ten simulated minutes take 25:00 down to
        // 15:00. The progress of 600 equals the elapsed seconds (10 × 60).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals("15:00", text(session.timerTv));
        assertEquals(600, session.progressBar.getProgress());
        // A total of 26 minutes passes the 25-minute length, so the timer finishes and the result
        // panel replaces the timer content.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        assertEquals(View.GONE, session.contentRl.getVisibility());
        assertEquals(View.VISIBLE, session.resultRl.getVisibility());

        // Not focused and finished are both chosen, and the assertion below expects exactly that
        // pair of flags to be stored.
        click(session.notFocusedRb);
        click(session.finishedRb);
        click(session.findViewById(R.id.saveBtn));
        Pomodoro pomodoro = controller.getPomodoro(3);
        assertTrue(pomodoro.done && pomodoro.finished && !pomodoro.focused);
        Dialog advice = ShadowDialog.getLatestDialog();
        // For this result the test expects the third entry of session_advice.
        assertEquals(session.getResources().getStringArray(R.array.session_advice)[2], text(advice.findViewById(R.id.label5)));

        click(advice.findViewById(R.id.doneBtn));
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals(session.getString(R.string.result), text(result.findViewById(R.id.label4)));
        ImageView bee = result.findViewById(R.id.levelImage);
        assertEquals(R.drawable.level_one_bee, shadowOf(bee.getDrawable()).getCreatedFromResId());
        // One seeded pomodoro plus this one gives 2 done and 2 finished, enough for level 1 under
        // the rule tested in levelNeedsBothRequirements.
        assertEquals(1, AppHelper.getInstance().getLevel());
        click(result.findViewById(R.id.doneBtn));
        assertEquals(MainActivity.class.getName(), shadowOf(session).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stopCancelsTheSession() {
        controller.addPomodoro("Write report", LocalDate.now(), "09:00");
        MainActivity main = launch("Ann");
        click(main.findViewById(R.id.startBtn));
        NotificationActivity session = Robolectric.buildActivity(NotificationActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        click(session.startSessionBtn);
        click(session.stopBtn);
        // Stop ends the activity at once. Idling 30 more minutes then checks that no pending timer
        // callback still shows the result or marks pomodoro 1 done.
        assertTrue(session.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertEquals(View.GONE, session.resultRl.getVisibility());
        assertFalse(controller.getPomodoro(1).done);
    }

    @Test
    public void startWithNothingPlannedShowsAMessage() {
        // The only pomodoro is dated a week ago, so nothing is planned for today. Start then opens
        // no activity and shows the nothing_planned dialog.
        controller.addPomodoro("Last week", LocalDate.now().minusDays(7), "09:00");
        MainActivity main = launch("Ann");
        click(main.findViewById(R.id.startBtn));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.nothing_planned), text(ShadowDialog.getLatestDialog().findViewById(R.id.label5)));
    }

    @Test
    public void levelNeedsBothRequirements() {
        // Built with no intent, because calculateLevel reads only the stored totals.
        NotificationActivity session = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        int[] pomodoros = {0, 1, 1, 2, 1, 1};
        boolean[] finished = {false, true, false, false, true, true};
        // 0; 1 done of 2 needed; 2 done and 1 finished: level 1; 4 done but 1 finished of 2 needed;
        // 5 and 2: level 2; 6 and 3, not yet 8 and 4.
        int[] levels = {0, 0, 1, 1, 2, 2};
        // The store is not cleared between steps, so each step adds to the totals of the steps
        // before it.
        for (int i = 0; i < levels.length; i++) {
            doPomodoros(pomodoros[i], finished[i]);
            session.calculateLevel();
            assertEquals("step " + i, levels[i], AppHelper.getInstance().getLevel());
        }
    }
}
