package com.sm.mly

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.TextView
import com.sm.mly.activity.LoginActivity
import com.sm.mly.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * Drives the app as a person would under Robolectric: starts the launcher from the manifest, follows every
 * activity the app starts, taps real views and reads what the windows show.
 */
class AppDriver {
    /**
     * Holds one controller per started activity, in start order. The last unfinished one is the
     * screen on top.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Throws if every activity is finishing.
     */
    val top: Activity get() = controllers.last { !it.get().isFinishing }.get()

    /**
     * This is the launcher's own entry. The !! ends the run when the manifest declares no launcher
     * activity.
     */
    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        // Only explicit intents can be followed; component!! throws on an implicit one.
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        controllers += Robolectric.buildActivity(cls, intent).setup()
        settle()
        return controllers.last().get()
    }

    /** Runs the main looper, starts the activities the app asked for and drops finished ones. */
    fun settle(millis: Long = 300) {
        // This counts real time, so the loop keeps pumping for at least millis even when nothing
        // happens.
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                // An intent with no component is dropped. continue skips the sleep and goes to the
                // time check, so chained starts follow quickly.
                next.component?.let { start(next) }
                continue
            }
            // The 10 ms real sleep lets other threads post their results. The 20 ms of looper time
            // fires delayed messages that are now due.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        } while (System.currentTimeMillis() < end)
    }

    /** Destroys what this test started, so no screen of it reacts to the next test. */
    fun close() {
        // Closes the topmost screen first. runCatching keeps one failing step, such as on an
        // activity already destroyed, from skipping the rest.
        controllers.reversed().forEach { c -> listOf({ c.pause() }, { c.stop() }, { c.destroy() }).forEach { runCatching(it) } }
        controllers.clear()
    }

    fun waitFor(millis: Long = 8000, what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        // The condition is checked before the clock, so a met condition never times out. The
        // screen texts go into the failure message.
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screen: ${texts()}" }
            settle(50)
        }
    }

    /** Root views of every window this test opened, topmost last (earlier tests' windows stay registered). */
    fun windows(): List<View> = rootViews().filter { it.isShown && it !in earlier }

    /**
     * This snapshot is taken when the driver is built, before this test opens any window.
     */
    private val earlier = rootViews().toSet()

    @Suppress("UNCHECKED_CAST")
    private fun rootViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        // The list is copied, so windows added or removed later do not change it.
        return (field.get(instance) as List<View>).toList()
    }

    fun views(): List<View> = windows().flatMap { all(it) }

    /**
     * Goes depth-first with each parent before its children, so lastOrNull in find prefers the
     * topmost window and the deepest match.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    fun texts(): List<String> = views().filter { it is TextView && it.isShown }
        .mapNotNull { (it as TextView).text?.toString()?.takeIf { t -> t.isNotBlank() } }

    fun find(text: String): View = views().lastOrNull {
        // 0x7f is the app's own resource package. The check keeps getResourceEntryName away from
        // framework ids and NO_ID (-1 gives 0xff), which it cannot resolve.
        it.isShown && ((it is TextView && it.text?.toString() == text) ||
            (it.id ushr 24 == 0x7f && it.resources.getResourceEntryName(it.id) == text))
    } ?: throw AssertionError("no view '$text' on screen: ${texts()}")

    /** Taps the view, or the nearest clickable view holding it, as a finger would. */
    fun click(text: String) {
        var v = find(text)
        // If nothing up the tree is clickable, the root gets the click.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        settle()
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    fun type(id: String, value: String) {
        (find(id) as TextView).text = value
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** From the launcher: agree to the policy, then log in on the login screen with the stand-in's code. */
    fun login(phone: String = "13800000009", screen: Class<*> = MainActivity::class.java): Activity {
        launch()
        click("同意")
        waitFor(what = "login screen") { top is LoginActivity }
        type("et_phone", phone)
        type("et_code", "1234")
        (find("rb_protocol") as CompoundButton).isChecked = true
        click("btn_login")
        waitFor(what = screen.simpleName) { screen.isInstance(top) }
        return top
    }

    /** The stand-in's stored fields of the user with [phone] (made on first use), for a test to set. */
    @Suppress("UNCHECKED_CAST")
    fun serverUser(phone: String): MutableMap<String, Any?> {
        val u = StubServer::class.java.getDeclaredMethod("user", String::class.java).apply { isAccessible = true }
            .invoke(server, phone)
        return u.javaClass.getDeclaredField("info").apply { isAccessible = true }.get(u) as MutableMap<String, Any?>
    }

    /** A picture of the top screen with the windows over it (its dialogs, floating windows), each over a dim. */
    fun screenshot(file: File) {
        val base = top.window.decorView
        val token = top.window.attributes.token
        // Keeps windows over the top screen that are system-level or share its token, such as its
        // dialogs. Activity windows themselves are left out.
        val roots = listOf(base) + windows().filter {
            val lp = it.layoutParams as? WindowManager.LayoutParams
            it !== base && lp != null && lp.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION &&
                (lp.type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW || lp.token == token)
        }
        // createBitmap rejects a zero size, as seen before the first layout.
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots.forEachIndexed { i, root ->
            if (i > 0) canvas.drawColor(Color.argb(100, 0, 0, 0))
            canvas.save()
            // Centres each window: a 900 px dialog on a 1080 px screen is shifted right by 90 px.
            canvas.translate((base.width - root.width) / 2f, (base.height - root.height) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** One stand-in server per test JVM; the app reads its address from the "mly.baseUrl" setting. */
        val server: StubServer by lazy {
            // Port 0 takes any free port. The property is set before the app reads it.
            StubServer.start(0).also { System.setProperty("mly.baseUrl", it.baseUrl()) }
        }
    }
}
