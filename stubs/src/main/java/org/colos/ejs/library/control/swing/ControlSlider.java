package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the Easy Java Simulations library's ControlSlider: a slider over a double variable,
 * its value formatted in its title. With closest, a release snaps to the nearest mark.
 */
public class ControlSlider extends ControlElement {
    /** The slider's whole steps between two marks. */
    private static final int STEPS = 100;
    private final JSliderDouble slider = new JSliderDouble();
    private final TitledBorder border = BorderFactory.createTitledBorder("");
    /** True while the program, not a user, moves the knob. */
    private boolean moving = false;

    public ControlSlider() {
        slider.setBorder(border);
        slider.setMajorTickSpacing(STEPS);
        slider.addChangeListener(event -> {
            if (!moving) moved();
        });
    }

    @Override
    public Object getObject() { return slider; }

    private double minimum() { return number("minimum", 0); }

    /** The value of one whole step of the slider. */
    private double step() { return (number("maximum", 1) - minimum()) / slider.getMaximum(); }

    private void moved() {
        boolean released = !slider.getValueIsAdjusting();
        int at = slider.getValue();
        if (released && bool("closest")) at = Math.round((float) at / STEPS) * STEPS;
        change(minimum() + at * step());
        refresh();
        if (released) act("action");
    }

    @Override
    protected void refresh() {
        int ticks = (int) number("ticks", 0);
        double value = variable() instanceof Number ? ((Number) variable()).doubleValue() : number("value", minimum());
        moving = true;
        slider.setMaximum(STEPS * Math.max(ticks - 1, 1));
        slider.setPaintTicks(ticks > 1);
        slider.setValue((int) Math.round((value - minimum()) / step()));
        moving = false;
        border.setTitle(new DecimalFormat(text("format", "0.##")).format(value));
        border.setTitleColor(slider.getForeground());
        slider.repaint();
    }
}
