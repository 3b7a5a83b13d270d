/*
 * Exposes a CSS charset rule to scripts as a CSSCharsetRule object whose prototype is CSSRule,
 * with one read-write encoding property. defineMembers pairs a getter delegate and a setter
 * delegate under that name. Each delegate casts the untyped target back to ICSSCharsetRule and
 * forwards to the private accessors, which translate between the rule's string and a ScriptValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.css.ICSSCharsetRule;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;

public class CssCharsetRuleBinding extends com.aspose.html.internal.bindings.ElementBinding<ICSSCharsetRule> {
    public CssCharsetRuleBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "CSSCharsetRule";
    }

    @Override
    public String getPrototypeName() {
        return "CSSRule";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        memberDefiner.define("encoding", 3, new Func1Delegate() {
            public ScriptValue read(ICSSCharsetRule thisValue) {
                return CssCharsetRuleBinding.this.getEncoding(thisValue);
            }

            @Override
            public Object invoke(Object target) {
                return read((ICSSCharsetRule) target);
            }
        }, new Action2Delegate() {
            public void write(ICSSCharsetRule thisValue, ScriptValue value) {
                CssCharsetRuleBinding.this.setEncoding(thisValue, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((ICSSCharsetRule) target, (ScriptValue) value);
            }
        });
    }

    private ScriptValue getEncoding(ICSSCharsetRule e) {
        return toScriptValue(e.getEncoding());
    }

    private void setEncoding(ICSSCharsetRule e, ScriptValue value) {
        // Convert.changeType first converts the raw object from toObject to String. The cast then
        // only narrows the static type of that converted result.
        e.setEncoding((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }
}
