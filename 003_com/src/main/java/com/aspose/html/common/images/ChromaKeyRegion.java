/*
 * Describes a colour range as an inclusive box in red, green and blue between a low and a high
 * colour, and tests whether a colour falls inside it. The box is either given directly as two
 * colours or built from a centre colour and a range through a drawing factory. The two bounds are
 * final, so the region never changes after construction.
 */
package com.aspose.html.common.images;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Images.ChromaKeyRegion")
public class ChromaKeyRegion {

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Images.ChromaKeyRegion.mHighColor")
    private final IDrColor mHighColor;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Images.ChromaKeyRegion.mLowColor")
    private final IDrColor mLowColor;

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Images.ChromaKeyRegion.HighColor")
    public final IDrColor getHighColor() {
        return this.mHighColor;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Common.Images.ChromaKeyRegion.LowColor")
    public final IDrColor getLowColor() {
        return this.mLowColor;
    }

    @SyntaxSignature("M:Aspose.Html.Common.Images.ChromaKeyRegion.#ctor(IDrColor,IDrColor)")
    @DeclarationSyntaxType_public
    public ChromaKeyRegion(IDrColor lowColor, IDrColor highColor) {
        // An empty colour counts as missing and throws the same ArgumentNullException as null.
        if (lowColor == null || lowColor.isEmpty()) {
            throw new ArgumentNullException("lowColor");
        }
        if (highColor == null || highColor.isEmpty()) {
            throw new ArgumentNullException("highColor");
        }
        this.mLowColor = lowColor;
        this.mHighColor = highColor;
    }

    @SyntaxSignature("M:Aspose.Html.Common.Images.ChromaKeyRegion.#ctor(IDrawingFactory,IDrColor,int)")
    @DeclarationSyntaxType_public
    public ChromaKeyRegion(IDrawingFactory drFactory, IDrColor center, int range) {
        if (center == null || center.isEmpty()) {
            throw new ArgumentNullException("center");
        }

        // For each channel, the low colour is centre minus range and the high colour is centre
        // plus range, clamped to 0..255. Centre (250, 10, 128) with range 20 gives low (230, 0,
        // 108) and high (255, 30, 148).
        final int COMPONENT_MIN = 0;
        final int COMPONENT_MAX = 255;
        this.mLowColor = drFactory.createColor(msMath.max(center.getR() - range, COMPONENT_MIN),
                msMath.max(center.getG() - range, COMPONENT_MIN),
                msMath.max(center.getB() - range, COMPONENT_MIN));
        this.mHighColor = drFactory.createColor(msMath.min(center.getR() + range, COMPONENT_MAX),
                msMath.min(center.getG() + range, COMPONENT_MAX),
                msMath.min(center.getB() + range, COMPONENT_MAX));
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Common.Images.ChromaKeyRegion.GetHashCode()")
    public int hashCode() {
        // Mixes both colours' hash codes, multiplying the low one by 397 before the XOR so that
        // swapping low and high usually changes the result.
        return (this.mLowColor.hashCode() * 397) ^ this.mHighColor.hashCode();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Images.ChromaKeyRegion.IsInsideRegion(IDrColor)")
    public final boolean isInsideRegion(IDrColor color) {
        // Bounds are inclusive and only R, G and B are compared. With the example region above,
        // (255, 0, 108) is inside, while (255, 31, 108) is not because its green exceeds 30.
        return color.getR() >= this.getLowColor().getR() && color.getR() <= this.getHighColor().getR()
                && color.getG() >= this.getLowColor().getG() && color.getG() <= this.getHighColor().getG()
                && color.getB() >= this.getLowColor().getB() && color.getB() <= this.getHighColor().getB();
    }
}
