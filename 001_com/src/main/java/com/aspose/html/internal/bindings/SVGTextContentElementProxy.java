/*
 * Binds SVGTextContentElement to scripts as "SVGTextContentElement" with prototype name
 * "SVGGraphicsElement". defineMembers first installs three fixed numeric constants, then two
 * read-only object properties and two query methods. The properties go through ObjectBinding, so
 * scripts receive bound wrapper objects. The methods box the element's numeric results and pass
 * them to toScriptValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGTextContentElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGTextContentElementProxy extends ElementBinding<SVGTextContentElement> {
    public SVGTextContentElementProxy(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGTextContentElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGGraphicsElement";
    }

    @Override
    protected void defineMembers(MemberDefiner members) {
        // The constants are plain values, not delegates, so they are set when the members are
        // defined and never read the element.
        members.defineValue("LENGTHADJUST_UNKNOWN", numberValue(0d));
        members.defineValue("LENGTHADJUST_SPACING", numberValue(1d));
        members.defineValue("LENGTHADJUST_SPACINGANDGLYPHS", numberValue(2d));
        // textLength and lengthAdjust pass null as the setter delegate, so only a getter is
        // registered for each.
        members.define("textLength", 1, new Func1Delegate() {
            public ScriptValue get(SVGTextContentElement target) {
                return SVGTextContentElementProxy.this.getTextLength(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGTextContentElement) target);
            }
        }, null);
        members.define("lengthAdjust", 1, new Func1Delegate() {
            public ScriptValue get(SVGTextContentElement target) {
                return SVGTextContentElementProxy.this.getLengthAdjust(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGTextContentElement) target);
            }
        }, null);
        // The methods use Func2Delegate, so they receive the script argument array, even though
        // neither method below reads it.
        members.define("getNumberOfChars", new Func2Delegate() {
            public ScriptValue call(SVGTextContentElement target, ScriptValue[] args) {
                return SVGTextContentElementProxy.this.getNumberOfChars(target, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return call((SVGTextContentElement) target, (ScriptValue[]) args);
            }
        });
        members.define("getComputedTextLength", new Func2Delegate() {
            public ScriptValue call(SVGTextContentElement target, ScriptValue[] args) {
                return SVGTextContentElementProxy.this.getComputedTextLength(target, args);
            }

            @Override
            public Object invoke(Object target, Object args) {
                return call((SVGTextContentElement) target, (ScriptValue[]) args);
            }
        });
    }

    private ScriptValue getTextLength(final SVGTextContentElement target) {
        // A null or non-DOMObject value from the element makes the property read as null.
        // Otherwise getOrBind supplies the binding for that wrapper under this proxy's browser.
        DOMObject wrapper = Operators.as(target.getTextLength(), DOMObject.class);
        return wrapper != null ? ObjectBinding.getOrBind(wrapper, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getLengthAdjust(final SVGTextContentElement target) {
        DOMObject wrapper = Operators.as(target.getLengthAdjust(), DOMObject.class);
        return wrapper != null ? ObjectBinding.getOrBind(wrapper, getBrowser()).resolveBinding() : null;
    }

    /**
     * Any arguments are ignored, and the count is boxed with Operators.boxing before conversion.
     */
    private ScriptValue getNumberOfChars(final SVGTextContentElement target, final ScriptValue[] args) {
        return toScriptValue(Operators.boxing(target.getNumberOfChars()));
    }

    /**
     * This method also ignores its arguments and boxes the computed length the element reports.
     */
    private ScriptValue getComputedTextLength(final SVGTextContentElement target, final ScriptValue[] args) {
        return toScriptValue(Operators.boxing(target.getComputedTextLength()));
    }
}
