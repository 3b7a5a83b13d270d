/*
 * Makes the disabled, media and type properties of a style element readable and writable from
 * script, registered under the name HTMLStyleElement with HTMLElement as the prototype name.
 * defineMembers gives the member definer one read delegate and one write delegate per property.
 * Each delegate casts its untyped arguments and forwards to a private helper. Read helpers wrap
 * the element's current value with toScriptValue. Write helpers convert the incoming script value
 * to the property's Java type before calling the element's setter.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLStyleElement;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;

public class HTMLStyleElementAccessor extends ElementBinding<HTMLStyleElement> {

    public HTMLStyleElementAccessor(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLStyleElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    /**
     * Each read delegate casts the receiver to HTMLStyleElement, and each write delegate also
     * casts the new value to ScriptValue, so an argument of another type fails with
     * ClassCastException before any helper runs.
     */
    @Override
    protected void defineMembers(MemberDefiner ms) {

        ms.define("disabled", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object o) {
                HTMLStyleElement c = (HTMLStyleElement) o;
                return getDisabled(c);
            }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object a, Object b) {
                HTMLStyleElement c = (HTMLStyleElement) a;
                ScriptValue s = (ScriptValue) b;
                setDisabled(c, s);
            }
        });

        ms.define("media", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object o) {
                HTMLStyleElement c = (HTMLStyleElement) o;
                return getMedia(c);
            }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object a, Object b) {
                HTMLStyleElement c = (HTMLStyleElement) a;
                ScriptValue s = (ScriptValue) b;
                setMedia(c, s);
            }
        });

        ms.define("type", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object o) {
                HTMLStyleElement c = (HTMLStyleElement) o;
                return getType(c);
            }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object a, Object b) {
                HTMLStyleElement c = (HTMLStyleElement) a;
                ScriptValue s = (ScriptValue) b;
                setType(c, s);
            }
        });

    }
    /**
     * The boolean is boxed so toScriptValue is handed an object, as every primitive getter in
     * these accessors does.
     */
    private ScriptValue getDisabled(HTMLStyleElement object) {
        return toScriptValue(Operators.boxing(object.getDisabled()));
    }

    /**
     * The raw script value is converted to a boxed boolean through Convert.changeType and then
     * unboxed, so the element receives a primitive true or false.
     */
    private void setDisabled(HTMLStyleElement object, ScriptValue value) {
        boolean input = Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(boolean.class)),
                boolean.class).booleanValue();
        object.setDisabled(input);
    }

    private ScriptValue getMedia(HTMLStyleElement object) {
        return toScriptValue(object.getMedia());
    }

    /**
     * Media and type both arrive as the String that Convert.changeType yields and are stored on
     * the element with no further check here.
     */
    private void setMedia(HTMLStyleElement object, ScriptValue value) {
        String input = (String) Convert.changeType(value.getValue(), Operators.typeOf(String.class));
        object.setMedia(input);
    }

    private ScriptValue getType(HTMLStyleElement object) {
        return toScriptValue(object.getType());
    }

    private void setType(HTMLStyleElement object, ScriptValue value) {
        String input = (String) Convert.changeType(value.getValue(), Operators.typeOf(String.class));
        object.setType(input);
    }
}
