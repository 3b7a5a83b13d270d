/*
 * Supplies the element table for the formatting-object namespace: the constructor sets the
 * namespace name, initialize fills a dictionary from local element name to factory, and getPrefix
 * gives the prefix. Every factory is a stateless nested class whose create builds one new node
 * under the parent it is given, so looking up a local name and calling create yields that
 * element's node. The table, not the class names, decides the node type: several names map to
 * classes named after other things, and the list-item label reuses DomInline under a different
 * node name.
 */
package com.aspose.html.internal.modules;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.ElementNamespace;
import com.aspose.html.internal.iteration.FoConstants;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.bookmark.BookmarkTitleWriter;
import com.aspose.html.internal.pagemaster.ConditionalPageMasterReference;
import com.aspose.html.internal.pagemaster.LayoutMasterSet;
import com.aspose.html.internal.pagemaster.PageFlow;
import com.aspose.html.internal.pagemaster.PageSequence;
import com.aspose.html.internal.pagemaster.PageSequenceMaster;
import com.aspose.html.internal.pagemaster.RegionAfterBox;
import com.aspose.html.internal.pagemaster.RegionBeforeBox;
import com.aspose.html.internal.pagemaster.RegionBodyBox;
import com.aspose.html.internal.pagemaster.RepeatablePageMasterAlternatives;
import com.aspose.html.internal.pagemaster.SimplePageMaster;
import com.aspose.html.internal.pagemaster.SinglePageMasterReference;
import com.aspose.html.internal.pagemaster.StaticContentNode;
import com.aspose.html.internal.pagemaster.TitleElement;
import com.aspose.html.internal.tablelayout.BoxSourceFlag;
import com.aspose.html.internal.tablelayout.CellPassFlag;
import com.aspose.html.internal.tablelayout.ColumnPassFlag;
import com.aspose.html.internal.tablelayout.TableBodyNode;
import com.aspose.html.internal.tablelayout.TableCellBox;
import com.aspose.html.internal.tablelayout.TableColumn;
import com.aspose.html.internal.tablelayout.TableNode;
import com.aspose.html.internal.xslfo.ButtonControl;
import com.aspose.html.internal.xslfo.CheckboxControl;
import com.aspose.html.internal.xslfo.DomBlock;
import com.aspose.html.internal.xslfo.DomInline;
import com.aspose.html.internal.xslfo.ComboBoxControl;
import com.aspose.html.internal.xslfo.EditBoxControl;
import com.aspose.html.internal.xslfo.ExternalGraphicControl;
import com.aspose.html.internal.xslfo.FieldsetControl;
import com.aspose.html.internal.xslfo.FoBlock;
import com.aspose.html.internal.xslfo.FoBlockContainer;
import com.aspose.html.internal.xslfo.FoBlockContainerImpl;
import com.aspose.html.internal.xslfo.Marker;
import com.aspose.html.internal.xslfo.MultiCase;
import com.aspose.html.internal.xslfo.MultiPropertySet;
import com.aspose.html.internal.xslfo.MultiToggle;
import com.aspose.html.internal.xslfo.Option;
import com.aspose.html.internal.xslfo.PageNumber;
import com.aspose.html.internal.xslfo.PageNumberCitation;
import com.aspose.html.internal.xslfo.PageNumberCitationLast;

/**
 * The XSL-FO namespace: maps each formatting-object local name that has a node class to the
 * factory of that class. Names without a node class of their own have no entry.
 */
public class RenderingModule extends ElementNamespace {
	public RenderingModule() {
		// The standard XSL-FO namespace name, set once here and never changed in this class.
		this.namespaceURI = "http://www.w3.org/1999/XSL/Format";
	}

