/*
 * Exposes an HTML menu element to scripts as HTMLMenuElement under the parent name HTMLElement,
 * with a single writable boolean property, compact. The registered adapters cast the untyped
 * target to HTMLMenuElement, and the setter adapter casts the value to ScriptValue, before calling
 * getCompact or setCompact. On read, the element's boolean is boxed and passed to toPropertyValue.
 * On write, the script value is converted with Convert.changeType.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLMenuElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

class HTMLMenuElementBinding extends ElementBinding<HTMLMenuElement> {

    public HTMLMenuElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLMenuElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void defineProperties(PropertyRegistry<HTMLMenuElement> registry) {

        registry.addProperty("compact", 3, new PropertyGetter() {
            public ScriptValue read(HTMLMenuElement element) {
                return HTMLMenuElementBinding.this.getCompact(element);
            }

            @Override
            public Object invoke(Object target) {
                // A target that is not an HTMLMenuElement makes this cast throw
                // ClassCastException.
                return read((HTMLMenuElement) target);
            }
        }, new PropertySetter() {
            public void write(HTMLMenuElement element, ScriptValue value) {
                HTMLMenuElementBinding.this.setCompact(element, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((HTMLMenuElement) target, (ScriptValue) value);
            }
        });
    }

    private ScriptValue getCompact(HTMLMenuElement $this) {
        boolean result = $this.getCompact();
        // The primitive result is boxed to Boolean with Operators.boxing before toPropertyValue
        // turns it into a script value.
        return toPropertyValue(Operators.boxing(result));
    }

    private void setCompact(HTMLMenuElement $this, ScriptValue value) {
        // The converted value is cast to Boolean, which throws ClassCastException if it is
        // anything else. A null ScriptValue fails at getValue().
        $this.setCompact((Boolean) Convert.changeType(value.getValue(), Operators.typeOf(Boolean.class)));
    }
}
