/*
 * Middle tutorial page; its only action advances the pager it was given.
 */
package pomodoro.com.pomodoro.fragments.tutorial;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import pomodoro.com.pomodoro.R;
import pomodoro.com.pomodoro.fragments.BaseFragment;

public class TutorialFourtFrag extends BaseFragment {
    ViewPager pager;

    /** Needed so the system can recreate this fragment; a recreated one has a null pager. */
    public TutorialFourtFrag() {
    }

    @SuppressLint("ValidFragment")
    public TutorialFourtFrag(ViewPager pager) {
        this.pager = pager;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected int setResourceId() {
        return R.layout.tutorial_fourth;
    }

    /** Moves on to the next page. */
    void onSkipTvClick() {
        // In the order TutorialDialogFragment builds, this goes from page index 1 to index 2, the
        // name page.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }
}
