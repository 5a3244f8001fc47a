/*
 * Binds the name EditText of TutorialFifthFrag and routes clicks on the done button to the
 * fragment's onSkipTvClick, undoing both in unbind.
 */
package pomodoro.com.pomodoro.fragments.tutorial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pomodoro.com.pomodoro.R;

public class TutorialFifthFrag_ViewBinding implements Unbinder {
  private TutorialFifthFrag target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View doneBtnView;

  @UiThread
  public TutorialFifthFrag_ViewBinding(final TutorialFifthFrag target, View source) {
    this.target = target;

    View view;
    target.nameEdt = Utils.findRequiredViewAsType(source, R.id.nameEdt, "field 'nameEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.doneBtn, "method 'onSkipTvClick'");
    doneBtnView = view;
    // Butter Knife's debouncing listener drops further clicks until the current one has been
    // handled, so a double tap calls onSkipTvClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSkipTvClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialFifthFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEdt = null;

    // Removing the listener stops later clicks from reaching a fragment whose fields are already
    // cleared.
    doneBtnView.setOnClickListener(null);
    doneBtnView = null;
  }
}
