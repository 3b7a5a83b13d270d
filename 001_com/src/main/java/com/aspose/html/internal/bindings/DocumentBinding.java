/*
 * Exposes a Document to a script engine. defineMembers registers, under script-visible names,
 * read-only properties, three getter/setter pairs and callable methods, each as an anonymous
 * delegate whose invoke casts the untyped receiver to Document and forwards to a private helper.
 * Helpers for strings, numbers and booleans pass the value through toScriptValue. Helpers for DOM
 * objects narrow the result to DOMObject and wrap it through ObjectBinding.getOrBind with this
 * binding's browser, returning null when there is nothing to wrap. Method helpers read positional
 * values from the ScriptValue array, cast or convert them to the Java parameter types, and call
 * the matching Document method.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeFilter;
import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;

/**
 * Binding for Document receivers, built on ElementBinding with Document as the type argument,
 * which fixes the receiver type every private helper below accepts.
 */
public class DocumentBinding extends ElementBinding<Document> {
    /**
     * Hands the browser to the superclass; each object-valued helper later reads it back through
     * getBrowser, so every wrapper it produces is bound against this same browser.
     */
    public DocumentBinding(Browser browser) {
        super(browser);
    }

    /**
     * Script-facing name of the bound type; it differs from getPrototypeName, so the two must not
     * be assumed equal when changing either.
     */
    @Override
    public String getName() {
        return "Document";
    }

    /**
     * Returns a different name than getName; changing this string changes the prototype name
     * callers receive for this binding, not the bound type's own name.
     */
    @Override
    public String getPrototypeName() {
        return "Node";
    }

    /**
     * Registers every member in one pass. Read-only properties use define(name, 1, getter, null);
     * the three writable ones use 3 and pass a setter delegate; methods use the two-argument
     * define with one delegate that takes the receiver and the argument array. Each delegate's
     * typed get, set or call is reached only from invoke, which does the casts, so a wrong
     * receiver or argument type fails with ClassCastException inside invoke.
     */
    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Pattern repeated for each read-only property: get is the typed entry point, and invoke,
        // the method the definer calls, casts the Object receiver to Document before calling it.
        definer.define("ownerDocument", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getOwnerDocument(arg);
            }

