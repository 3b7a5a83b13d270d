package com.aspose.html.internal.bindings;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeFilter;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.script.MethodInvoker;
import com.aspose.html.internal.script.PropertyValue;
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
                return acceptNode((INodeFilter) target, (PropertyValue[]) state);
            }
        });
    }

    private PropertyValue acceptNode(INodeFilter target, PropertyValue[] args)
    {
        return toPropertyValue(Operators.boxing(target.acceptNode((Node) args[0].getValue())));
    }
}
