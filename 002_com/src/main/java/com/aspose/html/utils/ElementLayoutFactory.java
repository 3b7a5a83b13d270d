/*
 * Turns an element and its default layout box into the boxes that stand for it in the layout tree.
 * buildElementLayout checks the element's runtime type and hands off to one private builder, while
 * canvas and SVG have their own public builders. Each builder returns one of four things: an empty
 * list, so the element takes no space; the default box itself after changing its style and
 * children; a new box from createLayoutBox that wraps resolved or generated content; or, for
 * spanning table columns, several duplicates. Builders write into the default box's StyleContext
 * and child list in place. Form-control sizes come from measureCharWidth and measureSizeInChars,
 * which use font metrics and measured text.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLButtonElement;
import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLIFrameElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.HTMLObjectElement;
import com.aspose.html.HTMLSelectElement;
import com.aspose.html.HTMLTableCellElement;
import com.aspose.html.HTMLTableColElement;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * A factory class for building layout trees from HTML elements.
 */
public class ElementLayoutFactory {
    /**
     * Width fallback for an iframe box whose inset-bottom is auto; 225 is twice DEFAULT_HEIGHT.
     */
    static final float DEFAULT_WIDTH = 225.0f;
    /**
     * Height fallback written into an iframe box's margin-top when that value is auto.
     */
    public static final float DEFAULT_HEIGHT = 112.5f;

    /**
     * Returns the width of val average characters in points, used for the size attribute of inputs
     * and the cols of text areas. The font measures the 53-character sample once, and the result
     * is divided by 53 to get a mean glyph width.
     */
    public static CssLength measureCharWidth(LayoutBox box, int val) {
        // average glyph width taken over a sample of letters and a space
        String s = "aAbBcCdDeEfFgGhHiIjJkKlLmMnNoOpPqQrRsStTuUvVwWxXyYzZ ";
        // Example: if the sample measures 265, the mean is 5, so val 20 gives 100, and val 0 gives
        // 0 before any extras.
        float width = val * box.getStyle().getFontMetrics().measure(s) / s.length();
        // The right and top border offsets and the right and top spacings are added only when
        // getFloatSide() is 1, each once and independent of val.
        if (box.getStyle().getFloatSide() == 1)
            width = width + (CssLength.toFloat(box.getStyle().getBorderRightOffset()) + CssLength.toFloat(box.getStyle().getBorderTopOffset()))
                    + (CssLength.toFloat(box.getStyle().getSpacingRight()) + CssLength.toFloat(box.getStyle().getSpacingTop()));
        return CssLength.fromPoints(width);
    }

    /**
     * The button's default box and state feed a FloatingLayoutBox, which is wrapped in a new box
     * that reuses the default box's style; the default box itself is not returned.
     */
    private static IGenericEnumerable<LayoutBox> buildButtonLayout(HTMLButtonElement element, LayoutBox box, ImageResolver resolver, DocumentState state) {

        LayoutBox result = ElementLayoutFactory.createLayoutBox(element, box.getStyle(), new FloatingLayoutBox(element, box, state));
        return EnumerableHelper.singleton(LayoutBox.class, result);
    }

    /**
     * Not reached from buildElementLayout. Paints the canvas at the resolver's resolution and
     * wraps the painter in a box whose StyleContext is built anew from the element, with the given
     * style as the second argument.
     */
    public static IGenericEnumerable<LayoutBox> buildCanvasLayout(HTMLCanvasElement element, ImageResolver resolver, StyleContext style) {
        CanvasPainter painter = new CanvasPainter(element, resolver.resolution);
        if (painter != null) {
            LayoutBox result = createLayoutBox(element, new StyleContext(element, style), painter);
            return EnumerableHelper.singleton(LayoutBox.class, result);
        }

        return Array.toGenericList(new LayoutBox[0]);
    }

