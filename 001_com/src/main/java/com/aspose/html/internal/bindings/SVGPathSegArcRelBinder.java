/*
 * Exposes a relative SVG elliptical-arc path segment to scripts as the "SVGPathSegArcRel"
 * interface, with the same seven read-write properties as the absolute arc binding. defineMembers
 * registers each property name with a MemberDefiner, pairing a getter delegate with a setter
 * delegate. Getters box the segment's float or boolean and wrap it via the inherited
 * toScriptValue. Setters convert the incoming ScriptValue's raw value with Convert.changeType and
 * store the unboxed primitive, and nothing in the binding itself adds or subtracts an offset.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.paths.SVGPathSegArcRel;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;

/**
 * Binds SVGPathSegArcRel only; every delegate casts its receiver to this type.
 */
public class SVGPathSegArcRelBinder extends ElementBinding<SVGPathSegArcRel> {

    public SVGPathSegArcRelBinder(Browser browser){
        // The browser goes straight to ElementBinding and is not kept or read here.
        super(browser);
    }

    @Override
    public String getName() {
        // Interface name scripts see for relative arcs, separate from the shared prototype name
        // below.
        return "SVGPathSegArcRel";
    }

    @Override
    public String getPrototypeName() {
        // Same prototype name as the absolute-arc binder, so both arc interfaces report the
        // generic path-segment parent.
        return "SVGPathSeg";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        {
            // The typed apply is reached through the Object-typed invoke, which casts first, so a
            // wrong receiver type surfaces as ClassCastException.
            memberDefiner.define("x", 3, new Func1Delegate() {
                    public ScriptValue apply(SVGPathSegArcRel x) {
                        return getX(x);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return apply((SVGPathSegArcRel) o);
                    }
                },
                new Action2Delegate() {
                    public void accept(SVGPathSegArcRel x, ScriptValue m) {
                        setX(x, m);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        // The second argument is cast to ScriptValue before accept runs, so
                        // callers must wrap the new value in one.
                        accept((SVGPathSegArcRel) o, (ScriptValue) o1);
                    }
                });
        }
        {
            memberDefiner.define("y", 3, new Func1Delegate() {
                    public ScriptValue apply(SVGPathSegArcRel x) {
                        return getY(x);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return apply((SVGPathSegArcRel) o);
                    }
                },
                new Action2Delegate() {
                    public void accept(SVGPathSegArcRel x, ScriptValue m) {
                        setY(x, m);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        accept((SVGPathSegArcRel) o, (ScriptValue) o1);
                    }
                });
        }
        {
            // Radius properties use the same float getter and setter shape as the coordinates.
            memberDefiner.define(
                "r1",
                3,
                new Func1Delegate() {
                    public ScriptValue apply(SVGPathSegArcRel x) {
                        return getR1(x);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return apply((SVGPathSegArcRel) o);
                    }
                },
                new Action2Delegate() {
                    public void accept(SVGPathSegArcRel x, ScriptValue m) {
                        setR1(x, m);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        accept((SVGPathSegArcRel) o, (ScriptValue) o1);
                    }
                });
        }
        {
            memberDefiner.define(
                "r2",
                3,
                new Func1Delegate() {
                    public ScriptValue apply(SVGPathSegArcRel x) {
                        return getR2(x);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return apply((SVGPathSegArcRel) o);
                    }
                },
                new Action2Delegate() {
                    public void accept(SVGPathSegArcRel x, ScriptValue m) {
                        setR2(x, m);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        accept((SVGPathSegArcRel) o, (ScriptValue) o1);
                    }
                });
        }
        {
            // The rotation angle shares the float conversion path with x, y, r1 and r2.
            memberDefiner.define(
                "angle",
                3,
                new Func1Delegate() {
                    public ScriptValue apply(SVGPathSegArcRel x) {
                        return getAngle(x);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return apply((SVGPathSegArcRel) o);
                    }
                },
                new Action2Delegate() {
                    public void accept(SVGPathSegArcRel x, ScriptValue m) {
                        setAngle(x, m);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        accept((SVGPathSegArcRel) o, (ScriptValue) o1);
                    }
                });
        }{
            // Flag properties are the only ones here whose setters target boolean instead of
            // float.
            memberDefiner.define(
                "largeArcFlag",
                3,
                new Func1Delegate() {
                    public ScriptValue apply(SVGPathSegArcRel x) {
                        return getLargeArcFlag(x);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return apply((SVGPathSegArcRel) o);
                    }
                },
                new Action2Delegate() {
                    public void accept(SVGPathSegArcRel x, ScriptValue m) {
                        setLargeArcFlag(x, m);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        accept((SVGPathSegArcRel) o, (ScriptValue) o1);
                    }
                });
        }{
            memberDefiner.define(
                "sweepFlag",
                3,
                new Func1Delegate() {
                    public ScriptValue apply(SVGPathSegArcRel x) {
                        return getSweepFlag(x);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return apply((SVGPathSegArcRel) o);
                    }
                },
                new Action2Delegate() {
                    public void accept(SVGPathSegArcRel x, ScriptValue m) {
                        setSweepFlag(x, m);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        accept((SVGPathSegArcRel) o, (ScriptValue) o1);
                    }
                });
        }
    }

