/*
 * Exposes an INodeIterator to scripts as "NodeIterator" with five properties registered through
 * Func1Delegate and three methods. referenceNode, root, filter, nextNode and previousNode convert
 * their result to DOMObject and pass it through ObjectBinding.getOrBind, returning null when the
 * conversion gives null. pointerBeforeReferenceNode and whatToShow are boxed primitives turned
 * into ScriptValues. detach is registered with an Action2Delegate, so it returns nothing to the
 * script.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class NodeIteratorBinding extends ElementBinding<INodeIterator> {
    public NodeIteratorBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "NodeIterator";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Properties use Func1Delegate, which gets only the target and no argument array.
        definer.define("referenceNode", 1, new Func1Delegate() {
            public ScriptValue call(INodeIterator target) {
                return getReferenceNode(target);
            }

            @Override
            public Object invoke(Object target) {
                // A target that is not an INodeIterator fails this cast with ClassCastException
                // before any helper runs.
                return call((INodeIterator) target);
            }
        }, null);

        definer.define("pointerBeforeReferenceNode", 1, new Func1Delegate() {
            public ScriptValue call(INodeIterator target) {
                return getPointerBeforeReferenceNode(target);
            }

            @Override
            public Object invoke(Object target) {
                return call((INodeIterator) target);
            }
        }, null);

        definer.define("root", 1, new Func1Delegate() {
            public ScriptValue call(INodeIterator target) {
                return getRoot(target);
            }

            @Override
            public Object invoke(Object target) {
                return call((INodeIterator) target);
            }
        }, null);

        definer.define("whatToShow", 1, new Func1Delegate() {
            public ScriptValue call(INodeIterator target) {
                return getWhatToShow(target);
            }

            @Override
            public Object invoke(Object target) {
                return call((INodeIterator) target);
            }
        }, null);

        definer.define("filter", 1, new Func1Delegate() {
            public ScriptValue call(INodeIterator target) {
                return getFilter(target);
            }

            @Override
            public Object invoke(Object target) {
                return call((INodeIterator) target);
            }
        }, null);

        // nextNode is a method, so it receives the argument array even though the helper never
        // reads it.
        definer.define("nextNode", new Func2Delegate() {
            public ScriptValue call(INodeIterator target, ScriptValue[] params) {
                return nextNode(target, params);
            }

            @Override
            public Object invoke(Object target, Object params) {
                return call((INodeIterator) target, (ScriptValue[]) params);
            }
        });

        definer.define("previousNode", new Func2Delegate() {
            public ScriptValue call(INodeIterator target, ScriptValue[] params) {
                return previousNode(target, params);
            }

            @Override
            public Object invoke(Object target, Object params) {
                return call((INodeIterator) target, (ScriptValue[]) params);
            }
        });

        // Action2Delegate's invoke is void, so a script call to detach produces no value.
        definer.define("detach", new Action2Delegate() {
            public void call(INodeIterator target, ScriptValue[] params) {
                detach(target, params);
            }

            @Override
            public void invoke(Object target, Object params) {
                call((INodeIterator) target, (ScriptValue[]) params);
            }
        });
    }

    private ScriptValue getReferenceNode(INodeIterator target) {
        // A null reference node, or one that does not convert to DOMObject, reads as null in
        // script.
        DOMObject domObject = Operators.as(target.getReferenceNode(), DOMObject.class);
        if (domObject != null)
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        return null;
    }

    private ScriptValue getPointerBeforeReferenceNode(INodeIterator target) {
        // The primitive flag is boxed because toScriptValue takes an object.
        return toScriptValue(Operators.boxing(target.getPointerBeforeReferenceNode()));
    }

    private ScriptValue getRoot(INodeIterator target) {
        // The root is wrapped through ObjectBinding like the other node results, so the script
        // sees a bound object and not the raw node.
        DOMObject domObject = Operators.as(target.getRoot(), DOMObject.class);
        if (domObject != null)
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        return null;
    }

    private ScriptValue getWhatToShow(INodeIterator target) {
        // whatToShow is boxed and converted exactly as the flag above, with no masking or changes.
        return toScriptValue(Operators.boxing(target.getWhatToShow()));
    }

    private ScriptValue getFilter(INodeIterator target) {
        // The filter reaches the script only when its conversion to DOMObject is non-null;
        // otherwise the property reads as null.
        DOMObject domObject = Operators.as(target.getFilter(), DOMObject.class);
        if (domObject != null)
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        return null;
    }

    private ScriptValue nextNode(INodeIterator target, ScriptValue[] params) {
        // Any script arguments are ignored. The node that nextNode returns is wrapped, or null is
        // returned when the conversion gives null.
        DOMObject domObject = Operators.as(target.nextNode(), DOMObject.class);
        if (domObject != null)
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        return null;
    }

    private ScriptValue previousNode(INodeIterator target, ScriptValue[] params) {
        // Same pattern as nextNode but calls previousNode. The params array is not read.
        DOMObject domObject = Operators.as(target.previousNode(), DOMObject.class);
        if (domObject != null)
            return ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding();
        return null;
    }

    private void detach(INodeIterator target, ScriptValue[] params) {
        // The script arguments are ignored and the call is forwarded straight to the iterator.
        target.detach();
    }
}
