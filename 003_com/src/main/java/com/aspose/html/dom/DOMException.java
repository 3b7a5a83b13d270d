package com.aspose.html.dom;

/**
 <p>The DOMException interface represents an interface to an error raised by a DOM operation.</p>
 */
public class DOMException extends Error
{

	/** If index or size is negative, or greater than the allowed value.</p>
	 */
	public static final int INDEX_SIZE_ERR = 1;

	/** If the specified range of text does not fit into a DOMString.</p>
	 */
	public static final int DOMSTRING_SIZE_ERR = 2;

	/** If a node is inserted somewhere it doesn't belong.</p>
	 */
	public static final int HIERARCHY_REQUEST_ERR = 3;

	/** If a node is used in a different document than the one that created it (that doesn't support it).</p>
	 */
	public static final int WRONG_DOCUMENT_ERR = 4;

	/** If an invalid or illegal character is specified, such as an invalid character in an XML 1.0 name.</p>
	 */
	public static final int INVALID_CHARACTER_ERR = 5;

	/** If data is specified for a node where data is not supported.</p>
	 */
	public static final int NO_DATA_ALLOWED_ERR = 6;

	/** If an attempt is made to modify an object where modifications are not allowed.</p>
	 */
	public static final int NO_MODIFICATION_ALLOWED_ERR = 7;

	/** If an attempt is made to reference a node in a context where it does not exist.</p>
	 */
	public static final int NOT_FOUND_ERR = 8;

	/** If the requested type of object or operation is not supported.</p>
	 */
	public static final int NOT_SUPPORTED_ERR = 9;

	/** If an attribute is used in an owner element where it is not supported.</p>
	 */
	public static final int INUSE_ATTRIBUTE_ERR = 10;

	/** If an attempt is made to use an object that is not, or is no longer, usable.</p>
	 */
	public static final int INVALID_STATE_ERR = 11;

	/** If an invalid or illegal string is specified, such as one causing a syntax error during parsing.</p>
	 */
	public static final int SYNTAX_ERR = 12;

	/** If an attempt is made to modify the type of the underlying object.</p>
	 */
	public static final int INVALID_MODIFICATION_ERR = 13;

	/** If an attempt is made to create or change an object in a way which is incorrect with regard to namespaces.</p>
	 */
	public static final int NAMESPACE_ERR = 14;

	/** If a parameter or an operation is not supported by the underlying object.</p>
	 */
	public static final int INVALID_ACCESS_ERR = 15;

	/** If a call to a method such as insertBefore or removeChild would make the Node invalid with respect to "partial  validity", this exception would be raised and the operation would not be done.</p>
	 */
	public static final int VALIDATION_ERR = 16;

	/** If the type of an object is incompatible with the expected type of the parameter associated to the object.</p>
	 */
	public static final int TYPE_MISMATCH_ERR = 17;

	/** If the operation is insecure.</p>
	 */
	public static final int SECURITY_ERR = 18;

	/** If a network error occurs.</p>
	 */
	public static final int NETWORK_ERR = 19;

	/** If the operation was aborted.</p>
	 */
	public static final int ABORT_ERR = 20;

	/** If the given URL does not match another URL.</p>
	 */
	public static final int URL_MISMATCH_ERR = 21;

	/** If data exceeds the limited value.</p>
	 */
	public static final int QUOTA_EXCEEDED_ERR = 22;


	public static final int TIMEOUT_ERR = 23;


	public static final int INVALID_NODE_TYPE_ERR = 24;

	/** If an attempt is made to clone invalid value.</p>
	 */
	public static final int DATA_CLONE_ERR = 25;


	/**
	 * The codes jump from 25 to 51. Values 26 to 50 are not defined here.
	 */
	public static final int INVALID_EXPRESSION_ERR = 51;

	/** If a wrongly type of expression is used.</p>
	 */
	public static final int TYPE_ERR = 52;


	//region Property Code
	private int code;

	/**
	 * This is 0 for exceptions built without an explicit code, and 0 matches none of the
	 * constants.
	 */
	public final int getCode()
	{
		return code;
	}

	private void setCode(int value)
	{
		code = value;
	}
	//endregion

	//region Property Message
	@Override
	public String getMessage()
	{
		return super.getMessage();
	}
	//endregion


	//region Property Name
	private String name;

	public final String getName()
	{
		return name;
	}

	private void setName(String value)
	{
		name = value;
	}
	//endregion


	public DOMException(String message)
	{
		// With no name or code given, the name is "UnknownError" and the code is 0.
		this(0, "UnknownError", message);

	}

	/**
	 * Named exceptions without a code get 0, so they must be told apart by getName.
	 */
	public DOMException(String name, String message)
	{
		this(0, name, message);
	}

	public DOMException(int code, String name, String message)
	{
		super(message);

		setCode(code);
		setName(name);
	}


	public DOMException(int code, String name, String message, Exception inner)
	{
		super(message, inner);

		setCode(code);
		setName(name);
	}
}
