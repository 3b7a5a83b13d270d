/*
 * Exposes IEventListener objects to scripts as EventListener with a single handleEvent method. Its
 * delegate casts the receiver and the argument array, then forwards them to the helper below.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class EventListenerBinding extends ElementBinding<IEventListener> {
    public EventListenerBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "EventListener";
    }

    @Override
    protected void registerMembers(PropertyRegistry<IEventListener> registry) {
        registry.addMethod("handleEvent", new PropertySetter() {
            public void call(IEventListener t, ScriptValue[] args) {
                EventListenerBinding.this.handleEvent(t, args);
            }

            @Override
            public void invoke(Object t, Object args) {
                call((IEventListener) t, (ScriptValue[]) args);
            }
        });
    }

    /**
     * Only args[0] is used, and its raw value must already be an Event or the cast throws
     * ClassCastException. An empty array throws ArrayIndexOutOfBoundsException.
     */
    private void handleEvent(IEventListener t, ScriptValue[] args) {
        t.handleEvent(((Event) (args[0].getValue())));
    }
}
