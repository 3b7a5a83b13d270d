/*
 * Binds a table caption element's align attribute for script, published as HTMLTableCaptionElement
 * on top of the HTMLElement prototype. The read delegate returns the current string through
 * toScriptValue, and the write delegate converts the assigned script value to String before
 * storing it.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLTableCaptionElement;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;

public class HTMLTableCaptionElementAccessor extends ElementBinding<HTMLTableCaptionElement> {

    public HTMLTableCaptionElementAccessor(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLTableCaptionElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    @Override
    protected void defineMembers(MemberDefiner ms) {

        ms.define("align", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object o) {
                HTMLTableCaptionElement c = (HTMLTableCaptionElement) o;
                return getAlign(c);
            }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object a, Object b) {
                // Both delegates cast their untyped arguments, so a receiver that is not a caption
                // element, or a value that is not a ScriptValue, throws ClassCastException.
                HTMLTableCaptionElement c = (HTMLTableCaptionElement) a;
                ScriptValue s = (ScriptValue) b;
                setAlign(c, s);
            }
        });

    }
    private ScriptValue getAlign(HTMLTableCaptionElement object) {
        return toScriptValue(object.getAlign());
    }

    /**
     * No value check happens here, so any string the conversion produces is handed to setAlign.
     */
    private void setAlign(HTMLTableCaptionElement object, ScriptValue value) {
        String input = (String) Convert.changeType(value.getValue(), Operators.typeOf(String.class));
        object.setAlign(input);
    }
}
