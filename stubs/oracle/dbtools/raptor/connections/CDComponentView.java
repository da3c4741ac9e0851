// Stand-in for the host IDE's card of a connection panel: only the members this plug-in calls.
package oracle.dbtools.raptor.connections;

import java.util.Properties;

import javax.swing.JPanel;

public abstract class CDComponentView
    extends JPanel
{
    /**
     * Writes the card's values into the connection's properties.
     */
    public abstract void populateComponent(Properties props);

    public abstract void clear();

    public abstract void setDefaultPrompts();
}
