/*
 * Holds one entry of the IDNA mapping table: a key that selects the codepoints it covers, a status
 * byte, an optional array of replacement codepoints and an optional IDNA2008 status. Four
 * constructors cover each combination of the two optional parts, and all of them set the fields
 * through the private setters in the same order. Because those setters are private, only the
 * constructors assign the fields. The generated map parts create the records, and callers read
 * them through the public getters.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.MappingTableRecord")
@DeclarationSyntaxType_internal
public class MappingTableRecord 
{
	private MappingTableKey key;
	
	/**
	 * Null whenever the record was built by a constructor that takes no int[] argument.
	 */
	private int[] mappedCodepoints;
	
	private byte status;
	
	/**
	 * This initial Nullable is always replaced, because every constructor calls setIdna2008Status
	 * after the initializer runs.
	 */
	private Nullable<Byte> idna2008Status = new Nullable<Byte>(Byte.class);
	
	/**
	 * Used for records that have only a status; the missing IDNA2008 status becomes a Nullable
	 * wrapping null.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MappingTableRecord.#ctor(MappingTableKey,CodepointStatus)")
	public MappingTableRecord(MappingTableKey key, byte status)
	{
		setKey(key);
		setStatus(status);
		setMappedCodepoints(null);
		setIdna2008Status(new Nullable<Byte>(null));
	}
	
	/**
	 * Passing a null reference instead of a Nullable throws NullPointerException, because the
	 * setter calls Clone on its argument.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MappingTableRecord.#ctor(MappingTableKey,CodepointStatus,CodepointIdna2008Status?)")
	public MappingTableRecord(MappingTableKey key, byte status, Nullable<Byte> idna2008Status)
	{
		setKey(key);
		setStatus(status);
		setMappedCodepoints(null);
		setIdna2008Status(idna2008Status);
	}
	
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MappingTableRecord.#ctor(MappingTableKey,CodepointStatus,int[])")
	public MappingTableRecord(MappingTableKey key, byte status, int[] mappedCodepoints)
	{
		setKey(key);
		setStatus(status);
		setMappedCodepoints(mappedCodepoints);
		setIdna2008Status(new Nullable<Byte>(null));
	}
	
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.MappingTableRecord.#ctor(MappingTableKey,CodepointStatus,int[],CodepointIdna2008Status?)")
	public MappingTableRecord(MappingTableKey key, byte status, int[] mappedCodepoints, Nullable<Byte> idna2008Status)
	{
		setKey(key);
		setStatus(status);
		setMappedCodepoints(mappedCodepoints);
		setIdna2008Status(idna2008Status);
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.URL.Hosts.Idna.MappingTable.MappingTableRecord.Key")
	public final MappingTableKey getKey()
	{
		return key;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.URL.Hosts.Idna.MappingTable.MappingTableRecord.Key")
	private void setKey(MappingTableKey value)
	{
		key = value;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.URL.Hosts.Idna.MappingTable.MappingTableRecord.MappedCodepoints")
	public final int[] getMappedCodepoints()
	{
		// Returns the stored array reference itself, so the caller and the record see the same
		// array; it is null for records built without mapped codepoints.
		return mappedCodepoints;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.URL.Hosts.Idna.MappingTable.MappingTableRecord.MappedCodepoints")
	private void setMappedCodepoints(int[] value)
	{
		mappedCodepoints = value;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.URL.Hosts.Idna.MappingTable.MappingTableRecord.Status")
	public final byte getStatus()
	{
		return status;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.URL.Hosts.Idna.MappingTable.MappingTableRecord.Status")
	private void setStatus(byte value)
	{
		status = value;
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.URL.Hosts.Idna.MappingTable.MappingTableRecord.Idna2008Status")
	public final Nullable<Byte> getIdna2008Status()
	{
		// Returns the result of calling Clone on the field rather than the field itself.
		return idna2008Status.Clone();
	}
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.URL.Hosts.Idna.MappingTable.MappingTableRecord.Idna2008Status")
	private void setIdna2008Status(Nullable<Byte> value)
	{
		idna2008Status = value.Clone();
	}
}
