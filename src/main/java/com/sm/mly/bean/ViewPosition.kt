/*
 * Holds a tagged view's offset, rotation and scale; scale defaults to 1.
 */
package com.sm.mly.bean

data class ViewPosition(var tag: String, var x: Float=0f, var y: Float=0f,var rotation:Float=0f,var scaleX: Float = 1f,
                        var scaleY: Float = 1f) {
}
