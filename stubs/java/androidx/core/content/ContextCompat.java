// Stand-in for androidx.core's ContextCompat, served only as AARs that this Maven build can't assemble: reads the colour.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
