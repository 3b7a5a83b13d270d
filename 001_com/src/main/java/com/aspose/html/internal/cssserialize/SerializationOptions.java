/*
 * Holds mutable settings read once when a SerializationContext is built: the base URL and resource
 * loader, whether output is inline, and which factory makes the output writer. It also holds the
 * browsing context and working directory used when that context creates its own loader.
 */
package com.aspose.html.internal.cssserialize;

import com.aspose.html.Browser;
import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.p250.ResourceSaver;
import com.aspose.html.internal.serialization3.SerializerFactory;
import com.aspose.html.internal.serialization3.SerializerFactory2;

public class SerializationOptions {

    private Url baseUrl;
    private ResourceSaver resourceLoader;
    private boolean inline;
    private SerializerFactory2 outputFactory;
    /**
     * Only when this is true and no loader is set does the context create a loader, which then
     * needs the browsing context.
     */
    private boolean ownsLoader;
    private Browser browsingContext;
    private String workingDirectory;

    public SerializationOptions() {
        // Defaults are the process's current directory, a SerializerFactory and ownsLoader false;
        // base URL, loader and browsing context stay null and inline false, so a default context
        // creates no loader.
        setWorkingDirectory(Directory.getCurrentDirectory());
        setOutputFactory(new SerializerFactory());
        setOwnsLoader(false);
    }

    public Url getBaseUrl() {
        return this.baseUrl;
    }

    public void setBaseUrl(Url baseUrl) {
        this.baseUrl = baseUrl;
    }

    public ResourceSaver getResourceLoader() {
        return this.resourceLoader;
    }

    public void setResourceLoader(ResourceSaver resourceLoader) {
        this.resourceLoader = resourceLoader;
    }

    public boolean isInline() {
        return this.inline;
    }

    public void setInline(boolean inline) {
        this.inline = inline;
    }

    public SerializerFactory2 getOutputFactory() {
        return this.outputFactory;
    }

    public void setOutputFactory(SerializerFactory2 outputFactory) {
        this.outputFactory = outputFactory;
    }

    public boolean isOwnsLoader() {
        return this.ownsLoader;
    }

    public void setOwnsLoader(boolean ownsLoader) {
        this.ownsLoader = ownsLoader;
    }

    public Browser getBrowsingContext() {
        return this.browsingContext;
    }

    public void setBrowsingContext(Browser browsingContext) {
        this.browsingContext = browsingContext;
    }

    public String getWorkingDirectory() {
        return workingDirectory;
    }

    public void setWorkingDirectory(String value) {
        workingDirectory = value;
    }
}
