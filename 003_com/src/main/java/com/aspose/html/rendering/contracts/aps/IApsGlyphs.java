package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrPen;
import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents interface for glyphs in APS-document.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs")
public interface IApsGlyphs extends IApsNode, IApsCanModifyGraphicsState {

    /**
     * Bounding bottom edge of node.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.Bottom")
    float getBottom();

    /**
     * Gets node bounding rectangle.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.Bounds")
    RectangleF getBounds();

    /**
     * Gets or sets fill brush of characters.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.Brush")
    IDrBrush getBrush();
    /**
     * Color has no setter, so after creation the fill is changed through this brush. The
     * color-based createGlyphs overloads take colors instead of a brush.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.Brush")
    void setBrush(IDrBrush value);

    /**
     * Gets distance to be added after each character in string.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.CharSpace")
    float getCharSpace();

    /**
     * Gets text color.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.Color")
    IDrColor getColor();

    /**
     * Gets current font of characters.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.Font")
    IDrFont getFont();

    /**
     * Gets or sets hyperlink.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.Hyperlink")
    IApsHyperlink getHyperlink();
    /**
     * The factory createHyperlink overloads return null when they fail, so a value taken straight
     * from them may be null here.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.Hyperlink")
    void setHyperlink(IApsHyperlink value);

    /**
     * Bounding left edge of node.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.Left")
    float getLeft();

    /**
     * Gets node location.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.Location")
    PointF getLocation();

    /**
     * Gets or sets start position of text line for current string.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.Origin")
    PointF getOrigin();
    /**
     * Origin is the start of the text line. It is its own property, next to the read-only
     * Location, which the factory describes as the left top corner.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.Origin")
    void setOrigin(PointF value);

    /**
     * Gets or sets outline of characters.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.Outline")
    IDrPen getOutline();
    /**
     * OutlineColor and OutlineWidth have no setters. Replacing this pen is the only route this
     * interface gives for changing the outline.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.Outline")
    void setOutline(IDrPen value);

    /**
     * Gets outline color
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.OutlineColor")
    IDrColor getOutlineColor();

    /**
     * Gets outline width
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.OutlineWidth")
    float getOutlineWidth();

    /**
     * Gets or sets size of string.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.Size")
    SizeF getSize();
    /**
     * Bounds, Left, Top and Bottom have no setters, so this is the only writable extent on the
     * interface.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.Size")
    void setSize(SizeF value);

    /**
     * Gets or sets arbitrary tag associated with this instance.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.Tag")
    Object getTag();
    /**
     * The tag is typed as Object and nothing on this interface reads it, so the signature accepts
     * any caller value, including null.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.Tag")
    void setTag(Object value);

    /**
     * Gets current text.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.Text")
    String getText();

    /**
     * Bounding top edge of node.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.Top")
    float getTop();

    /**
     * Appends a new string to the object.
     *
     * @param text Text.
     * @param charSpace Distance to be added after each character in string.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.AddText(string,float)")
    void addText(String text, float charSpace);

    /**
     * Removes all current text information from object.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsGlyphs.ClearText()")
    void clearText();
}
