/*
 * Wraps one Realm, opened on the thread that runs init, and every read and write goes through it.
 * Writes run inside executeTransaction. Queries name the Pomodoro fields as strings, so renaming a
 * field means changing those strings here too. Days are epoch-day numbers, so a week is just a
 * numeric range.
 */
package pomodoro.com.pomodoro.realm;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;

import io.realm.Realm;

/**
 * The one place that reads and writes the pomodoros. init() runs once from the Application.
 */
public class RealmController {
    private static RealmController instance;

    private final Realm realm;

    private RealmController(Realm realm) {
        this.realm = realm;
    }

    public static void init() {
        // Realm.init must already have run, which PomodoroApplication ensures.
        instance = new RealmController(Realm.getDefaultInstance());
    }

    public static RealmController getInstance() {
        return instance;
    }

    public Realm getRealm() {
        return realm;
    }

    /** Monday of this week. */
    public static LocalDate weekStart() {
        // Stays within the Monday-to-Sunday week, so on a Sunday it returns the Monday six days
        // earlier.
        return LocalDate.now().with(DayOfWeek.MONDAY);
    }

    public void addPomodoro(final String title, final LocalDate day, final String time) {
        realm.executeTransaction(realm -> {
            Pomodoro pomodoro = new Pomodoro();
            // Pomodoros are never deleted, so the count gives a new id.
            pomodoro.id = realm.where(Pomodoro.class).findAll().size() + 1;
            pomodoro.title = title;
            pomodoro.day = day.toEpochDay();
            pomodoro.time = time;
            // Only copyToRealm writes the record; the object built above is not managed by Realm.
            realm.copyToRealm(pomodoro);
        });
    }

    public List<Pomodoro> getThisWeekPomodoros() {
        long monday = weekStart().toEpochDay();
        // between includes both ends, so for a Monday epoch day m it covers m through m + 6,
        // Monday to Sunday.
        return realm.where(Pomodoro.class).between("day", monday, monday + 6).findAll();
    }

    /** The earliest pomodoro not done, from today on, or null. */
    public Pomodoro getNextPomodoro() {
        // Sorted in memory, by day and then by time as a string, which works because times are
        // zero-padded HH:mm. Undone pomodoros from earlier today still count, because the filter
        // is on the day only.
        return realm.where(Pomodoro.class).equalTo("done", false)
                .greaterThanOrEqualTo("day", LocalDate.now().toEpochDay()).findAll().stream()
                .min(Comparator.comparingLong((Pomodoro pomodoro) -> pomodoro.day)
                        .thenComparing(pomodoro -> pomodoro.time))
                .orElse(null);
    }

    public Pomodoro getPomodoro(long id) {
        // findFirst gives null when no record has this id.
        return realm.where(Pomodoro.class).equalTo("id", id).findFirst();
    }

    public void saveResult(final long id, final boolean focused, final boolean finished) {
        realm.executeTransaction(realm -> {
            // Runs inside the transaction, so the three changes to the managed object are
            // committed together.
            Pomodoro pomodoro = getPomodoro(id);
            pomodoro.focused = focused;
            pomodoro.finished = finished;
            pomodoro.done = true;
        });
    }

    public int countDone() {
        // Counts all time, not just this week.
        return realm.where(Pomodoro.class).equalTo("done", true).findAll().size();
    }

    /** Finished tasks: done pomodoros answered "finished". */
    public int countFinished() {
        return realm.where(Pomodoro.class).equalTo("done", true).equalTo("finished", true).findAll().size();
    }
}
