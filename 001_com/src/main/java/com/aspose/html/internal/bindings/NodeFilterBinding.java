/*
 * Lets scripts call acceptNode on an INodeFilter under the name "NodeFilter". The single delegate
 * casts its target and arguments, and the helper passes the first argument as a Node. The filter's
 * answer comes back boxed inside a ScriptValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeFilter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.ms.lang.Operators;

public class NodeFilterBinding extends ElementBinding<INodeFilter> {
    public NodeFilterBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "NodeFilter";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        definer.define("acceptNode", new Func2Delegate() {
            public ScriptValue call(INodeFilter target, ScriptValue[] params) {
                return acceptNode(target, params);
            }

            @Override
            public Object invoke(Object target, Object params) {
                return call((INodeFilter) target, (ScriptValue[]) params);
            }
        });
    }

    private ScriptValue acceptNode(INodeFilter target, ScriptValue[] params) {
        // params[0] must hold a Node, or the cast throws ClassCastException. The primitive result
        // of acceptNode is boxed before toScriptValue converts it.
        return toScriptValue(Operators.boxing(target.acceptNode((Node) params[0].getValue())));
    }
}
