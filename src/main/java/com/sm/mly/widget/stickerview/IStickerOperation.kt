/*
 * Interface with two callbacks that each take a string tag; nothing here invokes them.
 */
package com.sm.mly.widget.stickerview

interface IStickerOperation {

    fun onSelect(tag: String)

    fun onDelete(tag: String)
}
