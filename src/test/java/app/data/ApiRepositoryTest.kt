package app.data

import com.alrazo.android.shop.asShopApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {
    private val server = MockWebServer().asShopApi()

    @After
    fun tearDown() = server.shutdown()

    private fun ok(result: String) = MockResponse().setBody("""{"code":"200","msg":"success","result":$result}""")

    @Test
    fun siteConfigAndSplashImageAreFetchedWithTheAppsUserAgentAndParsed() = runBlocking {
        server.enqueue(ok("""{"siteId":"KR","siteUrl":"https://kr.shop.example","messages":{"updateModeForced":"Y"}}"""))
        val config = ApiRepository.loadSiteConfig("KR").first().getOrThrow()
        assertTrue(config.isSuccessful)
        assertEquals("https://kr.shop.example", config.result?.siteUrl)
        assertEquals("Y", config.result?.messages?.update)
        val request = server.takeRequest()
        assertEquals("/app/getSiteConfig?siteId=KR&countryCode=", request.path)
        assertTrue(request.getHeader("User-Agent")!!.contains(";platform=aos;"))

        server.enqueue(ok("""{"splashImg":"https://img.example/s.png"}"""))
        assertEquals("https://img.example/s.png", ApiRepository.loadSplashImage("KR").first().getOrThrow().result?.splashImg)
    }
}
