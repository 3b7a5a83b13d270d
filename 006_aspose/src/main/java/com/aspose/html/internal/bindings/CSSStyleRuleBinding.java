/*
 * Exposes a CSS style rule to the script engine under the name CSSStyleRule, with CSSRule as its
 * base name, and gives it two read-only properties. The registry calls each getter's untyped
 * invoke, which casts the target to the rule and forwards it to a private helper. The selector
 * text becomes a ScriptValue through toScriptValue. The style object is wrapped through
 * ScriptBinding for this binding's browsing context.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.ICSSStyleRule;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registration.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.scripting.ScriptValue;

class CSSStyleRuleBinding extends ElementBinding<ICSSStyleRule> {
    public CSSStyleRuleBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "CSSStyleRule";
    }

    @Override
    public String getBaseName() {
        return "CSSRule";
    }

    @Override
    protected void defineMembers(PropertyRegistry<ICSSStyleRule> registry) {
        registry.defineProperty("selectorText", 1, new PropertyGetter() {
            public ScriptValue get(ICSSStyleRule rule) {
                return CSSStyleRuleBinding.this.getSelectorText(rule);
            }

            @Override
            public Object invoke(Object target) {
                return get((ICSSStyleRule) target);
            }
        }, null);
        registry.defineProperty("style", 1, new PropertyGetter() {
            public ScriptValue get(ICSSStyleRule rule) {
                return CSSStyleRuleBinding.this.getStyle(rule);
            }

            @Override
            public Object invoke(Object target) {
                return get((ICSSStyleRule) target);
            }
        }, null);
    }

    private ScriptValue getSelectorText(ICSSStyleRule rule) {
        return toScriptValue(rule.getSelectorText());
    }

    /**
     * Only a DOMObject can be bound, so a style that is null or of another type makes this return
     * null. Otherwise getOrBind supplies the wrapper that script receives for it in this context.
     */
    private ScriptValue getStyle(ICSSStyleRule rule) {
        DOMObject object = Operators.as(rule.getStyle(), DOMObject.class);
        return object != null ? ScriptBinding.getOrBind(object, getContext()).getWrapper() : null;
    }
}
