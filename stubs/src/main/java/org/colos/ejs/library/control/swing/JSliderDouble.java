package org.colos.ejs.library.control.swing;

/**
 * Stand-in for the Easy Java Simulations library's JSliderDouble: the JSlider of a ControlSlider,
 * which maps its whole steps to the slider's double values.
 */
public class JSliderDouble extends javax.swing.JSlider {
}
