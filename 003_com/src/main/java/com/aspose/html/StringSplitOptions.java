package com.aspose.html;

// <summary>
// Specifies whether applicable empty array elements are omitted or trimmed.
// </summary>
public final class StringSplitOptions {
	// <summary>
	// Specifies that the return value will include array elements whose
	// text value is empty string (&quot;&quot;) caused by the presence of a
	// defined separator at the beginning or end of string.
	// </summary>
	public static final short None = 0;
	//
	// Summary:
	// Specifies that the return value does not include array elements whose value
	// is an empty string.
	public static final short RemoveEmptyEntries = 1; 
}
