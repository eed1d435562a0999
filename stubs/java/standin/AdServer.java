// Stand-in for the ad networks' servers, shared by the ad SDK stand-ins in stubs/: an empty ad unit id gets no fill,
// any other id fills; answers come on the main looper, as the SDKs deliver them. A shown full-screen ad is a plain
// dialog that shows its ad unit id: it reports itself displayed, then closed.
package standin;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public final class AdServer {
    private AdServer() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void request(String adUnitId, Runnable filled, Runnable noFill) {
        post(adUnitId.isEmpty() ? noFill : filled);
    }

    public static void show(Context context, String adUnitId, Runnable displayed, Runnable closed) {
        Dialog ad = new Dialog(context);
        TextView text = new TextView(context);
        text.setId(android.R.id.message);
        text.setText(adUnitId);
        ad.setContentView(text);
        ad.show();
        displayed.run();
        post(() -> {
            ad.dismiss();
            closed.run();
        });
    }
}
