/*
 * Builds a flow that, when collected, passes both strings to ApiManager.requestSplashImage and
 * emits its reply as success.
 */
package app.startup

import com.alrazo.android.shop.api.ApiManager
import com.alrazo.android.shop.model.SplashImageResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

val SplashImageFetcher = fun (
    requestKey: String,
    requestType: String
): Flow<Result<SplashImageResponse>> = flow {
    emit(Result.success(ApiManager.requestSplashImage(requestKey, requestType)))
}
