/*
 * Exposes an SVG TimeEvent to scripts with two read-only properties, view and detail, and an
 * initTimeEvent method. view is bound through ObjectBinding.getOrBind with this binding's browser,
 * or is null when it is not a DOMObject. detail is boxed into a ScriptValue. initTimeEvent unpacks
 * three script arguments and passes them to the event's own initTimeEvent.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.events.TimeEvent;
import com.aspose.html.dom.views.IAbstractView;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;

public class TimeEventBinding extends ElementBinding<TimeEvent>
{
    public TimeEventBinding(Browser browser)
    {
        super(browser);
    }

    @Override
    public String getName()
    {
        return "TimeEvent";
    }

    @Override
    public String getPrototypeName()
    {
        return "Event";
    }

    @Override
    protected void defineMembers(MemberDefiner definer)
    {
        definer.define("view", 1, new Func1Delegate() {
			public ScriptValue getValue(TimeEvent arg) {
				return TimeEventBinding.this.getView(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((TimeEvent) element);
			}
		}, null);
        definer.define("detail", 1, new Func1Delegate() {
			public ScriptValue getValue(TimeEvent arg) {
				return TimeEventBinding.this.getDetail(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((TimeEvent) element);
			}
		}, null);
        // initTimeEvent uses an Action2Delegate, so the call produces no ScriptValue for the
        // script. Its invoke casts the second argument to a ScriptValue array.
        definer.define("initTimeEvent", new Action2Delegate() {

			public void initTimeEvent(TimeEvent arg1, ScriptValue[] arg2) {
				TimeEventBinding.this.initTimeEvent(arg1, arg2);
			}

			@Override
			public void invoke(Object element, Object arg) {
				initTimeEvent((TimeEvent) element, (ScriptValue[]) arg);
			}
		});
    }

    private ScriptValue getView(TimeEvent element)
    {
        DOMObject domObject = Operators.as(element.getView(), DOMObject.class);

        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getDetail(TimeEvent element)
    {
        return toScriptValue(Operators.boxing(element.getDetail()));
    }

    /**
     * Needs at least three arguments, read by position: args[0] is cast to String, args[1] is cast
     * to IAbstractView, and args[2] is converted to long via Convert.changeType, so a third
     * argument of 1 arrives as 1L. Fewer than three entries throw ArrayIndexOutOfBoundsException,
     * and a wrongly typed first or second entry throws ClassCastException.
     */
    private void initTimeEvent(TimeEvent element, ScriptValue[] args)
    {
        element.initTimeEvent((String) args[0].getValue(), (IAbstractView) args[1].getValue(), Operators.unboxing(Convert.changeType(args[2].getValue(), Operators.typeOf(long.class)), long.class));
    }
}
