/*
 * Exposes CSS rule objects to scripts under the name "CSSRule" by registering four members, each
 * with a getter that reads the wrapped ICSSRule and returns a ScriptValue. Only cssText gets a
 * setter; type, parentStyleSheet and parentRule are registered with 1 and a null setter. Plain
 * values such as the type number and the CSS text go through toScriptValue. The parent sheet and
 * parent rule go through ObjectBinding instead, so scripts receive the bound object for that DOM
 * node.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class CSSRuleBinding extends ElementBinding<ICSSRule> {
    public CSSRuleBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "CSSRule";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Each anonymous Func1Delegate pairs a typed get with the untyped invoke override, which
        // casts its argument to ICSSRule; a receiver of any other type ends in ClassCastException
        // before the read helper runs.
        definer.define("type", 1,
                new Func1Delegate() {
                    public ScriptValue get(ICSSRule param0) {
                        return readType(param0);
                    }

                    @Override
                    public Object invoke(Object p0) {
                        return get((ICSSRule) p0);
                    }
                }, null);

        // Unlike the other members, cssText is registered with 3 and an Action2Delegate, so
        // assignments from script reach writeCssText.
        definer.define("cssText", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSSRule param0) {
                        return readCssText(param0);
                    }

                    @Override
                    public Object invoke(Object p0) {
                        return get((ICSSRule) p0);
                    }
                }, new Action2Delegate() {
                    public void set(ICSSRule param0, ScriptValue param1) {
                        writeCssText(param0, param1);
                    }

                    @Override
                    public void invoke(Object p0, Object p1) {
                        set((ICSSRule) p0, (ScriptValue) p1);
                    }
                });

        definer.define("parentStyleSheet", 1,
                new Func1Delegate() {
                    public ScriptValue get(ICSSRule param0) {
                        return readParentStyleSheet(param0);
                    }

                    @Override
                    public Object invoke(Object p0) {
                        return get((ICSSRule) p0);
                    }
                }, null);

        definer.define("parentRule", 1,
                new Func1Delegate() {
                    public ScriptValue get(ICSSRule param0) {
                        return readParentRule(param0);
                    }

                    @Override
                    public Object invoke(Object p0) {
                        return get((ICSSRule) p0);
                    }
                }, null);
    }

    private ScriptValue readType(ICSSRule obj) {
        // getType returns a primitive, so it is boxed before toScriptValue wraps it.
        return toScriptValue(Operators.boxing(obj.getType()));
    }

    private ScriptValue readCssText(ICSSRule obj) {
        return toScriptValue(obj.getCSSText());
    }

    private void writeCssText(ICSSRule obj, ScriptValue value) {
        // The script value is unwrapped and passed through Convert.changeType to String before
        // setCSSText. A non-string script value is therefore converted rather than cast.
        obj.setCSSText((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue readParentStyleSheet(ICSSRule obj) {
        // Returns null when getParentStyleSheet yields null or a value that is not a DOMObject, so
        // scripts see null rather than an error. Otherwise getOrBind supplies the binding for this
        // browser, and resolveBinding yields its script value.
        DOMObject element = Operators.as(obj.getParentStyleSheet(), DOMObject.class);
        return element != null ? ObjectBinding.getOrBind(element, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue readParentRule(ICSSRule obj) {
        // Uses the same null check and binding path as readParentStyleSheet, applied to the rule's
        // parent rule.
        DOMObject element = Operators.as(obj.getParentRule(), DOMObject.class);
        return element != null ? ObjectBinding.getOrBind(element, getBrowser()).resolveBinding() : null;
    }
}
