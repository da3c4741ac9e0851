// Stand-in for the host IDE's main class: only the member this plug-in calls.
package oracle.ide;

import java.awt.Frame;

import javax.swing.JOptionPane;

public final class Ide
{
    private Ide()
    {
    }

    /**
     * The host has no main window here; Swing's shared owner frame takes its place.
     */
    public static Frame getMainWindow()
    {
        return JOptionPane.getRootFrame();
    }
}
