/*
 * Declares glyph outline data that becomes a drawing path. The IDrawingFactory passed in supplies
 * the IDrPath implementation.
 */
package com.aspose.html.common.contracts.font;

import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.contracts.drawing.IDrPath;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Contracts.Font.ITTGlyphData")
@DeclarationSyntaxType_public
public interface ITTGlyphData
{
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.ITTGlyphData.GetPath(IDrawingFactory)")
    IDrPath getPath(IDrawingFactory factory);

    /**
     * This overload also takes an IDrMatrix, so a transform can go along with the factory when the
     * path is built.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.ITTGlyphData.GetPath(IDrawingFactory,IDrMatrix)")
    IDrPath getPath(IDrawingFactory factory, IDrMatrix matrix);
}
