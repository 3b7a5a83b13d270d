/*
 * Builds render boxes for the box tree: one static method per box class wraps the matching
 * constructor, while createBox picks the class from a BoxType code and then attaches a child list.
 * Several paths derive an anonymous child style instead of using the caller's style.
 * getPseudoElementStyle calls createArtificialElement to make a new element named after the source
 * element's tag, parented to that element, then asks the source RenderStyle for an anonymous child
 * style bound to it and to the context's default declaration. createBox and the three-argument
 * createTextBox both go through that path, so the boxes they return carry a style derived from the
 * source box's style.
 */
package com.aspose.web.sandbox.rendering.boxes;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.web.sandbox.rendering.BoxBuildingContext;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.impl.BlockBox;
import com.aspose.web.sandbox.rendering.boxes.impl.BlockContainerBox;
import com.aspose.web.sandbox.rendering.boxes.impl.BlockReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.impl.Box;
import com.aspose.web.sandbox.rendering.boxes.impl.FlexBox;
import com.aspose.web.sandbox.rendering.boxes.impl.FlexContainerBox;
import com.aspose.web.sandbox.rendering.boxes.impl.InlineBlockBox;
import com.aspose.web.sandbox.rendering.boxes.impl.InlineBox;
import com.aspose.web.sandbox.rendering.boxes.impl.InlineFlexBox;
import com.aspose.web.sandbox.rendering.boxes.impl.InlineReplacedBox;
import com.aspose.web.sandbox.rendering.boxes.impl.InlineTableBox;
import com.aspose.web.sandbox.rendering.boxes.impl.LineBox;
import com.aspose.web.sandbox.rendering.boxes.impl.MarginBox;
import com.aspose.web.sandbox.rendering.boxes.impl.PageBox;
import com.aspose.web.sandbox.rendering.boxes.impl.ParentBox;
import com.aspose.web.sandbox.rendering.boxes.impl.TableBox;
import com.aspose.web.sandbox.rendering.boxes.impl.TableCaptionBox;
import com.aspose.web.sandbox.rendering.boxes.impl.TableCellBox;
import com.aspose.web.sandbox.rendering.boxes.impl.TableColumnBox;
import com.aspose.web.sandbox.rendering.boxes.impl.TableColumnGroupBox;
import com.aspose.web.sandbox.rendering.boxes.impl.TableRowBox;
import com.aspose.web.sandbox.rendering.boxes.impl.TableRowGroupBox;
import com.aspose.web.sandbox.rendering.boxes.impl.TextBox;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 Represents a factory to produce boxes
*/
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory")
@DeclarationSyntaxType_internal
public class BoxFactory {
    /**
     Activates custom pseudo element

     @param element Parent element
     @param ctx     Box building context
    */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateArtificialElement(Element,BoxBuildingContext)")
    public static Element createArtificialElement(Element element, BoxBuildingContext ctx) {
        // Derives the name by appending "_artificial" to the parent's tag name, so a "div" element
        // gives "div_artificial". The parent must be non-null because its tag name is read before
        // anything else.
        return createArtificialElement(element, StringExtensions.concat(new String[] { element.getTagName(), "_artificial" }), ctx);
    }

    /**
     Activates custom pseudo element

     @param element Parent element
     @param name    Element name
     @param ctx     Box building context
    */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateArtificialElement(Element,string,BoxBuildingContext)")
    public static Element createArtificialElement(Element element, String name, BoxBuildingContext ctx) {
        // The element is made by the context's empty document rather than by the parent's own
        // document; every call creates a separate element, even for the same parent and name.
        Element pseudoElement = ctx.getEmptyDocument().createElement(name);
        // Setting the parent link makes the artificial element report element as its parent, which
        // ties the derived style's element back to the source element.
        pseudoElement.setParentNode(element);
        return pseudoElement;
    }

