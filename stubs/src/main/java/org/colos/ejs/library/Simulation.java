package org.colos.ejs.library;

/**
 * Stand-in for the Easy Java Simulations library's Simulation: it steps the model on a Swing timer
 * while playing and updates the view after each step.
 */
public abstract class Simulation {
    /** The time between two steps, in milliseconds. */
    private static final int DELAY = 50;
    /** The view, set by the subclass once it has created it. */
    protected View view = null;
    private final javax.swing.Timer timer = new javax.swing.Timer(DELAY, e -> {
        step();
        view.update();
    });

    public abstract Object getModel();

    /** Advances the model by one step. */
    protected abstract void step();

    /** Sets the model's initial values. */
    protected abstract void resetModel();

    public void play() { timer.start(); }

    public void pause() { timer.stop(); }

    public boolean isPlaying() { return timer.isRunning(); }

    public boolean isPaused() { return !isPlaying(); }

    public void reset() {
        pause();
        resetModel();
        view.reset();
        view.update();
    }

    /** Called when a control changes this variable: the view reads it into the model. */
    public void apply(String variable) { view.read(variable); }

    public void updateAfterModelAction() { view.update(); }
}
