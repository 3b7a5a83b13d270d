/*
 * Exposes SVGPathSeg objects to script under the name SVGPathSeg, which the two move-to segment
 * bindings name as their prototype. defineMembers first installs the segment-type constants as
 * fixed number values, then adds two read-only properties that report the segment's type as a
 * number and as a letter. The getters read the segment on each access and wrap the result with
 * toScriptValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;

public class SVGPathSegBinding extends ElementBinding<SVGPathSeg> {
    public SVGPathSegBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        // SVGPathSegMovetoAbsBinding and SVGPathSegMovetoRelBinding return this exact string from
        // getPrototypeName, so renaming it means changing them too.
        return "SVGPathSeg" ;
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // The constants are the consecutive integers 0 to 19, defined as plain values with no
        // getter. Scripts compare pathSegType against them, so these numbers and what
        // SVGPathSeg.getPathSegType() returns have to agree. Each value is SVGPathSeg's constant of
        // the same name, so adding a type means adding a constant there with an unused number.
        definer.defineValue("PATHSEG_UNKNOWN", numberValue(Operators.castToDouble(SVGPathSeg.PATHSEG_UNKNOWN, 8)));
        // Operators.castToDouble widens each int constant before numberValue wraps it, so scripts
        // see an ordinary number. Every call passes the same second argument, 8, and a new
        // constant should follow the same form.
        definer.defineValue("PATHSEG_CLOSEPATH", numberValue(Operators.castToDouble(SVGPathSeg.PATHSEG_CLOSEPATH, 8)));
        definer.defineValue("PATHSEG_MOVETO_ABS", numberValue(Operators.castToDouble(SVGPathSeg.PATHSEG_MOVETO_ABS, 8)));
        definer.defineValue("PATHSEG_MOVETO_REL", numberValue(Operators.castToDouble(SVGPathSeg.PATHSEG_MOVETO_REL, 8)));
        definer.defineValue("PATHSEG_LINETO_ABS", numberValue(Operators.castToDouble(SVGPathSeg.PATHSEG_LINETO_ABS, 8)));
        definer.defineValue("PATHSEG_LINETO_REL", numberValue(Operators.castToDouble(SVGPathSeg.PATHSEG_LINETO_REL, 8)));
        definer.defineValue("PATHSEG_CURVETO_CUBIC_ABS", numberValue(Operators.castToDouble(SVGPathSeg.PATHSEG_CURVETO_CUBIC_ABS, 8)));
        definer.defineValue("PATHSEG_CURVETO_CUBIC_REL", numberValue(Operators.castToDouble(SVGPathSeg.PATHSEG_CURVETO_CUBIC_REL, 8)));
        definer.defineValue("PATHSEG_CURVETO_QUADRATIC_ABS", numberValue(Operators.castToDouble(SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_ABS, 8)));
        definer.defineValue("PATHSEG_CURVETO_QUADRATIC_REL", numberValue(Operators.castToDouble(SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_REL, 8)));
        definer.defineValue("PATHSEG_ARC_ABS", numberValue(Operators.castToDouble(SVGPathSeg.PATHSEG_ARC_ABS, 8)));
        definer.defineValue("PATHSEG_ARC_REL", numberValue(Operators.castToDouble(SVGPathSeg.PATHSEG_ARC_REL, 8)));
        definer.defineValue("PATHSEG_LINETO_HORIZONTAL_ABS", numberValue(Operators.castToDouble(SVGPathSeg.PATHSEG_LINETO_HORIZONTAL_ABS, 8)));
        definer.defineValue("PATHSEG_LINETO_HORIZONTAL_REL", numberValue(Operators.castToDouble(SVGPathSeg.PATHSEG_LINETO_HORIZONTAL_REL, 8)));
        definer.defineValue("PATHSEG_LINETO_VERTICAL_ABS", numberValue(Operators.castToDouble(SVGPathSeg.PATHSEG_LINETO_VERTICAL_ABS, 8)));
        definer.defineValue("PATHSEG_LINETO_VERTICAL_REL", numberValue(Operators.castToDouble(SVGPathSeg.PATHSEG_LINETO_VERTICAL_REL, 8)));
        definer.defineValue("PATHSEG_CURVETO_CUBIC_SMOOTH_ABS", numberValue(Operators.castToDouble(SVGPathSeg.PATHSEG_CURVETO_CUBIC_SMOOTH_ABS, 8)));
        definer.defineValue("PATHSEG_CURVETO_CUBIC_SMOOTH_REL", numberValue(Operators.castToDouble(SVGPathSeg.PATHSEG_CURVETO_CUBIC_SMOOTH_REL, 8)));
        definer.defineValue("PATHSEG_CURVETO_QUADRATIC_SMOOTH_ABS", numberValue(Operators.castToDouble(SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_SMOOTH_ABS, 8)));
        // This is the last constant. A pathSegType value outside the defined set would match none
        // of these names in script.
        definer.defineValue("PATHSEG_CURVETO_QUADRATIC_SMOOTH_REL", numberValue(Operators.castToDouble(SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_SMOOTH_REL, 8)));

        // This property is read-only, with a null setter. The type is fetched from the segment on
        // each read, so scripts see its current value, boxed as an int.
        definer.define("pathSegType", 1, new Func1Delegate() {
            public ScriptValue get(SVGPathSeg target) {
                return SVGPathSegBinding.this.getPathSegType(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGPathSeg) target);
            }
        }, null);

        // Also read-only. It returns the segment's own letter string unchanged, with no lookup
        // against the numeric constants above.
        definer.define("pathSegTypeAsLetter", 1, new Func1Delegate() {
            public ScriptValue get(SVGPathSeg target) {
                return SVGPathSegBinding.this.getPathSegTypeAsLetter(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGPathSeg) target);
            }
        }, null);
    }

    /**
     * The int type is boxed before toScriptValue, the same way getLength handles an int in
     * CharacterDataBinding.
     */
    private ScriptValue getPathSegType(SVGPathSeg target) {
        return toScriptValue(Operators.boxing(target.getPathSegType()));
    }

    private ScriptValue getPathSegTypeAsLetter(SVGPathSeg target) {
        return toScriptValue(target.getPathSegTypeAsLetter());
    }
}
