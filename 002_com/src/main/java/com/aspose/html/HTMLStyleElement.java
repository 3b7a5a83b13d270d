/*
 * Models an HTML style element that exposes its media and type attributes and its style sheet
 * through ILinkStyle. The sheet comes from a StyleSheetHolder obtained from the owner context's
 * ElementRulesManager at construction. The disabled flag is kept only in a field and is not
 * written to any attribute.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.ILinkStyle;
import com.aspose.html.dom.css.IStyleSheet;
import com.aspose.html.utils.ElementRulesManager;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.StyleSheetHolder;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLStyleElement extends HTMLElement implements ILinkStyle {
    /**
     * Supplied by the rules manager's default rules; getSheet reads its style sheet on each call.
     */
    final StyleSheetHolder styleHost;
    private boolean disabled;

    /**
     * Stored only in this field, so it is not reflected in the markup and is not read back from a
     * disabled attribute.
     */
    public final boolean getDisabled() {
        return disabled;
    }
    public final void setDisabled(final boolean value) {
        disabled = value;
    }

    public final String getMedia() {
        return getAttributeOrDefault("media", StringExtensions.Empty);
    }
    public final void setMedia(final String value) {
        setAttribute("media", value);
    }

    @Override
    public final IStyleSheet getSheet() {
        return styleHost.getStyleSheet();
    }

    public final String getType() {
        return getAttributeOrDefault("type", StringExtensions.Empty);
    }
    public final void setType(final String value)
    {
        setAttribute("type", value);
    }


    public HTMLStyleElement(QualifiedName qualifiedName, Document owner) {
        super(qualifiedName, owner);

        // Requires the owner document's context to provide an ElementRulesManager service.
        final ElementRulesManager manager = owner.getContext().getService(ElementRulesManager.class);
        styleHost = manager.getDefaultRules();
        setDisabled(false);
    }

    /**
     * Static accessor that lets other code reach the style sheet holder without exposing the field
     * itself.
     */
    public static class StyleHostAccessor
    {
        public static StyleSheetHolder getStyleHost(HTMLStyleElement which)
        {
            return which.styleHost;
        }
    }
}
