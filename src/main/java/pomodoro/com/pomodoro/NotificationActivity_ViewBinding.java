/*
 * Connects the views of NotificationActivity to its fields and click handlers, and later
 * disconnects them. The constructor finds each view by id in a source view, casts it, and stores
 * it on the target. It also keeps its own references to the three clickable views. unbind nulls
 * the target's fields and removes the listeners through those references. unbind may run only once
 * per binding.
 */
package pomodoro.com.pomodoro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NotificationActivity_ViewBinding implements Unbinder {
  /**
   * The target activity whose fields are filled. It is set to null by unbind, which marks this
   * binding as cleared.
   */
  private NotificationActivity target;

  /**
   * Held here because unbind nulls target.stopBtn but still has to remove the listener from this
   * same view.
   */
  private View stopBtnView;

  private View startSessionBtnView;

  /**
   * saveBtn has no field on the target, so this is its only reference and the only way unbind can
   * reach its listener.
   */
  private View saveBtnView;

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // Searches the window's decor view, which covers the whole activity layout. It must therefore
    // run after the content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message that Utils raises when the id is
    // missing from the source view.
    view = Utils.findRequiredView(source, R.id.stopBtn, "field 'stopBtn' and method 'onStopBtnCliked'");
    target.stopBtn = Utils.castView(view, R.id.stopBtn, "field 'stopBtn'", Button.class);
    stopBtnView = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession, so
    // a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onStopBtnCliked();
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. A missing view or a view of
    // the wrong class throws instead of leaving the field null.
    target.timerTv = Utils.findRequiredViewAsType(source, R.id.timerTv, "field 'timerTv'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.nextPomoTitle = Utils.findRequiredViewAsType(source, R.id.nextPomoTitle, "field 'nextPomoTitle'", TextView.class);
    target.placeholderText = Utils.findRequiredViewAsType(source, R.id.placeholderText, "field 'placeholderText'", TextView.class);
    target.resultRl = Utils.findRequiredViewAsType(source, R.id.resultRl, "field 'resultRl'", RelativeLayout.class);
    target.contentRl = Utils.findRequiredViewAsType(source, R.id.contentRl, "field 'contentRl'", RelativeLayout.class);
    target.focusedRb = Utils.findRequiredViewAsType(source, R.id.focusedRb, "field 'focusedRb'", RadioButton.class);
    target.notFocusedRb = Utils.findRequiredViewAsType(source, R.id.notFocusedRb, "field 'notFocusedRb'", RadioButton.class);
    target.finishedRb = Utils.findRequiredViewAsType(source, R.id.finishedRb, "field 'finishedRb'", RadioButton.class);
    target.notFinishedRb = Utils.findRequiredViewAsType(source, R.id.notFinishedRb, "field 'notFinishedRb'", RadioButton.class);
    target.firstGroup = Utils.findRequiredViewAsType(source, R.id.firstGroup, "field 'firstGroup'", RadioGroup.class);
    target.secondGroup = Utils.findRequiredViewAsType(source, R.id.secondGroup, "field 'secondGroup'", RadioGroup.class);
    // The field taskTv is paired with the id label0 rather than a matching name, so renaming
    // either one must keep this pairing.
    target.taskTv = Utils.findRequiredViewAsType(source, R.id.label0, "field 'taskTv'", TextView.class);
    target.sessionTextTv = Utils.findRequiredViewAsType(source, R.id.sessionTextTv, "field 'sessionTextTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.startSessionBtn, "field 'startSessionBtn' and method 'onStartSessionBtn'");
    target.startSessionBtn = Utils.castView(view, R.id.startSessionBtn, "field 'startSessionBtn'", Button.class);
    startSessionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onStartSessionBtn();
      }
    });
    // Only a click listener is attached here, and no field of the target is assigned.
    view = Utils.findRequiredView(source, R.id.saveBtn, "method 'onSaveBtnClick'");
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaveBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationActivity target = this.target;
    // Guards against a second unbind. The first call nulls this.target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its references to views from a layout that
    // is going away.
    target.stopBtn = null;
    target.timerTv = null;
    target.progressBar = null;
    target.nextPomoTitle = null;
    target.placeholderText = null;
    target.resultRl = null;
    target.contentRl = null;
    target.focusedRb = null;
    target.notFocusedRb = null;
    target.finishedRb = null;
    target.notFinishedRb = null;
    target.firstGroup = null;
    target.secondGroup = null;
    target.taskTv = null;
    target.sessionTextTv = null;
    target.startSessionBtn = null;

    // Each anonymous listener captures target, so clearing it breaks the path from these views
    // back to the activity.
    stopBtnView.setOnClickListener(null);
    stopBtnView = null;
    startSessionBtnView.setOnClickListener(null);
    startSessionBtnView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
