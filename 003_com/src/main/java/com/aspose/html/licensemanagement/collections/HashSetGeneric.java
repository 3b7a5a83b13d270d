package com.aspose.html.licensemanagement.collections;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.NotImplementedException;

import system.DeclarationSyntaxType_ExplicitInterface;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * A set stored as dictionary keys; the values are always 1 and carry no meaning. Copying and
 * enumeration throw, so only add, contains, remove, clear and size are usable.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LicenseManagement.Collections.HashSetGeneric`1")
public class HashSetGeneric<T>implements IGenericCollection<T> {
  @DeclarationSyntaxType_private
  @DeclarationSyntaxType_readonly
  @SyntaxSignature("F:Aspose.Html.LicenseManagement.Collections.HashSetGeneric`1.data")
  private final Dictionary<T, Integer> data;
  
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_public
  @SyntaxSignature("P:Aspose.Html.LicenseManagement.Collections.HashSetGeneric`1.Count")
  public final int size() {
    // Counts distinct items, since each item is a single key.
    return data.size();
  }
  
  @DeclarationSyntaxType_Property
  @DeclarationSyntaxType_public
  @SyntaxSignature("P:Aspose.Html.LicenseManagement.Collections.HashSetGeneric`1.IsReadOnly")
  public final boolean isReadOnly() {
    return false;
  }
  
  public HashSetGeneric() {
    data = new Dictionary<T, Integer>();
  }
  
  /**
   Adds item.
   
   @param item The item.
  */
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.LicenseManagement.Collections.HashSetGeneric`1.Add(T)")
  public final void addItem(T item) {
    // Assigning through the indexer overwrites an existing key, so adding a duplicate keeps one
    // entry and leaves size unchanged.
    data.set_Item(item, 1);
  }
  
  /**
   Clears this instance.
  */
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.LicenseManagement.Collections.HashSetGeneric`1.Clear()")
  public final void clear() {
    data.clear();
  }
  
  /**
   Checks for item presence.
   
   @param item The item.
   
   @return A boolean value indicating an item presence in this collection.
  */
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.LicenseManagement.Collections.HashSetGeneric`1.Contains(T)")
  public final boolean containsItem(T item) {
    return data.containsKey(item);
  }
  
  /**
   Copying to an array is not implemented.
   
   @param array The array.
   @param arrayIndex Index of the array.
  */
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.LicenseManagement.Collections.HashSetGeneric`1.CopyTo(T[],int)")
  public final void copyToTArray(T[] array, int arrayIndex) {
    // Always throws; callers must not copy this set into an array.
    throw new NotImplementedException();
  }
  
  /**
   Enumeration is not implemented.
  */
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.LicenseManagement.Collections.HashSetGeneric`1.GetEnumerator()")
  public final IGenericEnumerator<T> iterator() {
    // Always throws, so any caller that enumerates this set fails.
    throw new NotImplementedException();
  }
  
  /**
   Non-generic enumeration is not implemented.
  */
  @DeclarationSyntaxType_ExplicitInterface("IEnumerable")
  @SyntaxSignature("M:Aspose.Html.LicenseManagement.Collections.HashSetGeneric`1.@IEnumerable.GetEnumerator()")
  public final IEnumerator iterator_Rename_Namesake() {
    throw new NotImplementedException();
  }
  
  /**
   Removes item from the collection.
   
   @param item The item.
   
   @return A boolean value indicating if the operation was successful.
  */
  @DeclarationSyntaxType_public
  @SyntaxSignature("M:Aspose.Html.LicenseManagement.Collections.HashSetGeneric`1.Remove(T)")
  public final boolean removeItem(T item) {
    // Returns whatever the dictionary reports for removing this key.
    return data.removeItemByKey(item);
  }
}
