package users.mmaloney.source.mem2_F_ma_pkg;

/**
 * This is the simulation class of an Easy Java Simulations simulation.
 * It creates the view of its model and steps the model while playing.
 */

class mem2_F_maSimulation extends org.colos.ejs.library.Simulation {
    private mem2_F_ma _model = null;
/** Creates the view of the model, then resets, which shows the windows */
        public mem2_F_maSimulation(mem2_F_ma model) {
                _model = model;
                // reset() calls on the view, so the view has to exist before it runs.
                view = new mem2_F_maView(this, null, null);
                reset();
        }
        @Override
        public Object getModel() { return _model; }
        @Override
        protected void step() { _model._step(); }
        @Override
        protected void resetModel() { _model._resetModel(); }
}
