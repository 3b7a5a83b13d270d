package com.aspose.html.dom.svg.datatypes.propertymakers.primitivemakers;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGStringList;
import com.aspose.html.dom.svg.datatypes.propertymakers.AbstractListPropertyMaker;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
	 * Make attribute value of SVGStringList type
*/
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.StringListPropertyMaker")
public class StringListPropertyMaker extends AbstractListPropertyMaker<SVGStringList, String>
{
	/**
		 SVGStringList separator type
	*/
	@DeclarationSyntaxType_Enum
	@DeclarationSyntaxType_internal
	@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.StringListPropertyMaker.SeparatorType")
	public static final class  SeparatorType extends com.aspose.html.internal.ms.System.Enum
	{
		/**
		 * Registers the names for the int constants below, so the registered numbers must stay
		 * equal to Space and Comma.
		 */
		static
		{
			com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(SeparatorType.class, Integer.class){{
				addConstant("Space", ((long)0));
				addConstant("Comma", ((long)1));
			}});
		}

		public static final int Comma = 0x00000001;

		public static final int Space = 0x00000000;

		private SeparatorType() {}
	}


	/**
	 * Separator written between items when a Comma list is reserialized.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.StringListPropertyMaker.CommaSeparator")
	private static final String CommaSeparator = ", ";
	
	// This field is readonly
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.StringListPropertyMaker.separatorType")
	private int separatorType = SeparatorType.Space;

	/**
		 Invokes base type constructor.
		 
		 @param element Node, contains attribute
		 @param attributeName Name of represents attribute
	*/
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.StringListPropertyMaker.#ctor(SVGElement,string)")
	@DeclarationSyntaxType_public
	public StringListPropertyMaker(SVGElement element, String attributeName)
	{
		// The default value is empty and separatorType stays Space.
		this(element, attributeName, StringExtensions.Empty);
	}

	/**
		 Invokes base type constructor.
		 
		 @param element Node, contains attribute
		 @param attributeName Name of represents attribute
		 @param separatorTypeValue SeparatorType
	*/
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.StringListPropertyMaker.#ctor(SVGElement,string,SeparatorType)")
	@DeclarationSyntaxType_public
	public StringListPropertyMaker(SVGElement element, String attributeName, int separatorTypeValue)
	{
		this(element, attributeName, separatorTypeValue, StringExtensions.Empty);
	}

	/**
		 Invokes base type constructor.
		 
		 @param element Node, contains attribute
		 @param attributeName Name of represents attribute
		 @param separatorTypeValue SeparatorType
		 @param _default Default attribute value
	*/
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.StringListPropertyMaker.#ctor(SVGElement,string,SeparatorType,string)")
	@DeclarationSyntaxType_public
	public StringListPropertyMaker(SVGElement element, String attributeName, int separatorTypeValue, String _default)
	{
		super(String.class.getName(), SVGStringList.class, SVGStringList.class.getName(), element, attributeName, _default);
		this.separatorType = separatorTypeValue;
	}

	/**
		 Invokes base type constructor.
		 
		 @param element Node, contains attribute
		 @param attributeName Name of represents attribute
		 @param _default Default attribute value
	*/
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.StringListPropertyMaker.#ctor(SVGElement,string,string)")
	@DeclarationSyntaxType_public
	public StringListPropertyMaker(SVGElement element, String attributeName, String _default)
	{
		// This overload leaves separatorType at Space.
		super(String.class.getName(), SVGStringList.class, SVGStringList.class.getName(), element, attributeName, _default);
	}

	/**
		 Creates instance of SVGStringList element
		 
		 @param baseValue base value
		 @return SVGStringList element
	*/
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.StringListPropertyMaker.CreateInstance(List<string>)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	protected SVGStringList createInstance(List<String> baseValue)
	{
		return new SVGStringList(baseValue);
	}

	/**
		 Deserialize string attribute value to SVGStringList element.
		 
		 @param attrValue string attribute value
		 @return SVGList  element
	*/
	@Override
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.StringListPropertyMaker.Deserialize(string)")
	@DeclarationSyntaxType_override
	public SVGStringList deserialize(String attrValue)
	{
		// A missing attribute is parsed from the default value, so both paths go through the same
		// split.
		if (attrValue == null)
		{
			attrValue = getDefault();
		}
		switch (separatorType)
		{
			case SeparatorType.Space:
			{
				// Space mode splits on the space character only; tabs and line breaks are not
				// treated as separators here.
				return new SVGStringList(new List<String>(Array.toGenericList(StringExtensions.split(attrValue, new char[] {' '}, (short)1))));
			}
			// Every value other than Space is parsed as a comma list.
			default:
			{
				// Trims before the empty check so that an all-blank value gives an empty list
				// rather than one blank item. For example, " a , b " gives the items "a" and "b".
				attrValue = StringExtensions.trim(attrValue);
				List<String> bufer = StringExtensions.equals(attrValue, StringExtensions.Empty) ? new List<String>() : new List<String>(Array.toGenericList(StringExtensions.split(attrValue, ',')));
				for (int i = 0; i < bufer.size(); i++)
				{
					// Each item is trimmed, so the spaces around commas are not kept in the items.
					bufer.set_Item(i, StringExtensions.trim(bufer.get_Item(i)));
				}
				return new SVGStringList(bufer);
			}
		}
	}

	/**
		 Reserialize SVGStringList element to string attribute value
		 
		 @param options serialization options.
		 @return string value
	*/
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.StringListPropertyMaker.OnReserialize(SerializationOptions)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	protected String onReserialize(SerializationOptions options)
	{
		// The options are cloned before the separator is set, so only the clone passed to the base
		// carries it. Space lists leave the options as they are.
		SerializationOptions copy = options.Clone();
		if (separatorType == SeparatorType.Comma)
		{
			copy.setCustomListSeparator(CommaSeparator);
		}
		return super.onReserialize(copy);
	}

	/**
		 Update installed element
		 
		 @param deserializedValue New value.
	*/
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.PropertyMakers.PrimitiveMakers.StringListPropertyMaker.OnUpdateValue(SVGStringList)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	protected void onUpdateValueBase(SVGStringList deserializedValue)
	{
		// Clears and refills the current list, so the existing list object is kept.
		getValue().clear();
		for (String item : deserializedValue)
		{
			((SVGStringList)getValue()).appendItem(item);
		}
	}
}
