/*
 * Exposes a CSS page rule to scripts under the name "CSSPageRule", reporting "CSSRule" as its
 * prototype name. defineMembers registers two properties, selectorText and style. Each property
 * gets an anonymous getter delegate, and selectorText also gets a setter delegate. Each delegate
 * casts its untyped arguments back to their real types and forwards to one of the private helpers
 * at the end of the class. Reads wrap the rule's value via toScriptValue, or via an object binding
 * for style. Writes convert the incoming script value to String before calling the rule's setter.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class CSSPageRuleAccessor extends ElementBinding<ICSSPageRule> {

    public CSSPageRuleAccessor(Browser ownerWindow) {
        super(ownerWindow);
    }

    @Override
    public String getName() {
        return "CSSPageRule";
    }

    @Override
    public String getPrototypeName() {
        return "CSSRule";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {

        // The getter and setter delegates registered here both act on the same rule instance
        // passed as owner. If the owner is not an ICSSPageRule, or the value is not a ScriptValue,
        // the casts in invoke throw ClassCastException.
        memberDefiner.define("selectorText", 3, new Func1Delegate() {
            public ScriptValue get(ICSSPageRule owner) {
                return getSelectorText(owner);
            }

            @Override
            public Object invoke(Object o) {
                // invoke is the untyped entry point the member definer can call; the typed get is
                // only reached through it.
                return get((ICSSPageRule) o);
            }
        }, new Action2Delegate() {
            public void set(ICSSPageRule owner, ScriptValue value) {
                setSelectorText(owner, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((ICSSPageRule) o, (ScriptValue) o1);
            }
        });

        // read-only: no setter
        memberDefiner.define("style", 1, new Func1Delegate() {
            // The style getter mirrors the selectorText getter, but it returns an object binding
            // rather than a plain value.
            public ScriptValue get(ICSSPageRule owner) {
                return getStyle(owner);
            }

            @Override
            public Object invoke(Object o) {
                return get((ICSSPageRule) o);
            }
        }, null);

    }

    private ScriptValue getSelectorText(ICSSPageRule owner) {
        return toScriptValue(owner.getSelectorText());
    }

    private void setSelectorText(ICSSPageRule owner, ScriptValue value) {
        // The raw payload is first passed through Convert.changeType with the String type, and
        // only then cast, so the rule's setter always receives a String reference.
        owner.setSelectorText((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getStyle(ICSSPageRule owner) {
        DOMObject style;
        // A style that is null or not a DOMObject gives scripts null instead of a binding.
        // Otherwise the style is wrapped via getOrBind in this accessor's browser.
        return (style = Operators.as(owner.getStyle(), DOMObject.class)) != null
                ? ObjectBinding.getOrBind(style, getBrowser()).resolveBinding()
                : null;
    }

}
