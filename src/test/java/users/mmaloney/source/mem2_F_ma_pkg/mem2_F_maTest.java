/*
 * Each test starts the program as main does, works the view's own buttons and sliders on the Swing
 * event thread, and checks the model against motion from rest under constant acceleration. start
 * builds a fresh model, whose constructor creates the simulation, the view and the first reset,
 * and close pauses it and disposes both frames. onEdt runs checks on the event thread and waitFor
 * polls there until a condition holds. assertMotion is the shared check: velocity and position
 * from a and t, the velocity field's text and the last plotted point.
 */
package users.mmaloney.source.mem2_F_ma_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * One test for each thing a user does, through the model as main starts it and the view's own
 * controls used as a user would. The simulation steps on the event thread, so the state is read
 * there. The tests open windows: they run under Xvfb.
 */
public class mem2_F_maTest {
    /**
     * Tolerance for values reached through floating-point arithmetic; a delta of 0 is used where a
     * value is copied unchanged.
     */
    private static final double EPS = 1e-9;
    private mem2_F_ma model;
    private mem2_F_maView view;

    @Before
    public void start() {
        model = new mem2_F_ma();
        view = model._view;
    }

    @After
    public void close() throws Throwable {
        onEdt(() -> {
            // Pausing first stops further steps from updating a view whose frames are being
            // disposed.
            model._simulation.pause();
            ((Window) view.drawingFrame).dispose();
            ((Window) view.plottingFrame).dispose();
        });
    }

    /** Runs the job on the event thread; a failed assertion there fails the test. */
    private static void onEdt(Runnable job) throws Throwable {
        try {
            SwingUtilities.invokeAndWait(job);
        } catch (InvocationTargetException exc) {
            // invokeAndWait wraps whatever the job throws; rethrowing the cause lets an
            // AssertionError inside the job fail the test as itself.
            throw exc.getCause();
        }
    }

    /** Waits, ten seconds at most, until the state holds. */
    private static void waitFor(BooleanSupplier state) throws Throwable {
        // A one-element array because the lambda can't assign a local; it is written on the event
        // thread and read once invokeAndWait has returned.
        boolean[] holds = {false};
        // Polls every 20 ms; the deadline is checked before each poll, so a state that never holds
        // fails with "timed out" after about ten seconds.
        for (long end = System.currentTimeMillis() + 10000; !holds[0]; Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            onEdt(() -> holds[0] = state.getAsBoolean());
        }
    }

    private double[] lastPoint() {
        List<double[]> points = view.plot.getPoints();
        // The last point is the one added at the latest view update; an empty plot makes this
        // throw.
        return points.get(points.size() - 1);
    }

    /**
     * Slider labels are read from their TitledBorder titles; any other border makes the cast fail.
     */
    private static String title(javax.swing.JComponent slider) { return ((TitledBorder) slider.getBorder()).getTitle(); }

    /** At any t from rest under a constant a, and what the field and the plot show of it. */
    private void assertMotion() {
        // The step x += v dt + a dt²/2 is exact for constant a, so the closed form holds up to
        // rounding: with a = 1 and dt = 0.05, two steps give -1.5 + 0.00125 + 0.00375 = -1.495 =
        // -1.5 + 0.1²/2. It holds only if a has not changed since t = 0.
        assertEquals(model.a*model.t, model.v1, EPS);
        assertEquals(model.x1_i + model.a*model.t*model.t/2, model.x1, EPS);
        assertEquals(new DecimalFormat("v1 = 0.00 m/s").format(model.v1), view.v1.getText());
        // Each plotted point is (t, v1), so the line's slope is a.
        assertEquals(model.t, lastPoint()[0], EPS);
        assertEquals(model.v1, lastPoint()[1], EPS);
    }

    @Test
    public void startShowsBothWindowsAtRest() throws Throwable {
        onEdt(() -> {
            assertEquals("Constant Applied Force", ((Frame) view.drawingFrame).getTitle());
            assertTrue(view.drawingFrame.isShowing());
            assertEquals(new java.awt.Dimension(700, 200), view.drawingFrame.getSize());
            assertEquals("Velocity vs. Time", ((Frame) view.plottingFrame).getTitle());
            assertTrue(view.plottingFrame.isShowing());
            assertEquals(new java.awt.Point(0, 250), view.plottingFrame.getLocation());
            assertEquals("v1 = 0.00 m/s", view.v1.getText());
            assertEquals("m1 = 1 kg", title(view.m1));
            assertEquals("Fa = 1 N", title(view.v1_i));
            assertEquals("play", view.playPauseButton.getText());
            assertEquals(-1.5, view.leftCart.x, 0);
            assertEquals(-model.wheelSize, view.table.y, 0);
            // The reset at start updates the view once, which plots the point at t = 0.
            assertEquals(1, view.plot.getPoints().size());
            assertMotion();
        });
    }

