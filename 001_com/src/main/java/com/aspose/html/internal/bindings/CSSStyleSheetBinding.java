/*
 * Exposes a CSS style sheet to script under the name CSSStyleSheet. defineMembers registers two
 * getters and two methods, and each delegate casts the untyped target to ICSSStyleSheet before
 * forwarding to a private helper. The getters pass any DOM object the sheet returns to
 * ObjectBinding, so script receives a bound value. The methods unpack the raw ScriptValue argument
 * array by position, convert index arguments to int, and call straight into the sheet.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class CSSStyleSheetBinding extends ElementBinding<ICSSStyleSheet>
{
    public CSSStyleSheetBinding(Browser browser)
    {
        super(browser);
    }

    @Override
    public String getName()
    {
        return "CSSStyleSheet";
    }

    @Override
    protected void defineMembers(MemberDefiner definer)
    {
        // Getter-only members: a delegate reads the value, and the setter slot after it is null.
        definer.define("ownerRule", 1, new Func1Delegate()
        {
            @Override
            public Object invoke(Object target)
            {
                return CSSStyleSheetBinding.this.wrapOwnerRule((ICSSStyleSheet) target);
            }
        }, null);
        definer.define("cssRules", 1, new Func1Delegate()
        {
            @Override
            public Object invoke(Object target)
            {
                return CSSStyleSheetBinding.this.wrapCssRules((ICSSStyleSheet) target);
            }
        }, null);
        // Methods use two-argument delegates whose second argument is the script call's
        // ScriptValue array, cast here before the helper runs.
        definer.define("insertRule", new Func2Delegate()
        {
            @Override
            public Object invoke(Object target, Object arg)
            {
                return CSSStyleSheetBinding.this.invokeInsertRule((ICSSStyleSheet) target, (ScriptValue[]) arg);
            }
        });
        definer.define("deleteRule", new Action2Delegate()
        {
            @Override
            public void invoke(Object target, Object arg)
            {
                CSSStyleSheetBinding.this.invokeDeleteRule((ICSSStyleSheet) target, (ScriptValue[]) arg);
            }
        });
    }

    private ScriptValue wrapOwnerRule(ICSSStyleSheet sheet)
    {
        // When Operators.as yields null, the property returns null to script rather than a wrapped
        // object.
        DOMObject object = Operators.as(sheet.getOwnerRule(), DOMObject.class);
        // ObjectBinding is given the same Browser this binding was constructed with, and the
        // caller gets the ScriptValue that resolveBinding produces.
        if (object != null) return ObjectBinding.getOrBind(object, getBrowser()).resolveBinding();

        return null;
    }

    private ScriptValue wrapCssRules(ICSSStyleSheet sheet)
    {
        DOMObject object = Operators.as(sheet.getCSSRules(), DOMObject.class);
        if (object != null) return ObjectBinding.getOrBind(object, getBrowser()).resolveBinding();

        return null;
    }

    private ScriptValue invokeInsertRule(ICSSStyleSheet sheet, ScriptValue[] args)
    {
        // Expects at least two arguments. args[0] must already hold a String or the cast throws,
        // and args[1] is converted to int, so insertRule("p {}", 0) passes index 0. The int the
        // sheet returns is boxed and turned back into a script value.
        return toScriptValue(Operators.boxing(sheet.insertRule((String) args[0].getValue(), Operators.unboxing(Convert.changeType(args[1].getValue(), Operators.typeOf(int.class)), int.class).intValue())));
    }

    private void invokeDeleteRule(ICSSStyleSheet sheet, ScriptValue[] args)
    {
        // Only args[0] is read and converted to int before deleteRule. An empty argument array
        // throws ArrayIndexOutOfBoundsException, and nothing is returned to script.
        sheet.deleteRule(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(int.class)), int.class).intValue());
    }
}
