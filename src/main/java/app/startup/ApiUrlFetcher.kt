/*
 * Each collection calls ApiManager.requestApiURL once and emits the reply as a success.
 */
package app.startup

import com.alrazo.android.shop.api.ApiManager
import com.alrazo.android.shop.model.ApiURLResponse
import kotlinx.coroutines.flow.flow

val ApiUrlFetcher = flow<Result<ApiURLResponse>> { emit(Result.success(ApiManager.requestApiURL())) }
