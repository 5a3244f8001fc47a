/*
 * Fills eight fixed rows, one per level, from the level requirement arrays, the all-time counts
 * from RealmController and the stored level from AppHelper. Every row shows the same two totals
 * and only the requirement changes, so each bar shows how far the totals are toward that level.
 * Which rows are visible depends on the stored level, not on the counts.
 */
package pomodoro.com.pomodoro.fragments.report;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import pomodoro.com.pomodoro.R;
import pomodoro.com.pomodoro.fragments.BaseFragment;
import pomodoro.com.pomodoro.realm.RealmController;
import pomodoro.com.pomodoro.util.AppHelper;

/**
 * For each level, the done pomodoros and finished tasks against its requirements. Rows are shown
 * up to the level after the user's.
 */
public class ReportSummaryFragment extends BaseFragment {
    TextView level_1_txt, level_2_txt, level_3_txt, level_4_txt, level_5_txt, level_6_txt, level_7_txt, level_8_txt;
    TextView acc_pomo_1, acc_pomo_2, acc_pomo_3, acc_pomo_4, acc_pomo_5, acc_pomo_6, acc_pomo_7, acc_pomo_8;
    ProgressBar pomo_prog_1, pomo_prog_2, pomo_prog_3, pomo_prog_4, pomo_prog_5, pomo_prog_6, pomo_prog_7, pomo_prog_8;
    TextView acc_tasks1, acc_tasks2, acc_tasks3, acc_tasks4, acc_tasks5, acc_tasks6, acc_tasks7, acc_tasks8;
    ProgressBar task_prog_1, task_prog_2, task_prog_3, task_prog_4, task_prog_5, task_prog_6, task_prog_7, task_prog_8;
    LinearLayout container2, container3, container4, container5, container6, container7, container8;

    @Override
    protected void init(Bundle savedInstanceState) {
        TextView[] levels = {level_1_txt, level_2_txt, level_3_txt, level_4_txt, level_5_txt, level_6_txt, level_7_txt, level_8_txt};
        TextView[] pomodoroTexts = {acc_pomo_1, acc_pomo_2, acc_pomo_3, acc_pomo_4, acc_pomo_5, acc_pomo_6, acc_pomo_7, acc_pomo_8};
        ProgressBar[] pomodoroBars = {pomo_prog_1, pomo_prog_2, pomo_prog_3, pomo_prog_4, pomo_prog_5, pomo_prog_6, pomo_prog_7, pomo_prog_8};
        TextView[] taskTexts = {acc_tasks1, acc_tasks2, acc_tasks3, acc_tasks4, acc_tasks5, acc_tasks6, acc_tasks7, acc_tasks8};
        ProgressBar[] taskBars = {task_prog_1, task_prog_2, task_prog_3, task_prog_4, task_prog_5, task_prog_6, task_prog_7, task_prog_8};
        // Starts with null so that containers[i] lines up with row i; the first row has no
        // container and is always shown.
        LinearLayout[] containers = {null, container2, container3, container4, container5, container6, container7, container8};
        // Both arrays need at least eight entries, because the loop indexes them up to 7.
        int[] pomodoroRequirements = getResources().getIntArray(R.array.level_pomodoros);
        int[] taskRequirements = getResources().getIntArray(R.array.level_tasks);
        int pomodoros = RealmController.getInstance().countDone();
        int tasks = RealmController.getInstance().countFinished();
        int level = AppHelper.getInstance().getLevel();
        // At level 2, rows 0 to 2 (levels 1 to 3) are visible and rows 3 to 7 are hidden.
        for (int i = 0; i < containers.length; i++) {
            levels[i].setText(getString(R.string.level, i + 1));
            show(pomodoroTexts[i], pomodoroBars[i], R.string.pomodoros_count, pomodoros, pomodoroRequirements[i]);
            show(taskTexts[i], taskBars[i], R.string.tasks_count, tasks, taskRequirements[i]);
            // Row i is level i + 1, shown up to level + 1.
            if (containers[i] != null) containers[i].setVisibility(i <= level ? View.VISIBLE : View.GONE);
        }
    }

    private void show(TextView text, ProgressBar bar, int format, int count, int requirement) {
        // The format string takes the count and then the requirement, for example "Pomodoros: 3 /
        // 4".
        text.setText(getString(format, count, requirement));
        // The max is the requirement and the progress is the count. The bar clamps progress to its
        // max, so a count of 3 against a requirement of 2 shows as a full bar.
        bar.setMax(requirement);
        bar.setProgress(count);
    }

    @Override
    protected int setResourceId() {
        return R.layout.fragment_report_summary;
    }
}
