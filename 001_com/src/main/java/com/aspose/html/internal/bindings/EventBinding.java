/*
 * Exposes DOM Event objects to scripts as a type named Event. defineMembers registers four phase
 * constants, nine getters and four methods. Each delegate casts the engine's untyped receiver back
 * to Event and forwards to a private helper, which reads or calls the Java object and wraps the
 * result with toScriptValue. The target getters turn DOM objects back into script objects through
 * ObjectBinding.getOrBind. invoke2 handles construction from script, building the Event either
 * through the active document or directly from a type string.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.events.Event;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class EventBinding extends ElementBinding<Event> {
    public EventBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "Event";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Each phase constant is cast to double before numberValue wraps it, so scripts read these
        // as plain numbers rather than Java ints.
        definer.defineValue("NONE", numberValue(Operators.castToDouble(Event.NONE_PHASE, 8)));
        definer.defineValue("CAPTURING_PHASE", numberValue(Operators.castToDouble(Event.CAPTURING_PHASE, 8)));
        definer.defineValue("AT_TARGET", numberValue(Operators.castToDouble(Event.AT_TARGET_PHASE, 8)));
        definer.defineValue("BUBBLING_PHASE", numberValue(Operators.castToDouble(Event.BUBBLING_PHASE, 8)));


        // Each property below passes a getter delegate and null in the setter position. invoke
        // casts the engine's untyped receiver to Event, so a receiver of any other type raises
        // ClassCastException before the getter runs.
        definer.define("bubbles", 1, new Func1Delegate() {
            public ScriptValue get(Event p) {
                return getBubbles(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((Event) p);
            }
        }, null);

        definer.define("cancelable", 1, new Func1Delegate() {
            public ScriptValue get(Event p) {
                return getCancelable(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((Event) p);
            }
        }, null);

        definer.define("currentTarget", 1, new Func1Delegate() {
            public ScriptValue get(Event p) {
                return getCurrentTarget(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((Event) p);
            }
        }, null);

        definer.define("eventPhase", 1, new Func1Delegate() {
            public ScriptValue get(Event p) {
                return getEventPhase(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((Event) p);
            }
        }, null);

        definer.define("target", 1, new Func1Delegate() {
            public ScriptValue get(Event p) {
                return getTarget(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((Event) p);
            }
        }, null);

        definer.define("timeStamp", 1, new Func1Delegate() {
            public ScriptValue get(Event p) {
                return getTimeStamp(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((Event) p);
            }
        }, null);

        definer.define("type", 1, new Func1Delegate() {
            public ScriptValue get(Event p) {
                return getType(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((Event) p);
            }
        }, null);

        definer.define("defaultPrevented", 1, new Func1Delegate() {
            public ScriptValue get(Event p) {
                return getDefaultPrevented(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((Event) p);
            }
        }, null);

        definer.define("isTrusted", 1, new Func1Delegate() {
            public ScriptValue get(Event p) {
                return isTrusted(p);
            }

            @Override
            public Object invoke(Object p) {
                return get((Event) p);
            }
        }, null);

        // Methods use the other define overload, with an Action2Delegate taking the receiver and
        // an argument array. invoke casts the second parameter to ScriptValue[], so the engine
        // must pass the arguments as an array.
        definer.define("initEvent", new Action2Delegate() {
            public void call(Event a, ScriptValue[] p) {
                doInitEvent(a, p);
            }

            @Override
            public void invoke(Object a, Object p) {
                call((Event) a, (ScriptValue[]) p);
            }
        });

        // preventDefault and the two propagation methods after it ignore their script arguments
        // and only forward to the Event.
        definer.define("preventDefault", new Action2Delegate() {
            public void call(Event a, ScriptValue[] p) {
                callPreventDefault(a, p);
            }

            @Override
            public void invoke(Object a, Object p) {
                call((Event) a, (ScriptValue[]) p);
            }
        });


        definer.define("stopPropagation", new Action2Delegate() {
            public void call(Event a, ScriptValue[] p) {
                callStopPropagation(a, p);
            }

            @Override
            public void invoke(Object a, Object p) {
                call((Event) a, (ScriptValue[]) p);
            }
        });


        definer.define("stopImmediatePropagation", new Action2Delegate() {
            public void call(Event a, ScriptValue[] p) {
                callStopImmediatePropagation(a, p);
            }

            @Override
            public void invoke(Object a, Object p) {
                call((Event) a, (ScriptValue[]) p);
            }
        });

    }

    /**
     * Primitive results are boxed with Operators.boxing so toScriptValue receives an object;
     * cancelable, eventPhase, timeStamp, defaultPrevented and isTrusted use the same pattern.
     */
    private ScriptValue getBubbles(Event instance) {
        return toScriptValue(Operators.boxing(instance.getBubbles()));
    }


    private ScriptValue getCancelable(Event instance) {
        return toScriptValue(Operators.boxing(instance.getCancelable()));
    }


    private ScriptValue getCurrentTarget(Event instance) {
        {
            // A current target that is not a DOMObject yields null. Otherwise getOrBind finds the
            // binding for this browser and resolveBinding returns its script value, so scripts see
            // the bound wrapper rather than the Java object.
            DOMObject dom = Operators.as(instance.getCurrentTarget(), DOMObject.class);
            return dom != null ? ObjectBinding.getOrBind(dom, getBrowser()).resolveBinding() : null;
        }
    }


    private ScriptValue getEventPhase(Event instance) {
        return toScriptValue(Operators.boxing(instance.getEventPhase()));
    }


    private ScriptValue getTarget(Event instance) {
        {
            // Same conversion as currentTarget: a target that is not a DOMObject becomes null.
            DOMObject dom = Operators.as(instance.getTarget(), DOMObject.class);
            return dom != null ? ObjectBinding.getOrBind(dom, getBrowser()).resolveBinding() : null;
        }
    }


    private ScriptValue getTimeStamp(Event instance) {
        return toScriptValue(Operators.boxing(instance.getTimeStamp()));
    }


    private ScriptValue getType(Event instance) {
        return toScriptValue(instance.getType());
    }


    private ScriptValue getDefaultPrevented(Event instance) {
        return toScriptValue(Operators.boxing(instance.getDefaultPrevented()));
    }


    private ScriptValue isTrusted(Event instance) {
        return toScriptValue(Operators.boxing(instance.isTrusted()));
    }


    @Override
    protected ScriptValue invoke2(ScriptValue[] properties) {
        // The argument count picks the path. With no arguments, as in a script call new Event(),
        // the active document's createEvent("EVENT") makes the instance. With one or more
        // arguments only properties[0] is read, and any further arguments are ignored.
        Event instance = null;
        switch (properties.length) {
            case 0: {
                instance = getBrowser().getActiveDocument().createEvent("EVENT");

                break;
            }
            default: {
                // The cast requires the first argument's underlying value to be a Java String; a
                // number or other value throws ClassCastException instead of being converted.
                String _type = (String) properties[0].getValue();
                instance = new Event(_type);

                break;
            }
        }

        // The new Event is handed back as its bound script object through the same getOrBind path
        // the target getters use.
        DOMObject dom = Operators.as(instance, DOMObject.class);
        return dom != null ? ObjectBinding.getOrBind(dom, getBrowser()).resolveBinding() : null;
    }

    private void doInitEvent(Event instance, ScriptValue[] properties) {
        // Expects at least three arguments; fewer throws ArrayIndexOutOfBoundsException. Unlike
        // the two flags, type is cast directly, so it must already hold a String.
        String type = (String) properties[0].getValue();

        // Both flags go through Convert.changeType to boolean and are then unboxed, so a
        // non-boolean script value is accepted as far as Convert's rules allow.
        boolean canBubble = Operators.unboxing(Convert.changeType(properties[1].getValue(), Operators.typeOf(boolean.class)), boolean.class).booleanValue();


        boolean cancelable = Operators.unboxing(Convert.changeType(properties[2].getValue(), Operators.typeOf(boolean.class)), boolean.class).booleanValue();

        instance.initEvent(type, canBubble, cancelable);
    }

    /**
     * The arguments array only fits the Action2Delegate shape and is never read.
     */
    private void callPreventDefault(Event instance, ScriptValue[] properties) {
        instance.preventDefault();

    }

    private void callStopPropagation(Event instance, ScriptValue[] properties) {
        instance.stopPropagation();

    }


    private void callStopImmediatePropagation(Event instance, ScriptValue[] properties) {
        instance.stopImmediatePropagation();

    }


}
