/*
 * Publishes an SvgColor to script as SVGColor, with CSSValue as its prototype name. defineMembers
 * first installs the four color-type constants as numeric values. It then adds getters for the
 * type and the RGB and ICC parts, a readable and writable cssText, and three setter methods. Every
 * delegate casts its untyped target to SvgColor and forwards to a private helper. Object-valued
 * results go through ObjectBinding so script gets a bound value, and method arguments arrive as a
 * ScriptValue array that the helpers unpack by position.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.paint.SvgColor;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.dom.svg.datatypes.seemsdeprecated.SVGColor;

public class SVGColorBinding extends ElementBinding<SvgColor>
{
    public SVGColorBinding(Browser browser)
    {
        super(browser);
    }

    @Override
    public String getName()
    {
        return "SVGColor";
    }

    /**
     * The prototype name differs from getName, so the script prototype this type is linked under
     * is CSSValue rather than SVGColor.
     */
    @Override
    public String getPrototypeName()
    {
        return "CSSValue";
    }

    @Override
    protected void defineMembers(MemberDefiner definer)
    {
        // Each SVGColor constant is widened to double before numberValue, so script sees it as a
        // plain number. The same conversion is repeated identically for all four constants.
        definer.defineValue("SVG_COLORTYPE_UNKNOWN", numberValue(Operators.castToDouble(SVGColor.SVG_COLORTYPE_UNKNOWN, 8)));
        definer.defineValue("SVG_COLORTYPE_RGBCOLOR", numberValue(Operators.castToDouble(SVGColor.SVG_COLORTYPE_RGBCOLOR, 8)));
        definer.defineValue("SVG_COLORTYPE_RGBCOLOR_ICCCOLOR", numberValue(Operators.castToDouble(SVGColor.SVG_COLORTYPE_RGBCOLOR_ICCCOLOR, 8)));
        definer.defineValue("SVG_COLORTYPE_CURRENTCOLOR", numberValue(Operators.castToDouble(SVGColor.SVG_COLORTYPE_CURRENTCOLOR, 8)));
        definer.define("colorType", 1, new Func1Delegate()
        {
            @Override
            public Object invoke(Object target)
            {
                return SVGColorBinding.this.wrapColorType((SvgColor) target);
            }
        }, null);
        definer.define("rgbColor", 1, new Func1Delegate()
        {
            @Override
            public Object invoke(Object target)
            {
                return SVGColorBinding.this.wrapRgbColor((SvgColor) target);
            }
        }, null);
        definer.define("iccColor", 1, new Func1Delegate()
        {
            @Override
            public Object invoke(Object target)
            {
                return SVGColorBinding.this.wrapIccColor((SvgColor) target);
            }
        }, null);
        // Unlike the getter-only members, cssText supplies both a getter and a setter delegate and
        // passes a different numeric flag.
        definer.define("cssText", 3, new Func1Delegate()
        {
            @Override
            public Object invoke(Object target)
            {
                return SVGColorBinding.this.wrapCssText((SvgColor) target);
            }
        }, new Action2Delegate()
        {
            @Override
            public void invoke(Object target, Object arg)
            {
                SVGColorBinding.this.setCssText((SvgColor) target, (ScriptValue) arg);
            }
        });
        definer.define("setRGBColor", new Action2Delegate()
        {
            @Override
            public void invoke(Object target, Object arg)
            {
                SVGColorBinding.this.invokeSetRGBColor((SvgColor) target, (ScriptValue[]) arg);
            }
        });
        definer.define("setRGBColorICCColor", new Action2Delegate()
        {
            @Override
            public void invoke(Object target, Object arg)
            {
                SVGColorBinding.this.invokeSetRGBColorICCColor((SvgColor) target, (ScriptValue[]) arg);
            }
        });
        definer.define("setColor", new Action2Delegate()
        {
            @Override
            public void invoke(Object target, Object arg)
            {
                SVGColorBinding.this.invokeSetColor((SvgColor) target, (ScriptValue[]) arg);
            }
        });
    }

    private ScriptValue wrapColorType(SvgColor color)
    {
        // The color type is boxed so toScriptValue receives an Object. It is returned as a script
        // value, not bound through ObjectBinding like the RGB and ICC parts.
        return toScriptValue(Operators.boxing(color.getColorType()));
    }

    private ScriptValue wrapRgbColor(SvgColor color)
    {
        // A null from Operators.as makes script read null for rgbColor; otherwise the object is
        // bound with this binding's browser.
        DOMObject object = Operators.as(color.getRgbColor(), DOMObject.class);
        if (object != null) return ObjectBinding.getOrBind(object, getBrowser()).resolveBinding();

        return null;
    }

    private ScriptValue wrapIccColor(SvgColor color)
    {
        // Same pattern as wrapRgbColor, applied to the ICC part.
        DOMObject object = Operators.as(color.getIccColor(), DOMObject.class);
        if (object != null) return ObjectBinding.getOrBind(object, getBrowser()).resolveBinding();

        return null;
    }

    private ScriptValue wrapCssText(SvgColor color)
    {
        return toScriptValue(color.getCSSText());
    }

    private void setCssText(SvgColor color, ScriptValue value)
    {
        // The assigned value is converted to String with Convert.changeType rather than cast, so a
        // non-string assignment takes the conversion path instead of throwing ClassCastException.
        color.setCSSText((String) Convert.changeType(value.toObject(), Operators.typeOf(String.class)));
    }

    private void invokeSetRGBColor(SvgColor color, ScriptValue[] args)
    {
        // Only the first argument is read, and it is cast directly to String. A non-string
        // argument throws ClassCastException, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        color.setRgbColorFromText((String) args[0].getValue());
    }

    private void invokeSetRGBColorICCColor(SvgColor color, ScriptValue[] args)
    {
        // Both arguments are cast to String and passed in order. The call needs at least two of
        // them.
        color.setRgbIccColor((String) args[0].getValue(), (String) args[1].getValue());
    }

    private void invokeSetColor(SvgColor color, ScriptValue[] args)
    {
        // Needs three arguments. The first is converted to int, so a script number 1 arrives as
        // int 1, and the next two are cast to String and passed in order.
        color.setColorValue(Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(int.class)), int.class).intValue(), (String) args[1].getValue(), (String) args[2].getValue());
    }
}
