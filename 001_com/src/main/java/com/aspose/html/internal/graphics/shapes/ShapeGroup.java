package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.colors.Pen2;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.fonts2.FontDescriptor;
import com.aspose.html.internal.fonts2.GlyphIndexMap;
import com.aspose.html.internal.fonts2.GlyphOutlineBuilder;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;

/// <summary>
/// Группа форм.
/// </summary>
public class ShapeGroup extends ShapeContainer implements StyledElement {
    /// <summary>
    /// Стиль контура
    /// </summary>
    private Pen2 stroke;

    /**
     * Returns the stroke object itself. Callers such as fromText and ScaleVisitor change its width
     * in place.
     */
    public Pen2 getStroke() {
        return stroke;
    }

    public void setStroke(Pen2 value) {
        stroke = value;
    }

    /// <summary>
    /// Стиль заливки
    /// </summary>
    private Brush2 fill;

    public Brush2 getFill() {
        return fill;
    }

    public void setFill(Brush2 value) {
        fill = value;
    }

    /// <summary>
    /// Родительский стиль
    /// </summary>
    private ShapeGroup parent2;

    @Override
    public ShapeGroup getGroup() {
        // Returns the parent style group. ScaleVisitor follows this link through accept, so the
        // parent chain must not loop back to the same group.
        return parent2;
    }

    public void setParent2(ShapeGroup value) {
        parent2 = value;
    }

    /// <summary>
    /// Матрица преобразования
    /// </summary>
    private Matrix2 transform;

    @Override
    public Matrix2 getFillPaint() {
        // Despite its name, this returns the transform matrix set by setTransform. fromText and
        // ScaleVisitor change the returned matrix in place.
        return transform;
    }

    public void setTransform(Matrix2 value) {
        transform = value;
    }

    /// <summary>
    /// Режим заливки пути
    /// </summary>
    private int fillMode = 0;

    public int getFillMode() {
        return fillMode;
    }

    public void setFillMode(int value) {
        fillMode = value;
    }

    /// <summary>
    /// Признак замкнутости формы
    /// </summary>
    public boolean isClosed() {
        // An empty group is treated as open.
        if ((getCount() == 0)) {
            return false;
        }

        // Only the last child decides the result. Earlier figures are ignored, nested groups
        // recurse into their own last child, and any other child kind counts as open.
        PageElement c = getChild(getCount() - 1);
        {
            PathFigure pf = Operators.as(c, PathFigure.class);
            if ((pf != null)) {
                return pf.isClosed();
            }
        }

        {
            ShapeGroup sg = Operators.as(c, ShapeGroup.class);
            if ((sg != null)) {
                return sg.isClosed();
            }
        }

        return false;
    }

    /// <summary>
    /// Гиперссылка на целевой адрес
    /// </summary>
    private Hyperlink link;

    public Hyperlink getLink() {
        return link;
    }

    public void setLink(Hyperlink value) {
        link = value;
    }

    /// <summary>
    /// Инициализация нового экземпляра структуры <see cref="ShapeGroup"/>
    /// </summary>
    public ShapeGroup() {
    }

    /// <summary>
    /// Инициализация нового экземпляра структуры <see cref="ShapeGroup"/>
    /// </summary>
    public ShapeGroup(Pen2 stroke) {
        this.stroke = stroke;
    }

    /// <summary>
    /// Создание объекта группы определенным набором точек
    /// </summary>
    /// <param name="pts">Список точек</param>
    /// <param name="closed">Признак замкнутости</param>
    /// <returns>Объект группы</returns>
    public static ShapeGroup fromPoints(PointF[] pts, boolean closed) {
        ShapeGroup grp = new ShapeGroup();
        grp.addChild(PathFigure.fromPoints(pts, closed));
        return grp;
    }

    /// <summary>
    /// Создание объекта группы определенным прямоугольником
    /// </summary>
    /// <param name="rect">Прямоугоульник</param>
    /// <returns>Объект группы</returns>
    public static ShapeGroup fromRectangle(RectangleF rect) {
        ShapeGroup grp = new ShapeGroup();
        grp.addChild(PathFigure.fromRectangle(rect.Clone()));
        return grp;
    }

    /// <summary>
    /// Создание объекта контура определенным прямоугольником и стилем
    /// </summary>
    /// <param name="rect">Прямоугоульник</param>
    /// <param name="stroke">Стиль контура</param>
    /// <returns>Объект контура</returns>
    public static ShapeGroup fromRectangleStroke(RectangleF rect, Pen2 stroke) {
        // The stroke is set on the group, not on the rectangle figure inside it.
        ShapeGroup res = fromRectangle(rect.Clone());
        res.setStroke(stroke);

        return res;
    }

    /// <summary>
    /// Создание объекта контура определенными двумя точками
    /// </summary>
    /// <param name="pt0">Первая точка</param>
    /// <param name="pt1">Вторая точка</param>
    /// <returns>Объект контура</returns>
    public static ShapeGroup fromLine(PointF pt0, PointF pt1) {
        ShapeGroup res = new ShapeGroup();
        res.addChild(PathFigure.fromLine(pt0.Clone(), pt1.Clone()));
        return res;
    }

