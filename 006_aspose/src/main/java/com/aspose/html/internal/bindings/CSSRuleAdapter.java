/*
 * Lets scripts use CSS rule objects through the interface name CSSRule, with the same registration
 * pattern as the Attr binding. Anonymous getters, plus one setter, cast the untyped target to
 * ICSSRule and call private helpers. Only cssText is writable. The rule type and CSS text pass
 * through toValue, while the parent style sheet and parent rule come back as script wrappers
 * obtained from ScriptBinding.getOrBind with this adapter's context.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.properties.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.p37.ScriptBinding;

class CSSRuleAdapter extends ElementBinding<ICSSRule> {

    public CSSRuleAdapter(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "CSSRule";
    }

    @Override
    protected void registerProperties(PropertyRegistry<ICSSRule> registry) {
        registry.register("type", 1, new PropertyGetter() {
            public ScriptValue read(ICSSRule rule) {
                return CSSRuleAdapter.this.getType(rule);
            }

            @Override
            public Object invoke(Object target) {
                // A target that is not an ICSSRule makes this cast throw ClassCastException.
                return read((ICSSRule) target);
            }
        }, null);
        // The argument 3 goes with the only setter in this binding; the three read-only entries
        // use 1 with a null setter.
        registry.register("cssText", 3, new PropertyGetter() {
            public ScriptValue read(ICSSRule rule) {
                return CSSRuleAdapter.this.getCssText(rule);
            }

            @Override
            public Object invoke(Object target) {
                return read((ICSSRule) target);
            }
        }, new PropertySetter() {
            public void write(ICSSRule rule, ScriptValue value) {
                CSSRuleAdapter.this.setCssText(rule, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((ICSSRule) target, (ScriptValue) value);
            }
        });
        registry.register("parentStyleSheet", 1, new PropertyGetter() {
            public ScriptValue read(ICSSRule rule) {
                return CSSRuleAdapter.this.getParentStyleSheet(rule);
            }

            @Override
            public Object invoke(Object target) {
                return read((ICSSRule) target);
            }
        }, null);
        registry.register("parentRule", 1, new PropertyGetter() {
            public ScriptValue read(ICSSRule rule) {
                return CSSRuleAdapter.this.getParentRule(rule);
            }

            @Override
            public Object invoke(Object target) {
                return read((ICSSRule) target);
            }
        }, null);
    }

    private ScriptValue getType(ICSSRule object) {
        // The rule type is boxed so toValue receives an Object.
        return toValue(Operators.boxing(object.getType()));
    }

    private ScriptValue getCssText(ICSSRule object) {
        return toValue(object.getCSSText());
    }

    private void setCssText(ICSSRule target, ScriptValue value) {
        // Script input is coerced to String through Convert.changeType before it reaches
        // setCSSText; a null ScriptValue fails at getObject first.
        target.setCSSText((String) Convert.changeType(value.getObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getParentStyleSheet(ICSSRule object) {
        // Returns a Java null when the cast result is null; otherwise the wrapper comes from the
        // binding obtained for this adapter's context.
        DOMObject domObject = Operators.as(object.getParentStyleSheet(), DOMObject.class);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    private ScriptValue getParentRule(ICSSRule object) {
        // Wraps the enclosing rule the same way getParentStyleSheet wraps the style sheet.
        DOMObject domObject = Operators.as(object.getParentRule(), DOMObject.class);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }
}
