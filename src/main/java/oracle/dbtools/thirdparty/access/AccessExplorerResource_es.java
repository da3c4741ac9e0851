/*
 * Spanish texts for the same five Access file-selection keys. They are in the same order as the
 * English bundle, so each integer constant picks the matching sentence.
 */
package oracle.dbtools.thirdparty.access;

import oracle.ide.util.ArrayResourceBundle;

public final class AccessExplorerResource_es extends ArrayResourceBundle {

    protected Object[] getContents() {
        return contents;
    }

    // NLS KEY IDs
    public static final int ACCESS_SELECT_FILE_LABEL = 0;
    public static final int ACCESS_BROWSE_LABEL = 1;
    public static final int ACCESS_EXTENSION_ERROR = 2;
    public static final int ACCESS_EXTENSION_TITLE = 3;
    public static final int ACCESS_SECURITY_LABEL = 4;

    private static final Object[] contents = { "Archivo MDB", // ACCESS_SELECT_FILE_LABEL = 0;
    "Examinar", // ACCESS_BROWSE_LABEL = 1;
    "El archivo no tiene una extensi\u00F3n .mdb", // ACCESS_EXTENSION_ERROR = 2;
    "Error de Selecci\u00F3n de Access", // ACCESS_EXTENSION_TITLE = 3;
    "Seguridad Activada", // ACCESS_SECURITY_LABEL = 4;
    };
}
