package com.aspose.html.internal.charclass;

/**
 * Only the sign of the result is defined; SingleKeyComparator returns -1, 0 or 1.
 */
public abstract class KeyComparator {
	/**
	 * Compares Chars stored in container with input Char
	 *  
	 * @param key Char to compare
	 * @return
	 * 			less than 0 if storage object is less than given Char
	 * 			greater than 0 if storage object is upper than given Char
	 * 			0 if storage object is equal to given Char
	 */
	public abstract int compareKey(int key);
}
