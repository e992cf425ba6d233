package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Stand-in for the Easy Java Simulations library's ControlDrawingPanel: a DrawingPanel2D that
 * shows its elements in world coordinates.
 */
public class ControlDrawingPanel extends ControlElement {
    protected final DrawingPanel2D panel;

    public ControlDrawingPanel() { this(new DrawingPanel2D()); }

    protected ControlDrawingPanel(DrawingPanel2D panel) { this.panel = panel; }

    @Override
    public Object getObject() { return panel; }

    @Override
    protected void refresh() {
        panel.minimumX = number("minimumX", -1);
        panel.maximumX = number("maximumX", 1);
        panel.minimumY = number("minimumY", -1);
        panel.maximumY = number("maximumY", 1);
        panel.autoscaleX = bool("autoscaleX");
        panel.autoscaleY = bool("autoscaleY");
        panel.marginX = number("xMarginPercentage", 0);
        panel.marginY = number("yMarginPercentage", 0);
        panel.aliasing = bool("aliasing");
        panel.repaint();
    }
}
