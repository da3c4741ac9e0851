// Stand-in for the JDBC-ODBC bridge with the Microsoft Access ODBC driver behind it, neither of
// which this Java has. It hands the .mdb file named by DBQ= on to UCanAccess.
package sun.jdbc.odbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.ucanaccess.jdbc.UcanaccessConnection;

public class JdbcOdbcDriver
    implements Driver
{
    static
    {
        try
        {
            DriverManager.registerDriver(new JdbcOdbcDriver());
        }
        catch (SQLException e)
        {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Opens the file without the caller's user and password, as the Access driver does with a
     * file that has no security, and lets go of the file when its last connection closes. The
     * Access system tables are loaded under the schema SYS, and MSysObjects is made visible
     * without it.
     */
    public Connection connect(String url, Properties info)
            throws SQLException
    {
        if (!acceptsURL(url))
        {
            return null;
        }
        Matcher matcher = DBQ.matcher(url);
        if (!matcher.find())
        {
            // The real JDBC-ODBC bridge also accepts a data source name, as in jdbc:odbc:shop, and
            // looks it up in ODBC; here, a URL without DBQ= is always refused.
            throw new SQLException("No DBQ= file in the connection string: " + url);
        }
        Connection conn = DriverManager.getConnection("jdbc:ucanaccess://" + matcher.group(1).trim()
                                                      + ";sysSchema=true"
                                                      + ";immediatelyReleaseResources=true");
        // Connections open at the same time share one copy of the file's data, so the synonym may
        // already be there.
        try (Statement stmt = ((UcanaccessConnection)conn).getHSQLDBConnection().createStatement())
        {
            stmt.execute("CREATE SYNONYM PUBLIC.MSYSOBJECTS FOR SYS.MSYSOBJECTS");
        }
        catch (SQLException e)
        {
            // Already made by an earlier connection, or no MSysObjects to point at: then the
            // caller's query of it fails and tells so.
        }
        return conn;
    }

    public boolean acceptsURL(String url)
    {
        return url != null && url.startsWith("jdbc:odbc:");
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
    {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion()
    {
        return 2;
    }

    public int getMinorVersion()
    {
        return 0;
    }

    public boolean jdbcCompliant()
    {
        return false;
    }

    public Logger getParentLogger()
            throws SQLFeatureNotSupportedException
    {
        throw new SQLFeatureNotSupportedException();
    }

    private static final Pattern DBQ = Pattern.compile("DBQ=([^;]*)", Pattern.CASE_INSENSITIVE);
}
