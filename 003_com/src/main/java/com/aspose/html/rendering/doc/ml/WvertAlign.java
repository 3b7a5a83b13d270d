/*
 * Wraps one integer vertical-alignment code for a text run and exposes it as a single XML
 * attribute named val, with no child elements. The nested constant class defines the allowed codes
 * and registers their names with the shared Enum registry. The outer class stores whatever code
 * its constructor receives and passes it to XmlWordAttribute.enumToString when attributes are
 * requested.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// XmlWord element
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WvertAlign")
@DeclarationSyntaxType_internal
public class WvertAlign implements IXmlWordProperties
{

	/// <summary>
	/// Vertical align enumeration
	/// </summary>
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Enum
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WvertAlign.WverticalAlignRunType")
    public static final class WverticalAlignRunType extends com.aspose.html.internal.ms.System.Enum
    {
    	/// <summary>
    	/// Baseline
    	/// </summary>
		public static final int Baseline = 0;
		/// <summary>
		/// Superscript
		/// </summary>
		public static final int Superscript = 1;
		/// <summary>
		/// Subscript
		/// </summary>
        public static final int Subscript = 2;
		/// <summary>
		/// Null value
		/// </summary>
        public static final int NullValue = 3;

        /**
         * Runs once, when the nested class is first initialized, and registers a name for each of
         * the four codes with the Enum registry under this class. The numbers passed here must
         * match the int fields above, so a new constant needs both a field and an addConstant
         * line.
         */
        static
        {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WverticalAlignRunType.class, Integer.class)
            {
                {
                    addConstant("Baseline", 0L);
                    addConstant("Superscript", 1L);
                    addConstant("Subscript", 2L);
                    addConstant("NullValue", 3L);
                }
            });
        }

        /**
         * Private, so the class only holds constants and is never instantiated.
         */
        private WverticalAlignRunType()
        {
        }
    }

	/// <summary>
	/// XML value
	/// </summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WvertAlign._val")
    @DeclarationSyntaxType_private
    private int _val = WverticalAlignRunType.NullValue;

	/// <summary>
	/// Constructor
	/// </summary>
	/// <param name="val">XML value</param>
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WvertAlign.#ctor(WverticalAlignRunType)")
    @DeclarationSyntaxType_internal
    public WvertAlign(int val)
    {
        // No range check is made: any int is kept, not just the four defined codes, and it always
        // replaces the NullValue default.
        this._val = val;
    }

    /// <summary>
    /// Get attributes
    /// </summary>
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WvertAlign.GetAttributes()")
    @DeclarationSyntaxType_public
    public final XmlWordAttribute[] getAttributes()
    {
        // Builds a fresh one-element array on each call; the attribute text is whatever
        // enumToString produces for the stored code.
        return new XmlWordAttribute[] { new XmlWordAttribute("val", XmlWordAttribute.enumToString(_val)) };
    }

    /// <summary>
    /// Get elements
    /// </summary>
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WvertAlign.GetElements()")
    @DeclarationSyntaxType_public
    public final XmlWordElement[] getElements()
    {
        // Empty array, because this element carries only its val attribute.
        return new XmlWordElement[] { };
    }
}
