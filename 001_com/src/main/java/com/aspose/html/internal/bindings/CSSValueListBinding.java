/*
 * Exposes a CSS value list to script as an object named CSSValueList, with a length property and
 * an item method. Each member is a delegate registered in defineMembers that casts the incoming
 * object and forwards to a private helper, and the helper turns the result into a ScriptValue.
 * onValue runs the base handling first, then sets the value's handler to a collection created by
 * the browser's FontPackage service.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.ICSSValueList;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.services.FontPackage;

public class CSSValueListBinding extends ElementBinding<ICSSValueList> {
    public CSSValueListBinding(Browser context) {
        super(context);
    }

    @Override
    public String getName() {
        return "CSSValueList";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // length uses the four-argument define form with 1 and null, and its result is the list
        // length boxed and passed to toScriptValue.
        definer.define("length", 1, new Func1Delegate() {
            public ScriptValue convertLength(ICSSValueList _object) {
                return getLengthValue(_object);
            }

            @Override
            public Object invoke(Object object) {
                return convertLength((ICSSValueList) object);
            }
        }, null);
        // item uses the two-argument define form with a Func2Delegate, so it receives the whole
        // script argument array instead of a single value.
        definer.define("item", new Func2Delegate() {
            public ScriptValue convertItem(ICSSValueList _object, ScriptValue[] args) {
                return getItemValue(_object, args);
            }

            @Override
            public Object invoke(Object object, Object i) {
                return convertItem((ICSSValueList) object, (ScriptValue[]) i);
            }
        });
    }

    private ScriptValue getLengthValue(ICSSValueList _object) {
        return toScriptValue(Operators.boxing(_object.getLength()));
    }

    private ScriptValue getItemValue(ICSSValueList _object, ScriptValue[] args) {
        // Only the first argument is read and converted to int, so item(2) looks up index 2 and
        // extra arguments are ignored; calling item with no arguments throws
        // ArrayIndexOutOfBoundsException.
        int index = Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(int.class)), int.class);
        DOMObject x = Operators.as(_object.get_Item(index), DOMObject.class);
        // When the cast gives null, the script result is null and no binding is made.
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

    @Override
    protected void onValue(ScriptValue value) {
        super.onValue(value);
        value.setHandler(getBrowser().getService(FontPackage.class).createCollection());
    }
}
