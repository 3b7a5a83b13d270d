package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class FontTable implements XmlContent

{
	private List<FontInfo> fonts  = new List<FontInfo>();
	/** 
	 Fonts
	*/
	public final List<FontInfo> getFonts() 
	{
		return fonts;
	}
	/**
	 * Stores the given list reference itself, so later changes to that list show up in getChildren
	 * and resolveFontName.
	 */
	public final void setFonts(List<FontInfo> value) 
	{
		fonts = value;
	}
	
	/** 

	 Attached aspose.xml attributes

	*/
	@Override
	public final ElementAttribute[] getAttributes() 
	{
		return new ElementAttribute[] {  };
	}

	/** 

	 Attached aspose.xml child nodes

	*/
	@Override
	public final ElementNode[] getChildren() 
	{
		List<ElementNode> nodes = new List<ElementNode>();
		
		Iterator iterator = fonts.iterator();
		try
		{
			while (iterator.hasNext()) 
			{
				FontInfo fontInfo = (FontInfo) iterator.next();
				nodes.addItem(new ElementNode("font", fontInfo));
			}
		}
		finally
		{
			// Release the iterator if it holds resources
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
		
		
		return nodes.toArray(new ElementNode[] {});
	}

	private RunFonts defaultFont;
	
	/** 
	 Resolves font name (e.g. 'Calibri', 'Times new Roman'), adding its alternative name if the font table has one. If the font name is not found in the font table, an empty string is returned.
	*/
	public final String resolveFontName(String name) 
	{
		Iterator iterator = fonts.iterator();
		try
		{
			while (iterator.hasNext()) 
			{
				FontInfo fontInfo = (FontInfo) iterator.next();
				// Names are compared with StringExtensions.equals. The first matching entry wins,
				// and later duplicates are never reached.
				if (StringExtensions.equals(fontInfo.getName(), name))
				{
					// Example: name A with alt name B gives "'A', 'B'". With no alt name, the
					// input comes back unquoted.
					if (fontInfo.getAltName() == null)
						return name;
					else
						return StringExtensions.format("'{0}', '{1}'", name, fontInfo.getAltName());
				}
			}
		}
		finally
		{
			// Release the iterator if it holds resources
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
		
		// An unknown name gives the empty string, not null and not the input name.
		return StringExtensions.Empty;
	}

}
