/*
 * Adds a type key to the cached-property base and parses through it. parse asks the formatter
 * service for the converter registered under typeKey, parses the attribute text or the default,
 * and hands the raw result to the subclass's createInstance to build the property value. A
 * DOMException or library Error during parsing is logged when an ErrorLogger service exists, and
 * the default text is then parsed instead; other exceptions propagate.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class SvgParsedProperty<TProperty, TValue> extends SvgCachedProperty<TProperty> {
    /**
     * Selects the converter in parse, unlike the base class, which uses the source value.
     */
    private String typeKey;


    protected SvgParsedProperty(String typeKey, Class<TProperty> type, String typeName, SVGElement element, String attributeName, String defaultValue, int arrayIndex)

    {
        super(type, typeName, element, attributeName, defaultValue, arrayIndex);
        this.typeKey = typeKey;
    }

    protected SvgParsedProperty(String typeKey, Class<TProperty> type, String typeName, SVGElement element, String attributeName, String defaultValue, String sourceValue, int arrayIndex) {
        super(type, typeName, element, attributeName, defaultValue, sourceValue, arrayIndex);
        this.typeKey = typeKey;
    }

    /**
     * Turns raw converter output into the stored property value; it runs once per parse, fallback
     * parses included.
     */
    protected abstract TProperty createInstance(TValue object);


    @Override
    public TProperty parse(String s) {
        final ValueParser2 parser = this.getDocumentContext().getService(ValueFormatter.class).getConverter(typeKey);

        TValue value;

        try {
            // A null attribute falls back to the default text.
            value = (TValue) parser.parse(this.getDocumentContext(), s == null ? this.getDefaultValue2() : s);
        } catch (DOMException e) {
            ErrorLogger errorHandler = this.getDocumentContext().getService(ErrorLogger.class);
            if (errorHandler != null) {
                // The logged error names the offending text and the attribute.
                errorHandler.handle(this.getDocumentContext().getService(ValueFactoryService.class).create(
                        (byte) 2,
                        StringExtensions.format("Unexpected value \"{0}\" during \"{1}\" attribute parsing.", s, this.getAttributeName()),
                        e.getName(),
                        e,
                        null,
                        null
                ));
            }

            // An exception from this fallback parse is not caught here.
            value = (TValue) parser.parse(this.getDocumentContext(), this.getDefaultValue2());
        } catch (com.aspose.html.Error ex) {
            ErrorLogger errorHandler = this.getDocumentContext().getService(ErrorLogger.class);
            if (errorHandler != null) {
                errorHandler.handle(this.getDocumentContext().getService(ValueFactoryService.class).create(
                        (byte) 2,
                        StringExtensions.format("Unexpected value \"{0}\" during \"{1}\" attribute parsing.", s, this.getAttributeName()),
                        ex.getName(),
                        ex,
                        null,
                        null
                ));
            }

            value = (TValue) parser.parse(this.getDocumentContext(), this.getDefaultValue2());
        }

        return createInstance(value);
    }

}
