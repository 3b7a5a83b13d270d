/*
 * Describes the non-inherited 'voice-duration' CSS property: its name, its CssPropertyType, the
 * initial value AUTO and a keyword table that holds only "auto". No parse or compute method is
 * overridden, so time values and keyword handling come from TimeOrIdentifierManager. The table is
 * static and filled once at class load.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.TimeOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.VoiceDurationProperty")
public class VoiceDurationProperty extends TimeOrIdentifierManager {
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.VoiceDurationProperty.IsInheritedProperty")
	public boolean isInheritedProperty() {
		// Unlike the voice-balance and voice-family properties beside it, this one reports false,
		// so it is not inherited.
		return false;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.VoiceDurationProperty.PropertyName")
	public String getPropertyName() {
		return "voice-duration";
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.VoiceDurationProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.VoiceDuration;
	}

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.VoiceDurationProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		// The initial value is the same AUTO constant that the table maps "auto" to, so both lead
		// to one shared object.
		return CSSConstants.CSSValue.AUTO;
	}

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.VoiceDurationProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers()
	{
		// Returns the shared static table itself, so every instance sees the same single entry.
		return values;
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.VoiceDurationProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);
	static {
		// This is the only keyword, so any other identifier has no entry in the table returned by
		// getIdentifiers.
		values.set("auto", CSSConstants.CSSValue.AUTO);
	}
}
