package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Stand-in for the Open Source Physics InteractiveTrace: a list of (x, y) points drawn as dots,
 * joined by lines when connected. With noRepeat, a point equal to the last one is not added.
 */
public class InteractiveTrace implements DrawingPanel2D.Drawable {
    private final List<double[]> points = new CopyOnWriteArrayList<>();
    public boolean noRepeat = false, connected = false;
    public Color color = Color.BLACK;
    public float stroke = 1;

    public void addPoint(double x, double y) {
        double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
        if (noRepeat && last != null && last[0] == x && last[1] == y) return;
        points.add(new double[] {x, y});
    }

    public void clear() { points.clear(); }

    public List<double[]> getPoints() { return points; }

    @Override
    public double[] range() {
        if (points.isEmpty()) return null;
        double[] range = {Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE};
        for (double[] point : points) {
            for (int i = 0; i < 2; i++) {
                range[2 * i] = Math.min(range[2 * i], point[i]);
                range[2 * i + 1] = Math.max(range[2 * i + 1], point[i]);
            }
        }
        return range;
    }

    @Override
    public void draw(DrawingPanel2D panel, Graphics2D g) {
        g.setColor(color);
        g.setStroke(new BasicStroke(stroke));
        double[] previous = null;
        for (double[] point : points) {
            double x = panel.xToPix(point[0]), y = panel.yToPix(point[1]);
            if (connected && previous != null) g.draw(new Line2D.Double(previous[0], previous[1], x, y));
            g.fill(new Ellipse2D.Double(x - stroke, y - stroke, 2 * stroke, 2 * stroke));
            previous = new double[] {x, y};
        }
    }
}
