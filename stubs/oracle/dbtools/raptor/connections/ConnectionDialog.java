// Stand-in for the host IDE's connection dialog, holding one connection panel. Its main is the
// start of the plug-in.
package oracle.dbtools.raptor.connections;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Properties;
import java.util.TreeMap;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.dbtools.thirdparty.access.AccessConnectionPanel;
import oracle.jdeveloper.db.ConnectionException;

public class ConnectionDialog
    extends JDialog
{
    public ConnectionDialog(IConnectionPanel panel)
    {
        setTitle("New Connection: " + panel.getConnectionType());
        m_panel = panel;

        JPanel prompts = new JPanel(new GridLayout(0, 2, 5, 5));
        prompts.add(m_userLabel);
        prompts.add(m_userField);
        prompts.add(m_passwordLabel);
        prompts.add(m_passwordField);

        JButton test = new JButton("Test");
        test.addActionListener(e -> test());
        JButton clear = new JButton("Clear");
        clear.addActionListener(e -> m_panel.clear());
        JButton save = new JButton("Save");
        save.addActionListener(e -> save());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(test);
        buttons.add(clear);
        buttons.add(save);

        add(prompts, BorderLayout.NORTH);
        add(panel, BorderLayout.CENTER);
        JPanel south = new JPanel(new BorderLayout());
        south.add(m_status, BorderLayout.CENTER);
        south.add(buttons, BorderLayout.EAST);
        add(south, BorderLayout.SOUTH);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        panel.setDefaultPrompts();
        pack();
    }

    public void useUserName(boolean use)
    {
        m_userLabel.setVisible(use);
        m_userField.setVisible(use);
    }

    public void usePassword(boolean use)
    {
        m_passwordLabel.setVisible(use);
        m_passwordField.setVisible(use);
    }

    /**
     * The panel's connection properties, where a shown user name or password field replaces the
     * panel's value.
     */
    private Properties getProperties()
    {
        Properties props = m_panel.getConnectionProperties();
        if (m_userField.isVisible())
        {
            props.setProperty("user", m_userField.getText());
        }
        if (m_passwordField.isVisible())
        {
            props.setProperty("password", new String(m_passwordField.getPassword()));
        }
        return props;
    }

    private void test()
    {
        try
        {
            m_panel.testConnection(getProperties());
            m_status.setText("Success");
        }
        catch (ConnectionException e)
        {
            m_status.setText(e.getMessage());
        }
        pack();
    }

    /**
     * Prints the connection's properties, sorted, one key=value a line, and closes.
     */
    private void save()
    {
        new TreeMap<>(getProperties()).forEach((key, value) -> System.out.println(key + "=" + value));
        dispose();
    }

    private final IConnectionPanel m_panel;
    private final JLabel m_userLabel = new JLabel("User Name");
    private final JTextField m_userField = new JTextField(20);
    private final JLabel m_passwordLabel = new JLabel("Password");
    private final JPasswordField m_passwordField = new JPasswordField(20);
    private final JLabel m_status = new JLabel();

    /**
     * Opens the dialog with the Access panel. The optional argument is the .mdb file of a saved
     * connection, handed to the panel as the host does when a saved connection is edited.
     */
    public static void main(String[] args)
    {
        SwingUtilities.invokeLater(() -> {
            AccessConnectionPanel panel = new AccessConnectionPanel();
            ConnectionDialog dialog = new ConnectionDialog(panel);
            if (args.length > 0)
            {
                Properties props = new Properties();
                props.setProperty("MDBFILENAME", args[0]);
                panel.updatePrompts(props);
            }
            dialog.addWindowListener(new WindowAdapter()
            {
                @Override
                public void windowClosed(WindowEvent e)
                {
                    System.exit(0);
                }
            });
            dialog.setVisible(true);
        });
    }
}
