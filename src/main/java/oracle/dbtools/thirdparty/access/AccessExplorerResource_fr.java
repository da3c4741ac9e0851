/*
 * French texts for the five Access file-selection keys. The integer constants and entry order
 * mirror the English AccessExplorerResource, so a key picks the same message in each language.
 */
package oracle.dbtools.thirdparty.access;

import oracle.ide.util.ArrayResourceBundle;


public final class AccessExplorerResource_fr extends ArrayResourceBundle {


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
     * Order follows the constants: index 0 is the file label and index 4 the security label.
     * Reordering entries would show the wrong text for every key moved.
     */
    private static final Object[] contents = { 
        "Fichier MDB",// ACCESS_SELECT_FILE_LABEL = 0;
        "Parcourir", // ACCESS_BROWSE_LABEL = 1;
        "Le fichier ne présente pas d'extension .mdb", // ACCESS_EXTENSION_ERROR = 2;
        "Erreur de sélection dans Access", // ACCESS_EXTENSION_TITLE = 3;
        "Sécurité activée", // ACCESS_SECURITY_LABEL = 4;
    };
}
