package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrPen;
import com.aspose.html.common.contracts.drawing.IDrRegion;
import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.services.IService;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents interface of render APS factory.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsFactory")
public interface IApsFactory extends IService {
    /**
     * Creates APS-document page node.
     *
     * @param width Page width.
     * @param height Page height.
     * @return New page node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreatePage(float,float)")
    IApsPage createPage(float width, float height);

    /**
     * Creates APS-document canvas node.
     *
     * @return New canvas node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreateCanvas()")
    IApsCanvas createCanvas();

    /**
     * Creates APS-document bezier segment node.
     *
     * @param controlPoint1 1st Control point.
     * @param controlPoint2 2nd Control point.
     * @param endPoint Ending point.
     * @return New bezier segment node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreateBezierSegment(PointF,PointF,PointF)")
    IApsBezierSegment createBezierSegment(PointF controlPoint1, PointF controlPoint2, PointF endPoint);

    /**
     * Creates APS-document bezier segment node.
     *
     * @param controlPoint1 1st Control point.
     * @param controlPoint2 2nd Control point.
     * @param controlPoint3 3rd Control point.
     * @param endPoint Ending point.
     * @return New APS-document bezier segment node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreateBezierSegment(PointF,PointF,PointF,PointF)")
    IApsBezierSegment createBezierSegment(PointF controlPoint1, PointF controlPoint2, PointF controlPoint3, PointF
            endPoint);

    /**
     * Creates APS-document polyline segment node.
     *
     * @param points Points.
     * @return  New polyline segment node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreatePolyLineSegment(float[])")
    IApsPolyLineSegment createPolyLineSegment(float[] points);

    /**
     * Creates APS-document path node.
     *
     * @return New path node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreatePath()")
    IApsPath createPath();

    /**
     * Creates APS-document path node.
     *
     * @param pen  Line drawing parameters.
     * @return New path node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreatePath(IDrPen)")
    IApsPath createPath(IDrPen pen);

    /**
     * Creates APS-document path figure node.
     *
     * @return New path figure node.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreatePathFigure()")
    IApsPathFigure createPathFigure();

    /**
     * Creates APS-document arc node.
     *
     * @return New arc.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreateArc()")
    IApsArc createArc();

    /**
     * Creates path figure from poly-bezier points.
     *
     * @param points Points.
     * @return Path figure on success and NULL otherwise.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreatePathFigureFromPolyBezier(PointF[])")
    IApsPathFigure createPathFigureFromPolyBezier(PointF[] points);

    /**
     * Creates path from line.
     *
     * @param startAt  Starting point.
     * @param endAt Ending point.
     * @return New path from line.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreatePathFromLine(PointF,PointF)")
    IApsPath createPathFromLine(PointF startAt, PointF endAt);

    /**
     * Creates path from region.
     *
     * @param region Region.
     * @return New path, containing only GraphicsPath items.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreatePathFromRegion(IDrRegion)")
    IApsPath createPathFromRegion(IDrRegion region);

    /**
     * Creates path from rectangle.
     *
     * @param rect Rectangle.
     * @return New path from rectangle.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreatePathFromRectangle(RectangleF)")
    IApsPath createPathFromRectangle(RectangleF rect);

    /**
     * Creates path from poly-line.
     *
     * @param points Points.
     * @param closeAfterPolyLine  If set to <c>true</c> then polyline is closed to make polygone.
     * @return New path from poly-line.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreatePathFromPolyLine(PointF[],bool)")
    IApsPath createPathFromPolyLine(PointF[] points, boolean closeAfterPolyLine);

    /**
     * Creates APS-document glyphs node (array of characters) for given font and alignment.
     *
     * @param location   Glyphs draw location (located in left top corner).
     * @param font Text font.
     * @param brush  Glyphs filling brush.
     * @param stroke The drawing parameters.
     * @param text          Text.
     * @param availableSize Size of the available space.
     * @param wordSpacing    Word spacing.
     * @return New instance of IApsGlyphs.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreateGlyphs(IDrFont,IDrBrush,IDrPen,PointF,string,SizeF,float)")
    IApsGlyphs createGlyphs(IDrFont font, IDrBrush brush, IDrPen stroke, PointF location, String
            text, SizeF availableSize, float wordSpacing);

    /**
     * Creates APS-document glyphs node (array of characters) for given font and alignment.
     *
     * @param font  Text font.
     * @param color       Text color.
     * @param text           Text.
     * @param outlineColor Color of outline.
     * @param location    Glyphs draw location (located in left top corner).
     * @param availableSize  Size of the available space.
     * @param wordSpacing     Word spacing.
     * @return New instance of IApsGlyphs.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreateGlyphs(IDrFont,IDrColor,IDrColor,PointF,string,SizeF,float)")
    IApsGlyphs createGlyphs(IDrFont font, IDrColor color, IDrColor outlineColor, PointF location, String
            text, SizeF availableSize, float wordSpacing);

    /**
     * Creates APS-document glyphs node (array of characters) for given font and alignment.
     *
     * @param font Text font.
     * @param brush Glyphs filling brush.
     * @param stroke The drawing parameters.
     * @param charSpace Char space.
     * @param location   Glyphs draw location (located in left top corner).
     * @param text Text.
     * @param availableSize Size of the available space.
     * @param wordSpacing Word spacing.
     * @return New instance of IApsGlyphs.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreateGlyphs(IDrFont,IDrBrush,IDrPen,float,PointF,string,SizeF,float)")
    IApsGlyphs createGlyphs(IDrFont font, IDrBrush brush, IDrPen stroke, float charSpace, PointF
            location, String text, SizeF availableSize, float wordSpacing);

    /**
     * Creates APS-document glyphs node with the given colors and char space.
     *
     * @param font Text font.
     * @param color Text color.
     * @param outlineColor Color of outline.
     * @param charSpace Char space.
     * @param location Glyphs draw location.
     * @param text Text.
     * @param availableSize Size of the available space.
     * @param wordSpacing Word spacing.
     * @return New instance of IApsGlyphs.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreateGlyphs(IDrFont,IDrColor,IDrColor,float,PointF,string,SizeF,float)")
    IApsGlyphs createGlyphs(IDrFont font, IDrColor color, IDrColor outlineColor, float charSpace,
                            PointF location, String text, SizeF availableSize, float wordSpacing);

    /**
     * Creates hyperlink for defined page URL landing.
     *
     * @param activeRect   Hyperlink rectangle.
     * @param landingPageUrl Page to jump to.
     * @return New IApsHyperlink on the success and null otherwise.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreateHyperlink(RectangleF,string)")
    IApsHyperlink createHyperlink(RectangleF activeRect, String landingPageUrl);

    /**
     * Creates hyperlink for defined page number landing.
     *
     * @param activeRect   Hyperlink rectangle.
     * @param landingPageNumber Page number to jump to.
     * @return New IApsHyperlink on the success and null otherwise.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreateHyperlink(RectangleF,int)")
    IApsHyperlink createHyperlink(RectangleF activeRect, int landingPageNumber);

    /**
     * Creates hyperlink for a jump type.
     *
     * @param activeRect   Hyperlink rectangle.
     * @param jumpHyperlinkType Type of jump.
     * @return New IApsHyperlink on the success and null otherwise.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreateHyperlink(RectangleF,ApsJumpType)")
    IApsHyperlink createHyperlink_Rename_Namesake(RectangleF activeRect, ApsJumpType jumpHyperlinkType);

    /**
     * Create new instance of GDI+ renderer.
     *
     * @return Instance of GDI+ renderer.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreateGdiRenderer()")
    IGdiRenderer createGdiRenderer();

    /**
     * Converts an APS path to its native representation.
     *
     * @param clazz Target type.
     * @param path APS path.
     * @return Native instance, constructed from aps path
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.ToNative(IApsPath)")
    <T> T toNative(Class<T> clazz, IApsPath path);

    /**
     * Creates APS-document text field node.
     *
     * @param location    Text field draw location (located in left top corner).
     * @param size         Text field size.
     * @param name  Text field name.
     * @param isMultiline Whether the text field is multiline.
     * @return New instance of IApsTextField.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreateTextField(PointF,string,SizeF,bool)")
    IApsTextField createTextField(PointF location, String name, SizeF size, boolean isMultiline);

    /**
     * Creates image from file.
     *
     * @param location    Draw location (located in left top corner of image).
     * @param size         Draw size.
     * @param imageFilePath Absolute file path.
     * @return New image on success and null otherwise.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreateImageFromFile(PointF,SizeF,string)")
    IApsImage createImageFromFile(PointF location, SizeF size, String imageFilePath);

    /**
     * Creates APS-document comboBox node.
     *
     * @param location Draw combobox location (located in left top corner of image) in millimeters.
     * @param name Name of combobox.
     * @param comboItems   Combobox items.
     * @param selectedIndex   Selected comboBox item.
     * @return ComboBox instance.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreateComboBox(PointF,string,List<string>,int)")
    IApsComboBox createComboBox(PointF location, String name, List<String> comboItems, int selectedIndex);

    /**
     * Creates APS-document button node.
     *
     * @param location   Position of button in units.
     * @param buttonName Name of button.
     * @param size        Size of button.
     * @return New instance of IApsButton.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreateButton(PointF,string,SizeF)")
    IApsButton createButton(PointF location, String buttonName, SizeF size);

    /**
     * Creates APS-document checkBox node.
     *
     * @param location   Position of checkBox in units.
     * @param checkBoxName Name of checkBox.
     * @param size     Radius of checkBox.
     * @return New instance of IApsCheckBox.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreateCheckBox(PointF,string,float)")
    IApsCheckBox createCheckBox(PointF location, String checkBoxName, float size);

    /**
     * Creates APS-document radioButton node.
     *
     * @param location       Position of radioButton in units.
     * @param radioButtonName  Name of radioButton.
     * @param size     Radius of radioButton.
     * @return New instance of IApsRadioButton.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsFactory.CreateRadioButton(PointF,string,float)")
    IApsRadioButton createRadioButton(PointF location, String radioButtonName, float size);
}
