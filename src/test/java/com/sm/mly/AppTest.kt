package com.sm.mly

import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Base of the job tests: the stand-in server runs before the app is created, and [app] drives the app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    val app = AppDriver()

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppDriver.server
        }
    }
}
