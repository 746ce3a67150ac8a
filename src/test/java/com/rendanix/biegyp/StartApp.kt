/*
 * Starts a market server on loopback port 8080, points biegyp.baseUrl at it and launches
 * MainActivity in Robolectric with native graphics. It then advances the main looper until every
 * laid-out row's ImageView has a drawable, prints each row's text and draws the window into
 * target/screenshot.png. The server is stopped in finally, even when a step throws.
 */
package com.rendanix.biegyp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.PicassoProvider
import marketserver.MarketServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README), not a test: starts stubs/' market server, runs the app in
 * Robolectric, its host here, prints the dates it lists and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Throws IOException if port 8080 is already taken.
        val server = MarketServer.start(8080)
        System.setProperty("biegyp.baseUrl", "http://localhost:8080/")
        try {
            // The host's part that Robolectric leaves out: the manifest's content provider.
            Robolectric.setupContentProvider(PicassoProvider::class.java, "com.rendanix.biegyp.com.squareup.picasso")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val rec = activity.requireViewById<RecyclerView>(R.id.rec)
            val rows = { (0 until rec.childCount).map { rec.getChildAt(it) } }
            // Runs up to 500 rounds, about 10 s of looper time; there is no failure on timeout, so
            // the screenshot is taken anyway.
            for (i in 0 until 500) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                if (rows().isNotEmpty() && rows().all { it.requireViewById<ImageView>(R.id.iv).drawable != null }) break
                Thread.sleep(10)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            rows().forEach { println("Row: " + it.requireViewById<TextView>(R.id.tx).text) }
            val root = activity.window.decorView
            // Uses decorView's size after setup; a zero width or height would make createBitmap
            // throw.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory, whose target folder must already
            // exist; PNG ignores the quality value 100.
            File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/screenshot.png")
        } finally {
            server.stop(0)
        }
    }
}
