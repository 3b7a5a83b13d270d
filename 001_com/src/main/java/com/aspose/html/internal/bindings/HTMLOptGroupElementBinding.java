/*
 * Exposes an optgroup element's disabled and label properties to script by registering a typed
 * getter and setter delegate for each name. Reads wrap the element's value with toScriptValue;
 * writes convert the raw script value to boolean or String with Convert.changeType before calling
 * the element.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLOptGroupElement;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;

public class HTMLOptGroupElementBinding extends ElementBinding<HTMLOptGroupElement> {
    public HTMLOptGroupElementBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLOptGroupElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    /**
     * Registers both properties as read/write pairs with the same flag value 3 that the
     * object-element binding uses.
     */
    @Override
    protected void defineMembers(MemberDefiner definer) {

        // The delegates cast their untyped arguments to the optgroup element and ScriptValue, so
        // any other argument type raises a ClassCastException.
        definer.define("disabled", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLOptGroupElement arg) {
                        return HTMLOptGroupElementBinding.this.getDisabled(arg);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLOptGroupElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLOptGroupElement arg, ScriptValue arg2) {
                        HTMLOptGroupElementBinding.this.setDisabled(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLOptGroupElement) o, (ScriptValue) o1);
                    }
                }
        );


        definer.define("label", 3, new Func1Delegate() {
                    public ScriptValue getValue(HTMLOptGroupElement arg) {
                        return HTMLOptGroupElementBinding.this.getLabel(arg);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return getValue((HTMLOptGroupElement) o);
                    }
                }, new Action2Delegate() {
                    public void setValue(HTMLOptGroupElement arg, ScriptValue arg2) {
                        HTMLOptGroupElementBinding.this.setLabel(arg, arg2);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        setValue((HTMLOptGroupElement) o, (ScriptValue) o1);
                    }
                }
        );

    }

    /**
     * The boolean is boxed before wrapping, because toScriptValue is handed an object here rather
     * than a primitive.
     */
    private ScriptValue getDisabled(HTMLOptGroupElement obj) {
        return toScriptValue(Operators.boxing(obj.getDisabled()));
    }

    /**
     * Converted to a boxed boolean, unboxed, then booleanValue gives the primitive; a failing
     * conversion leaves disabled unchanged.
     */
    private void setDisabled(HTMLOptGroupElement obj, ScriptValue value) {
        obj.setDisabled(Operators.unboxing(Convert.changeType(value.getRawValue(), Operators.typeOf(boolean.class)),
                boolean.class).booleanValue());
    }

    private ScriptValue getLabel(HTMLOptGroupElement obj) {
        return toScriptValue(obj.getLabel());
    }

    /**
     * The raw value becomes a String through Convert.changeType and a cast; the label is set only
     * if the conversion succeeds.
     */
    private void setLabel(HTMLOptGroupElement obj, ScriptValue value) {
        obj.setLabel(String.class.cast(Convert.changeType(value.getRawValue(), Operators.typeOf(String.class))));
    }
}
