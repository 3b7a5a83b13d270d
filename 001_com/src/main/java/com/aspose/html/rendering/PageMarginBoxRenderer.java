/*
 * Draws the sixteen CSS page margin boxes of one page onto a Paper2. renderMarginBoxes reads the
 * matrix fields as page size and margins, splits each margin into corner rectangles and three
 * equal boxes per edge, and for each box resolves the style declared under the box's name.
 * resolveContentText turns the box's -aspose-content list into text with page numbers filled in,
 * and boxes with no text are skipped. computeMarginBoxMetrics builds the font, resolving relative
 * font sizes against a chain of fallback style sources. TextLineLayout.drawText then places the
 * text with the box's alignment.
 */
package com.aspose.html.rendering;

import com.aspose.html.Browser;
import com.aspose.html.HTMLDocument;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.css.CssShorthandValue;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.DocumentStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.FunctionValue;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.cssproperties.FontSizeHandler;
import com.aspose.html.internal.delegates.Action4Delegate;
import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.fontselection.FontSelector;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.graphics.shapes.Paper2;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.pagemaster.Matrix2;
import com.aspose.html.internal.styles.StyleSheetProcessor;
import com.aspose.html.internal.vendorprefix.PropertyId;

import java.util.Iterator;

public class PageMarginBoxRenderer {
    /**
     * Maps currentpagenumber to case 0 and totalpagesnumber to case 1 of the switch in
     * resolveContentText.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("currentpagenumber", "totalpagesnumber");

    /**
     * Returns without drawing when document is null. The matrix is read as geometry, not as a
     * transform: scaleX is the page width and shearY the page height. shearX and scaleY are the
     * left and right margins, and translateX and translateY are the top and bottom margins.
     * currentPage and totalPages only go into the box text.
     */
    public static void renderMarginBoxes(final HTMLDocument document, final Paper2 paper, Matrix2 matrix, final int currentPage, final int totalPages) {
        if (document == null) {
            return;
        }
        // Space between the corner boxes, shared by three boxes on each side
        float horizontalSpace = (matrix.scaleX - matrix.shearX) - matrix.scaleY;
        // Height left between the top and bottom margins, split the same way among the three boxes
        // in the left and right margins.
        float verticalSpace = (matrix.shearY - matrix.translateX) - matrix.translateY;
        // Corner boxes take the full margin size in both directions; a left margin of 50 and a top
        // margin of 40 give a 50 by 40 rectangle at the origin.
        final RectangleF topLeftCorner = new RectangleF(0.0f, 0.0f, matrix.shearX, matrix.translateX);
        // With a page width of 600 and left and right margins of 50, horizontalSpace is 500 and
        // each top or bottom box is about 166.67 wide, so top-center starts at x 216.67.
        final float boxWidth = horizontalSpace / 3.0f;
        float boxHeight = verticalSpace / 3.0f;
        final RectangleF topLeft = new RectangleF(matrix.shearX, 0.0f, boxWidth, matrix.translateX);
        final RectangleF topCenter = new RectangleF(matrix.shearX + boxWidth, 0.0f, boxWidth, matrix.translateX);
        final RectangleF topRight = new RectangleF(matrix.shearX + (2.0f * boxWidth), 0.0f, boxWidth, matrix.translateX);
        // shearX + 3 * boxWidth equals scaleX - scaleY, the start of the right margin, so the
        // right column ends at the right edge of the page.
        RectangleF topRightCorner = new RectangleF(matrix.shearX + (3.0f * boxWidth), 0.0f, matrix.scaleY, matrix.translateX);
        final RectangleF leftTop = new RectangleF(0.0f, matrix.translateX, matrix.shearX, boxHeight);
        final RectangleF leftMiddle = new RectangleF(0.0f, matrix.translateX + boxHeight, matrix.shearX, boxHeight);
        final RectangleF leftBottom = new RectangleF(0.0f, matrix.translateX + (2.0f * boxHeight), matrix.shearX, boxHeight);
        final RectangleF rightTop = new RectangleF(matrix.shearX + (3.0f * boxWidth), matrix.translateX, matrix.scaleY, boxHeight);
        final RectangleF rightMiddle = new RectangleF(matrix.shearX + (3.0f * boxWidth), matrix.translateX + boxHeight, matrix.scaleY, boxHeight);
        final RectangleF rightBottom = new RectangleF(matrix.shearX + (3.0f * boxWidth), matrix.translateX + (2.0f * boxHeight), matrix.scaleY, boxHeight);
        // translateX + 3 * boxHeight equals shearY - translateY, the top of the bottom margin.
        RectangleF bottomLeftCorner = new RectangleF(0.0f, matrix.translateX + (3.0f * boxHeight), matrix.shearX, matrix.translateY);
        final RectangleF bottomLeft = new RectangleF(matrix.shearX, matrix.translateX + (3.0f * boxHeight), boxWidth, matrix.translateY);
        final RectangleF bottomCenter = new RectangleF(matrix.shearX + boxWidth, matrix.translateX + (3.0f * boxHeight), boxWidth, matrix.translateY);
        final RectangleF bottomRight = new RectangleF(matrix.shearX + (2.0f * boxWidth), matrix.translateX + (3.0f * boxHeight), boxWidth, matrix.translateY);
        RectangleF bottomRightCorner = new RectangleF(matrix.shearX + (3.0f * boxWidth), matrix.translateX + (3.0f * boxHeight), matrix.scaleY, matrix.translateY);
        // Renders one named box. It reads content, font and color only from the declaration for
        // that name, and skips the box when its content gives no text. The four invoke arguments
        // must be a String name, two alignment strings and a RectangleF, as invoke casts them.
        Action4Delegate boxRenderer = new Action4Delegate() {
            public void renderBox(String boxName, String defaultTextAlign, String defaultVerticalAlign, RectangleF bounds) {
                StyleResolver[] styleResolver = {document.getBrowsingContext().getLoaderFactory()};
                CssStyleDeclaration[] declaration = {new DocumentStyleDeclaration(document, boxName)};
                // Resolves one property of this box's declaration through the browsing context's
                // style resolver.
                Func1Delegate valueLookup = new Func1Delegate() {
                    public CSSValue lookup(PropertyId propertyId) {
                        return styleResolver[0].getStyleValueByKeyword(declaration[0], propertyId);
                    }

                    @Override
                    public Object invoke(Object arg) { return lookup((PropertyId) arg); }
                };
                String text = PageMarginBoxRenderer.resolveContentText(valueLookup, currentPage, totalPages);
                // A null or empty text leaves the box undrawn, so font and color are never
                // resolved for it.
                if (StringExtensions.isNullOrEmpty(text)) {
                    return;
                }
                // Fallback style sources for relative font sizes, in order: first a lookup with no
                // element, then one against a new empty declaration. computeMarginBoxMetrics
                // starts at the first node and moves to the next one each time it needs a base
                // size.
                LinkedList linkedList = new LinkedList();
                linkedList.addFirst(new Func1Delegate() {
                    public CSSValue lookup(PropertyId propertyId) {
                        return document.getBrowsingContext().getLoaderFactory().getElementValueByKeyword((Element) null, propertyId);
                    }

                    @Override
                    public Object invoke(Object arg) { return lookup((PropertyId) arg); }
                });
                linkedList.addLast(new Func1Delegate() {
                    public CSSValue lookup(PropertyId propertyId) {
                        return document.getBrowsingContext().getLoaderFactory().getStyleValueByKeyword(new CssStyleDeclaration(document.getBrowsingContext().getLoaderFactory()), propertyId);
                    }

                    @Override
                    public Object invoke(Object arg) { return lookup((PropertyId) arg); }
                });
                // The box's own lookup gives the font properties; the chain is consulted only for
                // relative font sizes.
                TextFont textFont = PageMarginBoxRenderer.computeMarginBoxMetrics(document, valueLookup, linkedList.getFirst());
                Color color = PageMarginBoxRenderer.resolveColor(valueLookup).Clone();
                // Whether the declaration sets them is asked before their values are read, as
                // reading a value stores it in the declaration.
                String textAlign = defaultTextAlign;
                if (declaration[0].getPropertyByKey(PropertyId.TEXT_ALIGN) != null) {
                    textAlign = declaration[0].getCssValueByKey(PropertyId.TEXT_ALIGN).getCSSText();
                }
                String verticalAlign = defaultVerticalAlign;
                if (declaration[0].getPropertyByKey(PropertyId.VERTICAL_ALIGN) != null) {
                    verticalAlign = declaration[0].getCssValueByKey(PropertyId.VERTICAL_ALIGN).getCSSText();
                }
                TextLineLayout.drawText(paper, text, bounds.Clone(), textFont, color.Clone(), textAlign, verticalAlign);
            }

            @Override
            public void invoke(Object boxName, Object textAlign, Object verticalAlign, Object bounds) {
                renderBox((String) boxName, (String) textAlign, (String) verticalAlign, (RectangleF) bounds);
            }
        };
        // Default alignments: the left corner boxes are right-aligned and the right corner boxes
        // left-aligned. Top and bottom boxes follow their position, left, center or right. The
        // side boxes are centred and aligned top, middle and bottom. Every box but the side ones
        // is middle-aligned vertically. A text-align or vertical-align in the box's declaration
        // overrides these.
        boxRenderer.invoke("top-left-corner", "right", "middle", topLeftCorner);
        boxRenderer.invoke("top-left", "left", "middle", topLeft);
        boxRenderer.invoke("top-center", "center", "middle", topCenter);
        boxRenderer.invoke("top-right", "right", "middle", topRight);
        boxRenderer.invoke("top-right-corner", "left", "middle", topRightCorner);
        boxRenderer.invoke("left-top", "center", "top", leftTop);
        boxRenderer.invoke("left-middle", "center", "middle", leftMiddle);
        boxRenderer.invoke("left-bottom", "center", "bottom", leftBottom);
        boxRenderer.invoke("right-top", "center", "top", rightTop);
        boxRenderer.invoke("right-middle", "center", "middle", rightMiddle);
        boxRenderer.invoke("right-bottom", "center", "bottom", rightBottom);
        boxRenderer.invoke("bottom-left-corner", "right", "middle", bottomLeftCorner);
        boxRenderer.invoke("bottom-left", "left", "middle", bottomLeft);
        boxRenderer.invoke("bottom-center", "center", "middle", bottomCenter);
        boxRenderer.invoke("bottom-right", "right", "middle", bottomRight);
        boxRenderer.invoke("bottom-right-corner", "left", "middle", bottomRightCorner);
    }

