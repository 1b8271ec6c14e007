/*
 * Hands the splash image address to Glide for the intro's image view, then marks the splash step
 * done.
 */
package app.intro

import com.alrazo.android.shop.intro.IntroActivity
import com.alrazo.android.shop.model.SplashImageResponse
import com.bumptech.glide.Glide

/**
 * The splash image's address arrived (null when it failed): Glide shows it on the intro screen.
 */
class SplashImageHandler(private val activity: IntroActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        Glide.with(activity).load((result as SplashImageResponse.Result?)?.splashImg).into(activity.binding.image)
        // The flag is set without waiting for the image, and also when the result is null.
        activity.viewModel.sourceFour.value = true
    }
}
