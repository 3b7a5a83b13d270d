/*
 * Exposes an HTMLPreElement to scripts under the interface name HTMLPreElement, with HTMLElement
 * as its parent name, and registers a single read-write "width" property. registerProperties adds
 * one entry whose getter and setter objects cast their untyped arguments and forward to the
 * private getWidth and setWidth helpers, which convert between the element's int and a
 * ScriptValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLPreElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

class PreElementBinding extends ElementBinding<HTMLPreElement> {
    public PreElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLPreElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLPreElement> registry) {
        // Flag 0x3 goes with a non-null setter here, so width is registered for both reading and
        // writing.
        registry.add("width", 0x3, new PropertyGetter() {
            public ScriptValue getWidth(HTMLPreElement element) {
                return PreElementBinding.this.getWidth(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getWidth((HTMLPreElement) arg);
            }
        }, new PropertySetter() {
            public void setWidth(HTMLPreElement element, ScriptValue value) {
                PreElementBinding.this.setWidth(element, value);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                setWidth((HTMLPreElement) arg1, (ScriptValue) arg2);
            }
        });
    }

    private ScriptValue getWidth(HTMLPreElement element) {
        // The primitive int width is boxed before wrapValue turns it into a ScriptValue.
        return wrapValue(Operators.boxing(element.getWidth()));
    }

    private void setWidth(HTMLPreElement element, ScriptValue value) {
        // Three steps: NumericUtils.toInt reduces the raw script value to an int first, then
        // Convert.changeType converts that to int, and unboxing yields the primitive that the
        // element stores.
        element.setWidth(Operators.unboxing(Convert.changeType(NumericUtils.toInt(value.getValue()),
                Operators.typeOf(int.class)), int.class).intValue());
    }
}
