/*
 * Runs the app in Robolectric against one MockWebServer. Its dispatcher returns the markets JSON
 * for the data path, or 500 while serverError is set; it returns a small PNG for any /pics/ path
 * except missing, and 404 for everything else, logging each path to requested. Each test calls
 * launch to set markets and build MainActivity, then idleUntil to advance the main looper until a
 * condition holds. It then checks rows, requested paths or the views on screen.
 */
package com.rendanix.biegyp

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.rendanix.biegyp.product.ProductFragmentArgs
import com.squareup.picasso.PicassoProvider
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue
import javax.imageio.ImageIO

/**
 * The app as it starts, through MainActivity, against one MockWebServer for the whole class: the
 * app reads its base URL once.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        private val server = MockWebServer()
        private val requested = ConcurrentLinkedQueue<String>()
        /**
         * A 4x4 RGB image, encoded to PNG once and served for every picture path.
         */
        private val picture = ByteArrayOutputStream().also {
            ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        @Volatile private var markets = ""
        @Volatile private var missing = ""
        @Volatile private var serverError = false

        @BeforeClass @JvmStatic fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requested.add(request.path)
                    return when {
                        // Only this exact path and query gets the data; any other query falls
                        // through to 404.
                        request.path == "/data.php?data=egypt" ->
                            if (serverError) MockResponse().setResponseCode(500) else MockResponse().setBody(markets)
                        // The single path held in missing gets 404, so exactly that picture fails
                        // while the rest load.
                        request.path.startsWith("/pics/") && request.path != missing ->
                            MockResponse().setBody(Buffer().write(picture))
                        else -> MockResponse().setResponseCode(404)
                    }
                }
            }
            server.start()
            System.setProperty("biegyp.baseUrl", server.url("/").toString())
        }

        /**
         * For example, pic("list", "08.12", 1) gives /pics/list-08.12-1.png.
         */
        private fun pic(tag: String, date: String, n: Int) = "/pics/$tag-$date-$n.png"

        /** A market whose dates have two pictures each, named by tag, date and number. */
        private fun market(name: String, tag: String, adBoolean: Boolean, vararg dates: String) =
            """{"mName":"$name","adBoolean":$adBoolean,"adUrl":"https://ads.example/$tag","mSube":[{"sDate":[""" +
                dates.joinToString(",") {
                    """{"date":"$it","url":["${server.url(pic(tag, it, 1))}","${server.url(pic(tag, it, 2))}"]}"""
                } + "]}]}"
    }

    private fun launch(vararg marketList: String): FragmentActivity {
        markets = """{"data":[${marketList.joinToString(",")}]}"""
        // Picasso.get() takes its context from this provider, so the provider must be registered
        // before any screen loads pictures.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.rendanix.biegyp.com.squareup.picasso")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Runs at most 400 rounds of 20 ms looper time plus 10 ms real sleep, about 8 s of looper
     * time, then fails with "timed out"; the sleep gives the server threads real time to answer.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun rows(activity: FragmentActivity): List<String> {
        val rec = activity.requireViewById<RecyclerView>(R.id.rec)
        // childCount counts only attached item views, so this lists what is laid out, not the
        // adapter's size.
        return (0 until rec.childCount).map { rec.getChildAt(it).requireViewById<TextView>(R.id.tx).text.toString() }
    }

    @Test
    fun listShowsTheBimMarketsDatesWithTheirFirstPictures() {
        val activity = launch(market("Bim Egypt", "list", false, "08.12", "15.12"), market("Kazyon", "list", false, "01.12"))
        // Waiting for the second date's first picture means the last row has bound. The second
        // market's date must never appear or be fetched.
        idleUntil { rows(activity).size == 2 && requested.contains(pic("list", "15.12", 1)) }
        assertEquals(listOf("08.12", "15.12"), rows(activity))
        assertTrue(requested.contains(pic("list", "08.12", 1)))
        assertFalse(requested.contains(pic("list", "01.12", 1)))
    }

    @Test
    fun bannerLoadsItsAd() {
        val activity = launch()
        // A ColorDrawable background shows that AdView.loadAd ran, since loadAd sets a solid
        // color.
        assertTrue(activity.requireViewById<AdView>(R.id.startAppBan).background is ColorDrawable)
    }

    @Test
    fun tappedDateOpensProductScreenAndItsAdFollowsAdBoolean() {
        // Each pass relaunches with its own tag, so pictures requested in the first pass can't
        // satisfy the second pass's waits.
        for (adBoolean in listOf(true, false)) {
            val tag = "product-$adBoolean"
            val activity = launch(market("Bim Egypt", tag, adBoolean, "08.12", "15.12"))
            idleUntil { rows(activity).size == 2 }
            activity.requireViewById<RecyclerView>(R.id.rec).getChildAt(1).performClick()
            // The date view exists only once the product screen has inflated. Waiting for the
            // second picture, then checking the first, shows that both pages were requested.
            idleUntil { activity.findViewById<TextView>(R.id.date) != null && requested.contains(pic(tag, "15.12", 2)) }
            assertEquals("15.12", activity.requireViewById<TextView>(R.id.date).text.toString())
            assertTrue(requested.contains(pic(tag, "15.12", 1)))
            val ad = activity.requireViewById<View>(R.id.ad)
            if (adBoolean) {
                ad.performClick()
                // Robolectric records the intent instead of starting an activity, so the ad's
                // ACTION_VIEW can be read back.
                val intent = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, intent.action)
                assertEquals(Uri.parse("https://ads.example/$tag"), intent.data)
            } else {
                assertEquals(View.GONE, ad.visibility)
            }
        }
    }

    @Test
    fun pictureThatFailsToLoadLeavesItsRow() {
        // Only the first picture of 08.12 gets 404; its row must still stay listed.
        missing = pic("broken", "08.12", 1)
        val activity = launch(market("Bim Egypt", "broken", false, "08.12", "15.12"))
        idleUntil { rows(activity).size == 2 && requested.contains(missing) }
        // One more second of looper time lets the failed load's callbacks run before the rows are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("08.12", "15.12"), rows(activity))
    }

    @Test
    fun serverErrorOrMarketWithoutSubeLeavesTheListEmpty() {
        // On a device an exception that reaches the main thread's handler ends the app.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Exceptions that would reach the handler are collected instead, so the test can assert
        // none happened.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            for (error in listOf(true, false)) {
                serverError = error
                // Cleared so that the wait below sees this pass's data request, not the last
                // pass's.
                requested.clear()
                // With serverError true the response is 500; otherwise the one market has an empty
                // mSube list.
                val activity = launch("""{"mName":"Bim Egypt","adBoolean":false,"adUrl":"","mSube":[]}""")
                idleUntil { requested.contains("/data.php?data=egypt") }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                assertEquals(emptyList<String>(), rows(activity))
                assertEquals(emptyList<Throwable>(), crashes)
            }
        } finally {
            serverError = false
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
    }

    /**
     * Safe Args' fromBundle throws IllegalArgumentException when the required gunData argument is
     * absent.
     */
    @Test(expected = IllegalArgumentException::class)
    fun productArgsWithoutGunDataThrow() {
        ProductFragmentArgs.fromBundle(Bundle())
    }
}
