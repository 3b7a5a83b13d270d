/*
 * Exposes SVGPathSegCurvetoCubicAbs objects to the scripting layer under the type name
 * "SVGPathSegCurvetoCubicAbs", with "SVGPathSeg" as the prototype. defineMembers registers six
 * float properties: the end point (x, y) and the two control points (x1, y1) and (x2, y2). Each
 * property has a getter delegate and a setter delegate. Their invoke methods cast the untyped
 * arguments and call a private getX/setX-style helper. Reads box the segment's float and wrap it
 * with toScriptValue. Writes convert the script value's payload to float and store it on the
 * segment, so the segment object itself holds all state.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicAbs;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;

/**
 * The type argument fixes the segment class that every delegate below casts to, so a different
 * object reaching these delegates fails the cast.
 */
public class CurvetoCubicAbsMapper extends ElementBinding<SVGPathSegCurvetoCubicAbs> {

    /**
     * The browser is handed straight to ElementBinding; this class keeps no fields of its own.
     */
    public CurvetoCubicAbsMapper(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        // This exact string is the type name the binding reports; the sibling bindings in this
        // package return their own segment names.
        return "SVGPathSegCurvetoCubicAbs";
    }

    @Override
    public String getPrototypeName() {
        // All three segment bindings here return the same prototype name.
        return "SVGPathSeg";
    }


    /**
     * Each define call passes the property name, the constant 3, a Func1Delegate for reads and an
     * Action2Delegate for writes. The typed read/write methods are not overrides; callers reach
     * them only through invoke.
     */
    @Override
    protected void defineMembers(MemberDefiner d) {
        d.define("x",
                3,
                new Func1Delegate() {
                    // Typed wrapper kept separate from invoke so the cast happens in one place.
                    public ScriptValue read(SVGPathSegCurvetoCubicAbs obj) {
                        return getX(obj);
                    }

                    @Override
                    public Object invoke(Object o) {
                        // Casts the engine's Object argument to the segment type; any other object
                        // throws ClassCastException before getX runs.
                        return read((SVGPathSegCurvetoCubicAbs) o);
                    }
                },
                new Action2Delegate() {
                    public void write(SVGPathSegCurvetoCubicAbs obj, ScriptValue val) {
                        setX(obj, val);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        // Both arguments are cast: the target must be this segment type and the
                        // new value must already be a ScriptValue, or a ClassCastException is
                        // thrown.
                        write((SVGPathSegCurvetoCubicAbs) o, (ScriptValue) o1);
                    }
                });

        // y pairs with x as the absolute end point of the curve, with the same read/write path.
        d.define("y",
                3,
                new Func1Delegate() {
                    public ScriptValue read(SVGPathSegCurvetoCubicAbs obj) {
                        return getY(obj);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return read((SVGPathSegCurvetoCubicAbs) o);
                    }
                },
                new Action2Delegate() {
                    public void write(SVGPathSegCurvetoCubicAbs obj, ScriptValue val) {
                        setY(obj, val);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        write((SVGPathSegCurvetoCubicAbs) o, (ScriptValue) o1);
                    }
                });

        // x1 and y1 are the first control point.
        d.define("x1",
                3,
                new Func1Delegate() {
                    public ScriptValue read(SVGPathSegCurvetoCubicAbs obj) {
                        return getX1(obj);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return read((SVGPathSegCurvetoCubicAbs) o);
                    }
                },
                new Action2Delegate() {
                    public void write(SVGPathSegCurvetoCubicAbs obj, ScriptValue val) {
                        setX1(obj, val);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        write((SVGPathSegCurvetoCubicAbs) o, (ScriptValue) o1);
                    }
                });

        d.define("y1",
                3,
                new Func1Delegate() {
                    public ScriptValue read(SVGPathSegCurvetoCubicAbs obj) {
                        return getY1(obj);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return read((SVGPathSegCurvetoCubicAbs) o);
                    }
                },
                new Action2Delegate() {
                    public void write(SVGPathSegCurvetoCubicAbs obj, ScriptValue val) {
                        setY1(obj, val);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        write((SVGPathSegCurvetoCubicAbs) o, (ScriptValue) o1);
                    }
                });

        // x2 and y2 are the second control point, the one nearest the end point.
        d.define("x2",
                3,
                new Func1Delegate() {
                    public ScriptValue read(SVGPathSegCurvetoCubicAbs obj) {
                        return getX2(obj);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return read((SVGPathSegCurvetoCubicAbs) o);
                    }
                },
                new Action2Delegate() {
                    public void write(SVGPathSegCurvetoCubicAbs obj, ScriptValue val) {
                        setX2(obj, val);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        write((SVGPathSegCurvetoCubicAbs) o, (ScriptValue) o1);
                    }
                });

        d.define("y2",
                3,
                new Func1Delegate() {
                    public ScriptValue read(SVGPathSegCurvetoCubicAbs obj) {
                        return getY2(obj);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return read((SVGPathSegCurvetoCubicAbs) o);
                    }
                },
                new Action2Delegate() {
                    public void write(SVGPathSegCurvetoCubicAbs obj, ScriptValue val) {
                        setY2(obj, val);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        write((SVGPathSegCurvetoCubicAbs) o, (ScriptValue) o1);
                    }
                });

    }

