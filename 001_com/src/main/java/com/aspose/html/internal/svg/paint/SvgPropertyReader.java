/*
 * Converts an SVG element's presentation values into rendering objects: brushes, lengths in
 * points, dash and float arrays, transform matrices, line-cap and fill-mode codes, clip paths and
 * markers. A static table maps each property name to a reader subclass. readProperty looks the
 * reader up by name and calls its parse, which builds the result from the protected helpers here.
 * Every helper reads from the SvgStyleContext, mostly through its style declaration, while the
 * computed-length helpers go through the view's computed style. url(#id) references resolve only
 * within the current document, and URI paints are handed to the document's ReferenceResolver
 * service.
 */
package com.aspose.html.internal.svg.paint;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.Url;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.util.ObjectRegistry2;
import com.aspose.html.internal.parsing4.TypedFormatter;
import com.aspose.html.internal.imaging2.TransformHelper;
import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.colors.ImageBrush;
import com.aspose.html.internal.colors.LinearGradientBrush2;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.colors.SolidBrush;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.painting.RenderContext2;
import com.aspose.html.internal.painting.SvgPainter;
import com.aspose.html.internal.properties.ClipPathReader;
import com.aspose.html.internal.properties.DashArrayReader;
import com.aspose.html.internal.properties.FillReader;
import com.aspose.html.internal.properties.FillRuleReader;
import com.aspose.html.internal.properties.LengthReader;
import com.aspose.html.internal.properties.LineCapReader;
import com.aspose.html.internal.properties.LineJoinReader;
import com.aspose.html.internal.properties.MarkerReader;
import com.aspose.html.internal.properties.NumberReader;
import com.aspose.html.internal.properties.OverflowReader;
import com.aspose.html.internal.properties.PaintOrderReader;
import com.aspose.html.internal.properties.RadiusReader;
import com.aspose.html.internal.properties.RxReader;
import com.aspose.html.internal.properties.RyReader;
import com.aspose.html.internal.properties.SizeReader;
import com.aspose.html.internal.properties.StrokeReader;
import com.aspose.html.internal.properties.TransformReader;
import com.aspose.html.internal.properties.VisibilityReader;
import com.aspose.html.internal.typekey.FormatService;
import com.aspose.html.internal.typekey.ReferenceResolver;
import com.aspose.html.internal.typekey.TypeKey;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.rendering.LinearGradientWrapper;
import com.aspose.html.rendering.SolidBrushWrapper;
import com.aspose.html.rendering.TextureBrushWrapper;

import java.util.Iterator;

/**
 * Subclasses implement parse for one kind of property and build their result from the protected
 * helpers below; the registered instances are looked up by property name.
 */
public abstract class SvgPropertyReader {
    // Maps each SVG presentation property to its reader.
    static {
        ObjectRegistry2.register("fill", new FillReader());
        ObjectRegistry2.register("stroke", new StrokeReader());
        ObjectRegistry2.register("transform", new TransformReader());

        // Each registration creates its own reader instance, even where two properties share a
        // reader type.
        ObjectRegistry2.register("width", new SizeReader());
        ObjectRegistry2.register("height", new SizeReader());

        ObjectRegistry2.register("font-size", new LengthReader());
        ObjectRegistry2.register("x", new LengthReader());
        ObjectRegistry2.register("y", new LengthReader());
        ObjectRegistry2.register("cx", new LengthReader());
        ObjectRegistry2.register("cy", new LengthReader());
        ObjectRegistry2.register("rx", new RxReader());
        ObjectRegistry2.register("ry", new RyReader());
        ObjectRegistry2.register("r", new LengthReader());
        ObjectRegistry2.register("fill-rule", new FillRuleReader());
        ObjectRegistry2.register("clip-rule", new FillRuleReader());
        ObjectRegistry2.register("stroke-width", new LengthReader());
        ObjectRegistry2.register("stroke-linejoin", new LineJoinReader());
        ObjectRegistry2.register("stroke-miterlimit", new NumberReader());
        ObjectRegistry2.register("stroke-linecap", new LineCapReader());
        ObjectRegistry2.register("stroke-dashoffset", new LengthReader());
        ObjectRegistry2.register("letter-spacing", new LengthReader());
        ObjectRegistry2.register("word-spacing", new LengthReader());

        // dash array
        ObjectRegistry2.register("stroke-dasharray", new DashArrayReader());

        // visibility
        ObjectRegistry2.register("visibility", new VisibilityReader());
        // display is read by the same reader type as visibility.
        ObjectRegistry2.register("display", new VisibilityReader());

        // brush opacity
        ObjectRegistry2.register("fill-opacity", new NumberReader());
        ObjectRegistry2.register("stroke-opacity", new NumberReader());
        ObjectRegistry2.register("opacity", new NumberReader());

        // clip path
        ObjectRegistry2.register("clip-path", new ClipPathReader());

        // markers
        ObjectRegistry2.register("marker-start", new MarkerReader());
        ObjectRegistry2.register("marker-mid", new MarkerReader());
        ObjectRegistry2.register("marker-end", new MarkerReader());

        // overflow
        ObjectRegistry2.register("overflow", new OverflowReader());
        ObjectRegistry2.register("paint-order", new PaintOrderReader());
    }

