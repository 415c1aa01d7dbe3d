/*
 * Base drawer that reports itself disabled and draws a segment by calling painter.m with xStart
 * and 0.
 */
package unnamed;

public class Drawer {
    public boolean isEnabled() {
        return false;
    }

    public void drawSegment(float xStart, float xEnd, float strokeWidth, tP1 painter) {
        painter.m(xStart, (float) 0.0);
    }
}
