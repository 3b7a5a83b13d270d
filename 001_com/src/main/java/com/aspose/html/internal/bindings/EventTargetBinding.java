/*
 * Binds the event target methods by hand, reading the raw ScriptValue arguments. addEventListener
 * and removeEventListener take a type string, a callback and an optional capture flag; the
 * callback is wrapped as an IEventListener by the active document's implementation. dispatchEvent
 * passes a host Event to the target and returns its boolean result to the script.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.Event;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.services.ImplementationFactory;

/**
 * Exposes EventTarget to script under the name "EventTarget", the root of the node and window
 * types, with addEventListener, removeEventListener and dispatchEvent. A script listener is
 * wrapped by the active document's implementation, as the on-event properties do.
 */
public class EventTargetBinding extends ElementBinding<EventTarget> {
    public EventTargetBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "EventTarget";
    }

    /**
     * The definer is raw, so the delegates receive the target as Object and cast it to EventTarget
     * themselves.
     */
    @Override
    protected void defineMembers(MemberDefiner members) {
        members.define("addEventListener", new Action2Delegate() {
            @Override
            public void invoke(Object target, Object args) {
                // The type is cast to String, so it must be a script string; a value of any other
                // kind throws ClassCastException.
                ScriptValue[] values = (ScriptValue[]) args;
                ((EventTarget) target).addEventListener((String) values[0].getValue(), createListener((EventTarget) target, values[1]), useCapture(values));
            }
        });
        // Each call makes a new wrapper for the callback, built the same way as in
        // addEventListener.
        members.define("removeEventListener", new Action2Delegate() {
            @Override
            public void invoke(Object target, Object args) {
                ScriptValue[] values = (ScriptValue[]) args;
                ((EventTarget) target).removeEventListener((String) values[0].getValue(), createListener((EventTarget) target, values[1]), useCapture(values));
            }
        });
        members.define("dispatchEvent", new Func2Delegate() {
            @Override
            public Object invoke(Object target, Object args) {
                // The argument must hold a host Event; any other value throws ClassCastException.
                Event event = (Event) ((ScriptValue[]) args)[0].getValue();
                // The boolean is boxed so toScriptValue can turn it into a script boolean.
                return toScriptValue(Operators.boxing(((EventTarget) target).dispatchEvent(event)));
            }
        });
    }

    private com.aspose.html.dom.events.IEventListener createListener(EventTarget target, ScriptValue callback) {
        // The implementation is taken from the browser's active document at call time, not from
        // the document the target belongs to.
        return ((ImplementationFactory) getBrowser().getActiveDocument().getImplementation()).createEventListener(target, callback);
    }

    /**
     * The third argument, when it is true, asks for the capture phase.
     */
    private static boolean useCapture(ScriptValue[] args) {
        // Only a value equal to Boolean.TRUE counts, so addEventListener("click", f, 1) or an
        // options object registers for the bubbling phase.
        return args.length > 2 && Boolean.TRUE.equals(args[2].getValue());
    }
}
