package com.sm.mly

import org.junit.Test
import java.io.File

/**
 * Starts the app from its launcher and shows what a person would see: run with
 * mvn -B -ntp test -Dtest=AppRun -Dtaps="同意,..." ; each tap is a view's text or id name.
 * Prints the visible texts after each step and writes target/screen.png.
 */
class AppRun : AppTest() {
    @Test
    fun run() {
        app.launch()
        println("== start: ${app.top.javaClass.simpleName} ${app.texts()}")
        System.getProperty("taps").orEmpty().split(",").filter { it.isNotBlank() }.forEach { tap ->
            val (id, value) = tap.split("=", limit = 2).let { it[0] to it.getOrNull(1) }
            if (value != null) app.type(id, value) else app.click(id)
            // Settles for 1.5 s so network answers and screen changes show before printing.
            app.settle(1500)
            println("== $tap: ${app.top.javaClass.simpleName} ${app.texts()}")
        }
        app.screenshot(File("target/screen.png"))
        println("== screenshot: target/screen.png")
    }
}
