/*
 * Exposes an absolute SVG elliptical-arc path segment to scripts as the "SVGPathSegArcAbs"
 * interface with seven read-write properties. When the binding defines its members, each property
 * name is registered with a MemberDefiner together with one getter delegate and one setter
 * delegate. Getters read a primitive from the segment, box it and pass it to the inherited
 * toScriptValue. Setters take the raw value of the incoming ScriptValue, convert it to float or
 * boolean with Convert.changeType, unbox it and store it on the segment.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.paths.SVGPathSegArcAbs;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;

/**
 * The generic argument fixes the native type that every delegate below casts its receiver to.
 */
public class SVGPathSegArcAbsBinder extends ElementBinding<SVGPathSegArcAbs> {

    public SVGPathSegArcAbsBinder(Browser browser){
        // The browser is only handed on to ElementBinding; nothing in this class reads it
        // directly.
        super(browser);
    }

    @Override
    public String getName() {
        // Script-visible interface name, distinct from the prototype name returned just below.
        return "SVGPathSegArcAbs";
    }

    @Override
    public String getPrototypeName() {
        // Reports the generic path-segment interface as the prototype name; the relative-arc and
        // close-path binders return the same string.
        return "SVGPathSeg";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        {
            // invoke is the Object-typed override of the delegate; it casts and forwards to apply,
            // so a receiver that is not an SVGPathSegArcAbs fails with ClassCastException before
            // getX runs.
            memberDefiner.define("x", 3, new Func1Delegate() {
                    public ScriptValue apply(SVGPathSegArcAbs x) {
                        return getX(x);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return apply((SVGPathSegArcAbs) o);
                    }
                },
                new Action2Delegate() {
                    public void accept(SVGPathSegArcAbs x, ScriptValue m) {
                        setX(x, m);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        // Both arguments are cast, the receiver to the segment type and the value
                        // to ScriptValue, so the second argument must be a ScriptValue or the call
                        // fails here.
                        accept((SVGPathSegArcAbs) o, (ScriptValue) o1);
                    }
                });
        }
        {
            memberDefiner.define("y", 3, new Func1Delegate() {
                    public ScriptValue apply(SVGPathSegArcAbs x) {
                        return getY(x);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return apply((SVGPathSegArcAbs) o);
                    }
                },
                new Action2Delegate() {
                    public void accept(SVGPathSegArcAbs x, ScriptValue m) {
                        setY(x, m);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        accept((SVGPathSegArcAbs) o, (ScriptValue) o1);
                    }
                });
        }
        {
            // r1 and r2 follow the same getter/setter pattern as x and y; only the delegated
            // accessor differs.
            memberDefiner.define(
                "r1",
                3,
                new Func1Delegate() {
                    public ScriptValue apply(SVGPathSegArcAbs x) {
                        return getR1(x);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return apply((SVGPathSegArcAbs) o);
                    }
                },
                new Action2Delegate() {
                    public void accept(SVGPathSegArcAbs x, ScriptValue m) {
                        setR1(x, m);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        accept((SVGPathSegArcAbs) o, (ScriptValue) o1);
                    }
                });
        }
        {
            memberDefiner.define(
                "r2",
                3,
                new Func1Delegate() {
                    public ScriptValue apply(SVGPathSegArcAbs x) {
                        return getR2(x);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return apply((SVGPathSegArcAbs) o);
                    }
                },
                new Action2Delegate() {
                    public void accept(SVGPathSegArcAbs x, ScriptValue m) {
                        setR2(x, m);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        accept((SVGPathSegArcAbs) o, (ScriptValue) o1);
                    }
                });
        }
        {
            // angle is read and written as a float, like the coordinates and radii.
            memberDefiner.define(
                "angle",
                3,
                new Func1Delegate() {
                    public ScriptValue apply(SVGPathSegArcAbs x) {
                        return getAngle(x);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return apply((SVGPathSegArcAbs) o);
                    }
                },
                new Action2Delegate() {
                    public void accept(SVGPathSegArcAbs x, ScriptValue m) {
                        setAngle(x, m);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        accept((SVGPathSegArcAbs) o, (ScriptValue) o1);
                    }
                });
        }{
            // The two flag properties differ from the rest only in that their setters convert to
            // boolean instead of float.
            memberDefiner.define(
                "largeArcFlag",
                3,
                new Func1Delegate() {
                    public ScriptValue apply(SVGPathSegArcAbs x) {
                        return getLargeArcFlag(x);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return apply((SVGPathSegArcAbs) o);
                    }
                },
                new Action2Delegate() {
                    public void accept(SVGPathSegArcAbs x, ScriptValue m) {
                        setLargeArcFlag(x, m);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        accept((SVGPathSegArcAbs) o, (ScriptValue) o1);
                    }
                });
        }{
            memberDefiner.define(
                "sweepFlag",
                3,
                new Func1Delegate() {
                    public ScriptValue apply(SVGPathSegArcAbs x) {
                        return getSweepFlag(x);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return apply((SVGPathSegArcAbs) o);
                    }
                },
                new Action2Delegate() {
                    public void accept(SVGPathSegArcAbs x, ScriptValue m) {
                        setSweepFlag(x, m);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        accept((SVGPathSegArcAbs) o, (ScriptValue) o1);
                    }
                });
        }
    }

