/*
 * Base fragment that inflates the layout a subclass names, binds ButterKnife fields to that root,
 * and then hands over to the subclass's init. Views are bound before init runs, so init can use
 * them.
 */
package pomodoro.com.pomodoro.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import pomodoro.com.pomodoro.MainActivity;
import pomodoro.com.pomodoro.NotificationActivity;

public abstract class BaseFragment extends Fragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The fragment system attaches the returned view to the container itself, so attachToRoot
    // stays false.
    View root = inflater.inflate(setResourceId(), container, false);
    ButterKnife.bind(this, root);
    init(savedInstanceState);
    return root;
  }

  protected abstract void init(Bundle savedInstanceState);

  protected abstract int setResourceId();

  public MainActivity getMainActivity() {
    // The cast throws ClassCastException if the host is another activity, and it returns null
    // while the fragment is detached.
    return (MainActivity) getActivity();
  }

  public NotificationActivity getNotificationActivity() {
    return (NotificationActivity) getActivity();
  }
}
