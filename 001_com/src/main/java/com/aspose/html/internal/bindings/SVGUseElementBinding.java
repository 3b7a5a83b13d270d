/*
 * Exposes five read-only properties of an SVGUseElement to scripts: x, y, width, height and href.
 * defineMembers registers each under its script name with a getter delegate and a null setter.
 * When a script reads one, the delegate's invoke casts the target to SVGUseElement and calls the
 * matching private getter. Every getter treats the element's value as a DOMObject and hands it to
 * ObjectBinding.getOrBind with this binding's browser, then returns the resolved ScriptValue. When
 * the value is not a DOMObject, the getter returns null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGUseElement;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.lang.Operators;

public class SVGUseElementBinding extends ElementBinding<SVGUseElement>
{
    public SVGUseElementBinding(Browser browser)
    {
        super(browser);
    }

    @Override
    public String getName()
    {
        return "SVGUseElement";
    }

    @Override
    public String getPrototypeName()
    {
        return "SVGGraphicsElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer)
    {
        // Every define call here passes null for the setter, so none of these five properties is
        // writable through this binding. invoke casts the raw target to SVGUseElement, so a target
        // of any other type throws ClassCastException.
        definer.define("x", 1, new Func1Delegate() {
			public ScriptValue getValue(SVGUseElement arg) {
				return SVGUseElementBinding.this.getX(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((SVGUseElement) element);
			}
		}, null);
        definer.define("y", 1, new Func1Delegate() {
			public ScriptValue getValue(SVGUseElement arg) {
				return SVGUseElementBinding.this.getY(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((SVGUseElement) element);
			}
		}, null);
        definer.define("width", 1, new Func1Delegate() {
			public ScriptValue getValue(SVGUseElement arg) {
				return SVGUseElementBinding.this.getWidth(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((SVGUseElement) element);
			}
		}, null);
        definer.define("height", 1, new Func1Delegate() {
			public ScriptValue getValue(SVGUseElement arg) {
				return SVGUseElementBinding.this.getHeight(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((SVGUseElement) element);
			}
		}, null);
        definer.define("href", 1, new Func1Delegate() {
			public ScriptValue getValue(SVGUseElement arg) {
				return SVGUseElementBinding.this.getHref(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((SVGUseElement) element);
			}
		}, null);
    }

    /**
     * The null check covers the case where Operators.as yields no DOMObject, so the getter returns
     * a null ScriptValue instead of failing. Otherwise the object is bound through the same
     * browser that owns this binding.
     */
    private ScriptValue getX(SVGUseElement element)
    {
        DOMObject domObject = Operators.as(element.getX(), DOMObject.class);

        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getY(SVGUseElement element)
    {
        DOMObject domObject = Operators.as(element.getY(), DOMObject.class);

        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getWidth(SVGUseElement element)
    {
        DOMObject domObject = Operators.as(element.getWidth(), DOMObject.class);

        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getHeight(SVGUseElement element)
    {
        DOMObject domObject = Operators.as(element.getHeight(), DOMObject.class);

        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    /**
     * href is converted the same way as the four geometry getters, so it too is null unless
     * getHref returns a DOMObject.
     */
    private ScriptValue getHref(SVGUseElement element)
    {
        DOMObject domObject = Operators.as(element.getHref(), DOMObject.class);

        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }
}
