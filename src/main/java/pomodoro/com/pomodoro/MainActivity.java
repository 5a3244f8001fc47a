/*
 * Hosts one screen fragment at a time in R.id.content and routes the menu buttons to them, with
 * the dashboard shown first. On a fresh start it shows the tutorial when no name is stored yet,
 * and otherwise the test-week message; the tutorial's last page calls showTestMessage itself once
 * it has stored a name. The start button looks up the next pomodoro through RealmController and
 * passes its id, its title and a fixed length to NotificationActivity as intent extras.
 */
package pomodoro.com.pomodoro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import pomodoro.com.pomodoro.constants.Constants;
import pomodoro.com.pomodoro.fragments.advice.AdviceFragment;
import pomodoro.com.pomodoro.fragments.dashboard.OverviewFragment;
import pomodoro.com.pomodoro.fragments.pomodoro.AdviceDialog;
import pomodoro.com.pomodoro.fragments.pomodoro.NewCalendarFragment;
import pomodoro.com.pomodoro.fragments.report.ReportSummaryFragment;
import pomodoro.com.pomodoro.fragments.tutorial.TutorialDialogFragment;
import pomodoro.com.pomodoro.realm.Pomodoro;
import pomodoro.com.pomodoro.realm.RealmController;
import pomodoro.com.pomodoro.util.AppHelper;

/**
 * The launcher: opens on the dashboard, and its buttons show the other screens.
 */
public class MainActivity extends FragmentActivity {
    /**
     * 25 minutes in milliseconds: 25 * 60 * 1000 = 1,500,000. It is sent as the DURATION extra.
     */
    static final long POMODORO_DURATION = 25 * 60 * 1000L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // shown fragment and dialog itself. Adding them again here would stack duplicates.
        if (savedInstanceState == null) {
            showOverview();
            if (AppHelper.getInstance().getName() == null) {
                new TutorialDialogFragment().show(getSupportFragmentManager(), "tutorial");
            } else {
                // A stored name means the tutorial has already run, so it goes straight to the
                // test-week message, which checks its own flag.
                showTestMessage();
            }
        }
    }

    /** The test-week message, until its done button records that it was shown. */
    public void showTestMessage() {
        AppHelper helper = AppHelper.getInstance();
        if (!helper.isTestMessageShowed()) {
            new AdviceDialog().showDialog(this, getString(R.string.test_week_message),
                    getString(R.string.test_week_heading, helper.getName()));
        }
    }

    public void showOverview() {
        show(new OverviewFragment());
    }

    private void show(Fragment fragment) {
        // Uses replace rather than add, so only one screen fragment is ever in the container. The
        // commit is scheduled, not run at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    /** Click handler of the menu buttons in activity_main. */
    public void onMenuClick(View button) {
        // A view id with no case here does nothing.
        switch (button.getId()) {
            case R.id.overviewBtn:
                showOverview();
                break;
            case R.id.calendarBtn:
                show(new NewCalendarFragment());
                break;
            case R.id.reportBtn:
                show(new ReportSummaryFragment());
                break;
            case R.id.adviceBtn:
                show(new AdviceFragment());
                break;
            case R.id.startBtn:
                startPomodoro();
                break;
        }
    }

    private void startPomodoro() {
        Pomodoro next = RealmController.getInstance().getNextPomodoro();
        // Null means no pomodoro from today on is still undone, so there is nothing to time. A
        // dialog says so instead of starting an empty session.
        if (next == null) {
            new AdviceDialog().showDialog(this, getString(R.string.nothing_planned));
            return;
        }
        startActivity(new Intent(this, NotificationActivity.class)
                .putExtra(Constants.POMODORO_ID, next.id)
                .putExtra(Constants.NOTIFICATION_TEXT, next.title)
                .putExtra(Constants.DURATION, POMODORO_DURATION));
    }
}
