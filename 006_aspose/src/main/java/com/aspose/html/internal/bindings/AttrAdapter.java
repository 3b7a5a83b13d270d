/*
 * Lets scripts read and write Attr DOM objects. registerProperties pairs each script property name
 * with an anonymous getter, and for writable properties a setter; each one casts the untyped
 * target to Attr and hands off to a private helper. Scalar results go through the inherited
 * toValue. The object-valued properties ownerElement and schemaTypeInfo are instead turned into
 * script wrappers through ScriptBinding.getOrBind with this adapter's context. Setters coerce the
 * script value's underlying object to String before assigning it. The binding reports itself as
 * Attr with base name Node.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.properties.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.p37.ScriptBinding;

class AttrAdapter extends ElementBinding<Attr> {

    public AttrAdapter(IBrowsingContext context) {
        super(context);
    }

    /**
     * Together with getBaseName, this gives the interface name the binding is published under:
     * Attr here, Node as its base.
     */
    @Override
    public String getName() {
        return "Attr";
    }

    @Override
    public String getBaseName() {
        return "Node";
    }

    @Override
    protected void registerProperties(PropertyRegistry<Attr> registry) {
        registry.register("name", 1, new PropertyGetter() {
            public ScriptValue read(Attr attr) {
                return AttrAdapter.this.getAttrName(attr);
            }

            @Override
            public Object invoke(Object target) {
                // If the target is not an Attr, this cast throws ClassCastException before any
                // helper runs; every getter below follows the same pattern.
                return read((Attr) target);
            }
        }, null);
        registry.register("specified", 1, new PropertyGetter() {
            public ScriptValue read(Attr attr) {
                return AttrAdapter.this.isSpecified(attr);
            }

            @Override
            public Object invoke(Object target) {
                return read((Attr) target);
            }
        }, null);
        // value is one of only two writable properties; its setter goes through setValue, which
        // converts to String.
        registry.register("value", 3, new PropertyGetter() {
            public ScriptValue read(Attr attr) {
                return AttrAdapter.this.getValue(attr);
            }

            @Override
            public Object invoke(Object target) {
                return read((Attr) target);
            }
        }, new PropertySetter() {
            public void write(Attr attr, ScriptValue value) {
                AttrAdapter.this.setValue(attr, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                // The incoming value must be a ScriptValue, or this cast throws.
                write((Attr) target, (ScriptValue) value);
            }
        });
        registry.register("ownerElement", 1, new PropertyGetter() {
            public ScriptValue read(Attr attr) {
                return AttrAdapter.this.getOwnerElement(attr);
            }

            @Override
            public Object invoke(Object target) {
                return read((Attr) target);
            }
        }, null);
        registry.register("schemaTypeInfo", 1, new PropertyGetter() {
            public ScriptValue read(Attr attr) {
                return AttrAdapter.this.getSchemaTypeInfo(attr);
            }

            @Override
            public Object invoke(Object target) {
                return read((Attr) target);
            }
        }, null);
        registry.register("isId", 1, new PropertyGetter() {
            public ScriptValue read(Attr attr) {
                return AttrAdapter.this.isId(attr);
            }

            @Override
            public Object invoke(Object target) {
                return read((Attr) target);
            }
        }, null);
        registry.register("nodeName", 1, new PropertyGetter() {
            public ScriptValue read(Attr attr) {
                return AttrAdapter.this.getNodeName(attr);
            }

            @Override
            public Object invoke(Object target) {
                return read((Attr) target);
            }
        }, null);
        // nodeValue is registered apart from value, with its own getter and setter going through
        // Attr.getNodeValue and setNodeValue rather than getValue and setValue.
        registry.register("nodeValue", 3, new PropertyGetter() {
            public ScriptValue read(Attr attr) {
                return AttrAdapter.this.getNodeValue(attr);
            }

            @Override
            public Object invoke(Object target) {
                return read((Attr) target);
            }
        }, new PropertySetter() {
            public void write(Attr attr, ScriptValue value) {
                AttrAdapter.this.setNodeValue(attr, value);
            }

            @Override
            public void invoke(Object target, Object value) {
                write((Attr) target, (ScriptValue) value);
            }
        });
        registry.register("localName", 1, new PropertyGetter() {
            public ScriptValue read(Attr attr) {
                return AttrAdapter.this.getLocalName(attr);
            }

            @Override
            public Object invoke(Object target) {
                return read((Attr) target);
            }
        }, null);
        registry.register("namespaceURI", 1, new PropertyGetter() {
            public ScriptValue read(Attr attr) {
                return AttrAdapter.this.getNamespaceUri(attr);
            }

            @Override
            public Object invoke(Object target) {
                return read((Attr) target);
            }
        }, null);
        registry.register("prefix", 1, new PropertyGetter() {
            public ScriptValue read(Attr attr) {
                return AttrAdapter.this.getPrefix(attr);
            }

            @Override
            public Object invoke(Object target) {
                return read((Attr) target);
            }
        }, null);
        registry.register("nodeType", 1, new PropertyGetter() {
            public ScriptValue read(Attr attr) {
                return AttrAdapter.this.getNodeType(attr);
            }

            @Override
            public Object invoke(Object target) {
                return read((Attr) target);
            }
        }, null);
    }

    private ScriptValue getAttrName(Attr object) {
        return toValue(object.getName());
    }

    private ScriptValue isSpecified(Attr object) {
        // The primitive result is boxed so toValue receives an Object; isId and nodeType use the
        // same boxing step.
        return toValue(Operators.boxing(object.getSpecified()));
    }

    private ScriptValue getValue(Attr object) {
        return toValue(object.getValue());
    }

    private void setValue(Attr target, ScriptValue value) {
        // The raw object inside the script value is coerced to String by Convert.changeType. A
        // null ScriptValue throws NullPointerException at getObject before any conversion is
        // attempted.
        target.setValue((String) Convert.changeType(value.getObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getOwnerElement(Attr object) {
        // Object-valued results bypass toValue. When the cast yields null, the getter returns a
        // Java null instead of a ScriptValue; otherwise the binding from ScriptBinding.getOrBind
        // for this context supplies the wrapper. getSchemaTypeInfo takes the same path.
        DOMObject domObject = Operators.as(object.getOwnerElement(), DOMObject.class);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    private ScriptValue getSchemaTypeInfo(Attr object) {
        DOMObject domObject = Operators.as(object.getSchemaTypeInfo(), DOMObject.class);
        return domObject != null ? ScriptBinding.getOrBind(domObject, getContext()).getWrapper() : null;
    }

    private ScriptValue isId(Attr object) {
        return toValue(Operators.boxing(object.isId()));
    }

    private ScriptValue getNodeName(Attr object) {
        return toValue(object.getNodeName());
    }

    private ScriptValue getNodeValue(Attr object) {
        return toValue(object.getNodeValue());
    }

    private void setNodeValue(Attr target, ScriptValue value) {
        // Performs the same String coercion as setValue, but routes the result to setNodeValue, so
        // script writes to nodeValue never call setValue.
        target.setNodeValue((String) Convert.changeType(value.getObject(), Operators.typeOf(String.class)));
    }

    private ScriptValue getLocalName(Attr object) {
        return toValue(object.getLocalName());
    }

    private ScriptValue getNamespaceUri(Attr object) {
        return toValue(object.getNamespaceURI());
    }

    private ScriptValue getPrefix(Attr object) {
        return toValue(object.getPrefix());
    }

    private ScriptValue getNodeType(Attr object) {
        // The node type is boxed before conversion, like the boolean getters above.
        return toValue(Operators.boxing(object.getNodeType()));
    }
}
