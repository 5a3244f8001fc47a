/*
 * Tests first-run and advice screens. launch(null) leaves AppHelper without a name, so
 * MainActivity shows the fragment tagged "tutorial". Its pages move on with doneBtn, and the name
 * page rejects an empty name, stores a valid one, removes the tutorial and shows a greeting with
 * the test-week message only once. The second test opens one topic of the advice list.
 */
package pomodoro.com.pomodoro;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import pomodoro.com.pomodoro.util.AppHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pomodoro.com.pomodoro.MainActivityTest.click;
import static pomodoro.com.pomodoro.MainActivityTest.launch;
import static pomodoro.com.pomodoro.MainActivityTest.text;

@RunWith(RobolectricTestRunner.class)
public class TutorialAdviceTest {
    @Test
    public void tutorialStoresTheNameThenTheTestWeekMessageComesOnce() {
        MainActivity activity = launch(null);
        Fragment tutorial = activity.getSupportFragmentManager().findFragmentByTag("tutorial");
        ViewPager pager = tutorial.getView().findViewById(R.id.pager);
        // Jumps straight to page 1 instead of stepping through page 0.
        pager.setCurrentItem(1);
        // The test takes the child fragments to be in pager order, and relies on the pages next to
        // the current one already being created.
        List<Fragment> pages = tutorial.getChildFragmentManager().getFragments();
        click(pages.get(1).getView().findViewById(R.id.doneBtn));
        assertEquals(2, pager.getCurrentItem());

        Fragment fifth = pages.get(2);
        TextView name = fifth.getView().findViewById(R.id.nameEdt);
        click(fifth.getView().findViewById(R.id.doneBtn));
        // An empty name sets an error on the field and leaves AppHelper's name unset.
        assertNotNull(name.getError());
        assertNull(AppHelper.getInstance().getName());
        name.setText("Ann");
        click(fifth.getView().findViewById(R.id.doneBtn));
        assertEquals("Ann", AppHelper.getInstance().getName());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("tutorial"));

        Dialog message = ShadowDialog.getLatestDialog();
        // The greeting is built from the name just stored.
        assertEquals("Hello Ann!", text(message.findViewById(R.id.label4)));
        assertEquals(activity.getString(R.string.test_week_message), text(message.findViewById(R.id.label5)));
        click(message.findViewById(R.id.doneBtn));
        assertFalse(message.isShowing());
        // The second launch finds the stored name and the message flag already set, so no new
        // dialog appears and the latest one is still the old message.
        launch(null);
        assertEquals(message, ShadowDialog.getLatestDialog());
    }

    @Test
    public void adviceListOpensATopic() {
        MainActivity activity = launch("Ann");
        click(activity.findViewById(R.id.adviceBtn));
        ExpandableListView list = activity.findViewById(R.id.lvExp);
        String[] topics = activity.getResources().getStringArray(R.array.advice_topics);
        // Before anything is expanded, each list child is a group header, so position 1 is topic
        // 1.
        assertEquals(topics[1], text(list.getChildAt(1)));
        // Clicking group 1 expands it, so its first child moves into position 2, just below the
        // header.
        list.performItemClick(list.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isGroupExpanded(1));
        assertEquals(activity.getResources().getStringArray(R.array.advice_texts)[1], text(list.getChildAt(2)));
    }
}
