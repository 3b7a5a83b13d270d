/*
 * Makes an SVGComponentTransferFunctionElement reachable from script under its own name, with
 * SVGElement as the prototype name. defineMembers publishes the six transfer-function type
 * constants as numbers, then seven getter-only properties. Each getter delegate casts its target
 * to the element type and calls a private wrap helper. Every helper follows the same pattern: ask
 * the element for an attribute object, keep it only if it is a DOMObject, and return the script
 * value ObjectBinding resolves for it with this binding's browser, or null otherwise. No member
 * writes back to the element.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGComponentTransferFunctionElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGComponentTransferFunctionElementBinding extends ElementBinding<SVGComponentTransferFunctionElement>
{
    public SVGComponentTransferFunctionElementBinding(Browser browser)
    {
        super(browser);
    }

    @Override
    public String getName()
    {
        return "SVGComponentTransferFunctionElement";
    }

    @Override
    public String getPrototypeName()
    {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer)
    {
        // Constants are widened to double for numberValue, and their script names match the
        // element's static fields one for one.
        definer.defineValue("SVG_FECOMPONENTTRANSFER_TYPE_UNKNOWN", numberValue(Operators.castToDouble(SVGComponentTransferFunctionElement.SVG_FECOMPONENTTRANSFER_TYPE_UNKNOWN, 8)));
        definer.defineValue("SVG_FECOMPONENTTRANSFER_TYPE_IDENTITY", numberValue(Operators.castToDouble(SVGComponentTransferFunctionElement.SVG_FECOMPONENTTRANSFER_TYPE_IDENTITY, 8)));
        definer.defineValue("SVG_FECOMPONENTTRANSFER_TYPE_TABLE", numberValue(Operators.castToDouble(SVGComponentTransferFunctionElement.SVG_FECOMPONENTTRANSFER_TYPE_TABLE, 8)));
        definer.defineValue("SVG_FECOMPONENTTRANSFER_TYPE_DISCRETE", numberValue(Operators.castToDouble(SVGComponentTransferFunctionElement.SVG_FECOMPONENTTRANSFER_TYPE_DISCRETE, 8)));
        definer.defineValue("SVG_FECOMPONENTTRANSFER_TYPE_LINEAR", numberValue(Operators.castToDouble(SVGComponentTransferFunctionElement.SVG_FECOMPONENTTRANSFER_TYPE_LINEAR, 8)));
        definer.defineValue("SVG_FECOMPONENTTRANSFER_TYPE_GAMMA", numberValue(Operators.castToDouble(SVGComponentTransferFunctionElement.SVG_FECOMPONENTTRANSFER_TYPE_GAMMA, 8)));
        // From here on, each property passes only a getter delegate, and the trailing null fills
        // the setter slot.
        definer.define("type", 1, new Func1Delegate()
        {
            @Override
            public Object invoke(Object target)
            {
                return SVGComponentTransferFunctionElementBinding.this.wrapType((SVGComponentTransferFunctionElement) target);
            }
        }, null);
        definer.define("tableValues", 1, new Func1Delegate()
        {
            @Override
            public Object invoke(Object target)
            {
                return SVGComponentTransferFunctionElementBinding.this.wrapTableValues((SVGComponentTransferFunctionElement) target);
            }
        }, null);
        definer.define("slope", 1, new Func1Delegate()
        {
            @Override
            public Object invoke(Object target)
            {
                return SVGComponentTransferFunctionElementBinding.this.wrapSlope((SVGComponentTransferFunctionElement) target);
            }
        }, null);
        definer.define("intercept", 1, new Func1Delegate()
        {
            @Override
            public Object invoke(Object target)
            {
                return SVGComponentTransferFunctionElementBinding.this.wrapIntercept((SVGComponentTransferFunctionElement) target);
            }
        }, null);
        definer.define("amplitude", 1, new Func1Delegate()
        {
            @Override
            public Object invoke(Object target)
            {
                return SVGComponentTransferFunctionElementBinding.this.wrapAmplitude((SVGComponentTransferFunctionElement) target);
            }
        }, null);
        definer.define("exponent", 1, new Func1Delegate()
        {
            @Override
            public Object invoke(Object target)
            {
                return SVGComponentTransferFunctionElementBinding.this.wrapExponent((SVGComponentTransferFunctionElement) target);
            }
        }, null);
        definer.define("offset", 1, new Func1Delegate()
        {
            @Override
            public Object invoke(Object target)
            {
                return SVGComponentTransferFunctionElementBinding.this.wrapOffset((SVGComponentTransferFunctionElement) target);
            }
        }, null);
    }

    /**
     * getType's result goes through the object-binding path like the other attributes, not through
     * toScriptValue.
     */
    private ScriptValue wrapType(SVGComponentTransferFunctionElement element)
    {
        DOMObject object = Operators.as(element.getType(), DOMObject.class);
        // The Browser handed to ObjectBinding is the one this binding was constructed with.
        if (object != null) return ObjectBinding.getOrBind(object, getBrowser()).resolveBinding();

        // Reached when Operators.as yields null, so script reads null for this property.
        return null;
    }

    private ScriptValue wrapTableValues(SVGComponentTransferFunctionElement element)
    {
        // Same pattern as wrapType, with only the attribute getter changed. The helpers down to
        // wrapOffset repeat it unchanged.
        DOMObject object = Operators.as(element.getTableValues(), DOMObject.class);
        if (object != null) return ObjectBinding.getOrBind(object, getBrowser()).resolveBinding();

        return null;
    }

    private ScriptValue wrapSlope(SVGComponentTransferFunctionElement element)
    {
        DOMObject object = Operators.as(element.getSlope(), DOMObject.class);
        if (object != null) return ObjectBinding.getOrBind(object, getBrowser()).resolveBinding();

        return null;
    }

    private ScriptValue wrapIntercept(SVGComponentTransferFunctionElement element)
    {
        DOMObject object = Operators.as(element.getIntercept(), DOMObject.class);
        if (object != null) return ObjectBinding.getOrBind(object, getBrowser()).resolveBinding();

        return null;
    }

    private ScriptValue wrapAmplitude(SVGComponentTransferFunctionElement element)
    {
        DOMObject object = Operators.as(element.getAmplitude(), DOMObject.class);
        if (object != null) return ObjectBinding.getOrBind(object, getBrowser()).resolveBinding();

        return null;
    }

    private ScriptValue wrapExponent(SVGComponentTransferFunctionElement element)
    {
        DOMObject object = Operators.as(element.getExponent(), DOMObject.class);
        if (object != null) return ObjectBinding.getOrBind(object, getBrowser()).resolveBinding();

        return null;
    }

    private ScriptValue wrapOffset(SVGComponentTransferFunctionElement element)
    {
        // Last of the seven helpers. A new property needs a helper of this shape plus a matching
        // define call in defineMembers.
        DOMObject object = Operators.as(element.getOffset(), DOMObject.class);
        if (object != null) return ObjectBinding.getOrBind(object, getBrowser()).resolveBinding();

        return null;
    }
}