    /**
     * The static block has already run before this method first executes, since both belong to the
     * same class. The cast to T is unchecked, so a caller expecting the wrong type gets a
     * ClassCastException where it uses the result, not here.
     */
    public static <T> T readProperty(SvgStyleContext context, String propertyName) {
        return (T) ((SvgPropertyReader) ObjectRegistry2.get(propertyName)).parse(context, propertyName);
    }

    public abstract Object parse(SvgStyleContext context, String propertyName);

    /**
     * The property must hold a value list; each item becomes its CSS text, so a list of length 0
     * gives an empty array.
     */
    protected String[] readStringList(SvgStyleContext context, String propertyName) {
        CSSValueList value = (CSSValueList) context.getStyle().getPropertyCSSValue(propertyName);
        String[] lst = new String[(value.getLength())];
        for (int i = 0; i < value.getLength(); i++) {
            lst[i] = value.get_Item(i).getCSSText();
        }
        return lst;
    }

    /**
     * An opacity of 1 leaves a solid color's alpha as declared.
     */
    protected IBrush readBrush(SvgStyleContext context, String propertyName) {
        return readPaint(context, propertyName, 1);
    }

    /**
     * Only a URI that points to a clipPath element in this document is painted. "none", other
     * keywords and other value types give null.
     */
    protected com.aspose.html.internal.svgfx.ClipPathValue readPaintServer(SvgStyleContext context, String propertyName) {
        CSSValue value = context.getStyle().getPropertyCSSValue(propertyName);

        // Only primitive values can produce a clip path; a value list or any other value type ends
        // at the null below.
        switch (value.getCSSValueType()) {
            case CSSValue.CSS_PRIMITIVE_VALUE: // primitive value
                CSSPrimitiveValue pval = (CSSPrimitiveValue) value;
                switch (pval.getPrimitiveType()) {
                    case 22: // URI
                        SVGElement elm = findReferencedElement(pval.getStringValue(), context.getDocument());
                        // A missing element, or one that is not a clipPath, leaves through the
                        // breaks to the final null.
                        if (elm == null || (!CultureConstants.HtmlTagNames.CLIP_PATH.matches(elm)))
                            break;
                        // Each call makes its own render context and disposes it in the finally
                        // block, whether painting returns or throws.
                        RenderContext2 ctx = RenderContext2.create(null, context.getDocument());
                        try {
                            return new SvgPainter(ctx).paintClipPath(elm, context);
                        } finally {
                            if (ctx != null) {
                                ctx.dispose();
                            }
                        }
                    case CSSPrimitiveValue.CSS_IDENT: // identifier
                        if (pval.equals(CSSKeywordValues.NONE)) return null;
                        break;
                }
                break;
        }
        return null;
    }

    /**
     * Resolves the reference against the document's base URI and accepts it only when it points at
     * this document and carries a fragment. The id is the hash without its first character, so a
     * hash of "#clip1" looks up "clip1". An element that is not an SVGElement gives null through
     * Operators.as.
     */
    private SVGElement findReferencedElement(String value, Document doc) {
        if (StringExtensions.isNullOrEmpty(value)) return null;
        Url path = new Url(value, doc.getBaseURI());
        if (Url.UrlEquality.areEqual(doc.getLocation(), path, true)) {
            if (StringExtensions.equals(path.getHash(), StringExtensions.Empty)) return null;
            return Operators.as(doc.getElementById(StringExtensions.substring(path.getHash(), 1)), SVGElement.class);
        }
        return null;
    }

