/*
 * Holds user agent preferences: language, charset, CSS engine mode, fonts settings, vendor and
 * user style sheet. The language starts as the current thread's culture name. Until setCharSet is
 * called, the charset is derived from the language by Encodings.getEncodingByLanguage. So the
 * order of calls matters: setting the charset and then the language keeps the chosen charset,
 * while setting only the language replaces the charset. Two flags record whether language or
 * charset were set explicitly.
 */
package com.aspose.html.internal.defaults;

import com.aspose.html.Encodings;
import com.aspose.html.TokenList;
import com.aspose.html.internal.ms.System.Threading.Thread;
import com.aspose.html.internal.ms.lang.PropertyAttribute;
import com.aspose.html.internal.settings.Tone;
import com.aspose.html.services.DisposableService;
import com.aspose.html.services.IUserAgentService;
import com.aspose.html.services.VendorUserAgentService;

/**
 * User agent settings.
 */

public class UserAgentSettings extends DisposableService implements IUserAgentService, VendorUserAgentService {

    private String language;
    private String charSet;
    /**
     * Set only by setLanguage and never cleared.
     */
    private boolean languageChanged;
    /**
     * Once true, updateCharSet stops deriving the charset from the language.
     */
    private boolean charSetChanged;
    /**
     * Defaults to 0 until setCSSEngineMode is called.
     */
    private int cssEngineMode;
    /**
     * Gets the fonts settings.
     */
    private TokenList fontsSettings;

    /**
     * <p>Vendor for prefixing CSS properties and values.</p>
     */
    private Tone vendor;

    /**
     * Initializes a new instance.
     */
    public UserAgentSettings() {
        setFontsSettings(new TokenList());
        setVendor(Tone.INSTANCE_0);

        // The constructor does not go through setLanguage, so languageChanged stays false.
        this.language = Thread.getCurrentThread().getCurrentCulture().getName();
        // charSetChanged is still false here, so the charset is always derived.
        updateCharSet(this.language);
    }

    /**
     * <p>Specialized modes of CSS processing.</p>
     */
    @Override
    @PropertyAttribute("CSSEngineMode")
    public final int getCSSEngineMode() {
        return this.cssEngineMode;
    }

    @Override
    @PropertyAttribute("CSSEngineMode")
    public final void setCSSEngineMode(int value) {
        this.cssEngineMode = value;
    }

    /**
     * Gets the fonts settings.
     */
    @Override
    @PropertyAttribute("FontsSettings")
    public final TokenList getFontsSettings() {
        return this.fontsSettings;
    }

    @PropertyAttribute("FontsSettings")
    private void setFontsSettings(TokenList value) {
        this.fontsSettings = value;
    }

    @Override
    @PropertyAttribute("Vendor")
    public final Tone getVendor() {
        return this.vendor;
    }

    @Override
    @PropertyAttribute("Vendor")
    public final void setVendor(Tone value) {
        this.vendor = value;
    }

    private String userStyleSheet;

    @Override
    @PropertyAttribute("UserStyleSheet")
    public final String getUserStyleSheet() {
        return this.userStyleSheet;
    }

    @Override
    @PropertyAttribute("UserStyleSheet")
    public final void setUserStyleSheet(String value) {
        this.userStyleSheet = value;
    }

    @Override
    @PropertyAttribute("Language")
    public final String getLanguage() {
        return this.language;
    }

    @Override
    @PropertyAttribute("Language")
    public final void setLanguage(String value) {
        this.language = value;
        this.languageChanged = true;
        // The flag is set before the charset is updated; the charset changes only if it was never
        // set explicitly.
        updateCharSet(value);
    }

    @Override
    @PropertyAttribute("CharSet")
    public final String getCharSet() {
        return this.charSet;
    }

    @Override
    @PropertyAttribute("CharSet")
    public final void setCharSet(String value) {
        this.charSet = value;
        charSetChanged = true;
    }

    // Derives the charset from the language unless it was set explicitly
    private void updateCharSet(String language) {
        // Derivation is skipped once setCharSet has been called, even if it was called with the
        // current value.
        if (!charSetChanged)
            charSet = Encodings.getEncodingByLanguage(language).getWebName();
    }

    @PropertyAttribute("IsLanguageChanged")
    public final boolean isLanguageChanged() {
        return this.languageChanged;
    }

    @PropertyAttribute("IsCharSetChanged")
    public final boolean isCharSetChanged() {
        return this.charSetChanged;
    }
}
