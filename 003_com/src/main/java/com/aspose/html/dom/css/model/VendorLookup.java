package com.aspose.html.dom.css.model;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Provides an access to crawl for vendor prefixes.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Css.Model.VendorLookup")
@DeclarationSyntaxType_internal
public class VendorLookup 
{
	
	/// <summary>
	/// Defines private data for each Css vendor specific prefix.
	/// </summary>
	@SyntaxSignature("T:Aspose.Html.Dom.Css.Model.VendorLookup.VendorPrefix")
	@DeclarationSyntaxType_internal
	static class VendorPrefix 
	{
		/// <summary>
		/// A list of prefixes which define a vendor.
		/// </summary>
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Model.VendorLookup.VendorPrefix.prefixes")
		@DeclarationSyntaxType_private
		private String[] prefixes;
		/// <summary>
		/// A vendor to which prefixes belong to.
		/// </summary>
		@SyntaxSignature("F:Aspose.Html.Dom.Css.Model.VendorLookup.VendorPrefix.vendor")
		@DeclarationSyntaxType_private
		private int vendor;
	
		/// <summary>
		/// Gets the specified vendor.
		/// </summary>
		@SyntaxSignature("P:Aspose.Html.Dom.Css.Model.VendorLookup.VendorPrefix.Vendor")
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		public final int getVendor()
		{ 
			return vendor;
		}
	 
		/// <summary>
		/// Initializes a vendor instance.
		/// </summary>
		/// <param name="vendor">The vendor</param>
		/// <param name="prefixes">The list of associated prefixes.</param>
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Model.VendorLookup.VendorPrefix.#ctor(Vendor,string[])")
		@DeclarationSyntaxType_public
		public VendorPrefix(int vendor, String... prefixes)
		{
			this.vendor = vendor;
			this.prefixes = prefixes;
		}
	 
		/// <summary>
		/// Define whether prefix is vendor specific property.
		/// </summary>
		/// <param name="propertyFullName">The full name of property including prefix.</param>
		/// <param name="propertyName">The name of property without any vendor specific prefix.</param>
		/// <returns><c>true</c> if the property name starts with one of the prefixes of this vendor; otherwise <c>false</c>.</returns>
		@SyntaxSignature("M:Aspose.Html.Dom.Css.Model.VendorLookup.VendorPrefix.Contains(string,string)")
		@DeclarationSyntaxType_public
		public final boolean contains(String propertyFullName, String[] propertyName)
		{ 
			// The name must be non-null and non-empty, because charAt(0) is read first. Names that
			// do not start with '-' are returned unchanged and match no vendor.
			if (propertyFullName.charAt(0) != '-')
			{
				propertyName[0] = propertyFullName;
				this.vendor = 0;
				return false;
			}
	 
			// Prefixes are tried in the order given to the constructor, and the first one that
			// starts the name wins.
			for(String prefix : prefixes)
			{
				if (StringExtensions.startsWith(propertyFullName, prefix))
				{
					// The rest of the name after the prefix becomes the property name. For
					// example, "-moz-border-radius" with "-moz-" (5 characters) gives
					// "border-radius".
					propertyName[0] = StringExtensions.substring(propertyFullName, prefix.length());
					return true;
				}
			}
	 
			// Null here only means this vendor did not match. containsVendor replaces it with the
			// full name if no vendor matches.
			propertyName[0] = null;
			return false;
		}
	}

	/// <summary>
/// Use this object to synchronize global fields.
/// </summary>
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Model.VendorLookup.sync_object")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	private static Object sync_object = new Object();
	/// <summary>
/// Contains vendor specific prefixes and associates with them vendors.
/// </summary>
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Model.VendorLookup.vendorPrefixes")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	private static volatile IGenericList<VendorPrefix> vendorPrefixes;

	@SyntaxSignature("P:Aspose.Html.Dom.Css.Model.VendorLookup.VendorPrefixes")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	static IGenericList<VendorPrefix> getVendorPrefixes()
	{
		// The list is built once, on first use. The second check under sync_object keeps two
		// threads that both saw null from filling it twice.
		if (vendorPrefixes == null)
		{
			synchronized (sync_object)
			{
				if (vendorPrefixes == null)
				{
					IGenericList<VendorPrefix> list = new List<VendorPrefix>();
					// containsVendor scans the entries in this order and reports the first vendor
					// whose prefix matches. The number is the vendor code handed back through the
					// vendor array.
					list.addItem(new VendorPrefix(1, "-ms-", "mso-"));
					list.addItem(new VendorPrefix(2, "-moz-"));
					list.addItem(new VendorPrefix(3, "-o-", "-xv-"));
					list.addItem(new VendorPrefix(4, "-atsc-"));
					list.addItem(new VendorPrefix(5, "-wap-"));
					list.addItem(new VendorPrefix(6, "-khtml-"));
					list.addItem(new VendorPrefix(7, "-webkit-"));
					list.addItem(new VendorPrefix(8, "prince-"));
					list.addItem(new VendorPrefix(9, "-ah-"));
					list.addItem(new VendorPrefix(10, "-hp-"));
					list.addItem(new VendorPrefix(11, "-ro-"));
					list.addItem(new VendorPrefix(12, "-rim-"));
					list.addItem(new VendorPrefix(13, "-tc-"));
					vendorPrefixes = list;
				}
			}
		}
		return vendorPrefixes;
	}

	/// <summary>
	/// Defines whether property name is vendor specific and provides matched vendor and actual matched vendor specific property.
	/// </summary>
	/// <param name="propertyFullName">The full name of property including prefix.</param>
	/// <param name="vendor">The matched vendor or <c>0</c> if no matches found.</param>
	/// <param name="propertyName">The name of property without any vendor specific prefix.</param>
	/// <returns><c>true</c> if property belongs to a known vendor; otherwise <c>false</c>.</returns>
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Model.VendorLookup.ContainsVendor(string,Vendor,string)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static boolean containsVendor(String propertyFullName, int[] vendor, String[] propertyName)
	{  
		// vendor and propertyName act as output slots. Each needs at least one element, and index
		// 0 of both is written on every return.
		if (propertyFullName.charAt(0) != '-')
		{
			propertyName[0] = propertyFullName;
			vendor[0] = 0;
			return false;
		}
	 
		Iterator iterator = getVendorPrefixes().iterator();
		try
		{
			while (iterator.hasNext())
			{
				VendorPrefix prefix = (VendorPrefix) iterator.next();
				if (prefix.contains(propertyFullName, propertyName))
				{
					vendor[0] = prefix.getVendor();
					return true;
				}
			}
		}
		finally
		{
			// The iterator is disposed whenever it supports disposal, whether the loop returns
			// early or runs to the end.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
	 
		// No vendor matched, so the null left by the last failed prefix check is replaced with the
		// full name, and the vendor code becomes 0.
		propertyName[0] = propertyFullName;
		vendor[0] = 0;
		return false;
	}
	
}
