package com.aspose.html.utils;

/**
 * One parsed value in a linked chain. getNext returns null after the last value, which the glyphs
 * loop relies on to stop.
 */
public interface PropertyValue {
    PropertyValue getPrevious();

    short getType();

    PropertyValue getNext();

    PropertyValue getParent();

    String getFunctionName();

    /**
     Gets float value of the value, if it represents float.
     */
    float getNumericValue();

    /**
     Gets value in the units string.
     */
    String getUnitText();

    /**
     Gets integer value of the value, if it represents integer.
     */
    int getIntValue();

    /**
     Gets first child in function.
     */
    PropertyValue getParameters();

    /**
     Gets string value of the value, if it represents string.
     */
    String getStringValue();
}
