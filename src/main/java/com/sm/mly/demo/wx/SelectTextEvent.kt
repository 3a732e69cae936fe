/*
 * Event posted on SelectTextEventBus; type is a plain string tag such as "dismissAllPop".
 */
package com.sm.mly.demo.wx

class SelectTextEvent(val type: String)
