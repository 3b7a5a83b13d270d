/*
 * Exposes an HTMLQuoteElement to scripts as HTMLQuoteElement, with HTMLElement as its parent name,
 * and registers one read-write "cite" string property. The registered getter and setter objects
 * cast their Object arguments and forward to private helpers. One helper wraps the element's cite
 * string with wrapValue, and the other converts the incoming script value to String before storing
 * it.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLQuoteElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

class QuoteElementBinding extends ElementBinding<HTMLQuoteElement> {
    public QuoteElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLQuoteElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLQuoteElement> registry) {
        // Flag 0x3 is paired with both a getter and a setter, so cite can be read and assigned
        // from script.
        registry.add("cite", 0x3, new PropertyGetter() {
            public ScriptValue getCite(HTMLQuoteElement element) {
                return QuoteElementBinding.this.getCite(element);
            }

            @Override
            public Object invoke(Object arg) {
                return getCite((HTMLQuoteElement) arg);
            }
        }, new PropertySetter() {
            public void setCite(HTMLQuoteElement element, ScriptValue value) {
                QuoteElementBinding.this.setCite(element, value);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                setCite((HTMLQuoteElement) arg1, (ScriptValue) arg2);
            }
        });
    }

    private ScriptValue getCite(HTMLQuoteElement element) {
        return wrapValue(element.getCite());
    }

    private void setCite(HTMLQuoteElement element, ScriptValue value) {
        // The String cast applies to the result of Convert.changeType, not to the raw script
        // value.
        element.setCite((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }
}
