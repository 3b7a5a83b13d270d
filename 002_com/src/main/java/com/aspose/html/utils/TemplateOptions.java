/*
 * Mutable template settings built from TemplateLoadOptions. Name case sensitivity is copied from
 * the load options, missing data starts out not ignored, and defaults start out included.
 * withOptions refreshes only the case-sensitivity flag and returns the same instance, so the other
 * two flags survive a reapply.
 */
package com.aspose.html.utils;

import com.aspose.html.loading.TemplateLoadOptions;

public class TemplateOptions {
    private boolean namesCaseSensitive;

    public final boolean getNamesCaseSensitive() {
        return namesCaseSensitive;
    }

    public final void setNamesCaseSensitive(boolean value) {
        namesCaseSensitive = value;
    }

    private boolean ignoreMissingData;

    public final boolean getIgnoreMissingData() {
        return ignoreMissingData;
    }

    public final void setIgnoreMissingData(boolean value) {
        ignoreMissingData = value;
    }

    private boolean includeDefaults;

    public final boolean getIncludeDefaults() {
        return includeDefaults;
    }

    public final void setIncludeDefaults(boolean value) {
        includeDefaults = value;
    }

    public TemplateOptions(TemplateLoadOptions options) {
        setNamesCaseSensitive(options.getNamesAreCaseSensitive());
        setIgnoreMissingData(false);
        // With this left true, an empty foreach over a table records the table itself instead of
        // blanking its placeholder cells.
        setIncludeDefaults(true);
    }

    public final TemplateOptions withOptions(TemplateLoadOptions options) {
        setNamesCaseSensitive(options.getNamesAreCaseSensitive());
        return this;
    }
}
