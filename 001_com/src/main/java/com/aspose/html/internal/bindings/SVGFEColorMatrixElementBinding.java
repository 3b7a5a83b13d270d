/*
 * Exposes an SVGFEColorMatrixElement to script as SVGFEColorMatrixElement, with SVGElement as its
 * prototype name. defineMembers stores five color-matrix type constants as fixed numbers, then
 * registers getter-only in1, type and values properties. Each getter delegate casts its object to
 * SVGFEColorMatrixElement and passes it to a private helper. Every helper wraps the DOM object it
 * reads through ObjectBinding for this binding's browser.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.filters.SVGFEColorMatrixElement;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.Func1Delegate;

public class SVGFEColorMatrixElementBinding extends ElementBinding<SVGFEColorMatrixElement> {

    public SVGFEColorMatrixElementBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGFEColorMatrixElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // The type constants come from SVGFEColorMatrixElement and are cast to double for
        // numberValue. defineValue stores each one when members are defined, not when it is
        // accessed.
        definer.defineValue("SVG_FECOLORMATRIX_TYPE_UNKNOWN", numberValue(Operators.castToDouble(SVGFEColorMatrixElement.SVG_FECOLORMATRIX_TYPE_UNKNOWN, 8)));
        definer.defineValue("SVG_FECOLORMATRIX_TYPE_MATRIX", numberValue(Operators.castToDouble(SVGFEColorMatrixElement.SVG_FECOLORMATRIX_TYPE_MATRIX, 8)));
        definer.defineValue("SVG_FECOLORMATRIX_TYPE_SATURATE", numberValue(Operators.castToDouble(SVGFEColorMatrixElement.SVG_FECOLORMATRIX_TYPE_SATURATE, 8)));
        definer.defineValue("SVG_FECOLORMATRIX_TYPE_HUEROTATE", numberValue(Operators.castToDouble(SVGFEColorMatrixElement.SVG_FECOLORMATRIX_TYPE_HUEROTATE, 8)));
        definer.defineValue("SVG_FECOLORMATRIX_TYPE_LUMINANCETOALPHA", numberValue(Operators.castToDouble(SVGFEColorMatrixElement.SVG_FECOLORMATRIX_TYPE_LUMINANCETOALPHA, 8)));
        // All three properties supply null as the setter delegate, so they are read-only from
        // script through this binding.
        definer.define("in1", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getIn1Value((SVGFEColorMatrixElement)obj);
            }
        }, null);
        definer.define("type", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getTypeValue((SVGFEColorMatrixElement)obj);
            }
        }, null);
        definer.define("values", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getValuesValue((SVGFEColorMatrixElement)obj);
            }
        }, null);
    }

    private ScriptValue getIn1Value(SVGFEColorMatrixElement target) {
        Object value = target.getIn1();
        DOMObject domObject = Operators.as(value, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    /**
     * type is read as a DOM object and bound, not converted with numberValue. The constants above
     * are therefore plain numbers, while type yields a bound object or null.
     */
    private ScriptValue getTypeValue(SVGFEColorMatrixElement target) {
        Object value = target.getType();
        DOMObject domObject = Operators.as(value, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    /**
     * values follows the same path. A null from Operators.as returns null, and otherwise getOrBind
     * wraps the object and resolveBinding gives the ScriptValue.
     */
    private ScriptValue getValuesValue(SVGFEColorMatrixElement target) {
        Object value = target.getValues();
        DOMObject domObject = Operators.as(value, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }
}
