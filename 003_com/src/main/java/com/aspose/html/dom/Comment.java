package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 <p>This interface inherits from CharacterData and represents the content of a comment,
  i.e., all the characters between the starting '<!--' and ending '-->'.
  Note that this is the definition of a comment in XML, and, in practice, HTML, although some HTML tools may implement
  the full SGML comment structure.
  </p>
 */
public class Comment extends CharacterData
{
	//region Property IsCommentFlag
	private boolean commentFlag;

	public final boolean isCommentFlag()
	{
		return commentFlag;
	}

	public final void setCommentFlag(boolean value)
	{
		commentFlag = value;
	}
	//endregion

	//region Property NodeName
	@Override
	public String getNodeName()
	{
		// The name comes from the owner document rather than from this node.
		return ownerDocument.commentNodeName;
	}
	//endregion

	@Override
	public int getNodeType()
	{
		// comment node
		return 8;
	}
	//region Property NodeValue

	@Override
	public String getNodeValue()
	{
		return getData();
	}

	@Override
	public void setNodeValue(String value)
	{
		// A null value is treated as empty, which clears the comment instead of storing null.
		String data = value;
		if (data == null)
		{
			data = StringExtensions.Empty;
		}
		replaceData(0, getLength(), data);
	}
	//endregion

	@Override
	public String getTextContent()
	{

		return getData();
	}

	@Override
	public void setTextContent(String value)
	{
		String data = value;
		if (data == null)
		{
			data = StringExtensions.Empty;
		}
		replaceData(0, getLength(), data);
	}


	/**
	 * Package-private, so comments are created only from within the dom package.
	 */
	Comment(String data, Document ownerDocument)
	{
		super(data, ownerDocument);
	}
}
