/*
 * Exposes a node list to scripts under the name "NodeList" with a length getter and an item
 * method. Attaching a list to a script value first rejects an empty list, runs the base attach
 * with the list still in place, and then replaces the value with an indexer from the JavaScript
 * engine service.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.services.IJavaScriptEngineProxy;
import com.aspose.html.internal.conversion.NumericUtils;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.script.PropertyException;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class NodeListBinding extends ElementBinding<NodeList>
{
    public NodeListBinding(IBrowsingContext context)
    {
        super(context);
    }

    @Override
    public String getName()
    {
        return "NodeList";
    }

    @Override
    protected void register(PropertyRegistry<NodeList> registry)
    {
        registry.add("length", 1, new PropertyGetter() {
            @Override
            public Object invoke(Object target)
            {
                return length((NodeList) target);
            }
        }, null);

        registry.add("item", new MethodInvoker() {
            @Override
            public Object invoke(Object target, Object state)
            {
                return item((NodeList) target, (ScriptValue[]) state);
            }
        });
    }

    private ScriptValue length(NodeList target)
    {
        // The count is boxed and passed to toPropertyValue; no setter is registered for it.
        return toPropertyValue(Operators.boxing(target.getLength()));
    }

    private ScriptValue item(NodeList target, ScriptValue[] args)
    {
        // The first argument is turned into an int by NumericUtils.toInt, passed through
        // Convert.changeType to int, unboxed and used as the index; for example a script argument
        // of 2 reads get_Item(2). A missing argument fails on args[0].
        DOMObject node = Operators.as(target.get_Item(Operators.unboxing(Convert.changeType(
                NumericUtils.toInt(args[0].getValue()), Operators.typeOf(int.class)), int.class).intValue()), DOMObject.class);
        // Returns null when the conversion to DOMObject yields null, otherwise the item's script
        // wrapper for this context.
        return (node != null) ? ScriptBinding.getOrBind(node, getContext()).getWrapper() : null;
    }

    @Override
    protected void attach(ScriptValue value)
    {
        // Requires the value to hold a NodeList; an empty one raises PropertyException before the
        // base attach runs.
        if (((NodeList) value.getValue()).getLength() == 0)
        {
            throw new PropertyException(StringExtensions.format("Could not define owner for empty NodeList."));
        }

        super.attach(value);
        // The swap must follow super.attach, because the base attach still sees the NodeList.
        // Afterwards the script value holds the engine's indexer instead of the list.
        value.setValue(((IJavaScriptEngineProxy) getContext().getService(IJavaScriptEngineProxy.class)).createIndexer());
    }
}
