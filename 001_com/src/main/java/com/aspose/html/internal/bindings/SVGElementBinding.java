/*
 * Exposes an SVGElement to script as SVGElement, with Element as its prototype name. defineMembers
 * registers id as a property with both getter and setter, plus four getter-only properties. Each
 * anonymous delegate casts its object to SVGElement and hands it to a private helper. id moves
 * strings through toScriptValue and Convert.changeType. The other four wrap the DOM object the
 * element returns via ObjectBinding for this binding's browser.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;

public class SVGElementBinding extends ElementBinding<SVGElement> {

    public SVGElementBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGElement";
    }

    @Override
    public String getPrototypeName() {
        return "Element";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // id is the only member here given both a getter and a setter delegate, and it is passed 3
        // where the getter-only members pass 1.
        definer.define("id", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getId((SVGElement)obj);
            }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object obj, Object value) {
                setId((SVGElement)obj, (ScriptValue)value);
            }
        });
        definer.define("ownerSVGElement", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getOwnerSVGElementValue((SVGElement)obj);
            }
        }, null);
        definer.define("viewportElement", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getViewportElementValue((SVGElement)obj);
            }
        }, null);
        definer.define("className", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getClassNameValue((SVGElement)obj);
            }
        }, null);
        definer.define("style", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getStyleValue((SVGElement)obj);
            }
        }, null);
    }

    private ScriptValue getId(SVGElement target) {
        return toScriptValue(target.getId_SVGElement_New());
    }

    /**
     * The script value is unwrapped and converted to String by Convert.changeType before it
     * reaches the element. The setter therefore accepts any value that conversion can produce a
     * String from, instead of requiring a String already.
     */
    private void setId(SVGElement target, ScriptValue value) {
        target.setId_SVGElement_New((String) Convert.changeType(value.unwrap(), Operators.typeOf(String.class)));
    }

    /**
     * As in the other DOM-valued getters, a null result from Operators.as is returned to script as
     * null. Anything else is wrapped through ObjectBinding.getOrBind and resolveBinding.
     */
    private ScriptValue getOwnerSVGElementValue(SVGElement target) {
        Object value = target.getOwnerSVGElement();
        DOMObject domObject = Operators.as(value, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getViewportElementValue(SVGElement target) {
        Object value = target.getViewportElement();
        DOMObject domObject = Operators.as(value, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    /**
     * className is read through getClassName_SVGElement_New and handled as a DOM object, not a
     * string. It is therefore bound the same way as ownerSVGElement instead of being passed to
     * toScriptValue like id.
     */
    private ScriptValue getClassNameValue(SVGElement target) {
        Object value = target.getClassName_SVGElement_New();
        DOMObject domObject = Operators.as(value, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getStyleValue(SVGElement target) {
        Object value = target.getStyle();
        DOMObject domObject = Operators.as(value, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }
}
