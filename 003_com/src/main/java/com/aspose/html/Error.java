/*
 * Abstract base for named error objects: a subclass passes a fixed error name and a message to the
 * protected constructor, which stores both. getMessage overrides the inherited message so that it
 * returns the stored text, and getName exposes the error name.
 */
package com.aspose.html;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Error")
public abstract class Error extends PlatformException
{
    
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Error.message")
	private final String message;
    
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Error.Message")
	public String getMessage()
	{
		return this.message;
	}

	/**
	 * Written only through the private setter from the constructor, so it stays fixed after
	 * construction.
	 */
	private String name;
    
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Error.Name")
	public final String getName()
	{
		return this.name;
	}
    
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Error.Name")
	private void setName(String value)
	{
		this.name = value;
	}

	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Error.#ctor(string,string)")
	protected Error(String name, String message)
	{
		// The name goes through the setter, while the final message field must be assigned
		// directly in the constructor.
		this.setName(name);
		this.message = message;
	}
}
