/*
 * Exposes an SVG turbulence filter element to scripts as "SVGFETurbulenceElement", under the
 * "SVGElement" prototype name. defineMembers first publishes the turbulence-type and stitch-type
 * constants as fixed number values. It then registers six read-only properties, each a getter
 * delegate with a null setter. Each getter casts its receiver and calls a converter that reads one
 * attribute object from the element. The converter returns the resolved script value of that
 * object's binding for this browser, or null when the as-cast to DOMObject gives null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.filters.SVGFETurbulenceElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class TurbulenceBinding extends ElementBinding<SVGFETurbulenceElement> {
    public TurbulenceBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGFETurbulenceElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Constants go through defineValue instead of define, so they are plain values with no
        // getter delegate. Each element constant is passed through Operators.castToDouble and
        // wrapped by numberValue before being defined.
        definer.defineValue("SVG_TURBULENCE_TYPE_UNKNOWN",
                numberValue(Operators.castToDouble(SVGFETurbulenceElement.SVG_TURBULENCE_TYPE_UNKNOWN, 8)));
        definer.defineValue("SVG_TURBULENCE_TYPE_FRACTALNOISE",
                numberValue(Operators.castToDouble(SVGFETurbulenceElement.SVG_TURBULENCE_TYPE_FRACTALNOISE, 8)));
        definer.defineValue("SVG_TURBULENCE_TYPE_TURBULENCE",
                numberValue(Operators.castToDouble(SVGFETurbulenceElement.SVG_TURBULENCE_TYPE_TURBULENCE, 8)));
        // The stitch-type constants follow the three turbulence-type constants and use the same
        // conversion.
        definer.defineValue("SVG_STITCHTYPE_UNKNOWN",
                numberValue(Operators.castToDouble(SVGFETurbulenceElement.SVG_STITCHTYPE_UNKNOWN, 8)));
        definer.defineValue("SVG_STITCHTYPE_STITCH",
                numberValue(Operators.castToDouble(SVGFETurbulenceElement.SVG_STITCHTYPE_STITCH, 8)));
        definer.defineValue("SVG_STITCHTYPE_NOSTITCH",
                numberValue(Operators.castToDouble(SVGFETurbulenceElement.SVG_STITCHTYPE_NOSTITCH, 8)));
        // From here on, every member is a read-only property whose getter returns a bound object,
        // not one of the numeric constants above.
        definer.define("baseFrequencyX", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFETurbulenceElement element) {
                return convertBaseFrequencyX(element);
            }

            @Override
            public Object invoke(Object arg) {
                // A receiver of another type throws ClassCastException at this cast.
                return convert((SVGFETurbulenceElement) arg);
            }
        }, null);
        definer.define("baseFrequencyY", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFETurbulenceElement element) {
                return convertBaseFrequencyY(element);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((SVGFETurbulenceElement) arg);
            }
        }, null);
        // numOctaves and seed are also read-only in script, because their setter slot is null.
        definer.define("numOctaves", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFETurbulenceElement element) {
                return convertNumOctaves(element);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((SVGFETurbulenceElement) arg);
            }
        }, null);
        definer.define("seed", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFETurbulenceElement element) {
                return convertSeed(element);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((SVGFETurbulenceElement) arg);
            }
        }, null);
        definer.define("stitchTiles", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFETurbulenceElement element) {
                return convertStitchTiles(element);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((SVGFETurbulenceElement) arg);
            }
        }, null);
        // type returns the wrapped attribute object rather than a number, even though the type
        // constants above are numbers.
        definer.define("type", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFETurbulenceElement element) {
                return convertType(element);
            }

            @Override
            public Object invoke(Object arg) {
                return convert((SVGFETurbulenceElement) arg);
            }
        }, null);
    }

    /**
     * If the as-cast gives null, baseFrequencyX reads as null. Otherwise the object's binding for
     * this browser is fetched or created and then resolved.
     */
    private ScriptValue convertBaseFrequencyX(SVGFETurbulenceElement element) {
        DOMObject domObject = Operators.as(element.getBaseFrequencyX(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }

    /**
     * Mirrors convertBaseFrequencyX for the Y frequency object.
     */
    private ScriptValue convertBaseFrequencyY(SVGFETurbulenceElement element) {
        DOMObject domObject = Operators.as(element.getBaseFrequencyY(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }

    /**
     * Wraps the octave count object; a null as-cast result reads as null.
     */
    private ScriptValue convertNumOctaves(SVGFETurbulenceElement element) {
        DOMObject domObject = Operators.as(element.getNumOctaves(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }

    /**
     * Wraps the seed object the same way, with the same null result.
     */
    private ScriptValue convertSeed(SVGFETurbulenceElement element) {
        DOMObject domObject = Operators.as(element.getSeed(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }

    /**
     * Wraps the stitchTiles object; the null check keeps getOrBind from receiving null.
     */
    private ScriptValue convertStitchTiles(SVGFETurbulenceElement element) {
        DOMObject domObject = Operators.as(element.getStitchTiles(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }

    /**
     * Wraps the type object; null from the as-cast gives null to script.
     */
    private ScriptValue convertType(SVGFETurbulenceElement element) {
        DOMObject domObject = Operators.as(element.getType(), DOMObject.class);
        return domObject != null
                ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding()
                : null;
    }
}
