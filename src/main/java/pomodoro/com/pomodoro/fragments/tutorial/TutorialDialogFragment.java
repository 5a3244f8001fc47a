/*
 * Shows the tutorial pages in a ViewPager inside a dialog. The pages are built once per view and
 * receive the dialog or the pager, so their own buttons can move forward or close it; the adapter
 * only hands out that fixed array.
 */
package pomodoro.com.pomodoro.fragments.tutorial;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pomodoro.com.pomodoro.R;

/**
 * The first start's tutorial: a pager of the third, fourth and fifth pages. Only the fifth page,
 * once a name is stored, closes it.
 */
public class TutorialDialogFragment extends DialogFragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Back presses and taps outside the dialog are ignored.
        setCancelable(false);
        final ViewPager pager = (ViewPager) inflater.inflate(R.layout.tutorial_dialog, container, false);
        final Fragment[] pages = {new TutorialThirdFragment(this, pager), new TutorialFourtFrag(pager), new TutorialFifthFrag(this)};
        // Uses the child fragment manager because the pages are nested inside this dialog
        // fragment, not directly in the activity.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        return pager;
    }
}
