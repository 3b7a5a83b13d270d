/*
 * Describes the inherited 'voice-balance' CSS property through overridden getters: its name, its
 * CssPropertyType, its initial value CENTER and a static keyword table. No parse or compute method
 * is overridden here, so that behaviour comes from LengthOrIdentifierManager. The keyword table is
 * filled once when the class loads. Every instance shares that table.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.VoiceBalanceProperty")
public class VoiceBalanceProperty extends LengthOrIdentifierManager {
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.VoiceBalanceProperty.IsInheritedProperty")
	public boolean isInheritedProperty()
	{
		// Reports the property as inherited, like voice-family beside it and unlike
		// voice-duration, which returns false.
		return true;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.VoiceBalanceProperty.PropertyName")
	public String getPropertyName() {
		return "voice-balance";
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.VoiceBalanceProperty.PropertyType")
	public CssPropertyType getPropertyType() {
		return CssPropertyType.VoiceBalance;
	}

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.VoiceBalanceProperty.GetDefaultValue()")
	public CSSValue getDefaultValue()
	{
		// This is the same CENTER constant that the table maps "center" to, so an unset value and
		// an explicit "center" are one shared object.
		return CSSConstants.CSSValue.CENTER;
	}

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.VoiceBalanceProperty.GetIdentifiers()")
	public StringKeyHashtable<CSSValue> getIdentifiers()
	{
		// Hands out the static table itself, not a copy, so a change made through this reference
		// would affect every VoiceBalanceProperty instance.
		return values;
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.VoiceBalanceProperty.values")
	private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);
	static {
		// Runs once at class load, before any instance can call getIdentifiers; five keywords,
		// each mapped to its CSSConstants value.
		values.set("left", CSSConstants.CSSValue.LEFT);
		values.set("center", CSSConstants.CSSValue.CENTER);
		values.set("right", CSSConstants.CSSValue.RIGHT);
		values.set("leftwards", CSSConstants.CSSValue.LEFTWARDS);
		values.set("rightwards", CSSConstants.CSSValue.RIGHTWARDS);
	}
}
