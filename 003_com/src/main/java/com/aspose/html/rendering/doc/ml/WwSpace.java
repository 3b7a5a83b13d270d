package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// XmlWord element
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WwSpace")
@DeclarationSyntaxType_internal
public class WwSpace implements IXmlWordProperties
{
	/// <summary>
	/// Table width property type enumeration
	/// </summary>
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Enum
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WwSpace.WtableWidthPropertyType")
    public static final class WtableWidthPropertyType extends com.aspose.html.internal.ms.System.Enum
    {
    	/// <summary>
    	/// ML NIL TYPE
    	/// </summary>
        public static final int Nil = 0;
		/// <summary>
		/// ML AUTO TYPE
		/// </summary>
        public static final int Auto = 1;
		/// <summary>
		/// ML PERCENT TYPE
		/// </summary>
        public static final int Pct = 2;
		/// <summary>
		/// ML DxA TYPE
		/// </summary>
        public static final int Dxa = 3;
		/// <summary>
		/// Null value
		/// </summary>
        public static final int NullValue = 4;

        static
        {
            // The names and values registered here must stay in step with the int constants above,
            // 0 to 4.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WtableWidthPropertyType.class, Integer.class)
            {
                {
                    addConstant("Nil", 0L);
                    addConstant("Auto", 1L);
                    addConstant("Pct", 2L);
                    addConstant("Dxa", 3L);
                    addConstant("NullValue", 4L);
                }
            });
        }

        /**
         * This type only holds int constants, so it is never instantiated.
         */
        private WtableWidthPropertyType()
        {
        }
    }

	/// <summary>
	/// Width property type
	/// </summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WwSpace._type")
    @DeclarationSyntaxType_private
    private int _type = WtableWidthPropertyType.NullValue;

	/// <summary>
	/// Space width
	/// </summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WwSpace._w")
    @DeclarationSyntaxType_private
    private WdecimalNumberType _w;

	/// <summary>
	/// Width property type
	/// </summary>
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WwSpace.Type")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getType()
    {
        return _type;
    }
    /**
     * Width property type
     * @param value the value to set
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WwSpace.Type")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setType(int value)
    {
        _type = value;
    }

	/// <summary>
	/// Space width
	/// </summary>
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WwSpace.W")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final WdecimalNumberType getW()
    {
        return _w;
    }
    /**
     * Space width
     *  @param value the value to set
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WwSpace.W")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setW(WdecimalNumberType value)
    {
        _w = value;
    }

	/// <summary>
	/// Constructor
	/// </summary>
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WwSpace.#ctor()")
    @DeclarationSyntaxType_internal
    public WwSpace()
    {
    }

	/// <summary>
	/// Constructor
	/// </summary>
	/// <param name="type">Width property type</param>
	/// <param name="val">Space width</param>
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WwSpace.#ctor(WtableWidthPropertyType,short)")
    @DeclarationSyntaxType_internal
    public WwSpace(int type, short val)
    {
        // With the no-argument constructor, _w stays null and _type stays NullValue. This
        // constructor sets both fields.
        _w = new WdecimalNumberType(val);
        _type = type;
    }

    /// <summary>
    /// Get XML attributes
    /// </summary>
    /// <returns>XML attributes</returns>
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WwSpace.GetAttributes()")
    @DeclarationSyntaxType_public
    public final XmlWordAttribute[] getAttributes()
    {
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        // "w" is always added before "type", so the attribute order follows this list order. If
        // setW was never called, or was called with null, the null width is passed on as it is.
        attributes.addItem(new XmlWordAttribute("w", _w));
        attributes.addItem(new XmlWordAttribute("type", XmlWordAttribute.enumToString(_type)));
        return attributes.toArray(new XmlWordAttribute[0]);
    }

    /// <summary>
    /// Get XML elements
    /// </summary>
    /// <returns>XML elements</returns>
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WwSpace.GetElements()")
    @DeclarationSyntaxType_public
    public final XmlWordElement[] getElements()
    {
        // This element never has children; only its attributes carry data.
        return new XmlWordElement[] { };
    }
}
