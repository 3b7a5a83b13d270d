package com.aspose.html.internal.ms.core.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Содержим функции для работы с примитивами 2D графики, присутствующие в
 * области отображения.
 */
public class Primitive2D {

    public Primitive2D() {
    }

    /**
     * Вычисление тчки конца отрезка отрезка лини
     *
     * @param start  Начальная точка
     * @param angle  Угол наклона
     * @param length Длина
     * @return Точка соответствующая концу отрезка
     */
    public static PointF endOfLine(PointF start, double angle, double length) {
        // Exact axis angles skip cos/sin, because cos(PI/2) is not exactly 0 in floating point.
        // Example: (1,2), PI/2, 3 gives (1,5).
        if (angle == 0) {
            return new PointF((float) (start.getX() + length), start.getY());
        }
        if (angle == Math.PI) {
            return new PointF((float) (start.getX() - length), start.getY());
        }
        if (angle == (Math.PI / 2)) {
            return new PointF(start.getX(), (float) (start.getY() + length));
        }
        if (angle == -(Math.PI / 2)) {
            return new PointF(start.getX(), (float) (start.getY() - length));
        }

        float dx = (float) (length * Math.cos(angle));
        float dy = (float) (length * Math.sin(angle));

        return new PointF(start.getX() + dx, start.getY() + dy);
    }

    /**
     * Лежат ли точки на одной линии
     *
     * @param p1 Точка 1
     * @param p2 Точка 2
     * @param p3 Точка 3
     * @return Результаты проверки
     */
    public static boolean belongToLine(PointF p1, PointF p2,
                                       PointF p3) {
        float epsilon = 1e-4f;

        return belongToLine(p1, p2, p3, epsilon);
    }

    /**
     * Лежат ли точки на одной линии
     *
     * @param p1      Точка 1
     * @param p2      Точка 2
     * @param p3      Точка 3
     * @param epsilon Значение пороговой погрешности
     * @return Результаты проверки
     */
    public static boolean belongToLine(PointF p1, PointF p2,
                                       PointF p3, float epsilon) {
        double angleP1_P2;
        double angleP1_P3;
        double angleP2_P3;

        angleP1_P2 = slopeAngle(p1, p2);
        angleP1_P3 = slopeAngle(p1, p3);
        angleP2_P3 = slopeAngle(p2, p3);

        // Если две точки слишком близко, то будет принято что они лежат на
        // одной
        // линии
        if (linelen(p1, p2) < epsilon) {
            return true;
        }
        if (linelen(p1, p3) < epsilon) {
            return true;
        }
        if (linelen(p2, p3) < epsilon) {
            return true;
        }

        // Проверка пороговой погрешности
        epsilon = 1e-4f;
        return Math.abs(angleP1_P2 - angleP1_P3) < epsilon || Math.abs(angleP1_P2 - angleP2_P3) < epsilon || Math.abs
                (angleP1_P3 - angleP2_P3) < epsilon;
    }

    /**
     * Лежит ли точка на отрезке линии
     *
     * @param start  Начало отрезка
     * @param end    Конец отрезка
     * @param pointD Точка
     * @return Результаты проверки
     */
    public static boolean belongToSection(PointF start, PointF end,
                                          PointF pointD) {
        float epsilon = 1e-4f;
        return belongToSection(start, end, pointD, epsilon);
    }

    /**
     * Лежит ли точка на отрезке линии
     *
     * @param start   Начало отрезка
     * @param end     Конец отрезка
     * @param pointD  Точка
     * @param epsilon Значение пороговой погрешности
     * @return Результаты проверки
     */
    public static boolean belongToSection(PointF start, PointF end,
                                          PointF pointD, float epsilon) {
        double lineCD;
        double sumCDAndDE;
        double lengthCE;
        lengthCE = linelen(start, end);

        lineCD = linelen(start, pointD);
        sumCDAndDE = lineCD + linelen(end, pointD);

        // |CD| + |DE| equals |CE| only for points on the segment. Example: (0,0)-(4,0) gives 1 + 3
        // = 4 for (1,0), but 5 + 1 = 6 for (5,0).
        return (Math.abs(sumCDAndDE - lengthCE) < epsilon);
    }

