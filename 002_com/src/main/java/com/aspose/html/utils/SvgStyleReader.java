/*
 * Reads SVG presentation values out of computed CSS and turns them into rendering objects. A
 * static registry keyed by CSS property name holds a reader instance for each name, filled by the
 * static block when the class initializes. read looks up the reader for a name and calls its
 * readValue with the context and that name, so one subclass can serve several names. Subclasses
 * build their results with the protected helpers. These read the computed style for the context,
 * resolve same-document url references, wrap paints through createBrush, convert lengths with
 * LengthConverter and map keywords to integer codes.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public abstract class SvgStyleReader {
    /**
     * Resolves value against the document base URI and returns the SVG element whose id is the URL
     * hash. This happens only when Url.UrlEquality.areEqual matches the resolved URL with the
     * document's own location and the hash is non-empty. References to other documents, missing
     * ids and non-SVG targets give null. The first character of the hash is dropped before the id
     * lookup, so a hash "#clip1" looks up id "clip1".
     */
    private SVGElement findReferencedElement(String value, Document document) {
        if (StringExtensions.isNullOrEmpty(value)) {
            return null;
        }
        Url term_url = new Url(value, document.getBaseURI());
        if (Url.UrlEquality.areEqual(document.getLocation(), term_url, true)) {
            if (!StringExtensions.equals(term_url.getHash(), StringExtensions.Empty)) {
                Element term_targetElement = document.getElementById(StringExtensions.substring(term_url.getHash(), 1));
                SVGElement term_svgTargetElem = Operators.as(term_targetElement, SVGElement.class);
                return term_svgTargetElem;
            }
        }
        return null;
    }

    /**
     * Produces the value for attribute. It receives the name it was looked up by, since several
     * registered names share one reader class.
     */
    public abstract Object readValue(RenderContext5 context, String attribute);

    /**
     * Reads the value of an attribute with the reader registered for that attribute.
     *
     * @param renderContext Rendering context.
     * @param attr          Attribute name.
     * @return Returns the value read for the attribute with the given {@code attr}.
     */
    @SuppressWarnings("unchecked")
    public static <T> T read(RenderContext5 renderContext, String attr) {
        // Looks up the reader registered for attr and casts its result to T without a check, so
        // the caller must expect the type that reader returns.
        return (T) FactoryRegistry.forFactory(SvgStyleReader.class).get(attr)
                .readValue(renderContext, attr);
    }

    /**
     * Each reader instance created in the static block passes through this constructor.
     */
    public SvgStyleReader() {
    }

    /**
     * Turns one primitive CSS paint value into a brush, scaling the colour alpha by alpha.
     * Primitive type 22 goes through the FontProvider service's createFont with the string value,
     * the context and alpha, and a null result there gives a null brush. Type 27 becomes a solid
     * brush. The ident none and every other value give null.
     */
    protected final IBrush toBrush(RenderContext5 renderContext, CSSPrimitiveValue value,
                                   float alpha) {

        switch (value.getPrimitiveType()) {
            case 22: {
                String term_urlString = value.getStringValue();
                Brush2 term_paint = renderContext.getDocument().getContext()
                        .getService(FontProvider.class)
                        .createFont(term_urlString, renderContext, alpha);
                return term_paint == null
                        ? null
                        : createBrush(renderContext.getResources(), term_paint);
            }
            case CSSPrimitiveValue.CSS_IDENT:
                if (value.equals(CounterStyleTypes.BreakKind.none)) {
                    return null;
                }
                break;
            case 27: {
                Color term_color = toColor(value);
                term_color = term_color.Clone();
                // Alpha is the colour's 0–255 alpha times the alpha argument; for example, 200
                // with 0.5 gives 100 before castToInt32. The RGB components pass through masked to
                // 0–255.
                Color2 term_color2 = renderContext.getResources()
                        .createColorArgb(
                                Operators.castToInt32((0xFF & term_color.getA()) * alpha, 13),
                                0xFF & term_color.getR(), 0xFF & term_color.getG(),
                                0xFF & term_color.getB());
                SolidBrush2 term_solidBrush = renderContext.getResources()
                        .createSolidBrush(term_color2);
                Brush2 term_brush2 = term_solidBrush;
                return createBrush(renderContext.getResources(), term_brush2);
            }
            default:
                break;
        }
        return null;
    }

    protected final IBrush getPaint(RenderContext5 renderContext, String attr) {
        return getPaintWithOpacity(renderContext, attr, 1);
    }

    /**
     * Reads attr from the computed style and converts a primitive value directly. For a value
     * list, the first item is tried; when it yields no brush, the second item is used as the
     * fallback, so such a list needs at least two items. Any other value type gives null.
     */
    protected final IBrush getPaintWithOpacity(RenderContext5 renderContext, String attr,
                                               float alpha) {

        CSSValue term_value = renderContext.getComputedStyle2().getPropertyCSSValue(attr);
        switch (term_value.getCSSValueType()) {
            case CSSValue.CSS_PRIMITIVE_VALUE:
                return toBrush(renderContext, (CSSPrimitiveValue) term_value, alpha);
            case CSSValue.CSS_VALUE_LIST: {
                CSSValueList term_list = (CSSValueList) term_value;
                IBrush term_patternBrush = toBrush(renderContext,
                        (CSSPrimitiveValue) term_list.get_Item(0), alpha);
                if (term_patternBrush == null) {
                    return toBrush(renderContext, (CSSPrimitiveValue) term_list.get_Item(1), alpha);
                }
                return term_patternBrush;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Returns a rendered layer only for a primitive type 22 value whose url resolves, within the
     * same document, to an element matching the clip-path tag name. Every other value, including
     * none and other idents, gives null.
     */
    protected final RenderBox getClipPath(RenderContext5 renderContext, String attr) {
        CSSValue term_value = renderContext.getComputedStyle2().getPropertyCSSValue(attr);
        switch (term_value.getCSSValueType()) {
            case CSSValue.CSS_PRIMITIVE_VALUE:
                CSSPrimitiveValue term_value2 = (CSSPrimitiveValue) term_value;
                switch (term_value2.getPrimitiveType()) {
                    case 22:
                        String term_urlString = term_value2.getStringValue();
                        SVGElement element = findReferencedElement(term_urlString,
                                renderContext.getDocument());
                        if ((element != null)
                                && (CultureConstants.HtmlTagNames.CLIP_PATH.matches(element))) {
                            // A fresh RenderContext3 for the document drives a new
                            // SvgTreeRenderer, which renders the clip element into a RenderBox
                            // using renderContext. The temporary context is disposed in the
                            // finally block whether renderToLayer returns or throws, and the
                            // returned box is kept.
                            RenderContext3 context3 = RenderContext3.create(null,
                                    renderContext.getDocument());
                            try {
                                SvgTreeRenderer renderer = new SvgTreeRenderer(context3);
                                RenderBox term_cache = renderer
                                        .renderToLayer(element, renderContext);
                                return term_cache;
                            } finally {
                                if (context3 != null) {
                                    context3.dispose();
                                }
                            }

                        }
                        return null;
                    case CSSPrimitiveValue.CSS_IDENT:
                        if (term_value2.equals(CounterStyleTypes.BreakKind.none)) {
                            return null;
                        }
                        return null;
                    default:
                        return null;
                }
            default:
                break;
        }
        return null;
    }

    /**
     * Converts a CSS RGB colour value to the native colour type; the value must carry an RGB
     * colour.
     */
    protected final Color toColor(CSSPrimitiveValue term_value2) {
        return term_value2.getRGBColorValue().toNative();
    }

    /**
     * The computed value for attr is cast to CSSPrimitiveValue, so attr must resolve to a
     * primitive colour value.
     */
    protected final Color getColor(RenderContext5 renderContext, String attr) {
        ICSSStyleDeclaration term_style = renderContext.getComputedStyle2();
        CSSValue term_value = term_style.getPropertyCSSValue(attr);
        CSSPrimitiveValue term_primitiveValue = (CSSPrimitiveValue) term_value;
        return toColor(term_primitiveValue);
    }

    protected final CSSValue getRawValue(RenderContext5 renderContext, String attr) {
        return renderContext.getComputedStyle2().getPropertyCSSValue(attr);
    }

    /**
     * Returns null for none; otherwise converts each list item to a length in PT_ALIAS units. A
     * list of odd length is appended to itself so the pattern has an even count: 5, 3, 2 becomes
     * 5, 3, 2, 5, 3, 2. An empty list gives an empty array. Any value other than none must be a
     * CSSValueList.
     */
    protected final float[] getDashArray(RenderContext5 renderContext, String attr) {
        CSSValue term_dasharray = renderContext.getComputedStyle2().getPropertyCSSValue(attr);
        if (CSSValue.op_Equality(term_dasharray, CounterStyleTypes.BreakKind.none)) {
            return null;
        }
        List<Float> term_patterns = new List<Float>();
        CSSValueList term_dashValues = (CSSValueList) term_dasharray;
        Iterator<CSSValue> iterator = term_dashValues.iterator();
        try {
            while (iterator.hasNext()) {
                CSSValue term_val = iterator.next();
                Numeric term_dimension = LengthConverter.convertCssValue(term_val, renderContext,
                        attr);
                term_patterns.addItem(
                        Float.valueOf((float) term_dimension.getValue(UnitType.PT_ALIAS)));
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        if ((term_patterns.size() % 2) != 0) {
            term_patterns.addRange(term_patterns);
        }
        return ArrayConverter.toPrimitiveFloats(
                term_patterns.toArray(new Float[term_patterns.size()]));
    }

    /**
     * Returns 1 only when the computed value equals the NONZERO keyword, and 0 for every other
     * value.
     */
    protected final int getFlagValue(RenderContext5 renderContext, String attr) {
        ICSSStyleDeclaration term_style = renderContext.getComputedStyle2();
        CSSValue term_value = term_style.getPropertyCSSValue(attr);
        return CSSValue.op_Equality(term_value, CounterStyleTypes.BreakKind.NONZERO) ? 1 : 0;
    }

    /**
     * Requires a primitive value and reads it as a float with unit code 1.
     */
    protected final float getFloat(RenderContext5 renderContext, String attr) {
        ICSSStyleDeclaration term_style = renderContext.getComputedStyle2();
        CSSValue term_value = term_style.getPropertyCSSValue(attr);
        CSSPrimitiveValue term_primitiveValue = (CSSPrimitiveValue) term_value;
        return term_primitiveValue.getFloatValue(1);
    }

    /**
     * Same conversion as getDashArray, to PT_ALIAS units, but the list length is kept as it is, so
     * 5, 3, 2 stays three values.
     */
    protected final float[] getFloatArray(RenderContext5 renderContext, String attr) {
        CSSValue term_dasharray = renderContext.getComputedStyle2().getPropertyCSSValue(attr);
        if (CSSValue.op_Equality(term_dasharray, CounterStyleTypes.BreakKind.none)) {
            return null;
        }
        List<Float> term_patterns = new List<Float>();
        CSSValueList term_dashValues = (CSSValueList) term_dasharray;
        Iterator<CSSValue> iterator = term_dashValues.iterator();
        try {
            while (iterator.hasNext()) {
                CSSValue term_val = iterator.next();
                Numeric term_dimension = LengthConverter.convertCssValue(term_val, renderContext,
                        attr);
                term_patterns.addItem(
                        Float.valueOf((float) term_dimension.getValue(UnitType.PT_ALIAS)));
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return ArrayConverter.toPrimitiveFloats(
                term_patterns.toArray(new Float[term_patterns.size()]));
    }

    /**
     * Maps BUTT to 0, SQUARE to 1 and ROUND to 2. Any other keyword falls back to 0, the same code
     * as BUTT.
     */
    protected final int getLineCap(RenderContext5 renderContext, String attr) {
        ICSSStyleDeclaration term_style = renderContext.getComputedStyle2();
        CSSValue term_value = term_style.getPropertyCSSValue(attr);
        if (CSSValue.op_Equality(term_value, CounterStyleTypes.BreakKind.BUTT)) {
            return 0;
        }
        if (CSSValue.op_Equality(term_value, CounterStyleTypes.BreakKind.ROUND)) {
            return 2;
        }
        if (CSSValue.op_Equality(term_value, CounterStyleTypes.BreakKind.SQUARE)) {
            return 1;
        }
        return 0;
    }

    /**
     * Maps MITER to 3, MITER_CLIP to 0, BEVEL to 1 and ROUND to 2. Unmatched values fall back to
     * 3, the MITER code.
     */
    protected final int getLineJoin(RenderContext5 renderContext, String attr) {
        ICSSStyleDeclaration term_style = renderContext.getComputedStyle2();
        CSSValue term_value = term_style.getPropertyCSSValue(attr);
        if (CSSValue.op_Equality(term_value, CounterStyleTypes.BreakKind.MITER)) {
            return 3;
        }
        if (CSSValue.op_Equality(term_value, CounterStyleTypes.BreakKind.MITER_CLIP)) {
            return 0;
        }
        if (CSSValue.op_Equality(term_value, CounterStyleTypes.BreakKind.ROUND)) {
            return 2;
        }
        if (CSSValue.op_Equality(term_value, CounterStyleTypes.BreakKind.BEVEL)) {
            return 1;
        }
        return 3;
    }

    /**
     * Returns the marker element named by a primitive type 22 url in the same document, when the
     * resolved element matches the marker tag name. None, other idents, other primitive types and
     * non-primitive values all give null.
     */
    protected final SVGMarkerElement getMarker(RenderContext5 renderContext, String attr) {
        CSSValue term_value = renderContext.getComputedStyle2().getPropertyCSSValue(attr);
        switch (term_value.getCSSValueType()) {
            case CSSValue.CSS_PRIMITIVE_VALUE:
                CSSPrimitiveValue term_primitiveValue = (CSSPrimitiveValue) term_value;
                switch (term_primitiveValue.getPrimitiveType()) {
                    case 22:
                        String term_urlString = term_primitiveValue.getStringValue();
                        SVGElement element = findReferencedElement(term_urlString,
                                renderContext.getDocument());
                        if (CultureConstants.HtmlTagNames.MARKER.matches(element)) {
                            return Operators.as(element, SVGMarkerElement.class);
                        }
                        return null;
                    case CSSPrimitiveValue.CSS_IDENT:
                        if (term_primitiveValue.equals(CounterStyleTypes.BreakKind.none)) {
                            return null;
                        }
                        return null;
                    default:
                        return null;
                }
            default:
                break;
        }
        return null;
    }

    /**
     * Unlike the helpers that use getComputedStyle2, this computes the style through the context's
     * view for the context element, then converts attr's value with LengthConverter.
     */
    protected final Numeric getComputedNumeric(RenderContext5 renderContext, String attr) {
        IViewCSS view = renderContext.getViewCss();
        ICSSStyleDeclaration term_style = view.getComputedStyle(renderContext.getElement());
        return LengthConverter.convertCssValue(term_style.getPropertyCSSValue(attr), renderContext,
                attr);
    }

    /**
     * Combines overflow-x and overflow-y into one value. Hidden on either axis gives hidden, and
     * scroll on either axis also gives hidden; visible is returned only when neither axis is
     * hidden or scroll. For example, x visible with y scroll gives hidden.
     */
    protected final CSSValue getOverflow(RenderContext5 renderContext) {
        CSSValue term_overflowX = renderContext.getComputedStyle2()
                .getPropertyCSSValue("overflow-x");
        CSSValue term_overflowY = renderContext.getComputedStyle2()
                .getPropertyCSSValue("overflow-y");
        if (CSSValue.op_Equality(term_overflowX, CounterStyleTypes.BreakKind.hidden)
                || CSSValue.op_Equality(term_overflowY, CounterStyleTypes.BreakKind.hidden)) {
            return CounterStyleTypes.BreakKind.hidden;
        }
        if (CSSValue.op_Equality(term_overflowX, CounterStyleTypes.BreakKind.SCROLL)
                || CSSValue.op_Equality(term_overflowY, CounterStyleTypes.BreakKind.SCROLL)) {
            return CounterStyleTypes.BreakKind.hidden;
        }
        return CounterStyleTypes.BreakKind.visible;
    }

    /**
     * Casts without a check, so attr must compute to a value list.
     */
    protected final CSSValueList getValueList(RenderContext5 renderContext, String attr) {
        return (CSSValueList) renderContext.getComputedStyle2().getPropertyCSSValue(attr);
    }

    /**
     * Resolves a length that may be auto, using attrMaxTemp to supply a partner attribute name and
     * the limits. When both attr and the partner are auto, the result is 0 pt. When only attr is
     * auto, resolveLimit supplies the value; otherwise the value is converted directly.
     */
    protected final Numeric getDimension(RenderContext5 renderContext, String attr,
                                         RadiusResolver attrMaxTemp) {
        CSSValue term_value = renderContext.getComputedStyle2().getPropertyCSSValue(attr);
        boolean term_inherit = CSSValue.op_Equality(term_value, CounterStyleTypes.BreakKind.auto);
        String term_temp = attrMaxTemp.getAttributeName();
        CSSValue term_valueTemp = renderContext.getComputedStyle2().getPropertyCSSValue(term_temp);
        if (term_inherit && CSSValue.op_Equality(term_valueTemp, CounterStyleTypes.BreakKind.auto)) {
            return Unit.fromPoints(0);
        }
        Numeric term_r;
        if (term_inherit) {
            term_r = attrMaxTemp.resolveLimit(renderContext);
        } else {
            term_r = LengthConverter.convertCssValue(term_value, renderContext, attr);
        }
        // On an element whose tag name equals the rect name, the result is capped at half of
        // resolveInitial in points. With resolveInitial at 40 pt, a resolved 30 pt is returned as
        // 20 pt, while 15 pt is returned unchanged.
        if (StringExtensions.equals(renderContext.getElement().getTagName(),
                ElementName.nameOf(HtmlNames.AttributeNames.RECT))) {
            double term_max = attrMaxTemp.resolveInitial(renderContext)
                    .getValue(UnitType.PT_ALIAS) / 2.0D;
            if (term_r.getValue(UnitType.PT_ALIAS) > term_max) {
                return Unit.fromPoints(term_max);
            }
        }
        return term_r;
    }

    /**
     * Collects the CSS text of each list item in order; attr must compute to a CSSValueList.
     */
    protected final String[] getStringArray(RenderContext5 renderContext, String attr) {
        ICSSStyleDeclaration term_style = renderContext.getComputedStyle2();
        CSSValueList term_value = (CSSValueList) term_style.getPropertyCSSValue(attr);
        String[] term_s = new String[term_value.getLength()];
        for (int term_i = 0; term_i < term_value.getLength(); term_i++) {
            term_s[term_i] = term_value.get_Item(term_i).getCSSText();
        }
        return term_s;
    }

    /**
     * Parses the computed transform list with the converter registered under the joined class
     * names of List and SVGTransform. The parsed transforms are then composed in list order into a
     * matrix from the resource factory.
     */
    protected final Matrix getTransformMatrix(RenderContext5 renderContext, String attr) {
        ICSSStyleDeclaration term_style = renderContext.getComputedStyle2();
        CSSValueList term_value = (CSSValueList) term_style.getPropertyCSSValue(attr);
        ValueFormatter domService = renderContext.getDocument().getContext()
                .getService(ValueFormatter.class);
        ValueParser2<?> term_parser = domService.getConverter(
                List.class.getName() + SVGTransform.class.getName());
        // A first item equal to none means no transform, so null is returned before parsing. A
        // FormatException or DOMException from the parser also gives null.
        if (CSSValue.op_Equality(term_value.get_Item(0), CounterStyleTypes.BreakKind.none)) {
            return null;
        }
        List<?> term_result;
        try {
            term_result = (List<?>) term_parser
                    .parse((DocumentContext) renderContext.getDocument().getContext(), term_value.getCSSText());
        } catch (FormatException term_e) {
            return null;
        } catch (DOMException term_de) {
            return null;
        }
        Transform term_matrix = renderContext.getResources().createMatrix();
        Iterator<?> iterator = term_result.iterator();
        try {
            while (iterator.hasNext()) {
                Object st = iterator.next();
                term_matrix.multiply(SVGMatrix.TransformConverter.toTransform(((SVGTransform) st).getMatrix()));
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Only the translation parts pass through UnitConverter.pixelsToFloat; the other matrix
        // entries stay as composed.
        term_matrix.setOffsetX(UnitConverter.pixelsToFloat(term_matrix.getOffsetX()));
        term_matrix.setOffsetY(UnitConverter.pixelsToFloat(term_matrix.getOffsetY()));
        return renderContext.getResources().castMatrix(Matrix.class, term_matrix);
    }

    /**
     * Like getComputedNumeric, this computes the style through the view. Auto becomes 100% on an
     * svg element and 0 pt on any other element; any other value is converted by LengthConverter.
     */
    protected final Numeric getComputedLength(RenderContext5 renderContext, String attr) {
        final IViewCSS view = renderContext.getViewCss();
        ICSSStyleDeclaration term_style = view.getComputedStyle(renderContext.getElement());
        CSSValue term_value = term_style.getPropertyCSSValue(attr);
        if (CSSValue.op_Equality(term_value, CounterStyleTypes.BreakKind.auto)) {
            if (CultureConstants.HtmlTagNames.SVG.matches(renderContext.getElement())) {
                return LengthConverter.convertCssValue(CounterStyleTypes.BreakKind.HUNDRED_PERCENT,
                        renderContext, attr);
            }
            return Unit.fromPoints(0);
        }
        return LengthConverter.convertCssValue(term_value, renderContext, attr);
    }

    /**
     * Wraps a factory paint in the IBrush type matching its brush type code: 0 solid, 2 texture
     * from ImageBrush, 3 linear gradient, and 6 DefaultSolidBrush over a UrlBrush. Any other code
     * gives a solid white brush instead of throwing.
     */
    protected final IBrush createBrush(BrushFactory bf, Brush2 paint) {
        switch (paint.getBrushType()) {
            case 0:
                return new SolidBrushImpl(bf, (SolidBrush2) paint);
            case 2:
                return new TextureBrushImpl(bf, (ImageBrush) paint);
            case 3:
                return new LinearGradientBrushImpl(bf, (GradientBrush) paint);
            case 6:
                return new DefaultSolidBrush((UrlBrush) paint);
            default:
                return new SolidBrushImpl(bf, bf.createSolidBrush(ColorPalette2.NamedColorObjects.White));
        }
    }

    static {
        // Registers a reader per property name when the class initializes, which happens before
        // read first runs, since read is a static member of this class. Each registration creates
        // its own instance, so x, y, cx and cy each get a separate NumericResolver.
        FactoryRegistry.forFactory(SvgStyleReader.class).register("fill", new SecondaryBrushResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("stroke", new TertiaryBrushResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("transform", new MatrixResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("width", new ScaledNumericResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("height", new ScaledNumericResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("font-size", new NumericResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("x", new NumericResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("y", new NumericResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("cx", new NumericResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("cy", new NumericResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("rx", new VerticalRadiusResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("ry", new HorizontalRadiusResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("r", new NumericResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("fill-rule", new IntegerResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("clip-rule", new IntegerResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("stroke-width", new NumericResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("stroke-linejoin", new IndexResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("stroke-miterlimit", new FloatResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("stroke-linecap", new CountResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("stroke-dashoffset", new NumericResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("letter-spacing", new NumericResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("word-spacing", new NumericResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("stroke-dasharray", new FloatArrayListResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("visibility", new CssValueResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("display", new CssValueResolver());
        // The three opacity names share the FloatResolver class with stroke-miterlimit, each with
        // its own instance.
        FactoryRegistry.forFactory(SvgStyleReader.class).register("fill-opacity", new FloatResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("stroke-opacity", new FloatResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("opacity", new FloatResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("clip-path", new PatternResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("marker-start", new MarkerResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("marker-mid", new MarkerResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("marker-end", new MarkerResolver());
        // Overflow uses ComputedCssValueResolver, while display, visibility, font-kerning,
        // direction and white-space use CssValueResolver.
        FactoryRegistry.forFactory(SvgStyleReader.class).register("overflow", new ComputedCssValueResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("paint-order", new CssValueListResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("font-kerning", new CssValueResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("direction", new CssValueResolver());
        FactoryRegistry.forFactory(SvgStyleReader.class).register("white-space", new CssValueResolver());
    }
}
