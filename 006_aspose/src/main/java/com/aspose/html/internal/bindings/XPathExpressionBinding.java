/*
 * Exposes an XPath expression to script as XPathExpression, with a single evaluate method. The
 * method delegate casts the target and the argument array. evaluateExpression then unpacks three
 * script arguments: a context node, a value converted to int, and a third value passed through
 * unchanged. It runs the expression and wraps a DOM result for the browsing context.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.IXPathExpression;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registration.PropertyRegistry;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.scripting.ScriptValue;

class XPathExpressionBinding extends ElementBinding<IXPathExpression> {
    public XPathExpressionBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "XPathExpression";
    }

    @Override
    protected void defineMembers(PropertyRegistry<IXPathExpression> registry) {
        registry.defineMethod("evaluate", new MethodInvoker() {
            public ScriptValue apply(IXPathExpression expression, ScriptValue[] args) {
                return XPathExpressionBinding.this.evaluateExpression(expression, args);
            }

            @Override
            public Object call(Object target, Object args) {
                return apply((IXPathExpression) target, (ScriptValue[]) args);
            }
        });
    }

    /**
     * Requires at least three arguments, or indexing throws. args[0] must hold a Node, or null,
     * for the cast to succeed. args[1] is converted to an int, so a script number 7.0 arrives as
     * 7. A result that is not a DOMObject comes back to script as null.
     */
    private ScriptValue evaluateExpression(IXPathExpression expression, ScriptValue[] args) {
        DOMObject object = Operators.as(expression.evaluate((Node) args[0].getValue(), Operators.unboxing(Convert.changeType(args[1].getValue(), Operators.typeOf(int.class)), int.class).intValue(), args[2].getValue()), DOMObject.class);
        return object != null ? ScriptBinding.getOrBind(object, getContext()).getWrapper() : null;
    }
}
