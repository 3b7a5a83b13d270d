package com.aspose.html.di;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_ExplicitInterface;
import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Represents a list of <see cref="T:Aspose.Html.DI.ServiceDescriptor"/> objects.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.DI.ServiceCollection")
public class ServiceCollection implements IServiceCollection
{
    /**
     * The list of descriptors.
     */
    @SyntaxSignature("F:Aspose.Html.DI.ServiceCollection.descriptors")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final List<ServiceDescriptor> descriptors = new List<ServiceDescriptor>();

    /**
     * Gets the number of descriptors in the list.
     */
    @Override
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.DI.ServiceCollection.Count")
    @DeclarationSyntaxType_public
    public final int size ()
    {
        // Counts every entry, including repeats, because adding never checks for duplicates.
        return descriptors.size();
    }

    /**
     * Gets a value indicating whether the list is read only.<para>Always false.</para>
     */
    @Override
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.DI.ServiceCollection.IsReadOnly")
    @DeclarationSyntaxType_public
    public final boolean isReadOnly ()
    {
        // Always false, so every mutating method below acts on the list and none of them refuses.
        return false;
    }

    @Override
    public void addItem (ServiceDescriptor serviceDescriptor)
    {
        // Appends to the end with no check for null or duplicates. Insertion order is kept.
        this.descriptors.addItem(serviceDescriptor);
    }

    /**
     * Gets/sets a <see cref="T:Aspose.Html.DI.ServiceDescriptor"/> at the specified index.
     *
     * @param index The index.
     *              Returns a <see cref="T:Aspose.Html.DI.ServiceDescriptor"/> at the specified index.
     */
    @Override
    @DeclarationSyntaxType_Indexer
    @SyntaxSignature("I:Aspose.Html.DI.ServiceCollection.Index")
    @DeclarationSyntaxType_public
    public final ServiceDescriptor get_Item (int index)
    {
        // The index must lie in [0, size()). Range checking is left to the underlying list.
        return this.descriptors.get_Item(index);
    }

    /**
     * Gets/sets a <see cref="T:Aspose.Html.DI.ServiceDescriptor"/> at the specified index.
     *
     * @param index The index.
     */
    @Override
    @DeclarationSyntaxType_Indexer
    @SyntaxSignature("I:Aspose.Html.DI.ServiceCollection.Index")
    @DeclarationSyntaxType_public
    public final void set_Item (int index, ServiceDescriptor value)
    {
        this.descriptors.set_Item(index, value);
    }

    /**
     * Adds the <see cref="T:Aspose.Html.DI.ServiceDescriptor"/> to the list.
     *
     * @param item A <see cref="T:Aspose.Html.DI.ServiceDescriptor"/> object.
     */
    @SyntaxSignature("M:Aspose.Html.DI.ServiceCollection.@ICollection<ServiceDescriptor>.Add(ServiceDescriptor)")
    @DeclarationSyntaxType_ExplicitInterface("ICollection<ServiceDescriptor>")
    public final void add (ServiceDescriptor item)
    {
        // Same effect as addItem: both append to the end of the list.
        this.descriptors.addItem(item);
    }

    /**
     * Removes all descriptors from the list.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.DI.ServiceCollection.Clear()")
    @DeclarationSyntaxType_public
    public final void clear ()
    {
        this.descriptors.clear();
    }

    @Override
    public boolean containsItem (ServiceDescriptor serviceDescriptor)
    {
        return this.descriptors.containsItem(serviceDescriptor);
    }

    @Override
    public void copyToTArray (ServiceDescriptor[] serviceDescriptors, int arrayIndex)
    {
        this.descriptors.copyToTArray(serviceDescriptors, arrayIndex);
    }

    @Override
    public boolean removeItem (ServiceDescriptor serviceDescriptor)
    {
        return this.descriptors.removeItem(serviceDescriptor);
    }

    /**
     * Returns a value indicating if the item is in the list.
     *
     * @param item The item.
     * @return True if the item is in the list. False otherwise.
     */
    @SyntaxSignature("M:Aspose.Html.DI.ServiceCollection.Contains(ServiceDescriptor)")
    @DeclarationSyntaxType_public
    public final boolean contains (ServiceDescriptor item)
    {
        // Same test as containsItem. Both forward to the underlying list.
        return this.descriptors.containsItem(item);
    }

    /**
     * Copies the list to an array starting from a specific index.
     *
     * @param array      The array to copy to.
     * @param arrayIndex The index to start copying from.
     */
    @SyntaxSignature("M:Aspose.Html.DI.ServiceCollection.CopyTo(ServiceDescriptor[],int)")
    @DeclarationSyntaxType_public
    public final void copyTo (ServiceDescriptor[] array, int arrayIndex)
    {
        // Same as copyToTArray. The array needs room for size() items starting at arrayIndex.
        this.descriptors.copyToTArray(array, arrayIndex);
    }

    /**
     * Returns an enumerator that iterates through the list.
     *
     * @return The enumerator.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.DI.ServiceCollection.GetEnumerator()")
    @DeclarationSyntaxType_public
    public final IGenericEnumerator<ServiceDescriptor> iterator ()
    {
        // Iterates the underlying list directly, in index order.
        return descriptors.iterator();
    }

    @Override
    public int indexOfItem (ServiceDescriptor serviceDescriptor)
    {
        return this.descriptors.indexOfItem(serviceDescriptor);
    }

    @Override
    public void insertItem (int index, ServiceDescriptor serviceDescriptor)
    {
        this.descriptors.insertItem(index, serviceDescriptor);
    }

    /**
     * Gets the index of the item that matches the parameter.
     *
     * @param item The item to find.
     * @return The index.
     */
    @SyntaxSignature("M:Aspose.Html.DI.ServiceCollection.IndexOf(ServiceDescriptor)")
    @DeclarationSyntaxType_public
    public final int indexOf (ServiceDescriptor item)
    {
        return this.descriptors.indexOf(item);
    }

    /**
     * Inserts a new item at the index.
     *
     * @param index The index.
     * @param item  The new item.
     */
    @SyntaxSignature("M:Aspose.Html.DI.ServiceCollection.Insert(int,ServiceDescriptor)")
    @DeclarationSyntaxType_public
    public final void insert (int index, ServiceDescriptor item)
    {
        // Later items shift up by one index.
        this.descriptors.insertItem(index, item);
    }

    /**
     * Removes the matching item from the list.
     *
     * @param item The item to remove.
     * @return True if the item was found and removed. False otherwise.
     */
    @SyntaxSignature("M:Aspose.Html.DI.ServiceCollection.Remove(ServiceDescriptor)")
    @DeclarationSyntaxType_public
    public final boolean remove (ServiceDescriptor item)
    {
        // Removes at most one entry, the first match. Returns false when nothing matched.
        return this.descriptors.removeItem(item);
    }

    /**
     * Removes the item at the index.
     *
     * @param index The index of the item to remove.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.DI.ServiceCollection.RemoveAt(int)")
    @DeclarationSyntaxType_public
    public final void removeAt (int index)
    {
        // Later items shift down by one index.
        this.descriptors.removeAt(index);
    }
}
