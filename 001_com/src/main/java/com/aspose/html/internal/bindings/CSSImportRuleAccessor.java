/*
 * Exposes a CSS import rule to scripts as a "CSSImportRule" object whose prototype is "CSSRule",
 * with three read-only properties. defineMembers registers one Func1Delegate for each property.
 * Each delegate casts the engine's receiver to ICSSImportRule and forwards it to a private getter
 * on this accessor. The href getter converts the rule's string directly. Media and styleSheet are
 * DOM objects, so they are wrapped into script values through ObjectBinding using the accessor's
 * browser.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.ICSSImportRule;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class CSSImportRuleAccessor extends ElementBinding<ICSSImportRule> {
    public CSSImportRuleAccessor(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "CSSImportRule";
    }

    @Override
    public String getPrototypeName() {
        return "CSSRule";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // None of the three members passes an Action2Delegate, so this accessor gives scripts no
        // write path for href, media or styleSheet.
        memberDefiner.define("href", 1, new Func1Delegate() {
            public ScriptValue readHref(ICSSImportRule iCSSImportRule) {
                return CSSImportRuleAccessor.this.getHref(iCSSImportRule);
            }

            @Override
            public Object invoke(Object obj) {
                // The cast throws ClassCastException if the engine hands over a receiver that is
                // not an ICSSImportRule.
                return readHref((ICSSImportRule) obj);
            }
        }, null);
        memberDefiner.define("media", 1, new Func1Delegate() {
            public ScriptValue readMedia(ICSSImportRule iCSSImportRule) {
                return CSSImportRuleAccessor.this.getMedia(iCSSImportRule);
            }

            @Override
            public Object invoke(Object obj) {
                return readMedia((ICSSImportRule) obj);
            }
        }, null);
        memberDefiner.define("styleSheet", 1, new Func1Delegate() {
            public ScriptValue readStyleSheet(ICSSImportRule iCSSImportRule) {
                return CSSImportRuleAccessor.this.getStyleSheet(iCSSImportRule);
            }

            @Override
            public Object invoke(Object obj) {
                return readStyleSheet((ICSSImportRule) obj);
            }
        }, null);
    }

    private ScriptValue getHref(ICSSImportRule iCSSImportRule) {
        return toScriptValue(iCSSImportRule.getHref());
    }

    private ScriptValue getMedia(ICSSImportRule iCSSImportRule) {
        // Operators.as yields null when the rule's media is null and also when it is not a
        // DOMObject; either case returns a null ScriptValue instead of a wrapper.
        DOMObject dOMObject = Operators.as(iCSSImportRule.getMedia(), DOMObject.class);
        return dOMObject != null ? ObjectBinding.getOrBind(dOMObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getStyleSheet(ICSSImportRule iCSSImportRule) {
        DOMObject dOMObject = Operators.as(iCSSImportRule.getStyleSheet(), DOMObject.class);
        return dOMObject != null ? ObjectBinding.getOrBind(dOMObject, getBrowser()).resolveBinding() : null;
    }
}
