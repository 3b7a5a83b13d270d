package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.lang.Operators;

/// <summary>
/// The TypeInfo interface represents a type referenced from Element or
/// Attr nodes. The type is a pair of a namespace URI and local name.
/// </summary>
@DOMObjectAttribute
@DOMNameAttribute(name = "TypeInfo")
public class TypeInfo extends DOMObject {
	/**
	 * Every getter dereferences this node, so it must be non-null.
	 */
	private final Node node;

	/// If the bit is set in the final of a complexType; it means that a
	/// type cannot be used as a base type for derivation by restriction.
	@DOMNameAttribute(name = "DERIVATION_RESTRICTION")
	public static final long DERIVATION_RESTRICTION = 0x00000001;
	/// If the bit is set in the final of a complexType; it means that a
	/// type cannot be used as a base type for derivation by extension.
	@DOMNameAttribute(name = "DERIVATION_EXTENSION")
	public static final long DERIVATION_EXTENSION = 0x00000002;
	/// If the bit is set in the final of a simpleType; it means that a
	/// type cannot be used as a member type of a derived union type.
	@DOMNameAttribute(name = "DERIVATION_UNION")
	public static final long DERIVATION_UNION = 0x00000004;
	/// If the bit is set in the final of a simpleType; it means that a
	/// type cannot be used as an item type of a derived list type.
	@DOMNameAttribute(name = "DERIVATION_LIST")
	public static final long DERIVATION_LIST = 0x08;
		/**
		 * Derivation flags are single bits meant to be ORed; DERIVATION_LIST 0x08 is the next bit
		 * after 0x04.
		 */
		public TypeInfo(Node node)
		{
					this.node = node;
				}
				/**
		 * @return Returns "attribute" for an attribute node; "element" for an
		 * element node; or null otherwise.
		 */
	     @DOMNameAttribute(name = "typeName")
		public String getTypeName() {

			// Node types are compared after the same UInt16 conversion on both sides.
			if (Operators.castToUInt16(this.node.getNodeType(), 8) == Operators.castToUInt16(Node.ATTRIBUTE_NODE,8)) {
				return "attribute";
			}
			else if (Operators.castToUInt16(this.node.getNodeType(), 8) == Operators.castToUInt16(Node.ELEMENT_NODE, 8)) {
				return "element";
			}
			return null;
		}

		/**
		 * @return Returns the namespace URI of the associated element or
		 * attribute; or null for any other node type.
		 */

		@DOMNameAttribute(name = "typeNamespace")
		public String getTypeNamespace() {
			// Only attributes and elements report a namespace; other nodes give null even if one
			// is set.
			if (Operators.castToUInt16(this.node.getNodeType(), 8) == Operators.castToUInt16(Node.ATTRIBUTE_NODE,8) ||
				Operators.castToUInt16(this.node.getNodeType(), 8) == Operators.castToUInt16(Node.ELEMENT_NODE, 8)) {
				return node.getNamespaceURI();
			}
			return null;
		}
		/**
		 * Checks for a derivation between this type and the given type.
		 * Derivation is not supported; this always returns false.
		 * @param typeNamespaceArg The namspace of the ancestor type declaration
		 * @param typeNameArg The name of the ancestor type declaration
		 * @param derivationMethod The derivation method
		 * @return false
		 */
		@DOMNameAttribute(name = "ProcessingInstruction")
		public boolean isDerivedFrom(String typeNamespaceArg, String typeNameArg,
				long derivationMethod) {
			// derivationMethod and both name arguments are ignored.
			return false;
		}
}
