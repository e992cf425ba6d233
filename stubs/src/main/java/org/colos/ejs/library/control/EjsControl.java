package org.colos.ejs.library.control;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.colos.ejs.library.Simulation;

/**
 * Stand-in for the Easy Java Simulations library's EjsControl: it holds the view's elements by
 * name, the variables' values, the listeners on them, and calls the actions that the properties
 * name on the targets.
 */
public abstract class EjsControl {
    private final Simulation simulation;
    private final Map<String, Object> targets = new HashMap<>();
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, List<String>> listeners = new HashMap<>();
    private final Map<String, ControlElement> elements = new LinkedHashMap<>();
    private boolean updateSimulation = true;

    public EjsControl(Simulation simulation, String replaceName, java.awt.Frame owner) {
        this.simulation = simulation;
    }

    public abstract void propagateValues();

    public void addTarget(String name, Object target) { targets.put(name, target); }

    /** The stand-in has nothing to prepare before the elements are added. */
    public void initialize() { }

    public void setUpdateSimulation(boolean update) { updateSimulation = update; }

    /** The stand-in loads nothing from a codebase. */
    public void setUserCodebase(java.net.URL codebase) { }

    /** The stand-in has no menu. */
    public void addElementsMenuEntries() { }

    /** Sets the model's values into the variables, then every element shows them again. */
    public void update() {
        propagateValues();
        for (ControlElement element : elements.values()) element.update();
    }

    public void reset() {
        for (ControlElement element : elements.values()) element.reset();
    }

    public void addListener(String variable, String method) {
        listeners.computeIfAbsent(variable, k -> new ArrayList<>()).add(method);
    }

    public Object getValue(String variable) { return values.get(variable); }

    public String getString(String variable) {
        Object value = values.get(variable);
        return value == null ? null : value.toString();
    }

    public double getDouble(String variable) {
        Object value = values.get(variable);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    public void setValue(String variable, boolean value) { values.put(variable, value); }

    public void setValue(String variable, String value) { values.put(variable, value); }

    public void setValue(String variable, double value) { values.put(variable, value); }

    public ControlElement addElement(ControlElement element, String name) {
        element.control = this;
        elements.put(name, element);
        return element;
    }

    public ControlElement getElement(String name) { return elements.get(name); }

    /** A user changed this variable: it takes the value and its listeners run. */
    void userChange(String variable, Object value) {
        values.put(variable, value);
        if (updateSimulation) for (String method : listeners.getOrDefault(variable, List.of())) invoke(method);
    }

    /** A user's change ended: the element's action runs, then its second action. */
    void act(String action, String secondAction) {
        if (!updateSimulation) return;
        invoke(action);
        invoke(secondAction);
    }

    /**
     * Calls "[target.]method()" or "method("text")" on the target of that name, or on the
     * simulation when none is named, and returns the result.
     */
    Object invoke(String call) {
        if (call == null) return null;
        int paren = call.indexOf('(');
        int dot = call.lastIndexOf('.', paren);
        Object target = dot < 0 ? simulation : targets.get(call.substring(0, dot));
        String name = call.substring(dot + 1, paren);
        String argument = call.substring(paren + 1, call.lastIndexOf(')')).trim();
        try {
            for (Method method : target.getClass().getMethods()) {
                if (!method.getName().equals(name) || method.getParameterCount() != (argument.isEmpty() ? 0 : 1)) continue;
                method.setAccessible(true);
                return argument.isEmpty() ? method.invoke(target)
                    : method.invoke(target, argument.substring(1, argument.length() - 1));
            }
        } catch (ReflectiveOperationException exc) {
            throw new RuntimeException("Calling " + call, exc);
        }
        throw new IllegalArgumentException("No method for " + call);
    }
}
