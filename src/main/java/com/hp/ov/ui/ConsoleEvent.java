package com.hp.ov.ui;

import com.hp.ov.ui.form.IForm;
import com.hp.ov.ui.view.IView;

import java.util.EventObject;

/**
 * ConsoleEvent is passed in the case that a View or Form is opened.
 */
public class ConsoleEvent extends EventObject
{
    /**
     * Creates a new instance of ConsoleEvent for a View.
     *
     * @param source        The source of the event
     * @param type          type of the event
     * @param consoleSource the IConsole implementation which is the source of
     *                      the event
     * @param view          the View the event refers to
     * @see #VIEW_OPENED
     * @see #FORM_OPENED
     */
    public ConsoleEvent(Object source, int type, IConsole consoleSource, IView view)
    {
        // EventObject throws IllegalArgumentException for a null source. Each constructor fills
        // only one of view, form and m_arg, and the other two stay null.
        super(source);
        this.console = consoleSource;
        this.type = type;
        this.view = view;
    }

    /**
     * Creates a new instance of ConsoleEvent for a Form.
     *
     * @param source        The source of the event
     * @param type          type of the event
     * @param consoleSource the IConsole implementation which is the source of
     *                      the event
     * @param form          the Form the event refers to
     * @see #VIEW_OPENED
     * @see #FORM_OPENED
     */
    public ConsoleEvent(Object source, int type, IConsole consoleSource, IForm form)
    {
        super(source);
        this.console = consoleSource;
        this.type = type;
        this.form = form;
    }

    /**
     * This constructor is used when firing an IConsoleListener Event.  An
     * object may be passed as an argument.
     *
     * @param source        source of event
     * @param type          type of event
     * @param consoleSource console connecting to the event
     * @param arg           object argument as part of the event
     */
    public ConsoleEvent(Object source, int type, IConsole consoleSource, Object arg)
    {
        // The overload is chosen by the fourth argument's static type: an IView or IForm goes to
        // view or form, not to the argument. A bare null literal there is ambiguous and must be
        // cast.
        super(source);
        this.console = consoleSource;
        this.type = type;
        this.m_arg = arg;
    }

    /**
     * Gets the argument used by an IConsoleListener to fire
     * an event.  May be null.  If it is not null, a developer
     * must know what type of object is to be returned and cast
     * it accordingly.  The meaning of the object is also dependent
     * on the event.
     *
     * @return object used by IConsoleListener to fire an event
     * @see IConsoleListener
     */
    public Object getArgument()
    {
        return m_arg;
    }

    /**
     * Returns the type of event.
     */
    public int getEventType()
    {
        // The type is stored as given and is never checked against VIEW_OPENED or FORM_OPENED.
        return (type);
    }

    /**
     * Returns the console where the event originated.
     */
    public IConsole getConsole()
    {
        return (console);
    }

    /**
     * View the event refers to.
     */
    public IView getView()
    {
        return (view);
    }

    /**
     * Form the event refers to.
     */
    public IForm getForm()
    {
        return (form);
    }

    /**
     * Indicates a View has been opened
     */
    public static final int VIEW_OPENED = 1;

    /**
     * Indicates a Form has been opened
     */
    public static final int FORM_OPENED = 2;

    //
    // Members
    //
    public IConsole console = null;
    /**
     * These fields are public, so the getters return whatever was last assigned, not necessarily
     * the constructor arguments.
     */
    public IView view = null;
    public IForm form = null;
    private Object m_arg;
    public int type;
}
