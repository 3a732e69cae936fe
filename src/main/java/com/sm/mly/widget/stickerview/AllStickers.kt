/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.sm.mly.widget.stickerview

class AllStickers
