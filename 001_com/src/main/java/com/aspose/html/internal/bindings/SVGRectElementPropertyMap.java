/*
 * Exposes an SVG rect element to script as "SVGRectElement", under the SVGGeometryElement
 * prototype name, with six read-only properties: x, y, width, height, rx and ry. Each delegate
 * registered in defineMembers casts its argument to SVGRectElement and calls a matching private
 * getter. All six getters follow one pattern. Each takes the element's attribute object and keeps
 * it only if it is a DOMObject. It then turns that object into a script value through
 * ObjectBinding.getOrBind with this map's Browser.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGRectElement;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.lang.Operators;

public class SVGRectElementPropertyMap extends ElementBinding<SVGRectElement>
{
    public SVGRectElementPropertyMap(Browser browser)
    {
        super(browser);
    }

    @Override
    public String getName()
    {
        return "SVGRectElement";
    }

    @Override
    public String getPrototypeName()
    {
        return "SVGGeometryElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer)
    {
        // Each define call passes null as its last argument, so none of the six properties gets a
        // write delegate. The cast inside invoke requires the registry to supply SVGRectElement
        // instances.
        definer.define("x", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object value) { return convertX((SVGRectElement) value); }
            public ScriptValue convertX(SVGRectElement value) { return getXValue(value); }
        }, null);

        definer.define("y", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object value) { return convertY((SVGRectElement) value); }
            public ScriptValue convertY(SVGRectElement value) { return getYValue(value); }
        }, null);

        definer.define("width", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object value) { return convertWidth((SVGRectElement) value); }
            public ScriptValue convertWidth(SVGRectElement value) { return getWidthValue(value); }
        }, null);

        definer.define("height", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object value) { return convertHeight((SVGRectElement) value); }
            public ScriptValue convertHeight(SVGRectElement value) { return getHeightValue(value); }
        }, null);

        definer.define("rx", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object value) { return convertRx((SVGRectElement) value); }
            public ScriptValue convertRx(SVGRectElement value) { return getRxValue(value); }
        }, null);

        definer.define("ry", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object value) { return convertRy((SVGRectElement) value); }
            public ScriptValue convertRy(SVGRectElement value) { return getRyValue(value); }
        }, null);
    }

    /**
     * Operators.as yields null when getX() returns something that is not a DOMObject, or returns
     * null. The method then hands back a null ScriptValue instead of throwing. Otherwise the
     * object is bound with this map's Browser, and the binding is resolved into the value returned
     * to script.
     */
    private ScriptValue getXValue(SVGRectElement value)
    {
        DOMObject wrapped = Operators.as(value.getX(), DOMObject.class);
        ScriptValue scriptValue = null;

        if (wrapped != null)
            scriptValue = ObjectBinding.getOrBind(wrapped, getBrowser()).resolveBinding();

        return scriptValue;
    }

    /**
     * Repeats the getXValue steps for getY(). A change to this binding pattern has to be copied
     * into all six getters to keep them consistent.
     */
    private ScriptValue getYValue(SVGRectElement value)
    {
        DOMObject wrapped = Operators.as(value.getY(), DOMObject.class);
        ScriptValue scriptValue = null;

        if (wrapped != null)
            scriptValue = ObjectBinding.getOrBind(wrapped, getBrowser()).resolveBinding();

        return scriptValue;
    }

    /**
     * Same steps as getXValue for the width attribute; script receives null when it is not a
     * DOMObject.
     */
    private ScriptValue getWidthValue(SVGRectElement value)
    {
        DOMObject wrapped = Operators.as(value.getWidth(), DOMObject.class);
        ScriptValue scriptValue = null;

        if (wrapped != null)
            scriptValue = ObjectBinding.getOrBind(wrapped, getBrowser()).resolveBinding();

        return scriptValue;
    }

    /**
     * Same steps as getXValue for the height attribute, with the same null result for a
     * non-DOMObject.
     */
    private ScriptValue getHeightValue(SVGRectElement value)
    {
        DOMObject wrapped = Operators.as(value.getHeight(), DOMObject.class);
        ScriptValue scriptValue = null;

        if (wrapped != null)
            scriptValue = ObjectBinding.getOrBind(wrapped, getBrowser()).resolveBinding();

        return scriptValue;
    }

    /**
     * Same steps as getXValue for the rx corner radius attribute.
     */
    private ScriptValue getRxValue(SVGRectElement value)
    {
        DOMObject wrapped = Operators.as(value.getRx(), DOMObject.class);
        ScriptValue scriptValue = null;

        if (wrapped != null)
            scriptValue = ObjectBinding.getOrBind(wrapped, getBrowser()).resolveBinding();

        return scriptValue;
    }

    /**
     * Same steps as getXValue for the ry corner radius attribute.
     */
    private ScriptValue getRyValue(SVGRectElement value)
    {
        DOMObject wrapped = Operators.as(value.getRy(), DOMObject.class);
        ScriptValue scriptValue = null;

        if (wrapped != null)
            scriptValue = ObjectBinding.getOrBind(wrapped, getBrowser()).resolveBinding();

        return scriptValue;
    }

}
