/*
 * Parses attribute text into a property object with a typed formatter looked up in the browsing
 * context's FormatService by this binding's primary name. That name is built from the class at
 * generic index 1 unless a subclass overrides createPrimaryName. A parse error is reported to the
 * DomErrorHandler service when one exists, and the default text is parsed instead. The subclass's
 * createInstance then wraps the parsed value.
 */
package com.aspose.html.internal.svganimation;

import com.aspose.html.dom.DomErrorHandler;
import com.aspose.html.dom.DomErrorImpl;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.parsing4.TypedFormatter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.FormatService;
import com.aspose.html.internal.typekey.TypeKey;

/**
 * Base class for values parsed with a typed formatter.
 *
 * @param <TProperty> Property type.
 * @param <TValue>    Value type.
 */
@SuppressWarnings("all")
public abstract class ParsedAttributeBase<TProperty, TValue> extends AttributeBase<TProperty> {

    private java.lang.Class valueType;

    protected ParsedAttributeBase(SVGElement element, String targetAttribute,
                                  String defaultValue, int attributeType) {
        super(element, targetAttribute, defaultValue, attributeType);
        // The stored class is what createPrimaryName turns into the formatter lookup key.
        this.valueType = getGenericArgument(1);
    }

    protected ParsedAttributeBase(SVGElement ownerElement, String attributeName, String defaultValue,
                                  String fallbackAttributeName, int attributeType) {
        super(ownerElement, attributeName, defaultValue, fallbackAttributeName, attributeType);
        this.valueType = getGenericArgument(1);
    }

    @Override
    public TProperty parseValue(String value) {
        TypedFormatter formatter = getBrowsingContext()
                .getService(FormatService.class)
                .getFormatter(getPrimaryName());


        Object item;
        try {

            // Null text parses the default value directly, so only supplied text can reach the
            // error path with its own value.
            item = formatter.parseText(getBrowsingContext(), value == null
                    ? getDefaultValue() : value);
        } catch (com.aspose.html.dom.Error e) {

            DomErrorHandler handler = getBrowsingContext()
                    .getService(DomErrorHandler.class);
            // Without a handler the error is dropped silently and the default is still used.
            if (handler != null) {

                handler.handleError(new DomErrorImpl((byte) 2,
                        StringExtensions.format("Unexpected value \"{0}\" during \"{1}\" attribute parsing.",
                                value,
                                getAttributeName()),
                        e.getName(),
                        e,
                        null,
                        null
                ));
            }

            // This second parse is not guarded, so an Error from the default text propagates to
            // the caller.
            item = formatter.parseText(getBrowsingContext(), getDefaultValue());
        }

        return createInstance((TValue) item);
    }

    protected abstract TProperty createInstance(TValue value);

    @Override
    protected TypeKey createPrimaryName() {
        return TypeKey.of(valueType);
    }
}
