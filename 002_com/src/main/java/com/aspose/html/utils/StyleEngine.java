/*
 * Contract for a mutable settings holder: document context, base URL, working directory,
 * strict-mode flag, and a cache with its enable flag, plus a rewriter exposed as the logger.
 */
package com.aspose.html.utils;

import com.aspose.html.Url;

public interface StyleEngine {
    DocumentContext getContext();

    void setContext(DocumentContext value);

    ResourceUrlRewriter getLogger();

    void setLogger(ResourceUrlRewriter value);

    boolean isStrictMode();

    void setStrictMode(boolean value);

    ContentWriterFactory getCache();

    void setCache(ContentWriterFactory value);

    boolean isCacheEnabled();

    void setCacheEnabled(boolean value);

    Url getBaseUrl();

    void setBaseUrl(Url value);

    String getWorkingDirectory();

    void setWorkingDirectory(String value);
}
