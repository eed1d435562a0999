// Stand-in for Glide, served only as AARs that this Maven build can't assemble: loads a drawable id, or an http URL
// fetched off the main thread, into an ImageView; circleCrop crops the image to a circle.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class Glide {
    private final Context context;
    private Object model;
    private boolean circle;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public Glide load(Object model) {
        this.model = model;
        return this;
    }

    public Glide circleCrop() {
        circle = true;
        return this;
    }

    /**
     * Unlike Glide, which accepts many model types, caches results and drops stale loads when a
     * view is reused, this stub casts any non-Integer model to a String URL and fetches it anew
     * every time.
     */
    public void into(ImageView view) {
        if (model instanceof Integer) {
            show(view, ((BitmapDrawable) context.getDrawable((Integer) model)).getBitmap());
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL((String) model).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                main.post(() -> show(view, bitmap));
            } catch (IOException e) {
                Log.w("Glide", "Load failed for " + model, e);
            }
        }).start();
    }

    private void show(ImageView view, Bitmap bitmap) {
        if (circle && bitmap != null) {
            int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
            bitmap = out;
        }
        view.setImageBitmap(bitmap);
    }
}
