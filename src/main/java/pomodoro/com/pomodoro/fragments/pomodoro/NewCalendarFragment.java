/*
 * Builds the current week's plan. init labels the eight time slots and the seven day views, and
 * marks every day unselected through its view tag; the day click handlers flip that tag and the
 * background. Saving reads the tags and the eight slot fields, then calls
 * RealmController.addPomodoro with a date from weekStart and a time from slotTime. The exit button
 * goes back to the dashboard through MainActivity.
 */
package pomodoro.com.pomodoro.fragments.pomodoro;

import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.IsoFields;
import java.util.Locale;

import pomodoro.com.pomodoro.R;
import pomodoro.com.pomodoro.constants.Constants;
import pomodoro.com.pomodoro.fragments.BaseFragment;
import pomodoro.com.pomodoro.realm.RealmController;

/**
 * Plans this week: the selected days each get one pomodoro for every filled slot.
 */
public class NewCalendarFragment extends BaseFragment {
    TextView time1Tv, time2Tv, time3Tv, time4Tv, time5Tv, time6Tv, time7Tv, time8Tv;
    LinearLayout container1, container2, container3, container4, container5, container6, container7, container8;
    TextView title;
    TextView mondayTv, tuesdayTv, wednsdayTv, thuesdayTv, fridayTv, saturdayTv, sundayTv;
    TextInputEditText pomodoro1Edt, pomodoro2Edt, pomodoro3Edt, pomodoro4Edt, pomodoro5Edt, pomodoro6Edt, pomodoro7Edt, pomodoro8Edt;
    ImageView timerIv1, timerIv2, timerIv3, timerIv4, timerIv5, timerIv6, timerIv7, timerIv8;
    TextView weekNumberTv;
    TextView weekRangeTv;
    Button exitCalendatBtn;

    @Override
    protected void init(Bundle savedInstanceState) {
        LocalDate monday = RealmController.weekStart();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault());
        // Uses the ISO week number of this week's Monday, the same Monday-based week that
        // RealmController.weekStart uses.
        weekNumberTv.setText(getString(R.string.week_number, monday.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)));
        // The range runs from Monday to Sunday, six days later, formatted in the device locale.
        weekRangeTv.setText(getString(R.string.week_range, monday.format(format), monday.plusDays(6).format(format)));
        TextView[] times = {time1Tv, time2Tv, time3Tv, time4Tv, time5Tv, time6Tv, time7Tv, time8Tv};
        for (int i = 0; i < times.length; i++) {
            times[i].setText(slotTime(i));
        }
        TextView[] days = days();
        for (int i = 0; i < days.length; i++) {
            // DayOfWeek.of(1) is Monday, so index i matches the order of days() and the
            // plusDays(day) offset used when saving.
            days[i].setText(DayOfWeek.of(i + 1).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            // Tags are reset on every creation, so selections are lost when the screen is left and
            // opened again.
            days[i].setTag(Constants.NOT_SELECTED);
        }
    }

    @Override
    protected int setResourceId() {
        return R.layout.fragment_new_calendar;
    }

    /** Slots start at 09:00, one every half hour: a pomodoro and its break. */
    private static String slotTime(int slot) {
        // Slot 0 is 09:00, slot 3 is 10:30 and slot 7 is 12:30 (hour 9 + 7 / 2 = 12, minutes 7 % 2
        // * 30 = 30). Zero-padded HH:mm makes the stored times sort correctly as strings.
        return String.format(Locale.US, "%02d:%02d", 9 + slot / 2, slot % 2 * 30);
    }

    private TextView[] days() {
        return new TextView[]{mondayTv, tuesdayTv, wednsdayTv, thuesdayTv, fridayTv, saturdayTv, sundayTv};
    }

    private void toggle(TextView day) {
        // Any tag other than SELECTED, null included, counts as unselected.
        boolean selected = Constants.SELECTED.equals(day.getTag());
        day.setTag(selected ? Constants.NOT_SELECTED : Constants.SELECTED);
        // Resource 0 removes the background.
        day.setBackgroundResource(selected ? 0 : R.color.selected_day);
    }

    void onMondayTvClick() {
        toggle(mondayTv);
    }

    void onTuesdayTvClick() {
        toggle(tuesdayTv);
    }

    void onWednsdayTvClick() {
        toggle(wednsdayTv);
    }

    void onThuesdayTvClick() {
        toggle(thuesdayTv);
    }

    void onFridayTvClick() {
        toggle(fridayTv);
    }

    void onSaturdayTvClick() {
        toggle(saturdayTv);
    }

    void onSundayTvClick() {
        toggle(sundayTv);
    }

    void onExitCalendarClick() {
        getMainActivity().showOverview();
    }

    void onBtnSaveClick() {
        TextInputEditText[] slots = {pomodoro1Edt, pomodoro2Edt, pomodoro3Edt, pomodoro4Edt, pomodoro5Edt, pomodoro6Edt, pomodoro7Edt, pomodoro8Edt};
        TextView[] days = days();
        LocalDate monday = RealmController.weekStart();
        for (int day = 0; day < days.length; day++) {
            if (!Constants.SELECTED.equals(days[day].getTag())) continue;
            for (int slot = 0; slot < slots.length; slot++) {
                // Fields that are blank after trimming add nothing. Each filled slot is added once
                // per selected day, so two days and three tasks add six pomodoros.
                String task = slots[slot].getText().toString().trim();
                if (!task.isEmpty()) {
                    // Each call is its own transaction, and nothing checks for existing records,
                    // so saving twice adds the same pomodoros again.
                    RealmController.getInstance().addPomodoro(task, monday.plusDays(day), slotTime(slot));
                }
            }
        }
        // The toast shows even when no day or slot was filled and nothing was added.
        Toast.makeText(getContext(), R.string.saved, Toast.LENGTH_SHORT).show();
    }
}
