package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

/**
 * Stand-in for the Open Source Physics DrawingPanel2D: a panel that draws its elements in world
 * coordinates, x to the right and y up. An autoscaled axis spans the elements' data widened by
 * its margin, or minimum to maximum while the data has no spread.
 */
public class DrawingPanel2D extends JPanel {
    /** What a drawing panel draws. */
    public interface Drawable {
        void draw(DrawingPanel2D panel, Graphics2D g);

        /** The data's range {xmin, xmax, ymin, ymax} for an autoscaled axis, or null. */
        default double[] range() { return null; }
    }

    public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
    /** The margins of the autoscaled axes, in percent of the data's spread. */
    public double marginX = 0, marginY = 0;
    public boolean autoscaleX = false, autoscaleY = false, aliasing = false;
    private final List<Drawable> drawables = new CopyOnWriteArrayList<>();
    /** The world range shown at the last paint. */
    protected double x0 = -1, x1 = 1, y0 = -1, y1 = 1;
    /** The space around the drawing area, in pixels. */
    protected int left = 0, right = 0, top = 0, bottom = 0;

    public DrawingPanel2D() { setBackground(Color.WHITE); }

    public void addDrawable(Drawable drawable) {
        drawables.add(drawable);
        repaint();
    }

    public double pixelsPerX() { return (getWidth() - left - right) / (x1 - x0); }

    public double pixelsPerY() { return (getHeight() - top - bottom) / (y1 - y0); }

    public double xToPix(double x) { return left + (x - x0) * pixelsPerX(); }

    public double yToPix(double y) { return getHeight() - bottom - (y - y0) * pixelsPerY(); }

    private static double[] axis(boolean autoscale, double minimum, double maximum, double low, double high, double margin) {
        if (!autoscale || !(high > low)) return new double[] {minimum, maximum};
        double widen = (high - low) * margin / 100;
        return new double[] {low - widen, high + widen};
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        double[] data = {Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE};
        for (Drawable drawable : drawables) {
            double[] range = drawable.range();
            if (range == null) continue;
            for (int i = 0; i < 4; i += 2) {
                data[i] = Math.min(data[i], range[i]);
                data[i + 1] = Math.max(data[i + 1], range[i + 1]);
            }
        }
        double[] x = axis(autoscaleX, minimumX, maximumX, data[0], data[1], marginX);
        double[] y = axis(autoscaleY, minimumY, maximumY, data[2], data[3], marginY);
        x0 = x[0];
        x1 = x[1];
        y0 = y[0];
        y1 = y[1];
        Graphics2D g2 = (Graphics2D) g.create();
        if (aliasing) g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        decorate(g2);
        g2.clipRect(left, top, getWidth() - left - right, getHeight() - top - bottom);
        for (Drawable drawable : drawables) drawable.draw(this, g2);
        g2.dispose();
    }

    /** Draws what stands around the drawing area. */
    protected void decorate(Graphics2D g) { }
}
