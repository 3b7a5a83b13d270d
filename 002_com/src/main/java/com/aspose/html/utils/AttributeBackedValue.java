package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents the value tied to the element attribute.
 *
 * @param <TElement> The element type.
 * @param <T>        The attribute value type.
 */
public class AttributeBackedValue<TElement extends Element, T> implements IDisposable {
    /**
     * The source value of the specified instance returned by the specified instance when value
     * is needed to be converted by the specific type converter.
     */
    private String sourceValue;

    /**
     * Initializes a new instance of the {@link AttributeBackedValue} class.
     *
     * @param sourceValue The source value of this instance that will be returned by this
     *                    instance when value is needed to be converted by the specific type converter.
     * @param element     The {@link Element}.
     * @param attrName    Name of the attribute which backs value of this instance.
     * @param defaultValue The default value of this instance.
     */
    protected AttributeBackedValue(Class<T> stub, String sourceValue, TElement element, String attrName, String defaultValue) {
        this.valueType = stub;
        this.sourceValue = sourceValue;
        this.element = element;
        this.attributeName = attrName;
        this.defaultValue = defaultValue;
        // The change handler only filters by local name. Any attribute with that local name
        // triggers onAttributeChanged, whatever its namespace.
        element.getAttributes().subscribe(com.aspose.html.internal.util.ActionObserver.<Attr>create(new Action() {
            public void handleAttr(Attr attribute) {
                // ignore unrelated attributes
                if (!StringExtensions.equals(attribute.getLocalName(), attrName)) {
                    return;
                }

                onAttributeChanged();
            }

            @Override
            public void invoke(Object p) {
                handleAttr((Attr) p);
            }
        }));
    }

    /**
     * Called when related attribute is set or reset.
     */
    protected void onAttributeChanged() {
    }

    /**
     * Gets the source value.
     */
    protected String getSourceValue() {
        return sourceValue;
    }

    private String defaultValue;

    private String attributeName;

    /**
     * Gets the name of related atribute.
     */
    public String getAttributeName() {
        return attributeName;
    }

    /**
     * Gets the raw string value of related atribute.
     */
    public String getAttributeValue() {
        return element.getAttribute(getAttributeName());
    }

    public void setAttributeValue(String value) {
        element.setAttribute(getAttributeName(), value);
    }

    /**
     * Gets a default value for this instance.
     */
    protected final String getDefaultValue2() {
        return defaultValue;
    }

    private TElement element;

    /**
     * Gets the current element.
     */
    public final TElement getElement() {
        return element;
    }

    /**
     * Value is calculated every time, so be sure not to ask for it too often to avoid overweight.
     */
    public T getValue() {
        // Converted on every call. A missing or empty attribute, or one whose conversion throws,
        // falls back to the converted default value.
        return convertValue(valueType, getAttributeValue(), defaultValue);

    }

    public void setValue(T value) {
        // Writes toString() of the value, so a null value throws NullPointerException instead of
        // removing the attribute.
        setAttributeValue(value.toString());
    }

    private Class<T> valueType;

    private Class<TElement> elementType;

    /**
     * Converts string value of thi instance to the value of specified type.
     *
     * @param value    The string value to be converted.
     * @param defaultValue The default value to use in case of value is not set or cannot be converted.
     * @return The converted value.
     */
    private static <T> T convertValue(Class<T> stub, String value, String defaultValue) {
        TypeConverter converter = TypeConverterFactory.getConverter(com.aspose.html.internal.ms.lang.Operators.typeOf(stub));

        try {
            if (!StringExtensions.isNullOrEmpty(value)) {
                // Conversion always uses the en-US culture, so numbers in the attribute are read
                // with '.' as the decimal separator whatever the current locale.
                return (T) converter.convert(Operators.defaultValue(Convertible.class), CultureConstants.enUs, value);
            }
        } catch (Exception e) {
            // The failure is only logged; the default value is converted next. A default value
            // that fails to convert is not caught and the exception reaches the caller.
            NullLogger.getInstance().error("ConvertValue");
        }

        // unable to use the current value - use the initial one
        return (T) converter.convert(Operators.defaultValue(Convertible.class), CultureConstants.enUs, defaultValue);
    }

    @Override
    public final void dispose() {
        dispose(true);
        // The finalizer is not needed once resources have been released here.
        com.aspose.html.internal.ms.System.GC.suppressFinalize(this);
    }

    private IDisposable resource;

    /**
     * The resource is released once and then set to null, so a second call does nothing.
     */
    protected void dispose(boolean disposed) {
        if (disposed && resource != null) {
            resource.dispose();
            resource = null;
        }
    }
}