    /**
     * Упорядоченность двух точек по левой стороне
     *
     * @param p1 Точка 1
     * @param p2 Точка 2
     * @return Список упорядоченных точек
     */
    public static PointF[] arrangePointsByLeft(PointF p1, PointF p2) {
        PointF _p1;
        PointF _p2;

        // Smaller x comes first, with ties broken by smaller y; equal points keep the input order.
        if (p1.getX() < p2.getX()) {
            _p1 = p1;
            _p2 = p2;
        } else if (p1.getX() > p2.getX()) {
            _p1 = p2;
            _p2 = p1;
        } else if (p1.getY() > p2.getY()) {
            _p1 = p2;
            _p2 = p1;
        } else {
            _p1 = p1;
            _p2 = p2;
        }

        return new PointF[]{_p1, _p2};
    }

    /**
     * Упорядоченность двух точек по верхней стороне
     *
     * @param p1 Точка 1
     * @param p2 Точка 2
     * @return Список упорядоченных точек
     */
    public static PointF[] arrangePointsByTop(PointF p1, PointF p2) {
        PointF _p1;
        PointF _p2;

        if (p1.getY() < p2.getY()) {
            _p1 = p1;
            _p2 = p2;
        } else if (p1.getY() > p2.getY()) {
            _p1 = p2;
            _p2 = p1;
        } else if (p1.getX() < p2.getX()) {
            _p1 = p2;
            _p2 = p1;
        } else {
            _p1 = p1;
            _p2 = p2;
        }

        return new PointF[]{_p1, _p2};
    }