    /**
     * Uses the caller's style as given, with no derived style and no children set here, unlike
     * createBox.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateBlockBox(RenderStyle)")
    public static IBox createBlockBox(RenderStyle style) {
        return new BlockBox(style);
    }

    /**
     * Passes the caller's box type string, style and child list straight to BlockBox; the style is
     * not derived.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateBlockBox(string,RenderStyle,Box.ChildBoxList)")
    public static IBlockBox createBlockBox(String boxType, RenderStyle style, Box.ChildBoxList children) {
        return new BlockBox(boxType, style, children);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateBlockReplacedBox(RenderStyle,Replacement)")
    public static IBox createBlockReplacedBox(RenderStyle style, Replacement replacement) {
        // The box type string is the styled element's tag name, so style must be bound to a
        // non-null element; replacement goes to the box unchanged.
        return new BlockReplacedBox(style.getElement().getTagName(), style, replacement);
    }

    /**
     Creates a box of the defined type with a pseudo element style derived from the specified box and with specified children

     @param type     Box type
     @param box      Box whose style the new style is derived from
     @param children Box children
     @param ctx      Box building context
     @return New box
    */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateBox(BoxType,IBox,Box.ChildBoxList,BoxBuildingContext)")
    public static IBox createBox(BoxType type, IBox box, Box.ChildBoxList children, BoxBuildingContext ctx) {
        // All box types share one derived style built under a new artificial element, so box, its
        // style and that style's element must be non-null.
        RenderStyle style = getPseudoElementStyle(box.getStyle(), ctx);

        IBox newBox = null;

        // Switches on the int code because Java case labels need the constant _ fields, not the
        // BoxType instances. Box, MarginBox and PageBox have no case here, so for those codes
        // newBox stays null and the setChildren call below throws NullPointerException; callers
        // must pass one of the listed types.
        switch (type.getValue()) {
            case BoxType._BlockBox:
                newBox = new BlockBox(style);
                break;

            case BoxType._BlockContainerBox:
                newBox = new BlockContainerBox(style);
                break;

            case BoxType._BlockReplacedBox:
                newBox = new BlockReplacedBox(style);
                break;

            case BoxType._FlexBox:
                newBox = new FlexBox(style);
                break;

            case BoxType._FlexContainerBox:
                newBox = new FlexContainerBox(style);
                break;

            case BoxType._InlineBlockBox:
                newBox = new InlineBlockBox(style);
                break;

            case BoxType._InlineBox:
                newBox = new InlineBox(style);
                break;

            case BoxType._InlineFlexBox:
                newBox = new InlineFlexBox(style);
                break;

            case BoxType._InlineReplacedBox:
                newBox = new InlineReplacedBox(style);
                break;

            case BoxType._InlineTableBox:
                newBox = new InlineTableBox(style);
                break;

            case BoxType._LineBox:
                newBox = new LineBox(style);
                break;

            case BoxType._ParentBox:
                newBox = new ParentBox(style);
                break;

            case BoxType._TableBox:
                newBox = new TableBox(style);
                break;

            case BoxType._TableCaptionBox:
                newBox = new TableCaptionBox(style);
                break;

            case BoxType._TableCellBox:
                newBox = new TableCellBox(style);
                break;

            case BoxType._TableColumnBox:
                newBox = new TableColumnBox(style);
                break;

            case BoxType._TableColumnGroupBox:
                newBox = new TableColumnGroupBox(style);
                break;

            case BoxType._TableRowBox:
                newBox = new TableRowBox(style);
                break;

            case BoxType._TableRowGroupBox:
                newBox = new TableRowGroupBox(style);
                break;

            case BoxType._TextBox:
                newBox = new TextBox(style);
                break;
        }

        // Children are attached after construction because the single-argument constructors used
        // in the switch take no child list.
        newBox.setChildren(children);

        return newBox;
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateFlexBox(RenderStyle)")
    public static IBox createFlexBox(RenderStyle style) {
        // Uses the caller's style directly; no artificial element is made.
        return new FlexBox(style);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateInlineBlockBox(RenderStyle)")
    public static IBox createInlineBlockBox(RenderStyle style) {
        return new InlineBlockBox(style);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateInlineBox(RenderStyle)")
    public static IBox createInlineBox(RenderStyle style) {
        return new InlineBox(style);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateInlineBox(string,RenderStyle,Box.ChildBoxList)")
    public static IInlineBox createInlineBox(String boxType, RenderStyle style, Box.ChildBoxList children) {
        // Type string, style and children go to InlineBox unchanged, mirroring the block overload
        // above.
        return new InlineBox(boxType, style, children);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateInlineFlexBox(RenderStyle)")
    public static IBox createInlineFlexBox(RenderStyle style) {
        return new InlineFlexBox(style);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateInlineReplacedBox(RenderStyle,Replacement)")
    public static IBox createInlineReplacedBox(RenderStyle style, Replacement replacement) {
        // As with the block variant, the type string comes from the style's element tag, so that
        // element must be non-null.
        return new InlineReplacedBox(style.getElement().getTagName(), style, replacement);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateInlineTableBox(RenderStyle)")
    public static IBox createInlineTableBox(RenderStyle style) {
        return new InlineTableBox(style);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateLineBox(string,RenderStyle,Box.ChildBoxList)")
    public static ILineBox createLineBox(String boxType, RenderStyle style, Box.ChildBoxList children) {
        // The caller's children are handed to the line box at construction, not attached
        // afterwards as in createBox.
        return new LineBox(boxType, style, children);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateMarginBox(string,RenderStyle)")
    public static IMarginBox createMarginBox(String atRule, RenderStyle style) {
        // atRule is passed through unchanged; among these factory methods only MarginBox takes a
        // rule string in place of a box type string.
        return new MarginBox(atRule, style);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreatePageBox(PageType,RenderStyle)")
    public static IPageBox createPageBox(PageType pageType, RenderStyle style) {
        // pageType and style are handed to PageBox unchanged; createBox has no branch for page
        // boxes, so they are made only here.
        return new PageBox(pageType, style);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateTableBox(RenderStyle)")
    public static IBox createTableBox(RenderStyle style) {
        return new TableBox(style);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateTableCaptionBox(RenderStyle)")
    public static IBox createTableCaptionBox(RenderStyle style) {
        return new TableCaptionBox(style);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateTableCellBox(RenderStyle)")
    public static IBox createTableCellBox(RenderStyle style) {
        return new TableCellBox(style);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateTableColumnBox(RenderStyle)")
    public static IBox createTableColumnBox(RenderStyle style) {
        return new TableColumnBox(style);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateTableColumnGroupBox(RenderStyle)")
    public static IBox createTableColumnGroupBox(RenderStyle style) {
        return new TableColumnGroupBox(style);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateTableRowBox(RenderStyle)")
    public static IBox createTableRowBox(RenderStyle style) {
        return new TableRowBox(style);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateTableRowGroupBox(RenderStyle)")
    public static IBox createTableRowGroupBox(RenderStyle style) {
        return new TableRowGroupBox(style);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateTextBox(IBox,string,BoxBuildingContext)")
    public static ITextBox createTextBox(IBox box, String content, BoxBuildingContext ctx) {
        // The type string comes from box's own element tag while the style is derived under a new
        // artificial element, so for a box on a "p" element the text box is typed "p" although its
        // style element is named "p_artificial".
        return new TextBox(box.getStyle().getElement().getTagName(), getPseudoElementStyle(box.getStyle(), ctx), content);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.CreateTextBox(string,RenderStyle,string)")
    public static ITextBox createTextBox(String boxType, RenderStyle style, String content) {
        // Unlike the overload above, uses the given type and style directly, with no artificial
        // element.
        return new TextBox(boxType, style, content);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.BoxFactory.GetPseudoElementStyle(RenderStyle,BoxBuildingContext)")
    public static RenderStyle getPseudoElementStyle(RenderStyle style, BoxBuildingContext ctx) {
        // Each call makes a new artificial element, so two calls for the same style yield styles
        // tied to different elements; ctx supplies both the empty document for that element and
        // the declaration argument for the child style.
        return style.createAnonymousChildStyle(createArtificialElement(style.getElement(), ctx), ctx.getDefaultDeclaration());
    }
}
