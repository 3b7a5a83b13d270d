/*
 * Exposes SVGPathSegCurvetoCubicSmoothAbs objects to the scripting layer as
 * "SVGPathSegCurvetoCubicSmoothAbs", with "SVGPathSeg" as the prototype. Unlike the full cubic
 * bindings, it registers only four float properties: x, y, x2 and y2. In the SVG smooth form the
 * first control point is implied by the previous segment, so no x1/y1 is exposed. Reads box the
 * segment's float into a ScriptValue; writes convert the incoming value to float and store it on
 * the segment.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicSmoothAbs;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;

/**
 * The type argument determines the cast used in every delegate below.
 */
public class SmoothCubicAbsMapper extends ElementBinding<SVGPathSegCurvetoCubicSmoothAbs> {
    /**
     * Forwards the browser to ElementBinding and holds nothing else.
     */
    public SmoothCubicAbsMapper(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGPathSegCurvetoCubicSmoothAbs";
    }

    @Override
    public String getPrototypeName() {
        // Same prototype as the two full cubic bindings.
        return "SVGPathSeg";
    }


    /**
     * Four define calls, each giving the name, the constant 3, a read delegate and a write
     * delegate; x1 and y1 are deliberately absent for this segment type.
     */
    @Override
    protected void defineMembers(MemberDefiner d) {
        d.define("x",
                3,
                new Func1Delegate() {
                    public ScriptValue read(SVGPathSegCurvetoCubicSmoothAbs obj) {
                        return getX(obj);
                    }

                    @Override
                    public Object invoke(Object o) {
                        // Casts the engine's Object to the smooth segment type; any other object
                        // throws ClassCastException.
                        return read((SVGPathSegCurvetoCubicSmoothAbs) o);
                    }
                },
                new Action2Delegate() {
                    public void write(SVGPathSegCurvetoCubicSmoothAbs obj, ScriptValue val) {
                        setX(obj, val);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        // The value argument must be a ScriptValue already, as it is cast
                        // directly.
                        write((SVGPathSegCurvetoCubicSmoothAbs) o, (ScriptValue) o1);
                    }
                });

        d.define("y",
                3,
                new Func1Delegate() {
                    public ScriptValue read(SVGPathSegCurvetoCubicSmoothAbs obj) {
                        return getY(obj);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return read((SVGPathSegCurvetoCubicSmoothAbs) o);
                    }
                },
                new Action2Delegate() {
                    public void write(SVGPathSegCurvetoCubicSmoothAbs obj, ScriptValue val) {
                        setY(obj, val);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        write((SVGPathSegCurvetoCubicSmoothAbs) o, (ScriptValue) o1);
                    }
                });

        // x2 and y2 are the second control point, the only explicit control point this segment
        // has.
        d.define("x2",
                3,
                new Func1Delegate() {
                    public ScriptValue read(SVGPathSegCurvetoCubicSmoothAbs obj) {
                        return getX2(obj);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return read((SVGPathSegCurvetoCubicSmoothAbs) o);
                    }
                },
                new Action2Delegate() {
                    public void write(SVGPathSegCurvetoCubicSmoothAbs obj, ScriptValue val) {
                        setX2(obj, val);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        write((SVGPathSegCurvetoCubicSmoothAbs) o, (ScriptValue) o1);
                    }
                });

        d.define("y2",
                3,
                new Func1Delegate() {
                    public ScriptValue read(SVGPathSegCurvetoCubicSmoothAbs obj) {
                        return getY2(obj);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return read((SVGPathSegCurvetoCubicSmoothAbs) o);
                    }
                },
                new Action2Delegate() {
                    public void write(SVGPathSegCurvetoCubicSmoothAbs obj, ScriptValue val) {
                        setY2(obj, val);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        write((SVGPathSegCurvetoCubicSmoothAbs) o, (ScriptValue) o1);
                    }
                });

    }

    /**
     * Boxes the stored end-point x and hands it to toScriptValue; for example, 7.25f reaches
     * script as 7.25.
     */
    private ScriptValue getX(SVGPathSegCurvetoCubicSmoothAbs obj) {
        return toScriptValue(Operators.boxing(obj.getX()));
    }

    /**
     * Runs the payload through Convert.changeType to float, then unboxes and stores it; for
     * example, script 10 is stored as 10.0f.
     */
    private void setX(SVGPathSegCurvetoCubicSmoothAbs obj, ScriptValue val) {
        obj.setX(Operators.unboxing(Convert.changeType(val.getValue(), Operators.typeOf(float.class)), float.class)
                .floatValue());
    }

    private ScriptValue getY(SVGPathSegCurvetoCubicSmoothAbs obj) {
        return toScriptValue(Operators.boxing(obj.getY()));
    }

    private void setY(SVGPathSegCurvetoCubicSmoothAbs obj, ScriptValue val) {
        obj.setY(Operators.unboxing(Convert.changeType(val.getValue(), Operators.typeOf(float.class)), float.class)
                .floatValue());
    }

    /**
     * Same boxing path for the control point's x.
     */
    private ScriptValue getX2(SVGPathSegCurvetoCubicSmoothAbs obj) {
        return toScriptValue(Operators.boxing(obj.getX2()));
    }

    private void setX2(SVGPathSegCurvetoCubicSmoothAbs obj, ScriptValue val) {
        obj.setX2(Operators.unboxing(Convert.changeType(val.getValue(), Operators.typeOf(float.class)), float.class)
                .floatValue());
    }

    private ScriptValue getY2(SVGPathSegCurvetoCubicSmoothAbs obj) {
        return toScriptValue(Operators.boxing(obj.getY2()));
    }

    /**
     * Last setter; like the rest it narrows the value to float before storing.
     */
    private void setY2(SVGPathSegCurvetoCubicSmoothAbs obj, ScriptValue val) {
        obj.setY2(Operators.unboxing(Convert.changeType(val.getValue(), Operators.typeOf(float.class)), float.class)
                .floatValue());
    }
}