    /**
     * Вычисление длины отрезка
     *
     * @param startX Координата X начала отрезка
     * @param startY Координата Y начала отрезка
     * @param endX   Координата X конца отрезка
     * @param endY   Координата Y конца отрезка
     * @return Длина отрезка
     */
    public static float linelen(float startX, float startY, float endX,
                                float endY) {
        float dx = endX - startX;
        float dy = endY - startY;
        // The squares are computed in float and overflow to Infinity once a coordinate difference
        // passes about 1.8e19.
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Вычисление длины отрезка
     *
     * @param start Точка начала отрезка
     * @param end   Точка конца отрезка
     * @return Длина отрезка
     */
    public static float linelen(PointF start, PointF end) {
        return linelen(start.getX(), start.getY(), end.getX(), end.getY());
    }

    /**
     * Вычисление общей длины ломаной линии
     *
     * @param xy     Массив чередованных координат точек ломаной линии,
     *               содержащий не менее (offset+len) элементов
     * @param offset Значение смещения, используемое для запуска первой точки
     *               в координатном массиве
     * @param len    Общее количество координат точек для рассмотрения,__len
     *               должно быть четным значением
     * @return Общая длина ломаной линии
     */
    public static float polyLineLength(float[] xy, int offset, int len) {
        // The assert runs only with -ea; otherwise a bad offset or len fails with
        // ArrayIndexOutOfBoundsException.
        assert (len % 2 == 0 && (xy.length >= offset + len)) : "";

        float res = 0f;
        // Here len counts coordinates, not points. Example: {0,0, 3,4, 3,8} with len 6 gives 5 + 4
        // = 9; len 0 or 2 gives 0.
        for (int i = offset + 2; i < offset + len; i += 2) {
            res += linelen(xy[i], xy[i + 1], xy[i - 2], xy[i - 1]);
        }
        return res;
    }

    /**
     * Вычисление общей длины ломаной линии
     *
     * @param points Массив точек начала и конца, соединенных друг с другом
     *               для представления ломаной линии
     * @param offset Значение смещения, используемое для запуска первой точки
     *               в массиве точек
     * @param len    Вычисляемое количество точек, начиная со смещения.
     *               Включение значения 0 или 1 просто возвращает длину 0.len
     *               должно быть не больше, чем length (points) - offset
     * @return Общая длина ломаной линии
     */
    public static float polyLineLength(PointF[] points, int offset, int len) {
        // Every point is converted, even those outside offset..offset+len, so a null anywhere in
        // the array throws.
        float[] xy = new float[points.length * 2];

        for (int i = 0; i < points.length; i++) {
            xy[i * 2] = points[i].getX();
            xy[i * 2 + 1] = points[i].getY();
        }

        // The offset and len for points are doubled into coordinate counts.
        return polyLineLength(xy, offset * 2, len * 2);
    }

    /**
     * Вычисление угла между начальной и конечной точки отрезка. Угол в
     * радианах. Против часовой стрелки.
     *
     * @param start Точка начала отрезка
     * @param end   Точка конца отрезка
     * @return Размер угла
     */
    public static double lineAngle(PointF start, PointF end) {

        float x1 = start.getX();
        float y1 = start.getY();
        float x2 = end.getX();
        float y2 = end.getY();

        double a = 0;

        double dX = x2 - x1;
        double dY = y2 - y1;

        if (dX == 0 && dY == 0) {
            return 0f;
        }

        if (dX == 0 && dY != 0) {
            return y1 > y2 ? -(Math.PI / 2f) : (Math.PI / 2f);
        }

        if (dX != 0 && dY == 0) {
            return x1 > x2 ? Math.PI : 0f;
        }

        double x = dY / dX;
        a = Math.atan(x);

        // atan covers only (-PI/2, PI/2), so left-pointing segments are moved by PI. Example:
        // (0,0) to (-1,-1) gives PI/4 - PI = -3PI/4, and the result lies in (-PI, PI].
        if (dX < 0 && dY < 0) {
            a -= Math.PI;
        }

        if (dX < 0 && dY >= 0) {
            a += Math.PI;
        }

        return a;
    }

    /**
     * Вычисление угла наклона отрезка.
     * Вычисление происходит в правой верхней четверти координатного поля
     *
     * @param p1 Первая точка отрезка
     * @param p2 Вторая точка отрезка
     * @return Угол наклона отрезка
     */
    private static double slopeAngle(PointF p1, PointF p2) {
        PointF[] orderedPoints;
        PointF startP;
        PointF endP;

        // Ordering left to right makes dX >= 0, so swapping p1 and p2 gives the same angle.
        // Vertical pairs are ordered smaller y first, so they always give PI/2, and the result
        // lies in (-PI/2, PI/2].
        orderedPoints = arrangePointsByLeft(p1, p2);
        startP = orderedPoints[0];
        endP = orderedPoints[1];

        float sx = startP.getX();
        float sy = startP.getY();
        float ex = endP.getX();
        float ey = endP.getY();

        double a = 0;
        float dX = ex - sx;
        float dY = ey - sy;

        if (dX == 0 && dY == 0) {
            return 0f;
        }

        if (dX == 0 && dY != 0) {
            return sy > ey ? -(Math.PI / 2f) : (Math.PI / 2f);
        }

        if (dX != 0 && dY == 0) {
            return 0f;
        }

        double sl = dY / dX;
        a = Math.atan(sl);

        return a;
    }

    /**
     * Формирование недостающей четвертой точки для параллелограмма
     *
     * @param p1 Первая точка
     * @param p2 Вторая точка
     * @param p3 Третяя точка
     * @return Список сформированный из точке образующих параллелограм
     */
    public static PointF[] formParallelogramByRandomPoints(PointF p1,
                                                           PointF p2,
                                                           PointF p3) {
        PointF[] leftPoints, leftThirdPoint, topPoints;
        PointF[] res = new PointF[4];

        leftPoints = arrangePointsByLeft(p1, p2);
        leftThirdPoint = arrangePointsByLeft(leftPoints[0], p3);
        // res[0] is the leftmost of the three points; the other two are ordered by top, and res[3]
        // = res[0] + (res[2] - res[1]). Example: (0,0), (2,0), (1,2) give res[3] = (-1,2).
        res[0] = leftThirdPoint[0];
        topPoints = arrangePointsByTop(leftPoints[1], leftThirdPoint[1]);
        res[1] = topPoints[0];
        res[2] = topPoints[1];

        float dX = res[2].getX() - res[1].getX();
        float dY = res[2].getY() - res[1].getY();

        res[3] = new PointF(res[0].getX() + dX, res[0].getY() + dY);

        return res;
    }

    /**
     * Формирование недостающей четвертой точки для параллелограмма
     *
     * @param p1 Первая точка
     * @param p2 Вторая точка
     * @param p3 Третяя точка
     * @return Список сформированный из точке образующих параллелограм
     */
    public static PointF[] formParallelogramByArrangedPoints(PointF p1,
                                                             PointF p2,
                                                             PointF p3) {
        PointF _p1, _p2, _p3, _p4;
        PointF[] res = new PointF[]{p1, p2, p3, null};

        _p1 = res[0];
        _p2 = res[1];
        _p3 = res[2];

        float dX = _p3.getX() - _p2.getX();
        float dY = _p3.getY() - _p2.getY();

        // p1, p2 and p3 are consecutive vertices, and p4 = p1 + (p3 - p2). Example: (0,1), (0,0),
        // (2,0) give (2,1).
        _p4 = new PointF(_p1.getX() + dX, _p1.getY() + dY);
        res[3] = _p4;

        return res;
    }

    /**
     * Формирование недостающей четвертой точки для параллелограмма.
     * Точки расставленны по принцепу: 0-2 1-3
     *
     * @param p1 Первая точка
     * @param p2 Вторая точка
     * @param p3 Третяя точка
     * @return Список сформированный из точке образующих параллелограм
     */
    public static PointF[] formParallelogramByNetPoints(PointF p1, PointF p2,
                                                        PointF p3) {
        PointF _p1, _p2, _p3, _p4;
        PointF[] res = new PointF[]{p3, p1, p2, null};

        _p1 = res[0];
        _p2 = res[1];
        _p3 = res[2];

        float dX = _p3.getX() - _p2.getX();
        float dY = _p3.getY() - _p2.getY();

        // The new point is p3 + (p2 - p1), opposite p1. Example: (0,0), (2,0), (0,1) give (2,1),
        // returned as (0,0), (2,0), (2,1), (0,1).
        _p4 = new PointF(_p1.getX() + dX, _p1.getY() + dY);
        res = new PointF[]{p1, p2, _p4, p3};

        return res;
    }

    /**
     * Формирование недостающей четвертой точки для параллелограмма.
     * Расположение точек может быть как произвольным, так и последовательным
     *
     * @param p1            Первая точка
     * @param p2            Вторая точка
     * @param p3            Третяя точка
     * @param randomOrdered Как задаваемы точки: произвольно или
     *                      последовательно
     * @return Набор точек, образующие параллелограм
     */
    public static PointF[] formParallelogram(PointF p1, PointF p2, PointF p3,
                                             boolean randomOrdered) {
        PointF[] res;

        if (randomOrdered) {
            res = formParallelogramByRandomPoints(p1, p2, p3);
        } else {
            res = formParallelogramByArrangedPoints(p1, p2, p3);
        }

        return res;
    }

    /**
     * Приведение набора точек к последовательной форме.
     * Упрошенный, но более быстрый вариант.
     *
     * @param p1 Первая точка
     * @param p2 Вторая точка
     * @param p3 Третяя точка
     * @param p4 Четвертая точка
     * @return Упорядоченный набор четырех точек
     */
    public static PointF[] normalizeParallelogramGuess(PointF p1, PointF p2,
                                                       PointF p3, PointF p4) {
        PointF[] leftOrdered1, leftOrdered2, leftOrdered3, topOrdered;
        PointF[] res;

        leftOrdered1 = arrangePointsByLeft(p1, p2);
        leftOrdered2 = arrangePointsByLeft(p3, p4);
        leftOrdered3 = arrangePointsByLeft(leftOrdered1[0],
                leftOrdered2[0]);
        res = new PointF[]{leftOrdered3[0], null, null, null};

        // Reference comparison: true when the leftmost point came from the p3/p4 pair, which picks
        // which pair supplies the upper candidate for res[1].
        if (leftOrdered1[0] != leftOrdered3[0]) {
            leftOrdered1 = arrangePointsByTop(leftOrdered1[0], leftOrdered1[1]);
            topOrdered = arrangePointsByTop(leftOrdered1[0], leftOrdered2[1]);
            // res[1] is the upper of the remaining three points; of the last two, the right one
            // goes to res[2] and the left one to res[3]. The shape itself is never checked.
            res[1] = topOrdered[0];
            leftOrdered1 = arrangePointsByLeft(leftOrdered1[1],
                    topOrdered[1]);
            res[2] = leftOrdered1[1];
            res[3] = leftOrdered1[0];
        } else {
            leftOrdered2 = arrangePointsByTop(leftOrdered2[0], leftOrdered2[1]);
            topOrdered = arrangePointsByTop(leftOrdered2[0], leftOrdered1[1]);
            res[1] = topOrdered[0];
            leftOrdered1 = arrangePointsByLeft(topOrdered[1], leftOrdered2[1]);
            res[2] = leftOrdered1[1];
            res[3] = leftOrdered1[0];
        }

        return res;
    }

    /**
     * Приведение набора точек к последовательной форме
     *
     * @param p1 Первая точка
     * @param p2 Вторая точка
     * @param p3 Третяя точка
     * @param p4 Четвертая точка
     * @return Упорядоченный набор четырех точек
     */
    public static PointF[] normalizeParallelogram(PointF p1, PointF p2,
                                                  PointF p3, PointF p4) {
        LinkedList<PointF> _listPoints = new LinkedList<PointF>();
        _listPoints.add(p1);
        _listPoints.add(p2);
        _listPoints.add(p3);
        _listPoints.add(p4);

        ArrayList<PointF> listPoints = new ArrayList<PointF>();
        listPoints.add(p1);
        listPoints.add(p2);
        listPoints.add(p3);
        listPoints.add(p4);

        PointF[] res;
        PointF[] leftOrdered1, leftOrdered2, leftOrdered3, topOrdered;

        leftOrdered1 = arrangePointsByLeft(p1, p2);
        leftOrdered2 = arrangePointsByLeft(p3, p4);
        leftOrdered3 = arrangePointsByLeft(leftOrdered1[0],
                leftOrdered2[0]);
        res = new PointF[]{leftOrdered3[0], null, null, null};

        // The four points are read as a closed cycle p1-p2-p3-p4, so a point's neighbours are the
        // indices before and after it, wrapping 0 and 3; res[1] becomes whichever neighbour of the
        // leftmost point arrangePointsByTop puts first.
        int ind = _listPoints.indexOf(res[0]);
        topOrdered = arrangePointsByTop(
                listPoints.get(ind == 0 ? 3 : ind - 1),
                _listPoints.get(ind == 3 ? 0 : ind + 1));
        res[1] = topOrdered[0];
        // Only _listPoints shrinks; listPoints keeps the original indices so the cyclic neighbour
        // lookups below still match p1..p4.
        _listPoints.remove(res[0]);
        _listPoints.remove(res[1]);

        // res[2] is the neighbour of res[1] that is not res[0], so res walks the cycle in order,
        // and the last point left in _listPoints closes it.
        ind = listPoints.indexOf(res[1]);
        if (res[0] != listPoints.get(ind == 0 ? 3 : ind - 1)) {
            res[2] = listPoints.get(ind == 0 ? 3 : ind - 1);
        } else if (res[0] != listPoints.get((ind == 3 ? 0 : ind + 1))) {
            res[2] = listPoints.get(ind == 3 ? 0 : ind + 1);
        }
        _listPoints.remove(res[2]);

        res[3] = _listPoints.get(0);

        return res;
    }

    /**
     * Вычисление точки пересечения двух линий
     *
     * @param startFirstLine  Начало отрезка первой линии
     * @param endFirstLine    Конец отрезка первой линии
     * @param startSecondLine Начало отрезка второй линии
     * @param endSecondLine   Конец отрезка второй линии
     * @return Точка пересечения
     */
    public static PointF calcIntersectPoint(PointF startFirstLine,
                                            PointF endFirstLine, PointF startSecondLine, PointF endSecondLine) {
        // Элементная база векторов
        float ax, ay, bx, by, cx, cy, dx, dy, ex, ey;

        // Подготовка базы векторов (относительно начала первой линии)
        ax = startFirstLine.getX();
        ay = startFirstLine.getY();
        bx = endFirstLine.getX() - ax;
        by = endFirstLine.getY() - ay;
        cx = startSecondLine.getX() - ax;
        cy = startSecondLine.getY() - ay;
        dx = endSecondLine.getX() - ax;
        dy = endSecondLine.getY() - ay;
        // Направление второй линии
        ex = dx - cx;
        ey = dy - cy;

        // Float division never throws; a vertical line gives an infinite slope. Lines with equal
        // slopes, or two vertical lines, return null.
        float a1 = by / bx;
        float a2 = ey / ex;
        if (a1 == a2 || (Float.isInfinite(a1) && Float.isInfinite(a2))) {
            return null;
        }
        float tX = dx;
        float tY = dy;

        // The second line is vertical, so the crossing lies at x = dx on the first line.
        if (ex == 0 && bx != 0) {
            tX = dx;
            tY = a1 * dx;
        } else if (ex == 0 && bx == 0) {
            tX = cx;
            tY = cy;
        }

        float yInt = dy - a2 * dx;

        if (ex != 0) {
            if (a1 != 0) {
                // Solves a1*x = a2*x + yInt in coordinates shifted to the first line's start,
                // which gives y = yInt / (1 - a2/a1) and x = y / a1.
                tY = yInt / (1 - a2 / a1);
                tX = tY / a1;
            } else if (a2 != 0) {
                // Here a1 is 0, so tY is 0 and x is where the second line crosses y = 0. Example:
                // (0,0)-(4,0) and (1,-1)-(3,1) give a2 = 1, yInt = -2, so the result is (2,0).
                tY = -1 * yInt * a1 / a2 / (1 - a1 / a2);
                tX = (tY - yInt) / a2;
            }
        }

        // The shift to the first line's start is undone here.
        return new PointF(tX + ax, tY + ay);
    }
}
