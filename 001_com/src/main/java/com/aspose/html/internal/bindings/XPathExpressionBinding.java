/*
 * Lets scripts call evaluate on an XPath expression object registered as "XPathExpression". The
 * single registered delegate casts its untyped inputs and forwards to evaluateExpression. That
 * method unpacks three arguments, runs the expression, and returns the result as a bound script
 * object or null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.IXPathExpression;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class XPathExpressionBinding extends ElementBinding<IXPathExpression> {
    public XPathExpressionBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "XPathExpression";
    }

    @Override
    protected void defineMembers(MemberDefiner memberRegistry) {
        memberRegistry.define("evaluate", new Func2Delegate() {
            public ScriptValue call(IXPathExpression self, ScriptValue[] args) {
                return XPathExpressionBinding.this.evaluateExpression(self, args);
            }

            @Override
            public Object invoke(Object arg, Object arg2) {
                return call((IXPathExpression) arg, (ScriptValue[]) arg2);
            }
        });
    }

    /**
     * args[0] is cast to Node. args[1] is converted to int through Convert.changeType and then
     * unboxed, so a script number such as 7 arrives as the int 7. args[2] is passed as its raw
     * value. Fewer than three arguments throws ArrayIndexOutOfBoundsException.
     */
    private ScriptValue evaluateExpression(IXPathExpression target, ScriptValue[] args) {
        DOMObject obj = Operators.as(target.evaluate((Node) args[0].getValue(), Operators.unboxing(Convert.changeType(args[1].getValue(), Operators.typeOf(int.class)), int.class).intValue(), args[2].getValue()), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }
}
