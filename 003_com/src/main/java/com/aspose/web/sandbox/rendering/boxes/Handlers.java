/*
 * Turns a DOM element, plus the box already built for it, into the boxes that stand for it in the
 * render tree. handleElement routes images, objects, embeds, iframes, table columns and cells,
 * inputs, text areas, selects and buttons to their own handlers and returns any other element's
 * box untouched; handleCanvas and handleSVG are entered directly with only a parent style. A
 * handler may hand back the same box with its style or children adjusted, a new replaced box
 * wrapping a Replacement, several copies of the box, or an empty list so the element draws
 * nothing. Form controls and frames get default sizes here from font metrics, strut layout or the
 * frame constants.
 */
package com.aspose.web.sandbox.rendering.boxes;

import com.aspose.html.HTMLButtonElement;
import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLEmbedElement;
import com.aspose.html.HTMLIFrameElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.HTMLObjectElement;
import com.aspose.html.HTMLSelectElement;
import com.aspose.html.HTMLTableCellElement;
import com.aspose.html.HTMLTableColElement;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.IStyleContainerExtended;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.elements.attributes.InputType;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.common.enumhelpers.EnumHelper;
import com.aspose.web.sandbox.rendering.BoxBuildingContext;
import com.aspose.web.sandbox.rendering.BoxesBuilder;
import com.aspose.web.sandbox.rendering.CanvasWrapImage;
import com.aspose.web.sandbox.rendering.Image;
import com.aspose.web.sandbox.rendering.ImageStub;
import com.aspose.web.sandbox.rendering.ImagesLoader;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.SVGImage;
import com.aspose.web.sandbox.rendering.boxes.impl.Box;
import com.aspose.web.sandbox.rendering.boxes.impl.Button;
import com.aspose.web.sandbox.rendering.boxes.impl.Checkbox;
import com.aspose.web.sandbox.rendering.boxes.impl.Input;
import com.aspose.web.sandbox.rendering.boxes.impl.RadioButton;
import com.aspose.web.sandbox.rendering.boxes.impl.SelectMultiple;
import com.aspose.web.sandbox.rendering.boxes.impl.SelectSingle;
import com.aspose.web.sandbox.rendering.layouts.Inlines;
import com.aspose.web.sandbox.rendering.layouts.LayoutContext;
import com.aspose.web.sandbox.rendering.style.FillImage;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple3;
import system.linq.Enumerable;

