/*
 * A Realm record that starts as planned, with done, focused and finished all false; saveResult
 * sets done together with the two answers.
 */
package pomodoro.com.pomodoro.realm;

import io.realm.RealmObject;

/**
 * One planned pomodoro. day is the date as LocalDate.toEpochDay(), time the slot's "HH:mm", so
 * both sort in time order.
 */
public class Pomodoro extends RealmObject {
    public long id;
    public String title;
    public long day;
    public String time;
    public boolean done;
    public boolean focused;
    public boolean finished;
}
