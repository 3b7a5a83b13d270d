/*
 * Writes a tree of page elements as one document under an Aps root element. writeDocument opens
 * the root, writes the tree depth-first through writeNode, flushes the shared resource table and
 * then ends the document. writeNode lets the context's matching serializer open each element,
 * nests any container children inside it and then closes it, so every serializer used here must
 * leave its element open.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.graphics.shapes.ShapeContainer;

public class DocumentSerializer
{
	public static final String ROOT_TAG = "Aps";

	private ElementWriterContext writer;

	public DocumentSerializer(ElementWriterContext writer)
	{
		this.writer = writer;
	}

	public void writeDocument(PageElement root)
	{
		writer.getWriter().startElement(ROOT_TAG);
		writeNode(root);
		writer.getResources().flush();
		writer.getWriter().endDocument();
	}

	public void writeNode(PageElement element)
	{
		writer.findSerializerFor(element).serialize(element, writer);
		ShapeContainer container = Operators.as(element, ShapeContainer.class);
		if (container != null)
			writeChildNodes(container);

		writer.getWriter().endElement();
	}

	private void writeChildNodes(ShapeContainer container)
	{
		for (int i = 0; i < container.getCount(); i++)
			writeNode(container.getChild(i));
	}
}
