package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.script.MethodInvoker;
import com.aspose.html.internal.script.PropertyGetter;
import com.aspose.html.internal.script.PropertySetter;
import com.aspose.html.internal.script.PropertyValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class NodeIteratorBinding extends ElementBinding<INodeIterator>
{
    public NodeIteratorBinding(IBrowsingContext context)
    {
        super(context);
    }

    @Override
    public String getName()
    {
        return "NodeIterator";
    }

    @Override
    protected void register(PropertyRegistry<INodeIterator> registry)
    {
        registry.add("referenceNode", 1, new PropertyGetter() {
            @Override
            public Object invoke(Object target)
            {
                return referenceNode((INodeIterator) target);
            }
        }, null);

        registry.add("pointerBeforeReferenceNode", 1, new PropertyGetter() {
            @Override
            public Object invoke(Object target)
            {
                return pointerBeforeReferenceNode((INodeIterator) target);
            }
        }, null);

        registry.add("root", 1, new PropertyGetter() {
            @Override
            public Object invoke(Object target)
            {
                return root((INodeIterator) target);
            }
        }, null);

        registry.add("whatToShow", 1, new PropertyGetter() {
            @Override
            public Object invoke(Object target)
            {
                return whatToShow((INodeIterator) target);
            }
        }, null);

        registry.add("filter", 1, new PropertyGetter() {
            @Override
            public Object invoke(Object target)
            {
                return filter((INodeIterator) target);
            }
        }, null);

        registry.add("nextNode", new MethodInvoker() {
            @Override
            public Object invoke(Object target, Object state)
            {
                return nextNode((INodeIterator) target, (PropertyValue[]) state);
            }
        });

        registry.add("previousNode", new MethodInvoker() {
            @Override
            public Object invoke(Object target, Object state)
            {
                return previousNode((INodeIterator) target, (PropertyValue[]) state);
            }
        });

        registry.add("detach", new PropertySetter() {
            @Override
            public void invoke(Object value, Object state)
            {
                detach((INodeIterator) value, (PropertyValue[]) state);
            }
        });
    }

    private PropertyValue referenceNode(INodeIterator target)
    {
        DOMObject node = Operators.as(target.getReferenceNode(), DOMObject.class);
        return (node != null) ? ScriptBinding.getOrBind(node, getContext()).getWrapper() : null;
    }

    private PropertyValue pointerBeforeReferenceNode(INodeIterator target)
    {
        return toPropertyValue(Operators.boxing(target.getPointerBeforeReferenceNode()));
    }

    private PropertyValue root(INodeIterator target)
    {
        DOMObject node = Operators.as(target.getRoot(), DOMObject.class);
        return (node != null) ? ScriptBinding.getOrBind(node, getContext()).getWrapper() : null;
    }

    private PropertyValue whatToShow(INodeIterator target)
    {
        return toPropertyValue(Operators.boxing(target.getWhatToShow()));
    }

    private PropertyValue filter(INodeIterator target)
    {
        DOMObject filter = Operators.as(target.getFilter(), DOMObject.class);
        return (filter != null) ? ScriptBinding.getOrBind(filter, getContext()).getWrapper() : null;
    }

    private PropertyValue nextNode(INodeIterator target, PropertyValue[] args)
    {
        DOMObject node = Operators.as(target.nextNode(), DOMObject.class);
        return (node != null) ? ScriptBinding.getOrBind(node, getContext()).getWrapper() : null;
    }

    private PropertyValue previousNode(INodeIterator target, PropertyValue[] args)
    {
        DOMObject node = Operators.as(target.previousNode(), DOMObject.class);
        return (node != null) ? ScriptBinding.getOrBind(node, getContext()).getWrapper() : null;
    }

    private void detach(INodeIterator target, PropertyValue[] args)
    {
        target.detach();
    }
}