    /**
     * Boxes the float so toScriptValue can wrap it as an object; a stored 10.0f becomes a Float
     * 10.0 before wrapping.
     */
    private ScriptValue getX(SVGPathSegArcAbs x) {
        return toScriptValue(Operators.boxing(x.getX()));
    }

    private void setX(SVGPathSegArcAbs x,ScriptValue m){
        // The raw script value goes through Convert.changeType to float, is unboxed as a Float and
        // narrowed with floatValue, so a script number 2.5 ends up stored as 2.5f. Nothing here
        // catches a failed conversion, so any exception from changeType or unboxing propagates out
        // of this setter and the segment keeps its previous x.
        x.setX(Operators.unboxing(Convert.changeType(m.getValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getY(SVGPathSegArcAbs x) {
        return toScriptValue(Operators.boxing(x.getY()));
    }

    private void setY(SVGPathSegArcAbs x,ScriptValue m){
        // Same float conversion as setX, applied to the end point's y coordinate.
        x.setY(Operators.unboxing(Convert.changeType(m.getValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getR1(SVGPathSegArcAbs x) {
        return toScriptValue(Operators.boxing(x.getR1()));
    }

    private void setR1(SVGPathSegArcAbs x,ScriptValue m){
        // Whatever float the conversion yields, including zero or a negative number, is stored
        // without any range check.
        x.setR1(Operators.unboxing(Convert.changeType(m.getValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getR2(SVGPathSegArcAbs x) {
        return toScriptValue(Operators.boxing(x.getR2()));
    }

    private void setR2(SVGPathSegArcAbs x,ScriptValue m){
        // Same conversion and the same absence of range checks as setR1.
        x.setR2(Operators.unboxing(Convert.changeType(m.getValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getAngle(SVGPathSegArcAbs x) {
        return toScriptValue(Operators.boxing(x.getAngle()));
    }

    private void setAngle(SVGPathSegArcAbs x,ScriptValue m){
        // The angle is stored exactly as converted; no normalisation happens here, so 400 stays
        // 400 rather than becoming 40.
        x.setAngle(Operators.unboxing(Convert.changeType(m.getValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getLargeArcFlag(SVGPathSegArcAbs x) {
        return toScriptValue(Operators.boxing(x.getLargeArcFlag()));
    }

    private void setLargeArcFlag(SVGPathSegArcAbs x,ScriptValue m){
        // Same chain as the float setters, but the target type is boolean, so the value is
        // converted to a Boolean and unboxed with booleanValue.
        x.setLargeArcFlag(Operators.unboxing(Convert.changeType(m.getValue(), Operators.typeOf(boolean.class)), boolean.class).booleanValue());
    }

    private ScriptValue getSweepFlag(SVGPathSegArcAbs x) {
        return toScriptValue(Operators.boxing(x.getSweepFlag()));
    }

    private void setSweepFlag(SVGPathSegArcAbs x,ScriptValue m){
        // Converted exactly like setLargeArcFlag; the two flags are set independently of each
        // other.
        x.setSweepFlag(Operators.unboxing(Convert.changeType(m.getValue(), Operators.typeOf(boolean.class)), boolean.class).booleanValue());
    }
}
