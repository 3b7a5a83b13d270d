/*
 * Exposes the DOM node interface to scripts as the "Node" binding, whose prototype name is
 * "EventTarget". defineMembers registers three kinds of members on the MemberDefiner: twelve
 * numeric node-type constants, property accessors, and methods. Each accessor or method is an
 * anonymous delegate. Its invoke receives an untyped target (and a value or argument array), casts
 * them to Node and ScriptValue, and forwards to a private helper. The helpers call the wrapped
 * Node and convert what it returns. Strings, numbers and booleans go through toScriptValue. DOM
 * objects go through ObjectBinding.getOrBind with this binding's Browser, so scripts get a bound
 * wrapper instead of the raw Java object.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

/**
 * The type argument Node is what every delegate below casts its target to, so targets of any other
 * class fail with a ClassCastException inside invoke.
 */
public class NodeBinding extends ElementBinding<Node> {
    /**
     * The Browser is handed to the base class and read back through getBrowser() whenever a helper
     * has to bind a returned DOM object.
     */
    public NodeBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        // The script-visible name of this binding; NotationBinding refers to it through its own
        // getPrototypeName.
        return "Node";
    }

    @Override
    public String getPrototypeName() {
        // Node members sit one level below the "EventTarget" binding, so script lookups not
        // satisfied here continue there.
        return "EventTarget";
    }

    @Override
    protected void defineMembers(MemberDefiner members) {
        // Each constant is widened to a double before numberValue wraps it, so scripts read these
        // as plain numbers through defineValue instead of accessors.
        members.defineValue("ELEMENT_NODE", numberValue(Operators.castToDouble(Node.ELEMENT_NODE, 8)));
        members.defineValue("ATTRIBUTE_NODE", numberValue(Operators.castToDouble(Node.ATTRIBUTE_NODE, 8)));
        members.defineValue("TEXT_NODE", numberValue(Operators.castToDouble(Node.TEXT_NODE, 8)));
        members.defineValue("CDATA_SECTION_NODE", numberValue(Operators.castToDouble(Node.CDATA_SECTION_NODE, 8)));
        members.defineValue("ENTITY_REFERENCE_NODE", numberValue(Operators.castToDouble(Node.ENTITY_REFERENCE_NODE, 8)));
        members.defineValue("ENTITY_NODE", numberValue(Operators.castToDouble(Node.ENTITY_NODE, 8)));
        members.defineValue("PROCESSING_INSTRUCTION_NODE", numberValue(Operators.castToDouble(Node.PROCESSING_INSTRUCTION_NODE, 8)));
        members.defineValue("COMMENT_NODE", numberValue(Operators.castToDouble(Node.COMMENT_NODE, 8)));
        members.defineValue("DOCUMENT_NODE", numberValue(Operators.castToDouble(Node.DOCUMENT_NODE, 8)));
        members.defineValue("DOCUMENT_TYPE_NODE", numberValue(Operators.castToDouble(Node.DOCUMENT_TYPE_NODE, 8)));
        members.defineValue("DOCUMENT_FRAGMENT_NODE", numberValue(Operators.castToDouble(Node.DOCUMENT_FRAGMENT_NODE, 8)));
        members.defineValue("NOTATION_NODE", numberValue(Operators.castToDouble(Node.NOTATION_NODE, 8)));
        // Read-only accessor pattern repeated below: the second argument is 1 and the setter slot
        // is null, while accessors that also accept assignment pass 3 and an Action2Delegate. The
        // typed getValue exists only so invoke can cast once and delegate.
        members.define("nodeType", 1, new Func1Delegate() {
            public ScriptValue getValue(Node that) {
                return getNodeType(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Node) target);
            }
        }, null);

        members.define("localName", 1, new Func1Delegate() {
            public ScriptValue getValue(Node that) {
                return getLocalName(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Node) target);
            }
        }, null);

        members.define("namespaceURI", 1, new Func1Delegate() {
            public ScriptValue getValue(Node that) {
                return getNamespaceURI(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Node) target);
            }
        }, null);

        // prefix is one of the three writable properties, together with nodeValue and textContent.
        // Its setter delegate routes through setPrefix, which converts the script value to a
        // String first.
        members.define("prefix", 3, new Func1Delegate() {
            public ScriptValue getValue(Node that) {
                return getPrefix(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Node) target);
            }
        }, new Action2Delegate() {
            public void setValue(Node that, ScriptValue value) {
                setPrefix(that, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setValue((Node) target, (ScriptValue) value);
            }
        });

        members.define("nodeName", 1, new Func1Delegate() {
            public ScriptValue getValue(Node that) {
                return getNodeName(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Node) target);
            }
        }, null);

        members.define("baseURI", 1, new Func1Delegate() {
            public ScriptValue getValue(Node that) {
                return getBaseURI(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Node) target);
            }
        }, null);

        members.define("ownerDocument", 1, new Func1Delegate() {
            public ScriptValue getValue(Node that) {
                return getOwnerDocument(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Node) target);
            }
        }, null);

        members.define("parentNode", 1, new Func1Delegate() {
            public ScriptValue getValue(Node that) {
                return getParentNode(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Node) target);
            }
        }, null);

        members.define("parentElement", 1, new Func1Delegate() {
            public ScriptValue getValue(Node that) {
                return getParentElement(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Node) target);
            }
        }, null);

        members.define("childNodes", 1, new Func1Delegate() {
            public ScriptValue getValue(Node that) {
                return getChildNodes(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Node) target);
            }
        }, null);

        members.define("firstChild", 1, new Func1Delegate() {
            public ScriptValue getValue(Node that) {
                return getFirstChild(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Node) target);
            }
        }, null);

        members.define("lastChild", 1, new Func1Delegate() {
            public ScriptValue getValue(Node that) {
                return getLastChild(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Node) target);
            }
        }, null);

        members.define("previousSibling", 1, new Func1Delegate() {
            public ScriptValue getValue(Node that) {
                return getPreviousSibling(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Node) target);
            }
        }, null);

        members.define("nextSibling", 1, new Func1Delegate() {
            public ScriptValue getValue(Node that) {
                return getNextSibling(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Node) target);
            }
        }, null);

        members.define("attributes", 1, new Func1Delegate() {
            public ScriptValue getValue(Node that) {
                return getAttributes(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Node) target);
            }
        }, null);

        members.define("nodeValue", 3, new Func1Delegate() {
            public ScriptValue getValue(Node that) {
                return getNodeValue(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Node) target);
            }
        }, new Action2Delegate() {
            public void setValue(Node that, ScriptValue value) {
                setNodeValue(that, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setValue((Node) target, (ScriptValue) value);
            }
        });

        members.define("textContent", 3, new Func1Delegate() {
            public ScriptValue getValue(Node that) {
                return getTextContent(that);
            }

            @Override
            public Object invoke(Object target) {
                return getValue((Node) target);
            }
        }, new Action2Delegate() {
            public void setValue(Node that, ScriptValue value) {
                setTextContent(that, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                setValue((Node) target, (ScriptValue) value);
            }
        });

        // Method pattern: Func2Delegate receives the target and the raw argument array, casts the
        // array to ScriptValue[], and returns the helper's ScriptValue result.
        members.define("hasChildNodes", new Func2Delegate() {
            public ScriptValue apply(Node that, ScriptValue[] args) {
                return hasChildNodes(that, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return apply((Node) target, (ScriptValue[]) args);
            }
        });

        // normalize returns nothing, so it is registered with an Action2Delegate whose apply
        // discards the arguments after casting them.
        members.define("normalize", new Action2Delegate() {
            public void apply(Node that, ScriptValue[] args) {
                normalize(that, args);
            }

            @Override
            public void invoke(Object target, Object args) {
                apply((Node) target, (ScriptValue[]) args);
            }
        });

        members.define("cloneNode", new Func2Delegate() {
            public ScriptValue apply(Node that, ScriptValue[] args) {
                return cloneNode(that, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return apply((Node) target, (ScriptValue[]) args);
            }
        });

        members.define("isEqualNode", new Func2Delegate() {
            public ScriptValue apply(Node that, ScriptValue[] args) {
                return isEqualNode(that, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return apply((Node) target, (ScriptValue[]) args);
            }
        });

        members.define("isSameNode", new Func2Delegate() {
            public ScriptValue apply(Node that, ScriptValue[] args) {
                return isSameNode(that, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return apply((Node) target, (ScriptValue[]) args);
            }
        });

        members.define("lookupPrefix", new Func2Delegate() {
            public ScriptValue apply(Node that, ScriptValue[] args) {
                return lookupPrefix(that, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return apply((Node) target, (ScriptValue[]) args);
            }
        });

        members.define("lookupNamespaceURI", new Func2Delegate() {
            public ScriptValue apply(Node that, ScriptValue[] args) {
                return lookupNamespaceURI(that, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return apply((Node) target, (ScriptValue[]) args);
            }
        });

        members.define("isDefaultNamespace", new Func2Delegate() {
            public ScriptValue apply(Node that, ScriptValue[] args) {
                return isDefaultNamespace(that, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return apply((Node) target, (ScriptValue[]) args);
            }
        });

        members.define("insertBefore", new Func2Delegate() {
            public ScriptValue apply(Node that, ScriptValue[] args) {
                return insertBefore(that, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return apply((Node) target, (ScriptValue[]) args);
            }
        });

        members.define("replaceChild", new Func2Delegate() {
            public ScriptValue apply(Node that, ScriptValue[] args) {
                return replaceChild(that, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return apply((Node) target, (ScriptValue[]) args);
            }
        });

        members.define("removeChild", new Func2Delegate() {
            public ScriptValue apply(Node that, ScriptValue[] args) {
                return removeChild(that, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return apply((Node) target, (ScriptValue[]) args);
            }
        });

        members.define("appendChild", new Func2Delegate() {
            public ScriptValue apply(Node that, ScriptValue[] args) {
                return appendChild(that, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return apply((Node) target, (ScriptValue[]) args);
            }
        });

        members.define("hasAttributes", new Func2Delegate() {
            public ScriptValue apply(Node that, ScriptValue[] args) {
                return hasAttributes(that, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return apply((Node) target, (ScriptValue[]) args);
            }
        });
    }

    /**
     * getNodeType yields a primitive that is boxed so toScriptValue receives an object; scripts
     * compare it against the constants defined above.
     */
    private ScriptValue getNodeType(Node that) {
        return toScriptValue(Operators.boxing(that.getNodeType()));
    }

    private ScriptValue getLocalName(Node that) {
        return toScriptValue(that.getLocalName());
    }

    private ScriptValue getNamespaceURI(Node that) {
        return toScriptValue(that.getNamespaceURI());
    }

    private ScriptValue getPrefix(Node that) {
        return toScriptValue(that.getPrefix());
    }

    /**
     * The script value is unwrapped and converted to String through Convert.changeType before the
     * cast, so non-string script values such as numbers are coerced instead of rejected by the
     * cast.
     */
    private void setPrefix(Node that, ScriptValue value) {
        that.setPrefix((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue getNodeName(Node that) {
        return toScriptValue(that.getNodeName());
    }

    private ScriptValue getBaseURI(Node that) {
        return toScriptValue(that.getBaseURI());
    }

    /**
     * Shared pattern for node-valued getters: Operators.as keeps the result only if it is a
     * DOMObject. A bound wrapper is fetched or created for this Browser, and a null result becomes
     * Java null and not a ScriptValue.
     */
    private ScriptValue getOwnerDocument(Node that) {
        DOMObject as = Operators.as(that.getOwnerDocument(), DOMObject.class);
        return as != null ? ObjectBinding.getOrBind(as, getBrowser()).resolveBinding() : null;
    }

    /**
     * Same conversion as getOwnerDocument, applied to the parent node.
     */
    private ScriptValue getParentNode(Node that) {
        DOMObject as = Operators.as(that.getParentNode(), DOMObject.class);
        return as != null ? ObjectBinding.getOrBind(as, getBrowser()).resolveBinding() : null;
    }

    /**
     * parentElement differs from parentNode only in which Node getter feeds the shared conversion.
     */
    private ScriptValue getParentElement(Node that) {
        DOMObject as = Operators.as(that.getParentElement(), DOMObject.class);
        return as != null ? ObjectBinding.getOrBind(as, getBrowser()).resolveBinding() : null;
    }

    /**
     * The child list is returned as a bound object itself, not copied into a script array, as long
     * as it is a DOMObject.
     */
    private ScriptValue getChildNodes(Node that) {
        DOMObject as = Operators.as(that.getChildNodes(), DOMObject.class);
        return as != null ? ObjectBinding.getOrBind(as, getBrowser()).resolveBinding() : null;
    }

    /**
     * Same binding conversion; a node without children produces null here.
     */
    private ScriptValue getFirstChild(Node that) {
        DOMObject as = Operators.as(that.getFirstChild(), DOMObject.class);
        return as != null ? ObjectBinding.getOrBind(as, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getLastChild(Node that) {
        DOMObject as = Operators.as(that.getLastChild(), DOMObject.class);
        return as != null ? ObjectBinding.getOrBind(as, getBrowser()).resolveBinding() : null;
    }

    /**
     * Sibling getters share the conversion; the first and last child produce null on one side.
     */
    private ScriptValue getPreviousSibling(Node that) {
        DOMObject as = Operators.as(that.getPreviousSibling(), DOMObject.class);
        return as != null ? ObjectBinding.getOrBind(as, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getNextSibling(Node that) {
        DOMObject as = Operators.as(that.getNextSibling(), DOMObject.class);
        return as != null ? ObjectBinding.getOrBind(as, getBrowser()).resolveBinding() : null;
    }

    /**
     * Attributes are bound the same way; when Operators.as yields null the script receives null.
     */
    private ScriptValue getAttributes(Node that) {
        DOMObject as = Operators.as(that.getAttributes(), DOMObject.class);
        return as != null ? ObjectBinding.getOrBind(as, getBrowser()).resolveBinding() : null;
    }

    /**
     * Goes through toScriptValue directly, unlike the node-valued getters, since the value is a
     * String.
     */
    private ScriptValue getNodeValue(Node that) {
        return toScriptValue(that.getNodeValue());
    }

    /**
     * Same String coercion as setPrefix before assigning the node value.
     */
    private void setNodeValue(Node that, ScriptValue value) {
        that.setNodeValue((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue getTextContent(Node that) {
        return toScriptValue(that.getTextContent());
    }

    /**
     * Coerces the script value to String with the same conversion used by the other setters, then
     * hands it to the node's setTextContent.
     */
    private void setTextContent(Node that, ScriptValue value) {
        that.setTextContent((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }

    /**
     * The argument array is ignored; extra script arguments have no effect.
     */
    private ScriptValue hasChildNodes(Node that, ScriptValue[] args) {
        return toScriptValue(Operators.boxing(that.hasChildNodes()));
    }

    /**
     * Delegates to the node's own normalize with no conversion and no return value.
     */
    private void normalize(Node that, ScriptValue[] args) {
        that.normalize();
    }

    /**
     * Requires at least one argument. args[0] is converted with Convert.changeType to boolean and
     * then unboxed, so the deep flag accepts any value that conversion can turn into a boolean.
     * The clone is bound like the node-valued getters.
     */
    private ScriptValue cloneNode(Node that, ScriptValue[] args) {
        DOMObject as = Operators.as(that.cloneNode(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(boolean.class)), boolean.class).booleanValue()), DOMObject.class);
        return as != null ? ObjectBinding.getOrBind(as, getBrowser()).resolveBinding() : null;
    }

    /**
     * args[0].getValue() is cast straight to Node with no conversion, so the argument must already
     * hold a Node or null.
     */
    private ScriptValue isEqualNode(Node that, ScriptValue[] args) {
        return toScriptValue(Operators.boxing(that.isEqualNode((Node) args[0].getValue())));
    }

    /**
     * Uses the same direct Node cast as isEqualNode; the boolean result is boxed for
     * toScriptValue.
     */
    private ScriptValue isSameNode(Node that, ScriptValue[] args) {
        return toScriptValue(Operators.boxing(that.isSameNode((Node) args[0].getValue())));
    }

    /**
     * The argument is cast directly to String, unlike the setters, which coerce with
     * Convert.changeType, so a non-string value fails the cast.
     */
    private ScriptValue lookupPrefix(Node that, ScriptValue[] args) {
        return toScriptValue(that.lookupPrefix((String) args[0].getValue()));
    }

    /**
     * Uses the same direct String cast as lookupPrefix; a String or null result goes through
     * toScriptValue.
     */
    private ScriptValue lookupNamespaceURI(Node that, ScriptValue[] args) {
        return toScriptValue(that.lookupNamespaceURI((String) args[0].getValue()));
    }

    /**
     * Uses the same direct String cast; the boolean answer is boxed before wrapping.
     */
    private ScriptValue isDefaultNamespace(Node that, ScriptValue[] args) {
        return toScriptValue(Operators.boxing(that.isDefaultNamespace((String) args[0].getValue())));
    }

    /**
     * Needs two arguments, the node to insert (args[0]) and the reference node (args[1]), both
     * cast directly to Node. The node returned by insertBefore is bound before being handed back.
     */
    private ScriptValue insertBefore(Node that, ScriptValue[] args) {
        DOMObject as = Operators.as(that.insertBefore((Node) args[0].getValue(), (Node) args[1].getValue()), DOMObject.class);
        return as != null ? ObjectBinding.getOrBind(as, getBrowser()).resolveBinding() : null;
    }

    /**
     * args[0] is the new child and args[1] the child being replaced, in that order. The node
     * returned by replaceChild is converted to a bound script object.
     */
    private ScriptValue replaceChild(Node that, ScriptValue[] args) {
        DOMObject as = Operators.as(that.replaceChild((Node) args[0].getValue(), (Node) args[1].getValue()), DOMObject.class);
        return as != null ? ObjectBinding.getOrBind(as, getBrowser()).resolveBinding() : null;
    }

    /**
     * One Node argument; whatever removeChild returns is bound through the same DOMObject check.
     */
    private ScriptValue removeChild(Node that, ScriptValue[] args) {
        DOMObject as = Operators.as(that.removeChild((Node) args[0].getValue()), DOMObject.class);
        return as != null ? ObjectBinding.getOrBind(as, getBrowser()).resolveBinding() : null;
    }

    /**
     * One Node argument; the appended node returned by appendChild is converted like the other
     * node-valued results.
     */
    private ScriptValue appendChild(Node that, ScriptValue[] args) {
        DOMObject as = Operators.as(that.appendChild((Node) args[0].getValue()), DOMObject.class);
        return as != null ? ObjectBinding.getOrBind(as, getBrowser()).resolveBinding() : null;
    }

    /**
     * Ignores its arguments and boxes the boolean from hasAttributes.
     */
    private ScriptValue hasAttributes(Node that, ScriptValue[] args) {
        return toScriptValue(Operators.boxing(that.hasAttributes()));
    }
}
