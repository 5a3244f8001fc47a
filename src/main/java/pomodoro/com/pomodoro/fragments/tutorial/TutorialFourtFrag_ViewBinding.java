/*
 * Connects the done button of TutorialFourtFrag to its onSkipTvClick method; the fragment receives
 * no view fields, only the click handler.
 */
package pomodoro.com.pomodoro.fragments.tutorial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pomodoro.com.pomodoro.R;

public class TutorialFourtFrag_ViewBinding implements Unbinder {
  private TutorialFourtFrag target;

  private View doneBtnView;

  @UiThread
  public TutorialFourtFrag_ViewBinding(final TutorialFourtFrag target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException if the layout under source has no doneBtn view.
    view = Utils.findRequiredView(source, R.id.doneBtn, "method 'onSkipTvClick'");
    doneBtnView = view;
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
    TutorialFourtFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listener drops the anonymous listener's reference to the fragment captured in
    // the constructor.
    doneBtnView.setOnClickListener(null);
    doneBtnView = null;
  }
}
