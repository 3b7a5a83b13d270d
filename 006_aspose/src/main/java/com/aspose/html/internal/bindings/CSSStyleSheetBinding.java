/*
 * Maps an ICSSStyleSheet to a script-visible "CSSStyleSheet" object. defineMembers registers two
 * read-only getters, ownerRule and cssRules, which return script wrappers for the related DOM
 * objects. It also registers insertRule and deleteRule, which read positional script arguments,
 * convert them to native types and call the sheet. Each anonymous delegate's invoke casts its
 * untyped arguments and forwards them to a typed private method on this binding.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class CSSStyleSheetBinding extends ElementBinding<ICSSStyleSheet> {
    public CSSStyleSheetBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "CSSStyleSheet";
    }

    @Override
    protected void defineMembers(PropertyRegistry<ICSSStyleSheet> properties) {
        // Flag 1 with a null setter marks the entry as read-only, so ownerRule and cssRules cannot
        // be assigned from script through this binding.
        properties.register("ownerRule", 1, new PropertyGetter() {
            public ScriptValue get(ICSSStyleSheet thisNative) {
                return CSSStyleSheetBinding.this.getOwnerRule(thisNative);
            }

            @Override
            public Object invoke(Object o) {
                return get((ICSSStyleSheet) o);
            }
        }, null);
        properties.register("cssRules", 1, new PropertyGetter() {
            public ScriptValue get(ICSSStyleSheet thisNative) {
                return CSSStyleSheetBinding.this.getCssRules(thisNative);
            }

            @Override
            public Object invoke(Object o) {
                return get((ICSSStyleSheet) o);
            }
        }, null);
        // insertRule is registered as a MethodInvoker so that its int result is returned to the
        // caller, while deleteRule below uses a PropertySetter whose call returns nothing.
        properties.register("insertRule", new MethodInvoker() {
            public ScriptValue call(ICSSStyleSheet thisNative, ScriptValue[] parameters) {
                return CSSStyleSheetBinding.this.insertRule(thisNative, parameters);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return call((ICSSStyleSheet) o, (ScriptValue[]) o1);
            }
        });
        properties.register("deleteRule", new PropertySetter() {
            public void call(ICSSStyleSheet thisNative, ScriptValue[] parameters) {
                CSSStyleSheetBinding.this.deleteRule(thisNative, parameters);
            }

            @Override
            public void invoke(Object o, Object o1) {
                call((ICSSStyleSheet) o, (ScriptValue[]) o1);
            }
        });
    }

    /**
     * When the owner rule does not come through the conversion to DOMObject, null is returned
     * instead of a wrapper. Otherwise the wrapper comes from ScriptBinding.getOrBind, called with
     * this binding's context.
     */
    private ScriptValue getOwnerRule(ICSSStyleSheet thisNative) {
        DOMObject rule = Operators.as(thisNative.getOwnerRule(), DOMObject.class);
        if (rule != null) {
            return ScriptBinding.getOrBind(rule, getContext()).getWrapper();
        }
        return null;
    }

    /**
     * Uses the same pattern as getOwnerRule, applied to the sheet's rule list.
     */
    private ScriptValue getCssRules(ICSSStyleSheet thisNative) {
        DOMObject rule = Operators.as(thisNative.getCSSRules(), DOMObject.class);
        if (rule != null) {
            return ScriptBinding.getOrBind(rule, getContext()).getWrapper();
        }
        return null;
    }

    /**
     * Requires at least two arguments. The first must already hold a String, since a direct cast
     * throws ClassCastException for any other type. The second is converted to int by
     * Convert.changeType. For example, ("p { }", 0) calls the native insertRule with index 0, and
     * its int result is boxed and returned through toPropertyValue.
     */
    private ScriptValue insertRule(ICSSStyleSheet thisNative, ScriptValue[] parameters) {
        return toPropertyValue(Operators.boxing(thisNative.insertRule((String) parameters[0].getValue(), Operators.unboxing(Convert.changeType(parameters[1].getValue(), Operators.typeOf(int.class)), int.class).intValue())));
    }

    /**
     * Only the first argument is read; it is converted to int the same way as insertRule's index,
     * so deleteRule(0) passes 0 to the native sheet.
     */
    private void deleteRule(ICSSStyleSheet thisNative, ScriptValue[] parameters) {
        thisNative.deleteRule(Operators.unboxing(Convert.changeType(parameters[0].getValue(), Operators.typeOf(int.class)), int.class).intValue());
    }
}
