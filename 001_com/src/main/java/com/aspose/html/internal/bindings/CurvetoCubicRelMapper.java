/*
 * Exposes SVGPathSegCurvetoCubicRel objects to the scripting layer as "SVGPathSegCurvetoCubicRel",
 * with "SVGPathSeg" as the prototype. defineMembers registers the six float properties x, y, x1,
 * y1, x2 and y2. Each property has a read delegate and a write delegate whose invoke methods cast
 * their arguments and call a private helper. Because the segment is the relative form, these
 * numbers are offsets from the current point. The binding does no offset arithmetic, though:
 * getters box the stored float into a ScriptValue, and setters convert the incoming value to float
 * and store it unchanged.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicRel;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;

/**
 * Generic on the relative segment class; the delegates' casts depend on it.
 */
public class CurvetoCubicRelMapper extends ElementBinding<SVGPathSegCurvetoCubicRel> {

    /**
     * Only forwards the browser to ElementBinding; no state is kept here.
     */
    public CurvetoCubicRelMapper(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        // Distinct from the absolute binding's name even though the member set is the same.
        return "SVGPathSegCurvetoCubicRel";
    }

    @Override
    public String getPrototypeName() {
        // Shares the "SVGPathSeg" prototype with the absolute and smooth bindings.
        return "SVGPathSeg";
    }


    /**
     * Registers the properties in the order x, y, x1, y1, x2, y2. Each call pairs the name and the
     * constant 3 with one getter delegate and one setter delegate.
     */
    @Override
    protected void defineMembers(MemberDefiner d) {
        d.define("x",
                3,
                new Func1Delegate() {
                    public ScriptValue read(SVGPathSegCurvetoCubicRel obj) {
                        return getX(obj);
                    }

                    @Override
                    public Object invoke(Object o) {
                        // invoke is the only override in the getter delegate; it casts the Object
                        // to the relative segment type, so a mismatched object throws
                        // ClassCastException.
                        return read((SVGPathSegCurvetoCubicRel) o);
                    }
                },
                new Action2Delegate() {
                    public void write(SVGPathSegCurvetoCubicRel obj, ScriptValue val) {
                        setX(obj, val);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        // The setter's second argument must already be a ScriptValue; it is cast,
                        // not converted, at this point.
                        write((SVGPathSegCurvetoCubicRel) o, (ScriptValue) o1);
                    }
                });

        // y is paired with x as the end-point offset and is handled identically.
        d.define("y",
                3,
                new Func1Delegate() {
                    public ScriptValue read(SVGPathSegCurvetoCubicRel obj) {
                        return getY(obj);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return read((SVGPathSegCurvetoCubicRel) o);
                    }
                },
                new Action2Delegate() {
                    public void write(SVGPathSegCurvetoCubicRel obj, ScriptValue val) {
                        setY(obj, val);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        write((SVGPathSegCurvetoCubicRel) o, (ScriptValue) o1);
                    }
                });

        // x1 and y1 are the offset of the first control point.
        d.define("x1",
                3,
                new Func1Delegate() {
                    public ScriptValue read(SVGPathSegCurvetoCubicRel obj) {
                        return getX1(obj);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return read((SVGPathSegCurvetoCubicRel) o);
                    }
                },
                new Action2Delegate() {
                    public void write(SVGPathSegCurvetoCubicRel obj, ScriptValue val) {
                        setX1(obj, val);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        write((SVGPathSegCurvetoCubicRel) o, (ScriptValue) o1);
                    }
                });

        d.define("y1",
                3,
                new Func1Delegate() {
                    public ScriptValue read(SVGPathSegCurvetoCubicRel obj) {
                        return getY1(obj);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return read((SVGPathSegCurvetoCubicRel) o);
                    }
                },
                new Action2Delegate() {
                    public void write(SVGPathSegCurvetoCubicRel obj, ScriptValue val) {
                        setY1(obj, val);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        write((SVGPathSegCurvetoCubicRel) o, (ScriptValue) o1);
                    }
                });

        // x2 and y2 are the offset of the second control point.
        d.define("x2",
                3,
                new Func1Delegate() {
                    public ScriptValue read(SVGPathSegCurvetoCubicRel obj) {
                        return getX2(obj);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return read((SVGPathSegCurvetoCubicRel) o);
                    }
                },
                new Action2Delegate() {
                    public void write(SVGPathSegCurvetoCubicRel obj, ScriptValue val) {
                        setX2(obj, val);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        write((SVGPathSegCurvetoCubicRel) o, (ScriptValue) o1);
                    }
                });

        d.define("y2",
                3,
                new Func1Delegate() {
                    public ScriptValue read(SVGPathSegCurvetoCubicRel obj) {
                        return getY2(obj);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return read((SVGPathSegCurvetoCubicRel) o);
                    }
                },
                new Action2Delegate() {
                    public void write(SVGPathSegCurvetoCubicRel obj, ScriptValue val) {
                        setY2(obj, val);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        write((SVGPathSegCurvetoCubicRel) o, (ScriptValue) o1);
                    }
                });

    }

