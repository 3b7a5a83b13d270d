package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

/**
 * Script binding for SVGMarkerElement under SVGElement. It exposes the marker-unit and orientation
 * constants, the geometry, viewBox and aspect-ratio properties without setters, and two methods
 * that change the orientation.
 */
public class SVGMarkerElementAdapter extends ElementBinding<SVGMarkerElement> {
    public SVGMarkerElementAdapter(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGMarkerElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
        // The unit constants here and the orientation constants below are separate groups that
        // both start at 0. The same number means different things in each, so compare a value only
        // against its own group.
        memberDefiner.defineValue("SVG_MARKERUNITS_UNKNOWN", numberValue(Operators.castToDouble(SVGMarkerElement.SVG_MARKERUNITS_UNKNOWN, 8)));
        memberDefiner.defineValue("SVG_MARKERUNITS_USERSPACEONUSE", numberValue(Operators.castToDouble(SVGMarkerElement.SVG_MARKERUNITS_USERSPACEONUSE, 8)));
        memberDefiner.defineValue("SVG_MARKERUNITS_STROKEWIDTH", numberValue(Operators.castToDouble(SVGMarkerElement.SVG_MARKERUNITS_STROKEWIDTH, 8)));

        memberDefiner.defineValue("SVG_MARKER_ORIENT_UNKNOWN", numberValue(Operators.castToDouble(SVGMarkerElement.SVG_MARKER_ORIENT_UNKNOWN, 8)));
        memberDefiner.defineValue("SVG_MARKER_ORIENT_AUTO", numberValue(Operators.castToDouble(SVGMarkerElement.SVG_MARKER_ORIENT_AUTO, 8)));
        memberDefiner.defineValue("SVG_MARKER_ORIENT_ANGLE", numberValue(Operators.castToDouble(SVGMarkerElement.SVG_MARKER_ORIENT_ANGLE, 8)));

        // Every property below has a null setter. Scripts can change the marker's orientation only
        // through setOrientToAuto and setOrientToAngle.
        memberDefiner.define(
                "refX",
                1,
                new Func1Delegate() {
                    public ScriptValue readValue(SVGMarkerElement target) {
                        return getRefX(target);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return readValue(((SVGMarkerElement) target));
                    }
                }, null);
        memberDefiner.define(
                "refY",
                1,
                new Func1Delegate() {
                    public ScriptValue readValue(SVGMarkerElement target) {
                        return getRefY(target);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return readValue(((SVGMarkerElement) target));
                    }
                }, null);

        memberDefiner.define(
                "markerUnits",
                1,
                new Func1Delegate() {
                    public ScriptValue readValue(SVGMarkerElement target) {
                        return getMarkerUnits(target);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return readValue(((SVGMarkerElement) target));
                    }
                }, null);

        memberDefiner.define(
                "markerWidth",
                1,
                new Func1Delegate() {
                    public ScriptValue readValue(SVGMarkerElement target) {
                        return getMarkerWidth(target);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return readValue(((SVGMarkerElement) target));
                    }
                }, null);

        memberDefiner.define(
                "markerHeight",
                1,
                new Func1Delegate() {
                    public ScriptValue readValue(SVGMarkerElement target) {
                        return getMarkerHeight(target);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return readValue(((SVGMarkerElement) target));
                    }
                }, null);

        memberDefiner.define(
                "orientType",
                1,
                new Func1Delegate() {
                    public ScriptValue readValue(SVGMarkerElement target) {
                        return getOrientType(target);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return readValue(((SVGMarkerElement) target));
                    }
                }, null);

        memberDefiner.define(
                "orientAngle",
                1,
                new Func1Delegate() {
                    public ScriptValue readValue(SVGMarkerElement target) {
                        return getOrientAngle(target);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return readValue(((SVGMarkerElement) target));
                    }
                }, null);

        memberDefiner.define(
                "viewBox",
                1,
                new Func1Delegate() {
                    public ScriptValue readValue(SVGMarkerElement target) {
                        return getViewBox(target);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return readValue(((SVGMarkerElement) target));
                    }
                }, null);

        memberDefiner.define(
                "preserveAspectRatio",
                1,
                new Func1Delegate() {
                    public ScriptValue readValue(SVGMarkerElement target) {
                        return getPreserveAspectRatio(target);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return readValue(((SVGMarkerElement) target));
                    }
                }, null);


        // The script's argument array is forwarded unchanged. setOrientToAuto never reads it, so
        // extra arguments do nothing.
        memberDefiner.define("setOrientToAuto", new Action2Delegate() {
            public void writeValues(SVGMarkerElement target, ScriptValue[] values) {
                setOrientToAuto(target, values);
            }

            @Override
            public void invoke(Object target, Object value) {
                writeValues(((SVGMarkerElement) target), (ScriptValue[]) value);
            }
        });


        // The first argument must already hold an SVGAngle object; see setOrientToAngle below.
        memberDefiner.define("setOrientToAngle", new Action2Delegate() {
            public void writeValues(SVGMarkerElement target, ScriptValue[] values) {
                setOrientToAngle(target, values);
            }

            @Override
            public void invoke(Object target, Object value) {
                writeValues(((SVGMarkerElement) target), (ScriptValue[]) value);
            }
        });

    }


    /**
     * Shared getter pattern: the property object is wrapped through ObjectBinding.getOrBind in
     * this adapter's context. A result that is not a DOMObject reaches the script as null.
     */
    private ScriptValue getRefX(SVGMarkerElement target) {
        DOMObject obj =
                Operators.as(target.getRefX(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getRefY(SVGMarkerElement target) {
        DOMObject obj =
                Operators.as(target.getRefY(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    /**
     * markerUnits, and orientType below, go through the same DOMObject path as the geometry
     * properties. Scripts therefore get a bound object or null here, never a plain number.
     */
    private ScriptValue getMarkerUnits(SVGMarkerElement target) {
        DOMObject obj =
                Operators.as(target.getMarkerUnits(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getMarkerWidth(SVGMarkerElement target) {
        DOMObject obj =
                Operators.as(target.getMarkerWidth(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getMarkerHeight(SVGMarkerElement target) {
        DOMObject obj =
                Operators.as(target.getMarkerHeight(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getOrientType(SVGMarkerElement target) {
        DOMObject obj =
                Operators.as(target.getOrientType(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getOrientAngle(SVGMarkerElement target) {
        DOMObject obj =
                Operators.as(target.getOrientAngle(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getViewBox(SVGMarkerElement target) {
        DOMObject obj =
                Operators.as(target.getViewBox(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getPreserveAspectRatio(SVGMarkerElement target) {
        DOMObject obj =
                Operators.as(target.getPreserveAspectRatio(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }


    /**
     * The arguments are never used, so a call with none works the same as a call with several.
     */
    private void setOrientToAuto(SVGMarkerElement target, ScriptValue[] values) {
        target.setOrientToAuto();
    }

    /**
     * The first argument's raw value is cast straight to SVGAngle, with no conversion. An empty
     * argument array throws ArrayIndexOutOfBoundsException, and a number, string or any other
     * object throws ClassCastException.
     */
    private void setOrientToAngle(SVGMarkerElement target, ScriptValue[] values) {
        target.setOrientToAngle(
                (SVGAngle) values[0].getValue());
    }
}
