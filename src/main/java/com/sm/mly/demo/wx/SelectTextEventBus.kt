/*
 * Singleton wrapping a private EventBus that neither logs nor posts anything when an event has no
 * subscriber. It also keeps a map of the subscribers registered through it.
 */
package com.sm.mly.demo.wx

import org.greenrobot.eventbus.EventBus

/**
 * A bus of its own for the text-selection rows, so unregister() drops only them.
 */
class SelectTextEventBus private constructor() {
    companion object {
        private val bus = SelectTextEventBus()

        @JvmStatic
        fun getInstance() = bus
    }

    private val eventBus = EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).build()
    private val subscribers = mutableMapOf<Any, Class<*>>()

    fun register(subscriber: Any, eventClass: Class<*>) {
        eventBus.register(subscriber)
        // isRegistered and both unregister methods rely on this map entry, not on the EventBus.
        subscribers[subscriber] = eventClass
    }

    fun isRegistered(subscriber: Any) = subscribers.containsKey(subscriber)

    fun unregister(subscriber: Any) {
        if (subscribers.remove(subscriber) != null) eventBus.unregister(subscriber)
    }

    fun unregister() {
        // The loop iterates over a copy of the keys because unregister(it) removes entries from
        // the same map.
        subscribers.keys.toList().forEach { unregister(it) }
    }

    fun dispatch(event: Any) {
        eventBus.post(event)
    }
}
