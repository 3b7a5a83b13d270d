/*
 * Holds the state of a text form field node: its inherited origin, size, default font, font
 * colour, multiline and line-height settings, maximum length, value and a stored array of
 * positioned text lines, all set and read through IApsTextField getters and setters. The rich-text
 * flag decides where plain text is kept. When the flag is off, PlainText and Value read and write
 * the same field; when it is on, PlainText has separate storage. The four-argument constructor
 * copies origin and size into new objects, and accept passes the field to a visitor's
 * visitFormFieldText.
 */
package com.aspose.html.aps.dom.nodes;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.common.utils.Colors;
import com.aspose.html.rendering.contracts.aps.IApsDocumentVisitor;
import com.aspose.html.rendering.contracts.aps.IApsTextField;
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
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.DOM.Nodes.ApsTextField")
public class ApsTextField extends ApsFormField implements IApsTextField {
    /**
     * Value 0; mMaxLength starts at this same value.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsTextField.UnlimitedLength")
    private static final int UnlimitedLength = 0;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsTextField._isMultiline")
    private boolean _isMultiline = false;
    /**
     * Stays 0 until setLineHeight is called; nothing in this class derives it from the font.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsTextField._lineHeight")
    private float _lineHeight = 0.0F;
    /**
     * Null until setDefaultFont is called, after either constructor.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsTextField.mDefFont")
    private IDrFont mDefFont;
    /**
     * Defaults to black, so a field whose colour is never set still returns a non-null colour.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsTextField.mFontColor")
    private IDrColor mFontColor = Colors.DrColors.Black;
    /**
     * Chooses which field backs PlainText; the four-argument constructor sets it, and the
     * no-argument constructor leaves it false.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsTextField.mIsRichText")
    private boolean mIsRichText;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsTextField.mMaxLength")
    private int mMaxLength = 0;
    /**
     * Read and written only while mIsRichText is true; otherwise PlainText goes to mValue and this
     * keeps whatever was stored before.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsTextField.mPlainText")
    private String mPlainText = StringExtensions.Empty;
    /**
     * The four-argument constructor replaces this with a new SizeF, while setSize writes into the
     * current instance instead of swapping it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsTextField.mSize")
    private SizeF mSize = SizeF.Empty.Clone();
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsTextField.mValue")
    private String mValue = StringExtensions.Empty;
    /**
     * Pairs of a position and a line of text; null until setTextLines is called, and never
     * computed in this class.
     */
    private Tuple2<PointF, String>[] auto_TextLines;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.BoundingBox")
    public RectangleF getBoundingBox() {
        // Example: origin (10, 20) and size 100 by 30 give a rectangle at (10, 20) of width 100
        // and height 30, built from clones rather than the held point and size.
        return new RectangleF(getOrigin().Clone(), getSize().Clone());
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.DefaultFont")
    public final IDrFont getDefaultFont() {
        return mDefFont;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.DefaultFont")
    public final void setDefaultFont(IDrFont value) {
        mDefFont = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.FontColor")
    public final IDrColor getFontColor() {
        return mFontColor;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.FontColor")
    public final void setFontColor(IDrColor value) {
        mFontColor = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.IsMultiline")
    public final boolean isMultiline() {
        return _isMultiline;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.IsMultiline")
    public final void setMultiline(boolean value) {
        _isMultiline = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.IsRichText")
    public final boolean isRichText() {
        return mIsRichText;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.IsRichText")
    public final void setRichText(boolean value) {
        mIsRichText = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.LineHeight")
    public final float getLineHeight() {
        return _lineHeight;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.LineHeight")
    public final void setLineHeight(float value) {
        _lineHeight = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.MaxLength")
    public final int getMaxLength() {
        return mMaxLength;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.MaxLength")
    public final void setMaxLength(int value) {
        mMaxLength = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.PlainText")
    public final String getPlainText() {
        // Example: with mIsRichText false, setPlainText("abc") stores into mValue, so getValue()
        // also returns "abc"; calling setRichText(true) afterwards makes this getter read
        // mPlainText instead, not "abc".
        if (mIsRichText) {
            return mPlainText;
        }
        else {
            return mValue;
        }
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.PlainText")
    public final void setPlainText(String value) {
        // The flag must be set before the text, since the same call lands in a different field
        // depending on mIsRichText at the time it is made.
        if (mIsRichText) {
            mPlainText = value;
        }
        else {
            mValue = value;
        }
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.Size")
    public final SizeF getSize() {
        // Returns the held instance, not a copy.
        return mSize;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.Size")
    public final void setSize(SizeF value) {
        // Writes value into the existing mSize through CloneTo rather than keeping the caller's
        // reference.
        value.CloneTo(mSize);
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.TextLines")
    public final Tuple2<PointF, String>[] getTextLines() {
        // Returns the stored array as is; null if setTextLines was never called.
        return auto_TextLines;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.TextLines")
    public final void setTextLines(Tuple2<PointF, String>[] value) {
        auto_TextLines = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.Value")
    public final String getValue() {
        // Also what getPlainText returns while rich text is off.
        return mValue;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsTextField.Value")
    public final void setValue(String value) {
        mValue = value;
    }

    /**
     * Leaves every field at its initializer: not rich text, not multiline, no default font, black
     * text and an empty size.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsTextField.#ctor()")
    public ApsTextField() {
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsTextField.#ctor(PointF,string,SizeF,bool)")
    public ApsTextField(PointF origin, String name, SizeF size, boolean isRichText) {
        // New PointF and SizeF objects are built from the components, so the caller's origin and
        // size objects are not shared with this field.
        super(new PointF(origin.getX(), origin.getY()), name);
        mSize = new SizeF(size.getWidth(), size.getHeight());
        mIsRichText = isRichText;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsTextField.Accept(IApsDocumentVisitor)")
    public void accept(IApsDocumentVisitor visitor) {
        // Double dispatch: the visitor chooses its handling for text fields through
        // visitFormFieldText, receiving this object.
        visitor.visitFormFieldText(this);
    }
}
