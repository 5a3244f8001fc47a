/*
 * Runs one pomodoro session from the extras MainActivity sends: the pomodoro's id, its title and
 * the length in milliseconds. The start button begins a CountDownTimer that updates the clock text
 * and the progress bar every second; when the timer ends, the content view gives way to the result
 * view. Saving stores the focused and finished answers for that id through RealmController and
 * shows advice chosen from both answers. calculateLevel works out the level from all done
 * pomodoros and stores it in AppHelper, where the dashboard and the report read it.
 */
package pomodoro.com.pomodoro;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

import butterknife.ButterKnife;

import pomodoro.com.pomodoro.constants.Constants;
import pomodoro.com.pomodoro.fragments.pomodoro.AdviceDialog;
import pomodoro.com.pomodoro.realm.RealmController;
import pomodoro.com.pomodoro.util.AppHelper;

/**
 * The session screen of one pomodoro: counts DURATION down, then asks for the result, stores it
 * and works out the level.
 */
public class NotificationActivity extends FragmentActivity {
    Button stopBtn;
    TextView timerTv;
    ProgressBar progressBar;
    TextView nextPomoTitle;
    TextView placeholderText;
    RelativeLayout resultRl;
    RelativeLayout contentRl;
    RadioButton focusedRb;
    RadioButton notFocusedRb;
    RadioButton finishedRb;
    RadioButton notFinishedRb;
    RadioGroup firstGroup;
    RadioGroup secondGroup;
    TextView taskTv;
    TextView sessionTextTv;
    Button startSessionBtn;

    private long pomodoroId;
    private long duration;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);
        // Falls back to -1 when the extra is missing. The id is used again only when the result is
        // saved.
        pomodoroId = getIntent().getLongExtra(Constants.POMODORO_ID, -1);
        duration = getIntent().getLongExtra(Constants.DURATION, 0);
        taskTv.setText(getIntent().getStringExtra(Constants.NOTIFICATION_TEXT));
        // The bar counts whole seconds, so its max is the length in seconds: 1,500,000 ms gives
        // 1500.
        progressBar.setMax((int) (duration / 1000));
        showTimeLeft(duration);
    }

    private void showTimeLeft(long millis) {
        // Rounds up, so the clock shows 25:00 at the start and reaches 00:00 only at the end. For
        // example, 1,499,001 ms gives 1500 s and 1 ms gives 1 s.
        long seconds = (millis + 999) / 1000;
        timerTv.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        // Progress is the number of elapsed seconds: with 1500 s in total and 1430 left, the bar
        // stands at 70.
        progressBar.setProgress((int) (duration / 1000 - seconds));
    }

    void onStartSessionBtn() {
        startSessionBtn.setVisibility(View.GONE);
        stopBtn.setVisibility(View.VISIBLE);
        // Kept in a field so the stop button can cancel it before the activity finishes.
        timer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showTimeLeft(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // The last onTick normally arrives with time still left, so the clock and the bar
                // are set to the end explicitly.
                showTimeLeft(0);
                contentRl.setVisibility(View.GONE);
                resultRl.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    void onStopBtnCliked() {
        timer.cancel();
        finish();
    }

    void onSaveBtnClick() {
        // Each answer reads only one button of its group, so a group left unanswered counts as a
        // no.
        boolean focused = focusedRb.isChecked();
        boolean finished = finishedRb.isChecked();
        RealmController.getInstance().saveResult(pomodoroId, focused, finished);
        // session_advice holds: focused and finished, focused only, finished only, neither.
        String advice = getResources().getStringArray(R.array.session_advice)[(focused ? 0 : 2) + (finished ? 0 : 1)];
        new AdviceDialog().showDialog(this, advice, true);
    }

    /** Stores the highest level whose two requirements the done pomodoros and finished tasks meet. */
    public void calculateLevel() {
        RealmController controller = RealmController.getInstance();
        int pomodoros = controller.countDone();
        int tasks = controller.countFinished();
        int[] pomodoroRequirements = getResources().getIntArray(R.array.level_pomodoros);
        int[] taskRequirements = getResources().getIntArray(R.array.level_tasks);
        int level = 0;
        for (int i = 0; i < pomodoroRequirements.length; i++) {
            // Does not stop at the first level that isn't met; the last index whose two
            // requirements are both met wins. With requirements such as pomodoros {1, 4, 8} and
            // tasks {0, 2, 5}, 5 pomodoros and 2 tasks give level 2. level_tasks needs at least as
            // many entries as level_pomodoros. Counts below the first requirement keep level 0.
            if (pomodoros >= pomodoroRequirements[i] && tasks >= taskRequirements[i]) level = i + 1;
        }
        AppHelper.getInstance().setLevel(level);
        new AdviceDialog().showDialog(this, getString(R.string.level_reached, level), false, level);
    }
}
