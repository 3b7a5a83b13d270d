/*
 * Keeps the SignerInfo objects of a signed message in an ordered list backed by an ArrayList.
 * SignedCms appends signers with add, reads them with size and get_Item, and walks them through
 * the enumerator returned by iterator. Both copyTo overloads validate their arguments before
 * handing the work to the backing list.
 */
package com.aspose.html.utils.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.Collections.ArrayList;
import com.aspose.html.utils.ms.System.Collections.ICollection;

/**
 * Insertion order is kept, and duplicate entries are allowed.
 */
public final class SignerInfoCollection implements ICollection
{
    /**
     * add is the only way to insert, so every element is a SignerInfo, which is what makes the
     * cast in get_Item valid.
     */
    private ArrayList items = new ArrayList();

    @Override
    public int size()
    {
        return items.size();
    }

    @Override
    public boolean isSynchronized()
    {
        return false;
    }

    public SignerInfo get_Item(int index)
    {
        // Index range checking is left to the backing list.
        return (SignerInfo)items.get_Item(index);
    }
    @Override
    public Object getSyncRoot()
    {
        return items.getSyncRoot();
    }

    /**
     * Adds a signer to the collection.
     * 
     * @param signerInfo The signer to add to the collection.
     */
    public void add(SignerInfo signerInfo)
    {
        // Neither null nor a repeated signer is rejected.
        items.addItem(signerInfo);
    }

    /**
     * Copies the elements of the SignerInfoCollection object to an Array, starting at a specified index position.
     * 
     * @param array The destination array for the elements of the copy.
     * @param index The zero-based index in array at which copying begins.
     * 
     * @throws ArgumentNullException array is null.
     * @throws ArgumentOutOfRangeException index is less than zero or not less than the array length.
     */

    @Override
    public void copyTo(Array array, int index)
    {
        if (array == null)
        {
            throw new ArgumentNullException("array");
        }

        // The index must point inside the array, so for a length of 3 an index of 3 is rejected
        // even when the collection is empty; whether the remaining room is large enough is checked
        // by the backing list.
        if (index < 0 || index >= array.getLength())
        {
            throw new ArgumentOutOfRangeException("index");
        }

        items.copyTo(array, index);
    }

    /**
     * Copies the elements of the SignerInfoCollection object to an array of SignerInfo objects, starting at a
     * specified index position.
     * 
     * @param array The destination array for the elements of the copy.
     * @param index The zero-based index in array at which copying begins.
     * 
     * @throws ArgumentNullException array is null.
     * @throws ArgumentOutOfRangeException index is less than zero or not less than the array length.
     */
    public void copyTo(SignerInfo[] array, int index)
    {
        if (array == null)
        {
            throw new ArgumentNullException("array");
        }

        if (index < 0 || index >= array.length)
        {
            throw new ArgumentOutOfRangeException("index");
        }

        // The typed array is boxed so the same untyped copy used by the other overload can be
        // reused.
        items.copyTo(Array.boxing(array), index);
    }

    /**
     * Retrieves an enumerator that can iterate through the SignerInfoCollection object.
     * 
     * @return Type: SignerInfoEnumerator The enumerator used to iterate through the SignerInfoCollection object.
     */

    @Override
    public SignerInfoEnumerator iterator()
    {
        // Each call returns a new enumerator over the backing list, so separate loops do not share
        // their position.
        return new SignerInfoEnumerator(items);
    }
}
