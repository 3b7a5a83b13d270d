package com.aspose.web.sandbox.rendering;

import com.aspose.html.ExceptionHelper;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 This class contains simple CSS identifiers that
 are implemented for compatibility.
*/
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.CSSIdents")
@DeclarationSyntaxType_internal

public class CSSIdents {
/**
 Represents the 'none' value. Has value 1.
*/
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.CSSIdents.None")
	public static final int None = 1;

/**
 Represents the 'normal' value. Has value 2.
*/
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.CSSIdents.Normal")
	public static final int Normal = 2;

/**
 Represents the 'content' value. Has value 3.
*/
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.CSSIdents.Content")
	public static final int Content = 3;

/**
 Represents the 'minContent' value. Has value 4.
*/
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.CSSIdents.MinContent")
	public static final int MinContent = 4;

/**
 See {@link com.aspose.web.sandbox.rendering.CSSIdents}.

 @param {@link int} ident See {@link com.aspose.web.sandbox.rendering.CSSIdents}.

 @returns {@link string}.
*/
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.CSSIdents.ToString(int)")
public static String toString(int ident) {
		// Valid idents are 1 to 4 only, so 0 or any other value throws an argument exception.
		// MinContent returns the hyphenated CSS keyword "min-content".
		switch (ident) {
			case None:
				return "none";
			case Normal:
				return "normal";
			case Content:
				return "content";
			case MinContent:
				return "min-content";
				default:
				return ExceptionHelper.throwArgumentException(String.class, "Invalid CSS ident");
		}
}

}
