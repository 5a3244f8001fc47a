/*
 * Binds the views of the report summary layout into fields of a ReportSummaryFragment using Butter
 * Knife, and clears them again. The constructor looks up each view by resource id under the given
 * root view and assigns it straight into the fragment's package-visible fields, so the fragment
 * can read them once this object exists. The views form eight numbered rows of labels, counts and
 * progress bars, plus seven LinearLayout containers numbered 2 to 8. unbind is to be called once,
 * after which those fragment fields are null and this binder holds no fragment.
 */
package pomodoro.com.pomodoro.fragments.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pomodoro.com.pomodoro.R;

public class ReportSummaryFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, so it also records whether the bindings are
   * still live.
   */
  private ReportSummaryFragment target;

  /**
   * Must run on the UI thread with source being a view whose hierarchy holds every id below;
   * findRequiredViewAsType fails with an IllegalStateException naming the field when an id is
   * absent or the view is not of the requested class, so one layout change can stop the whole
   * binding.
   */
  @UiThread
  public ReportSummaryFragment_ViewBinding(ReportSummaryFragment target, View source) {
    this.target = target;

    // Row labels level 1 through 8, each a TextView; the number in each field name matches the
    // number in its id.
    target.level_1_txt = Utils.findRequiredViewAsType(source, R.id.level_1_txt, "field 'level_1_txt'", TextView.class);
    target.level_2_txt = Utils.findRequiredViewAsType(source, R.id.level_2_txt, "field 'level_2_txt'", TextView.class);
    target.level_3_txt = Utils.findRequiredViewAsType(source, R.id.level_3_txt, "field 'level_3_txt'", TextView.class);
    target.level_4_txt = Utils.findRequiredViewAsType(source, R.id.level_4_txt, "field 'level_4_txt'", TextView.class);
    target.level_5_txt = Utils.findRequiredViewAsType(source, R.id.level_5_txt, "field 'level_5_txt'", TextView.class);
    target.level_6_txt = Utils.findRequiredViewAsType(source, R.id.level_6_txt, "field 'level_6_txt'", TextView.class);
    target.level_7_txt = Utils.findRequiredViewAsType(source, R.id.level_7_txt, "field 'level_7_txt'", TextView.class);
    target.level_8_txt = Utils.findRequiredViewAsType(source, R.id.level_8_txt, "field 'level_8_txt'", TextView.class);
    // acc_pomo rows 1 to 8, bound as TextView so the fragment can set their text.
    target.acc_pomo_1 = Utils.findRequiredViewAsType(source, R.id.acc_pomo_1, "field 'acc_pomo_1'", TextView.class);
    target.acc_pomo_2 = Utils.findRequiredViewAsType(source, R.id.acc_pomo_2, "field 'acc_pomo_2'", TextView.class);
    target.acc_pomo_3 = Utils.findRequiredViewAsType(source, R.id.acc_pomo_3, "field 'acc_pomo_3'", TextView.class);
    target.acc_pomo_4 = Utils.findRequiredViewAsType(source, R.id.acc_pomo_4, "field 'acc_pomo_4'", TextView.class);
    target.acc_pomo_5 = Utils.findRequiredViewAsType(source, R.id.acc_pomo_5, "field 'acc_pomo_5'", TextView.class);
    target.acc_pomo_6 = Utils.findRequiredViewAsType(source, R.id.acc_pomo_6, "field 'acc_pomo_6'", TextView.class);
    target.acc_pomo_7 = Utils.findRequiredViewAsType(source, R.id.acc_pomo_7, "field 'acc_pomo_7'", TextView.class);
    target.acc_pomo_8 = Utils.findRequiredViewAsType(source, R.id.acc_pomo_8, "field 'acc_pomo_8'", TextView.class);
    // One ProgressBar per numbered pomo row, 1 to 8.
    target.pomo_prog_1 = Utils.findRequiredViewAsType(source, R.id.pomo_prog_1, "field 'pomo_prog_1'", ProgressBar.class);
    target.pomo_prog_2 = Utils.findRequiredViewAsType(source, R.id.pomo_prog_2, "field 'pomo_prog_2'", ProgressBar.class);
    target.pomo_prog_3 = Utils.findRequiredViewAsType(source, R.id.pomo_prog_3, "field 'pomo_prog_3'", ProgressBar.class);
    target.pomo_prog_4 = Utils.findRequiredViewAsType(source, R.id.pomo_prog_4, "field 'pomo_prog_4'", ProgressBar.class);
    target.pomo_prog_5 = Utils.findRequiredViewAsType(source, R.id.pomo_prog_5, "field 'pomo_prog_5'", ProgressBar.class);
    target.pomo_prog_6 = Utils.findRequiredViewAsType(source, R.id.pomo_prog_6, "field 'pomo_prog_6'", ProgressBar.class);
    target.pomo_prog_7 = Utils.findRequiredViewAsType(source, R.id.pomo_prog_7, "field 'pomo_prog_7'", ProgressBar.class);
    target.pomo_prog_8 = Utils.findRequiredViewAsType(source, R.id.pomo_prog_8, "field 'pomo_prog_8'", ProgressBar.class);
    // Unlike the neighbouring groups, these ids and fields have no underscore before the number,
    // and the description string must match the field name it reports.
    target.acc_tasks1 = Utils.findRequiredViewAsType(source, R.id.acc_tasks1, "field 'acc_tasks1'", TextView.class);
    target.acc_tasks2 = Utils.findRequiredViewAsType(source, R.id.acc_tasks2, "field 'acc_tasks2'", TextView.class);
    target.acc_tasks3 = Utils.findRequiredViewAsType(source, R.id.acc_tasks3, "field 'acc_tasks3'", TextView.class);
    target.acc_tasks4 = Utils.findRequiredViewAsType(source, R.id.acc_tasks4, "field 'acc_tasks4'", TextView.class);
    target.acc_tasks5 = Utils.findRequiredViewAsType(source, R.id.acc_tasks5, "field 'acc_tasks5'", TextView.class);
    target.acc_tasks6 = Utils.findRequiredViewAsType(source, R.id.acc_tasks6, "field 'acc_tasks6'", TextView.class);
    target.acc_tasks7 = Utils.findRequiredViewAsType(source, R.id.acc_tasks7, "field 'acc_tasks7'", TextView.class);
    target.acc_tasks8 = Utils.findRequiredViewAsType(source, R.id.acc_tasks8, "field 'acc_tasks8'", TextView.class);
    // Task ProgressBars for rows 1 to 8, in the same order as the other groups.
    target.task_prog_1 = Utils.findRequiredViewAsType(source, R.id.task_prog_1, "field 'task_prog_1'", ProgressBar.class);
    target.task_prog_2 = Utils.findRequiredViewAsType(source, R.id.task_prog_2, "field 'task_prog_2'", ProgressBar.class);
    target.task_prog_3 = Utils.findRequiredViewAsType(source, R.id.task_prog_3, "field 'task_prog_3'", ProgressBar.class);
    target.task_prog_4 = Utils.findRequiredViewAsType(source, R.id.task_prog_4, "field 'task_prog_4'", ProgressBar.class);
    target.task_prog_5 = Utils.findRequiredViewAsType(source, R.id.task_prog_5, "field 'task_prog_5'", ProgressBar.class);
    target.task_prog_6 = Utils.findRequiredViewAsType(source, R.id.task_prog_6, "field 'task_prog_6'", ProgressBar.class);
    target.task_prog_7 = Utils.findRequiredViewAsType(source, R.id.task_prog_7, "field 'task_prog_7'", ProgressBar.class);
    target.task_prog_8 = Utils.findRequiredViewAsType(source, R.id.task_prog_8, "field 'task_prog_8'", ProgressBar.class);
    // Only containers 2 through 8 are bound here, each as a LinearLayout.
    target.container2 = Utils.findRequiredViewAsType(source, R.id.container2, "field 'container2'", LinearLayout.class);
    target.container3 = Utils.findRequiredViewAsType(source, R.id.container3, "field 'container3'", LinearLayout.class);
    target.container4 = Utils.findRequiredViewAsType(source, R.id.container4, "field 'container4'", LinearLayout.class);
    target.container5 = Utils.findRequiredViewAsType(source, R.id.container5, "field 'container5'", LinearLayout.class);
    target.container6 = Utils.findRequiredViewAsType(source, R.id.container6, "field 'container6'", LinearLayout.class);
    target.container7 = Utils.findRequiredViewAsType(source, R.id.container7, "field 'container7'", LinearLayout.class);
    target.container8 = Utils.findRequiredViewAsType(source, R.id.container8, "field 'container8'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local so it can be cleared before the fragment's fields are reset.
    ReportSummaryFragment target = this.target;
    // A second call finds target null and throws, so each binder can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field set in the constructor, in the same order; any field added to the
    // constructor needs a matching line here.
    target.level_1_txt = null;
    target.level_2_txt = null;
    target.level_3_txt = null;
    target.level_4_txt = null;
    target.level_5_txt = null;
    target.level_6_txt = null;
    target.level_7_txt = null;
    target.level_8_txt = null;
    target.acc_pomo_1 = null;
    target.acc_pomo_2 = null;
    target.acc_pomo_3 = null;
    target.acc_pomo_4 = null;
    target.acc_pomo_5 = null;
    target.acc_pomo_6 = null;
    target.acc_pomo_7 = null;
    target.acc_pomo_8 = null;
    target.pomo_prog_1 = null;
    target.pomo_prog_2 = null;
    target.pomo_prog_3 = null;
    target.pomo_prog_4 = null;
    target.pomo_prog_5 = null;
    target.pomo_prog_6 = null;
    target.pomo_prog_7 = null;
    target.pomo_prog_8 = null;
    target.acc_tasks1 = null;
    target.acc_tasks2 = null;
    target.acc_tasks3 = null;
    target.acc_tasks4 = null;
    target.acc_tasks5 = null;
    target.acc_tasks6 = null;
    target.acc_tasks7 = null;
    target.acc_tasks8 = null;
    target.task_prog_1 = null;
    target.task_prog_2 = null;
    target.task_prog_3 = null;
    target.task_prog_4 = null;
    target.task_prog_5 = null;
    target.task_prog_6 = null;
    target.task_prog_7 = null;
    target.task_prog_8 = null;
    target.container2 = null;
    target.container3 = null;
    target.container4 = null;
    target.container5 = null;
    target.container6 = null;
    target.container7 = null;
    target.container8 = null;
  }
}
