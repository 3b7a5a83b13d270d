/*
 * Exposes an SVGDocument to the script engine under the name SVGDocument, with Document as its
 * prototype name. defineMembers registers six getter-only properties and one method. Each is an
 * anonymous delegate that casts the incoming object to SVGDocument and forwards it to a private
 * helper. String-valued properties go through toScriptValue. Properties and the method that return
 * DOM objects are wrapped through ObjectBinding for the browser returned by getBrowser().
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;

public class SVGDocumentBinding extends ElementBinding<SVGDocument> {

    public SVGDocumentBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGDocument";
    }

    @Override
    public String getPrototypeName() {
        return "Document";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Getter-only properties pass null in the setter slot. The delegate casts its argument to
        // SVGDocument, so invoking it with any other object throws ClassCastException.
        definer.define("title", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getTitle((SVGDocument)obj);
            }
        }, null);
        definer.define("referrer", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getReferrer((SVGDocument)obj);
            }
        }, null);
        definer.define("domain", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getDomain((SVGDocument)obj);
            }
        }, null);
        definer.define("URL", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getUrl((SVGDocument)obj);
            }
        }, null);
        definer.define("rootElement", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getRootElementValue((SVGDocument)obj);
            }
        }, null);
        definer.define("styleSheets", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getStyleSheetsValue((SVGDocument)obj);
            }
        }, null);
        // Methods use the overload without a flag value and with a two-argument delegate: the
        // first argument is cast to SVGDocument and the second to the ScriptValue[] of call
        // arguments.
        definer.define("getOverrideStyle", new Func2Delegate() {
            @Override
            public Object invoke(Object thisObj, Object args) {
                return getOverrideStyle((SVGDocument)thisObj, (ScriptValue[])args);
            }
        });
    }

    private ScriptValue getTitle(SVGDocument target) {
        return toScriptValue(target.getTitle());
    }

    private ScriptValue getReferrer(SVGDocument target) {
        return toScriptValue(target.getReferrer());
    }

    private ScriptValue getDomain(SVGDocument target) {
        return toScriptValue(target.getDomain());
    }

    private ScriptValue getUrl(SVGDocument target) {
        return toScriptValue(target.getURL());
    }

    /**
     * DOM-valued getters share one pattern. When Operators.as gives null for the returned value,
     * script receives null. Otherwise the object is wrapped by ObjectBinding.getOrBind for this
     * browser, and its resolved ScriptValue is returned.
     */
    private ScriptValue getRootElementValue(SVGDocument target) {
        Object value = target.getRootElement();
        DOMObject domObject = Operators.as(value, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getStyleSheetsValue(SVGDocument target) {
        Object value = target.getStyleSheets();
        DOMObject domObject = Operators.as(value, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    /**
     * Expects at least two arguments, with args[0] holding an Element and args[1] a String,
     * because both values are cast directly. Fewer arguments throw ArrayIndexOutOfBoundsException,
     * and other value types throw ClassCastException.
     */
    private ScriptValue getOverrideStyle(SVGDocument target, ScriptValue[] args) {
        Object value = target.getOverrideStyle((Element)args[0].getValue(), (String)args[1].getValue());
        DOMObject domObject = Operators.as(value, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }
}
