/*
 * Checks the repository's flows against a local mock HTTP server under Robolectric. setUp points
 * the app's API address at the server, and each call is preceded by the response it should get.
 * The server answers strictly in enqueue order, and only the first emitted Result is read.
 */
package app.data

import app.config.ShopSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        ShopSettings.setApiUrl(server.url("/").toString())
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Wraps a result fragment in the success envelope; for example, ok("[]") serves
     * {"code":"200","msg":"success","result":[]}.
     */
    private fun ok(result: String) = MockResponse().setBody("""{"code":"200","msg":"success","result":$result}""")

    @Test
    fun flowsFetchAndParseEachCall() = runBlocking {
        server.enqueue(ok("""{"siteId":"KR","siteUrl":"https://kr.shop.example","messages":{"updateModeForced":"Y"}}"""))
        val config = ApiRepository.loadSiteConfig("KR").first().getOrThrow()
        assertTrue(config.isSuccessful)
        assertEquals("https://kr.shop.example", config.result?.siteUrl)
        assertEquals("Y", config.result?.messages?.update)
        val request = server.takeRequest()
        // The countryCode that was left null goes out as an empty query value.
        assertEquals("/app/getSiteConfig?siteId=KR&countryCode=", request.path)
        assertTrue(request.getHeader("User-Agent")!!.contains(";platform=aos;"))

        server.enqueue(ok("""[{"showSiteNm":"Korea","siteId":"KR"},{"showSiteNm":"Japan","siteId":"JP"}]"""))
        assertEquals("JP", ApiRepository.loadLocales().first().getOrThrow().result!![1].siteId)
        server.enqueue(ok("""{"appVersion":"2.0.0","updateType":"N"}"""))
        assertEquals("2.0.0", ApiRepository.loadAppVersion().first().getOrThrow().result?.appVersion)
        server.enqueue(ok("""{"splashImg":"https://img.example/s.png"}"""))
        assertEquals("https://img.example/s.png", ApiRepository.loadSplashImage("KR").first().getOrThrow().result?.splashImg)
        server.enqueue(ok("""{"isLogin":"Y","custNo":"MTIz"}"""))
        assertEquals("Y", ApiRepository.loadLoginStatus().first().getOrThrow().result?.isLogin)
        // No response is enqueued for this call, and only a non-empty list is expected.
        assertTrue(ApiRepository.loadOpenSources().first().getOrThrow().isNotEmpty())
    }

    @Test
    fun serverErrorAndUnreadableBodyBecomeFailures() = runBlocking {
        // A 500 status and a body that is not JSON must each end as a failure Result rather than
        // throwing out of first(). This covers both the HTTP-error path and the parse-error path.
        server.enqueue(MockResponse().setResponseCode(500))
        assertTrue(ApiRepository.loadSiteConfig("KR").first().isFailure)
        server.enqueue(MockResponse().setBody("not json"))
        assertTrue(ApiRepository.loadAppVersion().first().isFailure)
    }
}
