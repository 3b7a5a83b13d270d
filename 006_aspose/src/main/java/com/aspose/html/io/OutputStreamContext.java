package com.aspose.html.io;

/**
 * Represents a context of output.
 */
public class OutputStreamContext {
    /**
     * The type of output.
     */
    private String type;

    /**
     * Gets type of output.
     * This property contains the information about type of output.
     */
    public final String getType() {
        return type;
    }

    /**
     * All setters are private, so a context never changes after construction.
     */
    private void setType(String value) {
        type = value;
    }

    /**
     * The base name of output.
     */
    private String baseName;

    /**
     * Gets the base name for output stream.
     */
    final String getBaseName() {
        return baseName;
    }

    private void setBaseName(String value) {
        baseName = value;
    }

    /**
     * Gets the uri.
     */
    public final String getUri() {
        return uri;
    }

    private void setUri(String value) {
        uri = value;
    }

    /**
     * The uri of output.
     */
    private String uri;

    /**
     * Initializes a new instance of the OutputStreamContext class.
     *
     * @param uri the uri of output.
     */
    private OutputStreamContext(String uri) {
        setUri(uri);
    }

    /**
     * Initializes a new instance of the OutputStreamContext class.
     *
     * @param uri      The uri of output.
     * @param baseName The base name of output.
     * @param type     The type of output.
     */
    public OutputStreamContext(String uri, String baseName, String type) {
        // The uri is set through the chained constructor before the type and the base name.
        this(uri);
        setType(type);
        setBaseName(baseName);
    }


    /**
     * getBaseName is package-private. This accessor exposes the base name to code in other
     * packages without making the getter public.
     */
    public static class BaseNameAccessor {
        public static String baseNameOf(OutputStreamContext outputStreamContext) {
            return outputStreamContext.getBaseName();
        }
    }
}
