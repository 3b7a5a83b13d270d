/*
 * Reads the characters of a layout node's children as one stream, one child at a time. Each child
 * supplies its own reader through createReader. When the current reader runs dry, hasNext moves on
 * to the next child. readChar, consume and remove all act on the current child's reader. A copy
 * restarts the child iteration at the node in use, so the clone reads on independently of the
 * original.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.internal.ms.System.NotSupportedException;

public class CompositeCharIterator extends CharEnumerator {
	private ContentNode source;
	private ContentNode.NodeIterator nodeIterator;
	private ContentNode currentNode;
	/**
	 * Null once the children are used up, or after resetIfExhausted finds the reader empty;
	 * readChar then throws NotSupportedException.
	 */
	private CharEnumerator currentCharIterator;

	public CompositeCharIterator(final LayoutNode source) {
		this.nodeIterator = null;
		this.currentCharIterator = null;
		this.source = source;
		this.nodeIterator = source.childIterator();
		// Loads the first child and its reader, or leaves both current fields null when the node
		// has no children.
		this.advance();
	}

	public CompositeCharIterator(final LayoutNode source, final ContentNode n) {
		this.nodeIterator = null;
		this.currentCharIterator = null;
		this.source = source;
		this.nodeIterator = source.childIterator(n);
		this.advance();
	}

	public CompositeCharIterator copy() {
		return (CompositeCharIterator)this.deepClone();
	}

	@Override
	public Object deepClone() {
		final CompositeCharIterator i = (CompositeCharIterator)super.deepClone();
		// restart the node iteration at the current node and step past it
		i.nodeIterator = this.source.childIterator(i.currentNode);
		// Skipping that node matters because the reader copied below already covers it; without
		// this step the clone would read the current node's characters twice.
		i.nodeIterator.next();
		i.currentCharIterator = (CharEnumerator)this.currentCharIterator.deepClone();
		return i;
	}

	@Override
	public void consume(final char c) {
		if (this.currentCharIterator != null) {
			this.currentCharIterator.consume(c);
		}
	}

	private void advance() {
		if (this.nodeIterator == null || !this.nodeIterator.hasNext()) {
			this.currentNode = null;
			this.currentCharIterator = null;
			return;
		}
		this.currentNode = this.nodeIterator.next();
		this.currentCharIterator = this.currentNode.createReader();
	}

	/**
	 * Unlike hasNext, this never moves on to the next child. On an empty reader it returns false
	 * and clears both current fields, so later hasNext calls also return false.
	 */
	public boolean resetIfExhausted() {
		if (this.currentCharIterator == null || !this.currentCharIterator.hasNext()) {
			this.currentCharIterator = null;
			this.currentNode = null;
			return false;
		}
		return true;
	}

	@Override
	public boolean hasNext() {
		// Keeps skipping children whose readers are empty. For children with 0, 0 and 3 characters
		// it advances twice and returns true on the third.
		while (this.currentCharIterator != null) {
			if (this.currentCharIterator.hasNext()) {
				return true;
			}
			this.advance();
		}
		return false;
	}

	@Override
	public char readChar() {
		if (this.currentCharIterator != null) {
			return this.currentCharIterator.readChar();
		}
		throw new NotSupportedException();
	}

	@Override
	public void remove() {
		if (this.currentCharIterator != null) {
			this.currentCharIterator.remove();
		}
	}

}