    @Test
    public void playMovesTheCartAndPlotsAStraightLine() throws Throwable {
        onEdt(view.playPauseButton::doClick);
        // t reaches 0.5 only after at least ten steps of 0.05.
        waitFor(() -> model.t >= 0.5);
        onEdt(() -> {
            assertEquals("pause", view.playPauseButton.getText());
            assertMotion();
            assertEquals(model.x1, view.leftCart.x, 0);
            // Rolling without slipping: after 0.125 m with wheelSize 0.1 the angle is -1.25 rad.
            assertEquals(-(model.x1 - model.x1_i)/model.wheelSize, view.blueWheel1.transformation, EPS);
            assertEquals(model.x1 - model.cartWidth/2, view.flame.x, EPS);
        });
    }

    @Test
    public void pauseStopsAndPlayGoesOnFromThere() throws Throwable {
        onEdt(view.playPauseButton::doClick);
        waitFor(() -> model.t >= 0.2);
        onEdt(view.playPauseButton::doClick);
        double[] paused = new double[1];
        onEdt(() -> paused[0] = model.t);
        // Sleeping six timer periods and finding t unchanged shows that no step ran while paused.
        Thread.sleep(300);
        onEdt(() -> {
            assertEquals(paused[0], model.t, 0);
            assertEquals("play", view.playPauseButton.getText());
        });
        onEdt(view.playPauseButton::doClick);
        waitFor(() -> model.t > paused[0]);
        onEdt(this::assertMotion);
    }

    @Test
    public void resetBringsItAllBack() throws Throwable {
        // The mass is changed before playing, so reset must restore both the model and the slider.
        onEdt(() -> view.m1.setValue(view.m1.getMaximum()));
        onEdt(view.playPauseButton::doClick);
        waitFor(() -> model.t >= 0.2);
        onEdt(view.resetButton::doClick);
        onEdt(() -> {
            assertTrue(model._simulation.isPaused());
            assertEquals(0, model.t, 0);
            assertEquals(1, model.m1, 0);
            assertEquals(1, model.a, 0);
            assertEquals(0, view.m1.getValue());
            assertEquals("m1 = 1 kg", title(view.m1));
            // Reset empties the plot, then its update adds the point at t = 0 again.
            assertEquals(1, view.plot.getPoints().size());
            assertMotion();
        });
    }

    @Test
    public void massSliderTakesWholeKilogramsAndChangesTheSlope() throws Throwable {
        // A value 20 ticks past the middle still gives 3 kg and the knob returns to the middle, so
        // only whole kilograms reach the model.
        onEdt(() -> view.m1.setValue(view.m1.getMaximum()/2 + 20));
        onEdt(() -> {
            assertEquals(3, model.m1, 0);
            // The m1 action recomputes a = Fa/m1 = 1/3 at once, before any step.
            assertEquals(1.0/3, model.a, EPS);
            assertEquals(view.m1.getMaximum()/2, view.m1.getValue());
            assertEquals("m1 = 3 kg", title(view.m1));
        });
        onEdt(view.playPauseButton::doClick);
        waitFor(() -> model.t >= 0.3);
        onEdt(this::assertMotion);
    }

    @Test
    public void forceSliderChangesTheFlameAndTheSlope() throws Throwable {
        onEdt(() -> view.v1_i.setValue(view.v1_i.getMaximum()/2));
        onEdt(() -> {
            assertEquals(5, model.Fa, 0);
            assertEquals(5, model.a, 0);
            // The flame's width is factor*Fa = 0.05 × 5 = 0.25.
            assertEquals(5*model.factor, view.flame.sizeX, EPS);
            assertEquals("Fa = 5 N", title(view.v1_i));
        });
        onEdt(() -> view.v1_i.setValue(0));
        onEdt(view.playPauseButton::doClick);
        waitFor(() -> model.t >= 0.3);
        onEdt(() -> {
            assertEquals(0, view.flame.sizeX, 0);
            // With Fa = 0, a is 0, so the cart stays exactly at x1_i.
            assertEquals(model.x1_i, view.leftCart.x, 0);
            assertMotion();
        });
    }

    @Test
    public void cartStopsAtTheEndOfTheTrack() throws Throwable {
        onEdt(() -> view.v1_i.setValue(view.v1_i.getMaximum()));
        onEdt(view.playPauseButton::doClick);
        // _step pauses the simulation itself when the cart's front reaches 2.5.
        waitFor(() -> model._simulation.isPaused());
        onEdt(() -> {
            // The closed-form position one step earlier: it must still be short of the end, so the
            // cart stopped at the first step that reached it.
            double before = model.x1_i + model.a*(model.t - model.dt)*(model.t - model.dt)/2;
            assertTrue(model.x1 + model.cartWidth/2 >= 2.5);
            assertTrue(before + model.cartWidth/2 < 2.5);
            assertEquals(model.v1, model.v1_f, 0);
            assertEquals("play", view.playPauseButton.getText());
            assertMotion();
        });
    }
}
