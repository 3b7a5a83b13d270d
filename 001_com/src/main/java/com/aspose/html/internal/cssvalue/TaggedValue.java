package com.aspose.html.internal.cssvalue;

import com.aspose.html.internal.util.HashCodes;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.render.ValueFilter;

/**
 * Just a value which is known to have an associated text.
 */
public class TaggedValue extends CssValue
{
    /**
     * Instances come from the shared filter through of, so the returned object may not be the one
     * just built.
     */
    private static ValueFilter cache = new ValueFilter();
    private int value;
    private String text;

    private TaggedValue(int value, String text)
    {
        this.value = value;
        this.text = text;
    }

    public static TaggedValue of(int value, String text)
    {
        return (TaggedValue) cache.filter(new TaggedValue(value, text));
    }

    @Override
    public int getIntValue()
    {
        return value;
    }

    @Override
    public Object getRawValue()
    {
        return text;
    }

    /**
     * The associated text (readers parse it, as EditBoxControl does the "false" of readonly).
     */
    @Override
    public String toString()
    {
        return text;
    }

    @Override
    public boolean equals(Object o)
    {
        TaggedValue other = Operators.as(o, TaggedValue.class);
        return other != null && value == other.value && HashCodes.equal(text, other.text);
    }

    /**
     * text must be non-null here, although equals accepts two null texts.
     */
    @Override public int hashCode()
    {
        return value + text.hashCode();
    }
}
