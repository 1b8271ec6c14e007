/*
 * Each collection calls ApiManager.requestAppVersion once and emits the reply as a success.
 */
package app.startup

import com.alrazo.android.shop.api.ApiManager
import com.alrazo.android.shop.model.AppVersionResponse
import kotlinx.coroutines.flow.flow

val AppVersionFetcher = flow<Result<AppVersionResponse>> { emit(Result.success(ApiManager.requestAppVersion())) }