    /// <summary>
    /// Создание объекта контура определенной точкой и стилем
    /// </summary>
    /// <param name="pt">Точка контура</param>
    /// <param name="stroke">Стиль контура</param>
    /// <returns>Объект контура</returns>
    public static ShapeGroup fromPointStroke(PointF pt, Pen2 stroke) {
        // A single point becomes a closed 2x2 square centred on it. For example, (10,5) gives
        // corners (9,4) and (11,6), so the point has an outline to stroke.
        ShapeGroup res = fromRectangle(new RectangleF(pt.getX() - 1, pt.getY() - 1, 2, 2));
        res.setStroke(stroke);

        return res;
    }

    /// <summary>
    /// Создание объекта контура определенным текстом
    /// </summary>
    /// <param name="txt">Текст для контуров</param>
    /// <returns>Объект контура</returns>
    public static ShapeGroup fromTextItem(TextItem txt) {
        return fromTextDefault(txt.getText(), txt.getFont());
    }

    /// <summary>
    /// Создание объекта контура определенным текстом
    /// </summary>
    /// <param name="text">Текст для контуров</param>
    /// <param name="font">Шрифт текста</param>
    /// <param name="fill">Стиль заливки</param>
    /// <param name="stroke">Стиль границы</param>
    /// <returns>Объект контура</returns>
    public static ShapeGroup fromText(String text, TextFont font, Brush2 fill, Pen2 stroke) {
        // Glyph outlines are placed in a space 20480 units high. scale maps that space to the font
        // size; for example, size 12 gives 12 / 20480, about 0.000586.
        float glyphsMaxScreenSize = 20480.0F;
        float scale = font.getSize() / glyphsMaxScreenSize;

        // The width is divided by scale because each glyph matrix multiplies by scale again. A
        // width of exactly 1 is left unchanged. The Pen2 passed in is modified itself, so the
        // caller sees the new width.
        if ((stroke != null) && (stroke.getWidth() != 1)) {
            stroke.setWidth(stroke.getWidth() / scale);
        }

        FontDescriptor fontDesc = font.getFont();
        GlyphIndexMap glyphsMap = new GlyphIndexMap(fontDesc, false);
        // The first pass maps every character so getGlyphOutlines already holds all the outlines
        // the second pass looks up.
        for (int i = 0; i < text.length(); i++) {
            glyphsMap.mapChar(text.charAt(i));
        }

        IGenericDictionary ttfGlyphs = glyphsMap.getGlyphOutlines();
        ShapeGroup result = new ShapeGroup();

        float xDir = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);

            // пробелы не имеют контура, но сдвигают позицию
            if (ch != ' ') {
                // The same character is mapped again here to get the index under which its outline
                // was stored.
                GlyphOutlineBuilder glyphOutline = (GlyphOutlineBuilder) ttfGlyphs.get_Item(glyphsMap.mapChar(ch));
                ShapeGroup pg = glyphOutline.buildPath();
                pg.setFill(fill);
                pg.setStroke(stroke);
                // Each glyph gets its own new matrix, so one glyph's pen offset is not applied to
                // the next glyph.
                pg.setTransform(new Matrix2());
                pg.getFillPaint().scale(scale, scale, 0);
                pg.getFillPaint().translate(xDir, glyphsMaxScreenSize, 0);
                result.addChild(pg);
            }

            // The advance is added for every character, spaces included, so blanks move the
            // following glyphs without adding a shape. The advance width is scaled to 1024 units
            // per em before conversion.
            xDir += (float) com.aspose.html.internal.util.UnitConverter.pointsToTwentiethsInt(
                    (double) (fontDesc.getCharMap().getGlyph(ch).getAdvanceWidth() * 1024 / fontDesc.getUnitsPerEm()));
        }

        // The result group also carries fill and stroke, in addition to each glyph group.
        result.setFill(fill);
        result.setStroke(stroke);
        return result;
    }

    /// <summary>
    /// Создание объекта контура определенным текстом
    /// </summary>
    /// <param name="text">Текст для контуров</param>
    /// <param name="font">Шрифт текста</param>
    /// <returns>Объект контура</returns>
    public static ShapeGroup fromTextDefault(String text, TextFont font) {
        return fromText(text, font, null, null);
    }

    /// <summary>
    /// Принять посетителя
    /// </summary>
    /// <param name="visitor">Посетитель</param>
    @Override
    public void accept(ShapeVisitor visitor) {
        // The visitor sees the group before its children and gets endVisit after them.
        visitor.visit(this);
        super.accept(visitor);
        visitor.endVisit(this);
    }

    /// <summary>
    /// Применение матрицы трансформации
    /// </summary>
    /// <param name="matrix">Матрица трансформации</param>
    public void applyTransform(Matrix2 matrix) {
        // Every child must be a PathFigure; any other child makes the cast fail.
        for (int i = 0; i < getCount(); i++) {
            ((PathFigure) getChild(i)).applyTransform(matrix);
        }
    }

    /// <summary>
    /// Дублировать
    /// </summary>
    /// <returns>Дубль</returns>
    public ShapeGroup copy() {
        ShapeGroup res = new ShapeGroup();
        // Stroke, fill, parent and transform are shared with the source, not duplicated, so
        // scaling one group's stroke or matrix changes the copy too. The link is not carried over.
        res.stroke = this.stroke;
        res.fill = this.fill;
        res.parent2 = this.parent2;
        res.transform = this.transform;
        res.setFillMode(fillMode);

        for (int i = 0; i < getCount(); i++) {
            // Child figures are deep-copied. As in applyTransform, every child must be a
            // PathFigure.
            res.addChild(((PathFigure) getChild(i)).copy());
        }

        return res;
    }
}
