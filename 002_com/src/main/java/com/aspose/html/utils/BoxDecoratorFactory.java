/*
 * Picks a BoxDecorator subclass for a LayoutBox from the integer value of its box type, casting
 * the box to the interface that subclass's constructor expects. wrapWithChild first wraps the box
 * in the same way and then records the given child as the decorator's after box.
 */
package com.aspose.html.utils;

public class BoxDecoratorFactory {
    public static BoxDecorator wrap(LayoutBox box) {
        // The switch uses the same BoxType2 numbering as BoxTypeConverter, so a box whose type
        // formats as "BlockBox" has value 1 and gets a ContainerBoxDecorator. Each cast throws
        // ClassCastException if the box does not implement the matching interface.
        switch (box.getBoxType().getValue()) {
            case 1:
                return new ContainerBoxDecorator((BoxNode) box);
            case 2:
                return new StyledBoxDecorator((BaseBoxNode) box);
            case 3:
                return new LayoutStyleDelegate((ExtendedLayoutBox) box);
            case 4:
                return new ForwardingWidthDelegate((ContainerNode) box);
            case 5:
                return new ForwardingSizeDelegate((ContainerBase) box);
            case 6:
                return new ForwardingFlagDelegate((EditableBoxNode) box);
            case 7:
                return new ForwardingZDelegate((MarkerNode) box);
            case 8:
                return new DelegateBase((BlockLike) box);
            case 9:
                return new FloatingBoxWrapper((IFloatingBox) box);
            case 10:
                return new ShapeBoxWrapper((IGridBox) box);
            case 11:
                return new GradientWrapper((IGradientBox) box);
            case 14:
                return new LayoutWrapper((ILayoutBox) box);
            case 15:
                return new GridWrapper((IGridLayout) box);
            case 16:
                return new LineBoxWrapper((ILineBox) box);
            case 17:
                return new TableCellWrapper((ITableCell) box);
            case 18:
                return new TableRowWrapper((ITableRow) box);
            case 19:
                return new TableRowSpanWrapper((ITableRowSpan) box);
            case 20:
                return new ColumnWrapper((IColumnBox) box);
            case 21:
                return new VisibilityWrapper((IVisibilityBox) box);
            case 22:
                return new TextRunWrapper((ITextRun) box);
            default:
                // Values with no case here, such as 0, 12, 13 and any value above 22, produce
                // null.
                return null;
        }
    }

    public static BoxDecorator wrapWithChild(LayoutBox box, LayoutBox child) {
        BoxDecorator decorator = wrap(box);
        // Depends on wrap returning a decorator, so the box type must be one of the values that
        // have a case in wrap.
        decorator.setAfter(child);
        return decorator;
    }
}
