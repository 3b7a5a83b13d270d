/*
 * Binds three attributes of an ordered-list element for scripts, each with its own Java type:
 * compact as a boolean, start as an int and type as a String. The interface is named
 * "HTMLOListElement", with "HTMLElement" as its prototype name. defineMembers registers every
 * property with a getter and a setter delegate. Each delegate casts its untyped arguments and
 * forwards to a private helper. Getters box primitives before toScriptValue. Setters run the
 * script payload through Convert.changeType for the target type, then unbox primitives.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLOListElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class HTMLOListElementAccessor extends ElementBinding<HTMLOListElement> {

    public HTMLOListElementAccessor(Browser ownerWindow) {
        super(ownerWindow);
    }

    @Override
    public String getName() {
        return "HTMLOListElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {

        // The three define calls differ only in name and helpers. An owner that is not an
        // HTMLOListElement makes each invoke throw ClassCastException.
        memberDefiner.define("compact", 3, new Func1Delegate() {
            public ScriptValue get(HTMLOListElement owner) {
                return getCompact(owner);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLOListElement) o);
            }
        }, new Action2Delegate() {
            public void set(HTMLOListElement owner, ScriptValue value) {
                setCompact(owner, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLOListElement) o, (ScriptValue) o1);
            }
        });

        // start is the only numeric property here, so its helpers box and unbox an int instead of
        // a boolean.
        memberDefiner.define("start", 3, new Func1Delegate() {
            public ScriptValue get(HTMLOListElement owner) {
                return getStart(owner);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLOListElement) o);
            }
        }, new Action2Delegate() {
            public void set(HTMLOListElement owner, ScriptValue value) {
                setStart(owner, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLOListElement) o, (ScriptValue) o1);
            }
        });

        memberDefiner.define("type", 3, new Func1Delegate() {
            public ScriptValue get(HTMLOListElement owner) {
                return getType(owner);
            }

            @Override
            public Object invoke(Object o) {
                return get((HTMLOListElement) o);
            }
        }, new Action2Delegate() {
            public void set(HTMLOListElement owner, ScriptValue value) {
                setType(owner, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((HTMLOListElement) o, (ScriptValue) o1);
            }
        });

    }

    private ScriptValue getCompact(HTMLOListElement owner) {
        // The primitive flag is boxed so toScriptValue receives an object, as with start below.
        return toScriptValue(Operators.boxing(owner.getCompact()));
    }

    private void setCompact(HTMLOListElement owner, ScriptValue value) {
        // First, changeType converts the payload to the boolean type. Then unboxing gives a
        // Boolean, whose booleanValue is handed to setCompact.
        owner.setCompact(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(boolean.class)),
                boolean.class).booleanValue());
    }

    private ScriptValue getStart(HTMLOListElement owner) {
        // The element's int is boxed to an Integer before being wrapped as a script value.
        return toScriptValue(Operators.boxing(owner.getStart()));
    }

    private void setStart(HTMLOListElement owner, ScriptValue value) {
        // Conversion takes three steps: changeType to the int type, unboxing to Integer, then
        // intValue. Only the final primitive reaches setStart.
        owner.setStart(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(int.class)), int.class)
                .intValue());
    }

    private ScriptValue getType(HTMLOListElement owner) {
        return toScriptValue(owner.getType());
    }

    private void setType(HTMLOListElement owner, ScriptValue value) {
        // type stays a string end to end. It is converted with changeType to String and cast, with
        // no check of its content in this binding.
        owner.setType((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

}
