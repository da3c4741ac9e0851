// Stand-in for the host IDE's connection panel type: only the members this plug-in calls.
package oracle.dbtools.raptor.connections;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.jdeveloper.db.ConnectionException;

/**
 * The panel that a connection type puts into the connection dialog.
 */
public abstract class IConnectionPanel
    extends JPanel
{
    protected Properties m_props = new Properties();

    /**
     * The connection dialog that holds this panel.
     */
    public ConnectionDialog getDialog()
    {
        return (ConnectionDialog)SwingUtilities.getAncestorOfClass(ConnectionDialog.class, this);
    }

    public abstract void clear();

    public abstract void updatePrompts(Properties props);

    public abstract Properties getConnectionProperties();

    public abstract String getDriver();

    public abstract void setDefaultPrompts();

    public abstract String getConnectionType();

    /**
     * The host's generic test: loads the driver, then opens and closes the connection.
     */
    protected void testConnection(Properties props)
            throws ConnectionException
    {
        try
        {
            Class.forName(props.getProperty("driver"));
            DriverManager.getConnection(props.getProperty("customUrl"), props.getProperty("user"),
                                        props.getProperty("password")).close();
        }
        catch (ClassNotFoundException | SQLException e)
        {
            throw new ConnectionException(e.getMessage());
        }
    }
}
