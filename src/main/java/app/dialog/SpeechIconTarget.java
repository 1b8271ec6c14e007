/*
 * Image-load target that installs a loaded GIF as the speech view's animated microphone icon.
 */
package app.dialog;

import android.graphics.drawable.Drawable;

import com.alrazo.android.shop.ui.SpeechView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import app.image.ImageTarget;

public final class SpeechIconTarget extends ImageTarget {
    public final SpeechView view;

    public SpeechIconTarget(SpeechView view) {
        this.view = view;
    }

    @Override
    public final void onLoadCleared(Drawable placeholderDrawable) {
    }

    @Override
    public final void onResourceReady(Object resource) {
        // Only GIF loads fit this target, because the resource is cast to GifDrawable.
        GifDrawable drawable = (GifDrawable) resource;
        // A loop count of -1 repeats the animation until it is stopped. The drawable is also kept
        // in mediaPlayer so the error handler can stop it.
        drawable.setLoopCount(-1);
        SpeechView view = this.view;
        view.mediaPlayer = drawable;
        view.binding.voice.setImageDrawable(drawable);
        // A GIF in a custom target plays only once started.
        drawable.start();
    }
}
