/*
 * Creates the layout items that a page layout asks for: the title's container, a region's
 * static-content flow, and the children of a formatting node. createItems reads the node's
 * children in order and maps each one to a layout item by its type. Along the way, combo-box
 * options are narrowed to the one shown, and generated content under an inline is flattened into
 * text runs. Items are built up front but get their parent and are initialized only as the
 * returned iterator hands them out, so an item never taken stays unattached.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.HTMLButtonElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.HTMLOptionElement;
import com.aspose.html.HTMLSelectElement;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.TextNode;
import com.aspose.html.internal.layout4.ChildBuilder;
import com.aspose.html.internal.layout4.ContentBoxLayout;
import com.aspose.html.internal.layout4.ExternalGraphicLayout;
import com.aspose.html.internal.layout4.LayoutContainer;
import com.aspose.html.internal.layout4.TextRunLayout;
import com.aspose.html.internal.layout5.BlockLayoutBox;
import com.aspose.html.internal.layout5.ColumnBox;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.tablelayout.TableBox;
import com.aspose.html.internal.tablelayout.TableNode;
import com.aspose.html.internal.xslfo.CheckboxControl;
import com.aspose.html.internal.xslfo.ComboBoxControl;
import com.aspose.html.internal.xslfo.DomBlock;
import com.aspose.html.internal.xslfo.DomElement;
import com.aspose.html.internal.xslfo.EditBoxControl;
import com.aspose.html.internal.xslfo.ExternalGraphicControl;
import com.aspose.html.internal.xslfo.FoBlock;
import com.aspose.html.internal.xslfo.FoBlockContainer;
import com.aspose.html.internal.xslfo.FoBlockContainerImpl;
import com.aspose.html.internal.xslfo.DomInline;
import com.aspose.html.internal.xslfo.Option;
import com.aspose.html.internal.pagemaster.Region;
import com.aspose.html.internal.pagemaster.StaticContentNode;
import com.aspose.html.internal.pagemaster.TitleElement;

/**
 * Makes the layout items that a page sequence's layout asks for while it walks its pages: the
 * title's container, the static content of a region, and the child items of a formatting object.
 */
public class LayoutOwner
{
	/**
	 * The container that lays the sequence's title out at once.
	 */
	public LayoutContainer createLoader(PageTextLayout pageLayout, TitleElement title)
	{
		return new LayoutContainer(pageLayout, title);
	}

	/**
	 * The flow of the static content named for the region of the page being laid out.
	 */
	public StaticContentFlow createTask(PageTextLayout pageLayout, StaticContentNode content, Region region)
	{
		return new StaticContentFlow(pageLayout, content, region);
	}

