/*
 * Exposes a region only as the array of rectangles that getRegionScans returns.
 */
package com.aspose.html.common.contracts.drawing;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Drawing.IDrRegion")
public interface IDrRegion {
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrRegion.GetRegionScans()")
	public RectangleF[] getRegionScans();
}
