package com.aspose.html.internal.shapes;

/** Base class of fills. */
public abstract class Fill extends NotifyingObject 
{
	/**
	 * The kind is fixed at construction and has no setter. Pen2.setFill checks it.
	 */
	protected Fill(int fkind) {
		this.kind = fkind;
	}

	/** Fill kind. */
	private int kind = 0;
	public int getKind() {
		return this.kind;
	}
}
