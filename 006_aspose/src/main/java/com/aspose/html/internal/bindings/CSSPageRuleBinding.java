/*
 * Exposes a CSS page rule to scripts under the type name CSSPageRule, with CSSRule as its parent
 * name. It has two properties: selectorText, which scripts can read and write, and style, which
 * they can only read. defineProperties registers untyped getter and setter adapters that cast
 * their target and forward to the private methods below. Those methods call the rule itself and
 * convert between rule values and script values.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.ICSSPageRule;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.p37.ScriptBinding;

class CSSPageRuleBinding extends ElementBinding<ICSSPageRule> {

    public CSSPageRuleBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "CSSPageRule";
    }

    @Override
    public String getParentName() {
        return "CSSRule";
    }

    @Override
    protected void defineProperties(PropertyRegistry<ICSSPageRule> registry) {

        // Both adapters cast the untyped target to ICSSPageRule, and the setter also casts the
        // value to ScriptValue, so a call made with objects of other types throws
        // ClassCastException before the rule is touched.
        registry.addProperty("selectorText", 3, new PropertyGetter() {
            public ScriptValue read(ICSSPageRule rule) {
                return CSSPageRuleBinding.this.getSelectorText(rule);
            }

            @Override
            public Object invoke(Object target) {
                return read((ICSSPageRule) target);
            }
        }, new PropertySetter() {
            public void write(ICSSPageRule rule, ScriptValue value) {
                CSSPageRuleBinding.this.setSelectorText(rule, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((ICSSPageRule) target, (ScriptValue) value);
            }
        });
        // style is registered with a null setter, so only the read path is wired up for it.
        registry.addProperty("style", 1, new PropertyGetter() {
            public ScriptValue read(ICSSPageRule rule) {
                return CSSPageRuleBinding.this.getStyle(rule);
            }

            @Override
            public Object invoke(Object target) {
                return read((ICSSPageRule) target);
            }
        }, null);
    }

    private ScriptValue getSelectorText(ICSSPageRule $this) {
        String result = $this.getSelectorText();
        return toPropertyValue(result);
    }

    private void setSelectorText(ICSSPageRule $this, ScriptValue value) {
        // The script value is converted to String and the cast result is handed to the rule as is;
        // this binding does no parsing or validation of the selector text.
        $this.setSelectorText((String) Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getStyle(ICSSPageRule $this) {
        DOMObject object = Operators.as($this.getStyle(), DOMObject.class);
        // A style that is null or not a DOMObject makes Operators.as yield null, and that Java
        // null is returned directly rather than through toPropertyValue. Otherwise getOrBind
        // supplies the script wrapper for the object in the browsing context this binding was
        // built with.
        return object != null ? ScriptBinding.getOrBind(object, getContext()).getWrapper() : null;
    }
}
