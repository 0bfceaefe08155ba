/*
 * Finds outer points of the set cells around the middle of a z50 matrix, a cell counting as set
 * when matrix.e returns true. findRunRange measures the set span through the middle of one row or
 * column, bridging short gaps. scanFromCenter repeats that line by line away from the middle until
 * a line has no span and returns an endpoint of the last one. locate chains five such scans, each
 * bounded by earlier results, and throws se6 when one finds nothing.
 */
package unnamed;

/**
 * 线定位器
 * 从图像中心向四个方向扫描黑色区域，返回它的四个边界点
 */
@Deprecated
public final class LinePatternLocator {


    public final z50 matrix;

    public LinePatternLocator(z50 matrix) {
        this.matrix = matrix;
    }


    public static final int RUN_LIMIT = 32;

    /**
     * @param position   fixed y when scanning a row, fixed x when scanning a column
     * @param maxRun     longest white gap that is still skipped
     * @param min        min x or y
     * @param max        max x or y (exclusive)
     * @param horizontal scan along a row when true, along a column otherwise
     * @return int[]{min,max} of the black range around the middle, or null
     */
    public final int[] findRunRange(int position, int maxRun, int min, int max, boolean horizontal) {

        int center = (min + max) / 2;

        //从中间往min方向走，跳过不超过maxRun的白色间隔
        int start = center;
        while (start >= min) {
            if (horizontal ? matrix.e(start, position) : matrix.e(position, start)) {
                start--;
                continue;
            }
            int check = start;
            while (--check >= min) {
                if (horizontal ? matrix.e(check, position) : matrix.e(position, check)) {
                    break;
                }
            }
            // A gap is crossed only if another set cell lies within maxRun steps. Example: min 0,
            // center 5, maxRun 2, cells 1 and 3 to 7 set: the walk stops on unset 2, finds 1 one
            // step on, jumps to it, then stops at 0 with nothing beyond, so first becomes 1.
            if (check < min || start - check > maxRun) {
                break;
            }
            start = check;
        }
        int first = start + 1;

        //从中间往max方向走
        int end = center;
        while (end < max) {
            if (horizontal ? matrix.e(end, position) : matrix.e(position, end)) {
                end++;
                continue;
            }
            int check = end;
            while (++check < max) {
                if (horizontal ? matrix.e(check, position) : matrix.e(position, check)) {
                    break;
                }
            }
            if (check >= max || check - end > maxRun) {
                break;
            }
            end = check;
        }
        // end stops one past the span, so last steps back; a span must cover at least two cells,
        // otherwise null.
        int last = --end;
        if (last > first) {
            return new int[]{first, last};
        } else {
            return null;
        }
    }


    public sh8[] locate() throws se6 {
        int height = matrix.h();
        int width = matrix.l();

        int centerY = height / 2;
        int centerX = width / 2;

        // Each step skips height/256 rows or width/256 columns, at least one, e.g. 3 rows for a
        // height of 1000.
        int hpp = Math.max(1, height / 256);
        int wpp = Math.max(1, width / 256);

        //从中心往上找顶边
        int top = (int) scanFromCenter(centerX, 0, 0, width, centerY, -hpp, 0, height, centerX / 2).d() - 1;
        //从中心往左找左点
        sh8 left = scanFromCenter(centerX, -wpp, 0, width, centerY, 0, top, height, centerY / 2);
        int leftX = (int) left.c() - 1;
        //从中心往右找右点
        sh8 right = scanFromCenter(centerX, wpp, leftX, width, centerY, 0, top, height, centerY / 2);
        int rightX = (int) right.c() + 1;
        //从中心往下找下点
        sh8 bottom = scanFromCenter(centerX, 0, leftX, rightX, centerY, hpp, top, height, centerX / 2);
        //在左右下范围内再往上找上点
        sh8 topPoint = scanFromCenter(centerX, 0, leftX, rightX, centerY, -hpp, top, (int) bottom.d() + 1, centerX / 4);

        return new sh8[]{topPoint, left, right, bottom};
    }

    public final sh8 scanFromCenter(
            int lineCoordinate, int xDelta, int lineMin, int lineMax,
            int scanCoordinate, int yDelta, int min, int max,
            int maxRun) throws se6 {

        int x = lineCoordinate;
        int y = scanCoordinate;

        int[] last = null;

        // Only y or x moves, chosen by which delta is zero; leaving the bounds before meeting an
        // empty line ends in se6 below.
        while (y < (max) && y >= min && x < (lineMax) && x >= lineMin) {
            int[] result;

            if (xDelta == 0) {
                result = findRunRange(y, maxRun, lineMin, lineMax, true);
            } else {
                result = findRunRange(x, maxRun, min, max, false);
            }

            if (result == null) {
                // An empty first line means there is nothing at the middle to trace.
                if (null == last) {
                    throw se6.getNotFoundInstance();
                }
                if (xDelta == 0) {
                    //竖向移动，返回上一行区间的端点
                    int lastY = y - yDelta;
                    // If the last span straddles the fixed coordinate, direction picks the side;
                    // otherwise the end farther from it is returned. Example scanning upward from
                    // centerX 50 with last span 40 to 60: yDelta is negative, so x 60 is returned.
                    if (last[0] < lineCoordinate) {
                        if (last[1] > lineCoordinate) {
                            return new sh8(last[yDelta <= 0 ? 1 : 0], lastY);
                        }
                        return new sh8(last[0], lastY);
                    }
                    return new sh8(last[1], lastY);
                }
                //横向移动，返回上一列区间的端点
                int lastX = x - xDelta;
                if (last[0] < scanCoordinate) {
                    if (last[1] > scanCoordinate) {
                        return new sh8(lastX, last[xDelta >= 0 ? 1 : 0]);
                    }
                    return new sh8(lastX, last[0]);
                }
                return new sh8(lastX, last[1]);
            }
            y += yDelta;
            x += xDelta;
            last = result;
        }

        throw se6.getNotFoundInstance();
    }
}
