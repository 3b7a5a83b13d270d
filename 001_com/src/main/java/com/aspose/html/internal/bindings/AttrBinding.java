/*
 * Exposes Attr nodes to scripts under the name "Attr". defineMembers registers one getter delegate
 * per script property, and setters only for value and nodeValue. Each delegate casts the receiver
 * to Attr and forwards the call to a private helper. Getters wrap the Attr result with
 * toScriptValue, boxing primitives first. The getters for the owner element and schema type info
 * instead go through ObjectBinding, so scripts receive the bound object. Setters convert the
 * incoming script value to a String before writing it to the Attr.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class AttrBinding extends ElementBinding<Attr> {

    public AttrBinding(Browser browser)
    {
        super(browser);
    }

    @Override
    public String getName() {
        return "Attr";
    }

    @Override
    public String getPrototypeName() {
        return "Node";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Read-only properties pass null as the setter delegate. The receiver obj is cast to Attr
        // without a check, so a receiver of another type throws ClassCastException.
        definer.define("name", 1,
                new Func1Delegate() {

                    @Override
                    public Object invoke(Object obj) {
                        return getAttrName((Attr) obj);
                    }
                }, null);
        definer.define("specified", 1,
                new Func1Delegate() {

                    @Override
                    public Object invoke(Object obj) {
                        return getSpecified((Attr) obj);
                    }
                }, null);
        // value is writable: the second delegate receives the assigned value and casts it to
        // ScriptValue before setValue converts it.
        definer.define("value", 3,
                new Func1Delegate() {

                    @Override
                    public Object invoke(Object obj) {
                        return getValue((Attr) obj);
                    }
                },
                new Action2Delegate() {

                    @Override
                    public void invoke(Object obj, Object value) {
                        setValue((Attr) obj, (ScriptValue) value);
                    }
                });
        definer.define("ownerElement", 1,
                new Func1Delegate() {

                    @Override
                    public Object invoke(Object obj) {
                        return getOwnerElement((Attr) obj);
                    }
                }, null);
        definer.define("schemaTypeInfo", 1,
                new Func1Delegate() {

                    @Override
                    public Object invoke(Object obj) {
                        return getSchemaTypeInfo((Attr) obj);
                    }
                }, null);
        definer.define("isId", 1,
                new Func1Delegate() {

                    @Override
                    public Object invoke(Object obj) {
                        return isId((Attr) obj);
                    }
                }, null);
        definer.define("nodeName", 1,
                new Func1Delegate() {

                    @Override
                    public Object invoke(Object obj) {
                        return getNodeName((Attr) obj);
                    }
                }, null);
        // nodeValue is the only other writable property; it writes through setNodeValue rather
        // than setValue.
        definer.define("nodeValue", 3,
                new Func1Delegate() {

                    @Override
                    public Object invoke(Object obj) {
                        return getNodeValue((Attr) obj);
                    }
                },
                new Action2Delegate() {

                    @Override
                    public void invoke(Object obj, Object value) {
                        setNodeValue((Attr) obj, (ScriptValue) value);
                    }
                });
        definer.define("localName", 1,
                new Func1Delegate() {

                    @Override
                    public Object invoke(Object obj) {
                        return getLocalName((Attr) obj);
                    }
                }, null);
        definer.define("namespaceURI", 1,
                new Func1Delegate() {

                    @Override
                    public Object invoke(Object obj) {
                        return getNamespaceURI((Attr) obj);
                    }
                }, null);
        definer.define("prefix", 1, new Func1Delegate() {

            @Override
            public Object invoke(Object obj) {
                return getPrefix((Attr) obj);
            }
        }, null);
        definer.define("nodeType", 1, new Func1Delegate() {

            @Override
            public Object invoke(Object obj) {
                return getNodeType((Attr) obj);
            }
        }, null);
    }

    private ScriptValue getAttrName(Attr obj) {
        return toScriptValue(obj.getName());
    }

    private ScriptValue getSpecified(Attr obj) {
        // The boolean is boxed so that toScriptValue receives an object; isId and nodeType follow
        // the same pattern.
        return toScriptValue(Operators.boxing(obj.getSpecified()));
    }

    private ScriptValue getValue(Attr obj) {
        return toScriptValue(obj.getValue());
    }

    private void setValue(Attr obj, ScriptValue value) {
        // The script value is unwrapped with toObject and converted to String through
        // Convert.changeType before the write. value itself must not be null, because toObject is
        // called on it.
        obj.setValue((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getOwnerElement(Attr obj) {
        // Operators.as gives a DOMObject view of the owner element. A null result makes the getter
        // return null; otherwise ObjectBinding.getOrBind yields the element's binding for this
        // browser, resolved to a script value.
        DOMObject item = Operators.as(obj.getOwnerElement(), DOMObject.class);
        if (item != null) {
            return ObjectBinding.getOrBind(item, getBrowser()).resolveBinding();
        }
        return null;
    }

    private ScriptValue getSchemaTypeInfo(Attr obj) {
        // Same lookup as for the owner element, applied to the schema type info.
        DOMObject item = Operators.as(obj.getSchemaTypeInfo(), DOMObject.class);
        if (item != null) {
            return ObjectBinding.getOrBind(item, getBrowser()).resolveBinding();
        }
        return null;
    }

    private ScriptValue isId(Attr obj) {
        return toScriptValue(Operators.boxing(obj.isId()));
    }

    private ScriptValue getNodeName(Attr obj) {
        return toScriptValue(obj.getNodeName());
    }

    private ScriptValue getNodeValue(Attr obj) {
        return toScriptValue(obj.getNodeValue());
    }

    private void setNodeValue(Attr obj, ScriptValue value) {
        // Same String conversion as setValue, but written through setNodeValue.
        obj.setNodeValue((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getLocalName(Attr obj) {
        return toScriptValue(obj.getLocalName());
    }

    private ScriptValue getNamespaceURI(Attr obj) {
        return toScriptValue(obj.getNamespaceURI());
    }

    private ScriptValue getPrefix(Attr obj) {
        return toScriptValue(obj.getPrefix());
    }

    private ScriptValue getNodeType(Attr obj) {
        return toScriptValue(Operators.boxing(obj.getNodeType()));
    }

}
