/*
 * Last tutorial page: it takes the name typed into nameEdt. The dialog comes from the constructor
 * call in TutorialDialogFragment, and init has nothing to set up because the page only reacts to
 * its button.
 */
package pomodoro.com.pomodoro.fragments.tutorial;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.EditText;

import pomodoro.com.pomodoro.MainActivity;
import pomodoro.com.pomodoro.R;
import pomodoro.com.pomodoro.fragments.BaseFragment;
import pomodoro.com.pomodoro.util.AppHelper;

public class TutorialFifthFrag extends BaseFragment {
    TutorialDialogFragment dialog;
    EditText nameEdt;

    /** Needed so the system can recreate this fragment; a recreated one has a null dialog. */
    public TutorialFifthFrag() {
    }

    @SuppressLint("ValidFragment")
    public TutorialFifthFrag(TutorialDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected int setResourceId() {
        return R.layout.tutorial_fifth;
    }

    /** Stores the name, closes the tutorial and shows the test-week message; refuses an empty name. */
    void onSkipTvClick() {
        String name = nameEdt.getText().toString().trim();
        // A name that is blank or only spaces counts as empty. The error is shown on the field and
        // the tutorial stays open.
        if (name.isEmpty()) {
            nameEdt.setError(getString(R.string.name_required));
            return;
        }
        // Stored before showTestMessage, which puts the name into the heading. apply updates the
        // in-memory value at once, so that read already sees it.
        AppHelper.getInstance().setName(name);
        MainActivity activity = getMainActivity();
        dialog.dismiss();
        activity.showTestMessage();
    }
}
