/*
 * Lets scripts read and write the `cite` and `dateTime` properties of an `HTMLModElement`.
 * `registerProperties` registers both, each with a getter and a setter object that forward to
 * private helpers. Reads wrap the element's string with `toPropertyValue`. Writes convert the
 * `ScriptValue`'s raw value to `String` with `Convert.changeType` and pass it to the element's
 * setter.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLModElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class HTMLModElementBinding extends ElementBinding<HTMLModElement> {

    public HTMLModElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        // Script-facing type name; `getParentName` below reports `HTMLElement` as its parent.
        return "HTMLModElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLModElement> propertyRegistry) {
        // Both properties use the value 3 as the second argument. In each anonymous class, the
        // untyped `invoke` casts its target to `HTMLModElement` (and the setter's value to
        // `ScriptValue`), so a mismatched argument throws `ClassCastException` before the helper
        // is reached.
        propertyRegistry.register("cite", 3,
                new PropertyGetter() {
                    public ScriptValue getValue(HTMLModElement element) {
                        return HTMLModElementBinding.this.readCite(element);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return getValue((HTMLModElement) target);
                    }
                },
                new PropertySetter() {
                    public void setValue(HTMLModElement element, ScriptValue value) {
                        HTMLModElementBinding.this.writeCite(element, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        setValue((HTMLModElement) target, (ScriptValue) value);
                    }
                });
        propertyRegistry.register("dateTime", 3,
                new PropertyGetter() {
                    public ScriptValue getValue(HTMLModElement element) {
                        return HTMLModElementBinding.this.readDateTime(element);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return getValue((HTMLModElement) target);
                    }
                },
                new PropertySetter() {
                    public void setValue(HTMLModElement element, ScriptValue value) {
                        HTMLModElementBinding.this.writeDateTime(element, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        setValue((HTMLModElement) target, (ScriptValue) value);
                    }
                });
    }

    private ScriptValue readCite(HTMLModElement element) {
        // The element's cite string is passed to `toPropertyValue` unchanged; this binding does no
        // checking of its form.
        return toPropertyValue(element.getCite());
    }

    private void writeCite(HTMLModElement element, ScriptValue value) {
        // If `changeType` throws, `setCite` is skipped and the element keeps its previous value.
        element.setCite((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue readDateTime(HTMLModElement element) {
        // The date-time is read as a plain string; no date parsing happens in this binding.
        return toPropertyValue(element.getDateTime());
    }

    private void writeDateTime(HTMLModElement element, ScriptValue value) {

        // The text reaches `setDateTime` exactly as `changeType` produced it; whether it is a
        // valid date is not checked here.
        element.setDateTime((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));

    }
}
