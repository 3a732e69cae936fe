package com.sm.mly

import com.sm.mly.manager.UserManager
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer

/** Base of the job tests: the stand-in server runs before the app is created, and [app] drives the app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    /**
     * JUnit builds a new test object per test, so each test gets its own driver and window
     * snapshot.
     */
    val app = AppDriver()

    /** Objects outlive a test in Robolectric's sandbox: each test starts signed out. */
    @Before
    fun signOut() {
        UserManager.userInfo = null
    }

    /** Robolectric's media player plays only sources it is told of: here every source is a 1 s clip. */
    @Before
    fun mediaClips() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

    @After
    fun closeScreens() = app.close()

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Touching the lazy server starts it once per JVM and sets the base URL before the app
            // is created.
            AppDriver.server
        }
    }
}
