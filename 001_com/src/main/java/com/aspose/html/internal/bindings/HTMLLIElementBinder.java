/*
 * Binds list item elements to script as HTMLLIElement with two read-write properties, type and
 * value, defined in defineMembers. Each property couples a Func1Delegate and an Action2Delegate
 * whose untyped invoke methods cast the element (and, for writes, the value) and call private
 * getters and setters. type moves strings between the element and script, while value boxes the
 * element's int for toScriptValue on read and converts the raw script value back to a primitive
 * int on write.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLLIElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;

public class HTMLLIElementBinder extends ElementBinding<HTMLLIElement> {
    public HTMLLIElementBinder(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLLIElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        definer.define("type", 3,
            new Func1Delegate() {
                public ScriptValue read(HTMLLIElement element) {
                    return HTMLLIElementBinder.this.getType(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    // Casting here ties the delegate to HTMLLIElement; the definer must pass that
                    // type, or a ClassCastException follows.
                    return read((HTMLLIElement) element);
                }
            },
            new Action2Delegate() {
                public void write(HTMLLIElement element, ScriptValue value) {
                    HTMLLIElementBinder.this.setType(element, value);
                }
                
                // The second argument must be a ScriptValue, since write and the setters read it
                // through getRawValue.
                @Override
                public void invoke(Object element, Object value) {
                    write((HTMLLIElement) element, (ScriptValue) value);
                }
            });

        definer.define("value", 3,
            new Func1Delegate() {
                public ScriptValue read(HTMLLIElement element) {
                    return HTMLLIElementBinder.this.getValue(element);
                }
                
                @Override
                public Object invoke(Object element) {
                    return read((HTMLLIElement) element);
                }
            },
            new Action2Delegate() {
                public void write(HTMLLIElement element, ScriptValue value) {
                    HTMLLIElementBinder.this.setValue(element, value);
                }
                
                @Override
                public void invoke(Object element, Object value) {
                    write((HTMLLIElement) element, (ScriptValue) value);
                }
            });
    }

    private ScriptValue getType(HTMLLIElement element) {
        return toScriptValue(element.getType());
    }

    private void setType(HTMLLIElement element, ScriptValue value) {
        element.setType((String) Convert.changeType(value.getRawValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getValue(HTMLLIElement element) {
        // The primitive int from getValue is boxed first so it can be handed to toScriptValue as
        // an object.
        return toScriptValue(Operators.boxing(element.getValue()));
    }

    private void setValue(HTMLLIElement element, ScriptValue value) {
        // The conversion takes three steps: changeType converts the raw value to int, unboxing
        // produces a boxed int, and intValue gives the primitive that the element setter takes. If
        // any step throws, setValue is not called.
        element.setValue(Operators.unboxing(Convert.changeType(value.getRawValue(), Operators.typeOf(int.class)), int.class).intValue());
    }
}
