/*
 * Exposes an SVGRect value to script with four read-write properties: x, y, width and height. For
 * each property, defineMembers registers a read delegate and a write delegate. Reads box the
 * rectangle's float value and convert it with toScriptValue. Writes take the raw value out of the
 * incoming ScriptValue, convert it to float and store it on the SVGRect passed in, so the change
 * lands on that object directly. No prototype name is overridden, so whatever ElementBinding
 * supplies applies here.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;

public class SVGRectPropertyMap extends ElementBinding<SVGRect>
{
    public SVGRectPropertyMap(Browser browser)
    {
        super(browser);
    }

    @Override
    public String getName()
    {
        return "SVGRect";
    }

    @Override
    protected void defineMembers(MemberDefiner definer)
    {
        // The read delegate casts its argument to SVGRect. The write delegate casts its first
        // argument to SVGRect and its second to ScriptValue, so the registry must pass the target
        // before the new value.
        definer.define("x", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object value) { return readX((SVGRect) value); }
            public ScriptValue readX(SVGRect value) { return getX(value); }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object svgRect, Object scriptValue) { writeX((SVGRect) svgRect, (ScriptValue) scriptValue); }
            public void writeX(SVGRect svgRect, ScriptValue scriptValue) { setX(svgRect, scriptValue); }
        });

        definer.define("y", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object value) { return readY((SVGRect) value); }
            public ScriptValue readY(SVGRect value) { return getY(value); }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object svgRect, Object scriptValue) { writeY((SVGRect) svgRect, (ScriptValue) scriptValue); }
            public void writeY(SVGRect svgRect, ScriptValue scriptValue) { setY(svgRect, scriptValue); }
        });

        definer.define("width", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object value) { return readWidth((SVGRect) value); }
            public ScriptValue readWidth(SVGRect value) { return getWidth(value); }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object svgRect, Object scriptValue) { writeWidth((SVGRect) svgRect, (ScriptValue) scriptValue); }
            public void writeWidth(SVGRect svgRect, ScriptValue scriptValue) { setWidth(svgRect, scriptValue); }
        });

        definer.define("height", 3, new Func1Delegate() {
            @Override
            public Object invoke(Object value) { return readHeight((SVGRect) value); }
            public ScriptValue readHeight(SVGRect value) { return getHeight(value); }
        }, new Action2Delegate() {
            @Override
            public void invoke(Object svgRect, Object scriptValue) { writeHeight((SVGRect) svgRect, (ScriptValue) scriptValue); }
            public void writeHeight(SVGRect svgRect, ScriptValue scriptValue) { setHeight(svgRect, scriptValue); }
        });
    }

    private ScriptValue getX(SVGRect svgRect)
    {
        // getX returns a primitive, so it is boxed before conversion; the y, width and height
        // getters below work the same way.
        return toScriptValue(Operators.boxing(svgRect.getX()));
    }

    private void setX(SVGRect svgRect, ScriptValue value)
    {
        // Convert.changeType coerces the script's value to float before unboxing. A script number
        // such as 2.5 is stored as 2.5f, and a double like 0.1 is narrowed to the nearest float.
        // The value argument must not be null, because getValue is called on it.
        float x = Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(float.class)), float.class).floatValue();
        svgRect.setX(x);
    }

    private ScriptValue getY(SVGRect svgRect)
    {
        // Boxes the float y so toScriptValue can convert it.
        return toScriptValue(Operators.boxing(svgRect.getY()));
    }

    private void setY(SVGRect svgRect, ScriptValue value)
    {
        // Same float coercion as setX, applied to y.
        float y = Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(float.class)), float.class).floatValue();
        svgRect.setY(y);
    }


    private ScriptValue getWidth(SVGRect svgRect)
    {
        // Boxes the float width before conversion.
        return toScriptValue(Operators.boxing(svgRect.getWidth()));
    }

    private void setWidth(SVGRect svgRect, ScriptValue value)
    {
        // Same float coercion as setX; no range check is made here, so a negative width reaches
        // setWidth unchanged.
        float width = Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(float.class)), float.class).floatValue();
        svgRect.setWidth(width);
    }

    private ScriptValue getHeight(SVGRect svgRect)
    {
        // Boxes the float height before conversion.
        return toScriptValue(Operators.boxing(svgRect.getHeight()));
    }

    private void setHeight(SVGRect svgRect, ScriptValue value)
    {
        // Same float coercion as setX; as with width, the value goes to setHeight without any
        // check in this method.
        float height = Operators.unboxing(Convert.changeType(value.getValue(), Operators.typeOf(float.class)), float.class).floatValue();
        svgRect.setHeight(height);
    }

}
