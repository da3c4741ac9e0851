/*
 * Italian texts for the five Access file-selection keys. Constants and entry order mirror the
 * English bundle, so the same integer selects the matching message.
 */
package oracle.dbtools.thirdparty.access;

import oracle.ide.util.ArrayResourceBundle;


public final class AccessExplorerResource_it extends ArrayResourceBundle {


    protected Object[] getContents() {
        return contents;
    }

    // NLS KEY IDs
    public static final int ACCESS_SELECT_FILE_LABEL = 0;
    public static final int ACCESS_BROWSE_LABEL = 1;
    public static final int ACCESS_EXTENSION_ERROR = 2;
    public static final int ACCESS_EXTENSION_TITLE = 3;
    public static final int ACCESS_SECURITY_LABEL = 4;

    /**
     * Entry positions must stay aligned with the constants, for example index 1 is the browse
     * button text; any insertion shifts all later keys.
     */
    private static final Object[] contents = { 
        "File Mdb",// ACCESS_SELECT_FILE_LABEL = 0;
        "Sfoglia", // ACCESS_BROWSE_LABEL = 1;
        "Il file non ha l'estensione .mdb", // ACCESS_EXTENSION_ERROR = 2;
        "Errore di selezione Access", // ACCESS_EXTENSION_TITLE = 3;
        "Sicurezza abilitata", // ACCESS_SECURITY_LABEL = 4;
    };
}
