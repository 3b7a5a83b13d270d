/*
 * Holds a non-empty string map together with a StringComparison, with value equality over both.
 */
package system.collections;

import java.util.Map;

import com.aspose.html.utils.StringComparison;

@Deprecated
public class MapDictionary
{
	private Map<String,String> dictionary;
	private StringComparison caseComparer;

	public MapDictionary(Map<String, String> dictionary, StringComparison caseComparer)
	{
		// Null or empty input is refused with ExceptionInInitializerError, so every instance
		// starts with at least one entry.
		if (dictionary == null || dictionary.isEmpty())
			throw new ExceptionInInitializerError("The dictionary should not be null or empty");

		this.dictionary = dictionary;
		this.caseComparer = caseComparer;
	}

	public Map<String, String> getDictionary() {
		return dictionary;
	}

	public StringComparison getCaseComparer() {
		return caseComparer;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
			return true;

		if (o == null || getClass() != o.getClass())
			return false;

		MapDictionary that = (MapDictionary) o;

		if (!dictionary.equals(that.dictionary))
			return false;
		// StringComparison values are compared by reference, and hashCode combines the same two
		// fields so equal instances hash alike.
		return caseComparer == that.caseComparer;

	}

	@Override
	public int hashCode()
	{
		int result = dictionary.hashCode();
		result = 31 * result + caseComparer.hashCode();
		return result;
	}

	@Override
	public String toString()
	{
		return "MapDictionary{" +
				"dictionary=" + dictionary +
				", caseComparer=" + caseComparer +
				'}';
	}
}
