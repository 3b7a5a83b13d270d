package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 Type used for values that represent pairs of names or expressions.
*/
public class ValuePairList extends ValueObject
{
    /**
     * NamePair2 fields are final, so pairs shared between copies cannot change under either list.
     */
    private NamePair2[] pairs;
    public final NamePair2[] getPairs()
    {
        return pairs;
    }
    public final void setPairs(NamePair2[] value)
    {
        pairs = value;
    }

    private ValuePairList()
    {
    }

    public ValuePairList(Style style)
    {
        List<NamePair2> values = new List<NamePair2>();
        // The quotes value is read as a flat list, two entries per pair; a value that is not a
        // list leaves pairs empty.
        CSSValueList list = Operators.as(style.getValueById(PropertyId.Quotes), CSSValueList.class);
        if (list != null)
        {
            for (IGenericEnumerator it = list.iterator(); it.hasNext();)
            {
                String container = ((CSSPrimitiveValue) it.next()).getStringValue();
                it.hasNext();
                String shape = ((CSSPrimitiveValue) it.next()).getStringValue();
                values.addItem(new NamePair2(container, shape));
            }
        }
        // pairs is never null after this constructor; an absent list gives a zero-length array,
        // which computeHash and isEqualTo can wrap.
        pairs = values.toArray(new NamePair2[0]);
    }

    
    public ValuePairList copy()
    {
        ValuePairList copied = new ValuePairList();
        copied.pairs = Enumerable.toArray(NamePair2.class, Array.toGenericList(pairs));
        return copied;
    }

    /**
     Determines whether two instances of ValuePairList contain the same
     content.
    
     @param other Another ValuePairList instance to compare with.
     @return <c>true</c> if it is, <c>false</c> if not.
    */
    
    public boolean isEqualTo(ValuePairList other)
    {
        if (ObjectExtensions.referenceEquals(this, other))
        {
            return true;
        }

        if (ObjectExtensions.referenceEquals(null, other))
        {
            return false;
        }

        // Order matters: the same pairs in another order are not equal.
        return Enumerable.sequenceEqual(Array.toGenericList(this.pairs), Array.toGenericList(other.pairs));
    }

    /**
     Provides a hash code of object of ValuePairList. Classes derived from
     value class are advised to override it.
    
     @return Hash code computed for the given contents.
    */
    
    @Override
    public int computeHash()
    {
        return HashCodeHelper.hashOfEnumerable(Array.toGenericList(this.pairs));
    }

    /**
     {@inheritDoc }
    */
    
    @Override
    public boolean matches(Object other)
    {
        return this.isEqualTo(Operators.as(other, ValuePairList.class));
    }

    /**
     {@inheritDoc }
    */
    
    @Override
    public Object deepClone()
    {
        return this.copy();
    }

}
