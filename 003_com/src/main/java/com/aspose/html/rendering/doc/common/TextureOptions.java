package com.aspose.html.rendering.doc.common;

import com.aspose.html.drawing.ITextureBrush;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/** 
 Texture fill options
 
*/
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.Common.TextureOptions")
@DeclarationSyntaxType_internal
public class TextureOptions
{
	/** 
	 Inactive options without a texture brush
	 
	*/
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.Common.TextureOptions.Empty")
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final TextureOptions Empty = new TextureOptions();
	/** 
	 Activity status of the texture
	 
	*/
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.Common.TextureOptions.isActive")
	@DeclarationSyntaxType_private
	private boolean isActive = false;
	/** 
	 Reference to the TextureBrush per se
	 
	*/
	private ITextureBrush textureBrush;

	/** 
	 Shows if the texture object is active or not
	 
	*/
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.TextureOptions.IsActive")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	public final boolean isActive()
	{
		// True only for instances built with a brush. Empty and the private constructor report
		// false.
		return isActive;
	}

	/** 
	 Gets current Texture brush.
	 
	 @value The Texture brush.
	 
	*/
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.TextureOptions.TextureBrush")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final ITextureBrush getTextureBrush()
	{
		return this.textureBrush;
	}

	/** 
	 Sets current Texture brush.
	 
	 @value The Texture brush.
	 
	*/
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.Common.TextureOptions.TextureBrush")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	private void setTextureBrush(ITextureBrush value)
	{
		// Private, and isActive has no setter. So the shared Empty instance cannot be changed by
		// callers.
		this.textureBrush = value;
	}

	/** 
	 Initializes new instance of the TextureOptions
	 
	*/
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.TextureOptions.#ctor()")
	@DeclarationSyntaxType_private
	private TextureOptions()
	{
		// Repeats the field initializer. Empty keeps a null brush.
		this.isActive = false;
	}

	/** 
	 Creates a texture effect
	 
	 
	 @param textureBrush The Texture brush.
	*/
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.Common.TextureOptions.#ctor(ITextureBrush)")
	@DeclarationSyntaxType_public
	public TextureOptions(ITextureBrush textureBrush)
	{
		this.setTextureBrush(textureBrush);
		// Set no matter what brush is given. A null brush still gives an active instance.
		this.isActive = true;
	}
}