    /**
     * The float is boxed by Operators.boxing and then wrapped by the inherited toScriptValue; for
     * example, an x of 12.5f reaches script as the boxed value 12.5.
     */
    private ScriptValue getX(SVGPathSegCurvetoCubicAbs obj) {
        return toScriptValue(Operators.boxing(obj.getX()));
    }

    /**
     * Takes the raw payload of the ScriptValue, asks Convert.changeType for a float, unboxes the
     * result to Float and stores its primitive value. For example, a script number 3.0 is stored
     * as 3.0f, while 0.1 becomes the nearest float, slightly off from the double.
     */
    private void setX(SVGPathSegCurvetoCubicAbs obj, ScriptValue val) {
        obj.setX(Operators.unboxing(Convert.changeType(val.getValue(), Operators.typeOf(float.class)), float.class)
                .floatValue());
    }

    private ScriptValue getY(SVGPathSegCurvetoCubicAbs obj) {
        return toScriptValue(Operators.boxing(obj.getY()));
    }

    /**
     * Same conversion as setX; only the coordinate written differs.
     */
    private void setY(SVGPathSegCurvetoCubicAbs obj, ScriptValue val) {
        obj.setY(Operators.unboxing(Convert.changeType(val.getValue(), Operators.typeOf(float.class)), float.class)
                .floatValue());
    }

    private ScriptValue getX1(SVGPathSegCurvetoCubicAbs obj) {
        return toScriptValue(Operators.boxing(obj.getX1()));
    }

    private void setX1(SVGPathSegCurvetoCubicAbs obj, ScriptValue val) {
        obj.setX1(Operators.unboxing(Convert.changeType(val.getValue(), Operators.typeOf(float.class)), float.class)
                .floatValue());
    }

    /**
     * Boxed the same way as getX.
     */
    private ScriptValue getY1(SVGPathSegCurvetoCubicAbs obj) {
        return toScriptValue(Operators.boxing(obj.getY1()));
    }

    private void setY1(SVGPathSegCurvetoCubicAbs obj, ScriptValue val) {
        obj.setY1(Operators.unboxing(Convert.changeType(val.getValue(), Operators.typeOf(float.class)), float.class)
                .floatValue());
    }

    private ScriptValue getX2(SVGPathSegCurvetoCubicAbs obj) {
        return toScriptValue(Operators.boxing(obj.getX2()));
    }

    private void setX2(SVGPathSegCurvetoCubicAbs obj, ScriptValue val) {
        obj.setX2(Operators.unboxing(Convert.changeType(val.getValue(), Operators.typeOf(float.class)), float.class)
                .floatValue());
    }

    /**
     * The last getter/setter pair, for y2, follows the identical boxing and float-conversion
     * pattern as the others.
     */
    private ScriptValue getY2(SVGPathSegCurvetoCubicAbs obj) {
        return toScriptValue(Operators.boxing(obj.getY2()));
    }

    /**
     * Narrows to float like every other setter, so precision beyond float is lost on write.
     */
    private void setY2(SVGPathSegCurvetoCubicAbs obj, ScriptValue val) {
        obj.setY2(Operators.unboxing(Convert.changeType(val.getValue(), Operators.typeOf(float.class)), float.class)
                .floatValue());
    }

}
