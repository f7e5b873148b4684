/*
 * Immutable chat event holding a type and a conversation. It is built through the nested Builder,
 * because the constructor is private.
 */
package com.calrara.client.chat.v;

import cn.jpush.im.android.api.model.Conversation;

/**
 * A chat event posted on the default EventBus; made with Event.Builder.
 */
public class Event {
    private final EventType type;
    private final Conversation conversation;

    /**
     * Copies the builder's current values, so changing the builder afterwards does not alter this
     * event.
     */
    private Event(Builder builder) {
        type = builder.type;
        conversation = builder.conversation;
    }

    public EventType getType() {
        return type;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public static class Builder {
        /**
         * Either field stays null if its setter is not called before build.
         */
        private EventType type;
        private Conversation conversation;

        /**
         * Each setter returns the builder so calls can be chained before build.
         */
        public Builder setType(EventType type) {
            this.type = type;
            return this;
        }

        public Builder setConversation(Conversation conversation) {
            this.conversation = conversation;
            return this;
        }

        public Event build() {
            return new Event(this);
        }
    }
}
