/*
 * Builds the connection-dialog panel for a Microsoft Access database reached through the JDBC-ODBC
 * bridge driver. The constructor puts a BasicPanel inside a card-layout panel.
 * getConnectionProperties fills the shared m_props with fixed settings, then lets that panel add
 * its own values. testConnection runs the inherited test, then opens the URL and reads
 * MSysObjects. Driver or query failures are shown in information dialogs, not thrown.
 * setDefaultPrompts switches off the dialog's user name and password fields.
 */
package oracle.dbtools.thirdparty.access;

import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.dbtools.raptor.connections.CDComponentView;
import oracle.dbtools.raptor.connections.IConnectionPanel;
import oracle.dbtools.raptor.explorer.dt.dialog.ConnectionDialogArb;
import oracle.ide.Ide;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.db.ConnectionException;

public class AccessConnectionPanel
        extends IConnectionPanel
{
    public AccessConnectionPanel()
    {
        // GridBagLayout lets the card panel sit at row 2, spanning 8 columns.
        setLayout(new GridBagLayout());

        m_basicPanel = new BasicPanel(this);
        CardLayout layout = new CardLayout(0, 0);
        m_panel = new JPanel(layout);

        ResourceUtils.resLabel(new JLabel(), null,
                               ConnectionDialogArb.getString(34));

        m_panel.add(m_basicPanel, Messages.getString("AccessConnectionPanel.1"));


        // Row 2, 8 columns wide, weights 1.0 and 4.0, anchored NORTHWEST with no fill, 10 pixels
        // top and 5 left inset.
        add(m_panel,
            new GridBagConstraints(0, 2, 8, 1, 1.0, 4.0, GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0, 0));

        layout.show(m_panel, Messages.getString("AccessConnectionPanel.2"));
    }

    private Properties getInput(Properties props)
    {
        // These fixed values are written before populateComponent runs, so any of the same keys
        // the panel writes take the panel's value.
        props.setProperty("user", "  ");
        props.setProperty("password", "  ");
        props.put("SavePassword", Boolean.toString(true));
        props.put("subtype", "ODBCBridge");
        props.put("driver", DRIVER_CLASSNAME);
        props.put("RaptorConnectionType", "ACCESS");

        // The caller's Properties object is filled and returned, so repeated calls reuse and
        // overwrite the same instance.
        getPanel().populateComponent(props);
        return props;
    }

    /**
     * The url is the customUrl property. Failures end in a dialog rather than an exception, so
     * testConnection returns normally even when this check fails.
     */
    private void testAccessTablesAvailable(String url)
    {
        try
        {
            // Loads the bridge driver so DriverManager can find it. If the class is missing, a
            // dialog is shown and the connection attempt below still runs.
            Class.forName(DRIVER_CLASSNAME);
        }
        catch (ClassNotFoundException e)
        {
            MessageDialog.information(Ide.getMainWindow(),
                                      Messages.getString("AccessConnectionPanel.0"),
                                      Messages.getString("AccessConnectionPanel.9"), null);
        }

        // MSysObjects is the Access system catalog table. Reading one row from it with an empty
        // user and password checks that the file's tables can be read. Closing the statement
        // closes its result set.
        try (Connection conn = DriverManager.getConnection(url, "", "");
             Statement stmt = conn.createStatement())
        {
            stmt.executeQuery("select top 1 * from MSysObjects");
        }
        catch (SQLException e)
        {
            MessageDialog.information(Ide.getMainWindow(),
                                      Messages.getString("AccessConnectionPanel.13"),
                                      Messages.getString("AccessConnectionPanel.14"), null);
        }

    }

    public void clear()
    {
        getPanel().clear();
    }


    public void updatePrompts(Properties props)
    {
        // If MDBFILENAME is absent this is null, and it is passed on unchanged.
        String fileName = props.getProperty("MDBFILENAME");

        ((BasicPanel)getPanel()).setFileName(fileName);
    }

    /**
     * The cast in updatePrompts depends on this always returning the BasicPanel built in the
     * constructor.
     */
    private CDComponentView getPanel()
    {
        return m_basicPanel;
    }

    public Properties getConnectionProperties()
    {
        return getInput(m_props);
    }

    /**
     * Set once in the constructor and shown as the only card of m_panel.
     */
    private BasicPanel m_basicPanel = null;
    private JPanel m_panel = null;

    public String getDriver()
    {
        return DRIVER_CLASSNAME;
    }

    /**
     * The inherited check runs first; if it throws ConnectionException, the Access table check is
     * skipped.
     */
    @Override
    protected void testConnection(Properties props)
            throws ConnectionException
    {
        super.testConnection(props);
        testAccessTablesAvailable(props.getProperty("customUrl"));
    }


    /**
     * Used as the driver property, returned by getDriver and loaded with Class.forName before
     * connecting.
     */
    private static final String DRIVER_CLASSNAME = "sun.jdbc.odbc.JdbcOdbcDriver";

    public void setDefaultPrompts()
    {
        getPanel().setDefaultPrompts();
        // User name and password come from getInput, so the dialog's own fields are turned off.
        getDialog().useUserName(false);
        getDialog().usePassword(false);
    }

    /**
     * Same value that getInput stores under RaptorConnectionType.
     */
    public String getConnectionType()
    {
        return "ACCESS";
    }

}
