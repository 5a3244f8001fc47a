/*
 * Shows the third tutorial page by returning tutorial_third as its layout, with no setup in init.
 */
package pomodoro.com.pomodoro.fragments.tutorial;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import pomodoro.com.pomodoro.R;
import pomodoro.com.pomodoro.fragments.BaseFragment;

public class TutorialThirdFragment extends BaseFragment {
    ViewPager pager;
    TutorialDialogFragment dialog;

    /**
     * Used when the framework recreates the fragment; pager and dialog then stay null.
     */
    public TutorialThirdFragment() {
    }

    /**
     * Stores the pager and dialog passed in without using them here; SuppressLint silences lint's
     * check on fragment constructors.
     */
    @SuppressLint("ValidFragment")
    public TutorialThirdFragment(TutorialDialogFragment dialog, ViewPager pager) {
        this.pager = pager;
        this.dialog = dialog;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected int setResourceId() {
        return R.layout.tutorial_third;
    }
}
