/*
 * Exposes Path2D to scripts as "Path2D" and registers ten methods that forward to the wrapped
 * Path2D; invoke2 builds new instances for construction. Each method delegate receives the target
 * object and the raw ScriptValue array. A private helper then turns that array into typed
 * arguments by position: numbers pass through Convert.changeType to double and are unboxed, flags
 * go to boolean, and addPath's arguments are cast directly. arc and ellipse choose an overload by
 * argument count and reject any other count with NotImplementedException. The remaining helpers,
 * apart from closePath, read fixed positions, so too few arguments end in
 * ArrayIndexOutOfBoundsException and extra ones are ignored.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.canvas.Path2D;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

/**
 * Unlike the other bindings here, it defines only methods, through the two-argument define
 * overload with no getters or setters, and it adds a construction path in invoke2.
 */
public class Path2DBinding extends ElementBinding<Path2D> {
    public Path2DBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "Path2D";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Each Action2Delegate exposes a typed call and overrides invoke, the untyped entry point.
        // invoke casts the receiver to Path2D and the arguments to ScriptValue[], so a receiver of
        // another type raises ClassCastException before the helper runs.
        definer.define("addPath", new Action2Delegate() {
            public void call(Path2D param0, ScriptValue[] param1) {
                invokeAddPath(param0, param1);
            }

            @Override
            public void invoke(Object p0, Object p1) {
                call((Path2D) p0, (ScriptValue[]) p1);
            }
        });
        // closePath's helper takes the argument array only to share the delegate shape; it reads
        // none of it, so any number of arguments is accepted.
        definer.define("closePath", new Action2Delegate() {
            public void call(Path2D param0, ScriptValue[] param1) {
                invokeClosePath(param0, param1);
            }

            @Override
            public void invoke(Object p0, Object p1) {
                call((Path2D) p0, (ScriptValue[]) p1);
            }
        });
        definer.define("moveTo", new Action2Delegate() {
            public void call(Path2D param0, ScriptValue[] param1) {
                invokeMoveTo(param0, param1);
            }

            @Override
            public void invoke(Object p0, Object p1) {
                call((Path2D) p0, (ScriptValue[]) p1);
            }
        });
        definer.define("lineTo", new Action2Delegate() {
            public void call(Path2D param0, ScriptValue[] param1) {
                invokeLineTo(param0, param1);
            }

            @Override
            public void invoke(Object p0, Object p1) {
                call((Path2D) p0, (ScriptValue[]) p1);
            }
        });
        definer.define("quadraticCurveTo", new Action2Delegate() {
            public void call(Path2D param0, ScriptValue[] param1) {
                invokeQuadraticCurveTo(param0, param1);
            }

            @Override
            public void invoke(Object p0, Object p1) {
                call((Path2D) p0, (ScriptValue[]) p1);
            }
        });
        definer.define("bezierCurveTo", new Action2Delegate() {
            public void call(Path2D param0, ScriptValue[] param1) {
                invokeBezierCurveTo(param0, param1);
            }

            @Override
            public void invoke(Object p0, Object p1) {
                call((Path2D) p0, (ScriptValue[]) p1);
            }
        });
        definer.define("arcTo", new Action2Delegate() {
            public void call(Path2D param0, ScriptValue[] param1) {
                invokeArcTo(param0, param1);
            }

            @Override
            public void invoke(Object p0, Object p1) {
                call((Path2D) p0, (ScriptValue[]) p1);
            }
        });
        definer.define("rect", new Action2Delegate() {
            public void call(Path2D param0, ScriptValue[] param1) {
                invokeRect(param0, param1);
            }

            @Override
            public void invoke(Object p0, Object p1) {
                call((Path2D) p0, (ScriptValue[]) p1);
            }
        });
        // arc and ellipse are registered the same way as the other methods; their argument-count
        // checks live in the helpers, not in the delegates.
        definer.define("arc", new Action2Delegate() {
            public void call(Path2D param0, ScriptValue[] param1) {
                invokeArc(param0, param1);
            }

            @Override
            public void invoke(Object p0, Object p1) {
                call((Path2D) p0, (ScriptValue[]) p1);
            }
        });
        definer.define("ellipse", new Action2Delegate() {
            public void call(Path2D param0, ScriptValue[] param1) {
                invokeEllipse(param0, param1);
            }

            @Override
            public void invoke(Object p0, Object p1) {
                call((Path2D) p0, (ScriptValue[]) p1);
            }
        });
    }

    // Returns null when the single argument is neither a path nor a path string.
    @Override
    protected ScriptValue invoke2(ScriptValue[] arguments) {
        // path2Dinstance stays null unless one of the branches below assigns it, and a null here
        // is what makes invoke2 return null.
        Path2D path2Dinstance = null;
        switch (arguments.length) {
            // With no arguments, the no-argument Path2D constructor is used.
            case 0:
                path2Dinstance = new Path2D();
                break;
            // Any count of one or more arguments lands here, but only arguments[0] is inspected,
            // so new Path2D(p, 5) is built from p alone.
            default:
                // A Path2D argument is passed to the Path2D(Path2D) constructor, so the script
                // receives a new instance, not the argument object itself.
                if (Operators.is(arguments[0].getValue(), Path2D.class)) {
                    Path2D path2D = (Path2D) arguments[0].getValue();
                    path2Dinstance = new Path2D(path2D);
                }
                // These are two independent ifs, but one value cannot be both a Path2D and a
                // String, so at most one of them assigns. A String is handed to the Path2D(String)
                // constructor.
                if (Operators.is(arguments[0].getValue(), String.class)) {
                    String svgpath = (String) arguments[0].getValue();
                    path2Dinstance = new Path2D(svgpath);
                }
                break;
        }

        // The new path goes through the same getOrBind and resolveBinding path as the getters in
        // the other bindings, so it reaches the script as a bound object.
        DOMObject element = Operators.as(path2Dinstance, DOMObject.class);
        return element != null ? ObjectBinding.getOrBind(element, getBrowser()).resolveBinding() : null;
    }

    private void invokeAddPath(Path2D obj, ScriptValue[] arguments) {
        // Both arguments are cast, not converted: arguments[0] must hold a Path2D, and
        // arguments[1] an SVGMatrix or null, or else ClassCastException follows. A call with a
        // single argument fails on arguments[1] with ArrayIndexOutOfBoundsException.
        obj.addPath((Path2D) arguments[0].getValue(), (SVGMatrix) arguments[1].getValue());
    }

    private void invokeClosePath(Path2D obj, ScriptValue[] arguments) {
        obj.closePath();
    }

    private void invokeMoveTo(Path2D obj, ScriptValue[] arguments) {
        // Each coordinate is converted by Convert.changeType to a boxed double and then unboxed,
        // with arguments[0] feeding the first parameter and arguments[1] the second. For example,
        // a script call moveTo(10, 20) reaches obj.moveTo(10.0, 20.0).
        obj.moveTo(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue(),
                Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue());
    }

    private void invokeLineTo(Path2D obj, ScriptValue[] arguments) {
        // lineTo uses the same two-position conversion as moveTo, so a call with one argument
        // throws ArrayIndexOutOfBoundsException at arguments[1].
        obj.lineTo(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue(),
                Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue());
    }

    private void invokeQuadraticCurveTo(Path2D obj, ScriptValue[] arguments) {
        // Positions 0 through 3 are converted in order. A call with three arguments converts the
        // first three and then throws ArrayIndexOutOfBoundsException at arguments[3], before
        // quadraticCurveTo runs.
        obj.quadraticCurveTo(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(double.class)),
                double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue(),
                Operators.unboxing(Convert.changeType(arguments[2].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue(),
                Operators.unboxing(Convert.changeType(arguments[3].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue());
    }

    private void invokeBezierCurveTo(Path2D obj, ScriptValue[] arguments) {
        // Six doubles are read from positions 0 to 5 and passed to bezierCurveTo in the same
        // order; five arguments fail at arguments[5].
        obj.bezierCurveTo(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(double.class)),
                double.class).doubleValue(),
                Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue(),
                Operators.unboxing(Convert.changeType(arguments[2].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue(),
                Operators.unboxing(Convert.changeType(arguments[3].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue(),
                Operators.unboxing(Convert.changeType(arguments[4].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue(),
                Operators.unboxing(Convert.changeType(arguments[5].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue());
    }

    private void invokeArcTo(Path2D obj, ScriptValue[] arguments) {
        // Five positions, 0 to 4, are all converted to double. Unlike invokeArc, this helper has
        // no count check, so a sixth argument is ignored rather than rejected.
        obj.arcTo(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue(),
                Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue(),
                Operators.unboxing(Convert.changeType(arguments[2].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue(),
                Operators.unboxing(Convert.changeType(arguments[3].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue(),
                Operators.unboxing(Convert.changeType(arguments[4].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue());
    }

    private void invokeRect(Path2D obj, ScriptValue[] arguments) {
        // Four doubles are read from positions 0 to 3; any further arguments are ignored.
        obj.rect(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue(),
                Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue(),
                Operators.unboxing(Convert.changeType(arguments[2].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue(),
                Operators.unboxing(Convert.changeType(arguments[3].getValue(), Operators.typeOf(double.class)), double.class)
                .doubleValue());
    }

    private void invokeArc(Path2D obj, ScriptValue[] arguments) {
        // The argument count picks the overload: 5 values call the five-double arc, and 6 values
        // call the overload that adds a boolean as the last parameter.
        switch (arguments.length) {
            case 5:
                obj.arc(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[2].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[3].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[4].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue());
                break;
            case 6:
                // The sixth value, arguments[5], is converted to boolean rather than double, then
                // unboxed with booleanValue.
                obj.arc(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[2].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[3].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[4].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[5].getValue(), Operators.typeOf(boolean.class)),
                        boolean.class).booleanValue());
                break;
            default:
                // Any other count, such as 4 or 7 arguments, throws NotImplementedException with
                // the count in its message, for example "Method Arc with 4 parameters is not
                // implemented".
                throw new NotImplementedException(StringExtensions.format(
                        "Method Arc with {0} parameters is not implemented",
                        Operators.boxing(Integer.valueOf(arguments.length))));
        }
    }

    private void invokeEllipse(Path2D obj, ScriptValue[] arguments) {
        // Follows the same scheme as invokeArc, shifted by two: 7 values call the seven-double
        // ellipse, and 8 values add a boolean converted from arguments[7].
        switch (arguments.length) {
            case 7:
                obj.ellipse(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[2].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[3].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[4].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[5].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[6].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue());
                break;
            case 8:
                obj.ellipse(Operators.unboxing(Convert.changeType(arguments[0].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[1].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[2].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[3].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[4].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[5].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[6].getValue(), Operators.typeOf(double.class)),
                        double.class).doubleValue(),
                        Operators.unboxing(Convert.changeType(arguments[7].getValue(), Operators.typeOf(boolean.class)),
                        boolean.class).booleanValue());
                break;
            default:
                // Counts other than 7 or 8 throw NotImplementedException naming the count. A call
                // with 6 arguments therefore fails here without calling obj.ellipse.
                throw new NotImplementedException(StringExtensions.format(
                        "Method Ellipse with {0} parameters is not implemented",
                        Operators.boxing(Integer.valueOf(arguments.length))));
        }
    }
}
