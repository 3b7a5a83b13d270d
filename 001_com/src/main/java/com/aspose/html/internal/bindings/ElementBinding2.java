/*
 * Publishes the DOM Element interface to the scripting engine. defineMembers registers each
 * property and method by its script name with a MemberDefiner, wrapping a private helper in an
 * anonymous delegate whose untyped invoke casts the receiver to Element and the arguments to
 * ScriptValue or ScriptValue[]. Each helper calls the matching Element method and converts the
 * result back: plain values go through the inherited toScriptValue, while DOM objects are bound
 * with ObjectBinding.getOrBind against this binding's Browser and returned as their resolved
 * binding. Property setters and the boolean or int arguments pass through Convert.changeType,
 * whereas string and Attr arguments are cast directly.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

/**
 * Exposes the members of {@link Element} to scripts.
 */
public class ElementBinding2 extends ElementBinding<Element> {

    /**
     * The Browser goes to the base binding and is read back through getBrowser whenever a returned
     * DOM object has to be bound for the script.
     */
    public ElementBinding2(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "Element";
    }

    @Override
    public String getPrototypeName() {
        // Returns the name of the binding that serves as this binding's prototype, given as a
        // plain string rather than a type reference.
        return "Node";
    }

    /**
     * Property definitions come first, each with a getter delegate, a setter delegate or null, and
     * a numeric flag; the flag is 1 for every entry below with a null setter and 3 for every entry
     * that also supplies a setter. Method definitions follow and take a single delegate that
     * receives the whole argument array.
     */
    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Each property delegate pairs a typed get with the untyped invoke the definer calls;
        // invoke casts its argument to Element, so a receiver of any other type fails with
        // ClassCastException before the helper runs.
        definer.define("attributes", 1, new Func1Delegate() {
            public ScriptValue get(Element instance) {
                return getAttributes(instance);
            }

            @Override
            public Object invoke(Object o) {
                return get((Element) o);
            }
        }, null);

        // localName, namespaceURI and prefix each pass the Element's string to toScriptValue
        // unchanged, with no null check in this class.
        definer.define("localName", 1, new Func1Delegate() {
            public ScriptValue get(Element instance) {
                return getLocalName(instance);
            }

            @Override
            public Object invoke(Object o) {
                return get((Element) o);
            }
        }, null);

        definer.define("namespaceURI", 1, new Func1Delegate() {
            public ScriptValue get(Element instance) {
                return getNamespaceUri(instance);
            }

            @Override
            public Object invoke(Object o) {
                return get((Element) o);
            }
        }, null);

        definer.define("prefix", 1, new Func1Delegate() {
            public ScriptValue get(Element instance) {
                return getPrefix(instance);
            }

            @Override
            public Object invoke(Object o) {
                return get((Element) o);
            }
        }, null);

        // nodeName and nodeType are registered on Element itself, so their values are read from
        // the Element instance by the helpers in this class.
        definer.define("nodeName", 1, new Func1Delegate() {
            public ScriptValue get(Element instance) {
                return getNodeName(instance);
            }

            @Override
            public Object invoke(Object o) {
                return get((Element) o);
            }
        }, null);

        // nodeType is a primitive int on the Java side and reaches the script as a boxed number
        // through getNodeType.
        definer.define("nodeType", 1, new Func1Delegate() {
            public ScriptValue get(Element instance) {
                return getNodeType(instance);
            }

            @Override
            public Object invoke(Object o) {
                return get((Element) o);
            }
        }, null);

        definer.define("tagName", 1, new Func1Delegate() {
            public ScriptValue get(Element instance) {
                return getTagName(instance);
            }

            @Override
            public Object invoke(Object o) {
                return get((Element) o);
            }
        }, null);

