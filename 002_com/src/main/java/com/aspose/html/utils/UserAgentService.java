package com.aspose.html.utils;

import com.aspose.html.Encodings;
import com.aspose.html.FontsSettings;
import com.aspose.html.services.IUserAgentService;

/// <summary>
/// Represents the user agent configuration service.
/// </summary>
public class UserAgentService extends ScopedDisposable implements IUserAgentService, IAgentService {
    /**
     * Gets or sets the mode of CSSEngine.
     *
     */
    @Override
    public final int getCSSEngineMode() {
        return cssEngineMode;
    }

    /**
     * Gets or sets the mode of CSSEngine.
     *
     */
    @Override
    public final void setCSSEngineMode(int value) {
        cssEngineMode = value;
    }

    /// <summary>
    /// The default charset for documents.
    /// </summary>
    private String charSet;

    /**
     * Set by setCharSet only. Once true, language changes no longer overwrite charSet.
     */
    private boolean charSetSet;

    /// <summary>
    /// The default charset for documents.
    /// </summary>
    @Override
    public final String getCharSet() {
        return charSet;
    }

    /// <summary>
    /// The default charset for documents.
    /// </summary>
    @Override
    public final void setCharSet(String value) {
        // Even a null value marks the charset as set and stops later derivation from the language.
        charSet = value;
        charSetSet = true;
    }

    private int cssEngineMode;

    private FontsSettings fontsSettings;

    @Override
    public final FontsSettings getFontsSettings() {
        return fontsSettings;
    }

    private void setFontsSettings(FontsSettings value) {
        fontsSettings = value;
    }

    public final boolean isCharSetSet() {
        return charSetSet;
    }

    public final boolean isLanguageSet() {
        return languageSet;
    }

    private boolean languageSet;

    /// <summary>
    /// The default language of the user interface. Also used to set the default meta-information with the explicit declaration of the default language.
    /// </summary>
    @Override
    public final String getLanguage() {
        return language;
    }

    /// <summary>
    /// The default language of the user interface. Also used to set the default meta-information with the explicit declaration of the default language.
    /// </summary>
    @Override
    public final void setLanguage(String value) {
        language = value;
        languageSet = true;
        // Re-derives the charset from the new language unless a charset was set explicitly.
        updateCharSet(value);
    }

    private String language;


    /// <summary>
    /// Gets or sets the user style sheet.
    /// User style sheet will be applied to all HTML documents at the end.
    /// </summary>
    @Override
    public final String getUserStyleSheet() {
        return userStyleSheet;
    }

    /// <summary>
    /// Gets or sets the user style sheet.
    /// User style sheet will be applied to all HTML documents at the end.
    /// </summary>
    @Override
    public final void setUserStyleSheet(String value) {
        userStyleSheet = value;
    }

    private String userStyleSheet;


    /// <summary>
    /// Gets or sets the agent specific distinctive identifier.
    /// </summary>
    @Override
    public final int getAgentKind() {
        // Stored in fontsCacheSize. The constructor sets it to 0.
        return fontsCacheSize;
    }

    /// <summary>
    /// Gets or sets the agent specific distinctive identifier.
    /// </summary>
    @Override
    public final void setAgentKind(int value) {
        fontsCacheSize = value;
    }

    private int fontsCacheSize;


    public UserAgentService(FontService fontService) {
        setFontsSettings(new FontsSettings(fontService));
        setAgentKind(0);

        // The default comes from the current thread's culture. It bypasses setLanguage, so
        // isLanguageSet stays false.
        language = com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().getCurrentCulture().getName();
        // charSetSet is still false here, so the charset is always derived from the culture.
        updateCharSet(language);
    }

    private void updateCharSet(String language) {
        if (!charSetSet) {
            // Stores the encoding's web name for this language.
            charSet = Encodings.getEncodingByLanguage(language).getWebName();
        }
    }
}
