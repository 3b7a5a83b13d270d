/*
 * Exposes HTMLQuoteElement to scripts with HTMLElement as its prototype name and one read-write
 * string property, cite. The getter and setter delegates cast their untyped arguments and forward
 * to getCite and setCite, which move the string between the element and ScriptValue form.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLQuoteElement;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class QuoteElementBinder extends ElementBinding<HTMLQuoteElement> {

    public QuoteElementBinder(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLQuoteElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // cite is registered with the value 3 and both a getter and a setter, the same shape the
        // writable properties of the other element binders use.
        definer.define("cite", 3, new PropertyGetter() {
            public ScriptValue read(HTMLQuoteElement element) {
                return QuoteElementBinder.this.getCite(element);
            }

            @Override
            public Object invoke(Object o) {
                return read((HTMLQuoteElement) o);
            }
        }, new PropertySetter() {
            public void write(HTMLQuoteElement element, ScriptValue value) {
                QuoteElementBinder.this.setCite(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                write((HTMLQuoteElement) o, (ScriptValue) o1);
            }
        });
    }

    private ScriptValue getCite(HTMLQuoteElement self) {
        return toScriptValue(self.getCite());
    }

    private void setCite(HTMLQuoteElement self, ScriptValue value) {
        // The new cite is unwrapped, converted to String through Convert.changeType, and cast
        // before the element's setCite receives it.
        self.setCite((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }
}
