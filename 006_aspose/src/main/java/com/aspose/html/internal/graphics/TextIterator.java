/*
 * Declares a character cursor over text. It moves with first, last, next and previous, reports its
 * index and bounds, takes new text through setString, and exposes attribute tables and comparisons
 * with AttributedText.
 */
package com.aspose.html.internal.graphics;

import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Collections.IDictionary;

public interface TextIterator
{
	int getIndex();

	char last();

	char next();

	char previous();

	int getBeginIndex();

	int getEndIndex();

	void setString(String index);

	Hashtable getTable();

	IDictionary getDictionary();

	char charAt(int i);

	int getLength();

	int getStart();

	char current();

	char first();

	int compareTo(AttributedText text);

	int countOf(Hashtable attributes);

	int compareToReverse(AttributedText text);

	int indexOfKey(Hashtable attributes);
}
