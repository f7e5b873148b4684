package com.calrara.client.chat.v;

/**
 * What an Event on the default EventBus announces.
 */
public enum EventType {
    /** A conversation was created (e.g. from a profile's send-message button). */
    createConversation
}