    /**
     * The relative x is returned as stored; a segment holding 5.0f yields a script value wrapping
     * Float 5.0, not a value added to any previous point.
     */
    private ScriptValue getX(SVGPathSegArcRel x) {
        return toScriptValue(Operators.boxing(x.getX()));
    }

    private void setX(SVGPathSegArcRel x,ScriptValue m){
        // Raw value to float via Convert.changeType, then unboxed and narrowed; for instance a
        // script value 3 is stored as 3.0f. A failed conversion throws out of this method before
        // setX is reached, leaving the old value in place.
        x.setX(Operators.unboxing(Convert.changeType(m.getValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getY(SVGPathSegArcRel x) {
        return toScriptValue(Operators.boxing(x.getY()));
    }

    private void setY(SVGPathSegArcRel x,ScriptValue m){
        // Same conversion as setX, for the relative y offset.
        x.setY(Operators.unboxing(Convert.changeType(m.getValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getR1(SVGPathSegArcRel x) {
        return toScriptValue(Operators.boxing(x.getR1()));
    }

    private void setR1(SVGPathSegArcRel x,ScriptValue m){
        // No range check, so a zero or negative radius from the conversion is stored unchanged.
        x.setR1(Operators.unboxing(Convert.changeType(m.getValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getR2(SVGPathSegArcRel x) {
        return toScriptValue(Operators.boxing(x.getR2()));
    }

    private void setR2(SVGPathSegArcRel x,ScriptValue m){
        // Identical to setR1 apart from the target accessor.
        x.setR2(Operators.unboxing(Convert.changeType(m.getValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getAngle(SVGPathSegArcRel x) {
        return toScriptValue(Operators.boxing(x.getAngle()));
    }

    private void setAngle(SVGPathSegArcRel x,ScriptValue m){
        // The converted angle is written as is, with no wrapping into any range.
        x.setAngle(Operators.unboxing(Convert.changeType(m.getValue(), Operators.typeOf(float.class)), float.class).floatValue());
    }

    private ScriptValue getLargeArcFlag(SVGPathSegArcRel x) {
        return toScriptValue(Operators.boxing(x.getLargeArcFlag()));
    }

    private void setLargeArcFlag(SVGPathSegArcRel x,ScriptValue m){
        // Converts to boolean rather than float, then unboxes with booleanValue; a failed
        // conversion leaves the flag untouched.
        x.setLargeArcFlag(Operators.unboxing(Convert.changeType(m.getValue(), Operators.typeOf(boolean.class)), boolean.class).booleanValue());
    }

    private ScriptValue getSweepFlag(SVGPathSegArcRel x) {
        return toScriptValue(Operators.boxing(x.getSweepFlag()));
    }

    private void setSweepFlag(SVGPathSegArcRel x,ScriptValue m){
        // Same boolean path as setLargeArcFlag; the sweep flag is stored independently of the
        // large-arc flag.
        x.setSweepFlag(Operators.unboxing(Convert.changeType(m.getValue(), Operators.typeOf(boolean.class)), boolean.class).booleanValue());
    }
}
