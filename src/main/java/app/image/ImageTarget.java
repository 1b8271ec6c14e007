/*
 * Glide calls the final two-argument onResourceReady with the loaded GIF, which drops the
 * transition and passes the drawable on. Subclasses write only the one-argument form and
 * CustomTarget's onLoadCleared.
 */
package app.image;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's CustomTarget for a GIF, handing the loaded drawable to the one-argument
 * onResourceReady the app's targets write.
 */
public abstract class ImageTarget extends CustomTarget<GifDrawable> {

    public abstract void onResourceReady(Object resource);

    @Override
    public final void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
        onResourceReady((Object) resource);
    }
}
