/*
 * Exposes an ITreeWalker to scripts under the name TreeWalker: defineMembers registers four
 * properties and seven navigation methods, and each delegate casts its untyped target to
 * ITreeWalker before forwarding to a private helper. Node-valued results are converted the same
 * way in every helper. Operators.as narrows the walker's result to DOMObject, and a non-null
 * result is bound through ObjectBinding.getOrBind with this binding's browser, after which
 * resolveBinding yields the script value. When the narrowing gives null, the script receives null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;

public class TreeWalkerBinding extends ElementBinding<ITreeWalker> {
    public TreeWalkerBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "TreeWalker";
    }

    @Override
    protected void defineMembers(MemberDefiner m) {
        // currentNode is the only member here registered with a setter delegate as well as a
        // getter, and with 3 instead of 1 as its second argument.
        m.define("currentNode", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object target) {
                return wrapCurrentNode((ITreeWalker) target);
            }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object target, Object value) {
                assignCurrentNode((ITreeWalker) target, (ScriptValue) value);
            }
        });
        // root, whatToShow and filter pass null in place of a setter delegate, so only their
        // getters are registered.
        m.define("root", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object target) {
                return wrapRoot((ITreeWalker) target);
            }
        }, null);
        m.define("whatToShow", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object target) {
                return wrapWhatToShow((ITreeWalker) target);
            }
        }, null);
        m.define("filter", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object target) {
                return wrapFilter((ITreeWalker) target);
            }
        }, null);
        // Methods use the two-argument define form: the Func2Delegate receives the target and the
        // script's arguments as a ScriptValue[], and it returns the helper's ScriptValue.
        m.define("parentNode", new Func2Delegate() {
            @Override
            public Object invoke(Object target, Object args) {
                return wrapParentNode((ITreeWalker) target, (ScriptValue[]) args);
            }
        });
        m.define("firstChild", new Func2Delegate() {
            @Override
            public Object invoke(Object target, Object args) {
                return wrapFirstChild((ITreeWalker) target, (ScriptValue[]) args);
            }
        });
        m.define("lastChild", new Func2Delegate() {
            @Override
            public Object invoke(Object target, Object args) {
                return wrapLastChild((ITreeWalker) target, (ScriptValue[]) args);
            }
        });
        m.define("previousSibling", new Func2Delegate() {
            @Override
            public Object invoke(Object target, Object args) {
                return wrapPreviousSibling((ITreeWalker) target, (ScriptValue[]) args);
            }
        });
        m.define("nextSibling", new Func2Delegate() {
            @Override
            public Object invoke(Object target, Object args) {
                return wrapNextSibling((ITreeWalker) target, (ScriptValue[]) args);
            }
        });
        m.define("previousNode", new Func2Delegate() {
            @Override
            public Object invoke(Object target, Object args) {
                return wrapPreviousNode((ITreeWalker) target, (ScriptValue[]) args);
            }
        });
        m.define("nextNode", new Func2Delegate() {
            @Override
            public Object invoke(Object target, Object args) {
                return wrapNextNode((ITreeWalker) target, (ScriptValue[]) args);
            }
        });
    }

    /**
     * Returns null when Operators.as gives null for the walker's current node. Otherwise the node
     * is wrapped for script through getOrBind and resolveBinding, the same path every
     * node-returning helper below takes.
     */
    private ScriptValue wrapCurrentNode(ITreeWalker target) {
        DOMObject n = Operators.as(target.getCurrentNode(), DOMObject.class);
        return n != null ? ObjectBinding.getOrBind(n, getBrowser()).resolveBinding() : null;
    }

    /**
     * The script value's payload is cast straight to Node, so a payload of another type throws
     * ClassCastException before the walker is touched. A null payload is passed on as null.
     */
    private void assignCurrentNode(ITreeWalker target, ScriptValue value) {
        target.setCurrentNode((Node) value.getValue());
    }

    private ScriptValue wrapRoot(ITreeWalker target) {
        final DOMObject item = Operators.as(target.getRoot(), DOMObject.class);
        return item != null ? ObjectBinding.getOrBind(item, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue wrapWhatToShow(ITreeWalker target) {
        // whatToShow is a primitive, so it is boxed with Operators.boxing before toScriptValue
        // converts it, unlike the other getters, which return wrapped DOM objects.
        return toScriptValue(Operators.boxing(target.getWhatToShow()));
    }

    private ScriptValue wrapFilter(ITreeWalker target) {
        // The filter goes through the same DOMObject narrowing as the nodes do, so if Operators.as
        // returns null for it, script sees null rather than a wrapped filter.
        final DOMObject item = Operators.as(target.getFilter(), DOMObject.class);
        return item != null ? ObjectBinding.getOrBind(item, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue wrapParentNode(ITreeWalker target, ScriptValue[] args) {
        // The walker method is called exactly once per script call, and its result, when non-null,
        // is wrapped in the same way as currentNode.
        final DOMObject node = Operators.as(target.parentNode(), DOMObject.class);
        return node != null ? ObjectBinding.getOrBind(node, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue wrapFirstChild(ITreeWalker target, ScriptValue[] args) {
        final DOMObject node = Operators.as(target.firstChild(), DOMObject.class);
        return node != null ? ObjectBinding.getOrBind(node, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue wrapLastChild(ITreeWalker target, ScriptValue[] args) {
        final DOMObject node = Operators.as(target.lastChild(), DOMObject.class);
        return node != null ? ObjectBinding.getOrBind(node, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue wrapPreviousSibling(ITreeWalker target, ScriptValue[] args) {
        final DOMObject node = Operators.as(target.previousSibling(), DOMObject.class);
        return node != null ? ObjectBinding.getOrBind(node, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue wrapNextSibling(ITreeWalker target, ScriptValue[] args) {
        final DOMObject node = Operators.as(target.nextSibling(), DOMObject.class);
        return node != null ? ObjectBinding.getOrBind(node, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue wrapPreviousNode(ITreeWalker target, ScriptValue[] args) {
        final DOMObject node = Operators.as(target.previousNode(), DOMObject.class);
        return node != null ? ObjectBinding.getOrBind(node, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue wrapNextNode(ITreeWalker target, ScriptValue[] args) {
        // As with the other navigation helpers, a null result from the walker is handed back to
        // script as null rather than wrapped.
        final DOMObject node = Operators.as(target.nextNode(), DOMObject.class);
        return node != null ? ObjectBinding.getOrBind(node, getBrowser()).resolveBinding() : null;
    }
}
