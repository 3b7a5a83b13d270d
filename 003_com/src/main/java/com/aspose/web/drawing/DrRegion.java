/*
 * Wraps a native Region behind IDrRegion and exposes its scan rectangles. getRegionScans asks the
 * region for them under a shared identity Matrix, so no transform is applied to the rectangles it
 * returns.
 */
package com.aspose.web.drawing;

import com.aspose.html.common.contracts.drawing.IDrRegion;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Region;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Drawing.DrRegion")
public class DrRegion implements IDrRegion {
    /**
     * One identity matrix is shared by every instance. It is only passed to getRegionScans and
     * nothing here changes it, so one matrix serves all calls.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Web.Drawing.DrRegion.IdentityMatrix")
    private static final Matrix IdentityMatrix = new Matrix();

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Web.Drawing.DrRegion.native")
    private final Region nativeRegion;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrRegion.#ctor(Region)")
    public DrRegion(Region nativeRegion){
        // Stores the caller's reference to the region without copying it, so later changes to that
        // Region show up in the scans.
        this.nativeRegion = nativeRegion;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrRegion.GetRegionScans()")
    public final RectangleF[] getRegionScans(){
        return nativeRegion.getRegionScans(IdentityMatrix);
    }
}
