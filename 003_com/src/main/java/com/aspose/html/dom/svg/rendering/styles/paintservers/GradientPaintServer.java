package com.aspose.html.dom.svg.rendering.styles.paintservers;

import com.aspose.html.Tag;
import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.drawing.brushes.IDrInterpolationColor;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.svg.ISVGURIReference;
import com.aspose.html.dom.svg.SVGStopElement;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * Base for gradient paint servers. It turns the stop children of the element into ordered
 * interpolation colors and caches them for each instance.
 */
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.GradientPaintServer`1")
public abstract class GradientPaintServer<T extends Element & ISVGURIReference> extends PaintServer<T> {
    /**
     * Gets the supported <see cref="P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.IPaintServer.PaintServerType" /> value for the specified <see cref="!:T" />.
     *
     * @return The <see cref="P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.IPaintServer.PaintServerType" />.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.GradientPaintServer`1.SupportedServerTypes")
    protected int getSupportedServerTypes() {
        return 7;
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.GradientPaintServer`1.#ctor(T)")
    protected GradientPaintServer(T element) {
        super(element);
    }

    /**
     * Calcs the interpolation colors.
     *
     * @param drawingFactory The drawing factory.
     * @param elements       The elements.
     * @return Interpolation colors.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.GradientPaintServer`1.CalcInterpolationColors(IDrawingFactory,List<Element>)")
    protected /*virtual */ IDrInterpolationColor[]
    calcInterpolationColors(IDrawingFactory drawingFactory, List<Element> elements) {
        // Computed styles come from the document's window, so stop-color and stop-opacity reflect
        // the cascade rather than the raw attributes.
        IViewCSS view = (IViewCSS)
                getElement().getOwnerDocument().getContext().getWindow();
        List<IDrInterpolationColor> colors = new List<IDrInterpolationColor>();
        // A null list gives an empty array and skips normalization.
        if (elements == null) {
            return colors.toArray(new IDrInterpolationColor[0]);
        }
        Iterator iterator = elements.iterator();
        try {
            while (iterator.hasNext()) {
                Element element = (Element) iterator.next();
                // Children that are not stop elements are ignored and add no color.
                SVGStopElement stop = Operators.as(element, SVGStopElement.class);
                if (stop != null) {
                    ICSSStyleDeclaration style = view.getComputedStyle(stop);
                    CSSPrimitiveValue stopColor = (CSSPrimitiveValue)
                            style.getPropertyCSSValue("stop-color");
                    CSSPrimitiveValue opacity = (CSSPrimitiveValue)
                            style.getPropertyCSSValue("stop-opacity");
                    // Clone so the color read from the style is not shared.
                    Color color = stopColor.getRGBColorValue().toNative().Clone();
                    // Alpha is the stop-color alpha times stop-opacity. For example, an opaque
                    // color (255) with opacity 0.5 gives 127.5 before conversion to int. Masking
                    // keeps each channel in 0..255.
                    IDrColor drColor = drawingFactory.createColor(
                            Operators.castToInt32(
                                    Float.valueOf((color.getA() & 255) * opacity.getFloatValue(1)), 13),
                            color.getR() & 255, color.getG() & 255, color.getB()
                                    & 255);
                    // The position is the animated offset value, taken as given here; order is
                    // fixed up below.
                    colors.addItem(drawingFactory.createInterpolationColor(drColor,
                            stop.getOffset().getAnimVal().floatValue()));
                }
            }
        } finally {
            // Runs even when a cast or style lookup throws, so a disposable iterator is always
            // released.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // colorNormalization reads the first entry, so an empty list must return here.
        if (colors.size() == 0) {
            return colors.toArray(new IDrInterpolationColor[0]);
        }
        //•	A sequence of stops which do not have monotonic progression of offsets have their offsets implicitly adjusted to be equal to the largest of all previous offsets. (That is, each subsequent stop is placed at the same position as the last stop if the new stop's offset is adjusted to be less than the offset of the last stop.)
        IDrInterpolationColor last = colors.get_Item(0);
        for (int i = 1; i < colors.size(); i++) {
            if (colors.get_Item(i).getPosition() < last.getPosition()) {
                colors.get_Item(i).setPosition(last.getPosition());
            }
            last = colors.get_Item(i);
        }
        //•	If the first stop is not at ‘0’, an extra pseudo-stop is prepended to the list, with the same stop-color as the first stop, and with 'offset' ='0'.
        //•	If the last stop is not at ‘100%’, an extra pseudo-stop is appended to the list, with the same stop-color as the last stop, and with 'offset' ='1' (i.e., 100%).
        colorNormalization(drawingFactory, colors);
        return colors.toArray(new IDrInterpolationColor[0]);
    }

    /**
     * If the first stop is not at ‘0’, an extra pseudo-stop is prepended to the list, with the same stop-color as the first stop,
     * and with 'offset' ='0'. If the last stop is not at ‘100%’, an extra pseudo-stop is appended to the list,
     * with the same stop-color as the last stop, and with 'offset' ='1' (i.e., 100%).
     *
     * @param drawingFactory drawing factory.
     * @param colors         colors.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.GradientPaintServer`1.ColorNormalization(IDrawingFactory,List<IDrInterpolationColor>)")
    protected /*virtual */ void colorNormalization(IDrawingFactory drawingFactory,
                                                   List<IDrInterpolationColor> colors) {
        // Requires a non-empty list. Offsets 0.2 and 0.8 become 0, 0.2, 0.8, 1, with the end stops
        // copying the nearest color. The comparison is exact, so 0.0001 still gets a new stop.
        if (colors.get_Item(0).getPosition() != 0.0F) {
            colors.insertItem(0,
                    drawingFactory.createInterpolationColor(
                            colors.get_Item(0).getColor(), 0.0F));
        }
        // The size is read after any insert above, so this always checks the true last stop. A
        // single stop at 0.5 yields three entries.
        if (colors.get_Item(colors.size() - 1).getPosition() != 1.0F) {
            colors.addItem(drawingFactory.createInterpolationColor(
                    colors.get_Item(colors.size() - 1).getColor(), 1.0F));
        }
    }

    /**
     * Converts the spread method value to an native representation.
     *
     * @param spreadMethod The spread method value.
     * @return The native spread method value.
     * @throws ArgumentException unexpected spread method value.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.GradientPaintServer`1.ConvertSpreadMethod(ushort)")
    protected
    final int convertSpreadMethod(int spreadMethod) {
        // Inputs 1 and 3 both map to native 0, and 2 maps to 1. Any other value, including 0,
        // throws ArgumentException.
        switch (spreadMethod) {
            case 1:
                return 0;

            case 2:
                return 1;

            case 3:
                return 0;

            default:
                throw new ArgumentException("unexpected value", "spreadMethod");
        }
    }

    /**
     * Gets the interpolation colors.
     *
     * @param drawingFactory The drawing factory.
     * @return Interpolation colors.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.GradientPaintServer`1.GetInterpolationColors(IDrawingFactory)")
    protected final IDrInterpolationColor[] getInterpolationColors(IDrawingFactory drawingFactory) {
        // Computed once per instance. Later calls return the same array, even if a different
        // drawingFactory is passed.
        IDrInterpolationColor[] colors = interpolationColors;
        if (colors == null) {
            colors = interpolationColors = calcInterpolationColors(drawingFactory,
                    getElements(expectedChilds));
        }
        return colors;
    }

    /**
     * Gets the interpolation colors with opacity.
     *
     * @param drawingFactory The drawing factory.
     * @param opacity        The opacity
     * @return Interpolation colors.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.GradientPaintServer`1.InterpolationColorsWithOpacity(IDrawingFactory,float)")
    protected final IDrInterpolationColor[]
    interpolationColorsWithOpacity(IDrawingFactory drawingFactory, float opacity) {
        IDrInterpolationColor[] colors = getInterpolationColors(drawingFactory);
        // New objects are built so the cached colors keep their original alpha.
        IDrInterpolationColor[] result = new IDrInterpolationColor[colors.length];
        for (int i = 0; i < colors.length; i++) {
            // Opacity scales the alpha that already includes stop-opacity. For example, alpha 200
            // with opacity 0.5 gives 100. Positions are unchanged.
            result[i] = drawingFactory.createInterpolationColor(
                    drawingFactory.createColor(Operators.castToInt32(Float.valueOf(opacity *
                            colors[i].getColor().getA()), 13), colors[i].getColor()),
                    colors[i].getPosition());
        }
        return result;
    }

    /**
     * A list that contains the child element names to search for.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.GradientPaintServer`1.expectedChilds")
    private static final List<Tag> expectedChilds = new List<Tag>();

    /**
     * The interpolation colors.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.GradientPaintServer`1.interpolationColors")
    private IDrInterpolationColor[] interpolationColors;

    static {
        // Only stop tags are requested from getElements.
        expectedChilds.addItem(DOMConstants.Tags.STOP);
    }
}
