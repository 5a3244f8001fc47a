/*
 * Fixed string values for use as shared keys, so that code reading and writing the same constant
 * always agrees on the exact spelling.
 */
package pomodoro.com.pomodoro.constants;

public class Constants {
  public static final String DURATION = "duration";
  public static final String NOTIFICATION_TEXT = "notification_text";
  public static final String CANCELD_POMODORO = "canceld_pomodoro";
  public static final String SELECTED = "selected";
  public static final String NOT_SELECTED = "not_selected";
  public static final String IS_START = "is_start";
  public static final String FROM_MAIN = "from_main";
  public static final String POMODORO_ID = "pomodoro_id";
}