    protected IBrush readPaint(SvgStyleContext context, String propertyName, float opacity) {
        CSSValue value = context.getStyle().getPropertyCSSValue(propertyName);

        // Other value types yield null.
        switch (value.getCSSValueType()) {
            case CSSValue.CSS_PRIMITIVE_VALUE: // primitive value
                return readPaintValue(context, (CSSPrimitiveValue) value, opacity);
            case CSSValue.CSS_VALUE_LIST: // value list: the second item is the fallback
                CSSValueList list = (CSSValueList) value;
                // For "url(#g) red", red is used only when #g yields no brush; the list must hold
                // at least two items whenever the first gives null.
                IBrush brush = readPaintValue(context, (CSSPrimitiveValue) list.get_Item(0), opacity);
                return brush == null ? readPaintValue(context, (CSSPrimitiveValue) list.get_Item(1), opacity) : brush;
        }

        return null;
    }

    protected IBrush readPaintValue(SvgStyleContext context, CSSPrimitiveValue pval, float opacity) {
        switch (pval.getPrimitiveType()) {
            case 22: // URI
                // The opacity is passed on to the resolver that renders the referenced paint; a
                // null result gives no brush.
                Brush2 dr = context.getDocument().getContext().getService(ReferenceResolver.class).render(pval.getStringValue(), context, opacity);
                return dr == null ? null : toBrush(dr);
            // Keywords other than none fall through to the null at the end.
            case CSSPrimitiveValue.CSS_IDENT: // identifier
                if (pval.equals(CSSKeywordValues.NONE)) return null;
                break;
            case 27: // RGB color
                Color clr = toColor(pval).Clone();
                // Only the alpha channel is scaled by opacity, so alpha 200 with opacity 0.5 gives
                // the brush alpha 100. Masking with 0xFF keeps every channel in 0..255.
                DrColor color = DrColor.fromArgb(Operators.castToInt32(Float.valueOf((clr.getA() & 0xFF) * opacity), 13), clr.getR() & 0xFF,
                        clr.getG() & 0xFF, clr.getB() & 0xFF);
                return toBrush(new SolidBrush(color));
        }
        return null;
    }

    protected Numeric readLength(SvgStyleContext context, String propertyName, RadiusReader strategy) {
        CSSValue value = context.getStyle().getPropertyCSSValue(propertyName);
        CSSValue fr = context.getStyle().getPropertyCSSValue(strategy.getPairedProperty());

        // When both this property and its paired one are at their default the length is 0pt. When
        // only this one is at its default, the strategy's paired value stands in.
        if (CSSValue.op_Equality(value, CSSKeywordValues.DEFAULT_VALUE) && CSSValue.op_Equality(fr, CSSKeywordValues.DEFAULT_VALUE))
            return Unit.fromPoints(0);

        Numeric length = CSSValue.op_Equality(value, CSSKeywordValues.DEFAULT_VALUE) ? strategy.getPairedValue((SvgStyleContext) context) :
                UnitConverter.toNumeric(value, context, propertyName);
        // limited to half of the reference size
        if (StringExtensions.equals(((SvgStyleContext) context).getElement().getTagName(), TagName.nameOf(CultureConstants.HtmlTagNames.RECT))) {
            // The cap applies only to elements whose tag name equals the rect name. A 40pt
            // reference size caps the length at 20pt.
            double maxBorder = strategy.getReferenceSize((SvgStyleContext) context).getValue(UnitType.PT) / 2;
            if (length.getValue(UnitType.PT) > maxBorder) {
                return Unit.fromPoints(maxBorder);
            }
        }
        return length;
    }

