/*
 * Holds four public fields as a value type and gives it copy, equality and hashing that all work
 * field by field. CloneTo copies every field into an existing instance, Clone and clone build a
 * new instance through CloneTo, and equals and hashCode both use all four fields, so equal values
 * hash alike.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.ms.System.ObjectExtensions;
import com.aspose.ms.lang.Struct;

public class TableValue extends Struct<TableValue>
{ 
/**
 Spec defined 8-bit first value in code.
*/
    
    public byte FirstValue;
/**
 Derived 8-bit value.
*/
    
    public byte Value;
/**
 Position of the bit in previous code, from which code should start.
*/
    
    public int PreviousShift;
/**
 Count of symbols code contains.
*/
    
    public int MoreSymbolsCount;



    @Override
    public void CloneTo(TableValue that)
    {
        that.FirstValue = FirstValue; 
        that.Value = Value; 
        that.PreviousShift = PreviousShift; 
        that.MoreSymbolsCount = MoreSymbolsCount; 
    }


    @Override
    public TableValue Clone()
    {
        TableValue struct = new TableValue();
        CloneTo(struct);
        return struct;
    }

    @Override
    public Object clone() 
    {
        return Clone();
    }

    private boolean EqualsByValue(TableValue that)
    {
        return that.FirstValue == FirstValue && that.Value == Value && that.PreviousShift == PreviousShift && that.MoreSymbolsCount == MoreSymbolsCount;
    }



    @Override 
    public boolean equals(Object obj)
    {
        // When assertions are enabled, a null argument fails here; otherwise the next check
        // returns false.
        assert obj != null;
        if (ObjectExtensions.referenceEquals(null, obj))
        {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj))
        {
            return true;
        }
        if (!(obj instanceof TableValue))
        {
            return false;
        }
        return EqualsByValue((TableValue)obj);
    }

    public static boolean equals(TableValue obj1, TableValue obj2)
    {
        // Delegates to obj1's instance equals, so a null obj1 throws NullPointerException.
        return obj1.equals(obj2);
    }

    @Override 
    public int hashCode()
    {
        // The byte casts sign-extend, so a FirstValue of (byte)0xFF starts result at -1, not 255.
        int result = (int)FirstValue;
        result = 31*result + (int)Value;
        result = 31*result + (int)PreviousShift;
        result = 31*result + (int)MoreSymbolsCount;
        return result;
    }


}
