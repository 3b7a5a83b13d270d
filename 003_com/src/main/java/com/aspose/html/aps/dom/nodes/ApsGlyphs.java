package com.aspose.html.aps.dom.nodes;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.contracts.drawing.IDrPen;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrSolidBrush;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.common.utils.Colors;
import com.aspose.html.rendering.contracts.aps.IApsDocumentVisitor;
import com.aspose.html.rendering.contracts.aps.IApsGlyphs;
import com.aspose.html.rendering.contracts.aps.IApsHyperlink;
import com.aspose.html.rendering.contracts.aps.IApsPath;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * Represents a set of joined glyphs.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.DOM.Nodes.ApsGlyphs")
public class ApsGlyphs extends ApsNode implements IApsGlyphs {
    /**
     * Default outline width for the constructors that take no width argument.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.OutlineStrokeWidth")
    private static final float OutlineStrokeWidth = 0.5F;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.mBrush")
    private IDrBrush mBrush;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.mCharSpace")
    private final float mCharSpace;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.mClip")
    private IApsPath mClip;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.mColor")
    private IDrColor mColor;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.mFont")
    private final IDrFont mFont;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.mHyperlink")
    private IApsHyperlink mHyperlink;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.mOrigin")
    private PointF mOrigin = PointF.Empty.Clone();

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.mOutline")
    private IDrPen mOutline;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.mOutlineColor")
    private IDrColor mOutlineColor;

    /**
     * Set only by the constructors and kept apart from the pen, so setOutline never changes it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.mOutlineWidth")
    private float mOutlineWidth;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.mRenderTransform")
    private IDrMatrix mRenderTransform;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.mSize")
    private SizeF mSize = SizeF.Empty.Clone();

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.mTag")
    private Object mTag;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.mText")
    private String mText;

    /**
     * Vertical location of a bottom of the glyphs' bounding box.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Bottom")
    public final float getBottom() {
        // Origin is on the baseline and the descent is added below it. For example, origin Y 100
        // with descent 2 gives a bottom of 102.
        return mOrigin.getY() + mFont.getDescentPoints();
    }

    /**
     * Bounding box of the glyphs.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Bounds")
    public final RectangleF getBounds() {
        // The height comes from the stored size, not from the font metrics, so it can differ from
        // getBottom() minus getTop().
        return new RectangleF(getLeft(), getTop(), getSize().getWidth(), getSize().getHeight());
    }

    /**
     * Brush.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Brush")
    public final IDrBrush getBrush() {
        return mBrush;
    }
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Brush")
    public final void setBrush(IDrBrush value) {
        mBrush = value;
        if (mBrush != null) {
            // Brush type 0 is taken as a solid brush, and only that type yields a fill color. Any
            // other type gives the empty color, so getColor() is meaningful only for solid fills.
            mColor = (mBrush.getBrushType() == 0) ? ((IDrSolidBrush) mBrush).getColor() : Colors.DrColors.Empty;
        } else {
            // A null brush is allowed and leaves the fill color empty.
            mColor = Colors.DrColors.Empty;
        }
    }

    /**
     * Additional distance (in points) between characters in the set.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.CharSpace")
    public final float getCharSpace() {
        return mCharSpace;
    }

    /**
     * Clipping path.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Clip")
    public final IApsPath getClip() {
        return mClip;
    }
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Clip")
    public final void setClip(IApsPath value) {
        mClip = value;
    }

    /**
     * Fill color if glyphs filling brush is solid.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Color")
    public final IDrColor getColor() {
        return mColor;
    }

    /**
     * Font in which the glyphs are rendered.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Font")
    public final IDrFont getFont() {
        return mFont;
    }

    /**
     * Hyperlink attached to the glyphs.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Hyperlink")
    public final IApsHyperlink getHyperlink() {
        return mHyperlink;
    }
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Hyperlink")
    public final void setHyperlink(IApsHyperlink value) {
        mHyperlink = value;
    }

    /**
     * Horizontal location of a left side of the glyphs' bounding box.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Left")
    public final float getLeft() {
        return mOrigin.getX();
    }

    /**
     * Location of a top left corner of the glyphs' bounding box.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Location")
    public final PointF getLocation() {
        return new PointF(getLeft(), getTop());
    }

    /**
     * Baseline origin.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Origin")
    public final PointF getOrigin() {
        // Returns the stored instance, not a copy. Changing it moves this node.
        return mOrigin;
    }
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Origin")
    public final void setOrigin(PointF value) {
        // Copies into the existing field, so the caller can keep changing its own value without
        // affecting this node.
        value.CloneTo(mOrigin);
    }

    /**
     * Outline pen.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Outline")
    public final IDrPen getOutline() {
        return mOutline;
    }
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Outline")
    public final void setOutline(IDrPen value) {
        mOutline = value;
        // A null pen means no outline, and the outline color is reset to empty.
        if (mOutline == null) {
            mOutlineColor = Colors.DrColors.Empty;
        } else if (mOutline.getBrush() != null) {
            // The color is taken only from a solid brush, type 0; other types give the empty
            // color. A pen whose brush is null leaves the outline color as it was, which during
            // construction is still null.
            mOutlineColor = (mOutline.getBrush().getBrushType() == 0) ? ((IDrSolidBrush) mOutline.getBrush()).getColor() : (Colors.DrColors.Empty);
        }
    }

    /**
     * Outline color if outline pen brush is solid.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.OutlineColor")
    public final IDrColor getOutlineColor() {
        return mOutlineColor;
    }

    /**
     * Width of outline in points.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.OutlineWidth")
    public final float getOutlineWidth() {
        return mOutlineWidth;
    }

    /**
     * Additional transformation applied to the glyphs when rendering them. Modification doesn't affect this element position.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.RenderTransform")
    public final IDrMatrix getRenderTransform() {
        return mRenderTransform;
    }
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.RenderTransform")
    public final void setRenderTransform(IDrMatrix value) {
        mRenderTransform = value;
    }

    /**
     * Size of the glyphs' bounding box.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Size")
    public final SizeF getSize() {
        // Returns the stored instance. addText replaces this instance, so a size read earlier
        // stops tracking the node after text is added.
        return mSize;
    }
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Size")
    public final void setSize(SizeF value) {
        // Copies into the existing field rather than keeping the caller's instance.
        value.CloneTo(mSize);
    }

    /**
     * Object attached to the node.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Tag")
    public final Object getTag() {
        return mTag;
    }
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Tag")
    public final void setTag(Object value) {
        mTag = value;
    }

    /**
     * Text of a glyphs set.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Text")
    public String getText() {
        return mText;
    }

    /**
     * Vertical location of a top side of the glyphs' bounding box.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Top")
    public final float getTop() {
        // Origin is on the baseline and the ascent is subtracted above it. For example, origin Y
        // 100 with ascent 8 gives a top of 92.
        return mOrigin.getY() - mFont.getAscentPoints();
    }

    /**
     * Initializes a new instance of the <see cref="T:Aspose.Html.APS.DOM.Nodes.ApsGlyphs" /> class with thin outline.
     *
     * @param font A font to render the set in.
     * @param brush A brush to fill the set with.
     * @param outline A pen to outline the set with.
     * @param origin A baseline origin location.
     * @param text A set text.
     * @param size A set size.
     * @param charSpace A distance between characters in additional points.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.#ctor(IDrFont,IDrBrush,IDrPen,PointF,string,SizeF,float)")
    public ApsGlyphs(IDrFont font, IDrBrush brush, IDrPen outline, PointF origin, String text, SizeF size, float charSpace) {
        // Uses the thin 0.5 outline width. Origin and size are cloned here, and the main
        // constructor copies them again into its own fields.
        this(font, brush, outline, OutlineStrokeWidth, origin.Clone(), text, size.Clone(), charSpace);
    }

    /**
     * Initializes a new instance of the <see cref="T:Aspose.Html.APS.DOM.Nodes.ApsGlyphs" /> class.
     *
     * @param font A font to render the set in.
     * @param brush A brush to fill the set with.
     * @param outline A pen to outline the set with.
     * @param outlineWidth An outline width.
     * @param origin A baseline origin location.
     * @param text A set text.
     * @param size A set size.
     * @param charSpace A distance between characters in additional points.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.#ctor(IDrFont,IDrBrush,IDrPen,float,PointF,string,SizeF,float)")
    public ApsGlyphs(IDrFont font, IDrBrush brush, IDrPen outline, float outlineWidth, PointF origin, String text, SizeF size,
                     float charSpace) {

        // Font is required because getTop() and getBottom() read its metrics. Brush and outline
        // may be null.
        if (font == null)
            throw new ArgumentNullException("font");

        // Text must not be null; an empty string is accepted.
        if (text == null)
            throw new ArgumentNullException("text");

        // The setters are used instead of plain assignments so that the fill and outline colors
        // are derived from the brush and pen.
        mFont = font;
        setBrush(brush);
        setOutline(outline);
        mOutlineWidth = outlineWidth;
        // Origin and size are copied into the field instances, so later changes to the arguments
        // do not reach this node.
        origin.CloneTo(mOrigin);
        mText = text;
        size.CloneTo(mSize);
        mCharSpace = charSpace;

    }

    /**
     * Initializes a new instance of the <see cref="T:Aspose.Html.APS.DOM.Nodes.ApsGlyphs" /> class with thin line outline.
     *
     * @param font A font to render the set in.
     * @param color A color to fill the set with.
     * @param outlineColor A color to outline the set with.
     * @param origin A baseline origin location.
     * @param text A set text.
     * @param size A set size.
     * @param charSpace A distance between characters in additional points.
     * @param drFactory A drawing factory object.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.#ctor(IDrFont,IDrColor,IDrColor,PointF,string,SizeF,float,IDrawingFactory)")
    public ApsGlyphs(IDrFont font, IDrColor color, IDrColor outlineColor, PointF origin, String text, SizeF size, float charSpace, IDrawingFactory drFactory) {
        // Uses the thin 0.5 outline width before delegating to the factory-based constructor.
        this(font, color, outlineColor, OutlineStrokeWidth, origin.Clone(), text, size.Clone(), charSpace, drFactory);
    }

    /**
     * Initializes a new instance of the <see cref="T:Aspose.Html.APS.DOM.Nodes.ApsGlyphs" /> class.
     *
     * @param font A font to render the set in.
     * @param color A color to fill the set with.
     * @param outlineColor A color to outline the set with.
     * @param outlineWidth An outline width.
     * @param origin A baseline origin location.
     * @param text A set text.
     * @param size A set size.
     * @param charSpace A distance between characters in additional points.
     * @param drFactory A drawing factory object.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.#ctor(IDrFont,IDrColor,IDrColor,float,PointF,string,SizeF,float,IDrawingFactory)")
    public ApsGlyphs(IDrFont font, IDrColor color, IDrColor outlineColor, float outlineWidth, PointF origin, String text, SizeF size,
                     float charSpace, IDrawingFactory drFactory) {

        // drFactory is dereferenced here before any argument check, so a null factory fails with
        // NullPointerException instead of ArgumentNullException. The factory pen does not carry
        // outlineWidth; the width is stored separately.
        this(font, drFactory.createSolidBrush(color), drFactory.createPen(outlineColor), outlineWidth, origin.Clone(), text, size.Clone(), charSpace);

    }

    /**
     * Performs the provided visitor to visitGlyphs with itself.
     *
     * @param visitor Visitor.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.Accept(IApsDocumentVisitor)")
    public void accept(IApsDocumentVisitor visitor) {
        // Glyphs have no children, so the visitor gets only a single visitGlyphs call.
        visitor.visitGlyphs(this);
    }

    /**
     * Adds text to the glyphs set.
     *
     * @param text A text to add.
     * @param width Added text width.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.AddText(string,float)")
    public final void addText(String text, float width) {
        // Appends to the existing text and keeps the origin. The caller supplies the width, which
        // is not measured from the font.
        mText = StringExtensions.plusEqOperator(mText, text);
        // Only the width grows; the height stays the same. For example, width 40 plus 12 gives 52.
        // A new size instance is created instead of writing into the old one.
        mSize = new SizeF(mSize.getWidth() + width, mSize.getHeight());
    }

    /**
     * Clears text of the glyphs set and its size. Origin is unchanged.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsGlyphs.ClearText()")
    public final void clearText() {
        // Font, brush, outline, origin and hyperlink are kept, so the node can be refilled with
        // addText.
        mText = StringExtensions.Empty;
        // Writes zero into the existing size instance, so a size read earlier through getSize()
        // also becomes empty.
        SizeF.Empty.CloneTo(mSize);
    }

}
