/*
 * Publishes SVGImageElement to scripts under that name, with "SVGGraphicsElement" as its
 * prototype, the name SVGGraphicsElementBinding returns. Six properties are defined, each with a
 * getter delegate and null in place of a setter. Each getter reads the element's value, views it
 * as a DOMObject, and returns either the bound script wrapper for this binding's browser or null.
 * Scripts therefore receive the element's own objects rather than values converted to numbers or
 * strings.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGImageElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class SVGImageElementBinding extends ElementBinding<SVGImageElement> {
    public SVGImageElementBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGImageElement";
    }

    /**
     * Must equal the string returned by SVGGraphicsElementBinding.getName, since the two bindings
     * are linked only by this name.
     */
    @Override
    public String getPrototypeName() {
        return "SVGGraphicsElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // x, y, width and height are bound as objects from the element, not converted to numbers.
        // Each call passes null where SVGICCColorBinding passes a setter delegate.
        memberDefiner.define("x", 1, new Func1Delegate() {
            public ScriptValue getProperty(SVGImageElement arg1) {
                return SVGImageElementBinding.this.getX(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return getProperty((SVGImageElement) arg1);
            }
        }, null);
        memberDefiner.define("y", 1, new Func1Delegate() {
            public ScriptValue getProperty(SVGImageElement arg1) {
                return SVGImageElementBinding.this.getY(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return getProperty((SVGImageElement) arg1);
            }
        }, null);
        memberDefiner.define("width", 1, new Func1Delegate() {
            public ScriptValue getProperty(SVGImageElement arg1) {
                return SVGImageElementBinding.this.getWidth(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return getProperty((SVGImageElement) arg1);
            }
        }, null);
        memberDefiner.define("height", 1, new Func1Delegate() {
            public ScriptValue getProperty(SVGImageElement arg1) {
                return SVGImageElementBinding.this.getHeight(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return getProperty((SVGImageElement) arg1);
            }
        }, null);
        // preserveAspectRatio and href follow the same getter-only pattern. A target that is not
        // an SVGImageElement fails the cast in invoke with ClassCastException.
        memberDefiner.define("preserveAspectRatio", 1, new Func1Delegate() {
            public ScriptValue getProperty(SVGImageElement arg1) {
                return SVGImageElementBinding.this.getPreserveAspectRatio(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return getProperty((SVGImageElement) arg1);
            }
        }, null);
        memberDefiner.define("href", 1, new Func1Delegate() {
            public ScriptValue getProperty(SVGImageElement arg1) {
                return SVGImageElementBinding.this.getHref(arg1);
            }

            @Override
            public Object invoke(Object arg1) {
                return getProperty((SVGImageElement) arg1);
            }
        }, null);
    }

    /**
     * Wrap-or-null: if getX yields null, or Operators.as gives no DOMObject, the script gets null.
     * Otherwise getOrBind wraps the object for getBrowser(), and resolveBinding produces the
     * ScriptValue.
     */
    private ScriptValue getX(SVGImageElement target) {
        DOMObject tempDOMObject = Operators.as(target.getX(), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }

    /**
     * Same path as getX, fed by the element's getY.
     */
    private ScriptValue getY(SVGImageElement target) {
        DOMObject tempDOMObject = Operators.as(target.getY(), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }

    /**
     * Same path as getX, fed by the element's getWidth.
     */
    private ScriptValue getWidth(SVGImageElement target) {
        DOMObject tempDOMObject = Operators.as(target.getWidth(), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }

    /**
     * Same path as getX, fed by the element's getHeight.
     */
    private ScriptValue getHeight(SVGImageElement target) {
        DOMObject tempDOMObject = Operators.as(target.getHeight(), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }

    /**
     * The aspect-ratio value is bound as one object, or null when the element returns none.
     */
    private ScriptValue getPreserveAspectRatio(SVGImageElement target) {
        DOMObject tempDOMObject = Operators.as(target.getPreserveAspectRatio(), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }

    /**
     * href is bound as whatever DOMObject the element returns, so scripts see that object rather
     * than a string.
     */
    private ScriptValue getHref(SVGImageElement target) {
        DOMObject tempDOMObject = Operators.as(target.getHref(), DOMObject.class);
        ScriptValue result = tempDOMObject != null
                ? ObjectBinding.getOrBind(tempDOMObject, getBrowser()).resolveBinding()
                : null;
        return result;
    }
}
