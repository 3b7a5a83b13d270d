/*
 * Keeps an element's attributes in an insertion-ordered list, with lookup, add, replace and
 * removal over it. The static helpers take the owning element and reach its map through
 * getAttributes(), so they change that element's list, not the instance they are called on; the
 * instance methods call them with ownerElement. Every add, replace or removal first queues an
 * attribute mutation record on the document's browsing context and gives the event dispatcher the
 * old and new value. It then updates the list and the Attr's owner, and finally pushes the
 * affected Attr to the subscribers of changeListeners.
 */
package com.aspose.html.collections;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.Browser;
import com.aspose.html.common.Func2;
import com.aspose.html.dom.CultureConstants.HtmlNamespaces;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.util.ObservableSource;
import com.aspose.html.internal.util.Observer;
import com.aspose.html.internal.util.Subject;
import system.linq.Enumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * <p>The NamedNodeMap interface represents an interface to an unordered collection of nodes referenced by their  name attribute.
  </p>
 */
public class NamedNodeMap extends DOMObject implements IDisposable, IGenericEnumerable<Attr>, ObservableSource<Attr>, IDOMCollectionIndexer<Attr>
{

	/** Returns the number of nodes in this map.</p>

	 <h3>Returns:</h3>The number of nodes in this map.
	 */
	public final int getLength()
	{
		return attributes.size();
	}

	public final Attr getItem(int index)
	{
		// An out-of-range index yields null instead of throwing; with two attributes, both -1 and
		// 2 give null.
		return index < 0 || index >= attributes.size() ? null : attributes.get_Item(index);
	}

	/**
	 * The attribute at the given index, as getItem(int) gives it; script index access reads it.
	 */
	public final Attr get_Item(int index)
	{
		return getItem(index);
	}

	/**
	 * Goes through getNamedItem, so the same case rule for names applies.
	 */
	public final Attr getItem(String name)
	{
		return getNamedItem(name);
	}

	/**
	 * Order follows addition; replaceAttribute reuses the old slot, so replacing keeps the
	 * position.
	 */
	private List<Attr> attributes;
	private final Element ownerElement;
	/**
	 * Each Attr passed to notifyChange is sent to every observer that subscribe registered;
	 * dispose releases them.
	 */
	private Subject<Attr> changeListeners = new Subject<Attr>();


	public NamedNodeMap(Element ownerElement)
	{
		this.ownerElement = ownerElement;
		this.attributes = new List<Attr>();
	}

	/**
	 * Appends without any duplicate check, so callers such as setAttributeNode and
	 * setAttributeFull search with findAttribute first. The null old value in the mutation record
	 * and in the dispatcher call marks the attribute as new.
	 */
	public static void addAttribute(Attr attribute, Element ownerElement)
	{
		((Browser)ownerElement.getOwnerDocument().getContext()).queueAttributeMutation(ownerElement, attribute.getLocalName(), attribute.getNamespaceURI(), null);

		ownerElement.getAttributes().attributes.addItem(attribute);
		attribute.setOwnerElement(ownerElement);
		Browser.getEventDispatcher().setNamespacedAttribute(ownerElement, attribute.getNamespaceURI(), attribute.getLocalName(), null, attribute.getValue());
		// Notified last, after the attribute is listed and owned, so the element's attribute
		// bindings (subscribers of this map) see the attribute's current value.
		ownerElement.getAttributes().notifyChange(attribute);
	}

