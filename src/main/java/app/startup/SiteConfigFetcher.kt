/*
 * Builds a flow that, when collected, passes both strings to ApiManager.requestSiteConfig and
 * emits its reply as success.
 */
package app.startup

import com.alrazo.android.shop.api.ApiManager
import com.alrazo.android.shop.model.SiteConfigResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

val SiteConfigFetcher = fun (
    requestKey: String,
    requestType: String
): Flow<Result<SiteConfigResponse>> = flow {
    emit(Result.success(ApiManager.requestSiteConfig(requestKey, requestType)))
}
