package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/// <summary>
/// The ProcessingInstruction interface represents a "processing instruction";
/// used in XML as a way to keep processor-specific information in the text of
/// the document.
/// </summary>
@DOMObjectAttribute
@DOMNameAttribute(name = "ProcessingInstruction")
public class ProcessingInstruction extends Node {
	/**
	 * A null target is allowed; getNodeName then reports "".
	 */
	public ProcessingInstruction(String target, String data, Document doc) {
		super(doc);

		setTarget(target);
		setData(data);
	}

	private String auto_Target;

	/// The target of this processing instruction. XML defines this as being
	/// the first token following the markup that begins the processing
	/// instruction.
	@DOMNameAttribute(name = "target")
	public String getTarget() {
		return auto_Target;
	}

	@DOMNameAttribute(name = "target")
	private void setTarget(String value) {
		auto_Target = value;
	}

	private String auto_Data;

	/// The content of this processing instruction.
	@DOMNameAttribute(name = "data")
	public String getData() {
		return auto_Data;
	}

	@DOMNameAttribute(name = "data")
	public void setData(String value) {
		// Data is also reported and updated through the node value.
		auto_Data = value;
	}

	@Override
	public String getNodeValue() {
		return getData();
	}

	@Override
	public void setNodeValue(String value) {
		setData(value);
	}

	@Override
	public String getNodeName() {
		return getTarget() != null ? getTarget() : StringExtensions.Empty;
	}

	@Override
	public String getLocalName() {
		// Local name always equals the target, or "" when there is none.
		return getNodeName();
	}

	/// Returns 7 (PROCESSING_INSTRUCTION_NODE).
	@Override
	public int getNodeType() {
		return PROCESSING_INSTRUCTION_NODE;
	}

	/// <summary>
	/// Returns a duplicate of this processing instruction created by the owner document.
	/// </summary>
	/// <param name="deep">
	/// Has no effect; a processing instruction has no children.
	/// </param>
	@Override
	public Node cloneNode(boolean deep) {
		// Needs a non-null owner document. deep is ignored and the copy has the same target and
		// data.
		return getOwnerDocument().createProcessingInstruction(getTarget(), getData());
	}

}