	/**
	 * Matches by reference identity, so a different Attr with the same name and value is not
	 * found.
	 */
	public static boolean containsAttribute(Element ownerElement, Attr attribute)
	{
		Iterator iterator = ownerElement.getAttributes().attributes.iterator();
		try
		{
			while (iterator.hasNext())
			{
				if ((Attr) iterator.next() == attribute)
				{
					return true;
				}
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
		return false;
	}

	@Override
	public final void dispose()
	{
		if (changeListeners != null)
		{
			changeListeners.dispose();
		}
	}

	/**
	 * An empty namespace is turned into null, so "" and null both match attributes stored with a
	 * null namespace. The local name is compared exactly, and the first match in list order is
	 * returned.
	 */
	public static Attr findAttribute(String namespaceUri, String localName, Element ownerElement)
	{
		if (StringExtensions.isNullOrEmpty(namespaceUri))
		{
			namespaceUri = null;
		}
		Iterator iterator = ownerElement.getAttributes().attributes.iterator();
		try
		{
			while (iterator.hasNext())
			{
				Attr attribute = (Attr) iterator.next();
				if (StringExtensions.equals(namespaceUri, attribute.getNamespaceURI()) && StringExtensions.equals(localName, attribute.getLocalName()))
				{
					return attribute;
				}
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		return null;
	}

	public static String getAttributeValue(Element ownerElement, String name)
	{
		return getAttributeValueNS(ownerElement, name, null);
	}

	public static String getAttributeValueNS(Element ownerElement, String localName, String namespaceUri)
	{
		Attr attr = findAttribute(namespaceUri, localName, ownerElement);
		// An absent attribute gives an empty string, so callers cannot tell it apart from an
		// attribute whose value is empty.
		return attr == null ? StringExtensions.Empty : attr.getValue();
	}

	@Override
	public final IGenericEnumerator<Attr> iterator()
	{
		return attributes.iterator();
	}

	public final Attr getNamedItem(String name)
	{
		// Names are matched case-insensitively for HTML elements in an HTML document
		short mode = 4;
		if (StringExtensions.equals(ownerElement.getNamespaceURI(), HtmlNamespaces.HTML) && Document.DocumentAccessor
			.getDocumentKind(ownerElement.getOwnerDocument()) == 1)
		{
			mode = 5;
		}

		Iterator iterator = attributes.iterator();
		try
		{
			while (iterator.hasNext())
			{
				Attr attribute = (Attr) iterator.next();
				// Compares against the attribute's full name, prefix included, with the mode
				// chosen above. The first match in list order wins.
				if (StringExtensions.equals(name, attribute.getName(), mode))
				{
					return attribute;
				}
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		return null;
	}

	/**
	 <p>Retrieve node represented by global name.</p>

	 <h3>Parameters:</h3><table><tr><td><p>namespaceUri</p></td><td><p>Namespace Uri.</p></td></tr><tr><td><p>localName</p></td><td><p>Name.</p></td></tr></table>

	 <h3>Returns:</h3><p>The node.</p>
	 */
	public final Attr getNamedItemNS(String namespaceUri, String localName)
	{
		// Returns null when nothing matches, while removeNamedItemNS throws in that case.
		return findAttribute(namespaceUri, localName, ownerElement);
	}

	/**
	 <p>Retrieve the list of qualified names.</p>

	 <h3>Returns:</h3><p>The array.</p>
	 */
	public final IGenericEnumerable<String> getAttributeNames()
	{
		// Duplicate qualified names collapse to one. Two attributes with equal prefix and local
		// name but different namespaces therefore yield a single entry.
		IGenericEnumerable<String> attributeNames = Enumerable.<String>distinct(String.class, Enumerable.select(Attr.class, String.class, attributes, new Func2<Attr, String>()
		{
			public String selectQualifiedName(Attr attr)
			{
				return attr.getQualifiedName();
			}

			@Override
			public String invoke(Attr attr)
			{
				return selectQualifiedName(attr);
			}
		}));

		// Under the same condition that makes getNamedItem case-insensitive, names containing
		// an uppercase character are dropped. An empty name passes.
		if (StringExtensions.equals(ownerElement.getNamespaceURI(), HtmlNamespaces.HTML) && Document.DocumentAccessor
			.getDocumentKind(ownerElement.getOwnerDocument()) == 1)
		{
			attributeNames = Enumerable.where(String.class, attributeNames, new Func2<String, Boolean>()
			{
				public Boolean isAllLowerCase(String x)
				{
					for (int index = 0; index < x.length(); index++)
					{
						if (Character.isUpperCase(x.charAt(index)))
						{
							return false;
						}
					}

					return true;
				}

				@Override
				public Boolean invoke(String x)
				{
					return isAllLowerCase(x);
				}
			});
		}

		return attributeNames;
	}


	/**
	 * Besides the static mutators here, Attr.storeValue calls this on the owner's map after a
	 * value change.
	 */
	public final void notifyChange(Attr attribute)
	{
		changeListeners.onNext(attribute);
	}


	/**
	 <p>Removes given node from map.</p>

	 <h3>Parameters:</h3><table><tr><td><p>attribute</p></td><td><p>The item.</p></td></tr><tr><td><p>ownerElement</p></td><td><p>The owner element.</p></td></tr></table>
	 */
	public static void removeAttribute(Attr attribute, Element ownerElement)
	{
		((Browser)ownerElement.getOwnerDocument().getContext()).queueAttributeMutation(ownerElement, attribute.getLocalName(), attribute.getNamespaceURI(),
			attribute.getValue());
		// The dispatcher gets the value from before the detach, and a null new value marks the
		// removal.
		Browser.getEventDispatcher().setNamespacedAttribute(ownerElement, attribute.getNamespaceURI(), attribute.getLocalName(), attribute.getValue(), null);

		ownerElement.getAttributes().attributes.removeItem(attribute);
		// Clearing the owner lets this Attr be set on another element later without
		// setAttributeNode raising the in-use error.
		attribute.setOwnerElement(null);

		ownerElement.getAttributes().notifyChange(attribute);
	}

	/**
	 * Returns null with no exception when nothing matches; removeNamedItem turns that null into a
	 * not-found error.
	 */
	public static Attr removeAttributeByName(String name, Element ownerElement)
	{
		Attr attribute = ownerElement.getAttributes().getNamedItem(name);
		if (attribute != null)
		{
			removeAttribute(attribute, ownerElement);
		}
		return attribute;
	}

	public static Attr removeAttributeByNameNS(String namespace, String localName, Element ownerElement)
	{
		Attr attribute = findAttribute(namespace, localName, ownerElement);
		if (attribute != null)
		{
			removeAttribute(attribute, ownerElement);
		}
		return attribute;
	}

	/**
	 <p>Remove node represented by name.</p>

	 <h3>Parameters:</h3><table><tr><td><p>name</p></td><td><p>The name.</p></td></tr></table>

	 <h3>Returns:</h3><p>The node.</p>
	 */
	public final Attr removeNamedItem(String name)
	{
		Attr attribute = removeAttributeByName(name, ownerElement);

		if (attribute == null)
		{
			throw DomExceptionFactory.createNotFoundError();
		}

		return attribute;
	}

	/**
	 <p>Remove node represented by global name.</p>

	 <h3>Parameters:</h3><table><tr><td><p>namespaceUri</p></td><td><p>Namespace Uri.</p></td></tr><tr><td><p>localName</p></td><td><p>Name.</p></td></tr></table>

	 <h3>Returns:</h3><p>The node.</p>
	 */
	public final Attr removeNamedItemNS(String namespaceUri, String localName)
	{
		Attr attribute = removeAttributeByNameNS(namespaceUri, localName, ownerElement);

		if (attribute == null)
		{
			throw DomExceptionFactory.createNotFoundError();
		}

		return attribute;
	}

	/**
	 * The record and the dispatcher call use the old item's name and value, but listeners receive
	 * the new item. The new item takes the old item's index, so the attribute order stays the
	 * same.
	 */
	public static void replaceAttribute(Attr oldItem, Attr item, Element ownerElement)
	{
		((Browser)ownerElement.getOwnerDocument().getContext()).queueAttributeMutation(ownerElement, oldItem.getLocalName(), oldItem.getNamespaceURI(),
			oldItem.getValue());
		Browser.getEventDispatcher().setNamespacedAttribute(ownerElement, oldItem.getNamespaceURI(), oldItem.getLocalName(), oldItem.getValue(), item.getValue());
		List<Attr> siblings = ownerElement.getAttributes().attributes;
		siblings.set_Item(siblings.indexOf(oldItem), item);
		oldItem.setOwnerElement(null);
		item.setOwnerElement(ownerElement);

		ownerElement.getAttributes().notifyChange(item);
	}


	/**
	 * Matches by namespace and local name. It returns the replaced Attr, null when the attribute
	 * was added, or newAttr itself when it is already present. Example: an element holds A with
	 * local name "class", and B has the same local name and namespace; A is replaced by B, loses
	 * its owner and is returned.
	 */
	public static Attr setAttributeNode(Attr newAttr, Element ownerElement)
	{
		// Only an Attr owned by a different element is refused; one already owned by this element
		// passes through to the identity check.
		if (newAttr.getOwnerElement() != null && newAttr.getOwnerElement() != ownerElement)
		{
			throw DomExceptionFactory.createInUseAttributeError();
		}

		// get node representing a matching attribute if already exists
		Attr existingAttr = findAttribute(newAttr.getNamespaceURI(), newAttr.getLocalName(), ownerElement);

		if (ObjectExtensions.referenceEquals(newAttr, existingAttr))
		{
			return newAttr;
		}

		if (existingAttr != null)
		{
			replaceAttribute(existingAttr, newAttr, ownerElement);
		}
		else
		{
			addAttribute(newAttr, ownerElement);
		}

		return existingAttr;
	}

	/**
	 * Sets an attribute with no prefix and no namespace.
	 */
	static void setAttributeValue(Element ownerElement, String name, String value)
	{
		setAttributeFull(ownerElement, name, value, null, null);
	}

	/**
	 * Empty prefix and namespace are normalised to null so the lookup matches attributes stored
	 * with null. An existing attribute keeps its own prefix and has only its value changed through
	 * Attr.updateValue, which queues the old value first.
	 */
	public static void setAttributeFull(Element ownerElement, String localName, String value, String prefix,
										String namespaceUri)
	{

		if (StringExtensions.isNullOrEmpty(prefix))
		{
			prefix = null;
		}

		if (StringExtensions.isNullOrEmpty(namespaceUri))
		{
			namespaceUri = null;
		}

		// get node representing a matching attribute if already exists
		Attr existingAttr = findAttribute(namespaceUri, localName, ownerElement);

		if (existingAttr == null)
		{
			Attr newAttr = new Attr(QualifiedName.create(localName, prefix, namespaceUri, ownerElement.getOwnerDocument()),
				ownerElement.getOwnerDocument());

			// The value and the id flag are set before addAttribute lists the attribute, so it
			// already carries its value when the add is recorded and dispatched.
			Attr.storeValue(ownerElement, newAttr, value);

			addAttribute(newAttr, ownerElement);
		}
		else
		{
			Attr.updateValue(existingAttr, ownerElement, value);
		}
	}


	/**
	 <p>Add given node to map.</p>

	 <h3>Parameters:</h3><table><tr><td><p>arg</p></td><td><p>The node to add.</p></td></tr></table>

	 <h3>Returns:</h3><p>Returns <em>null</em> if new node.</p>
	 */
	public final Attr setNamedItem(Attr arg)
	{
		// Despite the name, matching is by namespace and local name, the same as in
		// setNamedItemNS.
		return setAttributeNode(arg, ownerElement);
	}


	/**
	 <p>Add given node to map.</p>

	 <h3>Parameters:</h3><table><tr><td><p>arg</p></td><td><p>The node to add.</p></td></tr></table>

	 <h3>Returns:</h3><p>Returns <em>null</em> if new node.</p>
	 */
	public final Attr setNamedItemNS(Attr arg)
	{
		return setAttributeNode(arg, ownerElement);
	}


	/**
	 * The returned IDisposable comes from the subject and is what an observer uses to stop
	 * receiving changed attributes.
	 */
	@Override
	public final IDisposable subscribe(Observer<Attr> observer)
	{
		return this.changeListeners.subscribe(observer);
	}
}
