/*
 * Represents an event member named through a builder: the constructor passes an EventBuilder bound
 * to this instance to the caller's action, which runs before the constructor returns.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;

public class EventMember extends CustomFunctionBase {
    public EventMember(Action<EventBuilder> action) {
        // The value 3 equals MemberTypes.Event.
        super(3);
        action.invoke(new EventBuilder(this));
    }

    public static class EventBuilder extends BuilderBase<EventMember> {
        EventBuilder(EventMember e) {
            super(e);
        }

        public final EventBuilder withName(String name) {
            target.setName(name);
            return this;
        }
    }
}