	/**
	 * Each entry pairs a FoConstants element name with one factory instance, which is then reused
	 * for every element of that name. The dictionary lives in the inherited factories field.
	 */
	@Override
	protected void initialize() {
		// The map is filled only on the first call.
		if (factories == null) {
			factories = new Dictionary<String, ContentNodeFactory>();
			factories.addItem(FoConstants.Elements.BLOCK, new FoBlockFactory());
			factories.addItem(FoConstants.Elements.BLOCK_CONTAINER, new FoBlockContainerFactory());
			factories.addItem(FoConstants.Elements.FLOAT, new FoBlockContainerImplFactory());
			factories.addItem(FoConstants.Elements.INLINE, new DomInlineFactory());
			factories.addItem(FoConstants.Elements.LIST_ITEM_LABEL, new ListItemLabelFactory());
			factories.addItem(FoConstants.Elements.INLINE_CONTAINER, new DomBlockFactory());
			factories.addItem(FoConstants.Elements.FIELDSET, new FieldsetControlFactory());
			factories.addItem(FoConstants.Elements.EXTERNAL_GRAPHIC, new ExternalGraphicControlFactory());
			factories.addItem(FoConstants.Elements.BUTTON, new ButtonControlFactory());
			factories.addItem(FoConstants.Elements.CHECKBOX, new CheckboxControlFactory());
			factories.addItem(FoConstants.Elements.EDIT_BOX, new EditBoxControlFactory());
			factories.addItem(FoConstants.Elements.COMBOBOX, new ComboBoxControlFactory());
			factories.addItem(FoConstants.Elements.OPTION, new OptionFactory());
			factories.addItem(FoConstants.Elements.PAGE_NUMBER, new PageNumberFactory());
			factories.addItem(FoConstants.Elements.PAGE_NUMBER_CITATION, new PageNumberCitationFactory());
			factories.addItem(FoConstants.Elements.PAGE_NUMBER_CITATION_LAST, new PageNumberCitationLastFactory());
			factories.addItem(FoConstants.Elements.MARKER, new MarkerFactory());
			factories.addItem(FoConstants.Elements.MULTI_CASE, new MultiCaseFactory());
			factories.addItem(FoConstants.Elements.MULTI_TOGGLE, new MultiToggleFactory());
			factories.addItem(FoConstants.Elements.MULTI_PROPERTY_SET, new MultiPropertySetFactory());
			factories.addItem(FoConstants.Elements.TITLE, new TitleElementFactory());
			factories.addItem(FoConstants.Elements.PAGE_SEQUENCE, new PageSequenceFactory());
			factories.addItem(FoConstants.Elements.STATIC_CONTENT, new StaticContentNodeFactory());
			factories.addItem(FoConstants.Elements.FLOW, new PageFlowFactory());
			factories.addItem(FoConstants.Elements.LAYOUT_MASTER_SET, new LayoutMasterSetFactory());
			factories.addItem(FoConstants.Elements.SIMPLE_PAGE_MASTER, new SimplePageMasterFactory());
			factories.addItem(FoConstants.Elements.PAGE_SEQUENCE_MASTER, new PageSequenceMasterFactory());
			factories.addItem(FoConstants.Elements.REPEATABLE_PAGE_MASTER_ALTERNATIVES, new RepeatablePageMasterAlternativesFactory());
			factories.addItem(FoConstants.Elements.SINGLE_PAGE_MASTER_REFERENCE, new SinglePageMasterReferenceFactory());
			factories.addItem(FoConstants.Elements.CONDITIONAL_PAGE_MASTER_REFERENCE, new ConditionalPageMasterReferenceFactory());
			factories.addItem(FoConstants.Elements.REGION_BODY, new RegionBodyBoxFactory());
			factories.addItem(FoConstants.Elements.REGION_BEFORE, new RegionBeforeBoxFactory());
			factories.addItem(FoConstants.Elements.REGION_AFTER, new RegionAfterBoxFactory());
			factories.addItem(FoConstants.Elements.TABLE_AND_CAPTION, new TableBoxFactory());
			factories.addItem(FoConstants.Elements.TABLE_CAPTION, new TableCaptionNodeFactory());
			factories.addItem(FoConstants.Elements.TABLE, new TableNodeFactory());
			factories.addItem(FoConstants.Elements.TABLE_COLUMN, new TableColumnFactory());
			factories.addItem(FoConstants.Elements.TABLE_HEADER, new ColumnPassFlagFactory());
			factories.addItem(FoConstants.Elements.TABLE_FOOTER, new CellPassFlagFactory());
			factories.addItem(FoConstants.Elements.TABLE_BODY, new TableBodyNodeFactory());
			factories.addItem(FoConstants.Elements.TABLE_ROW, new BoxSourceFlagFactory());
			factories.addItem(FoConstants.Elements.TABLE_CELL, new TableCellBoxFactory());
			factories.addItem(FoConstants.Elements.BOOKMARK_TITLE, new BookmarkTitleWriterFactory());
		}
	}

	/**
	 * Keep this in step with LayoutNode.getNamespacePrefix.
	 */
	@Override
	public String getPrefix() {
		return FoConstants.Prefixes.FO;
	}

