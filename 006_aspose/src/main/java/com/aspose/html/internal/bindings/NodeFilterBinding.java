/*
 * Exposes a node filter to scripts under the name "NodeFilter" with one method, acceptNode, whose
 * registered invoker casts the target and passes the script argument array through to the private
 * handler.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeFilter;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class NodeFilterBinding extends ElementBinding<INodeFilter>
{
    public NodeFilterBinding(IBrowsingContext context)
    {
        super(context);
    }

    @Override
    public String getName()
    {
        return "NodeFilter";
    }

    @Override
    protected void register(PropertyRegistry<INodeFilter> registry)
    {
        registry.add("acceptNode", new MethodInvoker() {
            @Override
            public Object invoke(Object target, Object state)
            {
                return acceptNode((INodeFilter) target, (ScriptValue[]) state);
            }
        });
    }

    private ScriptValue acceptNode(INodeFilter target, ScriptValue[] args)
    {
        // Expects at least one argument, whose underlying value must be a Node. The filter's
        // result is boxed and then converted by toPropertyValue into the value scripts see.
        return toPropertyValue(Operators.boxing(target.acceptNode((Node) args[0].getValue())));
    }
}
