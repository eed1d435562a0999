/*
 * Checks the active network each time a connectivity broadcast arrives. When none is connected, it
 * blocks the screen with a dialog that cannot be cancelled. Each such broadcast builds a new
 * dialog.
 */
package com.Dordevex.Darker.DarkAndDarker.helper;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.Window;

import com.Dordevex.Darker.DarkAndDarker.R;

/**
 * Registered by each screen for connectivity changes. While there is no connection it shows the
 * no-internet dialog; Retry closes it and checks again, so the dialog comes back until the
 * connection does.
 */
public class NetworkChangeListener extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null NetworkInfo means there is no active network at all, so it counts the same as not
        // connected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.no_internet_dialog_layout);
            // Not cancelable, so neither Back nor a touch outside can hide it; only Retry closes
            // it.
            dialog.setCancelable(false);
            dialog.findViewById(R.id.btnRetry).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // Calls onReceive directly with the saved context and intent instead of
                    // waiting for another broadcast.
                    onReceive(context, intent);
                }
            });
            dialog.show();
        }
    }
}
