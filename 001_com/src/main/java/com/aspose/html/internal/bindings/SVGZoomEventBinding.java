/*
 * Exposes the read-only data of an SVGZoomEvent to scripts: zoomRectScreen, previousScale,
 * previousTranslate, newScale and newTranslate. defineMembers registers five getter-only members
 * whose delegates cast the target to SVGZoomEvent and call the private getters. The two scale
 * values are boxed and converted with toScriptValue. The rectangle and both translations are DOM
 * objects wrapped through ObjectBinding.getOrBind with this binding's browser, or null when the
 * event returns no DOMObject.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.events.SVGZoomEvent;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.lang.Operators;

public class SVGZoomEventBinding extends ElementBinding<SVGZoomEvent>
{
    public SVGZoomEventBinding(Browser browser)
    {
        super(browser);
    }

    @Override
    public String getName()
    {
        return "SVGZoomEvent";
    }

    @Override
    public String getPrototypeName()
    {
        return "Event";
    }

    @Override
    protected void defineMembers(MemberDefiner definer)
    {
        // All five members are registered with a null setter delegate, so this binding gives
        // scripts no way to change the event's values.
        definer.define("zoomRectScreen", 1, new Func1Delegate() {
			public ScriptValue getValue(SVGZoomEvent arg) {
				return SVGZoomEventBinding.this.getZoomRectScreen(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((SVGZoomEvent) element);
			}
		}, null);
        definer.define("previousScale", 1, new Func1Delegate() {
			public ScriptValue getValue(SVGZoomEvent arg) {
				return SVGZoomEventBinding.this.getPreviousScale(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((SVGZoomEvent) element);
			}
		}, null);
        definer.define("previousTranslate", 1, new Func1Delegate() {
			public ScriptValue getValue(SVGZoomEvent arg) {
				return SVGZoomEventBinding.this.getPreviousTranslate(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((SVGZoomEvent) element);
			}
		}, null);
        definer.define("newScale", 1, new Func1Delegate() {
			public ScriptValue getValue(SVGZoomEvent arg) {
				return SVGZoomEventBinding.this.getNewScale(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((SVGZoomEvent) element);
			}
		}, null);
        definer.define("newTranslate", 1, new Func1Delegate() {
			public ScriptValue getValue(SVGZoomEvent arg) {
				return SVGZoomEventBinding.this.getNewTranslate(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((SVGZoomEvent) element);
			}
		}, null);
    }

    /**
     * zoomRectScreen, previousTranslate and newTranslate share one conversion. A result that is
     * not a DOMObject becomes a null ScriptValue, and anything else is bound to a script wrapper
     * through the browser that owns this binding.
     */
    private ScriptValue getZoomRectScreen(SVGZoomEvent element)
    {
        DOMObject domObject = Operators.as(element.getZoomRectScreen(), DOMObject.class);

        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    /**
     * The scale values are primitives, so they are boxed and converted directly instead of going
     * through ObjectBinding.
     */
    private ScriptValue getPreviousScale(SVGZoomEvent element)
    {
        return toScriptValue(Operators.boxing(element.getPreviousScale()));
    }

    private ScriptValue getPreviousTranslate(SVGZoomEvent element)
    {
        DOMObject domObject = Operators.as(element.getPreviousTranslate(), DOMObject.class);

        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getNewScale(SVGZoomEvent element)
    {
        return toScriptValue(Operators.boxing(element.getNewScale()));
    }

    private ScriptValue getNewTranslate(SVGZoomEvent element)
    {
        DOMObject domObject = Operators.as(element.getNewTranslate(), DOMObject.class);

        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }
}
