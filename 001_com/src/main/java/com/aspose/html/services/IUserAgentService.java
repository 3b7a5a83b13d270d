package com.aspose.html.services;

import com.aspose.html.TokenList;
import com.aspose.html.internal.ms.lang.PropertyAttribute;

/**
 * Service contract for the user agent: its language, charset, user style sheet, fonts settings
 * and CSS engine mode.
 */
public interface IUserAgentService extends IService {
    /**
     * Gets the language of the user agent.
     */
    @PropertyAttribute("Language")
    String getLanguage();

    /**
     * Sets the language of the user agent.
     *
     * @param value The language.
     */
    @PropertyAttribute("Language")
    void setLanguage(String value);

    /**
     * Gets the charset of the user agent.
     */
    @PropertyAttribute("CharSet")
    String getCharSet();

    /**
     * Sets the charset of the user agent.
     *
     * @param value The charset.
     */
    @PropertyAttribute("CharSet")
    void setCharSet(String value);

    /**
     * Gets the user style sheet.
     */
    @PropertyAttribute("UserStyleSheet")
    String getUserStyleSheet();

    /**
     * Sets the user style sheet.
     *
     * @param value The style sheet text.
     */
    @PropertyAttribute("UserStyleSheet")
    void setUserStyleSheet(String value);

    /**
     * Gets the fonts settings.
     */
    @PropertyAttribute("FontsSettings")
    TokenList getFontsSettings();

    /**
     * Gets the specialized mode of CSS processing.
     */
    @PropertyAttribute("CSSEngineMode")
    int getCSSEngineMode();

    /**
     * Sets the specialized mode of CSS processing.
     *
     * @param value The mode.
     */
    @PropertyAttribute("CSSEngineMode")
    void setCSSEngineMode(int value);
}
