package org.colos.ejs.library;

/**
 * Stand-in for the Easy Java Simulations library's View: what a simulation asks of its view.
 */
public interface View {
    /** Reads every variable from the controls into the model. */
    void read();

    /** Reads one variable from its control into the model. */
    void read(String variable);

    /** Sets the model's values into the controls. */
    void propagateValues();

    /** Keeps propagateValues from overwriting the control of this variable. */
    void blockVariable(String variable);

    /** Brings the view back to its initial state. */
    void reset();

    /** Takes the model's values and shows them. */
    void update();
}
