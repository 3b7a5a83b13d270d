/*
 * Exposes ErrorEvent objects to scripts under the name ErrorEvent, declared as a child of Event.
 * registerMembers adds five read-only getters and one initEvent method to the registry. Each
 * anonymous delegate casts its untyped invoke argument to ErrorEvent and forwards to a private
 * helper, which reads the event and converts the value with toPropertyValue. Line and column
 * numbers are boxed before that conversion.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class ErrorEventBinding extends ElementBinding<ErrorEvent> {
    public ErrorEventBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "ErrorEvent";
    }

    @Override
    public String getParentName() {
        return "Event";
    }

    @Override
    protected void registerMembers(PropertyRegistry<ErrorEvent> registry) {
        // Each getter delegate has two entry points: the typed get, and invoke, which receives the
        // receiver as Object and casts it to ErrorEvent. A receiver of any other type therefore
        // throws ClassCastException. The last argument is null for every property in this class.
        registry.addProperty("message", 1, new PropertyGetter() {
            public ScriptValue get(ErrorEvent t) {
                return ErrorEventBinding.this.getMessage(t);
            }

            @Override
            public Object invoke(Object t) {
                return get((ErrorEvent) t);
            }
        }, null);

        registry.addProperty("filename", 1, new PropertyGetter() {
            public ScriptValue get(ErrorEvent t) {
                return ErrorEventBinding.this.getFilename(t);
            }

            @Override
            public Object invoke(Object t) {
                return get((ErrorEvent) t);
            }
        }, null);

        registry.addProperty("lineno", 1, new PropertyGetter() {
            public ScriptValue get(ErrorEvent t) {
                return ErrorEventBinding.this.getLineNo(t);
            }

            @Override
            public Object invoke(Object t) {
                return get((ErrorEvent) t);
            }
        }, null);

        registry.addProperty("colno", 1, new PropertyGetter() {
            public ScriptValue get(ErrorEvent t) {
                return ErrorEventBinding.this.getColNo(t);
            }

            @Override
            public Object invoke(Object t) {
                return get((ErrorEvent) t);
            }
        }, null);

        registry.addProperty("error", 1, new PropertyGetter() {
            public ScriptValue get(ErrorEvent t) {
                return ErrorEventBinding.this.getError(t);
            }

            @Override
            public Object invoke(Object t) {
                return get((ErrorEvent) t);
            }
        }, null);

        // initEvent is registered as a method rather than a property, with a PropertySetter
        // delegate that returns nothing to the script.
        registry.addMethod("initEvent", new PropertySetter() {
            public void call(ErrorEvent t, ScriptValue[] args) {
                ErrorEventBinding.this.initEvent(t, args);
            }

            @Override
            public void invoke(Object t, Object args) {
                call((ErrorEvent) t, (ScriptValue[]) args);
            }
        });
    }

    private ScriptValue getMessage(ErrorEvent event) {
        return toPropertyValue(event.getMessage());
    }

    private ScriptValue getFilename(ErrorEvent event) {
        return toPropertyValue(event.getFilename());
    }

    private ScriptValue getLineNo(ErrorEvent event) {
        return toPropertyValue(Operators.boxing(event.getLineNo()));
    }

    private ScriptValue getColNo(ErrorEvent event) {
        return toPropertyValue(Operators.boxing(event.getColNo()));
    }

    private ScriptValue getError(ErrorEvent event) {
        return toPropertyValue(event.getError());
    }

    /**
     * Reads five positional arguments: slots 0 and 1 are cast to String, slots 2 and 3 are
     * converted to long through Convert.changeType and then unboxed, and slot 4 is passed as its
     * raw value. Fewer than five arguments throws ArrayIndexOutOfBoundsException, and a non-string
     * in slot 0 or 1 throws ClassCastException. Any arguments after slot 4 are ignored.
     */
    private void initEvent(ErrorEvent t, ScriptValue[] args) {
        t.initEvent((String) ((args[0].getValue())), (String) ((args[1].getValue())),
                Operators.unboxing(Convert.changeType(args[2].getValue(), Operators.typeOf(long.class)), long.class)
                        .longValue(),
                Operators.unboxing(Convert.changeType(args[3].getValue(), Operators.typeOf(long.class)), long.class)
                        .longValue(),
                args[4].getValue()
        );
    }
}
