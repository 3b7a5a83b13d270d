package com.aspose.html.utils;

import com.aspose.html.dom.Node;

public abstract class NodeBox<T extends Node> extends RenderBox
{
	private RenderContext5 context;

	public final RenderContext5 getContext6()
	{
		return context;
	}

	private void setContext(RenderContext5 value)
	{
		context = value;
	}

	/**
	 * Gets the typed node.
	 *
	 * @return The typed node.
	 */
	public final T getTypedNode()
	{
		// Unchecked cast; a node of another type fails only where the result is used as T.
		return (T) super.getNode();
	}

	/**
	 * Instantiates a new node box.
	 *
	 * @param node    The node.
	 * @param context The context.
	 */
	protected NodeBox(T node, RenderContext5 context)
	{
		super(node);
		// The context must be stored first, because the next call reads it back to register this
		// box as the context's render node.
		setContext(context);
		(getContext6()).setRenderNode(this);
	}
}
