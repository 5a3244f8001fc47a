/*
 * Fills the dashboard each time the fragment is created, reading pomodoros from RealmController
 * and the stored level from AppHelper. This week's counts run Monday through Sunday over every
 * planned pomodoro, so each progress bar's max is the week's total. The level chooses the advice
 * text and how many of the eight bee images are fully opaque.
 */
package pomodoro.com.pomodoro.fragments.dashboard;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import pomodoro.com.pomodoro.R;
import pomodoro.com.pomodoro.fragments.BaseFragment;
import pomodoro.com.pomodoro.realm.Pomodoro;
import pomodoro.com.pomodoro.realm.RealmController;
import pomodoro.com.pomodoro.util.AppHelper;

/**
 * The dashboard: the next pomodoro, this week's progress, the level's advice and the bees.
 */
public class OverviewFragment extends BaseFragment {
    TextView nextPomoTitle;
    ProgressBar thisWeekProgress;
    ProgressBar thisWeekTasksProgress;
    TextView tasksThisWeekTv;
    TextView pomodoroThisWeekTv;
    TextView adviceOfLevelTv;
    ImageView img1, img2, img3, img4, img5, img6, img7, img8;

    @Override
    protected void init(Bundle savedInstanceState) {
        RealmController controller = RealmController.getInstance();
        Pomodoro next = controller.getNextPomodoro();
        nextPomoTitle.setText(next == null ? getString(R.string.nothing_planned) : next.title);

        List<Pomodoro> week = controller.getThisWeekPomodoros();
        int done = 0;
        int finished = 0;
        // A finished task counts only when its pomodoro is also done, which matches
        // RealmController.countFinished.
        for (Pomodoro pomodoro : week) {
            if (pomodoro.done) done++;
            if (pomodoro.done && pomodoro.finished) finished++;
        }
        pomodoroThisWeekTv.setText(getString(R.string.pomodoros_count, done, week.size()));
        // For example, three pomodoros planned this week, two done and one finished, give 2 / 3
        // and 1 / 3.
        thisWeekProgress.setMax(week.size());
        thisWeekProgress.setProgress(done);
        tasksThisWeekTv.setText(getString(R.string.tasks_count, finished, week.size()));
        thisWeekTasksProgress.setMax(week.size());
        thisWeekTasksProgress.setProgress(finished);

        int level = AppHelper.getInstance().getLevel();
        // The level indexes level_advice directly, so that array needs an entry for level 0 and
        // for every level calculateLevel can store.
        adviceOfLevelTv.setText(getResources().getStringArray(R.array.level_advice)[level]);
        ImageView[] bees = {img1, img2, img3, img4, img5, img6, img7, img8};
        // Bee i stands for level i + 1. At level 2, bees 0 and 1 are opaque and bees 2 to 7 are
        // faded.
        for (int i = 0; i < bees.length; i++) {
            // The bees of levels not reached yet are faded.
            bees[i].setAlpha(i < level ? 1f : 0.2f);
        }
    }

    @Override
    protected int setResourceId() {
        return R.layout.fragment_overview;
    }
}
