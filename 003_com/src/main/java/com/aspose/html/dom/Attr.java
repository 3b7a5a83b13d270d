package com.aspose.html.dom;

import com.aspose.html.Browser;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 <p>The Attr interface represents an attribute in an Element object.</p>
 */
public final class Attr extends Node
{
	//region Property IsId
	private boolean idFlag;

	/**
	 * True only for a no-namespace attribute named "id" with a non-empty value. It is recomputed
	 * every time the value is set.
	 */
	public final boolean isId()
	{
		return idFlag;
	}

	final void setIdFlag(boolean value)
	{
		idFlag = value;
	}
	//endregion

	//region Property LocalName
	private String localName;

	@Override
	public String getLocalName()
	{
		return localName;
	}

	@Override
	protected final void setLocalName(String value)
	{
		localName = value;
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

	//region Property NamespaceUri
	private String namespaceURI;

	@Override
	public String getNamespaceURI()
	{
		return namespaceURI;
	}

	@Override
	protected void setNamespaceURI(String value)
	{
		namespaceURI = value;
	}
	//endregion

	@Override
	public String getNodeName()
	{
		return getName();
	}

	@Override
	public int getNodeType()
	{
		// attribute node
		return Node.ATTRIBUTE_NODE;
	}

	@Override
	public String getNodeValue()
	{
		return getValue();
	}

	@Override
	public void setNodeValue(String value)
	{
		setValue(value);
	}

	//region Property OwnerElement
	private Element ownerElement;

	/**
	 <p>The Element node this attribute is attached to or null if this attribute is not in use.</p>
	 */
	public final Element getOwnerElement()
	{
		return ownerElement;
	}

	/**
	 <p>The Element node this attribute is attached to or null if this attribute is not in use.</p>
	 */
	public final void setOwnerElement(Element value)
	{
		ownerElement = value;
	}
	//endregion


	//region Property Prefix
	private final String prefix3;

	@Override
	public String getPrefix()
	{
		return prefix3;
	}

	//endregion


	//region Property QualifiedName
	public final String getQualifiedName()
	{
		// For example, prefix "xlink" and local name "href" give "xlink:href". A null prefix gives
		// just the local name.
		return prefix3 == null ? getLocalName() : (StringExtensions
			.concat(new String[]{prefix3, ":", getLocalName()}));
	}
	//endregion


	//region Property SchemaTypeInfo
	public final TypeInfo getSchemaTypeInfo()
	{
		return new TypeInfo(this);
	}
	//endregion

	//region Property Specified
	public final boolean getSpecified()
	{
		// Always true for every attribute.
		return true;
	}
	//endregion


	//region Property TextContent
	@Override
	public String getTextContent()
	{

		return getValue();
	}

	@Override
	public void setTextContent(String value)
	{
		setValue(value);
	}
	//endregion

	//region Property Value
	private String value;

	public final String getValue()
	{
		return this.value;
	}

	/**
	 * A detached attribute just stores the value, with no notifications. An attached one goes
	 * through updateValue so the element and its observers see the change.
	 */
	public final void setValue(String value)
	{
		if (this.getOwnerElement() == null)
		{
			if (StringExtensions.equals(this.getLocalName(), "id") && this.getNamespaceURI() == null)
			{
				this.setIdFlag(!StringExtensions.isNullOrEmpty(value));
			}
			this.value = value;

		}
		else
		{
			updateValue(this, this.getOwnerElement(), value);
		}
	}

	//endregion


	public Attr(QualifiedName qualifiedName, Document ownerDocument)
	{
		super(ownerDocument);
		setName(qualifiedName.getName());
		setLocalName(qualifiedName.getLocalName());
		setNamespaceURI(qualifiedName.getNamespaceURI());
		// The prefix is fixed at construction and has no setter.
		this.prefix3 = qualifiedName.getPrefix();


	}

	/**
	 * The mutation record reads attribute.getValue() as the old value, so it is queued before
	 * storeValue overwrites it.
	 */
	public static void updateValue(Attr attribute, Element ownerElement, String value)
	{
		((Browser)ownerElement.getOwnerDocument().getContext()).queueAttributeMutation(ownerElement, attribute.getLocalName(),
			attribute.getNamespaceURI(), attribute.getValue());

		storeValue(ownerElement, attribute, value);
	}

	/**
	 * Queues no mutation record, but tells the event dispatcher of the change, with the previous
	 * value (null for a new attribute). setAttributeFull calls it directly on a new attribute that
	 * is not yet in the list.
	 */
	public static void storeValue(Element ownerElement, Attr attribute, String value)
	{
		String oldValue = attribute.value;
		attribute.value = value;


		if (StringExtensions.equals(attribute.getLocalName(), "id") && attribute.getNamespaceURI() == null)
		{
			attribute.setIdFlag(!StringExtensions.isNullOrEmpty(value));
		}

		ownerElement.getAttributes().notifyChange(attribute);


		Browser.getEventDispatcher().setNamespacedAttribute(ownerElement, attribute.getNamespaceURI(), attribute.getLocalName(),
			oldValue, value);
	}
}
