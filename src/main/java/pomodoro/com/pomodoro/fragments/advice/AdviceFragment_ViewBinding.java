/*
 * Binds AdviceFragment's expandable list to the view with id lvExp inside a given source view, and
 * clears that field in unbind. The source must be passed in explicitly, such as the fragment's
 * inflated root.
 */
package pomodoro.com.pomodoro.fragments.advice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pomodoro.com.pomodoro.R;

public class AdviceFragment_ViewBinding implements Unbinder {
  private AdviceFragment target;

  @UiThread
  public AdviceFragment_ViewBinding(AdviceFragment target, View source) {
    this.target = target;

    target.expListView = Utils.findRequiredViewAsType(source, R.id.lvExp, "field 'expListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdviceFragment target = this.target;
    // A binding can be cleared only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expListView = null;
  }
}
