/*
 * Exposes EventTarget objects to scripts with addEventListener, removeEventListener and
 * dispatchEvent. The two listener methods take the same arguments: a type string, a callback and
 * an optional capture flag. The callback is used directly if it is already an IEventListener;
 * otherwise the context's IDOMElementFactory turns it into one. dispatchEvent returns the boxed
 * boolean from the target's own dispatchEvent.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.services.IDOMElementFactory;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class EventTargetBinding extends ElementBinding<EventTarget> {
    public EventTargetBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "EventTarget";
    }

    @Override
    protected void registerMembers(PropertyRegistry<EventTarget> registry) {
        registry.addMethod("addEventListener", new PropertySetter() {
            public void call(EventTarget t, ScriptValue[] args) {
                EventTargetBinding.this.addListener(t, args);
            }

            @Override
            public void invoke(Object t, Object args) {
                call((EventTarget) t, (ScriptValue[]) args);
            }
        });

        registry.addMethod("removeEventListener", new PropertySetter() {
            public void call(EventTarget t, ScriptValue[] args) {
                EventTargetBinding.this.removeListener(t, args);
            }

            @Override
            public void invoke(Object t, Object args) {
                call((EventTarget) t, (ScriptValue[]) args);
            }
        });

        // dispatchEvent uses a MethodInvoker rather than a PropertySetter, so its call returns a
        // ScriptValue to the script.
        registry.addMethod("dispatchEvent", new MethodInvoker() {
            public ScriptValue call(EventTarget t, ScriptValue[] args) {
                return EventTargetBinding.this.dispatch(t, args);
            }

            @Override
            public Object invoke(Object t, Object args) {
                return call((EventTarget) t, (ScriptValue[]) args);
            }
        });

    }

    private void addListener(EventTarget t, ScriptValue[] args) {
        String type = (String) (args[0].getValue());
        // The check is on the ScriptValue itself, not on its getValue result. When it is not an
        // IEventListener, the factory wraps it together with the target.
        IEventListener listener = Operators.as(args[1], IEventListener.class);
        if (listener == null)
            listener = ((IDOMElementFactory) getContext().getService(IDOMElementFactory.class)).createEventListener(t, args[1]);
        // The capture flag is read only when exactly three arguments are given; two arguments, or
        // four or more, give false. For example, addEventListener('click', fn, true) passes true,
        // while ('click', fn) passes false.
        t.addEventListener(type, listener, args.length == 3 ? ((boolean) (Convert.changeType(args[2].getValue(), Operators.typeOf(Boolean.class)))) : false);
    }


    private void removeListener(EventTarget t, ScriptValue[] args) {
        IEventListener listener = Operators.as(args[1], IEventListener.class);
        if (listener == null)
            listener = ((IDOMElementFactory) getContext().getService(IDOMElementFactory.class)).createEventListener(t, args[1]);
        // Mirrors addListener, including the rule that the capture flag is read only when exactly
        // three arguments are given.
        t.removeEventListener((String) (args[0].getValue()), listener,
                args.length == 3 ? ((boolean) (Convert.changeType(args[2].getValue(), Operators.typeOf(Boolean.class)))) : false
        );
    }

    private ScriptValue dispatch(EventTarget t, ScriptValue[] args) {
        return toPropertyValue(Operators.boxing(t.dispatchEvent(((Event) (args[0].getValue())))));
    }
}
