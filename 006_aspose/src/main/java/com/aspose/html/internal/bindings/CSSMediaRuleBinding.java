/*
 * Exposes a CSS media rule to script under the name CSSMediaRule, with CSSRule as its parent name.
 * registerProperties wires the media and cssRules getters and the insertRule and deleteRule
 * entries to private helpers. Those helpers translate between ScriptValue and calls on
 * ICSSMediaRule. Getters that yield DOM objects return the wrapper from ScriptBinding.getOrBind,
 * using this binding's context. Numeric arguments go through Convert.changeType to long before
 * they reach the rule.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.ICSSMediaRule;
import com.aspose.html.internal.descriptors.PropertyRegistry;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.p37.ScriptBinding;

class CSSMediaRuleBinding extends ElementBinding<ICSSMediaRule> {
    public CSSMediaRuleBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "CSSMediaRule";
    }

    @Override
    public String getParentName() {
        return "CSSRule";
    }

    @Override
    protected void registerProperties(PropertyRegistry<ICSSMediaRule> registry) {
        // media and cssRules pass null as the setter, so the registry gets no write path for
        // either property.
        registry.register("media", 1, new PropertyGetter() {
            public ScriptValue read(ICSSMediaRule obj) {
                return getMedia(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((ICSSMediaRule) target);
            }
        }, null);
        registry.register("cssRules", 1, new PropertyGetter() {
            public ScriptValue read(ICSSMediaRule obj) {
                return getCssRules(obj);
            }

            @Override
            public Object invoke(Object target) {
                return read((ICSSMediaRule) target);
            }
        }, null);
        // The invoke override casts the single argument to ScriptValue[], so the caller must pass
        // the whole script argument list as one array.
        registry.register("insertRule", new MethodInvoker() {
            public ScriptValue call(ICSSMediaRule obj, ScriptValue[] arguments) {
                return insertRule(obj, arguments);
            }

            @Override
            public Object invoke(Object target, Object argument) {
                return call((ICSSMediaRule) target, (ScriptValue[]) argument);
            }
        });
        // deleteRule is registered through a PropertySetter, so its invoke returns nothing to
        // script, unlike insertRule's MethodInvoker.
        registry.register("deleteRule", new PropertySetter() {
            public void call(ICSSMediaRule obj, ScriptValue[] arguments) {
                deleteRule(obj, arguments);
            }

            @Override
            public void invoke(Object target, Object argument) {
                call((ICSSMediaRule) target, (ScriptValue[]) argument);
            }
        });
    }

    private ScriptValue getMedia(ICSSMediaRule rule) {
        // When getMedia() gives null or the cast yields null, the getter returns null instead of a
        // wrapper. getCssRules below follows the same rule.
        DOMObject val = Operators.as(rule.getMedia(), DOMObject.class);
        return val != null ? ScriptBinding.getOrBind(val, getContext()).getWrapper() : null;
    }

    private ScriptValue getCssRules(ICSSMediaRule rule) {
        DOMObject val = Operators.as(rule.getCSSRules(), DOMObject.class);
        return val != null ? ScriptBinding.getOrBind(val, getContext()).getWrapper() : null;
    }

    private ScriptValue insertRule(ICSSMediaRule rule, ScriptValue[] arguments) {
        // arguments[0] must already hold a String, and arguments[1] a value that
        // Convert.changeType can turn into a long. With fewer than two arguments the array index
        // throws. Calling insertRule("p{}", 2) hands the rule "p{}" and 2L, and its result is
        // boxed for toPropertyValue.
        return toPropertyValue(Operators.boxing(rule.insertRule(
            (String)arguments[0].getValue(),
            Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(long.class)), long.class)
                .longValue())));
    }

    private void deleteRule(ICSSMediaRule rule, ScriptValue[] arguments) {
        // Only arguments[0] is read, so extra arguments are ignored. An empty array throws
        // ArrayIndexOutOfBoundsException.
        rule.deleteRule(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(long.class)),
                long.class).longValue());
    }

}
