/*
 * Exposes SVGException to script as SVGException, with three numeric error-code constants and a
 * getter-only code property. getPrototypeName is not overridden here, so the prototype name comes
 * from the base binding.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.SVGException;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.Func1Delegate;

public class SVGExceptionBinding extends ElementBinding<SVGException> {

    public SVGExceptionBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGException";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Constants are stored once through defineValue. Each is converted to double by
        // Operators.castToDouble before numberValue wraps it.
        definer.defineValue("SVG_WRONG_TYPE_ERR", numberValue(Operators.castToDouble(SVGException.SVG_WRONG_TYPE_ERR, 8)));
        definer.defineValue("SVG_INVALID_VALUE_ERR", numberValue(Operators.castToDouble(SVGException.SVG_INVALID_VALUE_ERR, 8)));
        definer.defineValue("SVG_MATRIX_NOT_INVERTABLE", numberValue(Operators.castToDouble(SVGException.SVG_MATRIX_NOT_INVERTABLE, 8)));
        definer.define("code", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getCode((SVGException)obj);
            }
        }, null);
    }

    /**
     * The value from getCode is boxed with Operators.boxing and then converted by toScriptValue,
     * instead of going through ObjectBinding wrapping.
     */
    private ScriptValue getCode(SVGException target) {
        return toScriptValue(Operators.boxing(target.getCode()));
    }
}
