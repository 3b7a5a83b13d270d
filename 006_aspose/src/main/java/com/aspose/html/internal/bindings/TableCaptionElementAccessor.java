/*
 * Exposes an HTMLTableCaptionElement's align value to script as one read-write property. The
 * constructor passes the browsing context to ElementBinding, and registerProperties adds a single
 * getter/setter pair under "align". Each anonymous delegate casts the registry's Object arguments
 * to the element type and forwards to the private getAlign or setAlign of the enclosing accessor.
 * Reads pass the element's string through toPropertyValue, and writes convert the script payload
 * to a String with Convert.changeType before storing it.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLTableCaptionElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class TableCaptionElementAccessor extends ElementBinding<HTMLTableCaptionElement> {
    public TableCaptionElementAccessor(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLTableCaptionElement";
    }

    @Override
    public String getBaseName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLTableCaptionElement> props) {
        props.addProperty("align", 3, new PropertyGetter() {
            @Override
            public Object invoke(Object obj) {
                return readProperty((HTMLTableCaptionElement) obj);
            }

            public ScriptValue readProperty(HTMLTableCaptionElement obj) {
                // TableCaptionElementAccessor.this reaches the enclosing accessor, which owns the
                // private getAlign that does the actual read.
                return TableCaptionElementAccessor.this.getAlign(obj);
            }
        }, new PropertySetter() {
            @Override
            public void invoke(Object obj, Object propValue) {
                // The registry hands over plain Objects. A target that is not an
                // HTMLTableCaptionElement, or a value that is not a ScriptValue, throws
                // ClassCastException at this cast.
                writeProperty((HTMLTableCaptionElement) obj, (ScriptValue) propValue);
            }

            public void writeProperty(HTMLTableCaptionElement obj, ScriptValue propValue) {
                TableCaptionElementAccessor.this.setAlign(obj, propValue);
            }
        });
    }

    private ScriptValue getAlign(HTMLTableCaptionElement obj) {
        return toPropertyValue(obj.getAlign());
    }

    private void setAlign(HTMLTableCaptionElement obj, ScriptValue propValue) {
        // getValue extracts the raw script payload and Convert.changeType converts it to String;
        // the cast holds because String is the requested target type. If the conversion throws,
        // setAlign is never reached and the element keeps its old value.
        obj.setAlign((String) Convert.changeType(propValue.getValue(), Operators.typeOf(String.class)));
    }
}
