package com.aspose.html.common.zip;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * <p>Defines constants for specifying whether entries in a zip file are updated
 * when the <c>Add</c> method is called.</p>
 * <p/>
 * <p>This <c>enum</c> is used with the <c>Add</c> method when
 * the entry name matches that of an entry already in the archive.</p>
 */
@SyntaxSignature("T:Aspose.Html.Common.Zip.AddOrUpdateAction")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class AddOrUpdateAction extends com.aspose.html.internal.ms.System.Enum
{
	/**
	 * Registers the names with the Enum helper for name and value lookups. These values must match
	 * the int constants below.
	 */
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(AddOrUpdateAction.class, Integer.class)
		{
			{
				addConstant("AddOnly", 0L);
				addConstant("AddOrUpdate", 1L);
			}
		});
	}

	/**
	 * Never instantiated: the constants are used as plain ints.
	 */
	private AddOrUpdateAction()
	{
	}

	/**
	 * When adding an entry, add it only if there is no matching entry in
	 * the archive already.
	 */
	public static final int AddOnly = 0;

	/**
	 * When adding an entry, and an entry with the same filename already
	 * exists in the zip archive, then Update (replace) that existing
	 * entry.
	 */
	public static final int AddOrUpdate = 1;
}