    /**
     * Only an ITableRow box takes the column element's span. A span above 1 maps each index of
     * EnumerableHelper.range(span) to a fresh box.getDuplicate(), so the original box is not
     * itself in the result. A non-row box, or a span of 0 or 1, is returned alone.
     */
    private static IGenericEnumerable<LayoutBox> buildTableColLayout(HTMLTableColElement element, LayoutBox box, ImageResolver resolver) {
        ITableRow row = Operators.as(box, ITableRow.class);
        if (row != null) {
            row.setSpan(element.getSpan());
            if (row.getSpan() > 1)
                return Enumerable.select(Integer.class, LayoutBox.class, EnumerableHelper.range(row.getSpan()), new SelectFunction() {
                    // The index is ignored; every entry is its own duplicate of the column box.
                    public LayoutBox map(Integer index) {
                        return box.getDuplicate();
                    }

                    // Untyped entry point that the select helper calls; it casts to Integer and
                    // forwards to map.
                    @Override
                    public Object invoke(Object o) {
                        return map((Integer) o);
                    }
                });
        }

        return EnumerableHelper.singleton(LayoutBox.class, box);
    }

    /**
     * Type checks run in the order written, and the first match decides which builder runs; an
     * element that matches none is returned as its unchanged default box. Only the image builder
     * receives both style and state, and SVG and canvas are not handled here.
     */
    public static IGenericEnumerable<LayoutBox> buildElementLayout(Element element, LayoutBox box, ImageResolver resolver, StyleContext style, DocumentState state) {

        if (Operators.is(element, HTMLImageElement.class))
            return ElementLayoutFactory.buildImageLayout((HTMLImageElement) element, box, resolver, state, style);
        if (Operators.is(element, HTMLObjectElement.class))
            return ElementLayoutFactory.buildObjectLayout((HTMLObjectElement) element, box, resolver, style);
        if (Operators.is(element, HTMLEmbedElement.class))
            return ElementLayoutFactory.buildResourceLayout((HTMLEmbedElement) element, box, resolver, style);
        if (Operators.is(element, HTMLIFrameElement.class))
            return ElementLayoutFactory.buildIFrameLayout((HTMLIFrameElement) element, box, resolver, state);
        if (Operators.is(element, HTMLTableColElement.class))
            return ElementLayoutFactory.buildTableColLayout((HTMLTableColElement) element, box, resolver);
        if (Operators.is(element, HTMLTableCellElement.class))
            return ElementLayoutFactory.buildTableCellLayout((HTMLTableCellElement) element, box, resolver);
        if (Operators.is(element, HTMLInputElement.class))
            return ElementLayoutFactory.buildInputLayout((HTMLInputElement) element, box, resolver, state);
        if (Operators.is(element, HTMLTextAreaElement.class))
            return ElementLayoutFactory.buildTextAreaLayout((HTMLTextAreaElement) element, box, resolver, state);
        if (Operators.is(element, HTMLSelectElement.class))
            return ElementLayoutFactory.buildSelectLayout((HTMLSelectElement) element, box, resolver, state);
        if (Operators.is(element, HTMLButtonElement.class))
            return ElementLayoutFactory.buildButtonLayout((HTMLButtonElement) element, box, resolver, state);
        return EnumerableHelper.singleton(LayoutBox.class, box);
    }

    /**
     * An embed's src is resolved together with its type attribute. A resolved image becomes the
     * content of a new box. An empty or null src, or a null result from the resolver, yields an
     * empty list, so the embed drops out of layout.
     */
    private static IGenericEnumerable<LayoutBox> buildResourceLayout(HTMLEmbedElement element, LayoutBox box, ImageResolver resolver, StyleContext style) {

        String src = element.getSrc();
        String type = element.getType();

        if (!StringExtensions.isNullOrEmpty(src)) {
            BaseImage image = resolver.resolve(src, style, type);
            if (image != null) {
                LayoutBox result = ElementLayoutFactory.createLayoutBox(element, box.getStyle(), image);
                return EnumerableHelper.singleton(LayoutBox.class, result);
            }
        }
        return Array.toGenericList(new LayoutBox[0]);
    }

