/*
 * Holds an on/off flag for each name in a NameTable2, addressed by that name's index, in a bit
 * array sized to the table's count when the set is built. Several sets can share one table, and
 * copyFrom requires that. toString turns the set bits back into names. Enumerating a FlagSet
 * yields every name in the table, whether its bit is set or not.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.BitArray;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class FlagSet implements IGenericEnumerable<String> {

    private final BitArray flags;
    private NameTable2 names;

    /**
     * The bit count is fixed here, so names added to the table later have no bit in this set.
     */
    protected FlagSet(NameTable2 names) {
        this.names = names;
        this.flags = new BitArray(names.getCount());
    }

    public boolean get_Item(int index) {
        return flags.get_Item(index);
    }

    public void set_Item(int index, boolean value) {
        flags.set_Item(index, value);
    }

    public boolean get(int index) {
        return flags.get(index);
    }

    public void set(int index, boolean value) {
        flags.set(index, value);
    }

    public void set(int index) {
        flags.set(index, true);
    }

    public void clear(int index) {
        flags.set(index, false);
    }

    /**
     * Both sets must share the very same NameTable2 instance, compared by reference, or
     * InvalidOperationException is thrown. The other set's bits then pass through a temporary
     * array and are assigned index by index.
     */
    public void copyFrom(FlagSet other) {
        if (this.names != other.names) {
            throw new InvalidOperationException();
        }
        boolean[] bools = new boolean[other.flags.getLength()];
        other.flags.copyTo(Array.boxing(bools), 0);
        for (int i = 0; i < bools.length; i++) {
            this.flags.set(i, bools[i]);
        }
    }

    @Override
    public IGenericEnumerator<String> iterator() {
        return names.iterator();
    }

    @Override
    public String toString() {
        // Names of set bits are joined in index order with this separator. With names A, B, C and
        // bits 0 and 2 set, the result is "A | C"; with no bits set it is "".
        final String separator = " | ";
        msStringBuilder sb = new msStringBuilder();
        for (int i = 0; i < flags.size(); i++) {
            if (flags.get(i)) {
                if (sb.getLength() != 0) {
                    sb.append(separator);
                }
                sb.append(names.getName(i));
            }
        }
        return sb.toString();
    }

    public static class NameTable2 implements IGenericEnumerable<String> {

        private List<String> nameList;

        public NameTable2() {
            this.nameList = new List<String>();
        }

        public NameTable2(IGenericEnumerable<String> names) {
            this.nameList = new List<String>(names);
        }

        /**
         * Duplicates are not checked, so a name added twice gets two indexes. The return value is
         * the new name's position, 0 for the first add.
         */
        public int add(String name) {
            this.nameList.addItem(name);
            return this.nameList.size() - 1;
        }

        public String getName(int index) {
            return this.nameList.get_Item(index);
        }

        public int getCount() {
            return this.nameList.size();
        }

        @Override
        public IGenericEnumerator<String> iterator() {
            return nameList.iterator();
        }
    }

}
