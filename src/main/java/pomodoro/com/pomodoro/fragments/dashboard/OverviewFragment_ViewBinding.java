/*
 * Connects an OverviewFragment to the views in its layout and later releases them. The constructor
 * finds fourteen views by id inside the given root view, checks the type of each, and stores it in
 * the matching fragment field. unbind sets those same fields back to null. Binding has to happen
 * before the fragment reads any of these fields, and unbind may run only once per binding.
 */
package pomodoro.com.pomodoro.fragments.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pomodoro.com.pomodoro.R;

public class OverviewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills. It becomes null after unbind, and a second
   * unbind call uses that to detect it has already run.
   */
  private OverviewFragment target;

  /**
   * Must be called on the UI thread. Each lookup throws IllegalStateException, naming the field,
   * if the id is missing from source or the view is not of the expected class. A layout that does
   * not match the fragment therefore fails here, not later with a null field.
   */
  @UiThread
  public OverviewFragment_ViewBinding(OverviewFragment target, View source) {
    this.target = target;

    target.nextPomoTitle = Utils.findRequiredViewAsType(source, R.id.nextPomoTitle, "field 'nextPomoTitle'", TextView.class);
    target.thisWeekProgress = Utils.findRequiredViewAsType(source, R.id.thisWeekProgress, "field 'thisWeekProgress'", ProgressBar.class);
    target.thisWeekTasksProgress = Utils.findRequiredViewAsType(source, R.id.thisWeekTasksProgress, "field 'thisWeekTasksProgress'", ProgressBar.class);
    target.tasksThisWeekTv = Utils.findRequiredViewAsType(source, R.id.tasksThisWeekTv, "field 'tasksThisWeekTv'", TextView.class);
    target.pomodoroThisWeekTv = Utils.findRequiredViewAsType(source, R.id.pomodoroThisWeekTv, "field 'pomodoroThisWeekTv'", TextView.class);
    target.adviceOfLevelTv = Utils.findRequiredViewAsType(source, R.id.adviceOfLevelTv, "field 'adviceOfLevelTv'", TextView.class);
    // img1 to img8 are bound in order to the ids img1 to img8.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img5, "field 'img5'", ImageView.class);
    target.img6 = Utils.findRequiredViewAsType(source, R.id.img6, "field 'img6'", ImageView.class);
    target.img7 = Utils.findRequiredViewAsType(source, R.id.img7, "field 'img7'", ImageView.class);
    target.img8 = Utils.findRequiredViewAsType(source, R.id.img8, "field 'img8'", ImageView.class);
  }

  /**
   * Copies target into a local and clears the field before nulling any views, so a repeated call
   * throws instead of working on the fragment twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    OverviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field that the constructor filled is set back to null here, so the fragment keeps no
    // references to these views.
    target.nextPomoTitle = null;
    target.thisWeekProgress = null;
    target.thisWeekTasksProgress = null;
    target.tasksThisWeekTv = null;
    target.pomodoroThisWeekTv = null;
    target.adviceOfLevelTv = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.img5 = null;
    target.img6 = null;
    target.img7 = null;
    target.img8 = null;
  }
}
