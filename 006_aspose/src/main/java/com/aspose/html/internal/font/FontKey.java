/*
 * Identifies a font face by name, style, weight and stretch, with a priority carried alongside.
 * Identity rests on a text key that joins name, style, weight and stretch with commas. The key is
 * built lazily, and its hash is cached on first use. hashCode and equals both go through it.
 */
package com.aspose.html.internal.font;

import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class FontKey
{

	private String nameField;
    public String getName()
    {
        return this.nameField;
    }

	private String styleField;
    public String getStyle()
    {
        return this.styleField;
    }

	private int weightField;
    public int getWeight()
    {
        return this.weightField;
    }

	private int priorityField;
    public int getPriority()
    {
        return this.priorityField;
    }

	private int stretchField;
    public int getStretch()
    {
        return this.stretchField;
    }

	public FontKey(String name)
    {
		this.nameField = name;
    }

	public FontKey(String name, String style, int weight, int stretch)
    {
        // Priority defaults to Encoding3.DEFAULT_PRIORITY.
        this(name, style, weight, stretch, Encoding3.DEFAULT_PRIORITY);
    }

	public FontKey(String name, String style, int weight, int stretch, int priority)
    {
        this(name);
        this.styleField = style;
        this.weightField = weight;
        this.stretchField = stretch;
        this.priorityField = priority;
    }

	private String keyField;
    private String getKey()
    {
        // Built once and cached: name "x", style "italic", weight 700 and stretch 5 give
        // "x,italic,700,5". Priority is not part of it.
        return this.keyField != null ? this.keyField : (this.keyField = StringExtensions.format(KEY_FORMAT, this.getName(),
                this.getStyle(), Operators.boxing(Integer.valueOf(this.getWeight())),
                Operators.boxing(Integer.valueOf(this.getStretch()))));
    }

    private static final String KEY_FORMAT = "{0},{1},{2},{3}";

	private boolean hashCached;
    private int hashCode;

    @Override
    public int hashCode()
    {
        if (!this.hashCached)
        {
            this.hashCode = this.getKey().hashCode();
            this.hashCached = true;
        }

        return this.hashCode;
    }

    @Override
    public boolean equals(Object obj)
    {
        FontKey fontKey = Operators.as(obj, FontKey.class);
        if (ObjectExtensions.referenceEquals(null, fontKey))
        {
            return false;
        }
        // Apart from the same instance, two keys count as equal when the hashes of their key
        // strings match; priority plays no part.
        return ObjectExtensions.referenceEquals(this, fontKey) || Int32Extensions.equals(hashCode(), fontKey.hashCode());
    }

    @Override
    public String toString()
    {
        return this.getKey();
    }


    /**
     * Predicate that tests a single font key.
     */
    public interface FontKeyMatcher
    {
		boolean matches(FontKey key);
    }

}
