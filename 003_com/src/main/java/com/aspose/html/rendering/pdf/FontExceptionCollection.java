/*
 * Keeps a list of per-font embedding rules, each pairing a font name with a FontEmbeddingRule
 * value, and looks names up without regard to case. Every lookup goes through the private get,
 * which walks the list in order and returns the first entry whose upper-cased name hash matches
 * the requested name's, or null. The indexer setter and addOrUpdate replace the rule of an
 * existing entry, while the public add always appends, so duplicates arise only through add. Size,
 * synchronisation, copying and enumeration are delegated to the inner list.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.Collections.IList;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_ExplicitInterface;
import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.FontExceptionCollection")
public class FontExceptionCollection implements ICollection
{
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.FontExceptionCollection.Count")
    public final int size()
    {
        return this.innerList.size();
    }
    
    /**
     * Synchronisation is that of the inner list, reached through its IList view, so a caller that
     * locks on getSyncRoot is locking the list itself.
     */
    @Override
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.FontExceptionCollection.IsSynchronized")
    public final boolean isSynchronized()
    {
        return ((IList)this.innerList).isSynchronized();
    }
    
    @Override
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.FontExceptionCollection.SyncRoot")
    public final Object getSyncRoot()
    {
        return ((IList)this.innerList).getSyncRoot();
    }
    
    /**
     * A name with no entry makes get return null, so getRule then throws NullPointerException;
     * check contains first when the name may be absent.
     */
    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_public
    @SyntaxSignature("I:Aspose.Html.Rendering.Pdf.FontExceptionCollection.Index")
    public final int get_Item(final String name)
    {
        return this.get(name).getRule();
    }
    
    /**
     * Unlike add, this never creates a duplicate: setting "arial" when "Arial" already exists only
     * changes that entry's rule.
     */
    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_public
    @SyntaxSignature("I:Aspose.Html.Rendering.Pdf.FontExceptionCollection.Index")
    public final void set_Item(final String name, final int value)
    {
        this.addOrUpdate(name, value);
    }
    
    /**
     * Entries are kept in insertion order, and lookups scan them linearly, so the first entry
     * added for a name is the one found.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.FontExceptionCollection.innerList")
    private List<FontException> innerList;
    
    public FontExceptionCollection()
    {
        this.innerList = new List<FontException>();
    }
    
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.FontExceptionCollection.Add(FontException)")
    private void add(final FontException fontException)
    {
        this.innerList.addItem(fontException);
    }
    
    /**
     * Appends without checking for an existing name, so calling add("Arial", 2) twice leaves two
     * entries, and later lookups see only the first.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.FontExceptionCollection.Add(string,FontEmbeddingRule)")
    public final void add(final String name, final int rule)
    {
        this.add(new FontException(name, rule));
    }
    
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.FontExceptionCollection.AddOrUpdate(string,FontEmbeddingRule)")
    private void addOrUpdate(final String name, final int rule)
    {
        final FontException fe = this.get(name);
        if (fe == null) {
            this.add(name, rule);
        }
        else {
            // The existing entry is changed in place, so its position in the list stays the same.
            fe.setRule(rule);
        }
    }
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.FontExceptionCollection.Contains(string)")
    public final boolean contains(final String name)
    {
        return this.get(name) != null;
    }
    
    @Override
    @DeclarationSyntaxType_ExplicitInterface("ICollection")
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.FontExceptionCollection.@ICollection.CopyTo(Array,int)")
    public final void copyTo(final Array array, final int index)
    {
        ((IList)this.innerList).copyTo(array, index);
    }
    
    /**
     * Returns the first entry for which compareTo is true, or null once the list is exhausted; an
     * empty list returns null at once.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.FontExceptionCollection.Get(string)")
    private FontException get(final String name)
    {
        final Iterator<FontException> innerIterator = this.innerList.iterator();
        try {
            FontException fontException;
            do {
                if (!innerIterator.hasNext()) {
                    return null;
                }
                fontException = innerIterator.next();
            } while (!fontException.compareTo(name));
            return fontException;
        }
        finally {
            // The iterator is disposed here if it implements IDisposable, on both the found and
            // the not-found return paths.
            if (Operators.is(innerIterator, IDisposable.class)) {
                ((IDisposable)innerIterator).dispose();
            }
        }
    }
    
    /**
     * Returns the inner list's iterator directly, so enumeration sees the entries in list order,
     * including any duplicates.
     */
    @Override
    @DeclarationSyntaxType_ExplicitInterface("IEnumerable")
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.FontExceptionCollection.@IEnumerable.GetEnumerator()")
    public final IEnumerator iterator()
    {
        return this.innerList.iterator();
    }
    
    /**
     * Only the entry that get finds is handed to removeItem, and a name with no entry is ignored.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.FontExceptionCollection.Remove(string)")
    public final void remove(final String name)
    {
        final FontException fe = this.get(name);
        if (fe != null) {
            this.innerList.removeItem(fe);
        }
    }
    
    /**
     * One name and rule pair. The name is fixed after construction, while the rule can be changed
     * through setRule, which addOrUpdate relies on.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Rendering.Pdf.FontExceptionCollection.FontException")
    public static class FontException
    {
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.FontExceptionCollection.FontException.Name")
        public final String getName()
        {
            return this.name;
        }
        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.FontExceptionCollection.FontException.Rule")
        public final int getRule()
        {
            return this.rule;
        }
        
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.FontExceptionCollection.FontException.Rule")
        public final void setRule(final int value)
        {
            this.rule = value;
        }
        
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.FontExceptionCollection.FontException.rule")
        private int rule;
        
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.FontExceptionCollection.FontException.#ctor(string,FontEmbeddingRule)")
        public FontException(final String name, final int rule) {
            // The -1 sentinel is set first, so the first hashCode call computes and caches the
            // hash of the upper-cased name.
            this.hashCode = -1;
            this.setRule(rule);
            this.name = name;
        }
        
        /**
         * Matching compares the hashes of upper-cased names rather than the strings themselves:
         * for an entry named "Arial", compareTo("ARIAL") and compareTo("arial") both upper-case to
         * "ARIAL" and return true.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.FontExceptionCollection.FontException.CompareTo(string)")
        public final boolean compareTo(final String fontName) {
            return this.hashCode() == StringExtensions.toUpper(fontName).hashCode();
        }
        
        /**
         * Anything that is not a FontException, including null, gives false through the as-cast.
         * Otherwise, two entries are equal when their upper-cased name hashes agree, which keeps
         * equals consistent with hashCode.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.FontExceptionCollection.FontException.Equals(object)")
        public boolean equals(final Object obj) {
            final FontException font = Operators.as(obj, FontException.class);
            if (ObjectExtensions.referenceEquals(null, font)) {
                return false;
            }
            if (ObjectExtensions.referenceEquals(this, font)) {
                return true;
            }
            return this.hashCode() == font.hashCode();
        }
        
        @DeclarationSyntaxType_private
        @DeclarationSyntaxType_readonly
        @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.FontExceptionCollection.FontException.name")
        private final String name;
        
        // cached hash of the upper-cased name; -1 means not computed yet
        @DeclarationSyntaxType_private
        @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.FontExceptionCollection.FontException.hashCode")
        private int hashCode;
        
        /**
         * If an upper-cased name itself hashes to -1, the cached value never replaces the
         * sentinel, and the hash is recomputed on each call with the same result.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.FontExceptionCollection.FontException.GetHashCode()")
        public int hashCode() {
            if (this.hashCode == -1) {
                this.hashCode = StringExtensions.toUpper(this.getName()).hashCode();
            }
            return this.hashCode;
        }
    }
}
