package org.opensourcephysics.drawing2d;

import java.awt.geom.Rectangle2D;

/**
 * Stand-in for the Open Source Physics drawing2d elements: what a shape and an image share, a
 * size and a place in world coordinates.
 */
public abstract class Element implements DrawingPanel2D.Drawable {
    public double x = 0, y = 0, sizeX = 0.1, sizeY = 0.1;
    /** Which point of the element stands at (x, y): CENTERED, NORTH, SOUTH or EAST. */
    public String position = "CENTERED";

    /** The element's rectangle in pixels. */
    protected Rectangle2D.Double pixels(DrawingPanel2D panel) {
        double width = Math.abs(sizeX * panel.pixelsPerX()), height = Math.abs(sizeY * panel.pixelsPerY());
        double left = panel.xToPix(x) - (position.equals("EAST") ? width : width / 2);
        double top = panel.yToPix(y) - (position.equals("NORTH") ? 0 : position.equals("SOUTH") ? height : height / 2);
        return new Rectangle2D.Double(left, top, width, height);
    }
}
