/*
 * Mutable holder for a line and a column plus an optional label. Values are stored as given with
 * no range checks, and the label stays null unless the three-argument constructor or setLabel
 * supplies it.
 */
package com.aspose.html.internal.parsing2;

import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute
public class Location2
{
    private int line;
    private int column;
    private String label;

    public Location2(int line, int column)
    {
        setLine(line);
        setColumn(column);
    }

    /**
     * The message argument becomes the label, after line and column are set.
     */
    public Location2(int line, int column, String message)
    {
        this(line, column);
        setLabel(message);
    }

    public int getLine()
    {
        return line;
    }

    public void setLine(int value)
    {
        line = value;
    }

    public int getColumn()
    {
        return column;
    }

    public void setColumn(int value)
    {
        column = value;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel(String value)
    {
        label = value;
    }
}
