/*
 * Exposes Event objects to scripts under the name Event, with four phase constants, nine read-only
 * getters and four methods. Each registered delegate casts its Object receiver to Event and
 * forwards to a private helper. Plain values go out through toPropertyValue, while the target and
 * currentTarget objects are wrapped through ScriptBinding.getOrBind for this binding's context.
 * createEvent2 builds a new event through the active document's createEvent and wraps it the same
 * way.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.events.Event;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class EventBinding extends ElementBinding<Event> {
    public EventBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "Event";
    }

    @Override
    protected void registerMembers(PropertyRegistry<Event> registry) {
        // The phase constants 0 to 3 are registered as doubles, so scripts see them as numbers
        // they can compare with eventPhase.
        registry.addConstant("NONE", constant((double) (Operators.castToDouble(0, 8))));

        registry.addConstant("CAPTURING_PHASE", constant((double) (Operators.castToDouble(1, 8))));

        registry.addConstant("AT_TARGET", constant((double) (Operators.castToDouble(2, 8))));

        registry.addConstant("BUBBLING_PHASE", constant((double) (Operators.castToDouble(3, 8))));

        // Getter delegates receive the receiver as Object in invoke and cast it to Event, so any
        // other receiver type throws ClassCastException. Every property in this class passes null
        // as the final argument.
        registry.addProperty("bubbles", 1, new PropertyGetter() {
            public ScriptValue get(Event t) {
                return EventBinding.this.getBubbles(t);
            }

            @Override
            public Object invoke(Object t) {
                return get((Event) t);
            }
        }, null);

        registry.addProperty("cancelable", 1, new PropertyGetter() {
            public ScriptValue get(Event t) {
                return EventBinding.this.getCancelable(t);
            }

            @Override
            public Object invoke(Object t) {
                return get((Event) t);
            }
        }, null);

        registry.addProperty("currentTarget", 1, new PropertyGetter() {
            public ScriptValue get(Event t) {
                return EventBinding.this.getCurrentTarget(t);
            }

            @Override
            public Object invoke(Object t) {
                return get((Event) t);
            }
        }, null);

        registry.addProperty("eventPhase", 1, new PropertyGetter() {
            public ScriptValue get(Event t) {
                return EventBinding.this.getEventPhase(t);
            }

            @Override
            public Object invoke(Object t) {
                return get((Event) t);
            }
        }, null);

        registry.addProperty("target", 1, new PropertyGetter() {
            public ScriptValue get(Event t) {
                return EventBinding.this.getTarget(t);
            }

            @Override
            public Object invoke(Object t) {
                return get((Event) t);
            }
        }, null);

        registry.addProperty("timeStamp", 1, new PropertyGetter() {
            public ScriptValue get(Event t) {
                return EventBinding.this.getTimeStamp(t);
            }

            @Override
            public Object invoke(Object t) {
                return get((Event) t);
            }
        }, null);
        registry.addProperty("type", 1, new PropertyGetter() {
            public ScriptValue get(Event t) {
                return EventBinding.this.getType(t);
            }

            @Override
            public Object invoke(Object t) {
                return get((Event) t);
            }
        }, null);
        registry.addProperty("defaultPrevented", 1, new PropertyGetter() {
            public ScriptValue get(Event t) {
                return EventBinding.this.getDefaultPrevented(t);
            }

            @Override
            public Object invoke(Object t) {
                return get((Event) t);
            }
        }, null);
        registry.addProperty("isTrusted", 1, new PropertyGetter() {
            public ScriptValue get(Event t) {
                return EventBinding.this.isTrusted(t);
            }

            @Override
            public Object invoke(Object t) {
                return get((Event) t);
            }
        }, null);
        // Method delegates receive the script arguments as an Object, which is cast to
        // ScriptValue[] before the typed call.
        registry.addMethod("initEvent", new PropertySetter() {
            public void call(Event t, ScriptValue[] args) {
                EventBinding.this.initEvent(t, args);
            }

            @Override
            public void invoke(Object t, Object args) {
                call((Event) t, (ScriptValue[]) args);
            }
        });
        registry.addMethod("preventDefault", new PropertySetter() {
            public void call(Event event, ScriptValue[] propertyValues) {
                EventBinding.this.preventDefault(event, propertyValues);
            }

            @Override
            public void invoke(Object t, Object args) {
                call((Event) t, (ScriptValue[]) args);
            }
        });
        registry.addMethod("stopPropagation", new PropertySetter() {
            public void call(Event event, ScriptValue[] propertyValues) {
                EventBinding.this.stopPropagation(event, propertyValues);
            }

            @Override
            public void invoke(Object t, Object args) {
                call((Event) t, (ScriptValue[]) args);
            }
        });
        registry.addMethod("stopImmediatePropagation", new PropertySetter() {
            public void call(Event event, ScriptValue[] propertyValues) {
                EventBinding.this.stopImmediatePropagation(event, propertyValues);
            }

            @Override
            public void invoke(Object t, Object args) {
                call((Event) t, (ScriptValue[]) args);
            }
        });

    }


    /**
     * Primitive booleans and numbers are boxed with Operators.boxing so they can be handed to
     * toPropertyValue.
     */
    private ScriptValue getBubbles(Event event) {
        return toPropertyValue(Operators.boxing(event.getBubbles()));
    }

    private ScriptValue getCancelable(Event event) {
        return toPropertyValue(Operators.boxing(event.getCancelable()));
    }

    /**
     * Operators.as yields null when the current target is absent or is not a DOMObject, and Java
     * null is then returned instead of a ScriptValue. Otherwise the DOM object is bound to this
     * context and its script wrapper is returned.
     */
    private ScriptValue getCurrentTarget(Event event) {
        DOMObject res = Operators.as(event.getCurrentTarget(), DOMObject.class);
        return res != null ? ScriptBinding.getOrBind(res, getContext()).getWrapper() : null;
    }

    private ScriptValue getEventPhase(Event event) {
        return toPropertyValue(Operators.boxing(event.getEventPhase()));
    }


    /**
     * Uses the same null-or-wrap path as getCurrentTarget, applied to the event's target.
     */
    private ScriptValue getTarget(Event event) {
        DOMObject res = Operators.as(event.getTarget(), DOMObject.class);
        return res != null ? ScriptBinding.getOrBind(res, getContext()).getWrapper() : null;
    }

    private ScriptValue getTimeStamp(Event event) {
        return toPropertyValue(Operators.boxing(event.getTimeStamp()));
    }

    private ScriptValue getType(Event event) {
        return toPropertyValue(event.getType());
    }

    private ScriptValue getDefaultPrevented(Event event) {
        return toPropertyValue(Operators.boxing(event.getDefaultPrevented()));
    }

    private ScriptValue isTrusted(Event event) {
        return toPropertyValue(Operators.boxing(event.isTrusted()));
    }

    /**
     * Expects at least three arguments. Slot 0 is cast to String as the type, and slots 1 and 2
     * are converted to Boolean and unboxed. If a conversion yields null, the unboxing cast throws
     * NullPointerException, and a shorter array throws ArrayIndexOutOfBoundsException.
     */
    private void initEvent(Event t, ScriptValue[] args) {
        t.initEvent((String) args[0].getValue(),
                (boolean) (Convert.changeType(args[1].getValue(), Operators.typeOf(Boolean.class))),
                (boolean) (Convert.changeType(args[2].getValue(), Operators.typeOf(Boolean.class)))
        );
    }

    /**
     * The three cancellation helpers ignore the script arguments entirely, so any arguments passed
     * from script have no effect.
     */
    private void preventDefault(Event t, ScriptValue[] args) {
        t.preventDefault();
    }

    private void stopPropagation(Event t, ScriptValue[] args) {
        t.stopPropagation();
    }

    private void stopImmediatePropagation(Event t, ScriptValue[] args) {
        t.stopImmediatePropagation();
    }

    /**
     * With no arguments, the active document is asked for an event of kind EVENT; otherwise
     * args[0] is cast to String and used as the kind. A result that is not a DOMObject gives Java
     * null, and a DOMObject is bound to this context with its wrapper returned. For example,
     * calling createEvent2 with an empty array is the same as passing the string EVENT.
     */
    @Override
    protected ScriptValue createEvent2(ScriptValue[] args) {
        DOMObject res = Operators.as(args.length == 0 ? getContext().getActiveDocument().createEvent("EVENT") : getContext().getActiveDocument().createEvent((String) args[0].getValue()), DOMObject.class);
        return res != null ? ScriptBinding.getOrBind(res, getContext()).getWrapper() : null;
    }
}
