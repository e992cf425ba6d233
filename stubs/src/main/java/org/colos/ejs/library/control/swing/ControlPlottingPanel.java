package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Stand-in for the Easy Java Simulations library's ControlPlottingPanel: a drawing panel with
 * axes, tick labels and titles.
 */
public class ControlPlottingPanel extends ControlDrawingPanel {
    public ControlPlottingPanel() { super(new PlottingPanel2D()); }

    @Override
    protected void refresh() {
        PlottingPanel2D plotting = (PlottingPanel2D) panel;
        plotting.title = text("title", "");
        plotting.titleX = text("titleX", "");
        plotting.titleY = text("titleY", "");
        super.refresh();
    }
}