    /**
     * The value is either none, which gives null, or a list whose items are each converted to
     * points; any other value type fails the cast.
     */
    protected float[] readFloatList(SvgStyleContext context, String propertyName) {
        CSSValue value = context.getStyle().getPropertyCSSValue(propertyName);

        if (CSSValue.op_Equality(value, CSSKeywordValues.NONE)) return null;

        ArrayList lst = new ArrayList();
        Iterator<? extends CSSValue> iterator = ((CSSValueList) value).iterator();
        try {
            while (iterator.hasNext())
                lst.addItem((float) UnitConverter.toNumeric(iterator.next(), context, propertyName).getValue(UnitType.PT));
        } finally {
            // An iterator that is IDisposable is disposed even if a conversion throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // The boxed floats are unboxed into a primitive float array.
        return (float[]) Array.unboxing(lst.toArray(Operators.typeOf(Float.TYPE)));
    }

    protected float[] readDashArray(SvgStyleContext context, String propertyName) {
        CSSValue dashArray = context.getStyle().getPropertyCSSValue(propertyName);

        if (CSSValue.op_Equality(dashArray, CSSKeywordValues.NONE))
            return null;

        ArrayList lst = new ArrayList();
        Iterator<? extends CSSValue> iterator = ((CSSValueList) dashArray).iterator();
        try {
            while (iterator.hasNext())
                lst.addItem((float) UnitConverter.toNumeric(iterator.next(), context, propertyName).getValue(UnitType.PT));
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // An odd count is repeated once to make it even, so 5, 3, 2 becomes 5, 3, 2, 5, 3, 2 and
        // dashes and gaps alternate evenly.
        if (lst.size() % 2 != 0) {
            lst.addRange(lst);
        }

        return (float[]) Array.unboxing(lst.toArray(Operators.typeOf(Float.TYPE)));
    }

    protected Matrix readTransform(SvgStyleContext context, String propertyName) {
        CSSValueList value = (CSSValueList) context.getStyle().getPropertyCSSValue(propertyName);

        List<SVGTransform> transforms;
        TypedFormatter formatter = context.getDocument().getContext().getService(FormatService.class).getFormatter(TypeKey.ofExact(SVGTransform.class));

        // Only the first item is checked for none; the whole list text is then parsed at once.
        if (CSSValue.op_Equality(value.get_Item(0), CSSKeywordValues.NONE))
            return null;

        try {
            transforms = (List<SVGTransform>) formatter.parseText(context.getDocument().getBrowsingContext(), value.getCSSText());
        } catch (com.aspose.html.dom.Error ignore) {
            return null;
        }

        Matrix2 matrix = new Matrix2();
        Iterator<SVGTransform> iterator = transforms.iterator();
        try {
            while (iterator.hasNext()) {
                SVGTransform t = iterator.next();
                // Prepended: each later transform of the list applies to points first.
                matrix.multiply(t.getMatrix().Matrix, 0);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Scale, rotation and skew parts carry no unit and stay as they are; only the combined
        // offsets are moved from pixels to points.
        matrix.setOffsetX(UnitConverter.pixelsToPoints(matrix.getE()));
        matrix.setOffsetY(UnitConverter.pixelsToPoints(matrix.getF()));

        return TransformHelper.toMatrix(matrix);
    }

    /**
     * The fill mode of a fill rule: only nonzero yields 1. Every other value yields 0.
     */
    protected int readFlag(SvgStyleContext context, String propertyName) {
        CSSValue value = context.getStyle().getPropertyCSSValue(propertyName);
        return CSSValue.op_Equality(value, CSSKeywordValues.NONZERO) ? 1 : 0;
    }

    protected float readFloat(SvgStyleContext context, String propertyName) {
        return ((CSSPrimitiveValue) (CSSValue) context.getStyle().getPropertyCSSValue(propertyName)).getFloatValue(1);
    }

    protected int readLineCap(SvgStyleContext context, String propertyName) {
        CSSValue value = context.getStyle().getPropertyCSSValue(propertyName);

        // The codes returned are butt 0, round 1 and square 2; the default keyword and anything
        // unrecognised give 3.
        if (CSSValue.op_Equality(value, CSSKeywordValues.DEFAULT))
            return 3;
        if (CSSValue.op_Equality(value, CSSKeywordValues.BUTT))
            return 0;
        if (CSSValue.op_Equality(value, CSSKeywordValues.SQUARE))
            return 2;
        if (CSSValue.op_Equality(value, CSSKeywordValues.ROUND))
            return 1;

        return 3;
    }

    /**
     * The devices' fill modes: evenodd gives 0 (alternate); nonzero and any unrecognised value
     * give 1 (winding).
     */
    protected int readFillRule(SvgStyleContext context, String propertyName) {
        CSSValue value = context.getStyle().getPropertyCSSValue(propertyName);

        if (CSSValue.op_Equality(value, CSSKeywordValues.NONZERO))
            return 1;
        if (CSSValue.op_Equality(value, CSSKeywordValues.SQUARE))
            return 2;
        if (CSSValue.op_Equality(value, CSSKeywordValues.EVENODD))
            return 0;

        return 1;
    }

    /**
     * The property must hold a primitive color value; toColor converts its RGB color to the native
     * Color.
     */
    protected Color readColor(SvgStyleContext context, String propertyName) {
        CSSValue value = context.getStyle().getPropertyCSSValue(propertyName);
        return toColor((CSSPrimitiveValue) value);
    }

    protected Color toColor(CSSPrimitiveValue rgba) {
        return rgba.getRGBColorValue().toNative();
    }

    /**
     * Reads the computed style rather than the context's style declaration. A length left at its
     * default becomes 0pt, except on text elements, where the default font size is converted
     * instead.
     */
    protected Numeric readComputedLength(SvgStyleContext context, String propertyName) {
        CSSValue value = context.getViewCSS().getComputedStyle(context.getElement()).getPropertyCSSValue(propertyName);
        if (CSSValue.op_Equality(value, CSSKeywordValues.DEFAULT_VALUE)) {
            if (context.getElement()._Tag.equals(CultureConstants.HtmlTagNames.TEXT))
                return UnitConverter.toNumeric(CSSKeywordValues.FONT_SIZE_DEFAULT, context, propertyName);
            return Unit.fromPoints(0);
        }
        return UnitConverter.toNumeric(value, context, propertyName);
    }

    /**
     * Unlike readComputedLength, a default value is passed straight to the converter.
     */
    protected Numeric readResolvedLength(SvgStyleContext context, String propertyName) {
        CSSValue value = context.getViewCSS().getComputedStyle(context.getElement()).getPropertyCSSValue(propertyName);
        return UnitConverter.toNumeric(value, context, propertyName);
    }

    protected IBrush toBrush(Brush2 dr) {
        // Only types 0, 2 and 3 are wrapped; every other type reaches the fallback below.
        switch (dr.getType()) {
            case 0:
                return new SolidBrushWrapper((SolidBrush) dr);
            case 2:
                return new TextureBrushWrapper<>((ImageBrush) dr);
            case 3:
                return new LinearGradientWrapper<>((LinearGradientBrush2) dr);
        }

        // fall back to a solid brush of the default color
        return new SolidBrushWrapper(new SolidBrush(DrColor.Empty));
    }

    /**
     * Returns the CSS value with no conversion or default handling.
     */
    protected CSSValue readRawValue(SvgStyleContext context, String propertyName) {
        return context.getStyle().getPropertyCSSValue(propertyName);
    }

    /**
     * Takes no property name and combines both axes. Hidden or scroll on either axis gives hidden,
     * so overflow-x visible with overflow-y scroll clips; anything else gives visible.
     */
    protected CSSValue readOverflow(SvgStyleContext context) {
        CSSValue overflowX = context.getStyle().getPropertyCSSValue("overflow-x");
        CSSValue overflowY = context.getStyle().getPropertyCSSValue("overflow-y");

        return (CSSValue.op_Equality(overflowX, CSSKeywordValues.HIDDEN) || CSSValue.op_Equality(overflowY, CSSKeywordValues.HIDDEN) ||
                CSSValue.op_Equality(overflowX, CSSKeywordValues.SCROLL) || CSSValue.op_Equality(overflowY, CSSKeywordValues.SCROLL)) ?
                CSSKeywordValues.HIDDEN : CSSKeywordValues.VISIBLE;
    }

    protected SVGMarkerElement readMarker(SvgStyleContext context, String propertyName) {
        CSSValue value = context.getStyle().getPropertyCSSValue(propertyName);
        // Only a URI naming a marker element in this document gives a result. none, other
        // keywords, other value types and unmatched references give null.
        switch (value.getCSSValueType()) {
            case CSSValue.CSS_PRIMITIVE_VALUE: // primitive value
                CSSPrimitiveValue pval = (CSSPrimitiveValue) value;
                switch (pval.getPrimitiveType()) {
                    case 22: // URI
                        SVGElement elm = findReferencedElement(pval.getStringValue(), context.getDocument());
                        if (CultureConstants.HtmlTagNames.MARKER.matches(elm)) {
                            return (SVGMarkerElement) Operators.as(elm, SVGMarkerElement.class);
                        }
                        break;
                    case CSSPrimitiveValue.CSS_IDENT: // identifier
                        if (pval.equals(CSSKeywordValues.NONE)) return null;
                        break;
                }
        }
        return null;
    }

    /**
     * Like readStringList, this expects the property to hold a value list and fails the cast
     * otherwise.
     */
    protected CSSValueList readValueList(SvgStyleContext context, String propertyName) {
        return (CSSValueList) (CSSValue) context.getStyle().getPropertyCSSValue(propertyName);
    }
}