	/**
	 * Registered under BLOCK. Like every factory here it holds no state and returns a new node on
	 * each call, attached to the parent it is passed, so one instance can serve all elements of
	 * its name.
	 */
	private static class FoBlockFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new FoBlock(parent);
		}
	}

	/**
	 * Registered under INLINE; list-item-label builds an anonymous DomInline subclass of its own
	 * instead of going through this factory.
	 */
	private static class DomInlineFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new DomInline(parent);
		}
	}

	/**
	 * A list item's label (its marker) is an inline of the item's first line that hangs before it.
	 */
	private static class ListItemLabelFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			// The anonymous subclass keeps all DomInline behaviour and overrides only getNodeName,
			// so the label differs from a plain inline only in its reported name.
			return new DomInline(parent) {
				@Override
				public String getNodeName() {
					return "list-item-label";
				}
			};
		}
	}

	/**
	 * Registered under INLINE_CONTAINER, so an inline container becomes a DomBlock node rather
	 * than a DomInline.
	 */
	private static class DomBlockFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new DomBlock(parent);
		}
	}

	/**
	 * Registered under TABLE_AND_CAPTION; TableBox is named in full in create because it is not
	 * among the imports.
	 */
	private static class TableBoxFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new com.aspose.html.internal.tablelayout.TableBox(parent);
		}
	}

	/**
	 * Registered under TABLE_CAPTION; its class likewise comes from a package written out in full
	 * rather than imported.
	 */
	private static class TableCaptionNodeFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new com.aspose.html.internal.tableelements.TableCaptionNode(parent);
		}
	}

	/**
	 * Registered under BLOCK_CONTAINER only; FLOAT has its own factory and node class.
	 */
	private static class FoBlockContainerFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new FoBlockContainer(parent);
		}
	}

	/**
	 * Registered under FLOAT, so a float becomes a FoBlockContainerImpl rather than the
	 * FoBlockContainer built for block-container.
	 */
	private static class FoBlockContainerImplFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new FoBlockContainerImpl(parent);
		}
	}

	/**
	 * Registered under FIELDSET; the form-control factories after it map BUTTON, CHECKBOX,
	 * EDIT_BOX, COMBOBOX and OPTION each to its own control class.
	 */
	private static class FieldsetControlFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new FieldsetControl(parent);
		}
	}

	/**
	 * Registered under EXTERNAL_GRAPHIC; as with every factory here, the node receives only its
	 * parent at creation and nothing from the element's attributes.
	 */
	private static class ExternalGraphicControlFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new ExternalGraphicControl(parent);
		}
	}

	/**
	 * Registered under BUTTON; each button element yields its own new ButtonControl.
	 */
	private static class ButtonControlFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new ButtonControl(parent);
		}
	}

	/**
	 * Registered under CHECKBOX; each element gets a new CheckboxControl, never a shared one.
	 */
	private static class CheckboxControlFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new CheckboxControl(parent);
		}
	}

	/**
	 * Registered under EDIT_BOX, so edit boxes become EditBoxControl nodes.
	 */
	private static class EditBoxControlFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new EditBoxControl(parent);
		}
	}

	/**
	 * Registered under COMBOBOX; option children resolve through the separate OPTION entry, not
	 * through this factory.
	 */
	private static class ComboBoxControlFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new ComboBoxControl(parent);
		}
	}

	/**
	 * Registered under OPTION; the node is attached to whatever parent the caller passes.
	 */
	private static class OptionFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new Option(parent);
		}
	}

	/**
	 * Registered under PAGE_NUMBER; the citation and last-citation names have their own factories,
	 * so the three page-number elements build three distinct node classes.
	 */
	private static class PageNumberFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new PageNumber(parent);
		}
	}

	/**
	 * Registered under PAGE_NUMBER_CITATION, kept apart from the last-citation variant below.
	 */
	private static class PageNumberCitationFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new PageNumberCitation(parent);
		}
	}

	/**
	 * Registered under PAGE_NUMBER_CITATION_LAST.
	 */
	private static class PageNumberCitationLastFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new PageNumberCitationLast(parent);
		}
	}

	/**
	 * Registered under MARKER; every marker element gets a separate Marker node.
	 */
	private static class MarkerFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new Marker(parent);
		}
	}

	/**
	 * Registered under MULTI_CASE; the toggle and property-set names that follow each map to their
	 * own class.
	 */
	private static class MultiCaseFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new MultiCase(parent);
		}
	}

	/**
	 * Registered under MULTI_TOGGLE.
	 */
	private static class MultiToggleFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new MultiToggle(parent);
		}
	}

	/**
	 * Registered under MULTI_PROPERTY_SET.
	 */
	private static class MultiPropertySetFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new MultiPropertySet(parent);
		}
	}

	/**
	 * Registered under TITLE; BOOKMARK_TITLE is a different name with its own factory at the end
	 * of the class.
	 */
	private static class TitleElementFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new TitleElement(parent);
		}
	}

	/**
	 * Registered under SINGLE_PAGE_MASTER_REFERENCE; the conditional and repeatable-alternatives
	 * references are separate entries with separate classes.
	 */
	private static class SinglePageMasterReferenceFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new SinglePageMasterReference(parent);
		}
	}

	/**
	 * Registered under CONDITIONAL_PAGE_MASTER_REFERENCE.
	 */
	private static class ConditionalPageMasterReferenceFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new ConditionalPageMasterReference(parent);
		}
	}

	/**
	 * Registered under REGION_BODY; the before and after regions each have their own factory and
	 * class.
	 */
	private static class RegionBodyBoxFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new RegionBodyBox(parent);
		}
	}

	/**
	 * Registered under REGION_BEFORE.
	 */
	private static class RegionBeforeBoxFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new RegionBeforeBox(parent);
		}
	}

	/**
	 * Registered under PAGE_SEQUENCE; its flow and static-content children resolve through the
	 * FLOW and STATIC_CONTENT entries.
	 */
	private static class PageSequenceFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new PageSequence(parent);
		}
	}

	/**
	 * Registered under STATIC_CONTENT.
	 */
	private static class StaticContentNodeFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new StaticContentNode(parent);
		}
	}

	/**
	 * Registered under FLOW, so a flow becomes a PageFlow node.
	 */
	private static class PageFlowFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new PageFlow(parent);
		}
	}

	/**
	 * Registered under LAYOUT_MASTER_SET.
	 */
	private static class LayoutMasterSetFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new LayoutMasterSet(parent);
		}
	}

	/**
	 * Registered under SIMPLE_PAGE_MASTER.
	 */
	private static class SimplePageMasterFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new SimplePageMaster(parent);
		}
	}

	/**
	 * Registered under PAGE_SEQUENCE_MASTER.
	 */
	private static class PageSequenceMasterFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new PageSequenceMaster(parent);
		}
	}

	/**
	 * Registered under REPEATABLE_PAGE_MASTER_ALTERNATIVES.
	 */
	private static class RepeatablePageMasterAlternativesFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new RepeatablePageMasterAlternatives(parent);
		}
	}

	/**
	 * Registered under REGION_AFTER.
	 */
	private static class RegionAfterBoxFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new RegionAfterBox(parent);
		}
	}

	/**
	 * Registered under TABLE; TABLE_AND_CAPTION uses TableBox instead, so the two names build
	 * different node classes.
	 */
	private static class TableNodeFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new TableNode(parent);
		}
	}

	/**
	 * A column declared in the source, so not implicit.
	 */
	private static class TableColumnFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			// TableColumn is the only node here built with an argument besides the parent; that
			// argument is constant, so every column made through this table is marked the same
			// way.
			return new TableColumn(parent, false);
		}
	}

	/**
	 * Registered under TABLE_HEADER, so a table header becomes a ColumnPassFlag node.
	 */
	private static class ColumnPassFlagFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new ColumnPassFlag(parent);
		}
	}

	/**
	 * Registered under TABLE_FOOTER, so a table footer becomes a CellPassFlag node.
	 */
	private static class CellPassFlagFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new CellPassFlag(parent);
		}
	}

	/**
	 * Registered under TABLE_ROW, so each table row becomes a BoxSourceFlag node.
	 */
	private static class BoxSourceFlagFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new BoxSourceFlag(parent);
		}
	}

	/**
	 * Registered under TABLE_BODY; header, footer and row go to the three flag classes above
	 * instead of TableBodyNode.
	 */
	private static class TableBodyNodeFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new TableBodyNode(parent);
		}
	}

	/**
	 * Registered under TABLE_CELL; each cell element yields a new TableCellBox.
	 */
	private static class TableCellBoxFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new TableCellBox(parent);
		}
	}

	/**
	 * Registered under BOOKMARK_TITLE, the last entry added in initialize.
	 */
	private static class BookmarkTitleWriterFactory extends ElementNamespace.ContentNodeFactory {
		@Override
		public ContentNode create(final ContentNode parent) {
			return new BookmarkTitleWriter(parent);
		}
	}
}