	/**
	 * The child items of the item made for a formatting object, one for each child that lays out:
	 * blocks, block containers, floats, tables with their captions, inline objects, form controls (a
	 * button's block container and a text input's block among them) and text. Each is
	 * initialized under its parent when the parent takes it.
	 */
	public java.util.Iterator<LayoutItem> createItems(final LayoutItem owner, com.aspose.html.internal.iteration.LayoutNode node)
	{
		// All items are built before the iterator is returned; a null child iterator leaves the
		// list empty, and the iterator then yields nothing.
		final List<LayoutItem> items = new List<LayoutItem>();
		ContentNode.NodeIterator children = node.childIterator();
		while (children != null && children.hasNext())
		{
			ContentNode child = children.next();
			// Generated content (::before, ::after) stands in the line of its inline as its text.
			if (child instanceof FoBlock && node instanceof DomInline && child.getPseudoElement() != null)
			{
				// The pseudo-element block makes no box of its own: only the text nodes found
				// anywhere under it are added, each as a text run.
				addText(items, (com.aspose.html.internal.iteration.LayoutNode)child);
				continue;
			}
			if (child instanceof Option)
			{
				// A combo box shows one option, laid out in the box made of its content.
				if (!isShown((HTMLOptionElement)((Option)child).getElement()))
				{
					continue;
				}
				// The option node, not the option itself, goes through the type tests below.
				child = ((Option)child).getOptionNode();
			}
			// The tests run top to bottom, so the narrow cases come first: an FoBlock of an input
			// element and an FoBlockContainer of a button become BlockBox2 before the general
			// FoBlock and FoBlockContainer cases, and FoBlockContainerImpl is tested before
			// FoBlockContainer. A child that matches none yields null and is skipped.
			LayoutItem item = child instanceof FoBlock && ((FoBlock)child).getElement() instanceof HTMLInputElement ? new com.aspose.html.internal.layout4.BlockBox2((FoBlock)child)
					: child instanceof FoBlock ? new BlockBox((FoBlock)child)
					: child instanceof FoBlockContainerImpl ? new ContentBoxLayout((FoBlockContainerImpl)child)
					: child instanceof FoBlockContainer && ((FoBlockContainer)child).getElement() instanceof HTMLButtonElement ? new com.aspose.html.internal.layout4.BlockBox2((FoBlockContainer)child)
					: child instanceof FoBlockContainer ? new BlockContainerBox((FoBlockContainer)child)
					: child instanceof TableNode ? new ColumnBox((TableNode)child)
					: child instanceof TableBox ? new BlockLayoutBox((TableBox)child)
					: child instanceof DomBlock ? new com.aspose.html.internal.layout4.BlockBox2((DomBlock)child)
					: child instanceof CheckboxControl || child instanceof EditBoxControl || child instanceof ComboBoxControl ? new com.aspose.html.internal.layout4.BlockBox2((com.aspose.html.internal.iteration.LayoutNode)child)
					: child instanceof DomElement ? new ChildBuilder((DomElement)child)
					: child instanceof TextNode ? new TextRunLayout(node, (TextNode)child)
					: child instanceof ExternalGraphicControl ? new ExternalGraphicLayout((ExternalGraphicControl)child)
					: null;
			if (item != null)
			{
				items.addItem(item);
			}
		}
		final java.util.Iterator<LayoutItem> it = items.iterator();
		return new java.util.Iterator<LayoutItem>()
		{
			public boolean hasNext()
			{
				return it.hasNext();
			}

			public LayoutItem next()
			{
				LayoutItem item = it.next();
				// The parent is set before initialize runs, so each item is already attached to
				// its owner when it initializes; remove is left to the java.util.Iterator default,
				// which throws UnsupportedOperationException.
				item.setParent(owner);
				item.initialize();
				return item;
			}
		};
	}

	/**
	 * Generated content (::before, ::after) stands in its line as its text: the text of its
	 * content block, laid out as text in the block's font.
	 */
	private static void addText(List<LayoutItem> items, com.aspose.html.internal.iteration.LayoutNode node)
	{
		ContentNode.NodeIterator children = node.childIterator();
		while (children != null && children.hasNext())
		{
			ContentNode child = children.next();
			if (child instanceof TextNode)
			{
				// The run is made with the node that directly holds the text at this depth of the
				// recursion, not with the inline.
				items.addItem(new TextRunLayout(node, (TextNode)child));
			}
			else if (child instanceof com.aspose.html.internal.iteration.LayoutNode)
			{
				// The recursion reaches text at any depth; children of other kinds are skipped.
				addText(items, (com.aspose.html.internal.iteration.LayoutNode)child);
			}
		}
	}

	/**
	 * The option that a combo box shows: its selected option (the last one when several are), or
	 * its first when none is, as the form control renderer chooses.
	 */
	private static boolean isShown(HTMLOptionElement option)
	{
		Element select = option.getParentElement();
		// Climbs the ancestors to the nearest select element, since an option may sit inside an
		// option group rather than directly in the select.
		while (select != null && !(select instanceof HTMLSelectElement))
		{
			select = select.getParentElement();
		}
		if (select == null)
		{
			// An option outside any select is always shown.
			return true;
		}
		HTMLOptionElement shown = null;
		for (Object item : ((HTMLSelectElement)select).getOptions())
		{
			// The first option is taken, and each selected one then replaces it. Example: A, B
			// (selected), C (selected) gives C; A and B with none selected gives A. A select
			// without options leaves shown null, so no option matches.
			if (shown == null || ((HTMLOptionElement)item).getSelected())
			{
				shown = (HTMLOptionElement)item;
			}
		}
		return shown == option;
	}
}
