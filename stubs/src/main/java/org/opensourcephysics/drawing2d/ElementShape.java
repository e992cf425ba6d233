package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

/**
 * Stand-in for the Open Source Physics ElementShape: a RECTANGLE, a ROUND_RECTANGLE or a WHEEL (an
 * ellipse with spokes), turned by its transformation about (x, y).
 */
public class ElementShape extends Element {
    public String style = "RECTANGLE";
    public Color fillColor = Color.BLUE, lineColor = Color.BLACK;
    public float lineWidth = 1;
    /** The rotation in radians about (x, y), counterclockwise. */
    public double transformation = 0;

    @Override
    public void draw(DrawingPanel2D panel, Graphics2D g) {
        Rectangle2D.Double box = pixels(panel);
        Graphics2D g2 = (Graphics2D) g.create();
        g2.rotate(-transformation, panel.xToPix(x), panel.yToPix(y));
        double arc = Math.min(box.width, box.height) / 4;
        Shape shape = style.equals("ROUND_RECTANGLE") ? new RoundRectangle2D.Double(box.x, box.y, box.width, box.height, arc, arc)
            : style.equals("WHEEL") ? new Ellipse2D.Double(box.x, box.y, box.width, box.height) : box;
        if (fillColor != null) {
            g2.setColor(fillColor);
            g2.fill(shape);
        }
        g2.setColor(lineColor);
        g2.setStroke(new BasicStroke(lineWidth));
        g2.draw(shape);
        if (style.equals("WHEEL")) {
            g2.draw(new Line2D.Double(box.x, box.getCenterY(), box.getMaxX(), box.getCenterY()));
            g2.draw(new Line2D.Double(box.getCenterX(), box.y, box.getCenterX(), box.getMaxY()));
        }
        g2.dispose();
    }
}
