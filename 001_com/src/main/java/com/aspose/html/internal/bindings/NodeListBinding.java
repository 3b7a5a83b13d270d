/*
 * Exposes a NodeList to scripts as "NodeList" with a length property and an item method. Each
 * delegate casts its untyped target and arguments and forwards to a helper. The helper returns
 * either a boxed count or a node wrapped through ObjectBinding.getOrBind, with null when the node
 * does not convert to DOMObject. onValue adds a handler to each value after the base handling.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.services.FontPackage;

public class NodeListBinding extends ElementBinding<NodeList> {
    public NodeListBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "NodeList";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        definer.define("length", 1, new Func1Delegate() {
            public ScriptValue call(NodeList target) {
                return getLength(target);
            }

            @Override
            public Object invoke(Object target) {
                return call((NodeList) target);
            }
        }, null);

        definer.define("item", new Func2Delegate() {
            public ScriptValue call(NodeList target, ScriptValue[] params) {
                return item(target, params);
            }

            @Override
            public Object invoke(Object target, Object params) {
                return call((NodeList) target, (ScriptValue[]) params);
            }
        });
    }

    private ScriptValue getLength(NodeList target) {
        // The int length is boxed before conversion, as toScriptValue takes an object.
        return toScriptValue(Operators.boxing(target.getLength()));
    }

    private ScriptValue item(NodeList target, ScriptValue[] params) {
        // params[0] is converted to an int with Convert.changeType before indexing, so the
        // argument need not already be an Integer. For example, a value converting to 1 asks
        // get_Item for the second node. An empty argument array throws
        // ArrayIndexOutOfBoundsException.
        DOMObject domObject = Operators.as(target.get_Item(Operators.unboxing(Convert.changeType(params[0].getValue(), Operators.typeOf(int.class)), int.class).intValue()), DOMObject.class);
        if (domObject != null)
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        // A missing node, or one that does not convert to DOMObject, reaches the script as null.
        return null;
    }

    // Attaches the value provided by the browser service to the result.
    @Override
    protected void onValue(ScriptValue result) {
        // Base handling runs first. createCollection is then called on the FontPackage service for
        // every value passed in.
        super.onValue(result);
        result.setHandler(getBrowser().getService(FontPackage.class).createCollection());
    }
}
