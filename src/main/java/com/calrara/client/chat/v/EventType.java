package com.calrara.client.chat.v;

/**
 * What an Event on the default EventBus announces.
 */
public enum EventType {
    /** A conversation was created (e.g. from a profile's send-message button). */
    createConversation,
    /** A message was sent in a conversation, which now has a new latest message. */
    sendMessage
}