    /**
     * Builds a fresh box for the frame and attaches the frame's content document as a child
     * subtree when there is one. It then forces overflow and default sizes.
     */
    private static IGenericEnumerable<LayoutBox> buildIFrameLayout(HTMLIFrameElement element, LayoutBox box, ImageResolver resolver, DocumentState state) {

        HTMLDocument document = HTMLIFrameElement.accessor.getContentDocument(element);
        LayoutBox result;
        StyleContext style = box.getStyle();
        int mode = (int) style.getAnimationFillMode();
        // Modes 0, 4 and 6 are rewritten to 4 and get a table-caption box; any other mode is
        // rewritten to 1 and gets an anonymous box. The write goes into the default box's own
        // style object.
        if ((mode == 0) || (mode == 4) || (mode == 6)) {
            style.setAnimationFillMode((byte) 4);
            result = BoxFactory2.createTableCaptionBox(style);
        } else {
            style.setAnimationFillMode((byte) 1);
            result = BoxFactory2.createAnonymousBox(style);

        }
        // The state's context is switched to the frame's document before that document's tree is
        // built with the same state and a new ResolutionCache; with no content document the box
        // stays empty.
        if (document != null) {
            state.getContext().setDocument(document);
            LayoutBox content = LayoutTreeBuilder.buildBoxTree(document.getDocumentElement(), new ResolutionCache(), resolver, state);
            result.getChildren().appendChild(content);
        }
        // Only a non-inline result gets tab size mode 1.
        if (!result.isInline())
            result.getStyle().setTabSizeMode((byte) 1);
        // Both overflow axes are set to 3, whatever the style said.
        result.getStyle().setOverflowX((byte) 3);
        result.getStyle().setOverflowY((byte) 3);
        // Only auto values are replaced: inset-bottom becomes DEFAULT_WIDTH (225) and margin-top
        // becomes DEFAULT_HEIGHT (112.5), and explicit sizes stay.
        if (result.getStyle().getInsetBottom().isAuto())
            result.getStyle().setInsetBottom(CssLength.fromFloat(DEFAULT_WIDTH).copy());
        if (result.getStyle().getMarginTop().isAuto())
            result.getStyle().setMarginTop(CssLength.fromFloat(DEFAULT_HEIGHT).copy());
        result.setPendingLayout(true);
        return EnumerableHelper.singleton(LayoutBox.class, result);
    }

    /**
     * Falls back in three steps: a resolved image, then the alt text, then an empty box sized from
     * the style.
     */
    private static IGenericEnumerable<LayoutBox> buildImageLayout(HTMLImageElement element, LayoutBox box, ImageResolver resolver, DocumentState state, StyleContext style) {

        // The src attribute must exist and read as non-empty; an unresolved src still counts as
        // present for the flag passed to BoxMetrics further down.
        boolean hasSource = element.hasAttribute("src") && !StringExtensions.isNullOrEmpty(element.getSrc());
        if (hasSource) {
            BaseImage image = resolver.resolve(element, style);
            if (image != null) {
                LayoutBox result = ElementLayoutFactory.createLayoutBox(element, box.getStyle(), image);
                return EnumerableHelper.singleton(LayoutBox.class, result);
            }
        }
        String alt = element.getAlt();
        boolean hasAlt = element.hasAttribute("alt");
        // An alt attribute that is empty skips the text path, but it still sets hasAlt, which
        // keeps the later BoxMetrics flag false.
        if (hasAlt && !StringExtensions.isNullOrEmpty(alt)) {
            Node textBox = BoxFactory2.createTextBox(box, alt, state);
            // The text stays inline in the default box when the owner document's navigation flags
            // are 0 or either size is not in points; only nonzero flags with both sizes in points
            // give a fixed-size BoxMetrics wrapper.
            if (Document.accessor.getNavigationFlagsOf(box.getStyle().getOwnerElement().getOwnerDocument()) == 0 || !box.getStyle().getInsetBottom().isPoints() || !box.getStyle().getMarginTop().isPoints()) {
                // The text box takes its direction from the value on top of the state's stack.
                textBox.setDirection((Byte) state.getStack().peek());
                // A new child list drops whatever children the default box had, leaving the alt
                // text as its only child.
                box.setChildren(new LayoutBox2.ChildBoxList());
                box.getChildren().addChild(textBox);
                return EnumerableHelper.singleton(LayoutBox.class, box);
            }
            LayoutBox result = ElementLayoutFactory.createLayoutBox(element, box.getStyle(), new BoxMetrics(box, textBox, state));
            return EnumerableHelper.singleton(LayoutBox.class, result);
        }
        // Either size in points is enough; both are copied, so the other may still be auto. The
        // flag is true only for a present src with no alt attribute: an unresolved src with no alt
        // gives true, and the same with alt="" gives false. With neither size in points the box
        // gets zero by zero and the flag false.
        if (box.getStyle().getInsetBottom().isPoints() || box.getStyle().getMarginTop().isPoints()) {
            return EnumerableHelper.singleton(LayoutBox.class, ElementLayoutFactory.createLayoutBox(element, box.getStyle(), new BoxMetrics(box.getStyle().getInsetBottom().copy(), box.getStyle().getMarginTop().copy(), hasSource && !hasAlt)));
        } else
            return EnumerableHelper.singleton(LayoutBox.class, ElementLayoutFactory.createLayoutBox(element, box.getStyle(), new BoxMetrics(CssLength.fromNumber(0).copy(), CssLength.fromNumber(0).copy(), false)));
    }

