package com.aspose.web.drawing.brushes;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.brushes.IDrHatchBrush;
import com.aspose.html.internal.ms.System.ArgumentNullException;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Defines a rectangular brush with a hatch style, a foreground color, and a background color.
 * 
 */
@SyntaxSignature("T:Aspose.Web.Drawing.Brushes.DrHatchBrush")
public class DrHatchBrush
        extends
        DrBrush
        implements
        IDrHatchBrush {

    /**
     * Never null after construction, because the constructor assigns it through
     * setBackgroundColor, which rejects null.
     */
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrHatchBrush.mBackColor")
    @DeclarationSyntaxType_private
    private IDrColor mBackColor;

    /**
     * Same rule as the background color: it is assigned through setForegroundColor, so it is never
     * null once constructed.
     */
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrHatchBrush.mForeColor")
    @DeclarationSyntaxType_private
    private IDrColor mForeColor;

    /**
     * Hatch style code, stored without a range check.
     */
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrHatchBrush.mHatchStyle")
    @DeclarationSyntaxType_private
    private int mHatchStyle;

    /**
     * Gets a Color structure that represents the background color of this DrHatchBrush.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrHatchBrush.BackgroundColor")
    public final IDrColor getBackgroundColor() {
        return mBackColor;
    }

    /**
     * Sets a Color structure that represents the background color of this DrHatchBrush.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrHatchBrush.BackgroundColor")
    public final void setBackgroundColor(IDrColor value) {
        // Rejecting null keeps getBackgroundColor from ever returning null; when this throws, the
        // previous color stays in place.
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        mBackColor = value;
    }

    /**
     * Gets a Color structure that represents the foreground color of this DrHatchBrush.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrHatchBrush.ForegroundColor")
    public final IDrColor getForegroundColor() {
        return mForeColor;
    }

    /**
     * Sets a Color structure that represents the foreground color of this DrHatchBrush.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrHatchBrush.ForegroundColor")
    public final void setForegroundColor(IDrColor value) {
        // Same check as the background color, so getForegroundColor never returns null.
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        mForeColor = value;
    }

    /**
     * Gets a HatchStyle enumeration that represents the hatch pattern of this DrHatchBrush.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrHatchBrush.HatchStyle")
    public final int getHatchStyle() {
        return mHatchStyle;
    }

    /**
     * Sets a HatchStyle enumeration that represents the hatch pattern of this DrHatchBrush.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrHatchBrush.HatchStyle")
    public final void setHatchStyle(int value) {
        // Any int is accepted; nothing here checks it against the HatchStyle values.
        mHatchStyle = value;
    }

    /**
     * Initializes a new instance of DrHatchBrush.
     * 
     * @param hatchStyle
     * hatch style.
     * @param foreColor
     * color of fore.
     * @param backColor
     * color of back.
     */
    @SyntaxSignature("M:Aspose.Web.Drawing.Brushes.DrHatchBrush.#ctor(HatchStyle,IDrColor,IDrColor)")
    @DeclarationSyntaxType_public
    public DrHatchBrush(int hatchStyle, IDrColor foreColor, IDrColor backColor) {
        // Brush type 1 is what getBrushType reports for this class.
        super(1);
        this.setHatchStyle(hatchStyle);
        // Going through the setters applies their null checks at construction, so a null foreColor
        // throws before backColor is looked at.
        this.setForegroundColor(foreColor);
        this.setBackgroundColor(backColor);
    }
}
