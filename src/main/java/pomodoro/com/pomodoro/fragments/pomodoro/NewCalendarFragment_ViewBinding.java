/*
 * Connects a NewCalendarFragment to its layout. The constructor finds each view by id, stores it
 * in the fragment, and gives the seven day labels, the exit button and the save button click
 * listeners that call the fragment's handlers. The views carrying listeners are also kept in this
 * object's own fields so unbind can detach the listeners later. Binding has to happen before the
 * fragment reads its fields or gets clicks. unbind clears every field the constructor set, removes
 * all nine listeners, and may run only once.
 */
package pomodoro.com.pomodoro.fragments.pomodoro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pomodoro.com.pomodoro.R;

public class NewCalendarFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private NewCalendarFragment target;

  /**
   * Each of these holds a view that has a listener. They are kept here because unbind removes the
   * listeners after it has already nulled the fragment's fields, and because btnSave has no
   * fragment field at all.
   */
  private View mondayView;
  private View tuesdayView;
  private View wednsdayView;
  private View thuesdayView;
  private View fridayView;
  private View saturdayView;
  private View sundayView;
  private View exitCalendatBtnView;
  private View btnSaveView;

  /**
   * Must run on the UI thread. Each lookup or cast throws IllegalStateException, naming the field
   * and/or method, if the id is missing from source or the view has the wrong class.
   */
  @UiThread
  public NewCalendarFragment_ViewBinding(final NewCalendarFragment target, View source) {
    this.target = target;

    // A scratch variable reused for each view that needs both a typed field and a click listener.
    View view;
    // The time, container, pomodoro edit and timer icon views come in four sets numbered 1 to 8,
    // each bound to the id with the same name.
    target.time1Tv = Utils.findRequiredViewAsType(source, R.id.time1Tv, "field 'time1Tv'", TextView.class);
    target.time2Tv = Utils.findRequiredViewAsType(source, R.id.time2Tv, "field 'time2Tv'", TextView.class);
    target.time3Tv = Utils.findRequiredViewAsType(source, R.id.time3Tv, "field 'time3Tv'", TextView.class);
    target.time4Tv = Utils.findRequiredViewAsType(source, R.id.time4Tv, "field 'time4Tv'", TextView.class);
    target.time5Tv = Utils.findRequiredViewAsType(source, R.id.time5Tv, "field 'time5Tv'", TextView.class);
    target.time6Tv = Utils.findRequiredViewAsType(source, R.id.time6Tv, "field 'time6Tv'", TextView.class);
    target.time7Tv = Utils.findRequiredViewAsType(source, R.id.time7Tv, "field 'time7Tv'", TextView.class);
    target.time8Tv = Utils.findRequiredViewAsType(source, R.id.time8Tv, "field 'time8Tv'", TextView.class);
    target.container1 = Utils.findRequiredViewAsType(source, R.id.container1, "field 'container1'", LinearLayout.class);
    target.container2 = Utils.findRequiredViewAsType(source, R.id.container2, "field 'container2'", LinearLayout.class);
    target.container3 = Utils.findRequiredViewAsType(source, R.id.container3, "field 'container3'", LinearLayout.class);
    target.container4 = Utils.findRequiredViewAsType(source, R.id.container4, "field 'container4'", LinearLayout.class);
    target.container5 = Utils.findRequiredViewAsType(source, R.id.container5, "field 'container5'", LinearLayout.class);
    target.container6 = Utils.findRequiredViewAsType(source, R.id.container6, "field 'container6'", LinearLayout.class);
    target.container7 = Utils.findRequiredViewAsType(source, R.id.container7, "field 'container7'", LinearLayout.class);
    target.container8 = Utils.findRequiredViewAsType(source, R.id.container8, "field 'container8'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // findRequiredView first checks that the view exists, then castView checks its type. This way
    // one view object gets both the typed fragment field and the listener.
    view = Utils.findRequiredView(source, R.id.mondayTv, "field 'mondayTv' and method 'onMondayTvClick'");
    target.mondayTv = Utils.castView(view, R.id.mondayTv, "field 'mondayTv'", TextView.class);
    mondayView = view;
    // DebouncingOnClickListener ignores a click that arrives before its re-enable step, posted to
    // the main thread, has run. A fast double tap therefore calls onMondayTvClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMondayTvClick();
      }
    });
    // Each remaining day label follows the same pattern as Monday: typed field, retained view, and
    // a debounced call to its handler.
    view = Utils.findRequiredView(source, R.id.tuesdayTv, "field 'tuesdayTv' and method 'onTuesdayTvClick'");
    target.tuesdayTv = Utils.castView(view, R.id.tuesdayTv, "field 'tuesdayTv'", TextView.class);
    tuesdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTuesdayTvClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wednsdayTv, "field 'wednsdayTv' and method 'onWednsdayTvClick'");
    target.wednsdayTv = Utils.castView(view, R.id.wednsdayTv, "field 'wednsdayTv'", TextView.class);
    wednsdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWednsdayTvClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.thuesdayTv, "field 'thuesdayTv' and method 'onThuesdayTvClick'");
    target.thuesdayTv = Utils.castView(view, R.id.thuesdayTv, "field 'thuesdayTv'", TextView.class);
    thuesdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onThuesdayTvClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fridayTv, "field 'fridayTv' and method 'onFridayTvClick'");
    target.fridayTv = Utils.castView(view, R.id.fridayTv, "field 'fridayTv'", TextView.class);
    fridayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFridayTvClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.saturdayTv, "field 'saturdayTv' and method 'onSaturdayTvClick'");
    target.saturdayTv = Utils.castView(view, R.id.saturdayTv, "field 'saturdayTv'", TextView.class);
    saturdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaturdayTvClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sundayTv, "field 'sundayTv' and method 'onSundayTvClick'");
    target.sundayTv = Utils.castView(view, R.id.sundayTv, "field 'sundayTv'", TextView.class);
    sundayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSundayTvClick();
      }
    });
    // The eight numbered TextInputEditText fields are bound by type only and get no listeners.
    target.pomodoro1Edt = Utils.findRequiredViewAsType(source, R.id.pomodoro1Edt, "field 'pomodoro1Edt'", TextInputEditText.class);
    target.pomodoro2Edt = Utils.findRequiredViewAsType(source, R.id.pomodoro2Edt, "field 'pomodoro2Edt'", TextInputEditText.class);
    target.pomodoro3Edt = Utils.findRequiredViewAsType(source, R.id.pomodoro3Edt, "field 'pomodoro3Edt'", TextInputEditText.class);
    target.pomodoro4Edt = Utils.findRequiredViewAsType(source, R.id.pomodoro4Edt, "field 'pomodoro4Edt'", TextInputEditText.class);
    target.pomodoro5Edt = Utils.findRequiredViewAsType(source, R.id.pomodoro5Edt, "field 'pomodoro5Edt'", TextInputEditText.class);
    target.pomodoro6Edt = Utils.findRequiredViewAsType(source, R.id.pomodoro6Edt, "field 'pomodoro6Edt'", TextInputEditText.class);
    target.pomodoro7Edt = Utils.findRequiredViewAsType(source, R.id.pomodoro7Edt, "field 'pomodoro7Edt'", TextInputEditText.class);
    target.pomodoro8Edt = Utils.findRequiredViewAsType(source, R.id.pomodoro8Edt, "field 'pomodoro8Edt'", TextInputEditText.class);
    target.timerIv1 = Utils.findRequiredViewAsType(source, R.id.timerIv1, "field 'timerIv1'", ImageView.class);
    target.timerIv2 = Utils.findRequiredViewAsType(source, R.id.timerIv2, "field 'timerIv2'", ImageView.class);
    target.timerIv3 = Utils.findRequiredViewAsType(source, R.id.timerIv3, "field 'timerIv3'", ImageView.class);
    target.timerIv4 = Utils.findRequiredViewAsType(source, R.id.timerIv4, "field 'timerIv4'", ImageView.class);
    target.timerIv5 = Utils.findRequiredViewAsType(source, R.id.timerIv5, "field 'timerIv5'", ImageView.class);
    target.timerIv6 = Utils.findRequiredViewAsType(source, R.id.timerIv6, "field 'timerIv6'", ImageView.class);
    target.timerIv7 = Utils.findRequiredViewAsType(source, R.id.timerIv7, "field 'timerIv7'", ImageView.class);
    target.timerIv8 = Utils.findRequiredViewAsType(source, R.id.timerIv8, "field 'timerIv8'", ImageView.class);
    // weekNumberTv and weekRangeTv are plain text views with no handlers.
    target.weekNumberTv = Utils.findRequiredViewAsType(source, R.id.weekNumberTv, "field 'weekNumberTv'", TextView.class);
    target.weekRangeTv = Utils.findRequiredViewAsType(source, R.id.weekRangeTv, "field 'weekRangeTv'", TextView.class);
    // The exit button gets both a Button field and the onExitCalendarClick handler.
    view = Utils.findRequiredView(source, R.id.exitCalendatBtn, "field 'exitCalendatBtn' and method 'onExitCalendarClick'");
    target.exitCalendatBtn = Utils.castView(view, R.id.exitCalendatBtn, "field 'exitCalendatBtn'", Button.class);
    exitCalendatBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onExitCalendarClick();
      }
    });
    // btnSave is bound only to a handler, so its error text names just the method. After this, the
    // view can be reached only through btnSaveView.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onBtnSaveClick'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnSaveClick();
      }
    });
  }

  /**
   * Copies target into a local and nulls the field first, so a repeated call throws instead of
   * nulling fields and detaching listeners a second time.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewCalendarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment field that the constructor set is nulled here, including the day labels and
    // the exit button whose views are still held below.
    target.time1Tv = null;
    target.time2Tv = null;
    target.time3Tv = null;
    target.time4Tv = null;
    target.time5Tv = null;
    target.time6Tv = null;
    target.time7Tv = null;
    target.time8Tv = null;
    target.container1 = null;
    target.container2 = null;
    target.container3 = null;
    target.container4 = null;
    target.container5 = null;
    target.container6 = null;
    target.container7 = null;
    target.container8 = null;
    target.title = null;
    target.mondayTv = null;
    target.tuesdayTv = null;
    target.wednsdayTv = null;
    target.thuesdayTv = null;
    target.fridayTv = null;
    target.saturdayTv = null;
    target.sundayTv = null;
    target.pomodoro1Edt = null;
    target.pomodoro2Edt = null;
    target.pomodoro3Edt = null;
    target.pomodoro4Edt = null;
    target.pomodoro5Edt = null;
    target.pomodoro6Edt = null;
    target.pomodoro7Edt = null;
    target.pomodoro8Edt = null;
    target.timerIv1 = null;
    target.timerIv2 = null;
    target.timerIv3 = null;
    target.timerIv4 = null;
    target.timerIv5 = null;
    target.timerIv6 = null;
    target.timerIv7 = null;
    target.timerIv8 = null;
    target.weekNumberTv = null;
    target.weekRangeTv = null;
    target.exitCalendatBtn = null;

    // Removing each listener stops later clicks on these views from reaching the fragment once it
    // is unbound. Each held view is then released. This depends on the constructor having
    // finished, since it is what fills these fields.
    mondayView.setOnClickListener(null);
    mondayView = null;
    tuesdayView.setOnClickListener(null);
    tuesdayView = null;
    wednsdayView.setOnClickListener(null);
    wednsdayView = null;
    thuesdayView.setOnClickListener(null);
    thuesdayView = null;
    fridayView.setOnClickListener(null);
    fridayView = null;
    saturdayView.setOnClickListener(null);
    saturdayView = null;
    sundayView.setOnClickListener(null);
    sundayView = null;
    exitCalendatBtnView.setOnClickListener(null);
    exitCalendatBtnView = null;
    // btnSaveView is the only reference to the save button, so its listener can be removed only
    // through this field.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