    /**
     * Most type values change the default box in place; values 15, 16 and 17 return a new wrapper
     * box, and values 0, 13, 14 and 19 return no box.
     */
    private static IGenericEnumerable<LayoutBox> buildInputLayout(HTMLInputElement element, LayoutBox box, ImageResolver resolver, DocumentState state) {
        // Values outside the listed cases fall out of the switch and return the default box
        // unchanged.
        switch ((int) TypeConverterRegistry.parse(InputType.class, element.getType()).get_Value()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12: {
                // Only a box that implements EditableBoxNode is marked editable; the size settings
                // below apply either way.
                EditableBoxNode editable = Operators.as(box, EditableBoxNode.class);
                if (editable != null) editable.setEditable(true);
                // An auto inset-bottom becomes the size attribute times the average character
                // width, e.g. size 20 at 5 points per character gives 100 points.
                if (box.getStyle().getInsetBottom().isAuto())
                    box.getStyle().setInsetBottom(ElementLayoutFactory.measureCharWidth(box, element.getSize()).copy());
                // Reads as (auto margin-top and empty value) or transform-origin-x ident 0; text
                // is measured once when either of the two writes below may be needed.
                if (box.getStyle().getMarginTop().isAuto() && StringExtensions.isNullOrEmpty(element.getValue()) || box.getStyle().getTransformOriginX().isIdent(0)) {
                    Tuple3 measure
                            = InlineLayout.measureTextCached(box.getStyle(), new LayoutContext2(resolver, state)
                    );
                    // Whitespace counts as empty here but not in the outer test, so a value of "
                    // " with an auto margin-top is handled only when the origin test also holds.
                    // The height becomes count 1 times the measured first item.
                    if ((box.getStyle().getMarginTop().isAuto() && (StringExtensions.isNullOrEmpty(element.getValue()) || StringExtensions.isNullOrEmpty(StringExtensions.trim(element.getValue())))))
                        box.getStyle().setMarginTop(
                                ElementLayoutFactory.measureSizeInChars(box, 1, ((Float) measure.getItem1()).floatValue()).copy()
                        );
                    if (box.getStyle().getTransformOriginX().isIdent(0)) {
                        // The extent is item2 minus item1, minus the left border offset, the
                        // column-rule gap and the left spacing; e.g. 30 - 18 - 1 - 2 - 3 gives 6
                        // points.
                        CssLength extent = CssLength.fromPoints(((Float) measure.getItem2()).floatValue() - ((Float) measure.getItem1()).floatValue() - CssLength.toFloat(box.getStyle().getBorderLeftOffset()) - CssLength.toFloat(box.getStyle().getColumnRuleGap()) - CssLength.toFloat(box.getStyle().getSpacingLeft())).copy();
                        box.getStyle().setTransformOriginX(extent);
                    }
                }
                // Inset-top 4 and overflow 1 are forced on the input box, and the text box below
                // gets the same inset-top.
                box.getStyle().setInsetTop((byte) 4);
                box.getStyle().setOverflowX((byte) 1);
                box.getStyle().setOverflowY((byte) 1);
                // The current value becomes the single child text box, replacing any children the
                // box had.
                Node textBox = BoxFactory2.createTextBox(box, element.getValue(), state);
                LayoutBox2.ChildBoxList children = new LayoutBox2.ChildBoxList();
                children.addChild(textBox);
                box.setChildren(children);
                textBox.getStyle().setInsetTop((byte) 4);
                return EnumerableHelper.singleton(LayoutBox.class, box);
            }
            // These values give an empty list, so the input takes no space.
            case 14:
            case 13:
            case 19:
            case 0: {
                return Array.toGenericList(new LayoutBox[0]);
            }
            // The checked state is passed to the new DropCapFrameBox content.
            case 15: {
                return EnumerableHelper.singleton(LayoutBox.class, ElementLayoutFactory.createLayoutBox(element, box.getStyle(), new DropCapFrameBox(box.getStyle(), element.getChecked())));
            }
            // The background colour is made transparent and all background images are cleared
            // before the style is reused for the MarkerBox wrapper, which also gets the checked
            // state.
            case 16: {
                box.getStyle().setBackgroundColor(Color.getTransparent().Clone());
                box.getStyle().setBackgroundImages(new LocatorRef[0]);
                return EnumerableHelper.singleton(LayoutBox.class, ElementLayoutFactory.createLayoutBox(element, box.getStyle(), new MarkerBox(box.getStyle(), element.getChecked())));
            }
            // Builds a generated button with its own text child, plus a second text box, and
            // appends both to the default box; that box is then wrapped in an InputBox.
            case 17: {
                // The button's inline style is computed from the state's sheet and set before a
                // StyleContext is made from the button; IS_ARTIFICIAL is then set on the button's
                // box.
                Element button = BoxFactory2.createElement2(element, "button", state);
                ((InlineStyleHolder) Element.accessor.getCore(button)).setInlineStyle(state.getSheet().computeStyle(button, null));
                LayoutBox buttonBox = BoxFactory2.createTableCaptionBox(new StyleContext(button, null));
                buttonBox.getDisplayKind().set(LayoutBox2.BoxFlags.IS_ARTIFICIAL);
                buttonBox.getChildren().appendChild(BoxFactory2.createTextBox(buttonBox, "Choose File", state));
                box.getChildren().appendChild(buttonBox);
                box.getChildren().appendChild(BoxFactory2.createTextBox(box, "No file chosen", state));
                // box is reassigned, so the final return hands back the wrapper, not the default
                // box.
                box = ElementLayoutFactory.createLayoutBox(element, box.getStyle(), new InputBox(element, box, state));
                break;
            }
            // These values keep the box but empty its children.
            case 21:
            case 20:
            case 18: {
                box.setChildren(new LayoutBox2.ChildBoxList());
                break;
            }
        }
        // Reached by the cases that break and by any unlisted type value.
        return EnumerableHelper.singleton(LayoutBox.class, box);
    }

