/*
 * Brazilian Portuguese texts for the five Access file-selection keys. The integer constants and
 * order are identical to the English bundle, so each key lines up with its translation.
 */
package oracle.dbtools.thirdparty.access;

import oracle.ide.util.ArrayResourceBundle;


public final class AccessExplorerResource_pt_BR extends ArrayResourceBundle {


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
     * Entries must stay in constant order, index 0 to 4. Removing one would shift the later texts
     * onto the wrong keys.
     */
    private static final Object[] contents = { 
        "Arquivo Mdb",// ACCESS_SELECT_FILE_LABEL = 0;
        "Procurar", // ACCESS_BROWSE_LABEL = 1;
        "O arquivo não tem uma extensão .mdb", // ACCESS_EXTENSION_ERROR = 2;
        "Erro de Seleção do Access", // ACCESS_EXTENSION_TITLE = 3;
        "Segurança Ativada", // ACCESS_SECURITY_LABEL = 4;
    };
}
