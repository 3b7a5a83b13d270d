/*
 * Represents one node of a parsed element tree: a name, an optional serializer, attributes, child
 * nodes, named page element values and a text value. Children are found by index or by name, and
 * values by name or in order; name lookups return the first match. The child list is created on
 * the first addNode, while the value list exists from construction.
 */
package com.aspose.html.internal.xmlio;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.serialization.ObjectSerializer;
import com.aspose.html.internal.collections.ConcatenatedEnumerable;
import com.aspose.html.internal.delegates.Func1Delegate;

import java.util.Iterator;

public class XmlNode2 implements IDisposable
{
    private String name;
    private ObjectSerializer elementHandler;
    private AttributeCollection attributes;
    private List<NodeValue> values;
    private List<XmlNode2> nodes;
    private String value;

    @Override
    public void dispose()
    {
        // Children are only detached, not disposed; the node must not be used afterwards, since
        // values and nodes are now null.
        if (this.nodes != null)
        {
            this.nodes.clear();
            this.nodes = null;
        }
        if (this.values != null)
        {
            this.values.clear();
            this.values = null;
        }
        this.elementHandler = null;
        this.attributes = null;
    }

    public XmlNode2(final String name, final ObjectSerializer elementHandler, final AttributeCollection attributes)
    {
        // Delegates to the two-argument constructor, which creates the value list, and then sets
        // the serializer.
        this(name, attributes);
        this.elementHandler = elementHandler;
    }

    public XmlNode2(final String name, final AttributeCollection attributes)
    {
        this.values = new List<NodeValue>();
        this.name = name;
        this.attributes = attributes;
    }

    public String getName()
    {
        return this.name;
    }

    public ObjectSerializer getHandler()
    {
        return this.elementHandler;
    }

    public boolean hasHandler()
    {
        return this.elementHandler != null;
    }

    public AttributeCollection getAttributes()
    {
        return this.attributes;
    }

    /**
     * Needs non-null attributes, unlike hasAttributes, which also returns false for null.
     */
    public String getAttribute(final String s)
    {
        return this.attributes.get(s);
    }

    public boolean hasAttributes()
    {
        return this.attributes != null && this.attributes.getLength() != 0;
    }

    public void addNode(final XmlNode2 xmlNode2)
    {
        // Created lazily, so nodes stays null for a node with no children.
        if (this.nodes == null)
        {
            this.nodes = new List<XmlNode2>();
        }
        this.nodes.addItem(xmlNode2);
    }

    public boolean hasNodes()
    {
        return this.nodes != null && this.nodes.size() != 0;
    }

    public XmlNode2 getNode(final int n)
    {
        // An index past the end gives null; the list must exist, so at least one addNode must have
        // happened.
        if (n >= this.nodes.size())
        {
            return null;
        }
        return this.nodes.get_Item(n);
    }

    public XmlNode2 findNode(final String s)
    {
        // Returns the first child whose name equals s, or null; like getNode it needs a prior
        // addNode.
        final Iterator<XmlNode2> iterator = this.nodes.iterator();
		try
		{
			while (iterator.hasNext())
			{
				final XmlNode2 xmlNode2 = iterator.next();
				if (StringExtensions.equals(xmlNode2.getName(), s))
				{
					return xmlNode2;
				}
			}
		}
		finally
		{
			// The iterator is disposed when it implements IDisposable, on both the return path and
			// the fall-through path.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable)iterator).dispose();
			}
		}
        return null;
    }

    public IGenericEnumerable<XmlNode2> getNodes()
    {
        // Returns the child list itself, or null when no child was added.
        return this.nodes;
    }

    public IGenericEnumerable<XmlNode2> getNodesByName(final String s)
    {
        // Passes the child list with an identity selector and a predicate that accepts only names
        // equal to s.
        final ConcatenatedEnumerable concatenatedEnumerable = new ConcatenatedEnumerable<>();
        concatenatedEnumerable.addFiltered(this.nodes, new Func1Delegate() {
            public XmlNode2 select(final XmlNode2 n) {
                return n;
            }
            
            @Override
            public Object invoke(final Object o) {
                return this.select((XmlNode2)o);
            }
        }, new Func1Delegate() {
            public Boolean matches(final XmlNode2 xmlNode2) {
                return StringExtensions.equals(xmlNode2.getName(), s);
            }

            @Override
            public Object invoke(final Object o) {
                return this.matches((XmlNode2)o);
            }
        });
        return concatenatedEnumerable;
    }

    public String getValue()
    {
        return this.value;
    }

    public void setValue(final String value)
    {
        this.value = value;
    }

    /**
     * Duplicate names are kept; e.g. after addValue("a", x) and addValue("a", y), both
     * findValue("a") and getFirstValue return x.
     */
    public void addValue(final String name, final PageElement value)
    {
        this.values.addItem(new NodeValue(name, value));
    }

    public PageElement findValue(final String s)
    {
        final Iterator<NodeValue> iterator = this.values.iterator();
		try
		{
			while (iterator.hasNext())
			{
				final NodeValue nodeValue = iterator.next();
				if (StringExtensions.equals(s, nodeValue.getName()))
				{
					return nodeValue.getValue();
				}
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable)iterator).dispose();
			}
		}
        return null;
    }

    public boolean hasValues()
    {
        return this.values.size() != 0;
    }

    public IGenericEnumerable<PageElement> getValues()
    {
        final ConcatenatedEnumerable concatenatedEnumerable = new ConcatenatedEnumerable<>();
        // Maps each NodeValue to its page element, dropping the names.
        concatenatedEnumerable.add(this.values, new Func1Delegate() {
            public PageElement toValue(final NodeValue nodeValue) {
                return nodeValue.getValue();
            }

            @Override
            public Object invoke(final Object o) {
                return this.toValue((NodeValue)o);
            }
        });
        return concatenatedEnumerable;
    }

    public PageElement getFirstValue()
    {
        // An empty list gives null instead of an index error.
        if (this.values.size() != 0)
        {
            return this.values.get_Item(0).getValue();
        }
        return null;
    }

    /**
     * Pairs a name with a page element; it has no setters, so the pair cannot change after
     * construction.
     */
    public static class NodeValue
    {
        private String name;
        private PageElement value;

        public NodeValue(final String name, final PageElement value)
        {
            this.name = name;
            this.value = value;
        }

        public String getName()
        {
            return this.name;
        }

        public PageElement getValue()
        {
            return this.value;
        }
    }
}