    /**
     * Unlike the embed builder, an empty or unresolved data attribute keeps the default box
     * instead of returning nothing.
     */
    private static IGenericEnumerable<LayoutBox> buildObjectLayout(HTMLObjectElement element, LayoutBox box, ImageResolver resolver, StyleContext style) {

        String data = element.getData();
        String type = element.getType();

        if (!StringExtensions.isNullOrEmpty(data)) {
            BaseImage image = resolver.resolve(data, style, type);
            if (image != null) {
                LayoutBox result = ElementLayoutFactory.createLayoutBox(element, box.getStyle(), image);
                return EnumerableHelper.singleton(LayoutBox.class, result);
            }
        }
        return EnumerableHelper.singleton(LayoutBox.class, box);
    }

    /**
     * Only an SVGSVGElement gives a box; any other SVG element gives none. The image is drawn at
     * the resolver's resolution with the given style.
     */
    public static IGenericEnumerable<LayoutBox> buildSvgLayout(SVGElement element, ImageResolver resolver, StyleContext style) {
        if (!Operators.is(element, SVGSVGElement.class))
            return Array.toGenericList(new LayoutBox[0]);
        SvgImage image = new SvgImage(element, resolver.resolution, style);

        LayoutBox result = ElementLayoutFactory.createLayoutBox(element, new StyleContext(element, style), image);
        return EnumerableHelper.singleton(LayoutBox.class, result);
    }

