/*
 * Makes a ShadowRoot's mode and host readable from scripts, registering both as getter-only
 * members. mode is boxed and converted with toScriptValue, while host is wrapped through
 * ObjectBinding.getOrBind with this binding's browser.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.ShadowRoot;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.lang.Operators;

public class ShadowRootBinding extends ElementBinding<ShadowRoot>
{
    public ShadowRootBinding(Browser browser)
    {
        super(browser);
    }

    @Override
    public String getName()
    {
        return "ShadowRoot";
    }

    @Override
    public String getPrototypeName()
    {
        return "DocumentFragment";
    }

    @Override
    protected void defineMembers(MemberDefiner definer)
    {
        definer.define("mode", 1, new Func1Delegate() {
			public ScriptValue getValue(ShadowRoot arg) {
				return ShadowRootBinding.this.getMode(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((ShadowRoot) element);
			}
		}, null);
        definer.define("host", 1, new Func1Delegate() {
			public ScriptValue getValue(ShadowRoot arg) {
				return ShadowRootBinding.this.getHost(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((ShadowRoot) element);
			}
		}, null);
    }

    /**
     * getMode's value is boxed before toScriptValue, so the script receives a converted value
     * rather than a bound DOM object.
     */
    private ScriptValue getMode(ShadowRoot element)
    {
        return toScriptValue(Operators.boxing(element.getMode()));
    }

    /**
     * A host that is absent or is not a DOMObject yields null rather than a wrapper.
     */
    private ScriptValue getHost(ShadowRoot element)
    {
        DOMObject domObject = Operators.as(element.getHost(), DOMObject.class);

        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }
}
