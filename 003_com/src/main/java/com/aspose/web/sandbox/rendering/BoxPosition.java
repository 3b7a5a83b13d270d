package com.aspose.web.sandbox.rendering;

import com.aspose.web.sandbox.rendering.boxes.IBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 A Position of the {@link com.aspose.web.sandbox.rendering.boxes.IBox}.
*/
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BoxPosition")
@DeclarationSyntaxType_internal

public class BoxPosition {
/**
 * All three fields are set only by the constructor. The setters are private, so a position never
 * changes after it is built.
 */
private IBox box;

/**
 Gets a refference to the box.

 @returns {@link com.aspose.web.sandbox.rendering.boxes.IBox}
*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.BoxPosition.Box")
	public final IBox getBox() {
		return box;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.BoxPosition.Box")
	private void setBox(IBox value) {
		this.box = value;
	}

/**
 * True when the referenced box is split.
 */
private boolean broken;

/**
 Gets a flag the specifies wether the box is splitted.

 @returns {@link boolean}
*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.BoxPosition.Broken")
	public final boolean getBroken() {
		return broken;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.BoxPosition.Broken")
	private void setBroken(boolean value) {
		this.broken = value;
	}

/**
 * The box number passed to the constructor. It is stored as given, with no range check.
 */
private int index;

/**
 Gets the number id of the referenced box.

 @returns {@link int}
*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.BoxPosition.Index")
	public final int getIndex() {
		return index;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.BoxPosition.Index")
	private void setIndex(int value) {
		this.index = value;
	}

/**
 Creates a new instance of the {@link BoxPosition} class.

 @param {@link int} index Box number.
 @param {@link com.aspose.web.sandbox.rendering.boxes.IBox}
 box Referenced box.
 @param {@link boolean} broken Flag - is the box splitted.
*/
@DeclarationSyntaxType_public
@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.BoxPosition.#ctor(int,IBox,bool)")
public BoxPosition(int index, IBox box, boolean broken) {
		// Each argument is stored unchanged, and a null box is accepted.
		setIndex(index); setBox(box);
		setBroken(broken);
}
}
