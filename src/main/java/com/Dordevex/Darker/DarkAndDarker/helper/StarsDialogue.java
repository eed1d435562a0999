/*
 * Builds a title-less rating dialog in its constructor, so all views are looked up and wired
 * before it is shown. The message is read from rate_Message at construction time; a later change
 * to that value does not reach a dialog already built. Both buttons dismiss the dialog.
 */
package com.Dordevex.Darker.DarkAndDarker.helper;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.Dordevex.Darker.DarkAndDarker.R;

/**
 * The rating dialog: the emoticon follows the stars given, and Rate us opens this app's store
 * page.
 */
public class StarsDialogue extends Dialog {

    public StarsDialogue(Context context) {
        super(context);
        // requestWindowFeature must come before setContentView, because window features are fixed
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.stars_layout);

        TextView textMessage = findViewById(R.id.textMessage);
        textMessage.setText(MyConstantVariables.rate_Message);

        ImageView emoticon = findViewById(R.id.emoticon);
        RatingBar stars = findViewById(R.id.stars);
        stars.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The cast truncates, so half stars fall to the lower face: 3.5 shows the ok
                // emoji, and 0 matches no case and leaves the image as it was.
                switch ((int) rating) {
                    case 1:
                        emoticon.setImageResource(R.drawable.angry_emoji);
                        break;
                    case 2:
                        emoticon.setImageResource(R.drawable.sad_emoji);
                        break;
                    case 3:
                        emoticon.setImageResource(R.drawable.ok_emoji);
                        break;
                    case 4:
                        emoticon.setImageResource(R.drawable.smiley_emoji);
                        break;
                    case 5:
                        emoticon.setImageResource(R.drawable.love_emoji);
                        break;
                }
            }
        });

        findViewById(R.id.goToRateUs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The market URI is handed to whichever app handles it; the package name is read
                // from the context at click time.
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getContext().getPackageName()));
                getContext().startActivity(viewIntent);
                dismiss();
            }
        });

        findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
