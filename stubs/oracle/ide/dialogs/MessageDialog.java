// Stand-in for the host IDE's message boxes: only the members this plug-in calls.
package oracle.ide.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Modal message boxes. The help topic is accepted and not shown, as the stand-in has no help.
 */
public final class MessageDialog
{
    private MessageDialog()
    {
    }

    public static void information(Component parent, String message, String title,
                                   String helpTopicId)
    {
        JOptionPane.showMessageDialog(parent, message, title, JOptionPane.INFORMATION_MESSAGE);
    }

    public static void error(Component parent, String message, String title, String helpTopicId)
    {
        JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE);
    }
}
