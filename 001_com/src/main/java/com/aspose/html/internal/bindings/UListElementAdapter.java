/*
 * Exposes an HTMLUListElement to scripts as the HTMLUListElement interface, with HTMLElement as
 * its base. It registers two read-write properties, compact and type. Each getter delegate calls a
 * private method that wraps the element's value with toScriptValue. Each setter delegate converts
 * the incoming ScriptValue to the element's type with Convert.changeType before assigning it.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLUListElement;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;

public class UListElementAdapter extends ElementBinding<HTMLUListElement> {
    public UListElementAdapter(Browser browser) {
        super(browser);
    }

    /**
     * Returns the interface name.
     */
    @Override
    public String getName() {
        return "HTMLUListElement";
    }

    /**
     * Returns the base interface name.
     */
    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    /**
     * Defines the interface properties.
     */
    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // compact is a boolean. The getter boxes it for toScriptValue, and setCompact converts the
        // script value to boolean and unboxes it to a primitive.
        memberDefiner.define("compact", 3, new Func1Delegate() {
            public ScriptValue readCompact(HTMLUListElement element) {
                return UListElementAdapter.this.getCompact(element);
            }

            @Override
            public Object invoke(Object p1) {
                // invoke casts the untyped argument, so passing anything other than an
                // HTMLUListElement throws ClassCastException.
                return readCompact((HTMLUListElement) p1);
            }
        }, new Action2Delegate() {
            public void writeCompact(HTMLUListElement element, ScriptValue value) {
                UListElementAdapter.this.setCompact(element, value);
            }

            @Override
            public void invoke(Object p1, Object p2) {
                writeCompact((HTMLUListElement) p1, (ScriptValue) p2);
            }
        });
        // type is a string property registered with 3 and a setter, so scripts can both read and
        // assign it here.
        memberDefiner.define("type", 3, new Func1Delegate() {
            public ScriptValue readType(HTMLUListElement element) {
                return UListElementAdapter.this.getType(element);
            }

            @Override
            public Object invoke(Object p1) {
                return readType((HTMLUListElement) p1);
            }
        }, new Action2Delegate() {
            public void writeType(HTMLUListElement element, ScriptValue value) {
                UListElementAdapter.this.setType(element, value);
            }

            @Override
            public void invoke(Object p1, Object p2) {
                writeType((HTMLUListElement) p1, (ScriptValue) p2);
            }
        });
    }

    private ScriptValue getCompact(HTMLUListElement element) {
        return toScriptValue(Operators.boxing(element.getCompact()));
    }

    private void setCompact(HTMLUListElement element, ScriptValue value) {
        element.setCompact(Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(Boolean.TYPE)), Boolean.TYPE).booleanValue());
    }

    private ScriptValue getType(HTMLUListElement element) {
        return toScriptValue(element.getType());
    }

    private void setType(HTMLUListElement element, ScriptValue value) {
        // changeType converts the script payload to String before the cast narrows its static type
        // for the element's setter.
        element.setType((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }
}
