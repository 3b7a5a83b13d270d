/*
 * Converts enum values to names and strings to enum values by delegating to one helper per enum
 * type, kept in a static registry keyed by Type. getName and parse both go through getHelper,
 * which builds the registry on first use under a lock and then looks up the matching helper.
 * Subclasses supply getType, getNameInternal and parseInternal. The set of supported enums is
 * fixed inside getHelper, so any other type fails the lookup with ArgumentException.
 */
package com.aspose.html.aps.enumhelpers;

import com.aspose.html.aps.enumhelpers.impl.ApsJumpTypeEnumHelper;
import com.aspose.html.aps.enumhelpers.impl.DrPenAlignmentEnumHelper;
import com.aspose.html.aps.enumhelpers.impl.FontCapitalsEnumHelper;
import com.aspose.html.aps.enumhelpers.impl.SystemTypeEnumHelper;
import com.aspose.html.common.contracts.font.CssFontStyle;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.DashCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.DashStyle;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.FillMode;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.HatchStyle;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LineCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LineJoin;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.WrapMode;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.EnumHelpers.EnumHelperBase")
public abstract class EnumHelperBase
{
	/**
	 * Null until the first getHelper call fills it; after that it is only read.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.APS.EnumHelpers.EnumHelperBase.helpers")
	private static Dictionary<Type, EnumHelperBase> helpers;
	/**
	 * Lock object guarding the one-time build of helpers.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.APS.EnumHelpers.EnumHelperBase.syncObject")
	private static Object syncObject = new Object();

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.APS.EnumHelpers.EnumHelperBase.Type")
	public abstract Type getType();

	/**
	 * Registers helper under its own getType() value; the dictionary arrives wrapped in a
	 * one-element array so the caller can read the slot back.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.APS.EnumHelpers.EnumHelperBase.AddTo(EnumHelperBase,Dictionary<Type, EnumHelperBase>)")
	private static <T> void addTo(EnumHelperBase helper, Dictionary<Type, EnumHelperBase>[] dictionary)
	{
		dictionary[0].addItem(helper.getType(), helper);
	}

	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.APS.EnumHelpers.EnumHelperBase.GetHelper(Type)")
	private static EnumHelperBase getHelper(Type enumType)
	{
		// Checked once without the lock for the common case and again inside it, so two threads
		// arriving together build the registry only once.
		if (helpers == null)
		{
			synchronized (syncObject)
			{
				if (helpers == null)
				{
					Dictionary<Type, EnumHelperBase> tmp;
					tmp = new Dictionary<Type, EnumHelperBase>();

					// One-element array used as a by-reference slot for addTo; the tmp =
					// referenceToTmp[0] round trips between calls keep tmp and the slot pointing
					// at the same dictionary.
					Dictionary<Type, EnumHelperBase>[] referenceToTmp = new Dictionary[1];
					referenceToTmp[0] = tmp;

					// Eleven helpers are registered: eight SystemTypeEnumHelper instances for the
					// font-style and drawing enums, then three dedicated helpers.
					addTo(new SystemTypeEnumHelper<CssFontStyle>(CssFontStyle.class), referenceToTmp);

					tmp = referenceToTmp[0];
					referenceToTmp[0] = tmp;
					addTo(new SystemTypeEnumHelper<FillMode>(FillMode.class), referenceToTmp);

					tmp = referenceToTmp[0];
					referenceToTmp[0] = tmp;
					addTo(new SystemTypeEnumHelper<WrapMode>(WrapMode.class), referenceToTmp);

					tmp = referenceToTmp[0];
					referenceToTmp[0] = tmp;
					addTo(new SystemTypeEnumHelper<DashCap>(DashCap.class), referenceToTmp);

					tmp = referenceToTmp[0];
					referenceToTmp[0] = tmp;
					addTo(new SystemTypeEnumHelper<DashStyle>(DashStyle.class), referenceToTmp);

					tmp = referenceToTmp[0];
					referenceToTmp[0] = tmp;
					addTo(new SystemTypeEnumHelper<LineCap>(LineCap.class), referenceToTmp);

					tmp = referenceToTmp[0];
					referenceToTmp[0] = tmp;
					addTo(new SystemTypeEnumHelper<LineJoin>(LineJoin.class), referenceToTmp);

					tmp = referenceToTmp[0];
					referenceToTmp[0] = tmp;
					addTo(new SystemTypeEnumHelper<HatchStyle>(HatchStyle.class), referenceToTmp);

					tmp = referenceToTmp[0];
					referenceToTmp[0] = tmp;
					addTo(new ApsJumpTypeEnumHelper(), referenceToTmp);

					tmp = referenceToTmp[0];
					referenceToTmp[0] = tmp;
					addTo(new DrPenAlignmentEnumHelper(), referenceToTmp);

					tmp = referenceToTmp[0];
					referenceToTmp[0] = tmp;
					addTo(new FontCapitalsEnumHelper(), referenceToTmp);

					tmp = referenceToTmp[0];
					// The filled dictionary is assigned to helpers only after every addTo call has
					// run.
					helpers = tmp;
				}
			}
		}
		// A type that is not among the eleven registered ends here with an ArgumentException whose
		// message names the type.
		if (!helpers.containsKey(enumType))
		{
			throw new ArgumentException(StringExtensions.format("Enum helper for type '{0}' is not found.", enumType));
		}

		return helpers.get_Item(enumType);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.APS.EnumHelpers.EnumHelperBase.GetName(Enum)")
	public static String getName(com.aspose.html.internal.ms.System.Enum value)
	{
		// Looks up by the value's runtime type; for example, a LineCap value is named by the
		// SystemTypeEnumHelper registered for LineCap.
		return getHelper(ObjectExtensions.getType(value)).getNameInternal(value);
	}

	/**
	 * Called only after getHelper has picked the helper whose type matches the value's type.
	 */
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.APS.EnumHelpers.EnumHelperBase.GetNameInternal(Enum)")
	protected abstract String getNameInternal(com.aspose.html.internal.ms.System.Enum value);

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.APS.EnumHelpers.EnumHelperBase.Parse(Type,string)")
	public static com.aspose.html.internal.ms.System.Enum parse(Type enumType, String value)
	{
		// Looks up by the caller-supplied type because there is no value yet; the helper's
		// parseInternal turns the string into an enum value.
		return getHelper(enumType).parseInternal(value);
	}

	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.APS.EnumHelpers.EnumHelperBase.ParseInternal(string)")
	protected abstract com.aspose.html.internal.ms.System.Enum parseInternal(String value);
}
