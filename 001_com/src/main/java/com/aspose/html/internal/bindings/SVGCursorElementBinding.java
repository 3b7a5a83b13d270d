/*
 * Exposes an SVGCursorElement to script with SVGElement as its prototype name. defineMembers
 * registers six getter-only properties: the x and y positions, href, and three
 * conditional-processing lists. Each delegate casts the untyped target and calls a private helper.
 * The helper passes the element's attribute object through ObjectBinding with this binding's
 * browser, or returns null when the attribute is not a DOMObject.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGCursorElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGCursorElementBinding extends ElementBinding<SVGCursorElement>
{
    public SVGCursorElementBinding(Browser browser)
    {
        super(browser);
    }

    @Override
    public String getName()
    {
        return "SVGCursorElement";
    }

    @Override
    public String getPrototypeName()
    {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer)
    {
        // Getter-only: each define call passes a reader delegate and null in the setter slot.
        definer.define("x", 1, new Func1Delegate()
        {
            @Override
            public Object invoke(Object target)
            {
                return SVGCursorElementBinding.this.wrapX((SVGCursorElement) target);
            }
        }, null);
        definer.define("y", 1, new Func1Delegate()
        {
            @Override
            public Object invoke(Object target)
            {
                return SVGCursorElementBinding.this.wrapY((SVGCursorElement) target);
            }
        }, null);
        definer.define("href", 1, new Func1Delegate()
        {
            @Override
            public Object invoke(Object target)
            {
                return SVGCursorElementBinding.this.wrapHref((SVGCursorElement) target);
            }
        }, null);
        definer.define("requiredFeatures", 1, new Func1Delegate()
        {
            @Override
            public Object invoke(Object target)
            {
                return SVGCursorElementBinding.this.wrapRequiredFeatures((SVGCursorElement) target);
            }
        }, null);
        definer.define("requiredExtensions", 1, new Func1Delegate()
        {
            @Override
            public Object invoke(Object target)
            {
                return SVGCursorElementBinding.this.wrapRequiredExtensions((SVGCursorElement) target);
            }
        }, null);
        definer.define("systemLanguage", 1, new Func1Delegate()
        {
            @Override
            public Object invoke(Object target)
            {
                return SVGCursorElementBinding.this.wrapSystemLanguage((SVGCursorElement) target);
            }
        }, null);
    }

    private ScriptValue wrapX(SVGCursorElement element)
    {
        // x is returned as a bound object rather than a number, so script works with whatever
        // object getX supplies.
        DOMObject object = Operators.as(element.getX(), DOMObject.class);
        if (object != null) return ObjectBinding.getOrBind(object, getBrowser()).resolveBinding();

        return null;
    }

    private ScriptValue wrapY(SVGCursorElement element)
    {
        DOMObject object = Operators.as(element.getY(), DOMObject.class);
        if (object != null) return ObjectBinding.getOrBind(object, getBrowser()).resolveBinding();

        return null;
    }

    private ScriptValue wrapHref(SVGCursorElement element)
    {
        // href follows the same path as the coordinates, binding the returned object or yielding
        // null.
        DOMObject object = Operators.as(element.getHref(), DOMObject.class);
        if (object != null) return ObjectBinding.getOrBind(object, getBrowser()).resolveBinding();

        return null;
    }

    private ScriptValue wrapRequiredFeatures(SVGCursorElement element)
    {
        // The three requirement properties below share this shape, and any result that is not a
        // DOMObject comes back as null.
        DOMObject object = Operators.as(element.getRequiredFeatures(), DOMObject.class);
        if (object != null) return ObjectBinding.getOrBind(object, getBrowser()).resolveBinding();

        return null;
    }

    private ScriptValue wrapRequiredExtensions(SVGCursorElement element)
    {
        DOMObject object = Operators.as(element.getRequiredExtensions(), DOMObject.class);
        if (object != null) return ObjectBinding.getOrBind(object, getBrowser()).resolveBinding();

        return null;
    }

    private ScriptValue wrapSystemLanguage(SVGCursorElement element)
    {
        // Last of the helpers. A null here means script reads null for systemLanguage.
        DOMObject object = Operators.as(element.getSystemLanguage(), DOMObject.class);
        if (object != null) return ObjectBinding.getOrBind(object, getBrowser()).resolveBinding();

        return null;
    }
}
