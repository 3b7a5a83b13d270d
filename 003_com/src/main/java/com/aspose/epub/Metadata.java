/*
 * Mutable set of publication metadata: mostly strings, plus one creator entry and a list of
 * contributors. Each scalar property is a plain getter and setter over its own private field, with
 * no validation, parsing or defaults, so an unset property reads back as null. The contributor
 * list is the only member created eagerly, and it is never replaced; callers add to it or remove
 * from it through the list the getter returns.
 */
package com.aspose.epub;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Epub.Metadata")
public class Metadata
{
	/**
	 * Returns the live list rather than a copy, so whatever the caller changes in it is what this
	 * object holds.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Contributor")
	public final List<ContributerInfo> getContributor()
	{
		return _contributor;
	}
	/**
	 * Final and set up at construction, so getContributor never returns null and no setter exists;
	 * an empty list means no contributors.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Epub.Metadata._contributor")
	private final List<ContributerInfo> _contributor = new List<ContributerInfo>();

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Coverage")
	public final String getCoverage()
	{
		return auto_Coverage;
	}
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Coverage")
	public final void setCoverage(String value)
	{
		auto_Coverage = value;
	}
	/**
	 * Unset string fields read back as null, not as empty strings, so code that reads this object
	 * must handle null for every scalar property.
	 */
	private String auto_Coverage;

	/**
	 * The creator is a single ContributerInfo kept apart from the contributor list; setting it
	 * does not add it to getContributor, and it stays null until set.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Creator")
	public final ContributerInfo getCreator()
	{
		return auto_Creator;
	}
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Creator")
	public final void setCreator(ContributerInfo value)
	{
		// Stores the reference itself, so later edits made to that ContributerInfo are seen
		// through getCreator.
		auto_Creator = value;
	}
	private ContributerInfo auto_Creator;

	/**
	 * The date is kept as a raw string; no format is imposed or checked here.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Date")
	public final String getDate()
	{
		return auto_Date;
	}
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Date")
	public final void setDate(String value)
	{
		auto_Date = value;
	}
	private String auto_Date;

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Description")
	public final String getDescription()
	{
		return auto_Description;
	}
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Description")
	public final void setDescription(String value)
	{
		auto_Description = value;
	}
	private String auto_Description;

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Format")
	public final String getFormat()
	{
		return auto_Format;
	}
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Format")
	public final void setFormat(String value)
	{
		auto_Format = value;
	}
	private String auto_Format;

	/**
	 * Identifier is a free string; nothing here requires it to be present or unique.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Identifier")
	public final String getIdentifier()
	{
		return auto_Identifier;
	}
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Identifier")
	public final void setIdentifier(String value)
	{
		auto_Identifier = value;
	}
	private String auto_Identifier;

	/**
	 * Holds the language as a plain string; nothing checks it against any list of codes.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Languge")
	public final String getLanguge()
	{
		return auto_Languge;
	}
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Languge")
	public final void setLanguge(String value)
	{
		auto_Languge = value;
	}
	private String auto_Languge;

	/**
	 * Like the date, this is an unparsed string and is independent of it; setting one never
	 * updates the other.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Modified")
	public final String getModified()
	{
		return auto_Modified;
	}
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Modified")
	public final void setModified(String value)
	{
		auto_Modified = value;
	}
	private String auto_Modified;

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Publisher")
	public final String getPublisher()
	{
		return auto_Publisher;
	}
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Publisher")
	public final void setPublisher(String value)
	{
		auto_Publisher = value;
	}
	private String auto_Publisher;

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Relation")
	public final String getRelation()
	{
		return auto_Relation;
	}
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Relation")
	public final void setRelation(String value)
	{
		auto_Relation = value;
	}
	private String auto_Relation;

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Rights")
	public final String getRights()
	{
		return auto_Rights;
	}
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Rights")
	public final void setRights(String value)
	{
		auto_Rights = value;
	}
	private String auto_Rights;

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Source")
	public final String getSource()
	{
		return auto_Source;
	}
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Source")
	public final void setSource(String value)
	{
		auto_Source = value;
	}
	private String auto_Source;

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Subject")
	public final String getSubject()
	{
		return auto_Subject;
	}
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Subject")
	public final void setSubject(String value)
	{
		auto_Subject = value;
	}
	private String auto_Subject;

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Title")
	public final String getTitle()
	{
		return auto_Title;
	}
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Title")
	public final void setTitle(String value)
	{
		auto_Title = value;
	}
	private String auto_Title;

	/**
	 * This property is a metadata string field, not the Java class of the object.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Type")
	public final String getType()
	{
		return auto_Type;
	}
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Metadata.Type")
	public final void setType(String value)
	{
		auto_Type = value;
	}
	private String auto_Type;
}
