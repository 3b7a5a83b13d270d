/*
 * Mutable holder for one contributor entry: a display value, a role and a file-as string. Each has
 * its own getter and setter pair, and none of them checks its input.
 */
package com.aspose.epub;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Epub.ContributerInfo")
public class ContributerInfo
{
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.ContributerInfo.FileAs")
	public final String getFileAs()
	{
		return _file_as;
	}
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.ContributerInfo.FileAs")
	public final void setFileAs(String value)
	{
		_file_as = value;
	}
	/**
	 * Null until setFileAs is called; the setters store whatever reference they get, including
	 * null or empty strings.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Epub.ContributerInfo._file_as")
	private String _file_as;

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.ContributerInfo.Role")
	public final String getRole()
	{
		return _role;
	}
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.ContributerInfo.Role")
	public final void setRole(String value)
	{
		_role = value;
	}
	/**
	 * Role is independent of FileAs and Value; setting one of the three never changes the others.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Epub.ContributerInfo._role")
	private String _role;

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.ContributerInfo.Value")
	public final String getValue()
	{
		return _value;
	}
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.ContributerInfo.Value")
	public final void setValue(String value)
	{
		_value = value;
	}
	/**
	 * Like the other two fields, this starts null and changes only through setValue.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Epub.ContributerInfo._value")
	private String _value;
}