    /**
     * The offset is returned exactly as stored; for example, an x of -4.0f reaches script as -4.0
     * without being added to any current point.
     */
    private ScriptValue getX(SVGPathSegCurvetoCubicRel obj) {
        return toScriptValue(Operators.boxing(obj.getX()));
    }

    /**
     * Converts val.getValue() to float with Convert.changeType, unboxes it and stores the
     * primitive. For example, a script value 2 becomes 2.0f.
     */
    private void setX(SVGPathSegCurvetoCubicRel obj, ScriptValue val) {
        obj.setX(Operators.unboxing(Convert.changeType(val.getValue(), Operators.typeOf(float.class)), float.class)
                .floatValue());
    }

    private ScriptValue getY(SVGPathSegCurvetoCubicRel obj) {
        return toScriptValue(Operators.boxing(obj.getY()));
    }

    /**
     * Identical conversion to setX, applied to y.
     */
    private void setY(SVGPathSegCurvetoCubicRel obj, ScriptValue val) {
        obj.setY(Operators.unboxing(Convert.changeType(val.getValue(), Operators.typeOf(float.class)), float.class)
                .floatValue());
    }

    private ScriptValue getX1(SVGPathSegCurvetoCubicRel obj) {
        return toScriptValue(Operators.boxing(obj.getX1()));
    }

    private void setX1(SVGPathSegCurvetoCubicRel obj, ScriptValue val) {
        obj.setX1(Operators.unboxing(Convert.changeType(val.getValue(), Operators.typeOf(float.class)), float.class)
                .floatValue());
    }

    /**
     * Same boxing path as the other getters.
     */
    private ScriptValue getY1(SVGPathSegCurvetoCubicRel obj) {
        return toScriptValue(Operators.boxing(obj.getY1()));
    }

    private void setY1(SVGPathSegCurvetoCubicRel obj, ScriptValue val) {
        obj.setY1(Operators.unboxing(Convert.changeType(val.getValue(), Operators.typeOf(float.class)), float.class)
                .floatValue());
    }

    private ScriptValue getX2(SVGPathSegCurvetoCubicRel obj) {
        return toScriptValue(Operators.boxing(obj.getX2()));
    }

    private void setX2(SVGPathSegCurvetoCubicRel obj, ScriptValue val) {
        obj.setX2(Operators.unboxing(Convert.changeType(val.getValue(), Operators.typeOf(float.class)), float.class)
                .floatValue());
    }

    /**
     * The final pair, for y2, mirrors the others.
     */
    private ScriptValue getY2(SVGPathSegCurvetoCubicRel obj) {
        return toScriptValue(Operators.boxing(obj.getY2()));
    }

    /**
     * Values are narrowed to float on every write, so a double with more precision is rounded.
     */
    private void setY2(SVGPathSegCurvetoCubicRel obj, ScriptValue val) {
        obj.setY2(Operators.unboxing(Convert.changeType(val.getValue(), Operators.typeOf(float.class)), float.class)
                .floatValue());
    }

}
