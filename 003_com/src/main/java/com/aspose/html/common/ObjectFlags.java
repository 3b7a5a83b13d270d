/*
 * Keeps up to 32 boolean flags packed as the bits of one int, with a Names registry that maps each
 * bit index to a display name. Subclasses supply the registry through getNames, and instances that
 * return the same Names object share one naming scheme. The indexer, get, set(int), set(int,
 * boolean) and unSet each test or change a single bit through the mask 1 << index, while
 * set(ObjectFlags) copies the whole mask between instances that share a registry. toString joins
 * the names of the set bits, and iteration yields every registered name from the registry, whether
 * its bit is set or not.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.ObjectFlags")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
public abstract class ObjectFlags implements IGenericEnumerable<String> {

    /**
     * Ordered list of flag names where a name's position is its bit index.
     */
    @SyntaxSignature("T:Aspose.Html.Common.ObjectFlags.Names")
    @DeclarationSyntaxType_protected
    protected static class Names implements IGenericEnumerable<String> {

        @SyntaxSignature("P:Aspose.Html.Common.ObjectFlags.Names.Count")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final int getCount() {
            return names.size();
        }

        @SyntaxSignature("F:Aspose.Html.Common.ObjectFlags.Names.names")
        @DeclarationSyntaxType_private
        private List<String> names;

        @SyntaxSignature("M:Aspose.Html.Common.ObjectFlags.Names.#ctor()")
        @DeclarationSyntaxType_public
        public Names() {

                this.names = new List<String>();
        }

        @SyntaxSignature("M:Aspose.Html.Common.ObjectFlags.Names.#ctor(IEnumerable<string>)")
        @DeclarationSyntaxType_public
        public Names(IGenericEnumerable<String> flags) {

                this.names = new List<String>(flags);
        }

        @Override
        @SyntaxSignature("M:Aspose.Html.Common.ObjectFlags.Names.GetEnumerator()")
        @DeclarationSyntaxType_public
        public final IGenericEnumerator<String> iterator() {

                return this.names.iterator();
        }

        @SyntaxSignature("M:Aspose.Html.Common.ObjectFlags.Names.GetName(int)")
        @DeclarationSyntaxType_public
        public final String getName(int index) {

                return this.names.get_Item(index);
        }

        /**
         * Appends the name and returns its new position, which serves as the bit index: the third
         * registration returns 2. Duplicate names are not checked, so a repeated name gets a
         * second index.
         */
        @SyntaxSignature("M:Aspose.Html.Common.ObjectFlags.Names.Register(string)")
        @DeclarationSyntaxType_public
        public final int register(String name) {

                this.names.addItem(name);
                return this.names.size() - 1;
        }

    }

    /**
     * True when bit index is set: value 5, binary 101, gives true for 0 and 2 and false for 1.
     * Useful indices are 0 to 31, the bits of an int.
     */
    @SyntaxSignature("I:Aspose.Html.Common.ObjectFlags.Index")
    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_public
    public final boolean get_Item(int index)
    {
        return (this.value & (1 << index)) != 0;

    }

    @SyntaxSignature("I:Aspose.Html.Common.ObjectFlags.Index")
    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_public
    public final void set_Item(int index, boolean value)
    {
        // OR sets the bit and AND with the inverted mask clears it, so all other bits keep their
        // state.
        if (value)
            this.value = this.value | (1 << index);
        else
            this.value = this.value & ~(1 << index);

    }

    /**
     * Bitmask of all flags, with bit i belonging to the name at index i; it starts at 0, so every
     * flag is off.
     */
    @SyntaxSignature("F:Aspose.Html.Common.ObjectFlags.value")
    @DeclarationSyntaxType_private
    private int value;

    @SyntaxSignature("M:Aspose.Html.Common.ObjectFlags.#ctor()")
    @DeclarationSyntaxType_protected
    protected ObjectFlags() {
    }

    @SyntaxSignature("M:Aspose.Html.Common.ObjectFlags.Get(int)")
    @DeclarationSyntaxType_public
    public final boolean get(int index) {

        return (this.value & (1 << index)) != 0;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Common.ObjectFlags.GetEnumerator()")
    @DeclarationSyntaxType_public
    public final IGenericEnumerator<String> iterator() {

        return this.getNames().iterator();
    }

    @SyntaxSignature("M:Aspose.Html.Common.ObjectFlags.GetNames()")
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    protected abstract ObjectFlags.Names getNames();

    @SyntaxSignature("M:Aspose.Html.Common.ObjectFlags.Set(ObjectFlags)")
    @DeclarationSyntaxType_public
    public final void set(ObjectFlags flags) {

        // Both objects must return the very same Names registry, compared by reference, because
        // otherwise bit i could mean different flags; the exception is thrown before anything
        // changes.
        if (this.getNames() != flags.getNames())
            throw new InvalidOperationException();

        // Copies the whole mask, so flags that are clear in the source are cleared here too.
        this.value = flags.value;
    }

    @SyntaxSignature("M:Aspose.Html.Common.ObjectFlags.Set(int)")
    @DeclarationSyntaxType_public
    public final void set(int index) {

        this.value |= 1 << index;
    }

    @SyntaxSignature("M:Aspose.Html.Common.ObjectFlags.Set(int,bool)")
    @DeclarationSyntaxType_public
    public final void set(int index, boolean value) {

        if (value)
            this.value |= 1 << index;
        else
            this.value &= ~(1 << index);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Common.ObjectFlags.ToString()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String toString() {

        String separator = " | ";
        ObjectFlags.Names names = this.getNames();
        msStringBuilder sb = new msStringBuilder();
        int len = 32;
        // Checks all 32 bit positions in ascending order and puts the separator only between
        // names: value 5 with names A, B, C gives A | C, and value 0 gives an empty string.
        for (int i = 0; i < len; i++) {
            if ((this.value & (1 << i)) != 0) {
                if (sb.getLength() != 0)
                    sb.append(separator);
                sb.append(names.getName(i));
            }
        }
        return sb.toString();
    }

    @SyntaxSignature("M:Aspose.Html.Common.ObjectFlags.UnSet(int)")
    @DeclarationSyntaxType_public
    public final void unSet(int index) {

        this.value &= ~(1 << index);
    }
}
