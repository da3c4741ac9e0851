// Stand-in for the host IDE's connection dialog strings: a placeholder text for each.
package oracle.dbtools.raptor.explorer.dt.dialog;

public final class ConnectionDialogArb
{
    private ConnectionDialogArb()
    {
    }

    public static String getString(int keyID)
    {
        return "Connection dialog text " + keyID;
    }
}
