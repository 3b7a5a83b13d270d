package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.dom.css.ICSSImportRule;

/**
 * Serializes CSS so that imported style sheets can be written inline and url() values are written
 * with resolved URLs.
 */
class CssValueWriter extends DelegatingCssWriter
{
    public CssValueWriter(CssSerializationWriter writer)
    {
        super(writer);
    }

    @Override
    public void writeImportRule(ICSSImportRule cssImportRule, StyleSerializationScope scope)
    {
        // Inlining needs both the resource-handling setting equal to 1 and an already loaded
        // imported sheet; otherwise a plain @import with a resolved URL is written.
        if (scope.getContext().getSettings().getHandlingOptions().getDefault() == 1 && cssImportRule.getStyleSheet() != null)
        {
            final Url url = new Url(cssImportRule.getHref(), scope.getContext().getSettings().getBaseUrl().getHref());
            // The binding is released in the finally block, so the context leaves this URL even
            // when serialization throws.
            IDisposable binding = scope.getContext().enterScope(url);

            try
            {
                // A URL rejected by the resource url restriction is left to the delegate writer
                // rather than inlined.
                UrlFilter filter = scope.getContext().getSettings().getResourceUrlRestriction2();
                if (filter != null && !filter.matches(url))
                {
                    super.writeImportRule(cssImportRule, scope);
                }
                else
                {
                    // The nested sheet gets fresh options that share the current url rewriter and
                    // writer factory and always turn strict mode on.
                    final StyleSerializationOptions options = new StyleSerializationOptions();
                    options.setLogger(scope.getContext());
                    options.setStrictMode(true);
                    options.setCache(scope.getContext().getSettings().getOutputMapper());

                    new CssSerializer2().writeStyleSheetWithSettings(cssImportRule.getStyleSheet(), this, options);
                }
            }
            finally
            {
                if (binding != null)
                    binding.dispose();
            }
        }
        else
        {
            // A sheet that is not loaded is rewritten as a plain url.
            write("@import url(\"{0}\");", cssImportRule.getStyleSheet() != null
                    ? scope.getContext().rewriteStyleSheetContent(cssImportRule.getStyleSheet(), cssImportRule.getHref())
                    : scope.getContext().rewriteUrlString(cssImportRule.getHref()));
        }
    }

    @Override
    public void writeUrlValue(UrlValue urlValue, StyleSerializationScope scope)
    {
        // The resolved URL is always wrapped in double quotes, for example url("a.png").
        write("url(\"");
        write(scope.getContext().rewriteUrlString(urlValue.getStringValue()));
        write("\")");
    }
}
