/*
 * Checks lang and xml:lang values against the language, region and script sets held by
 * LanguageRegistry and returns error codes rather than throwing. validateLangAttributes runs
 * validateLangTag on both attributes and adds codes for how the two relate. validateLangTag splits
 * a tag into parts and applies isValidLanguage, isValidRegion and scriptMatchesLanguage. The
 * single INSTANCE holds no state of its own.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLElement;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Class to validate language tags
 */
public class LanguageTagValidator {

    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final LanguageTagValidator INSTANCE = new LanguageTagValidator();

    private LanguageTagValidator() {

    }

    /**
     * Errors from lang come first, then errors from xml:lang, then the two relation codes. A bad
     * tag used in both attributes reports its codes twice.
     */
    public final List<String> validateLangAttributes(HTMLElement element) {
        final List<String> errors = new List<String>();

        errors.addRange(validateLangTag(element.getLang()));

        // the xml:lang attribute is validated as well
        String xmlLang = element.getAttribute("xml:lang");

        errors.addRange(validateLangTag(xmlLang));

        // xml:lang is set without lang
        if (!StringExtensions.isNullOrEmpty(xmlLang) && StringExtensions.isNullOrEmpty(element.getLang())) {
            errors.addItem("xml-lang-only");
        }

        // The comparison is case-sensitive and uses the raw values, so lang en and xml:lang EN
        // count as different, even though each tag validates the same after lowercasing.
        if (!element.getLang().equals(xmlLang) && !StringExtensions.isNullOrEmpty(xmlLang) && !StringExtensions.isNullOrEmpty(element.getLang())) {
            errors.addItem("lang-xml-lang-not-equals");
        }

        return errors;
    }

    public final List<String> validateLangTag(String tag) {
        final List<String> errors = new List<String>();

        if (StringExtensions.isNullOrEmpty(tag)) {
            // nothing to validate
            return errors;
        }

        // languages and script must be case-insensitive
        final String lowerLangTag = StringExtensions.toLower(tag);
        // Example: zh-Hant-TW becomes zh, hant and tw.
        final String[] dashComponents = StringExtensions.split(lowerLangTag, '-');


        String language = "";
        String script = "";
        String region = "";


        // Three parts give language, script and region. Two parts give a script when the second
        // part has exactly four characters and a region otherwise, so en-us sets region us and
        // sr-latn sets script latn. One part, or more than three, sets only the language and
        // leaves script and region empty.
        if (Array.boxing(dashComponents).getLength() > 0) {
            language = dashComponents[0];

            if (Array.boxing(dashComponents).getLength() == 3) {
                script = dashComponents[1];
                region = dashComponents[2];
            } else if (Array.boxing(dashComponents).getLength() == 2) {
                // could be region or script
                final String secondPart = dashComponents[1];
                if (secondPart.length() == 4)

                    script = secondPart;
                else

                    region = secondPart;

            }
        }

        // An empty language, as from a tag that starts with a dash, is checked against the
        // registry like any other string.
        if (!isValidLanguage(language)) {
            errors.addItem("lang-not-valid");
        }

        if (!isValidRegion(region)) {
            errors.addItem("lang-region-valid");
        }

        // An unknown non-empty script produces this code and also lang-script-match below, because
        // scriptMatchesLanguage returns false for scripts the registry does not know.
        if (!LanguageRegistry.getInstance().getScripts().containsItem(script) && script.length() > 0) {
            errors.addItem("lang-script-valid");
        }

        if (!scriptMatchesLanguage(language, script)) {
            errors.addItem("lang-script-match");
        }
        return errors;
    }

    public final boolean isValidLanguage(String language) {
        return LanguageRegistry.getInstance().getLanguages().containsItem(language);
    }

    /**
     * An empty region means none was given, and it always passes.
     */
    public final boolean isValidRegion(String region) {
        if (region.length() == 0)
            return true;
        else
            return LanguageRegistry.getInstance().getRegions().containsItem(region);
    }

    /**
     * A non-empty script passes only when the registry knows it, the language has an entry in the
     * language-to-script map, and that entry equals the script exactly. Example: for a language
     * with no map entry, every script fails.
     */
    public final boolean scriptMatchesLanguage(String language, String script) {
        if (script.length() == 0) return true;

        if (LanguageRegistry.getInstance().getScripts().containsItem(script) && LanguageRegistry.getInstance().getLanguageScripts().containsKey(language)) {
            // known language with script, check valid pairing
            return StringExtensions.equals((String) LanguageRegistry.getInstance().getLanguageScripts().get_Item(language), script);

        } else {
            return false;
        }
    }
}