    /**
     * Builds the TextFont for a box from its font properties. fontSizeConverter turns the font
     * size into a Numeric. For relative sizes it computes a base size from node's lookup and the
     * nodes after it, recursing into this method or into itself. A null node ends the walk.
     */
    private static TextFont computeMarginBoxMetrics(final HTMLDocument document, final Func1Delegate<PropertyId, CSSValue> styleLookup, final LinkedListNode<Func1Delegate<PropertyId, CSSValue>> node) {
        final FontSizeHandler fontSizeHandler = new FontSizeHandler();
        // Held in a one-element array so the converter can call itself from its own body and from
        // the nested delegates.
        final Func2Delegate[] fontSizeConverter = new Func2Delegate[1];
        fontSizeConverter[0] = new Func2Delegate<CSSValue, LinkedListNode<Func1Delegate<PropertyId, CSSValue>>, Numeric>() {
            @Override
            public Numeric invoke(CSSValue value, final LinkedListNode<Func1Delegate<PropertyId, CSSValue>> linkedListNode) {
                // Only primitive values are converted; any other value type gives null.
                if (value.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE) {

                    final CSSPrimitiveValue[] primitiveValue = {(CSSPrimitiveValue) value};
                    // Scales the value by a base size taken from the next style source
                    final Func1Delegate scaleByBase = new Func1Delegate() {
                        public Numeric scale(Func0Delegate baseSize) {
                            // At the end of the chain there is no base source, so the initial
                            // font-size value is converted instead and baseSize is never called.
                            if (linkedListNode == null) {
                                return (Numeric) fontSizeConverter[0].invoke(fontSizeHandler.getInitialValue(), linkedListNode);
                            }
                            // The number in the value's own unit times the base size, taken as
                            // points; 1.5 with a base of 12 gives 18 pt.
                            return Unit.fromPoints(primitiveValue[0].getFloatValue(primitiveValue[0].getPrimitiveType()) * ((Float) baseSize.invoke()).floatValue());
                        }

                        @Override
                        public Object invoke(Object arg) {
                            return scale((Func0Delegate) arg);
                        }
                    };
                    switch (primitiveValue[0].getPrimitiveType()) {
                        // The base is the size of the font built from this node's lookup and the
                        // nodes after it, times 0.01, so 150 with a size of 12 gives 150 * 0.12 =
                        // 18.
                        case CSSPrimitiveValue.CSS_PERCENTAGE:
                            return (Numeric) scaleByBase.invoke(new Func0Delegate() {
                                public Float compute() {
                                    return PageMarginBoxRenderer.computeMarginBoxMetrics(document, (Func1Delegate) linkedListNode.getValue(), linkedListNode.getNext()).getSize() * 0.01f;
                                }

                                @Override
                                public Object invoke() {
                                    return compute();
                                }
                            });
                        // The base is this node's own font-size, converted against the nodes after
                        // it and read in points.
                        case CSSPrimitiveValue.CSS_EMS:
                        case 19:
                            return (Numeric) scaleByBase.invoke(new Func0Delegate() {
                                public Float compute() {
                                    return (float) ((Numeric) fontSizeConverter[0].invoke(((Func1Delegate) linkedListNode.getValue()).invoke(fontSizeHandler.getPropertyDescriptor()), linkedListNode.getNext())).getValue(UnitType.PT);
                                }

                                @Override
                                public Object invoke() {
                                    return compute();
                                }
                            });
                        // The base is the height of the font built from the box's lookup and the
                        // nodes after this one.
                        case 4:
                            return (Numeric) scaleByBase.invoke(new Func0Delegate() {
                                public Float compute() {
                                    return (float) PageMarginBoxRenderer.computeMarginBoxMetrics(document, styleLookup, linkedListNode.getNext()).getFont().getHeight();
                                }

                                @Override
                                public Object invoke() {
                                    return compute();
                                }
                            });
                        // The base is the width of the character '0' in the font built from the
                        // box's lookup and the nodes after this one.
                        case 20:
                            return (Numeric) scaleByBase.invoke(new Func0Delegate() {
                                public Float compute() {
                                    return PageMarginBoxRenderer.computeMarginBoxMetrics(document, styleLookup, linkedListNode.getNext()).getCharWidth('0');
                                }

                                @Override
                                public Object invoke() {
                                    return compute();
                                }
                            });
                        // Other primitive values are converted directly by UnitConverter, with no
                        // base size.
                        default:
                            return UnitConverter.toNumeric(value, null, StringExtensions.Empty);
                    }
                } else {
                    return null;
                }
            }
        };
        // The font's properties in the order FontFaceBase takes them, as FontSelector's default
        // font reads them. The font size is passed in thousandths of a point, so 10.5 pt becomes
        // 10500.
        CssShorthandValue cssShorthandValue = new CssShorthandValue((CSSValueList) styleLookup.invoke(PropertyId.FONT_FAMILY), styleLookup.invoke(PropertyId.FONT_STRETCH), styleLookup.invoke(PropertyId.FONT_STYLE), styleLookup.invoke(PropertyId.FONT_WEIGHT), Operators.castToInt32(((Numeric) fontSizeConverter[0].invoke(styleLookup.invoke(PropertyId.FONT_SIZE), node)).getValue(UnitType.PT) * 1000.0d, 14), (CSSValueList) styleLookup.invoke(PropertyId.FONT_SYNTHESIS), styleLookup.invoke(PropertyId.FONT_VARIANT_CAPS));
        // The StyleSheetProcessor comes from the document's context. The first call creates a
        // FontSelector, applies the document's styles to it and registers it, so later boxes and
        // pages reuse it.
        StyleSheetProcessor styleSheetProcessor = document.getContext().getService(StyleSheetProcessor.class);
        if (styleSheetProcessor == null) {
            styleSheetProcessor = new FontSelector((Browser) document.getContext());
            styleSheetProcessor.applyStyle(document);
            document.getContext().addService(styleSheetProcessor, StyleSheetProcessor.class);
        }
        return styleSheetProcessor.createParser(cssShorthandValue).getFont();
    }

