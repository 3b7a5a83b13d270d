package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.colors.LinearGradientBrush2;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.colors.PathGradientBrush2;
import com.aspose.html.internal.colors.Pen2;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.colors.TextureBrush2;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.lang.Operators;

/// <summary>
/// Используется для масштабирования всех физических сущностей страницы меняя масштаб
/// </summary>
public class ScaleVisitor extends ShapeVisitor {
    /// <summary>
    /// Список обработанных шрифтов
    /// </summary>
    private IGenericDictionary<TextFont, TextFont> fontMap = new Dictionary<TextFont, TextFont>();

    /// <summary>
    /// Масштаб
    /// </summary>
    private float scale;

    private float getScale() {
        return scale;
    }

    private void setScale(float value) {
        scale = value;
    }

    /// <summary>
    /// Признак необходимости масштабирования шрифтов
    /// </summary>
    private boolean scaleFonts;

    public boolean isScaleFonts() {
        return scaleFonts;
    }

    public void setScaleFonts(boolean value) {
        scaleFonts = value;
    }

    /// <summary>
    /// Масштабирует страницу с исходным разрешением <paramref name="srcLevel"/> в <paramref name="dstLevel"/>
    /// </summary>
    /// <param name="page">Страница для масштабирования</param>
    /// <param name="srcLevel">Исходный горизонтальный уровень разрешения</param>
    /// <param name="dstLevel">Целевой горизонтальный уровень разрешения</param>
    public void scaleToRatio(PageElement page, int srcLevel, int dstLevel) {
        // The ratio is computed in double. For example, 72 to 96 gives a scale of about 1.333. A
        // srcLevel of 0 makes the scale infinite.
        scaleTo(page, (double) dstLevel / srcLevel);
    }

    /// <summary>
    /// Масштабирует страницу с исходным масштабом = 1 до вычисленного <paramref name="newScale"/>
    /// </summary>
    /// <param name="page">Страница для масштабирования</param>
    /// <param name="newScale">Вычисленный масштаб</param>
    public void scaleTo(PageElement page, double newScale) {
        // Every visit reads the scale from this field, so it has to be set before the traversal
        // starts.
        setScale((float) newScale);
        page.accept(this);
    }

    /// <summary>
    /// Служебный метод-заглушка
    /// </summary>
    @Override
    public void visit(Paper2 paper) {
    }

    /// <summary>
    /// Служебный метод-заглушка
    /// </summary>
    /// <returns>Всегда возвращает True</returns>
    @Override
    public boolean visit(TaggedShapeContainer item) {
        return true;
    }

    /// <summary>
    /// Служебный метод-заглушка
    /// </summary>
    /// <param name="outline">Контур</param>
    @Override
    public void visit(PathFigure outline) {
    }

    /// <summary>
    /// Масштабирует полученную полилинию
    /// </summary>
    /// <param name="element">Полилиния для масштабирования</param>
    @Override
    public void visit(PolyLine element) {
        for (int i = 0; i < element.getPoints().size(); i++) {
            // Each point is replaced by a scaled copy about the origin; at scale 2, (3,4) becomes
            // (6,8).
            element.getPoints().set_Item(i, scalePoint(element.getPoints().get_Item(i).Clone()).Clone());
        }
    }

    /// <summary>
    /// Масштабирует кривую Безье
    /// </summary>
    /// <param name="shape">Кривая для масштабирования</param>
    @Override
    public void visit(BezierShape shape) {
        // All four points are scaled and copied into the shape's curve.
        BezierCurve curve = new BezierCurve();
        curve.setControlPoint1(scalePoint(shape.getCurve().getControlPoint1().Clone()).Clone());
        curve.setControlPoint2(scalePoint(shape.getCurve().getControlPoint2().Clone()).Clone());
        curve.setEndPoint(scalePoint(shape.getCurve().getEndPoint().Clone()).Clone());
        curve.setStartPoint(scalePoint(shape.getCurve().getStartPoint().Clone()).Clone());
        shape.copyCurveTo(curve);
    }

