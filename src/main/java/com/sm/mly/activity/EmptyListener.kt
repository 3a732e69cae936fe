/*
 * A no-op callback object: calling it does nothing and returns Unit.
 */
package com.sm.mly.activity

object EmptyListener : () -> Unit {
    override fun invoke() = Unit
}
