/*
 * Exposes a node iterator to scripts under the name "NodeIterator", with five properties that have
 * getters only and three methods. Each registered delegate casts the target and forwards to a
 * private handler. Node-like results (reference node, root, filter, next and previous node) go
 * through ScriptBinding.getOrBind with this binding's context, so scripts receive a wrapper rather
 * than the raw object. Scalar results are boxed and passed to toPropertyValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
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
        // Every property here passes null as the setter, so no property of this binding can be
        // assigned from script.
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

        // Method invokers receive the script argument array as state; nextNode, previousNode and
        // detach accept it but never read it, so extra arguments are ignored.
        registry.add("nextNode", new MethodInvoker() {
            @Override
            public Object invoke(Object target, Object state)
            {
                return nextNode((INodeIterator) target, (ScriptValue[]) state);
            }
        });

        registry.add("previousNode", new MethodInvoker() {
            @Override
            public Object invoke(Object target, Object state)
            {
                return previousNode((INodeIterator) target, (ScriptValue[]) state);
            }
        });

        registry.add("detach", new MethodInvoker() {
            @Override
            public Object invoke(Object target, Object state)
            {
                detach((INodeIterator) target, (ScriptValue[]) state);
                // The invoker must return an Object, so the void detach call reports null back to
                // the caller.
                return null;
            }
        });
    }

    private ScriptValue referenceNode(INodeIterator target)
    {
        // When the conversion to DOMObject yields null, the script gets null; otherwise the node
        // is bound, or its existing binding fetched, for this context and its wrapper returned.
        DOMObject node = Operators.as(target.getReferenceNode(), DOMObject.class);
        return (node != null) ? ScriptBinding.getOrBind(node, getContext()).getWrapper() : null;
    }

    private ScriptValue pointerBeforeReferenceNode(INodeIterator target)
    {
        // The boolean flag is boxed before conversion, because toPropertyValue takes an object.
        return toPropertyValue(Operators.boxing(target.getPointerBeforeReferenceNode()));
    }

    private ScriptValue root(INodeIterator target)
    {
        DOMObject node = Operators.as(target.getRoot(), DOMObject.class);
        return (node != null) ? ScriptBinding.getOrBind(node, getContext()).getWrapper() : null;
    }

    private ScriptValue whatToShow(INodeIterator target)
    {
        // The whatToShow mask is handed over as a boxed number, unchanged.
        return toPropertyValue(Operators.boxing(target.getWhatToShow()));
    }

    private ScriptValue filter(INodeIterator target)
    {
        // The filter object is wrapped the same way as nodes, so the script sees a bound wrapper
        // or null.
        DOMObject filter = Operators.as(target.getFilter(), DOMObject.class);
        return (filter != null) ? ScriptBinding.getOrBind(filter, getContext()).getWrapper() : null;
    }

    private ScriptValue nextNode(INodeIterator target, ScriptValue[] args)
    {
        // Each call moves the iterator, so a script reading this method twice gets two successive
        // nodes; a null result becomes a null script value.
        DOMObject node = Operators.as(target.nextNode(), DOMObject.class);
        return (node != null) ? ScriptBinding.getOrBind(node, getContext()).getWrapper() : null;
    }

    private ScriptValue previousNode(INodeIterator target, ScriptValue[] args)
    {
        DOMObject node = Operators.as(target.previousNode(), DOMObject.class);
        return (node != null) ? ScriptBinding.getOrBind(node, getContext()).getWrapper() : null;
    }

    private void detach(INodeIterator target, ScriptValue[] args)
    {
        target.detach();
    }
}
