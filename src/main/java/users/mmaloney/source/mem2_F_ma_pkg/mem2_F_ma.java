package users.mmaloney.source.mem2_F_ma_pkg;

/**
 * This is the model class of an Easy Java Simulations simulation: a rocket cart of mass m1 on a
 * table, pushed by a constant applied force Fa.
 * It holds the variables, their initial values, the evolution, and the actions the view names.
 */

public class mem2_F_ma {
    /** The right end of the track. The cart stops when its front reaches it. */
    private static final double TRACK_END = 2.5;
    mem2_F_maSimulation _simulation = null;
    mem2_F_maView _view = null;
    public String options;
    public String initData;
    public double m1;
    public double Fa;
    public double a;
    public double v1_i;
    public double v1;
    public double v1_f;
    public double x1_i;
    public double x1;
    public double wheelSize;
    public double cartWidth;
    public double cartHeight;
    public double factor;
    public double t;
    public double dt;
    public double ang1;
    public double ang2;
/** Starts the simulation */
        public static void main(String[] _args) {
                new mem2_F_ma();
        }
/** Creates the model and its simulation, which creates the view and resets */
        public mem2_F_ma() {
                _simulation = new mem2_F_maSimulation(this);
        }
        /** Sets the initial values. The sliders start at m1 = 1 kg and Fa = 1 N. */
        public void _resetModel() {
                options = "";
                initData = "";
                m1 = 1;
                Fa = 1;
                // Kept equal to Fa/m1, and the slider actions recompute it. At the start, 1 N on 1
                // kg gives 1 m/s². There is no check for m1 = 0.
                a = Fa/m1;
                v1_i = 0;
                v1 = v1_i;
                v1_f = 0;
                x1_i = -1.5;
                x1 = x1_i;
                wheelSize = 0.1;
                cartWidth = 0.6;
                cartHeight = 0.2;
                factor = 0.05;
                t = 0;
                dt = 0.05;
                ang1 = 0;
                ang2 = 0;
        }
        /**
         * One step of dt under the constant acceleration a. The wheels roll without slipping.
         * When the cart's front reaches the end of the track, the final velocity is kept and the
         * simulation pauses.
         */
        public void _step() {
                // This is exact for a constant a, so x1 and v1 match x1_i + a*t*t/2 and a*t up to
                // rounding. It uses the velocity from before this step, so it must stay ahead of
                // the v1 update. From rest with a = 1 and dt = 0.05, the first step moves the cart
                // 0.00125 m.
                x1 += v1*dt + a*dt*dt/2;
                v1 += a*dt;
                t += dt;
                // Rolling without slipping: the turn in radians is the distance rolled over the
                // wheel radius. After 0.1 m with wheelSize = 0.1, ang1 is -1.
                ang1 = -(x1 - x1_i)/wheelSize;
                // This is checked after the move, so the front can pass TRACK_END by up to one
                // step's distance. x1 is not pulled back.
                if (x1 + cartWidth/2 >= TRACK_END) {
                        v1_f = v1;
                        // Pausing only stops further steps. v1 keeps the value it had at the end.
                        _simulation.pause();
                }
        }
        // The flame sits at the cart's rear and grows with the force: none at 0 N.
        public double _method_for_flame_x() { return x1 - cartWidth/2; }
        /**
         * At 1 N the flame is 0.05 wide; at 10 N it is 0.5.
         */
        public double _method_for_flame_sizeX() { return factor*Fa; }
        public double _method_for_leftCart_sizeY() { return 2*cartHeight; }
        // The black block at the cart's rear.
        public double _method_for_leftCart2_x() { return x1 - cartWidth/2 + .25; }
        public double _method_for_blueWheel1_x() { return x1 - cartWidth/4; }
        public double _method_for_blueWheel1_sizeX() { return 2*wheelSize; }
        public double _method_for_blueWheel1_sizeY() { return 2*wheelSize; }
        public double _method_for_blueWheel2_x() { return x1 + cartWidth/4; }
        public double _method_for_blueWheel2_sizeX() { return 2*wheelSize; }
        public double _method_for_blueWheel2_sizeY() { return 2*wheelSize; }
        // The table's top touches the wheels.
        public double _method_for_table_y() { return -wheelSize; }
        public void _method_for_playPauseButton_actionOn() { _simulation.play(); }
        public void _method_for_playPauseButton_actionOff() { _simulation.pause(); }
        public void _method_for_resetButton_action() { _simulation.reset(); }
        // A new mass or force counts from this moment, running or not.
        public void _method_for_m1_action() { a = Fa/m1; }
        /**
         * The control named v1_i sets Fa: its title reads "Fa = ... N". So this action also has to
         * recompute a.
         */
        public void _method_for_v1_i_action() { a = Fa/m1; }
        /** Stops the simulation before the main window's exit ends the program. */
        public void _onExit() { _simulation.pause(); }
}
