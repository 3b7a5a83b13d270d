/*
 * Exposes a CSS media rule to scripts as CSSMediaRule, with CSSRule as its prototype name.
 * defineMembers registers the read-only properties media and cssRules and the methods insertRule
 * and deleteRule, each as an anonymous delegate whose untyped invoke casts the target to
 * ICSSMediaRule and forwards to a private helper. The property helpers turn the returned objects
 * into script values through ObjectBinding. The method helpers convert raw script arguments to a
 * String and a long before calling the rule.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.ICSSMediaRule;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class CssMediaRuleBinding extends ElementBinding<ICSSMediaRule> {

    public CssMediaRuleBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "CSSMediaRule";
    }

    @Override
    public String getPrototypeName() {
        return "CSSRule";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // 1 marks read-only properties
        memberDefiner.define("media", 1,
                new Func1Delegate() {
                    // The null passed after this getter fills the setter slot, so media has no
                    // assignment handler.
                    public ScriptValue get(ICSSMediaRule cssMediaRule) {
                        return CssMediaRuleBinding.this.getMedia(cssMediaRule);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSSMediaRule) target);
                    }
                }, null);
        memberDefiner.define("cssRules", 1,
                new Func1Delegate() {
                    public ScriptValue get(ICSSMediaRule cssMediaRule) {
                        return CssMediaRuleBinding.this.getCssRules(cssMediaRule);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSSMediaRule) target);
                    }
                }, null);
        // Methods are defined with no flag, and the delegate receives the whole script argument
        // array, which it casts to ScriptValue[].
        memberDefiner.define("insertRule", new Func2Delegate() {
            public ScriptValue get(ICSSMediaRule cssMediaRule, ScriptValue[] scriptValues) {
                return CssMediaRuleBinding.this.insertRule(cssMediaRule, scriptValues);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return get((ICSSMediaRule) target, (ScriptValue[]) arguments);
            }
        });
        memberDefiner.define("deleteRule", new Action2Delegate() {
            public void set(ICSSMediaRule cssMediaRule, ScriptValue[] scriptValues) {
                CssMediaRuleBinding.this.deleteRule(cssMediaRule, scriptValues);
            }

            @Override
            public void invoke(Object target, Object arguments) {
                set((ICSSMediaRule) target, (ScriptValue[]) arguments);
            }
        });

    }

    /**
     * A null from Operators.as gives a null property value. Otherwise the object is bound to this
     * binding's browser through ObjectBinding.getOrBind, and its resolved binding is returned.
     * getCssRules follows the same path.
     */
    private ScriptValue getMedia(ICSSMediaRule selfInstance) {
        DOMObject element = Operators.as(selfInstance.getMedia(), DOMObject.class);
        return element != null ? ObjectBinding.getOrBind(element, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getCssRules(ICSSMediaRule selfInstance) {
        DOMObject element = Operators.as(selfInstance.getCSSRules(), DOMObject.class);
        return element != null ? ObjectBinding.getOrBind(element, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue insertRule(ICSSMediaRule selfInstance, ScriptValue[] arguments) {
        return toScriptValue(Operators.boxing(selfInstance.insertRule((String) arguments[0].getValue(),
                Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(long.class)),
                        long.class).longValue())));
    }

    /**
     * Reads only arguments[0]. For example, a script value 2 becomes long 2 for deleteRule, and
     * the script receives no result.
     */
    private void deleteRule(ICSSMediaRule selfInstance, ScriptValue[] arguments) {
        selfInstance.deleteRule(
                Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(long.class)),
                        long.class).longValue());
    }
}
