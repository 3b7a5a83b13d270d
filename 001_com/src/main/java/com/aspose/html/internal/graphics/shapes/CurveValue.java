package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/// <summary>
/// Значение кривой Безье в текущий момент времени.
/// </summary>
public class CurveValue extends Struct {
    /// <summary>
    /// Стартовая точка кривой.
    /// </summary>
    private PointF startPoint;

    public PointF getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(PointF value) {
        // The value is copied into the existing point, so the caller's object is never stored. The
        // getters return the internal point, and changing it changes this curve.
        value.CloneTo(startPoint);
    }

    /// <summary>
    /// Контрольная точка.
    /// </summary>
    private PointF controlPoint;

    public PointF getControlPoint() {
        return controlPoint;
    }

    public void setControlPoint(PointF value) {
        value.CloneTo(controlPoint);
    }

    /// <summary>
    /// Конечная точка кривой.
    /// </summary>
    private PointF endPoint;

    public PointF getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(PointF value) {
        value.CloneTo(endPoint);
    }

    /// <summary>
    /// Инициализация структуры.
    /// </summary>
    public CurveValue() {
        // All three points are allocated here, and the setters only copy into them, so they are
        // never null.
        startPoint = new PointF();
        controlPoint = new PointF();
        endPoint = new PointF();
    }

    /// <summary>
    /// Возврат равенство значений двух кривых.
    /// </summary>
    /// <param name="obj1">Первая кривая.</param>
    /// <param name="obj2">Вторая кривая.</param>
    /// <returns>Признак равенства кривых.</returns>
    public static boolean areEqual(CurveValue obj1, CurveValue obj2) {
        // obj1 must not be null. The curves are compared by their point values through equals.
        return obj1.equals(obj2);
    }

    /// <summary>
    /// Скопировать значение в <paramref name="copy"/>.
    /// </summary>
    /// <param name="copy">Кривая-приёмник.</param>
    public void copyTo(CurveValue copy) {
        // copy must not be null. Values are written into its existing points, not into new
        // objects.
        startPoint.CloneTo(copy.startPoint);
        controlPoint.CloneTo(copy.controlPoint);
        endPoint.CloneTo(copy.endPoint);
    }

    /// <summary>
    /// Скопировать значения текущей точки.
    /// </summary>
    /// <returns>Клон кривой.</returns>
    public CurveValue copy() {
        CurveValue copy = new CurveValue();
        copyTo(copy);

        return copy;
    }

    /// <summary>
    /// Вернуть клон кривой.
    /// </summary>
    /// <returns>Клон кривой.</returns>
    @Override
    public Object clone() {
        return copy();
    }

    private boolean valuesEqual(CurveValue other) {
        // Two curves are equal only when start, control and end points all match.
        return (ObjectExtensions.equals(other.startPoint, startPoint) && ObjectExtensions.equals(other.controlPoint,
                controlPoint) && ObjectExtensions.equals(other.endPoint, endPoint));
    }

    /// <summary>
    /// Определяет, содержит ли заданный объект <see cref="Object"/> значения, идентичные текущему <see cref="Object"/>.
    /// </summary>
    /// <param name="obj">Объект для сравнения.</param>
    /// <returns>true значение, если данный экземпляр совпадает с текущим <see cref="Object"/>; в противном случае— false.</returns>
    @Override
    public boolean equals(Object obj) {
        // Comparing with null always gives false.
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }

        if (!(obj instanceof CurveValue)) {
            return false;
        }

        return valuesEqual((CurveValue) obj);
    }

    @Override
    public Object Clone() {
        // Both clone and Clone return a deep copy made by copy.
        return copy();
    }

    @Override
    public void CloneTo(Object clone) {
        copyTo((CurveValue) clone);
    }
}
