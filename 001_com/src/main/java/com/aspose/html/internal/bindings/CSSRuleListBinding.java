/*
 * Exposes an ICSSRuleList to scripts as "CSSRuleList", with a read-only length property and an
 * item method. item converts its first argument to an int index and returns the bound script
 * object for the entry at that index. It returns null when the entry is not a DOMObject. onValue
 * attaches a handler to the script value it is given, after the base class has processed that
 * value.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.services.FontPackage;

public class CSSRuleListBinding extends ElementBinding<ICSSRuleList> {

    public CSSRuleListBinding(Browser browser)
    {
        super(browser);
    }

    @Override
    public String getName() {
        return "CSSRuleList";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        definer.define("length", 1,
                new Func1Delegate() {

                    @Override
                    public Object invoke(Object obj) {
                        return getLength((ICSSRuleList) obj);
                    }
                }, null);
        // item is defined as a method, so its delegate receives the call arguments as a
        // ScriptValue array.
        definer.define("item", new Func2Delegate() {

            @Override
            public Object invoke(Object obj, Object args) {
                return getItem((ICSSRuleList) obj, (ScriptValue[]) args);
            }
        });
    }

    private ScriptValue getLength(ICSSRuleList obj) {
        return toScriptValue(Operators.boxing(obj.getLength()));
    }

    private ScriptValue getItem(ICSSRuleList obj, ScriptValue[] args) {
        // Only args[0] is read, so a call with no arguments throws an array index exception. Its
        // value is converted to int with Convert.changeType, unboxed, and used as the list index.
        DOMObject item = Operators.as(obj.get_Item(Operators.unboxing(Convert.changeType(args[0].getValue(),
                Operators.typeOf(int.class)), int.class).intValue()), DOMObject.class);
        // A null or non-DOMObject entry yields null instead of a binding.
        if (item != null) {
            return ObjectBinding.getOrBind(item, getBrowser()).resolveBinding();
        }
        return null;
    }

    @Override
    protected void onValue(ScriptValue scriptValue) {
        // Base services are registered first. The index handler from the browser's FontPackage
        // service is then added to the script value.
        super.onValue(scriptValue);
        scriptValue.setHandler(getBrowser().getService(FontPackage.class).createCollection());
    }

}