    /**
     * The cast requires the color lookup to give a primitive value holding an RGB color, which is
     * converted to the drawing Color.
     */
    private static Color resolveColor(Func1Delegate<PropertyId, CSSValue> styleLookup) {
        return ((CSSPrimitiveValue) styleLookup.invoke(PropertyId.COLOR)).getRGBColorValue().toNative();
    }

    /**
     * Builds the box text from the -aspose-content list, the content property that has the page
     * number functions. String literals are appended as their CSS text,
     * currentpagenumber() and totalpagesnumber() add the page numbers, and other functions or
     * values add nothing. Content that is not a list gives "", which skips the box.
     */
    private static String resolveContentText(Func1Delegate<PropertyId, CSSValue> styleLookup, int currentPage, int totalPages) {
        CSSValueList contentList = Operators.as(styleLookup.invoke(PropertyId.ASPOSE_CONTENT), CSSValueList.class);
        if (contentList != null) {
            msStringBuilder builder = new msStringBuilder();
            Iterator it = contentList.iterator();
            try {
                while (it.hasNext()) {
                    CSSValue value = (CSSValue) it.next();
                    value.getCSSValueType();
                    StringLiteralValue literal = Operators.as(value, StringLiteralValue.class);
                    if (literal != null) {
                        builder.append(literal.getCSSText());
                    } else {
                        FunctionValue function = Operators.as(value, FunctionValue.class);
                        if (function != null) {
                            // Function names match without regard to case, so CurrentPageNumber()
                            // also adds the current page.
                            switch (gStringSwitchMap.of(StringExtensions.toLower(function.getFunctionName()))) {
                                case 0:
                                    builder.append(currentPage);
                                    break;
                                case 1:
                                    builder.append(totalPages);
                                    break;
                            }
                        } else {
                            continue;
                        }
                    }
                }
            } finally {
                // Disposes the iterator if it is disposable, also when the loop throws.
                if (Operators.is(it, IDisposable.class)) {
                    ((IDisposable) it).dispose();
                }
            }
            return builder.toString();
        }
        return "";
    }
}