    /**
     * A single-choice select with size 1 or less (0 included) gets a dropdown; multiple selection,
     * or size 2 or more, gets a list box.
     */
    private static IGenericEnumerable<LayoutBox> buildSelectLayout(HTMLSelectElement element, LayoutBox box, ImageResolver resolver, DocumentState state) {

        if (!element.getMultiple() && (element.getSize() <= 1)) {
            LayoutBox result = ElementLayoutFactory.createLayoutBox(element, box.getStyle(), new SelectDropdown(box));
            return EnumerableHelper.singleton(LayoutBox.class, result);
        } else {
            LayoutBox result = ElementLayoutFactory.createLayoutBox(element, box.getStyle(), new SelectListBox(box, state));
            // The four spacings are zeroed between beginUpdate and endUpdate, so they are written
            // as one update of the list box's style.
            result.getStyle().beginUpdate();
            result.getStyle().setSpacingBottom(CssLength.fromNumber(0).copy());
            result.getStyle().setSpacingRight(CssLength.fromNumber(0).copy());
            result.getStyle().setSpacingTop(CssLength.fromNumber(0).copy());
            result.getStyle().setSpacingLeft(CssLength.fromNumber(0).copy());
            result.getStyle().endUpdate();
            return EnumerableHelper.singleton(LayoutBox.class, result);
        }
    }

    /**
     * Only an ITableCell box is changed; any other box passes through as is.
     */
    private static IGenericEnumerable<LayoutBox> buildTableCellLayout(HTMLTableCellElement element, LayoutBox box, ImageResolver resolver) {

        ITableCell cell = Operators.as(box, ITableCell.class);
        if (cell != null) {
            cell.setColSpan(element.getColSpan());
            // A column span of 0 is stored as 1; other values are kept as read.
            if (cell.getColSpan() == 0)
                cell.setColSpan(1);
            cell.setColIndex(element.getRowSpan());
        }

        return EnumerableHelper.singleton(LayoutBox.class, box);
    }

    /**
     * Follows the pattern of the text-like inputs: editable flag, sizes only where auto, overflow
     * 1, and the value as the single text child.
     */
    private static IGenericEnumerable<LayoutBox> buildTextAreaLayout(HTMLTextAreaElement element, LayoutBox box, ImageResolver resolver, DocumentState state) {

        EditableBoxNode editable = Operators.as(box, EditableBoxNode.class);
        if (editable != null) editable.setEditable(true);
        // An auto inset-bottom becomes cols average characters wide.
        if (box.getStyle().getInsetBottom().isAuto())
            box.getStyle().setInsetBottom(ElementLayoutFactory.measureCharWidth(box, element.getCols()).copy());
        // An auto margin-top becomes rows times the measured first item, e.g. 3 rows at 16 gives
        // 48 points before extras.
        if (box.getStyle().getMarginTop().isAuto()) {
            Tuple3 measure
                    = InlineLayout.measureTextCached(box.getStyle(), new LayoutContext2(resolver, state)
            );
            box.getStyle().setMarginTop(
                    ElementLayoutFactory.measureSizeInChars(box, element.getRows(), ((Float) measure.getItem1()).floatValue()).copy()
            );
        }
        box.getStyle().setOverflowX((byte) 1);
        box.getStyle().setOverflowY((byte) 1);
        Node textBox = BoxFactory2.createTextBox(box, element.getValue(), state);
        box.setChildren(new LayoutBox2.ChildBoxList());
        box.getChildren().addChild(textBox);
        return EnumerableHelper.singleton(LayoutBox.class, box);
    }

    /**
     * Returns count times unitSize in points and adds extras only when getFloatSide() is 1; with
     * count 0 and no extras the result is 0.
     */
    private static CssLength measureSizeInChars(LayoutBox box, int count, float unitSize) {
        float size = unitSize * (float) count;
        // The added values are the column-rule offset, the left border offset, and the bottom and
        // left spacings, each once.
        if (box.getStyle().getFloatSide() == 1)
            size = size
                    + (CssLength.toFloat(box.getStyle().getColumnRuleOffset()) + CssLength.toFloat(box.getStyle().getBorderLeftOffset()))
                    + (CssLength.toFloat(box.getStyle().getSpacingBottom()) + CssLength.toFloat(box.getStyle().getSpacingLeft()));
        return CssLength.fromPoints(size);
    }

    /**
     * Modes 1, 2 and 5 give a tag box; every other mode, including 0, gives a named tag box around
     * the same content.
     */
    private static LayoutBox createLayoutBox(Element element, StyleContext style, LayoutBox3 content) {
        int mode = (int) style.getAnimationFillMode();
        if ((mode == 1) || (mode == 2) || (mode == 5))
            return BoxFactory2.createTagBox(style, content);
        else
            return BoxFactory2.createNamedTagBox(style, content);

    }
}
