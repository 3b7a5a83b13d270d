/*
 * Exposes a stylesheet list to scripts through a length property and an item method. length boxes
 * the list's count into a ScriptValue. item converts its first argument to an int index and
 * returns the bound stylesheet at that position, or null when the list gives back no DOMObject.
 * onValue also attaches a handler, created by the browser's FontPackage service, to each
 * ScriptValue it receives.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.IStyleSheetList;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.services.FontPackage;

public class StyleSheetListBinding extends ElementBinding<IStyleSheetList>
{
    public StyleSheetListBinding(Browser browser)
    {
        super(browser);
    }

    @Override
    public String getName()
    {
        return "StyleSheetList";
    }

    @Override
    protected void defineMembers(MemberDefiner definer)
    {
        definer.define("length", 1, new Func1Delegate() {
			public ScriptValue getValue(IStyleSheetList arg) {
				return StyleSheetListBinding.this.getLength(arg);
			}

			@Override
			public Object invoke(Object arg) {
				return getValue((IStyleSheetList) arg);
			}
		}, null);

        // item is registered as a method, so its delegate receives the whole script argument
        // array, unlike the single-target getter used for length.
        definer.define("item", new Func2Delegate() {
			public ScriptValue getItem(IStyleSheetList arg1, ScriptValue[] arg2) {
				return StyleSheetListBinding.this.getItem(arg1, arg2);
			}

			@Override
			public Object invoke(Object arg1, Object arg2) {
				return getItem((IStyleSheetList) arg1, (ScriptValue[]) arg2);
			}
		});
    }

    private ScriptValue getLength(IStyleSheetList arg)
    {
        return toScriptValue(Operators.boxing(arg.getLength()));
    }

    /**
     * Only arg2[0] is read, so calling item with no arguments throws
     * ArrayIndexOutOfBoundsException. Its value is converted to int with Convert.changeType, so a
     * script argument of 0 selects get_Item(0).
     */
    private ScriptValue getItem(IStyleSheetList arg1, ScriptValue[] arg2)
    {
        DOMObject domObject = Operators.as(arg1.get_Item(Operators.unboxing(Convert.changeType(arg2[0].getValue(), Operators.typeOf(int.class)), int.class)), DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    /**
     * super.onValue runs before the handler is set, so whatever the base class does to the value
     * happens first and this handler is assigned afterwards.
     */
    @Override
    protected void onValue(ScriptValue value)
    {
        super.onValue(value);

        value.setHandler(getBrowser().getService(FontPackage.class).createCollection());
    }
}
