/*
 * Shows a modal dialog with no title, built from the advice_dialog layout, that holds a message
 * and one done button, in four overloaded variants. The two NotificationActivity variants head the
 * dialog "advice" or "result". On done, advice dismisses the dialog and has the activity
 * recalculate the level; result opens MainActivity and then dismisses. The Activity variant uses a
 * heading given by the caller and, on done, records in AppHelper that the test message has been
 * shown. The MainActivity variant only shows the message. setLevelImage chooses a bee picture from
 * the level stored in AppHelper.
 */
package pomodoro.com.pomodoro.fragments.pomodoro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import io.realm.Realm;

import pomodoro.com.pomodoro.MainActivity;
import pomodoro.com.pomodoro.NotificationActivity;
import pomodoro.com.pomodoro.R;
import pomodoro.com.pomodoro.realm.RealmController;
import pomodoro.com.pomodoro.util.AppHelper;

public class AdviceDialog {

    /**
     * Set only by the NotificationActivity overloads. The click listeners use their own final
     * activity parameter, not this field.
     */
    NotificationActivity activity;
    Realm realm;

    /**
     * label4 holds the heading and label5 the message body. isAdvice chooses both the heading
     * string and what the done button does.
     */
    public void showDialog(final NotificationActivity activity, String message, final boolean isAdvice){
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be cancelled, so the back key and taps outside do not close it.
        // Pressing done is the only way to leave it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.advice_dialog);
        this.activity = activity;
        realm = RealmController.getInstance().getRealm();

        final TextView advices = dialog.findViewById(R.id.label5);
        TextView label4 = dialog.findViewById(R.id.label4);
        if (isAdvice){
            label4.setText(activity.getString(R.string.advice));
        }else{
            label4.setText(activity.getString(R.string.result));
        }
        advices.setText(message);

        Button doneBtn = dialog.findViewById(R.id.doneBtn);
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advice dismisses the dialog first and then asks the activity to calculateLevel.
                // Result starts MainActivity first and then dismisses.
                if(isAdvice){
                    dialog.dismiss();

                    activity.calculateLevel();
                }else{
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
        // Only result dialogs are stretched to fill the screen. The window is resized after
        // show(), once the dialog window exists.
        if (!isAdvice){
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
    /**
     * The heading comes straight from the caller, not from string resources. Pressing done sets
     * AppHelper's test-message-shown flag to true before the dialog closes.
     */
    public void showDialog(final Activity activity, String message, final String heading){
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.advice_dialog);

        final TextView advices = dialog.findViewById(R.id.label5);
        TextView label4 = dialog.findViewById(R.id.label4);

        label4.setText(heading);

        advices.setText(message);

        Button doneBtn = dialog.findViewById(R.id.doneBtn);
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.getInstance().setIsTestMessageShowed(true);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * label4 is never set here, so it keeps whatever text the layout gives it. Done only dismisses
     * the dialog.
     */
    public void showDialog(final MainActivity activity, String message){
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.advice_dialog);

        final TextView advices = dialog.findViewById(R.id.label5);

        advices.setText(message);

        Button doneBtn = dialog.findViewById(R.id.doneBtn);
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Works like the three-argument NotificationActivity overload, but also makes levelImage
     * visible and fills it through setLevelImage. The picture follows the level stored in
     * AppHelper.
     */
    public void showDialog(final NotificationActivity activity, String message, final boolean isAdvice, int level){
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.advice_dialog);
        this.activity = activity;
        realm = RealmController.getInstance().getRealm();

        final TextView advices = dialog.findViewById(R.id.label5);
        TextView label4 = dialog.findViewById(R.id.label4);
        final ImageView levelImage = dialog.findViewById(R.id.levelImage);
        if (isAdvice){
            label4.setText(activity.getString(R.string.advice));
        }else{
            label4.setText(activity.getString(R.string.result));
        }
        advices.setText(message);
        // This is the only overload that touches levelImage.
        levelImage.setVisibility(View.VISIBLE);

        setLevelImage(levelImage);
        Button doneBtn = dialog.findViewById(R.id.doneBtn);
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isAdvice){
                    dialog.dismiss();

                    activity.calculateLevel();
                }else{
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
        if (!isAdvice){
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Reads the stored level from AppHelper and maps 0 to 8 to the matching bee drawable; for
     * example, level 3 gives level_three_bee. Any other value matches no case, so img keeps its
     * current picture.
     */
    public void setLevelImage(ImageView img){
        int level = AppHelper.getInstance().getLevel();

        switch (level){
            case 0:
                img.setImageResource(R.drawable.level_zero_bee);
                break;
            case 1:
                img.setImageResource(R.drawable.level_one_bee);
                break;
            case 2:
                img.setImageResource(R.drawable.level_two_bee);
                break;
            case 3:
                img.setImageResource(R.drawable.level_three_bee);
                break;
            case 4:
                img.setImageResource(R.drawable.level_four_bee);
                break;
            case 5:
                img.setImageResource(R.drawable.level_five_bee);
                break;
            case 6:
                img.setImageResource(R.drawable.level_six_bee);
                break;
            case 7:
                img.setImageResource(R.drawable.level_seven_bee);
                break;
            case 8:
                img.setImageResource(R.drawable.level_eight_bee);
                break;
        }
    }
}
