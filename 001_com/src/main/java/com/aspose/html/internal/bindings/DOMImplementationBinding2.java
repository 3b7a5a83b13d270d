/*
 * Makes a DOM implementation object callable from scripts under the name "DOMImplementation" by
 * registering three methods with the member registry. Each registered delegate receives the
 * receiver and the script argument array through its untyped invoke, casts them, and forwards to a
 * private helper. The helper unwraps the arguments, calls the matching factory method on the
 * implementation, and turns the created object into a script value through ObjectBinding, using
 * the browser given to the constructor. A script therefore gets a bound wrapper or null, never the
 * raw Java object.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.DocumentType;
import com.aspose.html.dom.IDOMImplementation;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class DOMImplementationBinding2 extends ElementBinding<IDOMImplementation> {
    public DOMImplementationBinding2(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "DOMImplementation";
    }

    @Override
    protected void defineMembers(MemberDefiner memberRegistry) {
        // The string is the name a script calls. invoke is the untyped entry the registry uses,
        // and its casts throw ClassCastException if the receiver is not an IDOMImplementation or
        // the arguments are not a ScriptValue array.
        memberRegistry.define("createDocumentType", new Func2Delegate() {
            public ScriptValue call(IDOMImplementation self, ScriptValue[] args) {
                return DOMImplementationBinding2.this.createDocumentTypeCall(self, args);
            }

            @Override
            public Object invoke(Object arg, Object arg2) {
                return call((IDOMImplementation) arg, (ScriptValue[]) arg2);
            }
        });
        memberRegistry.define("createDocument", new Func2Delegate() {
            public ScriptValue call(IDOMImplementation self, ScriptValue[] args) {
                return DOMImplementationBinding2.this.createDocumentCall(self, args);
            }

            @Override
            public Object invoke(Object arg, Object arg2) {
                return call((IDOMImplementation) arg, (ScriptValue[]) arg2);
            }
        });
        memberRegistry.define("createHTMLDocument", new Func2Delegate() {
            public ScriptValue call(IDOMImplementation self, ScriptValue[] args) {
                return DOMImplementationBinding2.this.createHTMLDocumentCall(self, args);
            }

            @Override
            public Object invoke(Object arg, Object arg2) {
                return call((IDOMImplementation) arg, (ScriptValue[]) arg2);
            }
        });
    }

    /**
     * Reads the first three arguments, each cast straight to String with no conversion. A
     * non-string value throws ClassCastException, a null value reaches createDocumentType as null,
     * and fewer than three arguments throws ArrayIndexOutOfBoundsException.
     */
    private ScriptValue createDocumentTypeCall(IDOMImplementation target, ScriptValue[] args) {
        DOMObject obj = Operators.as(target.createDocumentType((String) args[0].getValue(), (String) args[1].getValue(), (String) args[2].getValue()), DOMObject.class);
        // When the cast helper yields null the script receives null. Otherwise the binding
        // returned by ObjectBinding.getOrBind for this browser is resolved into a ScriptValue.
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue createDocumentCall(IDOMImplementation target, ScriptValue[] args) {
        // Needs three arguments: two cast to String and the third cast directly to DocumentType. A
        // value of any other type in the third slot throws ClassCastException rather than being
        // converted.
        DOMObject obj = Operators.as(target.createDocument((String) args[0].getValue(), (String) args[1].getValue(), (DocumentType) args[2].getValue()), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue createHTMLDocumentCall(IDOMImplementation target, ScriptValue[] args) {
        // Only the first argument is read and cast to String. Calling with no arguments throws
        // ArrayIndexOutOfBoundsException.
        DOMObject obj = Operators.as(target.createHTMLDocument((String) args[0].getValue()), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }
}
