/*
 * Each collection calls ApiManager.requestLocaleSettings once and emits the reply as a success.
 */
package app.startup

import com.alrazo.android.shop.api.ApiManager
import com.alrazo.android.shop.model.LocaleResponse
import kotlinx.coroutines.flow.flow

val LocaleFetcher = flow<Result<LocaleResponse>> { emit(Result.success(ApiManager.requestLocaleSettings())) }
