/*
 * Keeps two shared static arrays for the rendering code: a set of characters, currently just the
 * newline, and a list of four byte side indices.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Constants")
@DeclarationSyntaxType_static
@DeclarationSyntaxType_internal
public class Constants {

	/**
	 * The array holds a single element, the newline character; a check against this set matches
	 * only '\n'.
	 */
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Constants.InvisibleCharacters")
	public static final char[] InvisibleCharacters = { '\n' };

	/**
	 * Lists the four side values 0 to 3 in ascending order, for code that loops over every side.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Constants.PhysicalBoxSides")
	public static final byte[] PhysicalBoxSides = { 0, 1, 2, 3 };

}
