/*
 * Makes the segment-factory methods of an SVG path element callable from script code.
 * defineMembers registers one Func2Delegate per script-visible name. Each delegate's untyped
 * invoke casts the target and argument array, then forwards to a private helper. Each helper
 * converts positional ScriptValue arguments to float or boolean, calls the matching factory on the
 * element, and wraps the returned DOMObject into a ScriptValue through ObjectBinding with this
 * binding's browser. No state is kept here beyond the browser handed to the superclass.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGPathElement;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

/**
 * Fixes the element type to SVGPathElement, which is the type every delegate below casts its
 * target to before calling a helper.
 */
public class SvgPathElementMethods extends ElementBinding<SVGPathElement> {
    /**
     * The browser goes to ElementBinding, and getBrowser() later reads it back so each helper can
     * bind the segments it creates to the same browser.
     */
    public SvgPathElementMethods(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        // The interface name this binding reports; the define calls below attach the segment
        // factories to it.
        return "SVGPathElement";
    }

    @Override
    public String getPrototypeName() {
        // Reports SVGGeometryElement as the prototype name, so the prototype is not named
        // SVGPathElement itself.
        return "SVGGeometryElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // The typed invoke is where the real work starts; the untyped override only adapts the
        // delegate's Object signature to it.
        definer.define("createSVGPathSegClosePath", new Func2Delegate() {
            public ScriptValue invoke(SVGPathElement element, ScriptValue[] args) {
                return createClosePathSeg(element, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return invoke((SVGPathElement) target, (ScriptValue[]) arguments);
            }
        });
        // The absolute and relative move, line and curve factories are registered as separate
        // names, each bound to its own helper, so none of them shares a code path past the
        // delegate.
        definer.define("createSVGPathSegMovetoAbs", new Func2Delegate() {
            public ScriptValue invoke(SVGPathElement element, ScriptValue[] args) {
                return createMoveToAbsSeg(element, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return invoke((SVGPathElement) target, (ScriptValue[]) arguments);
            }
        });
        definer.define("createSVGPathSegMovetoRel", new Func2Delegate() {
            public ScriptValue invoke(SVGPathElement element, ScriptValue[] args) {
                return createMoveToRelSeg(element, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return invoke((SVGPathElement) target, (ScriptValue[]) arguments);
            }
        });
        definer.define("createSVGPathSegLinetoAbs", new Func2Delegate() {
            public ScriptValue invoke(SVGPathElement element, ScriptValue[] args) {
                return createLineToAbsSeg(element, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return invoke((SVGPathElement) target, (ScriptValue[]) arguments);
            }
        });
        definer.define("createSVGPathSegLinetoRel", new Func2Delegate() {
            public ScriptValue invoke(SVGPathElement element, ScriptValue[] args) {
                return createLineToRelSeg(element, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return invoke((SVGPathElement) target, (ScriptValue[]) arguments);
            }
        });
        // Cubic factories read six numeric arguments, more than any other float-only entry; see
        // the helper for the positional mapping.
        definer.define("createSVGPathSegCurvetoCubicAbs", new Func2Delegate() {
            public ScriptValue invoke(SVGPathElement element, ScriptValue[] args) {
                return createCurveToCubicAbsSeg(element, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return invoke((SVGPathElement) target, (ScriptValue[]) arguments);
            }
        });
        definer.define("createSVGPathSegCurvetoCubicRel", new Func2Delegate() {
            public ScriptValue invoke(SVGPathElement element, ScriptValue[] args) {
                return createCurveToCubicRelSeg(element, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return invoke((SVGPathElement) target, (ScriptValue[]) arguments);
            }
        });
        definer.define("createSVGPathSegCurvetoQuadraticAbs", new Func2Delegate() {
            public ScriptValue invoke(SVGPathElement element, ScriptValue[] args) {
                return createCurveToQuadraticAbsSeg(element, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return invoke((SVGPathElement) target, (ScriptValue[]) arguments);
            }
        });
        definer.define("createSVGPathSegCurvetoQuadraticRel", new Func2Delegate() {
            public ScriptValue invoke(SVGPathElement element, ScriptValue[] args) {
                return createCurveToQuadraticRelSeg(element, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return invoke((SVGPathElement) target, (ScriptValue[]) arguments);
            }
        });
        // Arc factories are the only ones here that read booleans: their helpers take seven
        // arguments, five floats followed by two flags.
        definer.define("createSVGPathSegArcAbs", new Func2Delegate() {
            public ScriptValue invoke(SVGPathElement element, ScriptValue[] args) {
                return createArcAbsSeg(element, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return invoke((SVGPathElement) target, (ScriptValue[]) arguments);
            }
        });
        definer.define("createSVGPathSegArcRel", new Func2Delegate() {
            public ScriptValue invoke(SVGPathElement element, ScriptValue[] args) {
                return createArcRelSeg(element, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return invoke((SVGPathElement) target, (ScriptValue[]) arguments);
            }
        });
        // Horizontal and vertical line factories read a single coordinate, so scripts need pass
        // only one argument.
        definer.define("createSVGPathSegLinetoHorizontalAbs", new Func2Delegate() {
            public ScriptValue invoke(SVGPathElement element, ScriptValue[] args) {
                return createLineToHorizontalAbsSeg(element, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return invoke((SVGPathElement) target, (ScriptValue[]) arguments);
            }
        });
        definer.define("createSVGPathSegLinetoHorizontalRel", new Func2Delegate() {
            public ScriptValue invoke(SVGPathElement element, ScriptValue[] args) {
                return createLineToHorizontalRelSeg(element, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return invoke((SVGPathElement) target, (ScriptValue[]) arguments);
            }
        });
        definer.define("createSVGPathSegLinetoVerticalAbs", new Func2Delegate() {
            public ScriptValue invoke(SVGPathElement element, ScriptValue[] args) {
                return createLineToVerticalAbsSeg(element, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return invoke((SVGPathElement) target, (ScriptValue[]) arguments);
            }
        });
        definer.define("createSVGPathSegLinetoVerticalRel", new Func2Delegate() {
            public ScriptValue invoke(SVGPathElement element, ScriptValue[] args) {
                return createLineToVerticalRelSeg(element, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return invoke((SVGPathElement) target, (ScriptValue[]) arguments);
            }
        });
        //Smooth
        definer.define("createSVGPathSegCurvetoCubicSmoothAbs", new Func2Delegate() {
            // Smooth curve factories take fewer numbers than their full counterparts: four for
            // smooth cubic, two for smooth quadratic.
            public ScriptValue invoke(SVGPathElement element, ScriptValue[] args) {
                return createCurveToCubicSmoothAbsSeg(element, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return invoke((SVGPathElement) target, (ScriptValue[]) arguments);
            }
        });
        definer.define("createSVGPathSegCurvetoCubicSmoothRel", new Func2Delegate() {
            public ScriptValue invoke(SVGPathElement element, ScriptValue[] args) {
                return createCurveToCubicSmoothRelSeg(element, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return invoke((SVGPathElement) target, (ScriptValue[]) arguments);
            }
        });
        definer.define("createSVGPathSegCurvetoQuadraticSmoothAbs", new Func2Delegate() {
            public ScriptValue invoke(SVGPathElement element, ScriptValue[] args) {
                return createCurveToQuadraticSmoothAbsSeg(element, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return invoke((SVGPathElement) target, (ScriptValue[]) arguments);
            }
        });
        definer.define("createSVGPathSegCurvetoQuadraticSmoothRel", new Func2Delegate() {
            public ScriptValue invoke(SVGPathElement element, ScriptValue[] args) {
                return createCurveToQuadraticSmoothRelSeg(element, args);
            }

            @Override
            public Object invoke(Object target, Object arguments) {
                return invoke((SVGPathElement) target, (ScriptValue[]) arguments);
            }
        });

    }

    /**
     * The only helper that never touches args, so a call with an empty or any-length argument
     * array still works.
     */
    private ScriptValue createClosePathSeg(SVGPathElement element, ScriptValue[] args) {
        // The factory result is narrowed to DOMObject, and the null check on the next line covers
        // a result that cannot be treated as one.
        DOMObject val = Operators.as(element.createSVGPathSegClosePath(), DOMObject.class);
        // getOrBind looks up or creates the binding for the segment under this browser, and
        // resolveBinding yields the ScriptValue handed back to the script; a null val is returned
        // as plain null rather than wrapped.
        return val != null ? ObjectBinding.getOrBind(val, getBrowser()).resolveBinding() : null;
    }

    /**
     * Reads args[0] and args[1] as the x and y of the segment. With fewer than two arguments the
     * array index throws ArrayIndexOutOfBoundsException before the element is called.
     */
    private ScriptValue createMoveToAbsSeg(SVGPathElement element, ScriptValue[] args) {
        // Each argument goes through the same chain: getValue extracts the raw value,
        // Convert.changeType converts it to the float type, unboxing turns it into a Float, and
        // floatValue gives the primitive. A script number such as 0.1 arrives as a double and is
        // narrowed to float here, so it loses precision.
        DOMObject val = Operators.as(element.createSVGPathSegMovetoAbs(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[1].getValue(),
                Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        return val != null ? ObjectBinding.getOrBind(val, getBrowser()).resolveBinding() : null;
    }

    /**
     * Same two-float conversion as the absolute variant. Only the factory called differs, so the
     * relative meaning of the coordinates is decided by the segment, not by this helper.
     */
    private ScriptValue createMoveToRelSeg(SVGPathElement element, ScriptValue[] args) {
        DOMObject val = Operators.as(element.createSVGPathSegMovetoRel(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[1].getValue(),
                Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        return val != null ? ObjectBinding.getOrBind(val, getBrowser()).resolveBinding() : null;
    }

    /**
     * Two floats, args[0] then args[1], passed positionally as the line's end point. Java
     * evaluates the arguments left to right, so a conversion failure on args[0] stops the call
     * before args[1] is read.
     */
    private ScriptValue createLineToAbsSeg(SVGPathElement element, ScriptValue[] args) {
        DOMObject val = Operators.as(element.createSVGPathSegLinetoAbs(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[1].getValue(),
                Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        return val != null ? ObjectBinding.getOrBind(val, getBrowser()).resolveBinding() : null;
    }

    /**
     * Mirrors the absolute line helper with the relative factory. The argument count and
     * conversion rules are identical.
     */
    private ScriptValue createLineToRelSeg(SVGPathElement element, ScriptValue[] args) {
        DOMObject val = Operators.as(element.createSVGPathSegLinetoRel(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[1].getValue(),
                Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        return val != null ? ObjectBinding.getOrBind(val, getBrowser()).resolveBinding() : null;
    }

    /**
     * Six floats, args[0] to args[5], are passed in the same order to the factory, which in the
     * SVG DOM means x, y, x1, y1, x2, y2. Reordering any conversion here would silently swap
     * control points rather than fail.
     */
    private ScriptValue createCurveToCubicAbsSeg(SVGPathElement element, ScriptValue[] args) {
        DOMObject val = Operators.as(element.createSVGPathSegCurvetoCubicAbs(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[1].getValue(),
                        Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[2].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[3].getValue(),
                        Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[4].getValue(), Operators.typeOf(float.class)), float.class).floatValue(),
                Operators.unboxing(Convert.changeType(args[5].getValue(), Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);

        return val != null ? ObjectBinding.getOrBind(val, getBrowser()).resolveBinding() : null;
    }

    /**
     * Identical six-argument mapping to the absolute cubic helper. Scripts passing fewer than six
     * arguments get ArrayIndexOutOfBoundsException on the first missing index.
     */
    private ScriptValue createCurveToCubicRelSeg(SVGPathElement element, ScriptValue[] args) {
        DOMObject val = Operators.as(element.createSVGPathSegCurvetoCubicRel(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[1].getValue(),
                        Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[2].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[3].getValue(),
                        Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[4].getValue(), Operators.typeOf(float.class)), float.class).floatValue(),
                Operators.unboxing(Convert.changeType(args[5].getValue(), Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        return val != null ? ObjectBinding.getOrBind(val, getBrowser()).resolveBinding() : null;
    }

    /**
     * Four floats, args[0] to args[3], in factory order x, y, x1, y1; the single control point is
     * the last pair.
     */
    private ScriptValue createCurveToQuadraticAbsSeg(SVGPathElement element, ScriptValue[] args) {
        DOMObject val = Operators.as(element.createSVGPathSegCurvetoQuadraticAbs(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[1].getValue(),
                        Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[2].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[3].getValue(),
                        Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        return val != null ? ObjectBinding.getOrBind(val, getBrowser()).resolveBinding() : null;

    }

    /**
     * Same four-float mapping as the absolute quadratic helper, routed to the relative factory.
     */
    private ScriptValue createCurveToQuadraticRelSeg(SVGPathElement element, ScriptValue[] args) {
        DOMObject val = Operators.as(element.createSVGPathSegCurvetoQuadraticRel(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[1].getValue(),
                        Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[2].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[3].getValue(),
                        Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        return val != null ? ObjectBinding.getOrBind(val, getBrowser()).resolveBinding() : null;
    }


    /**
     * Seven arguments: args[0] to args[4] become floats (x, y, r1, r2, angle), and args[5] and
     * args[6] go through Convert.changeType to the boolean type for the large-arc and sweep flags.
     * A script passing numbers for the flags relies on that conversion to map them to true or
     * false.
     */
    private ScriptValue createArcAbsSeg(SVGPathElement element, ScriptValue[] args) {
        DOMObject val = Operators.as(element.createSVGPathSegArcAbs(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[1].getValue(),

                        Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[2].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[3].getValue(),
                        Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[4].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[5].getValue(),
                        Operators.typeOf(boolean.class)), boolean.class).booleanValue(), Operators.unboxing(Convert.changeType(args[6].getValue(), Operators.typeOf(boolean.class)), boolean.class).booleanValue()), DOMObject.class);
        return val != null ? ObjectBinding.getOrBind(val, getBrowser()).resolveBinding() : null;

    }

    /**
     * Same seven-argument layout as the absolute arc: five floats then two booleans, in that
     * positional order.
     */
    private ScriptValue createArcRelSeg(SVGPathElement element, ScriptValue[] args) {
        DOMObject val = Operators.as(element.createSVGPathSegArcRel(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[1].getValue(),
                        Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[2].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[3].getValue(),
                        Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[4].getValue(), Operators.typeOf(float.class)), float.class).floatValue(),
                Operators.unboxing(Convert.changeType(args[5].getValue(), Operators.typeOf(boolean.class)), boolean.class).booleanValue(),
                Operators.unboxing(Convert.changeType(args[6].getValue(), Operators.typeOf(boolean.class)), boolean.class).booleanValue()), DOMObject.class);
        return val != null ? ObjectBinding.getOrBind(val, getBrowser()).resolveBinding() : null;

    }


    /**
     * A single float from args[0] becomes the x coordinate; any extra arguments are ignored
     * because only index 0 is read.
     */
    private ScriptValue createLineToHorizontalAbsSeg(SVGPathElement element, ScriptValue[] args) {
        DOMObject val = Operators.as(element.createSVGPathSegLinetoHorizontalAbs(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        return val != null ? ObjectBinding.getOrBind(val, getBrowser()).resolveBinding() : null;
    }

    /**
     * Relative horizontal variant. It reads only args[0], so an empty argument array throws
     * ArrayIndexOutOfBoundsException.
     */
    private ScriptValue createLineToHorizontalRelSeg(SVGPathElement element, ScriptValue[] args) {
        DOMObject val = Operators.as(element.createSVGPathSegLinetoHorizontalRel(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        return val != null ? ObjectBinding.getOrBind(val, getBrowser()).resolveBinding() : null;
    }

    /**
     * A single float from args[0] becomes the y coordinate; as with the horizontal helpers, extra
     * arguments are ignored.
     */
    private ScriptValue createLineToVerticalAbsSeg(SVGPathElement element, ScriptValue[] args) {
        DOMObject val = Operators.as(element.createSVGPathSegLinetoVerticalAbs(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        return val != null ? ObjectBinding.getOrBind(val, getBrowser()).resolveBinding() : null;
    }

    /**
     * Relative vertical variant with the same single-argument conversion and the same failure on
     * an empty argument array.
     */
    private ScriptValue createLineToVerticalRelSeg(SVGPathElement element, ScriptValue[] args) {
        DOMObject val = Operators.as(element.createSVGPathSegLinetoVerticalRel(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        return val != null ? ObjectBinding.getOrBind(val, getBrowser()).resolveBinding() : null;
    }

    /// Smooth

    private ScriptValue createCurveToCubicSmoothAbsSeg(SVGPathElement element, ScriptValue[] args) {
        // Smooth cubic takes four floats, args[0] to args[3], as x, y, x2, y2. The first control
        // point is not passed, so scripts supply two fewer numbers than for the full cubic helper.
        DOMObject val = Operators.as(element.createSVGPathSegCurvetoCubicSmoothAbs(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[1].getValue(),
                        Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[2].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[3].getValue(),
                        Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        return val != null ? ObjectBinding.getOrBind(val, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue createCurveToCubicSmoothRelSeg(SVGPathElement element, ScriptValue[] args) {
        // Relative smooth cubic, with the same four-float positional mapping as the absolute
        // smooth helper.
        DOMObject val = Operators.as(element.createSVGPathSegCurvetoCubicSmoothRel(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[1].getValue(),
                        Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[2].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[3].getValue(),
                        Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        return val != null ? ObjectBinding.getOrBind(val, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue createCurveToQuadraticSmoothAbsSeg(SVGPathElement element, ScriptValue[] args) {
        // Smooth quadratic takes only the end point, args[0] and args[1]. No control point is
        // read, so the argument count matches the move and line helpers.
        DOMObject val = Operators.as(element.createSVGPathSegCurvetoQuadraticSmoothAbs(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[1].getValue(),
                Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        return val != null ? ObjectBinding.getOrBind(val, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue createCurveToQuadraticSmoothRelSeg(SVGPathElement element, ScriptValue[] args) {
        // Relative smooth quadratic with the same two-float conversion; it shares the null-to-null
        // result handling of every helper in this class.
        DOMObject val = Operators.as(element.createSVGPathSegCurvetoQuadraticSmoothRel(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class).floatValue(), Operators.unboxing(Convert.changeType(args[1].getValue(),
                Operators.typeOf(float.class)), float.class).floatValue()), DOMObject.class);
        return val != null ? ObjectBinding.getOrBind(val, getBrowser()).resolveBinding() : null;
    }
}
