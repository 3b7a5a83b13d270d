package com.aspose.html.internal.serialization2;

import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.ls.ILSSerializerFilter;
import com.aspose.html.internal.p250.ResourceSaver;
import com.aspose.html.internal.serialization3.SerializerFactory;
import com.aspose.html.internal.serialization3.SerializerFactory2;

/**
 * Settings for context serialization.
 */
public class SerializationSettings {
    /**
     * Null means no filter, and every node is accepted.
     */
    private ILSSerializerFilter filter;
    private boolean indent;
    /**
     * Used both for the stream provider and, when indent is on, for the save context.
     */
    private String workingDirectory;
    private SerializerFactory2 resourceLoader;
    private boolean validating;
    /**
     * When non-null, this replaces the resource loader that SerializationContext would otherwise
     * create. In that case the working directory and stream provider are not applied to it.
     */
    private ResourceSaver outputContext;

    /**
     * Initializes a new instance of the SerializationSettings class.
     */
    public SerializationSettings() {
        this.setIndent(false);
        this.setValidating(false);
        this.setWorkingDirectory(Directory.getCurrentDirectory());
        this.setResourceLoader(new SerializerFactory());
    }


    /**
     * Gets the filter. Default is null. Null object means no filter.
     *
     * @return The filter.
     */
    public ILSSerializerFilter getFilter() {
        return filter;
    }

    /**
     * Sets the filter.
     *
     * @param value The value.
     */
    public void setFilter(ILSSerializerFilter value) {
        filter = value;
    }

    /**
     * Gets a value indicating whether this object is indent.
     *
     * @return <c>true</c> if this object is indent; otherwise, <c>false</c>.
     */
    public boolean isIndent() {
        return indent;
    }

    /**
     * Sets the indent.
     *
     * @param value The value.
     */
    public void setIndent(boolean value) {
        // SerializationContext reads this into its pretty-print flag.
        indent = value;
    }

    /**
     * Gets or sets working directory. Default is current working directory.
     *
     * @return The working directory.
     */
    public String getWorkingDirectory() {
        return workingDirectory;
    }

    /**
     * Sets the working directory.
     *
     * @param value The value.
     */
    public void setWorkingDirectory(String value) {
        workingDirectory = value;
    }

    /**
     * Gets the resource loader. Default is a SerializerFactory.
     *
     * @return Object implementing the SerializerFactory2 interface.
     */
    public SerializerFactory2 getResourceLoader() {
        return resourceLoader;
    }

    /**
     * Sets the resource loader.
     *
     * @param value The value.
     */
    public void setResourceLoader(SerializerFactory2 value) {
        resourceLoader = value;
    }

    /**
     * Gets a value indicating whether this object is validating.
     *
     * @return <c>true</c> if this object is validating; otherwise, <c>false</c>.
     */
    public boolean isValidating() {
        return validating;
    }

    /**
     * Sets the validating.
     *
     * @param value The value.
     */
    public void setValidating(boolean value) {
        // SerializationContext reads this into its skip-empty flag.
        validating = value;
    }

    /**
     * Gets the output context. This object is used instead of the default internal processor if object is not null.
     *
     * @return The output context.
     */
    public ResourceSaver getOutputContext() {
        return outputContext;
    }

    /**
     * Sets the output context.
     *
     * @param value The value.
     */
    public void setOutputContext(ResourceSaver value) {
        outputContext = value;
    }
}
