/*
 * Base class for a 32-bit flag set, where flag n is bit n of one int and subclasses supply the
 * FlagNames table that names each bit. Enumerating yields every name in that table, set or not,
 * while toString joins only the names of set bits. assignFrom copies bits only between instances
 * that share the same FlagNames object.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public abstract class EnumFlags implements IGenericEnumerable<String> {
    /**
     * Bit n set means flag n is on; flag numbers are meant to run from 0 to 31.
     */
    private int value;

    public final boolean get(int flag) {
        return (value & (1 << flag)) != 0;
    }

    public final void set(int flag) {
        value |= 1 << flag;
    }

    public final void set(int flag, boolean set) {
        if (set)
            value |= 1 << flag;
        else
            value &= ~(1 << flag);
    }
    
	public final boolean get_Item(int flag)
	{
		return (value & (1 << flag)) != 0;
	}

	public final void set_Item(int flag, boolean set)
	{
		if (set)
		{
			value |= 1 << flag;
		}
		else
		{
			value &= ~(1 << flag);
		}
	}

    @Override
    public final IGenericEnumerator<String> iterator() {
        return getNames().iterator();
    }

    protected abstract FlagNames getNames();

    public final void assignFrom(EnumFlags another) {
        // The name tables are compared by reference, so two distinct tables with equal names still
        // throw.
        if (getNames() != another.getNames())
            throw new InvalidOperationException();
        value = another.value;
    }

    @Override
    public String toString() {
        String separator = " | ";
        FlagNames names = getNames();
        msStringBuilder builder = new msStringBuilder();
        // Scans all 32 bits in order: with bits 0 and 2 set and names A, B, C the result is "A |
        // C"; no set bits gives "".
        for (int i = 0, n = 8*4; i < n; i++) {
            if ((value & (1 << i)) != 0) {
                if (builder.getLength() != 0)
                    builder.append(separator);
                builder.append(names.getName(i));
            }
        }
        return builder.toString();
    }

    public final void clearFlag(int flag) {
        value &= ~(1 << flag);
    }

    /**
     * Ordered name list in which a name's index is its bit number.
     */
    public static class FlagNames implements IGenericEnumerable<String> {
    	private List<String> names;


    	public final int getCount()    	
        {

            return names.size();

        }

        public FlagNames() {
            names = new List<String>();
        }

        public FlagNames(IGenericEnumerable<String> names) {
            this.names = new List<String>(names);
        }

        @Override
        public final IGenericEnumerator<String> iterator() {
            return names.iterator();
        }

        public final String getName(int i) {
            return names.get_Item(i);
        }

        /**
         * Returns the index just assigned, which is the flag number to pass to get and set; the
         * first name added gets 0.
         */
        public final int addName(String name) {
            names.addItem(name);
            return names.size() - 1;
        }
    }
}
