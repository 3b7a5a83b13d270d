/*
 * Exposes a DOM Text node to scripts through four read-only properties and two methods, splitText
 * and replaceWholeText. Property delegates cast the target to Text and return a converted value.
 * Method delegates also receive the script argument array and forward only its first entry.
 * Strings, booleans and numbers go through toScriptValue. The nodes returned by the two methods
 * are wrapped through ObjectBinding.getOrBind with this binding's browser, or are null when the
 * call gives back no DOMObject.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;

public class TextBinding extends ElementBinding<Text>
{
    public TextBinding(Browser browser)
    {
        super(browser);
    }

    @Override
    public String getName()
    {
        return "Text";
    }

    @Override
    public String getPrototypeName()
    {
        return "CharacterData";
    }

    @Override
    protected void defineMembers(MemberDefiner definer)
    {
        definer.define("isElementContentWhitespace", 1, new Func1Delegate() {
			public ScriptValue getValue(Text arg) {
				return TextBinding.this.getElementContentWhitespace(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((Text) element);
			}
		}, null);
        definer.define("wholeText", 1, new Func1Delegate() {
			public ScriptValue getValue(Text arg) {
				return TextBinding.this.getWholeText(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((Text) element);
			}
		}, null);
        // nodeName and nodeType are defined on this binding itself, so reads on a Text object use
        // Text's own getNodeName and getNodeType.
        definer.define("nodeName", 1, new Func1Delegate() {
			public ScriptValue getValue(Text arg) {
				return TextBinding.this.getNodeName(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((Text) element);
			}
		}, null);
        definer.define("nodeType", 1, new Func1Delegate() {
			public ScriptValue getValue(Text arg) {
				return TextBinding.this.getNodeType(arg);
			}

			@Override
			public Object invoke(Object element) {
				return getValue((Text) element);
			}
		}, null);
        // splitText and replaceWholeText take the argument array rather than a single value. Both
        // read only the first entry, so a call with no arguments throws
        // ArrayIndexOutOfBoundsException.
        definer.define("splitText", new Func2Delegate() {
			public ScriptValue splitTextAt(Text arg1, ScriptValue[] arg2) {
				return TextBinding.this.splitTextAt(arg1, arg2);
			}

			@Override
			public Object invoke(Object element, Object arg) {
				return splitTextAt((Text) element, (ScriptValue[]) arg);
			}
		});
        definer.define("replaceWholeText", new Func2Delegate() {
			public ScriptValue replaceWholeTextWith(Text arg1, ScriptValue[] arg2) {
				return TextBinding.this.replaceWholeTextWith(arg1, arg2);
			}

			@Override
			public Object invoke(Object element, Object arg) {
				return replaceWholeTextWith((Text) element, (ScriptValue[]) arg);
			}
		});
    }

    /**
     * The boolean is boxed before toScriptValue, and the numeric nodeType below is handled the
     * same way.
     */
    private ScriptValue getElementContentWhitespace(Text element)
    {
        return toScriptValue(Operators.boxing(element.isElementContentWhitespace()));
    }

    private ScriptValue getWholeText(Text element)
    {
        return toScriptValue(element.getWholeText());
    }

    private ScriptValue getNodeName(Text element)
    {
        return toScriptValue(element.getNodeName());
    }

    private ScriptValue getNodeType(Text element)
    {
        return toScriptValue(Operators.boxing(element.getNodeType()));
    }

    /**
     * The offset is converted to int through Convert.changeType, so a script argument of 5 calls
     * splitText(5). The Text node the call returns is bound for the script, and a result that is
     * not a DOMObject becomes null.
     */
    private ScriptValue splitTextAt(Text element, ScriptValue[] v)
    {
        DOMObject domObject = Operators.as(element.splitText(Operators.unboxing(Convert.changeType(v[0].getValue(), Operators.typeOf(int.class)), int.class)), DOMObject.class);

        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    /**
     * The argument is cast straight to String without conversion, so a script value whose getValue
     * is not a String throws ClassCastException. A null value passes through as null.
     */
    private ScriptValue replaceWholeTextWith(Text element, ScriptValue[] v)
    {
        DOMObject domObject = Operators.as(element.replaceWholeText((String) v[0].getValue()), DOMObject.class);

        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }
}
