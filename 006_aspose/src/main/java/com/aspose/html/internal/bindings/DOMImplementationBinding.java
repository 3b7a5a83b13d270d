/*
 * Exposes IDOMImplementation to scripts as "DOMImplementation", with three factory methods:
 * createDocumentType, createDocument and createHTMLDocument. Each reads its arguments by position
 * from the ScriptValue array, casts them directly to the native parameter types and calls the
 * native factory. When the result comes through as a DOMObject, it returns the script wrapper that
 * ScriptBinding.getOrBind supplies for the current context; otherwise it returns null. Only
 * methods are registered, no properties.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.IDOMImplementation;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class DOMImplementationBinding extends ElementBinding<IDOMImplementation> {
    public DOMImplementationBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "DOMImplementation";
    }

    @Override
    protected void defineMembers(PropertyRegistry<IDOMImplementation> properties) {
        // All three entries are MethodInvoker delegates, since each returns the created object to
        // the script.
        properties.register("createDocumentType", new MethodInvoker() {
            public ScriptValue call(IDOMImplementation thisNative, ScriptValue[] parameters) {
                return DOMImplementationBinding.this.createDocumentType(thisNative, parameters);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return call((IDOMImplementation) o, (ScriptValue[]) o1);
            }
        });
        properties.register("createDocument", new MethodInvoker() {
            public ScriptValue call(IDOMImplementation thisNative, ScriptValue[] parameters) {
                return DOMImplementationBinding.this.createDocument(thisNative, parameters);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return call((IDOMImplementation) o, (ScriptValue[]) o1);
            }
        });
        properties.register("createHTMLDocument", new MethodInvoker() {
            public ScriptValue call(IDOMImplementation thisNative, ScriptValue[] parameters) {
                return DOMImplementationBinding.this.createHTMLDocument(thisNative, parameters);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return call((IDOMImplementation) o, (ScriptValue[]) o1);
            }
        });
    }

    private ScriptValue createDocumentType(IDOMImplementation thisNative, ScriptValue[] parameters) {
        // Needs three arguments, each already a String, since they are cast directly and not
        // converted. For example, createDocumentType("html", "", "") passes the three strings
        // unchanged to the native call.
        DOMObject docType = Operators.as(thisNative.createDocumentType((String) parameters[0].getValue(), (String) parameters[1].getValue(), (String) parameters[2].getValue()), DOMObject.class);
        if (docType != null) {
            return ScriptBinding.getOrBind(docType, getContext()).getWrapper();
        }
        return null;
    }

    private ScriptValue createDocument(IDOMImplementation thisNative, ScriptValue[] parameters) {
        // The third argument's getValue must itself yield a native DocumentType, because it is
        // cast directly to that type. The first two arguments are cast to String.
        DOMObject doc = Operators.as(thisNative.createDocument((String) parameters[0].getValue(), (String) parameters[1].getValue(), (DocumentType) parameters[2].getValue()), DOMObject.class);
        if (doc != null) {
            return ScriptBinding.getOrBind(doc, getContext()).getWrapper();
        }
        return null;
    }

    private ScriptValue createHTMLDocument(IDOMImplementation thisNative, ScriptValue[] parameters) {
        // Only the first argument is read; it is cast to String before createHTMLDocument is
        // called.
        DOMObject doc = Operators.as(thisNative.createHTMLDocument((String) parameters[0].getValue()), DOMObject.class);
        if (doc != null) {
            return ScriptBinding.getOrBind(doc, getContext()).getWrapper();
        }
        return null;
    }
}
