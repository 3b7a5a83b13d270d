/*
 * Holds line-numbering settings (count step, start, distance and restart mode) and reports them as
 * four attributes with no child elements. The restart mode is stored as an int code from the
 * nested enum class and is turned into text only when getAttributes runs. When no mode is set, the
 * code stays at NullValue.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * lnNumType complex type
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WlnNumType")
@DeclarationSyntaxType_internal
public class WlnNumType implements IXmlWordProperties
{
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WlnNumType._count_by")
	@DeclarationSyntaxType_private
	private WdecimalNumberType _count_by;

	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WlnNumType._distance")
	@DeclarationSyntaxType_private
	private WtwipsMeasureType _distance;

	/**
	 * lineNumberRestartValue simple type
	 */
	@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WlnNumType.WlineNumberRestartValue")
	@DeclarationSyntaxType_Enum
	@DeclarationSyntaxType_internal
	public static final class WlineNumberRestartValue extends com.aspose.html.internal.ms.System.Enum
	{
		/**
		 * The private constructor blocks instances, so the class only supplies int constants and
		 * their registered names.
		 */
		private WlineNumberRestartValue() {}

		public static final int New_page = 0;

		public static final int New_section = 1;

		public static final int Continuous = 2;

		/**
		 * Marks that no restart mode was chosen, and it is the initial value of _restart.
		 */
		public static final int NullValue = 3;

		static
		{
			// Registers each constant's name with its numeric value so that codes can be turned
			// back into names, for example 2 to "Continuous".
			com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(WlineNumberRestartValue.class, Integer.class)
			{
				{
					addConstant("New_page", 0l);
					addConstant("New_section", 1l);
					addConstant("Continuous", 2l);
					addConstant("NullValue", 3l);
				}
			});
		}
	}

	/**
	 * lineNumberRestartValue simple type
	 */
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WlnNumType._restart")
	@DeclarationSyntaxType_private
	private int _restart = WlineNumberRestartValue.NullValue;

	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WlnNumType._start")
	@DeclarationSyntaxType_private
	private WdecimalNumberType _start;

	@Override
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WlnNumType.GetAttributes()")
	@DeclarationSyntaxType_public
	public final XmlWordAttribute[] getAttributes()
	{
		// Attributes always come in the order countBy, start, distance, restart, and each is added
		// even when its field is null.
		List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
		attributes.addItem(new XmlWordAttribute("countBy", _count_by));
		attributes.addItem(new XmlWordAttribute("start", _start));
		attributes.addItem(new XmlWordAttribute("distance", _distance));
		// Converts the int code to its registered enum name, so a stored 1 is written as
		// "New_section".
		attributes.addItem(new XmlWordAttribute("restart", XmlWordAttribute.<WlineNumberRestartValue>enumToString(_restart)));
		return attributes.toArray(new XmlWordAttribute[0]);
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WlnNumType.GetElements()")
	@DeclarationSyntaxType_public
	public final XmlWordElement[] getElements()
	{
		// All settings are attributes, so there are no child elements.
		return new XmlWordElement[0];
	}
}
