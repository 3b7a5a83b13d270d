package com.aspose.web.sandbox.rendering.src.utils;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Provides additional functionality for <see cref="T:System.Drawing.Drawing2D.Matrix"/> class.
 *
 */
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.src.Utils.MatrixExtension")
@DeclarationSyntaxType_internal
public class MatrixExtension
{
	/**
	 * Returns true if matrix has no rotate and shear components.
	 * 
	 * @param m the matrix to check
	 */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.src.Utils.MatrixExtension.IsTranlateOnly(Matrix)")
	public static boolean isTranlateOnly(Matrix m)
	{
		// Elements 0 to 3 are the linear part, and they must be exactly the identity, so any
		// scaling also returns false, not only rotation or shear. Translation elements 4 and 5 are
		// not checked. The comparison has no tolerance, so 0.9999999 fails.
		return m.getElements()[0] == 1 && m.getElements()[1] == 0 && m.getElements()[2] == 0 && m.getElements()[3] == 1;
	}

}