/**
 * Holds no instance state; every member is static, so the handlers depend only on their arguments
 * and on the building context passed in.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Handlers")
public class Handlers
{
    /**
     * Height in points given to a frame box whose computed height is auto, half of the default
     * width.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Handlers.IFrameDefaultHeight")
    public static final float IFrameDefaultHeight = 112.5f;
    
    /**
     * Width in points given to a frame box whose computed width is auto.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Boxes.Handlers.IFrameDefaultWidth")
    static final float IFrameDefaultWidth = 225f;
    
    /**
     * Width of a control sized by a character count, such as an input's size or a text area's
     * cols, using the font's average glyph width.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Handlers.CharBasedWidth(IBox,int)")
    public static LayoutUnit charBasedWidth(IBox box, int charCount)
    {
        // Mixed-case alphabet plus a space, 53 characters, measured once so the result reflects an
        // average character rather than any single glyph.
        String Letters = "aAbBcCdDeEfFgGhHiIjJkKlLmMnNoOpPqQrRsStTuUvVwWxXyYzZ ";
        // Average width times count; e.g. if the 53 characters measure 265 points the average is
        // 5, so a count of 20 gives 100 points.
        float width = (charCount * box.getStyle().getFont().getTextWidthPoints(Letters)) / Letters.length();
        // Under box-sizing code 1 the width must also hold left and right borders and paddings;
        // continuing the example, borders of 1 and paddings of 2 each give 100 + 2 + 4 = 106
        // points.
        if (box.getStyle().getBoxSizing() == 1)
        {
            width += (float)(LayoutUnit.to_Single(box.getStyle().getBorderLeftWidth())) +
                LayoutUnit.to_Single(box.getStyle().getBorderRightWidth());
            width += (float)(LayoutUnit.to_Single(box.getStyle().getPaddingLeft())) +
                LayoutUnit.to_Single(box.getStyle().getPaddingRight());
        }
        
        return LayoutUnit.fromPoints(width);
    }
    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Handlers.HandleButton(HTMLButtonElement,IBox,ImagesLoader,BoxBuildingContext)")
    private static IGenericEnumerable<IBox> handleButton(HTMLButtonElement element, IBox box, ImagesLoader imagesLoader
            , BoxBuildingContext buildingContext)
    {
        // The Button replacement gets the original box and the building context, and the replaced
        // box keeps that box's style, so block or inline placement follows its display.
        final IBox replacedBox = makeReplacedBox(element, box.getStyle(), new Button(element,  box, buildingContext));
        return EnumerableExtensions.toEnumerable(IBox.class,replacedBox);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Handlers.HandleCanvas(HTMLCanvasElement,ImagesLoader,RenderStyle)")
    public static IGenericEnumerable<IBox> handleCanvas(HTMLCanvasElement element,  ImagesLoader imageLoader, RenderStyle parentElementStyle)
    {
        // A canvas is drawn as an image taken from the element at the loader's resolution, with a
        // fresh style computed from the element and the parent's style.
        CanvasWrapImage image = new CanvasWrapImage(element, imageLoader._resolution);
        if (image != null)
            return EnumerableExtensions.toEnumerable(IBox.class,makeReplacedBox(element, new RenderStyle(element, parentElementStyle), image));

        return Array.toGenericList(new IBox[0]);
    }
    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Handlers.HandleCol(HTMLTableColElement,IBox,ImagesLoader)")
    private static IGenericEnumerable<IBox> handleCol(HTMLTableColElement element, final IBox box
            , ImagesLoader imageLoader)
    {
        // Operators.as gives null when the box is not a column box, and then the box is returned
        // as it is.
        final ITableColumnBox tableColumnBox = Operators.as(box,ITableColumnBox.class);
        if (tableColumnBox != null)
        {
            // The element's span is stored on the column box first, so the test below reads the
            // value the box now holds.
            tableColumnBox.setSpan(element.getSpan());
            // A span above 1 yields one copy per index of the range; for span 3 the result is
            // three copies and the original box itself is not in the list.
            if (tableColumnBox.getSpan() > 1)
                return Enumerable.select(Integer.class, IBox.class, EnumerableExtensions.range(tableColumnBox.getSpan()), 
                        new Func2<Integer, IBox>(){
                    @Override
                        public IBox invoke(Integer i)
                        {
                        // Every column gets its own copy so later layout can change each column
                        // without touching the others.
                        return box.copy();
                    }}                       
                
                    );
        }
        return EnumerableExtensions.toEnumerable(IBox.class,box);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Handlers.HandleElement(Element,IBox,ImagesLoader,RenderStyle,BoxBuildingContext)")
    public static IGenericEnumerable<IBox> handleElement(Element element,  IBox box,  ImagesLoader imagesLoader
            , RenderStyle parentElementStyle,  BoxBuildingContext buildingContext)
    {
        // Tests run in this order and the first matching element type picks the handler; each
        // handler receives only the arguments it uses.
        if (Operators.is(element,HTMLImageElement.class))
            return Handlers.handleImg((HTMLImageElement)element, box, imagesLoader, buildingContext, parentElementStyle);

        if (Operators.is(element,HTMLObjectElement.class))
            return Handlers.handleObject((HTMLObjectElement)element, box, imagesLoader, parentElementStyle);

        if (Operators.is(element,HTMLEmbedElement.class))
            return Handlers.handleEmbed((HTMLEmbedElement)element, box, imagesLoader, parentElementStyle);

        if (Operators.is(element,HTMLIFrameElement.class))
            return Handlers.handleIFrame((HTMLIFrameElement)element, box, imagesLoader, buildingContext);

        if (Operators.is(element,HTMLTableColElement.class))
            return Handlers.handleCol((HTMLTableColElement)element, box, imagesLoader);

        if (Operators.is(element,HTMLTableCellElement.class))
            return Handlers.handleTd((HTMLTableCellElement)element, box, imagesLoader);

        if (Operators.is(element,HTMLInputElement.class))
            return Handlers.handleInput((HTMLInputElement)element, box, imagesLoader, buildingContext);

        if (Operators.is(element,HTMLTextAreaElement.class))
            return Handlers.handleTextArea((HTMLTextAreaElement)element, box, imagesLoader, buildingContext);

        if (Operators.is(element,HTMLSelectElement.class))
            return Handlers.handleSelect((HTMLSelectElement)element, box, imagesLoader, buildingContext);

        if (Operators.is(element,HTMLButtonElement.class))
            return Handlers.handleButton((HTMLButtonElement)element, box, imagesLoader, buildingContext);

        // no processing required.
        return EnumerableExtensions.toEnumerable(IBox.class,box);
    }
    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Handlers.HandleEmbed(HTMLEmbedElement,IBox,ImagesLoader,RenderStyle)")
    private static IGenericEnumerable<IBox> handleEmbed(HTMLEmbedElement element, IBox box, ImagesLoader imageLoader, RenderStyle parentElementStyle)
    {
        String src = element.getSrc();
        String type = element.getType();

        // A missing or empty src, or a source the loader cannot turn into an image, gives an empty
        // list, so the embed takes no space at all.
        if (!StringExtensions.isNullOrEmpty(src))
        {
            Image image = imageLoader.getImageFromUri(src, parentElementStyle, type);
            if (image != null)
            {
                IBox replacedBox = makeReplacedBox(element, box.getStyle(), image);
                return EnumerableExtensions.toEnumerable(IBox.class,replacedBox);
            }
        }

        // return empty box list.
        return Array.toGenericList(new IBox[0]);
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Handlers.HandleIFrame(HTMLIFrameElement,IBox,ImagesLoader,BoxBuildingContext)")
    private static IGenericEnumerable<IBox> handleIFrame(HTMLIFrameElement element, IBox box, ImagesLoader imageLoader, BoxBuildingContext buildingContext)
    {
        // Null when the frame has no content document; the frame box is still built and sized,
        // just with no children.
        HTMLDocument document = HTMLIFrameElement.HTMLIFrameElementHelper.getContentDocument(element);
        
        RenderStyle style = box.getStyle();
        byte display = style.getDisplay();

    IBox iFrameBox;
        // Display codes 0, 4 and 6 are all rewritten to 4 and get an inline-block box; any other
        // code is rewritten to 1 and gets a block box, so the frame always has a block container.
        if (display == 0 || display == 4 || display == 6)
        {
            style.setDisplay((byte) 4);
            iFrameBox = BoxFactory.createInlineBlockBox(style);
        }
        else
        {
            style.setDisplay((byte) 1);
            iFrameBox = BoxFactory.createBlockBox(style);
        }

                // The rendering scope for the frame's document is started before its boxes are
                // built, so style and rendering work for that document run in its own scope.
                if (document != null)
        {
            // build the boxes of the frame's document and add them into the frame box.
                   buildingContext.getRenderingScopesProcessor().startScope(document);
            // The frame's document is built from its document element with a new TargetCollector,
            // kept apart from the outer page, and its root box becomes a child of the frame box.
            IBox root =BoxesBuilder. build(document.getDocumentElement(), new TargetCollector(), imageLoader,
                buildingContext);
           iFrameBox.getChildren().add_ChildBoxList_New(root);
        }
        // do some additional defaults, before displaying for box.
        if (!iFrameBox.isAbsolutelyPositioned())
        {
            iFrameBox.getStyle().setPosition((byte) 1);
        }
        
        // Both overflow axes are set to code 3 so the frame's content is handled the same way
        // horizontally and vertically.
        iFrameBox.getStyle().setOverflowX((byte) 3);
        iFrameBox.getStyle().setOverflowY((byte) 3);

        // Auto width and height fall back to the class constants independently, so a frame with
        // only width set still gets the default height of 112.5 points.
        if (iFrameBox.getStyle().getWidth().isAuto())
        {
            iFrameBox.getStyle().setWidth(LayoutUnit.to_LayoutUnit(IFrameDefaultWidth).Clone());
        }

        if (iFrameBox.getStyle().getHeight().isAuto())
        {
            iFrameBox.getStyle().setHeight(LayoutUnit.to_LayoutUnit(IFrameDefaultHeight).Clone());
        }

        // the frame box acts as the root of its own content
        iFrameBox.setRootElement(true);

        return EnumerableExtensions.toEnumerable(IBox.class,iFrameBox);
    }
    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Handlers.HandleImg(HTMLImageElement,IBox,ImagesLoader,BoxBuildingContext,RenderStyle)")
    private static IGenericEnumerable<IBox> handleImg(HTMLImageElement element, IBox box, ImagesLoader imageLoader, BoxBuildingContext buildingContext, RenderStyle parentElementStyle)
    {
        // The src attribute has to be present and its value non-empty before a load is tried; the
        // result also feeds the broken-image flag at the end.
        boolean nonEmptySrc = element.hasAttribute("src") && !StringExtensions.isNullOrEmpty(element.getSrc());

        if (nonEmptySrc)
        {
            // If loading gives null, the code goes on to the alt-text and placeholder paths below
            // instead of returning.
            Image image = imageLoader.getImageFromElement(element, parentElementStyle);
            if (image != null)
                return EnumerableExtensions.toEnumerable(IBox.class,makeReplacedBox(element, box.getStyle(), image));
        }

        String alt = element.getAlt();
        boolean hasAlt= element.hasAttribute("alt");
        
        // Alternative text is used only when the alt attribute exists and is non-empty; an empty
        // alt goes on to the placeholder paths.
        if (hasAlt && !StringExtensions.isNullOrEmpty(alt))
        {
            ITextBox textBox = BoxFactory.createTextBox(box, alt, buildingContext);
            // In quirks mode, with both width and height given as lengths, the alt text is drawn
            // inside a replaced stub of that size instead of flowing inline.
            boolean hasQuirks = box.getStyle().getElement().getOwnerDocument().getQuirksMode() != 0;
            boolean sizeIsSet = box.getStyle().getWidth().isLength() && box.getStyle().getHeight().isLength();

            if (hasQuirks && sizeIsSet)
                return EnumerableExtensions.toEnumerable(IBox.class,makeReplacedBox(element, box.getStyle(),
                    new ImageStub(box, textBox, buildingContext)));

            // The text box takes the text decoration currently on top of the context's decoration
            // stack, i.e. the one in force for this element.
            textBox.setTextDecoration((Byte)buildingContext.getTextDecorations().peek());
            // Any earlier children are dropped so the alt text is the box's only content.
            box.setChildren (new Box.ChildBoxList());
                    box.getChildren().addItem(textBox);

            // box has now text alternative content of the img element
            return EnumerableExtensions.toEnumerable(IBox.class,box);
        }
        
        // With neither width nor height a length, and no usable image or alt text, the image
        // becomes a zero-by-zero stub and takes no space.
        if (!box.getStyle().getWidth().isLength() && !box.getStyle().getHeight().isLength())
            return EnumerableExtensions.toEnumerable(IBox.class,
                    makeReplacedBox(element, box.getStyle(), new ImageStub(LayoutUnit.to_LayoutUnit(0).Clone(), LayoutUnit.to_LayoutUnit(0).Clone(), false)));
        // The stub takes the style's width and height; its flag is true only when src was
        // non-empty and there was no alt attribute at all, e.g. a failed image with no alt, and
        // false for alt="".
        return EnumerableExtensions.toEnumerable(IBox.class,
                makeReplacedBox(element, box.getStyle(), 
                        new ImageStub(
                                box.getStyle().getWidth().Clone(), 
                                box.getStyle().getHeight().Clone(), 
                                nonEmptySrc && !hasAlt)));
    }//handleImg
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Handlers.HandleInput(HTMLInputElement,IBox,ImagesLoader,BoxBuildingContext)")
    private static IGenericEnumerable<IBox> handleInput(HTMLInputElement element, IBox box, ImagesLoader imageLoader, BoxBuildingContext buildingContext)
    {
        // The type attribute is parsed into InputType, and the switch works on its numeric value.
        final InputType value = EnumHelper.getValue(InputType.class,element.getType());
         
        switch ((int) value.get_Value())
        {
            // These type codes yield an empty list, so such inputs produce no box.
            case 0:
            case 13:
            case 14:
            case 19:
                return Array.toGenericList(new IBox[0]);

            // Text-like codes: the box keeps its own type, is marked as an input when it is an
            // inline-block box, and gets a single text child holding the value.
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
            case 12:
               {
                    IInlineBlockBox inlineBlock = Operators.as(box, IInlineBlockBox.class);
                    if (inlineBlock != null)
                    {
                        inlineBlock.setInput(true);
                    }
                    // Auto width is derived from the size attribute through charBasedWidth, e.g.
                    // size 20 with 5-point average glyphs gives 100 points plus border and padding
                    // under box-sizing 1.
                    if (box.getStyle().getWidth().isAuto())
                    {
                        box.getStyle().setWidth(charBasedWidth(box, element.getSize()).Clone());
                    }

                    // Strut layout runs when an auto height may need filling or when
                    // vertical-align holds identifier 0; the two inner tests then decide which of
                    // the two values gets set.
                    if (box.getStyle().getHeight().isAuto() && StringExtensions.isNullOrEmpty(element.getValue()) || box.getStyle().getVerticalAlign().isIdentifier(0))
                    {
                        // calculate line height and baseline from the strut
                        Tuple3<Float, Float, Float> lineHeightAndBaseline = Inlines.StrutLayout(box.getStyle(), new LayoutContext(imageLoader, buildingContext));
                        // A value that is empty or only whitespace leaves height to one strut
                        // line; a non-empty value keeps the auto height.
                        if (box.getStyle().getHeight().isAuto() && (StringExtensions.isNullOrEmpty(element.getValue()) || StringExtensions.isNullOrEmpty(StringExtensions.trim(element.getValue()))))
                        {
                            box.getStyle().setHeight(lineBasedHeight(box, 1, lineHeightAndBaseline.getItem1()).Clone());
                        }

                        if (box.getStyle().getVerticalAlign().isIdentifier(0))
                        {
                            // Vertical-align becomes the strut's second item minus its first, less
                            // bottom border, margin and padding; e.g. 14 − 18 − 1 − 0 − 2 gives −7
                            // points.
                            box.getStyle().setVerticalAlign(LayoutUnit.fromPoints(lineHeightAndBaseline.getItem2() - lineHeightAndBaseline.getItem1() - (float)(LayoutUnit.to_Single(box.getStyle().getBorderBottomWidth())) - LayoutUnit.to_Single(box.getStyle().getMarginBottom()) - LayoutUnit.to_Single(box.getStyle().getPaddingBottom())).Clone());
                        }
                    }

                    // White-space code 4 is set on the control box and, below, on its text box
                    // too, while both overflow axes get code 1.
                    box.getStyle().setWhiteSpace((byte) 4);
                    box.getStyle().setOverflowX((byte) 1);
                    box.getStyle().setOverflowY((byte) 1);                    
                    // The value becomes a fresh child list so the text box is the only child,
                    // whatever the box held before.
                    ITextBox text = BoxFactory.createTextBox(box, element.getValue(), buildingContext);
                    Box.ChildBoxList children= new Box.ChildBoxList();
                     children.addItem(text);
                    box.setChildren(children);
                    text.getStyle().setWhiteSpace((byte) 4);                    
                   break;

                }
            // This code becomes a Checkbox replacement that takes the style and the element's
            // checked state.
            case 15:
                return EnumerableExtensions.toEnumerable(IBox.class,makeReplacedBox(element, box.getStyle(),
                    new Checkbox(box.getStyle(), element.getChecked())));
                
            // Background color and images are cleared before the RadioButton replacement is built,
            // so only the replacement's own drawing shows.
            case 16:
                box.getStyle().setBackgroundColor(Color.getTransparent().Clone());
                box.getStyle().setBackgroundImage (new FillImage[0]);
                return EnumerableExtensions.toEnumerable(IBox.class,makeReplacedBox(element, box.getStyle(),
                    new RadioButton(box.getStyle(), element.getChecked())));

            // The button box and the "No file chosen" text are appended after any children the box
            // already has, in that order, before the box is wrapped.
            case 17: {
                // file chooser: an artificial button followed by a text
                Element button = BoxFactory.createArtificialElement(element, "button", buildingContext);
                ((IStyleContainerExtended) Element.ElementHelper.getStyleContainer(button))
                        .setComputedStyle(buildingContext.getCSSEngine().createUaComputedStyleDeclaration(
                button,
                null));
                // The artificial button's style has a null parent, so it does not inherit from the
                // input's style.
                RenderStyle style = new RenderStyle(button, null); 

                // The button gets an inline-block box flagged as artificial, with "Choose File" as
                // its only text.
                IBox buttonBox = BoxFactory.createInlineBlockBox(style);
                buttonBox.getFlags().set(Box.BoxFlags.IS_ARTIFICIAL);
                buttonBox.getChildren().add_ChildBoxList_New(BoxFactory.createTextBox(buttonBox, "Choose File", buildingContext));
                
                box.getChildren().add_ChildBoxList_New(buttonBox);                
                box.getChildren().add_ChildBoxList_New(BoxFactory.createTextBox(box, "No file chosen", buildingContext));
                // The box variable is replaced by the Input replaced box, so the return after the
                // switch hands back the wrapped control, not the original box.
                box = makeReplacedBox(element, box.getStyle(), new Input(element, box, buildingContext));
                break;
            }
            // For these codes the children are cleared and the box is returned with no content.
            case 18:
            case 20:
            case 21:
                {
                    box.setChildren ( new Box.ChildBoxList());
                    break;
                }
            // Any other type code returns the box unchanged.
            default:
                break;
        }

        return EnumerableExtensions.toEnumerable(IBox.class,box);
    }
    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Handlers.HandleObject(HTMLObjectElement,IBox,ImagesLoader,RenderStyle)")
    private static IGenericEnumerable<IBox> handleObject(HTMLObjectElement element, IBox box, ImagesLoader imageLoader, RenderStyle parentElementStyle)
    {
        // An object whose data loads as an image becomes a replaced box; otherwise the original
        // box is returned, keeping the element's own content, whereas a failed embed returns
        // nothing.
        String data = element.getData();
        String type = element.getType();

        if (!StringExtensions.isNullOrEmpty(data))
        {
            Image image = imageLoader.getImageFromUri(data, parentElementStyle, type);
            if (image != null)
                return EnumerableExtensions.toEnumerable(IBox.class,makeReplacedBox(element, box.getStyle(), image));
        }
        return EnumerableExtensions.toEnumerable(IBox.class,box);        
    }
    
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Handlers.HandleSVG(SVGElement,ImagesLoader,RenderStyle)")
    public static IGenericEnumerable<IBox> handleSVG(SVGElement element, ImagesLoader imageLoader, RenderStyle parentElementStyle)
    {
        // Only an svg root element gives a box; any other SVG element yields an empty list.
        if (!Operators.is(element, SVGSVGElement.class))
            return Array.toGenericList(new IBox[0]);

        // The SVG image takes the loader's resolution and the parent style, and the replaced box
        // gets a new style computed from the element.
        SVGImage image = new SVGImage(element, imageLoader._resolution, parentElementStyle);
        return EnumerableExtensions.toEnumerable(IBox.class,makeReplacedBox(element, new RenderStyle(element, parentElementStyle), image));
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Handlers.HandleSelect(HTMLSelectElement,IBox,ImagesLoader,BoxBuildingContext)")
    private static IGenericEnumerable<IBox> handleSelect(HTMLSelectElement element, IBox box, ImagesLoader imageLoader, BoxBuildingContext buildingContext)
    {
        // Either the multiple attribute or a size above 1 chooses the list-style SelectMultiple;
        // e.g. size 4 without multiple still takes this branch.
        if (element.getMultiple() || element.getSize() > 1)
        {
            final IBox replacedBox = makeReplacedBox(element, box.getStyle(), new SelectMultiple(box, buildingContext));
            // a multiple select replaced element needs zero padding.
            replacedBox.getStyle().beginUpdate();
            // All four paddings are set to zero between beginUpdate and endUpdate on the replaced
            // box's style.
            replacedBox.getStyle().setPaddingTop(LayoutUnit.to_LayoutUnit(0).Clone());
            replacedBox.getStyle().setPaddingLeft(LayoutUnit.to_LayoutUnit(0).Clone());
            replacedBox.getStyle().setPaddingRight(LayoutUnit.to_LayoutUnit(0).Clone());
            replacedBox.getStyle().setPaddingBottom(LayoutUnit.to_LayoutUnit(0).Clone());
            replacedBox.getStyle().endUpdate();
            return EnumerableExtensions.toEnumerable(IBox.class,replacedBox);
        }
        else
        {
            // A single-choice select wraps the original box in SelectSingle with its padding left
            // unchanged.
            final IBox replacedBox = makeReplacedBox(element, box.getStyle(), new SelectSingle(box));
            return EnumerableExtensions.toEnumerable(IBox.class,replacedBox);
        }
    }
    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Handlers.HandleTd(HTMLTableCellElement,IBox,ImagesLoader)")
    private static IGenericEnumerable<IBox> handleTd(HTMLTableCellElement element, IBox box, ImagesLoader imageLoader)
    {
        // Spans are copied only onto table cell boxes; any other box is returned as it is.
        ITableCellBox tableCellBox = Operators.as(box,ITableCellBox.class);
        if (tableCellBox != null)
        {
            // Only a colspan of 0 is raised to 1; the rowspan is copied as given, so a rowspan of
            // 0 stays 0.
            tableCellBox.setColspan(element.getColSpan());
            // 0 span should be treated as 1
            if (tableCellBox.getColspan() == 0)
                tableCellBox.setColspan(1);

            tableCellBox.setRowspan(element.getRowSpan());
        }
        return EnumerableExtensions.toEnumerable(IBox.class,box);
    }
    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Handlers.HandleTextArea(HTMLTextAreaElement,IBox,ImagesLoader,BoxBuildingContext)")
    private static IGenericEnumerable<IBox> handleTextArea(HTMLTextAreaElement element, IBox box, ImagesLoader imageLoader, BoxBuildingContext buildingContext)
    {
        // A text area follows the same sizing path as text-like inputs, but with cols and rows in
        // place of size and a single line.
        IInlineBlockBox inlineBlock = Operators.as(box,IInlineBlockBox.class);
        if (inlineBlock != null)
        {
            inlineBlock.setInput(true);
        }
        if (box.getStyle().getWidth().isAuto())
        {
            box.getStyle().setWidth(charBasedWidth(box, element.getCols()).Clone());
        }
        // Auto height is one strut line height per row, e.g. 3 rows at 18 points give 54 points
        // before borders and padding.
        if (box.getStyle().getHeight().isAuto())
        {
            Tuple3<Float, Float, Float> lineHeightAndBaseline = Inlines.StrutLayout(box.getStyle(), new LayoutContext(imageLoader, buildingContext));
            box.getStyle().setHeight(lineBasedHeight(box, element.getRows(), lineHeightAndBaseline.getItem1()).Clone());
        }
        // Both overflow axes get code 1, as for text-like inputs, and the value becomes the only
        // text child.
        box.getStyle().setOverflowX((byte) 1);
        box.getStyle().setOverflowY((byte) 1);        
        ITextBox text = BoxFactory.createTextBox(box, element.getValue(), buildingContext);
        box.setChildren (new Box.ChildBoxList());
        box.getChildren().addItem(text);
        return EnumerableExtensions.toEnumerable(IBox.class,box);
    }
    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Handlers.LineBasedHeight(IBox,int,float)")
    private static LayoutUnit lineBasedHeight(IBox box, int lineCount, float lineHeight)
    {
        // Line height times line count, with top and bottom borders and paddings added under
        // box-sizing code 1; e.g. 18 × 3 = 54, plus borders 1 and 1 and paddings 2 and 2, gives 60
        // points.
        float height = lineHeight * lineCount;
        if (box.getStyle().getBoxSizing() == 1)
        {
            height += (float)(LayoutUnit.to_Single(box.getStyle().getBorderTopWidth())) + LayoutUnit.to_Single(box.getStyle().getBorderBottomWidth());
            height += (float)(LayoutUnit.to_Single(box.getStyle().getPaddingTop())) + LayoutUnit.to_Single(box.getStyle().getPaddingBottom());
        }

        return LayoutUnit.fromPoints(height);
    }
    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Handlers.MakeReplacedBox(Element,RenderStyle,Replacement)")
    private static IBox makeReplacedBox(Element element, RenderStyle style, Replacement replacement)
    {
        // Display codes 1, 2 and 5 give a block replaced box; every other code, including the
        // inline-block code used for frames, gives an inline replaced box.
        byte display = style.getDisplay();
        if (display == 1 || display == 2 || display == 5)
        return BoxFactory.createBlockReplacedBox(style, replacement);

        return BoxFactory.createInlineReplacedBox(style, replacement);
    }

}//Handlers
