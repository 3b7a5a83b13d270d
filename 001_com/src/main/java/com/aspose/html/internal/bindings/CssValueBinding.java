/*
 * Exposes a CSS value object to scripts as "CSSValue", with a writable cssText property and a
 * read-only cssValueType property. defineMembers gives the member definer a getter delegate and an
 * optional setter delegate for each property. Each delegate's untyped invoke casts its arguments
 * and forwards to a private helper that reads or writes the wrapped CSSValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class CssValueBinding extends ElementBinding<CSSValue> {
    public CssValueBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "CSSValue";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // cssText is registered with both a getter and a setter delegate, so script reads go to
        // readCssText and script assignments go to writeCssText.
        definer.define("cssText", 3, new Func1Delegate() {
            public ScriptValue convert(CSSValue arg) {
                return readCssText(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((CSSValue) arg);
            }
        }, new Action2Delegate() {
            public void write(CSSValue arg0, ScriptValue arg1) {
                writeCssText(arg0, arg1);
            }

            @Override
            public void invoke(Object arg0, Object arg1) {
                // Both casts throw ClassCastException if the invoker passes a receiver that is not
                // a CSSValue or a value that is not a ScriptValue.
                write((CSSValue) arg0, (ScriptValue) arg1);
            }
        });

        // cssValueType gets null in the setter slot, so scripts can only read it.
        definer.define("cssValueType", 1, new Func1Delegate() {
            public ScriptValue convert(CSSValue arg) {
                return readCssValueType(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((CSSValue) arg);
            }
        }, null);
    }

    private ScriptValue readCssText(CSSValue value) {
        return toScriptValue(value.getCSSText());
    }

    private void writeCssText(CSSValue value, ScriptValue scriptValue) {
        // setCSSText takes a String, so the raw script value is first converted to String through
        // Convert.changeType.
        value.setCSSText((String) Convert.changeType(scriptValue.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue readCssValueType(CSSValue value) {
        return toScriptValue(Operators.boxing(value.getCSSValueType()));
    }
}
