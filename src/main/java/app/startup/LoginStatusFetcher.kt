/*
 * Each collection calls ApiManager.requestLoginStatus once and emits its reply as a success
 * Result.
 */
package app.startup

import com.alrazo.android.shop.api.ApiManager
import com.alrazo.android.shop.model.LoginStatusResponse
import kotlinx.coroutines.flow.flow

val LoginStatusFetcher = flow<Result<LoginStatusResponse>> { emit(Result.success(ApiManager.requestLoginStatus())) }