        // id is the first property with a setter: the second delegate takes the element and the
        // assigned value, and its invoke casts that value to ScriptValue, so the definer has to
        // pass the wrapped script value rather than a raw Java object.
        definer.define("id", 3, new Func1Delegate() {
            public ScriptValue get(Element instance) {
                return getId(instance);
            }

            @Override
            public Object invoke(Object o) {
                return get((Element) o);
            }
        }, new Action2Delegate() {
            public void set(Element instance, ScriptValue value) {
                setId(instance, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((Element) o, (ScriptValue) o1);
            }
        });

        // className follows the same pattern as id: reading returns the string from getClassName,
        // writing converts whatever the script assigned to a String before calling setClassName.
        definer.define("className", 3, new Func1Delegate() {
            public ScriptValue get(Element instance) {
                return getClassName(instance);
            }

            @Override
            public Object invoke(Object o) {
                return get((Element) o);
            }
        }, new Action2Delegate() {
            public void set(Element instance, ScriptValue value) {
                setClassName(instance, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((Element) o, (ScriptValue) o1);
            }
        });

        // Only a getter is supplied; getClassList binds the returned list without the DOMObject
        // check that the other object-valued getters make.
        definer.define("classList", 1, new Func1Delegate() {
            public ScriptValue get(Element instance) {
                return getClassList(instance);
            }

            @Override
            public Object invoke(Object o) {
                return get((Element) o);
            }
        }, null);

        definer.define("schemaTypeInfo", 1, new Func1Delegate() {
            public ScriptValue get(Element instance) {
                return getSchemaTypeInfo(instance);
            }

            @Override
            public Object invoke(Object o) {
                return get((Element) o);
            }
        }, null);

        // innerHTML and outerHTML travel as strings in both directions; on the write side the
        // assigned script value is converted to String before the Element receives it.
        definer.define("innerHTML", 3, new Func1Delegate() {
            public ScriptValue get(Element instance) {
                return getInnerHtml(instance);
            }

            @Override
            public Object invoke(Object o) {
                return get((Element) o);
            }
        }, new Action2Delegate() {
            public void set(Element instance, ScriptValue value) {
                setInnerHtml(instance, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((Element) o, (ScriptValue) o1);
            }
        });

        definer.define("outerHTML", 3, new Func1Delegate() {
            public ScriptValue get(Element instance) {
                return getOuterHtml(instance);
            }

            @Override
            public Object invoke(Object o) {
                return get((Element) o);
            }
        }, new Action2Delegate() {
            public void set(Element instance, ScriptValue value) {
                setOuterHtml(instance, value);
            }

            @Override
            public void invoke(Object o, Object o1) {
                set((Element) o, (ScriptValue) o1);
            }
        });

        // shadowRoot and the element-navigation getters below return null to the script when the
        // Element method yields null or a value that is not a DOMObject, and a bound object
        // otherwise.
        definer.define("shadowRoot", 1, new Func1Delegate() {
            public ScriptValue get(Element instance) {
                return getShadowRoot(instance);
            }

            @Override
            public Object invoke(Object o) {
                return get((Element) o);
            }
        }, null);

        definer.define("children", 1, new Func1Delegate() {
            public ScriptValue get(Element instance) {
                return getChildren(instance);
            }

            @Override
            public Object invoke(Object o) {
                return get((Element) o);
            }
        }, null);

        definer.define("firstElementChild", 1, new Func1Delegate() {
            public ScriptValue get(Element instance) {
                return getFirstElementChild(instance);
            }

            @Override
            public Object invoke(Object o) {
                return get((Element) o);
            }
        }, null);

        definer.define("lastElementChild", 1, new Func1Delegate() {
            public ScriptValue get(Element instance) {
                return getLastElementChild(instance);
            }

            @Override
            public Object invoke(Object o) {
                return get((Element) o);
            }
        }, null);

        definer.define("previousElementSibling", 1, new Func1Delegate() {
            public ScriptValue get(Element instance) {
                return getPreviousElementSibling(instance);
            }

            @Override
            public Object invoke(Object o) {
                return get((Element) o);
            }
        }, null);

        definer.define("nextElementSibling", 1, new Func1Delegate() {
            public ScriptValue get(Element instance) {
                return getNextElementSibling(instance);
            }

            @Override
            public Object invoke(Object o) {
                return get((Element) o);
            }
        }, null);

        // childElementCount is a primitive int that is boxed before conversion, the same way
        // nodeType is.
        definer.define("childElementCount", 1, new Func1Delegate() {
            public ScriptValue get(Element instance) {
                return getChildElementCount(instance);
            }

            @Override
            public Object invoke(Object o) {
                return get((Element) o);
            }
        }, null);

        // Method entries take one delegate that receives the raw argument array; the helper reads
        // parameters[0] without checking the array length first.
        definer.define("getAttribute", new Func2Delegate() {
            public ScriptValue invokeMethod(Element thisObj, ScriptValue[] args) {
                return getAttribute(thisObj, args);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return invokeMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        definer.define("getAttributeNS", new Func2Delegate() {
            public ScriptValue invokeMethod(Element thisObj, ScriptValue[] args) {
                return getAttributeNs(thisObj, args);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return invokeMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        // The same Action2Delegate type serves the property setters above, where the second
        // argument is one ScriptValue, and the void methods here, where it is the whole
        // ScriptValue[]; only the cast inside invoke tells the two shapes apart.
        definer.define("setAttribute", new Action2Delegate() {
            public void invokeVoidMethod(Element thisObj, ScriptValue[] args) {
                setAttribute(thisObj, args);
            }

            @Override
            public void invoke(Object o, Object o1) {
                invokeVoidMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        definer.define("setAttributeNS", new Action2Delegate() {
            public void invokeVoidMethod(Element thisObj, ScriptValue[] args) {
                setAttributeNs(thisObj, args);
            }

            @Override
            public void invoke(Object o, Object o1) {
                invokeVoidMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        definer.define("removeAttribute", new Action2Delegate() {
            public void invokeVoidMethod(Element thisObj, ScriptValue[] args) {
                removeAttribute(thisObj, args);
            }

            @Override
            public void invoke(Object o, Object o1) {
                invokeVoidMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        definer.define("removeAttributeNS", new Action2Delegate() {
            public void invokeVoidMethod(Element thisObj, ScriptValue[] args) {
                removeAttributeNs(thisObj, args);
            }

            @Override
            public void invoke(Object o, Object o1) {
                invokeVoidMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        // hasAttribute yields a Java boolean that is boxed and then converted, so the script
        // receives a boolean result.
        definer.define("hasAttribute", new Func2Delegate() {
            public ScriptValue invokeMethod(Element thisObj, ScriptValue[] args) {
                return hasAttribute(thisObj, args);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return invokeMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        definer.define("hasAttributeNS", new Func2Delegate() {
            public ScriptValue invokeMethod(Element thisObj, ScriptValue[] args) {
                return hasAttributeNs(thisObj, args);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return invokeMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        // The attribute-node methods return the Attr from the Element bound through ObjectBinding,
        // or null when the Element method returns null.
        definer.define("getAttributeNode", new Func2Delegate() {
            public ScriptValue invokeMethod(Element thisObj, ScriptValue[] args) {
                return getAttributeNode(thisObj, args);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return invokeMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        // The argument is cast straight to Attr from getValue, so the script has to pass an object
        // whose underlying value is an Attr; the Attr the Element hands back is bound before it is
        // returned.
        definer.define("setAttributeNode", new Func2Delegate() {
            public ScriptValue invokeMethod(Element thisObj, ScriptValue[] args) {
                return setAttributeNode(thisObj, args);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return invokeMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        definer.define("removeAttributeNode", new Func2Delegate() {
            public ScriptValue invokeMethod(Element thisObj, ScriptValue[] args) {
                return removeAttributeNode(thisObj, args);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return invokeMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        definer.define("getAttributeNodeNS", new Func2Delegate() {
            public ScriptValue invokeMethod(Element thisObj, ScriptValue[] args) {
                return getAttributeNodeNs(thisObj, args);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return invokeMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        // setAttributeNodeNS reads a single Attr argument, the same shape as setAttributeNode,
        // unlike getAttributeNodeNS which takes two strings.
        definer.define("setAttributeNodeNS", new Func2Delegate() {
            public ScriptValue invokeMethod(Element thisObj, ScriptValue[] args) {
                return setAttributeNodeNs(thisObj, args);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return invokeMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        // The collection-returning methods (by tag name, by class name, querySelectorAll) bind the
        // returned collection as one DOM object; its items are not converted here.
        definer.define("getElementsByTagName", new Func2Delegate() {
            public ScriptValue invokeMethod(Element thisObj, ScriptValue[] args) {
                return getElementsByTagName(thisObj, args);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return invokeMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        definer.define("getElementsByTagNameNS", new Func2Delegate() {
            public ScriptValue invokeMethod(Element thisObj, ScriptValue[] args) {
                return getElementsByTagNameNs(thisObj, args);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return invokeMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        // The three setIdAttribute variants take a trailing flag that is converted to boolean
        // through Convert.changeType, while the name or Attr before it is cast directly.
        definer.define("setIdAttribute", new Action2Delegate() {
            public void invokeVoidMethod(Element thisObj, ScriptValue[] args) {
                setIdAttribute(thisObj, args);
            }

            @Override
            public void invoke(Object o, Object o1) {
                invokeVoidMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        definer.define("setIdAttributeNS", new Action2Delegate() {
            public void invokeVoidMethod(Element thisObj, ScriptValue[] args) {
                setIdAttributeNs(thisObj, args);
            }

            @Override
            public void invoke(Object o, Object o1) {
                invokeVoidMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        definer.define("setIdAttributeNode", new Action2Delegate() {
            public void invokeVoidMethod(Element thisObj, ScriptValue[] args) {
                setIdAttributeNode(thisObj, args);
            }

            @Override
            public void invoke(Object o, Object o1) {
                invokeVoidMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        // attachShadow converts its first argument to int before calling the Element, then binds
        // the result if it is a DOMObject.
        definer.define("attachShadow", new Func2Delegate() {
            public ScriptValue invokeMethod(Element thisObj, ScriptValue[] args) {
                return attachShadow(thisObj, args);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return invokeMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        definer.define("getElementsByClassName", new Func2Delegate() {
            public ScriptValue invokeMethod(Element thisObj, ScriptValue[] args) {
                return getElementsByClassName(thisObj, args);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return invokeMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        // querySelector yields a single element or null; the null case fails the result != null
        // test and reaches the script as null.
        definer.define("querySelector", new Func2Delegate() {
            public ScriptValue invokeMethod(Element thisObj, ScriptValue[] args) {
                return querySelector(thisObj, args);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return invokeMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        definer.define("querySelectorAll", new Func2Delegate() {
            public ScriptValue invokeMethod(Element thisObj, ScriptValue[] args) {
                return querySelectorAll(thisObj, args);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return invokeMethod((Element) o, (ScriptValue[]) o1);
            }
        });

        // The call is qualified with ElementBinding2.this, which selects the enclosing binding's
        // private remove explicitly from inside the anonymous delegate.
        definer.define("remove", new Action2Delegate() {
            public void invokeVoidMethod(Element thisObj, ScriptValue[] args) {
                ElementBinding2.this.remove(thisObj, args);
            }

            @Override
            public void invoke(Object o, Object o1) {
                invokeVoidMethod((Element) o, (ScriptValue[]) o1);
            }
        });
    }

    /**
     * Pattern shared by every object-valued helper: Operators.as yields null for a null or
     * non-DOMObject value, and only a non-null result is passed to getOrBind with this binding's
     * Browser, whose resolveBinding gives the script-side value.
     */
    private ScriptValue getAttributes(Element instance) {
        DOMObject result = Operators.as(instance.getAttributes(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    /**
     * Binds the class list without Operators.as or a null check, so whatever getClassList returns
     * is handed to getOrBind directly.
     */
    private ScriptValue getClassList(Element instance) {
        return ObjectBinding.getOrBind(instance.getClassList(), getBrowser()).resolveBinding();
    }

    private ScriptValue getLocalName(Element instance) {
        return toScriptValue(instance.getLocalName());
    }

    private ScriptValue getNamespaceUri(Element instance) {
        return toScriptValue(instance.getNamespaceURI());
    }

    private ScriptValue getPrefix(Element instance) {
        return toScriptValue(instance.getPrefix());
    }

    private ScriptValue getNodeName(Element instance) {
        return toScriptValue(instance.getNodeName());
    }

    /**
     * getNodeType returns a primitive int; Operators.boxing wraps it so toScriptValue receives an
     * object.
     */
    private ScriptValue getNodeType(Element instance) {
        return toScriptValue(Operators.boxing(instance.getNodeType()));
    }

    private ScriptValue getTagName(Element instance) {
        return toScriptValue(instance.getTagName());
    }

    private ScriptValue getId(Element instance) {
        return toScriptValue(instance.getId());
    }

    /**
     * Uses unwrap and Convert.changeType rather than a cast, so a script that assigns a number
     * such as 5 reaches setId with a converted String instead of failing on a cast.
     */
    private void setId(Element instance, ScriptValue value) {
        instance.setId((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue getClassName(Element instance) {
        return toScriptValue(instance.getClassName());
    }

    private void setClassName(Element instance, ScriptValue value) {
        // Same conversion as setId; the converted class string replaces the element's className in
        // a single call.
        instance.setClassName((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue getSchemaTypeInfo(Element instance) {
        DOMObject result = Operators.as(instance.getSchemaTypeInfo(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getInnerHtml(Element instance) {
        return toScriptValue(instance.getInnerHTML());
    }

    private void setInnerHtml(Element instance, ScriptValue value) {
        // The assigned markup is unwrapped and converted to String exactly as in the id and
        // className setters before setInnerHTML receives it.
        instance.setInnerHTML((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue getOuterHtml(Element instance) {
        return toScriptValue(instance.getOuterHTML());
    }

    private void setOuterHtml(Element instance, ScriptValue value) {
        // Same conversion as setInnerHtml, applied to the element's outer markup.
        instance.setOuterHTML((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }

    private ScriptValue getShadowRoot(Element instance) {
        DOMObject result = Operators.as(instance.getShadowRoot(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getChildren(Element instance) {
        DOMObject result = Operators.as(instance.getChildren(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getFirstElementChild(Element instance) {
        DOMObject result = Operators.as(instance.getFirstElementChild(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getLastElementChild(Element instance) {
        DOMObject result = Operators.as(instance.getLastElementChild(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getPreviousElementSibling(Element instance) {
        DOMObject result = Operators.as(instance.getPreviousElementSibling(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getNextElementSibling(Element instance) {
        DOMObject result = Operators.as(instance.getNextElementSibling(), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getChildElementCount(Element instance) {
        return toScriptValue(Operators.boxing(instance.getChildElementCount()));
    }

    /**
     * Arguments are read with getValue and cast to String, unlike the setters' unwrap plus
     * conversion, so a getValue result that is not a String makes the cast throw
     * ClassCastException.
     */
    private ScriptValue getAttribute(Element instance, ScriptValue[] parameters) {
        return toScriptValue(instance.getAttribute((String) parameters[0].getValue()));
    }

    /**
     * parameters[0] is the namespace and parameters[1] the local name, matching the argument order
     * of getAttributeNS.
     */
    private ScriptValue getAttributeNs(Element instance, ScriptValue[] parameters) {
        return toScriptValue(instance.getAttributeNS((String) parameters[0].getValue(), (String) parameters[1].getValue()));
    }

    /**
     * Reads two arguments, name then value; script arguments beyond these two positions are
     * ignored.
     */
    private void setAttribute(Element instance, ScriptValue[] parameters) {
        instance.setAttribute((String) parameters[0].getValue(), (String) parameters[1].getValue());
    }

    /**
     * Three positional arguments, namespace, qualified name and value, each cast to String from
     * getValue.
     */
    private void setAttributeNs(Element instance, ScriptValue[] parameters) {
        instance.setAttributeNS((String) parameters[0].getValue(), (String) parameters[1].getValue(), (String) parameters[2].getValue());
    }

    private void removeAttribute(Element instance, ScriptValue[] parameters) {
        instance.removeAttribute((String) parameters[0].getValue());
    }

    private void removeAttributeNs(Element instance, ScriptValue[] parameters) {
        // Namespace first and local name second, the same order getAttributeNs uses.
        instance.removeAttributeNS((String) parameters[0].getValue(), (String) parameters[1].getValue());
    }

    private ScriptValue hasAttribute(Element instance, ScriptValue[] parameters) {
        return toScriptValue(Operators.boxing(instance.hasAttribute((String) parameters[0].getValue())));
    }

    private ScriptValue hasAttributeNs(Element instance, ScriptValue[] parameters) {
        // Two string arguments as in getAttributeNs; the boolean answer is boxed before
        // toScriptValue.
        return toScriptValue(Operators.boxing(instance.hasAttributeNS((String) parameters[0].getValue(), (String) parameters[1].getValue())));
    }

    private ScriptValue getAttributeNode(Element instance, ScriptValue[] parameters) {
        DOMObject result = Operators.as(instance.getAttributeNode((String) parameters[0].getValue()), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue setAttributeNode(Element instance, ScriptValue[] parameters) {
        // The argument must already be an Attr behind getValue; the node returned by
        // setAttributeNode is bound, and a null return stays null.
        DOMObject result = Operators.as(instance.setAttributeNode((Attr) parameters[0].getValue()), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue removeAttributeNode(Element instance, ScriptValue[] parameters) {
        // The Attr to detach is cast from the first argument, and the node the Element reports as
        // removed is bound for the script.
        DOMObject result = Operators.as(instance.removeAttributeNode((Attr) parameters[0].getValue()), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getAttributeNodeNs(Element instance, ScriptValue[] parameters) {
        // Two string arguments, namespace then local name, select the node; a null or
        // non-DOMObject result reaches the script as null.
        DOMObject result = Operators.as(instance.getAttributeNodeNS((String) parameters[0].getValue(), (String) parameters[1].getValue()), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue setAttributeNodeNs(Element instance, ScriptValue[] parameters) {
        // Unlike getAttributeNodeNs, only one argument is read, the Attr to set, because
        // setAttributeNodeNS takes a single node.
        DOMObject result = Operators.as(instance.setAttributeNodeNS((Attr) parameters[0].getValue()), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getElementsByTagName(Element instance, ScriptValue[] parameters) {
        DOMObject result = Operators.as(instance.getElementsByTagName((String) parameters[0].getValue()), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getElementsByTagNameNs(Element instance, ScriptValue[] parameters) {
        // Namespace and local name are read from the first two positions, and the resulting
        // collection is bound as one object.
        DOMObject result = Operators.as(instance.getElementsByTagNameNS((String) parameters[0].getValue(), (String) parameters[1].getValue()), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    /**
     * Worked case: arguments ("data-key", true) call setIdAttribute("data-key", true); the flag
     * passes through Convert.changeType to a boxed boolean and then Operators.unboxing before
     * booleanValue yields the primitive.
     */
    private void setIdAttribute(Element instance, ScriptValue[] parameters) {
        instance.setIdAttribute((String) parameters[0].getValue(),
                Operators.unboxing(Convert.changeType(parameters[1].getValue(), Operators.typeOf(boolean.class)), boolean.class)
                .booleanValue());
    }

    /**
     * Same flag handling as setIdAttribute, read from parameters[2] because the namespace and
     * local name occupy the first two positions.
     */
    private void setIdAttributeNs(Element instance, ScriptValue[] parameters) {
        instance.setIdAttributeNS((String) parameters[0].getValue(), (String) parameters[1].getValue(),
                Operators.unboxing(Convert.changeType(parameters[2].getValue(), Operators.typeOf(boolean.class)), boolean.class)
                .booleanValue());
    }

    /**
     * The first argument is cast to Attr and the flag is read from parameters[1], converted the
     * same way as in setIdAttribute.
     */
    private void setIdAttributeNode(Element instance, ScriptValue[] parameters) {
        instance.setIdAttributeNode((Attr) parameters[0].getValue(),
                Operators.unboxing(Convert.changeType(parameters[1].getValue(), Operators.typeOf(boolean.class)), boolean.class)
                .booleanValue());
    }

    /**
     * The single argument is converted to int through Convert.changeType and unboxing, the same
     * route the id flags take to boolean; the result of attachShadow is bound only when it is a
     * DOMObject.
     */
    private ScriptValue attachShadow(Element instance, ScriptValue[] parameters) {
        DOMObject result = Operators.as(instance.attachShadow(Operators.unboxing(Convert.changeType(parameters[0].getValue(),
                Operators.typeOf(int.class)), int.class).intValue()), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getElementsByClassName(Element instance, ScriptValue[] parameters) {
        // One string argument is passed to getElementsByClassName, and the collection it returns
        // is bound as a single DOM object.
        DOMObject result = Operators.as(instance.getElementsByClassName((String) parameters[0].getValue()), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue querySelector(Element instance, ScriptValue[] parameters) {
        // The selector string is cast from the first argument; a match is bound and no match
        // reaches the script as null.
        DOMObject result = Operators.as(instance.querySelector((String) parameters[0].getValue()), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue querySelectorAll(Element instance, ScriptValue[] parameters) {
        // Like querySelector, but the whole list of matches is bound as one object rather than a
        // single element.
        DOMObject result = Operators.as(instance.querySelectorAll((String) parameters[0].getValue()), DOMObject.class);
        return result != null ? ObjectBinding.getOrBind(result, getBrowser()).resolveBinding() : null;
    }

    /**
     * parameters is accepted to match the other method helpers and is not read; the element
     * removes itself through Element.remove.
     */
    private void remove(Element instance, ScriptValue[] parameters) {
        instance.remove();
    }
}