            @Override
            public Object invoke(Object arg) {
                // The cast is unchecked; a receiver that is not a Document throws
                // ClassCastException here rather than returning a script value.
                return get((Document) arg);
            }
        }, null);
        definer.define("implementation", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getImplementation(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, null);
        definer.define("documentURI", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getDocumentURI(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, null);
        definer.define("origin", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getOrigin(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, null);
        definer.define("baseURI", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getBaseURI(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, null);
        definer.define("nodeName", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getNodeName(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, null);
        definer.define("nodeType", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getNodeType(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, null);
        definer.define("characterSet", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getCharacterSet(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, null);
        definer.define("charset", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getCharset(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, null);
        definer.define("inputEncoding", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getInputEncoding(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, null);
        definer.define("contentType", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getContentType(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, null);
        // readyState is a plain value, so its helper goes through toScriptValue instead of binding
        // a wrapper.
        definer.define("readyState", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getReadyState(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, null);
        definer.define("doctype", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getDoctype(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, null);
        definer.define("documentElement", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getDocumentElement(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, null);
        // First of three writable properties: the flag is 3 instead of 1, and the fourth argument
        // is an Action2Delegate setter rather than null.
        definer.define("xmlStandalone", 3, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getXmlStandalone(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, new Action2Delegate() {
            public void set(Document arg1, ScriptValue arg2) {
                setXmlStandalone(arg1, arg2);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                set((Document) arg1, (ScriptValue) arg2);
            }
        });
        // Writable like xmlStandalone; its setter coerces the assigned value to String instead of
        // boolean.
        definer.define("xmlVersion", 3, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getXmlVersion(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, new Action2Delegate() {
            public void set(Document arg1, ScriptValue arg2) {
                setXmlVersion(arg1, arg2);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                set((Document) arg1, (ScriptValue) arg2);
            }
        });
        // Writable boolean property handled the same way as xmlStandalone, with the same
        // conversion in its setter.
        definer.define("strictErrorChecking", 3, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getStrictErrorChecking(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, new Action2Delegate() {
            public void set(Document arg1, ScriptValue arg2) {
                setStrictErrorChecking(arg1, arg2);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                set((Document) arg1, (ScriptValue) arg2);
            }
        });
        definer.define("defaultView", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getDefaultView(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, null);
        // children, like the other object-valued properties, reaches script as one bound object
        // produced by the getChildren helper.
        definer.define("children", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getChildren(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, null);
        definer.define("firstElementChild", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getFirstElementChild(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, null);
        definer.define("lastElementChild", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getLastElementChild(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, null);
        definer.define("previousElementSibling", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getPreviousElementSibling(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, null);
        definer.define("nextElementSibling", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getNextElementSibling(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, null);
        definer.define("childElementCount", 1, new Func1Delegate() {
            public ScriptValue get(Document arg) {
                return getChildElementCount(arg);
            }

            @Override
            public Object invoke(Object arg) {
                return get((Document) arg);
            }
        }, null);
        // First callable member: registered without a flag, with a Func2Delegate whose invoke
        // casts the second argument to the ScriptValue array of script arguments and returns the
        // helper's result.
        definer.define("createElement", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return createElement(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("createElementNS", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return createElementNS(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("createDocumentFragment", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return createDocumentFragment(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("createTextNode", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return createTextNode(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("createComment", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return createComment(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("createCDATASection", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return createCDATASection(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("createProcessingInstruction", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return createProcessingInstruction(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("createAttribute", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return createAttribute(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("createAttributeNS", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return createAttributeNS(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("createEntityReference", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return createEntityReference(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("createDocumentType", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return createDocumentType(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        // The query methods from here on return single nodes or collections; their helpers bind
        // whatever comes back the same way as the property getters.
        definer.define("getElementsByTagName", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return getElementsByTagName(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("getElementsByTagNameNS", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return getElementsByTagNameNS(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("getElementsByClassName", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return getElementsByClassName(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("importNode", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return importNode(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        // write and writeln return nothing, so they use Action2Delegate; here call takes the whole
        // argument array, unlike the property setters, whose set takes a single ScriptValue.
        definer.define("write", new Action2Delegate() {
            public void call(Document arg1, ScriptValue[] arg2) {
                writeText(arg1, arg2);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("writeln", new Action2Delegate() {
            public void call(Document arg1, ScriptValue[] arg2) {
                writeLine(arg1, arg2);
            }

            @Override
            public void invoke(Object arg1, Object arg2) {
                call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("createNodeIterator", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return createNodeIterator(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("createTreeWalker", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return createTreeWalker(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("createExpression", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return createExpression(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("createNSResolver", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return createNSResolver(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        // evaluate forwards five positional arguments; the helper shows how each one is converted.
        definer.define("evaluate", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return evaluate(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        // createEvent follows the same call-and-wrap path as the node factories above it.
        definer.define("createEvent", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return createEvent(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("querySelector", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return querySelector(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("querySelectorAll", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return querySelectorAll(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
        definer.define("getElementById", new Func2Delegate() {
            public ScriptValue call(Document arg1, ScriptValue[] arg2) {
                return getElementById(arg1, arg2);
            }

            @Override
            public Object invoke(Object arg1, Object arg2) {
                return call((Document) arg1, (ScriptValue[]) arg2);
            }
        });
    }

    /**
     * Object-valued pattern used by most helpers below: the result is narrowed to DOMObject with
     * Operators.as. When that is non-null it is wrapped through ObjectBinding.getOrBind with this
     * binding's browser, and resolveBinding supplies the ScriptValue. A null result makes the
     * helper return null instead of a wrapper.
     */
    private ScriptValue getOwnerDocument(Document obj) {
        DOMObject o = Operators.as(obj.getOwnerDocument(), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue getImplementation(Document obj) {
        DOMObject o = Operators.as(obj.getImplementation(), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue getDocumentURI(Document obj) {
        // Plain values go to toScriptValue directly with no null check here, so any null handling
        // is left to toScriptValue.
        return toScriptValue(obj.getDocumentURI());
    }

    private ScriptValue getOrigin(Document obj) {
        return toScriptValue(obj.getOrigin());
    }

    private ScriptValue getBaseURI(Document obj) {
        return toScriptValue(obj.getBaseURI());
    }

    private ScriptValue getNodeName(Document obj) {
        return toScriptValue(obj.getNodeName());
    }

    private ScriptValue getNodeType(Document obj) {
        // The node type is boxed with Operators.boxing before conversion; the boolean getters and
        // the element count below do the same.
        return toScriptValue(Operators.boxing(obj.getNodeType()));
    }

    private ScriptValue getCharacterSet(Document obj) {
        return toScriptValue(obj.getCharacterSet());
    }

    private ScriptValue getCharset(Document obj) {
        return toScriptValue(obj.getCharset());
    }

    private ScriptValue getInputEncoding(Document obj) {
        return toScriptValue(obj.getInputEncoding());
    }

    private ScriptValue getContentType(Document obj) {
        return toScriptValue(obj.getContentType());
    }

    private ScriptValue getReadyState(Document obj) {
        return toScriptValue(obj.getReadyState());
    }

    private ScriptValue getDoctype(Document obj) {
        DOMObject o = Operators.as(obj.getDoctype(), DOMObject.class);
        // If getDoctype returns null, the null check short-circuits and null is returned without
        // calling getOrBind.
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue getDocumentElement(Document obj) {
        DOMObject o = Operators.as(obj.getDocumentElement(), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue getXmlStandalone(Document obj) {
        return toScriptValue(Operators.boxing(obj.getXmlStandalone()));
    }

    private void setXmlStandalone(Document obj, ScriptValue arg1) {
        // Converts the assigned value to a boolean in three steps: toObject gives the raw value,
        // Convert.changeType coerces it to boolean, and unboxing plus booleanValue yields the
        // primitive. If changeType fails, setXmlStandalone is never reached.
        obj.setXmlStandalone(Operators.unboxing(Convert.changeType(arg1.toObject(), Operators.typeOf(boolean.class)), boolean.class).booleanValue());
    }

    private ScriptValue getXmlVersion(Document obj) {
        return toScriptValue(obj.getXmlVersion());
    }

    private void setXmlVersion(Document obj, ScriptValue arg1) {
        // Coerces the assigned value to String through Convert.changeType and casts the result; no
        // other check happens before setXmlVersion.
        obj.setXmlVersion((String) Convert.changeType(arg1.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getStrictErrorChecking(Document obj) {
        return toScriptValue(Operators.boxing(obj.getStrictErrorChecking()));
    }

    private void setStrictErrorChecking(Document obj, ScriptValue arg1) {
        // Same boolean coercion as setXmlStandalone, applied to the strict error checking flag.
        obj.setStrictErrorChecking(Operators.unboxing(Convert.changeType(arg1.toObject(), Operators.typeOf(boolean.class)), boolean.class).booleanValue());
    }

    private ScriptValue getDefaultView(Document obj) {
        DOMObject o = Operators.as(obj.getDefaultView(), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue getChildren(Document obj) {
        // The collection is wrapped like a single object, so script receives one bound value
        // rather than an array of nodes.
        DOMObject o = Operators.as(obj.getChildren(), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue getFirstElementChild(Document obj) {
        DOMObject o = Operators.as(obj.getFirstElementChild(), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue getLastElementChild(Document obj) {
        DOMObject o = Operators.as(obj.getLastElementChild(), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue getPreviousElementSibling(Document obj) {
        DOMObject o = Operators.as(obj.getPreviousElementSibling(), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue getNextElementSibling(Document obj) {
        DOMObject o = Operators.as(obj.getNextElementSibling(), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue getChildElementCount(Document obj) {
        // childElementCount is a number, so it takes the boxing and toScriptValue path rather than
        // getOrBind.
        return toScriptValue(Operators.boxing(obj.getChildElementCount()));
    }

    private ScriptValue createElement(Document obj, ScriptValue[] arguments) {
        // Reads the tag name from arguments[0] with a direct String cast. A call with no arguments
        // throws ArrayIndexOutOfBoundsException and a non-string value throws ClassCastException;
        // neither is caught here.
        DOMObject o = Operators.as(obj.createElement((String) arguments[0].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue createElementNS(Document obj, ScriptValue[] arguments) {
        // Takes two strings in order, arguments[0] then arguments[1], and passes them positionally
        // to createElementNS; both must be present.
        DOMObject o = Operators.as(obj.createElementNS((String) arguments[0].getValue(),(String) arguments[1].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue createDocumentFragment(Document obj, ScriptValue[] arguments) {
        // Ignores the argument array entirely, so any extra script arguments have no effect.
        DOMObject o = Operators.as(obj.createDocumentFragment(), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue createTextNode(Document obj, ScriptValue[] arguments) {
        DOMObject o = Operators.as(obj.createTextNode((String) arguments[0].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue createComment(Document obj, ScriptValue[] arguments) {
        DOMObject o = Operators.as(obj.createComment((String) arguments[0].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue createCDATASection(Document obj, ScriptValue[] arguments) {
        DOMObject o = Operators.as(obj.createCDATASection((String) arguments[0].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue createProcessingInstruction(Document obj, ScriptValue[] arguments) {
        // Two string arguments, forwarded in order; a missing second argument throws before the
        // document is touched.
        DOMObject o = Operators.as(obj.createProcessingInstruction((String) arguments[0].getValue(),(String) arguments[1].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue createAttribute(Document obj, ScriptValue[] arguments) {
        DOMObject o = Operators.as(obj.createAttribute((String) arguments[0].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue createAttributeNS(Document obj, ScriptValue[] arguments) {
        DOMObject o = Operators.as(obj.createAttributeNS((String) arguments[0].getValue(),(String) arguments[1].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue createEntityReference(Document obj, ScriptValue[] arguments) {
        DOMObject o = Operators.as(obj.createEntityReference((String) arguments[0].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue createDocumentType(Document obj, ScriptValue[] arguments) {
        // Needs four string arguments; with only three, reading arguments[3] throws before
        // createDocumentType runs.
        DOMObject o = Operators.as(obj.createDocumentType((String) arguments[0].getValue(),(String) arguments[1].getValue(),(String) arguments[2].getValue(),(String) arguments[3].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue getElementsByTagName(Document obj, ScriptValue[] arguments) {
        DOMObject o = Operators.as(obj.getElementsByTagName((String) arguments[0].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue getElementsByTagNameNS(Document obj, ScriptValue[] arguments) {
        DOMObject o = Operators.as(obj.getElementsByTagNameNS((String) arguments[0].getValue(),(String) arguments[1].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue getElementsByClassName(Document obj, ScriptValue[] arguments) {
        DOMObject o = Operators.as(obj.getElementsByClassName((String) arguments[0].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue importNode(Document obj, ScriptValue[] arguments) {
        // The node in arguments[0] is a direct cast, while arguments[1] goes through
        // Convert.changeType to boolean. So the flag may be any value changeType can coerce, but
        // the first argument must already hold a Node, or null, which survives the cast.
        DOMObject o = Operators.as(obj.importNode((Node) arguments[0].getValue(), Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(boolean.class)), boolean.class).booleanValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private void writeText(Document obj, ScriptValue[] arguments) {
        // Builds a String array of the same length as arguments, so each script argument becomes
        // one entry; a call with no arguments passes an empty array.
        String[] parameters = new String[arguments.length];
        // Copies in order: for arguments ("<p>", "x"), parameters becomes {"<p>", "x"}. A
        // non-string value throws ClassCastException before write is reached, so nothing is
        // written.
        for (int i = 0; i < parameters.length - 0; i++)
            parameters[i - 0] = (String) arguments[i].getValue();
        // All pieces go to Document.write in one call, not one call per argument.
        obj.write(parameters);
    }

    private void writeLine(Document obj, ScriptValue[] arguments) {
        // Same conversion as writeText; only the final call differs, going to writeLn.
        String[] parameters = new String[arguments.length];
        for (int i = 0; i < parameters.length - 0; i++)
            parameters[i - 0] = (String) arguments[i].getValue();
        obj.writeLn(parameters);
    }

    private ScriptValue createNodeIterator(Document obj, ScriptValue[] arguments) {
        // Root node and filter are direct casts, and the middle argument is coerced to long
        // through Convert.changeType, so it need not already be a Java long. All three positions
        // must be present, or the array access throws.
        DOMObject o = Operators.as(obj.createNodeIterator((Node) arguments[0].getValue(), Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(long.class)), long.class).longValue(), (INodeFilter) arguments[2].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue createTreeWalker(Document obj, ScriptValue[] arguments) {
        // Same argument handling as createNodeIterator, forwarded to createTreeWalker instead.
        DOMObject o = Operators.as(obj.createTreeWalker((Node) arguments[0].getValue(), Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(long.class)), long.class).longValue(), (INodeFilter) arguments[2].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue createExpression(Document obj, ScriptValue[] arguments) {
        // The resolver in arguments[1] is cast directly to IXPathNSResolver; a null value survives
        // the cast and is passed on as null.
        DOMObject o = Operators.as(obj.createExpression((String) arguments[0].getValue(), (IXPathNSResolver) arguments[1].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue createNSResolver(Document obj, ScriptValue[] arguments) {
        // The returned resolver is wrapped through getOrBind like any other DOM object.
        DOMObject o = Operators.as(obj.createNSResolver((Node) arguments[0].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue evaluate(Document obj, ScriptValue[] arguments) {
        // Five positional arguments: the expression string, the context Node, the resolver, a
        // result type coerced to int through Convert.changeType, and arguments[4] passed as its
        // raw value with no cast. For example, ("//p", doc, null, 0, null) calls evaluate with
        // type 0 and null for both the resolver and the last argument.
        DOMObject o = Operators.as(obj.evaluate((String) arguments[0].getValue(), (Node) arguments[1].getValue(), (IXPathNSResolver) arguments[2].getValue(), Operators.unboxing(Convert.changeType(arguments[3].getValue(), Operators.typeOf(int.class)), int.class).intValue(), arguments[4].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue createEvent(Document obj, ScriptValue[] arguments) {
        // A null from createEvent is returned as null rather than bound.
        DOMObject o = Operators.as(obj.createEvent((String) arguments[0].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue querySelector(Document obj, ScriptValue[] arguments) {
        // If querySelector returns null, the null check returns null instead of binding anything.
        DOMObject o = Operators.as(obj.querySelector((String) arguments[0].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue querySelectorAll(Document obj, ScriptValue[] arguments) {
        // The collection from querySelectorAll is bound as one object, the same way as children.
        DOMObject o = Operators.as(obj.querySelectorAll((String) arguments[0].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }

    private ScriptValue getElementById(Document obj, ScriptValue[] arguments) {
        // A null from getElementById is returned as null rather than wrapped; any other element is
        // bound with this binding's browser.
        DOMObject o = Operators.as(obj.getElementById((String) arguments[0].getValue()), DOMObject.class);
        return o == null ? null : ObjectBinding.getOrBind(o, getBrowser()).resolveBinding();
    }
}
