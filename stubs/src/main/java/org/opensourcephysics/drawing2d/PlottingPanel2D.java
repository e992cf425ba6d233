package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.text.DecimalFormat;
import java.util.function.DoubleConsumer;

/**
 * Stand-in for the Open Source Physics PlottingPanel2D: a drawing panel framed by axes with tick
 * labels, a title above and the axes' titles beside them.
 */
public class PlottingPanel2D extends DrawingPanel2D {
    public String title = "", titleX = "", titleY = "";

    public PlottingPanel2D() {
        left = 60;
        right = 20;
        top = 30;
        bottom = 45;
    }

    /** Calls tick with each round value from one end to the other, four to ten of them. */
    private static void ticks(double from, double to, DoubleConsumer tick) {
        if (!(to > from)) return;
        double step = Math.pow(10, Math.floor(Math.log10(to - from)));
        while ((to - from) / step < 4) step /= 2;
        for (long i = (long) Math.ceil(from / step - 1e-9); i * step <= to + step * 1e-9; i++) tick.accept(i * step);
    }

    @Override
    protected void decorate(Graphics2D g) {
        int width = getWidth(), height = getHeight(), axisY = height - bottom;
        FontMetrics metrics = g.getFontMetrics();
        DecimalFormat format = new DecimalFormat("0.###");
        g.setColor(Color.BLACK);
        g.drawRect(left, top, width - left - right, height - top - bottom);
        ticks(x0, x1, value -> {
            int x = (int) Math.round(xToPix(value));
            String label = format.format(value);
            g.drawLine(x, axisY, x, axisY + 5);
            g.drawString(label, x - metrics.stringWidth(label) / 2, axisY + 7 + metrics.getAscent());
        });
        ticks(y0, y1, value -> {
            int y = (int) Math.round(yToPix(value));
            String label = format.format(value);
            g.drawLine(left - 5, y, left, y);
            g.drawString(label, left - 8 - metrics.stringWidth(label), y + metrics.getAscent() / 2);
        });
        g.drawString(title, (width - metrics.stringWidth(title)) / 2, top - 10);
        g.drawString(titleX, left + (width - left - right - metrics.stringWidth(titleX)) / 2, height - 6);
        Graphics2D turned = (Graphics2D) g.create();
        turned.rotate(-Math.PI / 2);
        turned.drawString(titleY, -(top + (height - top - bottom + metrics.stringWidth(titleY)) / 2), metrics.getAscent() + 2);
        turned.dispose();
    }
}