    /// <summary>
    /// Масштабирует текстовый элемент
    /// </summary>
    /// <param name="shape">Текстовый элемент</param>
    @Override
    public void visit(TextItem shape) {
        // The parent style group is scaled by sending this visitor to it, which also scales that
        // group's stroke and transform.
        if (shape.getGroup() != null) {
            shape.getGroup().accept(this);
        }

        if (shape.getFillPaint() != null) {
            scaleTransform(shape.getFillPaint());
        }

        if (shape.getFont() != null) {
            scaleFont(shape.getFont());
        }

        // Position and size are scaled about the origin, with no offset.
        shape.setPosition(scalePoint(shape.getPosition().Clone()).Clone());
        shape.setSize(scaleSize(shape.getSize().Clone()).Clone());
    }

    /// <summary>
    /// Масштабирует простую группу форм
    /// </summary>
    /// <param name="shrp">Группа для масштабирования</param>
    @Override
    public void visit(ShapeGroup shrp) {
        // Only the group's own styles are scaled here. Its child figures are reached when
        // ShapeGroup.accept continues into them.
        if (shrp.getFillPaint() != null) {
            scaleTransform(shrp.getFillPaint());
        }

        if (shrp.getStroke() != null) {
            // A stroke width is multiplied by the scale; for example, 1.5 at scale 2 becomes 3.
            scaleStroke(shrp.getStroke());
        }

        if (shrp.getFill() != null) {
            scaleFill(shrp.getFill());
        }

        if (shrp.getGroup() != null) {
            shrp.getGroup().accept(this);
        }
    }

    /// <summary>
    /// Масштабирует прямоугольник
    /// </summary>
    /// <param name="rect">Прямоугольник</param>
    /// <returns>Масштабированный прямоугольник целевого уровня разрешения</returns>
    public RectangleF scaleRectangle(RectangleF rect) {
        // Origin and size are all multiplied by the scale; (10,20,30,40) at scale 0.5 becomes
        // (5,10,15,20).
        return new RectangleF(rect.getX() * getScale(), rect.getY() * getScale(), rect.getWidth() * getScale(),
                rect.getHeight() * getScale());
    }

    /// <summary>
    /// Интерфейс метода, вызываемого визитором, когда происходит обход контейнера с прямыми элементами из файла(не групп)
    /// </summary>
    /// <param name="group">Группа для обхода</param>
    @Override
    public void visit(GroupShape group) {
        if (group.getFillPaint() != null) {
            scaleTransform(group.getFillPaint());
        }

        if (group.getTransform() != null) {
            // The rectangle is scaled and the target is kept. A new Hyperlink replaces the old
            // one.
            group.setTransform(scaleLink(group.getTransform()));
        }

        if (group.getGroup() != null) {
            group.getGroup().accept(this);
        }
    }

    /// <summary>
    /// Масштабирует изображение
    /// </summary>
    /// <param name="image">Изображение для масштабирования</param>
    @Override
    public void visit(PageImage image) {
        if (image.getClip() != null) {
            image.setClip(scaleLink(image.getClip()));
        }

        image.setPosition(scalePoint(image.getPosition().Clone()).Clone());
        image.setSize(scaleSize(image.getSize().Clone()).Clone());
    }

    /// <summary>
    /// Масштабирует аннотацию
    /// </summary>
    /// <param name="marker">Аннотация для масштабирования</param>
    @Override
    public void visit(NamedPointShape marker) {
        marker.setLocation(scalePoint(marker.getLocation().Clone()).Clone());
    }

    /// <summary>
    /// Масштабирует закладку
    /// </summary>
    /// <param name="bookmark">Закладка для масштабирования</param>
    @Override
    public void visit(Bookmark bookmark) {
        bookmark.setPosition(scalePoint(bookmark.getPosition().Clone()).Clone());
    }

    /// <summary>
    /// Масштабирует поле ввода данных
    /// </summary>
    /// <param name="inputBox">Поле ввода для масштабирования</param>
    @Override
    public void visit(InputBox inputBox) {
        inputBox.setPosition(scalePoint(inputBox.getPosition().Clone()).Clone());
        inputBox.setSize(scaleSize(inputBox.getSize().Clone()).Clone());
    }

