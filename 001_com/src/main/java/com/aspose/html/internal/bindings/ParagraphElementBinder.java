/*
 * Exposes HTMLParagraphElement to scripts, with HTMLElement as its prototype name and one
 * read-write property, align. A read goes from the getter's invoke through read to getAlign, which
 * passes the element's string to toScriptValue. A write goes through the setter's invoke and write
 * to setAlign.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLParagraphElement;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class ParagraphElementBinder extends ElementBinding<HTMLParagraphElement> {

    public ParagraphElementBinder(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLParagraphElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // align is registered with the value 3 and both delegates, the same shape the writable
        // properties of the sibling binders use.
        definer.define("align", 3, new PropertyGetter() {
            public ScriptValue read(HTMLParagraphElement element) {
                return ParagraphElementBinder.this.getAlign(element);
            }

            @Override
            public Object invoke(Object o) {
                return read((HTMLParagraphElement) o);
            }
        }, new PropertySetter() {
            public void write(HTMLParagraphElement element, ScriptValue value) {
                ParagraphElementBinder.this.setAlign(element, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                write((HTMLParagraphElement) o, (ScriptValue) o1);
            }
        });
    }

    private ScriptValue getAlign(HTMLParagraphElement self) {
        return toScriptValue(self.getAlign());
    }

    /**
     * The assigned value is unwrapped, converted to String with Convert.changeType, and cast. A
     * non-string script value therefore reaches setAlign as whatever string that conversion
     * yields.
     */
    private void setAlign(HTMLParagraphElement self, ScriptValue value) {
        self.setAlign((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }
}
