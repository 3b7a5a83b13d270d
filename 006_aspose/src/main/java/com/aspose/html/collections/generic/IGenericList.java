package com.aspose.html.collections.generic;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;

/// <summary>
/// Represents a strong typed list of objects.
/// </summary>
public interface IGenericList<T> extends IGenericCollection<T> {
	/// <summary>
	/// Gets the <typeparamref name="T"/> element by index.
	/// </summary>
	T get_Item(int index);

	/// <summary>
	/// Sets the <typeparamref name="T"/> element by index.
	/// </summary>
	void set_Item(int index, T value);

	/// <summary>
	/// Returns the index of element.
	/// </summary>
	/// <param name="item">The element.</param>
	int indexOfItem(T item);

	/// <summary>
	/// Inserts an item at the specified index.
	/// </summary>
	/// <param name="index">The zero-based index at which item should be inserted.</param>
	/// <param name="item">The <typeparamref name="T"/> to insert.</param>
	void insertItem(int index, T item);

	/// <summary>
	/// Removes the element at the specified index of the list.
	/// </summary>
	/// <param name="index">The zero-based index of the element to remove.</param>
	void removeAt(int index);
}
