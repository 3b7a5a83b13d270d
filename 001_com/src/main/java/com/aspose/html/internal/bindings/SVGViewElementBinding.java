/*
 * Exposes an SVGViewElement to scripts, with viewTarget, viewBox and preserveAspectRatio as
 * read-only properties and zoomAndPan as a read-write one. defineMembers pairs each script name
 * with delegates that cast the target and forward to the private accessors below. Object-valued
 * properties go through ObjectBinding.getOrBind with this binding's browser, and they yield null
 * when the element's value is not a DOMObject. zoomAndPan is a number that is boxed into a
 * ScriptValue on read and converted back to an int on write.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGViewElement;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;

public class SVGViewElementBinding extends ElementBinding<SVGViewElement>
{
    public SVGViewElementBinding(Browser browser)
    {
        super(browser);
    }

    @Override
    public String getName()
    {
        return "SVGViewElement";
    }

    @Override
    public String getPrototypeName()
    {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer)
    {
        definer.define("viewTarget", 1, new Func1Delegate() {
			public ScriptValue getValue(SVGViewElement arg) {
				return SVGViewElementBinding.this.getViewTarget(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((SVGViewElement) element);
			}
		}, null);
        definer.define("viewBox", 1, new Func1Delegate() {
			public ScriptValue getValue(SVGViewElement arg) {
				return SVGViewElementBinding.this.getViewBox(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((SVGViewElement) element);
			}
		}, null);
        definer.define("preserveAspectRatio", 1, new Func1Delegate() {
			public ScriptValue getValue(SVGViewElement arg) {
				return SVGViewElementBinding.this.getPreserveAspectRatio(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((SVGViewElement) element);
			}
		}, null);
        // zoomAndPan is the only member in this binding that gets a setter delegate alongside its
        // getter, and it is defined with a different flag value from the read-only members. The
        // setter's invoke casts the incoming argument to ScriptValue, so the definer must hand it
        // a ScriptValue rather than a raw Java value.
        definer.define("zoomAndPan", 3, new Func1Delegate() {
			public ScriptValue getValue(SVGViewElement arg) {
				return SVGViewElementBinding.this.getZoomAndPan(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((SVGViewElement) element);
			}
		}, new Action2Delegate() {

			public void setValue(SVGViewElement arg1, ScriptValue arg2) {
				SVGViewElementBinding.this.setZoomAndPan(arg1, arg2);
			}

			@Override
			public void invoke(Object element, Object arg) {
				setValue((SVGViewElement) element, (ScriptValue) arg);
			}
		});
    }

    private ScriptValue getViewTarget(SVGViewElement element)
    {
        DOMObject domObject = Operators.as(element.getViewTarget(), DOMObject.class);

        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getViewBox(SVGViewElement element)
    {
        DOMObject domObject = Operators.as(element.getViewBox(), DOMObject.class);

        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getPreserveAspectRatio(SVGViewElement element)
    {
        DOMObject domObject = Operators.as(element.getPreserveAspectRatio(), DOMObject.class);

        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    /**
     * The int from getZoomAndPan is boxed first, so toScriptValue receives an Integer, not a bound
     * DOM object.
     */
    private ScriptValue getZoomAndPan(SVGViewElement element)
    {
        return toScriptValue(Operators.boxing(element.getZoomAndPan()));
    }

    /**
     * This setter reads getRawValue, whereas the method bindings in this package read getValue. It
     * converts that value to int with Convert.changeType before unboxing, so a script value
     * holding the number 2 reaches setZoomAndPan as the int 2. v must not be null, since
     * getRawValue is called on it.
     */
    private void setZoomAndPan(SVGViewElement element, ScriptValue v)
    {
        element.setZoomAndPan(Operators.unboxing(Convert.changeType(v.getRawValue(), Operators.typeOf(int.class)), int.class));
    }
}
