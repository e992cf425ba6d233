/*
 * Builds and drives the Swing window set for a single-cart simulation: one frame shows the cart,
 * its wheels, a flame image and a table, plus controls for mass and applied force, and a second
 * frame plots velocity against time. The constructor links the view to the simulation and model,
 * builds every element on the event dispatch thread, and registers one listener per model
 * variable. After that, values flow both ways. read(String) copies a view value into the matching
 * model field. propagateValues() pushes model fields back to the view, skipping any variable that
 * blockVariable(String) has frozen. reset() restores the constant element properties and clears
 * every freeze.
 */
package users.mmaloney.source.mem2_F_ma_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;

/**
 * This is the view class of an Easy Java Simulations simulation.
 * It creates and handles all the graphical user interface (GUI) elements.
 *
 * Easy Java Simulations forces the implementation of the interface View
 */

class mem2_F_maView extends EjsControl implements View {
    /**
     * Simulation this view belongs to; it is also registered as the "_simulation" target so
     * property strings can refer to it.
     */
    private mem2_F_maSimulation _simulation = null;
    /**
     * Model whose public fields the view reads and writes directly; it is registered as the
     * "_model" target used by the action strings in createControl.
     */
    private mem2_F_ma _model = null;
    /**
     * The fields from here down hold the objects wrapped by the control elements. They stay null
     * until createControl has run, and each is assigned from getObject() on the element of the
     * same name.
     */
    public java.awt.Component drawingFrame;
    public org.opensourcephysics.drawing2d.DrawingPanel2D drawingPanel;
    public org.opensourcephysics.drawing2d.ElementImage flame;
    public org.opensourcephysics.drawing2d.ElementShape leftCart;
    public org.opensourcephysics.drawing2d.ElementShape leftCart2;
    public org.opensourcephysics.drawing2d.ElementShape blueWheel1;
    public org.opensourcephysics.drawing2d.ElementShape blueWheel2;
    public org.opensourcephysics.drawing2d.ElementShape table;
    public javax.swing.JPanel buttonsPanel;
    public javax.swing.JPanel startPanel;
    public javax.swing.JButton playPauseButton;
    public javax.swing.JButton resetButton;
    /**
     * Swing component of the slider element named m1; that slider is bound to the model variable
     * m1.
     */
    public org.colos.ejs.library.control.swing.JSliderDouble m1;
    /**
     * Swing component of the slider element named v1_i; that slider is bound to the model variable
     * Fa, not to v1_i.
     */
    public org.colos.ejs.library.control.swing.JSliderDouble v1_i;
    public javax.swing.JPanel TopPanel;
    /**
     * Read-only text field showing the model's v1 value.
     */
    public javax.swing.JTextField v1;
    public java.awt.Component plottingFrame;
    public org.opensourcephysics.drawing2d.PlottingPanel2D plottingPanel;
    /**
     * Velocity trace drawn inside plottingPanel.
     */
    public org.opensourcephysics.displayejs.InteractiveTrace plot;
/** Creates the view , links it to a simulation, and creates the GUI */
        public mem2_F_maView(mem2_F_maSimulation simulation, String _replaceName, java.awt.Frame _owner) {
                // The replacement name and owner frame are passed unchanged to the base control so
                // it can place its windows.
                super(simulation, _replaceName, _owner);
                _simulation = simulation;
                // The cast requires the simulation's model to be a mem2_F_ma; any other model type
                // throws ClassCastException here.
                _model = (mem2_F_ma) simulation.getModel();
                // Gives the model a back-reference to this view before the model reset runs, so
                // model code can reach the view during and after construction.
                _model._view = this;
                // Targets are registered before any element exists, because element properties
                // such as onExit and action name these targets in their strings.
                addTarget("_simulation", _simulation);
                addTarget("_model", _model);
                // The model is reset before initialize() and the first update(), so the values
                // those calls read are the model's starting values.
                _model._resetModel();
                initialize();
                // Simulation updates are turned off while elements are being built and turned back
                // on only after the second update() below.
                setUpdateSimulation(false);
                try {
                    // When the jnlp.codebase system property is absent, getProperty returns null
                    // and the URL constructor throws. The empty catch then leaves the user
                    // codebase unset, and construction goes on.
                    setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
                } catch(Exception exc) { }
                // The first update runs before any element exists.
                update();
                // Swing components must be built on the event dispatch thread. If the constructor
                // already runs there, createControl is called directly, because invokeAndWait
                // cannot be used from that thread.
                if (javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
                else {
                        try {
                            // invokeAndWait blocks until createControl finishes, so the menu
                            // entries and the update that follow see every element.
                            javax.swing.SwingUtilities.invokeAndWait (new Runnable () {
                            public void run () { createControl(); }
                        } );
                                } catch (java.lang.reflect.InvocationTargetException e) { e.printStackTrace();
                                } catch (InterruptedException e) { e.printStackTrace(); }
                }
                // Menu entries are added only after createControl has registered the elements they
                // refer to.
                addElementsMenuEntries();
                // This second update runs with all elements present, so the controls show the
                // model's current values before listeners are attached.
                update();
                setUpdateSimulation(true);
                // One listener is registered for each of the eighteen model variables, each with
                // the action string apply("name") for its own name. Every name here also has a
                // branch in read, propagateValues and blockVariable, a line in reset, and a flag
                // field, so adding a variable means touching all six places.
                addListener("options", "apply(\"options\")");
                addListener("initData", "apply(\"initData\")");
                addListener("m1", "apply(\"m1\")");
                addListener("Fa", "apply(\"Fa\")");
                addListener("a", "apply(\"a\")");
                addListener("v1_i", "apply(\"v1_i\")");
                addListener("v1", "apply(\"v1\")");
                addListener("v1_f", "apply(\"v1_f\")");
                addListener("x1_i", "apply(\"x1_i\")");
                addListener("x1", "apply(\"x1\")");
                addListener("wheelSize", "apply(\"wheelSize\")");
                addListener("cartWidth", "apply(\"cartWidth\")");
                addListener("cartHeight", "apply(\"cartHeight\")");
                addListener("factor", "apply(\"factor\")");
                addListener("t", "apply(\"t\")");
                addListener("dt", "apply(\"dt\")");
                addListener("ang1", "apply(\"ang1\")");
                addListener("ang2", "apply(\"ang2\")");
        }
        /**
         * The no-argument read does nothing; view values reach the model only through
         * read(String), one variable at a time.
         */
        @Override
        public void read() { }
        @Override
        public void read(final String _variable) {
                if ("options".equals(_variable)) {
                                        // options and initData are read as strings; the other
                                        // sixteen variables are read as doubles.
                                        _model.options = getString("options");
                                        // Setting the flag true undoes any earlier blockVariable
                                        // for this name, so the next propagateValues pushes the
                                        // model value back to the view.
                                        __options_canBeChanged__ = true;
                }
                if ("initData".equals(_variable)) {
                                        _model.initData = getString("initData");
                                        __initData_canBeChanged__ = true;
                }
                if ("m1".equals(_variable)) {
                                        _model.m1 = getDouble("m1");
                                        __m1_canBeChanged__ = true;
                }
                if ("Fa".equals(_variable)) {
                                        _model.Fa = getDouble("Fa");
                                        __Fa_canBeChanged__ = true;
                }
                if ("a".equals(_variable)) {
                                        _model.a = getDouble("a");
                                        __a_canBeChanged__ = true;
                }
                if ("v1_i".equals(_variable)) {
                                        _model.v1_i = getDouble("v1_i");
                                        __v1_i_canBeChanged__ = true;
                }
                if ("v1".equals(_variable)) {
                                        _model.v1 = getDouble("v1");
                                        __v1_canBeChanged__ = true;
                }
                if ("v1_f".equals(_variable)) {
                                        _model.v1_f = getDouble("v1_f");
                                        __v1_f_canBeChanged__ = true;
                }
                if ("x1_i".equals(_variable)) {
                                        _model.x1_i = getDouble("x1_i");
                                        __x1_i_canBeChanged__ = true;
                }
                if ("x1".equals(_variable)) {
                                        _model.x1 = getDouble("x1");
                                        __x1_canBeChanged__ = true;
                }
                if ("wheelSize".equals(_variable)) {
                                        _model.wheelSize = getDouble("wheelSize");
                                        __wheelSize_canBeChanged__ = true;
                }
                if ("cartWidth".equals(_variable)) {
                                        _model.cartWidth = getDouble("cartWidth");
                                        __cartWidth_canBeChanged__ = true;
                }
                if ("cartHeight".equals(_variable)) {
                                        _model.cartHeight = getDouble("cartHeight");
                                        __cartHeight_canBeChanged__ = true;
                }
                if ("factor".equals(_variable)) {
                                        _model.factor = getDouble("factor");
                                        __factor_canBeChanged__ = true;
                }
                if ("t".equals(_variable)) {
                                        _model.t = getDouble("t");
                                        __t_canBeChanged__ = true;
                }
                if ("dt".equals(_variable)) {
                                        _model.dt = getDouble("dt");
                                        __dt_canBeChanged__ = true;
                }
                if ("ang1".equals(_variable)) {
                                        _model.ang1 = getDouble("ang1");
                                        __ang1_canBeChanged__ = true;
                }
                if ("ang2".equals(_variable)) {
                                        _model.ang2 = getDouble("ang2");
                                        __ang2_canBeChanged__ = true;
                }
        }
        @Override
        public void propagateValues() {
                // The play and pause states are sent on every call, with no flag. The play/pause
                // button is bound to _isPaused, so its icon follows the simulation's state.
                setValue("_isPlaying", _simulation.isPlaying());
                setValue("_isPaused", _simulation.isPaused());
                if (__options_canBeChanged__) {
                        setValue("options", _model.options);
                }
                if (__initData_canBeChanged__) {
                        setValue("initData", _model.initData);
                }
                if (__m1_canBeChanged__) {
                        setValue("m1", _model.m1);
                }
                if (__Fa_canBeChanged__) {
                        setValue("Fa", _model.Fa);
                }
                if (__a_canBeChanged__) {
                        setValue("a", _model.a);
                }
                if (__v1_i_canBeChanged__) {
                        setValue("v1_i", _model.v1_i);
                }
                if (__v1_canBeChanged__) {
                        setValue("v1", _model.v1);
                }
                if (__v1_f_canBeChanged__) {
                        setValue("v1_f", _model.v1_f);
                }
                if (__x1_i_canBeChanged__) {
                        setValue("x1_i", _model.x1_i);
                }
                if (__x1_canBeChanged__) {
                        setValue("x1", _model.x1);
                }
                if (__wheelSize_canBeChanged__) {
                        setValue("wheelSize", _model.wheelSize);
                }
                if (__cartWidth_canBeChanged__) {
                        setValue("cartWidth", _model.cartWidth);
                }
                if (__cartHeight_canBeChanged__) {
                        setValue("cartHeight", _model.cartHeight);
                }
                if (__factor_canBeChanged__) {
                        setValue("factor", _model.factor);
                }
                if (__t_canBeChanged__) {
                        setValue("t", _model.t);
                }
                if (__dt_canBeChanged__) {
                        setValue("dt", _model.dt);
                }
                if (__ang1_canBeChanged__) {
                        setValue("ang1", _model.ang1);
                }
                if (__ang2_canBeChanged__) {
                        setValue("ang2", _model.ang2);
                }
        }
        @Override
        public void blockVariable(final String _variable) {
                if ("options".equals(_variable)) {
                        __options_canBeChanged__ = false;
                }
                if ("initData".equals(_variable)) {
                        __initData_canBeChanged__ = false;
                }
                if ("m1".equals(_variable)) {
                        __m1_canBeChanged__ = false;
                }
                if ("Fa".equals(_variable)) {
                        __Fa_canBeChanged__ = false;
                }
                if ("a".equals(_variable)) {
                        __a_canBeChanged__ = false;
                }
                if ("v1_i".equals(_variable)) {
                        __v1_i_canBeChanged__ = false;
                }
                if ("v1".equals(_variable)) {
                        __v1_canBeChanged__ = false;
                }
                if ("v1_f".equals(_variable)) {
                        __v1_f_canBeChanged__ = false;
                }
                if ("x1_i".equals(_variable)) {
                        __x1_i_canBeChanged__ = false;
                }
                if ("x1".equals(_variable)) {
                        __x1_canBeChanged__ = false;
                }
                if ("wheelSize".equals(_variable)) {
                        __wheelSize_canBeChanged__ = false;
                }
                if ("cartWidth".equals(_variable)) {
                        __cartWidth_canBeChanged__ = false;
                }
                if ("cartHeight".equals(_variable)) {
                        __cartHeight_canBeChanged__ = false;
                }
                if ("factor".equals(_variable)) {
                        __factor_canBeChanged__ = false;
                }
                if ("t".equals(_variable)) {
                        __t_canBeChanged__ = false;
                }
                if ("dt".equals(_variable)) {
                        __dt_canBeChanged__ = false;
                }
                if ("ang1".equals(_variable)) {
                        __ang1_canBeChanged__ = false;
                }
                if ("ang2".equals(_variable)) {
                        __ang2_canBeChanged__ = false;
                }
        }
        /**
         * Creates every element and registers it under its name. A child names its parent through
         * the "parent" property, so each parent is added before its children. The order here is
         * the containment order: frame, then panel, then the shapes or controls inside it. Every
         * element except the first gets updateAfterModelAction() as its _ejs_SecondAction_
         * property.
         */
        private void createControl() {
                // This frame is never shown (visible false) and no element names it as a parent.
                addElement(new ControlFrame(), "_TOP_SECRET_"  )
                                .setProperty("waitForReset", "true")
                                .setProperty("visible", "false" )
                                .setProperty("background", "green" )
                                .setProperty("size", "100,100" );
                // Closing this frame runs the model's _onExit() method; the exit property is also
                // set to true.
                drawingFrame = (java.awt.Component)addElement(new ControlFrame(), "drawingFrame"  )
                                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()" )
                                .setProperty("exit", "true" )
                                .setProperty("onExit", "_model._onExit()" )
                                .setProperty("waitForReset", "true" )
                                .setProperty("title", "Constant Applied Force" )
                                .setProperty("layout", "border" )
                                .setProperty("visible", "true" )
                                .setProperty("size", "700,200" )
                                .getObject(); //drawingFrame
                // The drawing area uses fixed world coordinates because both autoscales are off. x
                // runs from -2.5 to 2.5, five units wide, and y runs from -0.2 to 0.8.
                drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D)addElement(new ControlDrawingPanel(), "drawingPanel"  )
                                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()" )
                                .setProperty("position", "center" )
                                .setProperty("parent", "drawingFrame" )
                                .setProperty("autoscaleX", "false" )
                                .setProperty("autoscaleY", "false" )
                                .setProperty("minimumX", "-2.5" )
                                .setProperty("maximumX", "2.5" )
                                .setProperty("minimumY", "-0.2" )
                                .setProperty("maximumY", "0.8" )
                                .setProperty("aliasing", "true" )
                                .getObject(); //drawingPanel
                // The flame's x position and width come from model methods, given as %...%
                // expressions. Its y is the model's cartHeight, so it sits at the same height as
                // leftCart2.
                flame = (org.opensourcephysics.drawing2d.ElementImage)addElement(new ControlImage2D(), "flame"  )
                                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()" )
                                .setProperty("parent", "drawingPanel" )
                                .setProperty("x", "%_model._method_for_flame_x()%" )
                                .setProperty("y", "cartHeight" )
                                .setProperty("sizeX", "%_model._method_for_flame_sizeX()%" )
                                .setProperty("sizeY", ".25" )
                                .setProperty("imageFile", "./flame.gif" )
                                .setProperty("elementposition", "EAST" )
                                .getObject(); //flame
                // The cart body moves with the model's x1, has width cartWidth and rests at y = 0.
                // Its height comes from a model method.
                leftCart = (org.opensourcephysics.drawing2d.ElementShape)addElement(new ControlShape2D(), "leftCart"  )
                                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()" )
                                .setProperty("parent", "drawingPanel" )
                                .setProperty("x", "x1" )
                                .setProperty("y", "0" )
                                .setProperty("sizeX", "cartWidth" )
                                .setProperty("sizeY", "%_model._method_for_leftCart_sizeY()%" )
                                .setProperty("style", "ROUND_RECTANGLE" )
                                .setProperty("elementposition", "SOUTH" )
                                .getObject(); //leftCart
                // leftCart2 is a black block 0.25 wide. It sits at y = cartHeight with height
                // cartHeight, and its x comes from a model method.
                leftCart2 = (org.opensourcephysics.drawing2d.ElementShape)addElement(new ControlShape2D(), "leftCart2"  )
                                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()" )
                                .setProperty("parent", "drawingPanel" )
                                .setProperty("x", "%_model._method_for_leftCart2_x()%" )
                                .setProperty("y", "cartHeight" )
                                .setProperty("sizeX", ".25" )
                                .setProperty("sizeY", "cartHeight" )
                                .setProperty("style", "ROUND_RECTANGLE" )
                                .setProperty("elementposition", "EAST" )
                                .setProperty("fillColor", "black" )
                                .getObject(); //leftCart2
                // Both wheels take ang1 as their transformation, so they turn through the same
                // angle. Their positions and sizes come from model methods.
                blueWheel1 = (org.opensourcephysics.drawing2d.ElementShape)addElement(new ControlShape2D(), "blueWheel1"  )
                                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()" )
                                .setProperty("parent", "drawingPanel" )
                                .setProperty("x", "%_model._method_for_blueWheel1_x()%" )
                                .setProperty("y", "0" )
                                .setProperty("sizeX", "%_model._method_for_blueWheel1_sizeX()%" )
                                .setProperty("sizeY", "%_model._method_for_blueWheel1_sizeY()%" )
                                .setProperty("transformation", "ang1" )
                                .setProperty("style", "WHEEL" )
                                .setProperty("elementposition", "CENTERED" )
                                .setProperty("lineColor", "WHITE" )
                                .setProperty("fillColor", "BLACK" )
                                .setProperty("lineWidth", "2" )
                                .getObject(); //blueWheel1
                blueWheel2 = (org.opensourcephysics.drawing2d.ElementShape)addElement(new ControlShape2D(), "blueWheel2"  )
                                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()" )
                                .setProperty("parent", "drawingPanel" )
                                .setProperty("x", "%_model._method_for_blueWheel2_x()%" )
                                .setProperty("y", "0" )
                                .setProperty("sizeX", "%_model._method_for_blueWheel2_sizeX()%" )
                                .setProperty("sizeY", "%_model._method_for_blueWheel2_sizeY()%" )
                                .setProperty("transformation", "ang1" )
                                .setProperty("style", "WHEEL" )
                                .setProperty("elementposition", "CENTERED" )
                                .setProperty("lineColor", "WHITE" )
                                .setProperty("fillColor", "BLACK" )
                                .setProperty("lineWidth", "2" )
                                .getObject(); //blueWheel2
                // The table is 6 units wide, more than the 5-unit visible x range, so it spans the
                // whole drawing area. Its y position comes from a model method.
                table = (org.opensourcephysics.drawing2d.ElementShape)addElement(new ControlShape2D(), "table"  )
                                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()" )
                                .setProperty("parent", "drawingPanel" )
                                .setProperty("y", "%_model._method_for_table_y()%" )
                                .setProperty("sizeX", "6" )
                                .setProperty("sizeY", "1" )
                                .setProperty("style", "RECTANGLE" )
                                .setProperty("elementposition", "NORTH" )
                                .setProperty("lineColor", "128,128,64" )
                                .setProperty("fillColor", "128,128,64" )
                                .getObject(); //table
                // The bottom strip of the drawing frame holds the start panel and both sliders,
                // laid out left to right with no gaps.
                buttonsPanel = (javax.swing.JPanel)addElement(new ControlPanel(), "buttonsPanel"  )
                                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()" )
                                .setProperty("position", "south" )
                                .setProperty("parent", "drawingFrame" )
                                .setProperty("layout", "FLOW:left,0,0" )
                                .setProperty("borderType", "LOWERED_ETCHED" )
                                .getObject(); //buttonsPanel
                // A two-row grid: the play/pause button goes in the top row and the reset button
                // in the bottom row.
                startPanel = (javax.swing.JPanel)addElement(new ControlPanel(), "startPanel"  )
                                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()" )
                                .setProperty("parent", "buttonsPanel" )
                                .setProperty("layout", "GRID:2,1,0,0" )
                                .getObject(); //startPanel
                // The button is bound to _isPaused. It shows the play image in one state and the
                // pause image in the other, and runs the matching model method when pressed.
                playPauseButton = (javax.swing.JButton)addElement(new ControlTwoStateButton(), "playPauseButton"  )
                                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()" )
                                .setProperty("position", "north" )
                                .setProperty("parent", "startPanel" )
                                .setProperty("variable", "_isPaused" )
                                .setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif" )
                                .setProperty("actionOn", "_model._method_for_playPauseButton_actionOn()" )
                                .setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif" )
                                .setProperty("actionOff", "_model._method_for_playPauseButton_actionOff()" )
                                .getObject(); //playPauseButton
                resetButton = (javax.swing.JButton)addElement(new ControlButton(), "resetButton"  )
                                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()" )
                                .setProperty("position", "south" )
                                .setProperty("parent", "startPanel" )
                                .setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif" )
                                .setProperty("action", "_model._method_for_resetButton_action()" )
                                .getObject(); //resetButton
                // Mass slider from 1 to 5. Five ticks put marks at 1, 2, 3, 4 and 5, and "closest"
                // snaps the value to the nearest mark. For example, a drag to 2.4 settles on 2, so
                // m1 only takes whole numbers. The format shows the value with no decimals.
                m1 = (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new ControlSlider(), "m1"  )
                                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()" )
                                .setProperty("parent", "buttonsPanel" )
                                .setProperty("variable", "m1" )
                                .setProperty("value", "1" )
                                .setProperty("minimum", "1" )
                                .setProperty("maximum", "5" )
                                .setProperty("format", "m1 = 0 kg" )
                                .setProperty("ticks", "5" )
                                .setProperty("closest", "true" )
                                .setProperty("action", "_model._method_for_m1_action()" )
                                .setProperty("size", "100,50" )
                                .setProperty("background", "BLUE" )
                                .setProperty("foreground", "WHITE" )
                                .getObject(); //m1
                // The element is named v1_i, but its variable is Fa, so moving it writes the
                // model's Fa. The range 0 to 10 with 11 ticks gives marks one newton apart. With
                // "closest" on, a drag to 3.6 becomes 4.
                v1_i = (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new ControlSlider(), "v1_i"  )
                                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()" )
                                .setProperty("parent", "buttonsPanel" )
                                .setProperty("variable", "Fa" )
                                .setProperty("value", "1.0" )
                                .setProperty("minimum", "0.0" )
                                .setProperty("maximum", "10" )
                                .setProperty("format", "Fa = 0 N" )
                                .setProperty("ticks", "11" )
                                .setProperty("closest", "true" )
                                .setProperty("action", "_model._method_for_v1_i_action()" )
                                .setProperty("size", "120,50" )
                                .setProperty("background", "BLUE" )
                                .setProperty("foreground", "WHITE" )
                                .getObject(); //v1_i
                // The top strip of the drawing frame; it only holds the v1 display.
                TopPanel = (javax.swing.JPanel)addElement(new ControlPanel(), "TopPanel"  )
                                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()" )
                                .setProperty("position", "north" )
                                .setProperty("parent", "drawingFrame" )
                                .setProperty("layout", "FLOW:center,0,0" )
                                .getObject(); //TopPanel
                // Not editable, so the field only displays v1. The format shows two decimals, so a
                // v1 of 1.237 appears as 1.24.
                v1 = (javax.swing.JTextField)addElement(new ControlParsedNumberField(), "v1"  )
                                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()" )
                                .setProperty("position", "center" )
                                .setProperty("parent", "TopPanel" )
                                .setProperty("variable", "v1" )
                                .setProperty("format", "v1 = 0.00 m/s" )
                                .setProperty("editable", "false" )
                                .setProperty("columns", "9" )
                                .setProperty("background", "BLUE" )
                                .setProperty("foreground", "WHITE" )
                                .setProperty("font", "Trebuchet MS,PLAIN,18" )
                                .getObject(); //v1
                // The plot window is placed at y = 250, below the drawing frame, which is 200
                // pixels tall at its default size.
                plottingFrame = (java.awt.Component)addElement(new ControlFrame(), "plottingFrame"  )
                                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()" )
                                .setProperty("waitForReset", "true" )
                                .setProperty("title", "Velocity vs. Time" )
                                .setProperty("layout", "VBOX" )
                                .setProperty("visible", "true" )
                                .setProperty("location", "0,250" )
                                .setProperty("size", "700,450" )
                                .getObject(); //plottingFrame
                // The time axis is fixed from 0 to 4 seconds. The velocity axis autoscales, so its
                // 0 to 20 range is only a starting setting. Each axis has a 15 percent margin.
                plottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D)addElement(new ControlPlottingPanel(), "plottingPanel"  )
                                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()" )
                                .setProperty("position", "center" )
                                .setProperty("parent", "plottingFrame" )
                                .setProperty("autoscaleX", "false" )
                                .setProperty("autoscaleY", "true" )
                                .setProperty("minimumX", "0" )
                                .setProperty("maximumX", "4" )
                                .setProperty("minimumY", "0" )
                                .setProperty("maximumY", "20" )
                                .setProperty("xMarginPercentage", "15" )
                                .setProperty("yMarginPercentage", "15" )
                                .setProperty("title", "Velocity vs. time" )
                                .setProperty("titleX", "time (s)" )
                                .setProperty("titleY", "Velocity (m/s)" )
                                .getObject(); //plottingPanel
                // Each point of the trace pairs the model's t with its v1. The points are joined
                // into a line, and norepeat is on.
                plot = (org.opensourcephysics.displayejs.InteractiveTrace)addElement(new ControlTrace(), "plot"  )
                                .setProperty("_ejs_SecondAction_", "updateAfterModelAction()" )
                                .setProperty("parent", "plottingPanel" )
                                .setProperty("x", "t" )
                                .setProperty("y", "v1" )
                                .setProperty("norepeat", "true" )
                                .setProperty("connected", "true" )
                                .setProperty("color", "BLUE" )
                                .setProperty("stroke", "2" )
                                .getObject(); //plot
        }
        /** Resets the customizable elements of the view to their initial values */
        @Override
        public void reset() {
                // Only the title and visibility are restored on the drawing frame; exit, onExit
                // and size are not set again.
                getElement("drawingFrame")
                                .setProperty("title", "Constant Applied Force" )
                                .setProperty("visible", "true" );
                getElement("drawingPanel")
                                .setProperty("autoscaleX", "false" )
                                .setProperty("autoscaleY", "false" )
                                .setProperty("minimumX", "-2.5" )
                                .setProperty("maximumX", "2.5" )
                                .setProperty("minimumY", "-0.2" )
                                .setProperty("maximumY", "0.8" )
                                .setProperty("aliasing", "true" );
                getElement("flame")
                                .setProperty("sizeY", ".25" )
                                .setProperty("imageFile", "./flame.gif" )
                                .setProperty("elementposition", "EAST" );
                getElement("leftCart")
                                .setProperty("y", "0" )
                                .setProperty("style", "ROUND_RECTANGLE" )
                                .setProperty("elementposition", "SOUTH" );
                getElement("leftCart2")
                                .setProperty("sizeX", ".25" )
                                .setProperty("style", "ROUND_RECTANGLE" )
                                .setProperty("elementposition", "EAST" )
                                .setProperty("fillColor", "black" );
                getElement("blueWheel1")
                                .setProperty("y", "0" )
                                .setProperty("style", "WHEEL" )
                                .setProperty("elementposition", "CENTERED" )
                                .setProperty("lineColor", "WHITE" )
                                .setProperty("fillColor", "BLACK" )
                                .setProperty("lineWidth", "2" );
                getElement("blueWheel2")
                                .setProperty("y", "0" )
                                .setProperty("style", "WHEEL" )
                                .setProperty("elementposition", "CENTERED" )
                                .setProperty("lineColor", "WHITE" )
                                .setProperty("fillColor", "BLACK" )
                                .setProperty("lineWidth", "2" );
                getElement("table")
                                .setProperty("sizeX", "6" )
                                .setProperty("sizeY", "1" )
                                .setProperty("style", "RECTANGLE" )
                                .setProperty("elementposition", "NORTH" )
                                .setProperty("lineColor", "128,128,64" )
                                .setProperty("fillColor", "128,128,64" );
                getElement("buttonsPanel")
                                .setProperty("borderType", "LOWERED_ETCHED" );
                getElement("startPanel");
                getElement("playPauseButton")
                                .setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif" )
                                .setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif" );
                getElement("resetButton")
                                .setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif" );
                getElement("m1")
                                .setProperty("value", "1" )
                                .setProperty("minimum", "1" )
                                .setProperty("maximum", "5" )
                                .setProperty("format", "m1 = 0 kg" )
                                .setProperty("ticks", "5" )
                                .setProperty("closest", "true" )
                                .setProperty("size", "100,50" )
                                .setProperty("background", "BLUE" )
                                .setProperty("foreground", "WHITE" );
                getElement("v1_i")
                                .setProperty("value", "1.0" )
                                .setProperty("minimum", "0.0" )
                                .setProperty("maximum", "10" )
                                .setProperty("format", "Fa = 0 N" )
                                .setProperty("ticks", "11" )
                                .setProperty("closest", "true" )
                                .setProperty("size", "120,50" )
                                .setProperty("background", "BLUE" )
                                .setProperty("foreground", "WHITE" );
                getElement("TopPanel");
                getElement("v1")
                                .setProperty("format", "v1 = 0.00 m/s" )
                                .setProperty("editable", "false" )
                                .setProperty("columns", "9" )
                                .setProperty("background", "BLUE" )
                                .setProperty("foreground", "WHITE" )
                                .setProperty("font", "Trebuchet MS,PLAIN,18" );
                getElement("plottingFrame")
                                .setProperty("title", "Velocity vs. Time" )
                                .setProperty("visible", "true" );
                // The plot axes are restored to the same fixed time range and autoscaled velocity
                // range used at creation.
                getElement("plottingPanel")
                                .setProperty("autoscaleX", "false" )
                                .setProperty("autoscaleY", "true" )
                                .setProperty("minimumX", "0" )
                                .setProperty("maximumX", "4" )
                                .setProperty("minimumY", "0" )
                                .setProperty("maximumY", "20" )
                                .setProperty("xMarginPercentage", "15" )
                                .setProperty("yMarginPercentage", "15" )
                                .setProperty("title", "Velocity vs. time" )
                                .setProperty("titleX", "time (s)" )
                                .setProperty("titleY", "Velocity (m/s)" );
                // Reset restores the trace's drawing style; the x and y bindings to t and v1 are
                // not set again here.
                getElement("plot")
                                .setProperty("norepeat", "true" )
                                .setProperty("connected", "true" )
                                .setProperty("color", "BLUE" )
                                .setProperty("stroke", "2" );
                // All eighteen flags are set true before super.reset(), so any variable frozen by
                // blockVariable is again pushed from the model on the next propagation.
                __options_canBeChanged__ = true;
                __initData_canBeChanged__ = true;
                __m1_canBeChanged__ = true;
                __Fa_canBeChanged__ = true;
                __a_canBeChanged__ = true;
                __v1_i_canBeChanged__ = true;
                __v1_canBeChanged__ = true;
                __v1_f_canBeChanged__ = true;
                __x1_i_canBeChanged__ = true;
                __x1_canBeChanged__ = true;
                __wheelSize_canBeChanged__ = true;
                __cartWidth_canBeChanged__ = true;
                __cartHeight_canBeChanged__ = true;
                __factor_canBeChanged__ = true;
                __t_canBeChanged__ = true;
                __dt_canBeChanged__ = true;
                __ang1_canBeChanged__ = true;
                __ang2_canBeChanged__ = true;
                // The base reset runs last, after the element properties and flags are restored.
                super.reset();
        }
        /**
         * One flag per model variable, all starting true, so propagateValues sends every variable
         * until blockVariable clears its flag. read(String) and reset() are the only places that
         * set a flag back to true.
         */
        private boolean __options_canBeChanged__ = true;
        private boolean __initData_canBeChanged__ = true;
        private boolean __m1_canBeChanged__ = true;
        private boolean __Fa_canBeChanged__ = true;
        private boolean __a_canBeChanged__ = true;
        private boolean __v1_i_canBeChanged__ = true;
        private boolean __v1_canBeChanged__ = true;
        private boolean __v1_f_canBeChanged__ = true;
        private boolean __x1_i_canBeChanged__ = true;
        private boolean __x1_canBeChanged__ = true;
        private boolean __wheelSize_canBeChanged__ = true;
        private boolean __cartWidth_canBeChanged__ = true;
        private boolean __cartHeight_canBeChanged__ = true;
        private boolean __factor_canBeChanged__ = true;
        private boolean __t_canBeChanged__ = true;
        private boolean __dt_canBeChanged__ = true;
        private boolean __ang1_canBeChanged__ = true;
        private boolean __ang2_canBeChanged__ = true;
}
