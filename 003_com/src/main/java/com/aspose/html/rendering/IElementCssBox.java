/*
 * Declares one operation for an element's CSS box: collecting its text lines as an enumerable of
 * pairs, each pairing a PointF with a string.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.IElementCssBox")
public interface IElementCssBox {
    @SyntaxSignature("M:Aspose.Html.Rendering.IElementCssBox.CollectTextLines()")
    IGenericEnumerable<Tuple2<PointF, String>> collectTextLines();
}