    /// <summary>
    /// Масштабирует текстовый маркер
    /// </summary>
    /// <param name="textItem">Текстовый маркер</param>
    @Override
    public void visit(MarkerShape textItem) {
        textItem.setPosition(scalePoint(textItem.getPosition().Clone()).Clone());
        // A marker's size is a single number, scaled like a length.
        textItem.setSize(textItem.getSize() * getScale());
    }

    @Override
    public void visit(ListShape listShape) {
        listShape.setPosition(scalePoint(listShape.getPosition().Clone()).Clone());
    }

    /// <summary>
    /// Масштабирует ссылку
    /// </summary>
    /// <param name="source">Исходная ссылка</param>
    /// <returns>Масштабированная ссылка</returns>
    private Hyperlink scaleLink(Hyperlink source) {
        // A new Hyperlink is returned, and the source link is left unchanged.
        return new Hyperlink(scaleRectangle(source.getBounds().Clone()).Clone(), source.getTarget());
    }

    /// <summary>
    /// Масштабирует матрицу линейного преобразования
    /// </summary>
    /// <param name="matrix">Исходная матрица для масштабирования</param>
    private void scaleTransform(Matrix2 matrix) {
        matrix.scale(getScale(), getScale(), 1);
        matrix.scale((float) (1.0 / getScale()), (float) (1.0 / getScale()), 0);
    }

    /// <summary>
    /// Масштабирует шрифт
    /// </summary>
    /// <param name="font">Шрифт для масштабирования</param>
    private void scaleFont(TextFont font) {
        // fontMap lets each font be scaled only once, even when many text items share it. The map
        // lasts across scaleTo calls on the same visitor, so a font recorded earlier is skipped
        // later.
        if (fontMap.containsKey(font)) {
            return;
        }

        // The font is recorded even when scaleFonts is false, so turning scaleFonts on later in
        // the same visitor does not scale fonts already seen.
        fontMap.addItem(font, font);
        if (isScaleFonts()) {
            font.setSize(font.getSize() * getScale());
        }
    }

    /// <summary>
    /// Масштабирует маркер заливки
    /// </summary>
    /// <param name="fillValue">Маркер заливки для масштабирования</param>
    private void scaleFill(Brush2 fillValue) {
        TextureBrush2 txt = Operators.as(fillValue, TextureBrush2.class);
        // Only texture brushes are adjusted; any other brush is left as it is.
        if (txt == null) {
            return;
        }

        scaleTransform(txt.getTransform());
        switch (fillValue.getType()) {
            case 3: {
                LinearGradientBrush2 lg = (LinearGradientBrush2) fillValue;
                lg.setRectangle(scaleRectangle(lg.getRectangle().Clone()).Clone());
                break;
            }
            case 5: {
                PathGradientBrush2 pgb = (PathGradientBrush2) fillValue;
                pgb.setCenterPoint(scalePoint(pgb.getCenterPoint().Clone()).Clone());
                pgb.getSource().accept(this);
                break;
            }
            default:
                break;
        }
    }

    /// <summary>
    /// Масштабирует маркер границы
    /// </summary>
    /// <param name="strokeValue">Маркер границы для масштабирования</param>
    private void scaleStroke(Pen2 strokeValue) {
        // The Pen2 is changed in place, so every shape that shares this pen sees the new width.
        strokeValue.setWidth(strokeValue.getWidth() * getScale());
    }

    /// <summary>
    /// Масштабирует точку
    /// </summary>
    /// <param name="source">Исходная точка для масштабирования</param>
    /// <returns>Масштабированная точка</returns>
    private PointF scalePoint(PointF source) {
        return new PointF(source.getX() * getScale(), source.getY() * getScale());
    }

    /// <summary>
    /// Масштабирует размер
    /// </summary>
    /// <param name="source">Исходный размер для масштабирования</param>
    /// <returns>Масштабированный размер</returns>
    private SizeF scaleSize(SizeF source) {
        return new SizeF(source.getWidth() * getScale(), source.getHeight() * getScale());
    }

}
