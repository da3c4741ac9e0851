// Stand-in for the host IDE's connection failure.
package oracle.jdeveloper.db;

public class ConnectionException
    extends Exception
{
    public ConnectionException(String message)
    {
        super(message);
    }
}
