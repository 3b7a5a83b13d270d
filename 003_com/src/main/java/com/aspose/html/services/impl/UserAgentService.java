/*
 * Keeps user agent settings: the CSS engine mode, the fonts settings, a user style sheet, the
 * vendor, the language and a character set. The character set is derived from the language until
 * it is set explicitly. Two flags record whether the language and the character set were set
 * through their setters. The constructor builds the fonts settings from the given font factory,
 * sets the vendor to 0, and takes the language from the current thread's culture name. It then
 * derives the initial character set from that language.
 */
package com.aspose.html.services.impl;

import com.aspose.html.FontsSettings;
import com.aspose.html.Encodings;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.services.IUserAgentService;
import com.aspose.html.services.ServiceBase;
import com.aspose.html.services._IUserAgentService;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.Impl.UserAgentService")
@DeclarationSyntaxType_internal
public class UserAgentService extends ServiceBase implements IUserAgentService, _IUserAgentService
{

	/**
	 * Holds either the value given to setCharSet or the web name of the encoding that matches the
	 * current language.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Services.Impl.UserAgentService.charSet")
	private String charSet;
	/**
	 * Only setCharSet sets this, and nothing resets it, so once it is true language changes stop
	 * changing the character set.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Services.Impl.UserAgentService.isCharSetChanged")
	private boolean isCharSetChanged;
	/**
	 * Only setLanguage sets this. The constructor writes the language field directly, so the
	 * culture-based default does not count as a change.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Services.Impl.UserAgentService.isLanguageChanged")
	private boolean isLanguageChanged;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Services.Impl.UserAgentService.language")
	private String language;
	/**
	 * cssEngineMode stays 0 and userStyleSheet stays null until their setters are called.
	 */
	private int cssEngineMode;
	private FontsSettings fontsSettings;
	private String userStyleSheet;
	private int vendor;
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.UserAgentService.CSSEngineMode")
	public final int getCSSEngineMode()
	{
		return cssEngineMode;
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.UserAgentService.CSSEngineMode")
	public final void setCSSEngineMode(int value)
	{
		cssEngineMode = value;
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.UserAgentService.CharSet")
	public final String getCharSet()
	{
		return charSet;
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.UserAgentService.CharSet")
	public final void setCharSet(String value)
	{
		charSet = value;
		// Order matters. Calling setCharSet and then setLanguage keeps the explicit character set.
		// Calling setLanguage and then setCharSet first derives a character set from the language
		// and then overwrites it.
		isCharSetChanged = true;
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.UserAgentService.FontsSettings")
	public final FontsSettings getFontsSettings()
	{
		return fontsSettings;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.UserAgentService.FontsSettings")
	private void setFontsSettings(FontsSettings value)
	{
		fontsSettings = value;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.UserAgentService.IsCharSetChanged")
	public final boolean isCharSetChanged()
	{
		return isCharSetChanged;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.UserAgentService.IsLanguageChanged")
	public final boolean isLanguageChanged()
	{
		return isLanguageChanged;
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.UserAgentService.Language")
	public final String getLanguage()
	{
		return language;
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.UserAgentService.Language")
	public final void setLanguage(String value)
	{
		language = value;
		this.isLanguageChanged = true;
		// Runs after the language is stored and the flag is set; it re-derives the character set
		// unless one was set explicitly.
		this.UpdateCharacterSet(value);
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.UserAgentService.UserStyleSheet")
	public final String getUserStyleSheet()
	{
		return userStyleSheet;
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.UserAgentService.UserStyleSheet")
	public final void setUserStyleSheet(String value)
	{
		userStyleSheet = value;
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.UserAgentService.Vendor")
	public final int getVendor()
	{
		return vendor;
	}
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Services.Impl.UserAgentService.Vendor")
	public final void setVendor(int value)
	{
		vendor = value;
	}


	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Services.Impl.UserAgentService.#ctor(IFontFactory)")
	public UserAgentService(IFontFactory fontFactory)
	{
		// Assigned only here through the private setter, so the fonts settings object stays the
		// same for the life of this service.
		this.setFontsSettings(new com.aspose.html.FontsSettings(fontFactory));
		this.setVendor(0);
		// Written directly instead of through setLanguage, so isLanguageChanged stays false for
		// this default.
		language = com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().getCurrentCulture().getName();
		this.UpdateCharacterSet(language);
	}

	@SyntaxSignature("M:Aspose.Html.Services.Impl.UserAgentService.UpdateCharacterSet(string)")
	@DeclarationSyntaxType_private
	private void UpdateCharacterSet(String locale)
	{
		// An explicit character set always wins. Otherwise the character set follows each new
		// locale, for example on every setLanguage call.
		if (!this.isCharSetChanged)
		{
			Encoding encoding = Encodings.getEncodingByLanguage(locale);
			charSet = encoding.getWebName();
		}
	}
}
