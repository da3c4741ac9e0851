/*
 * Holds the English texts for choosing an Access file: the file label, the browse button, the
 * wrong-extension message and its title, and the security label. Texts are reached by integer key
 * through static getters. These getters all read one bundle, loaded when the class is initialised
 * through BundleLoader, using this class's name and class loader.
 */
package oracle.dbtools.thirdparty.access;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class AccessExplorerResource extends ArrayResourceBundle {

    
    /**
     * Loaded once at class initialisation and shared by every static getter and by getInstance.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle(AccessExplorerResource.class.getName(), AccessExplorerResource.class.getClassLoader());
    
    public static final ArrayResourceBundle getInstance() {
        return resources;
    }



    protected Object[] getContents() {
        return contents;
    }

    public static String getString(int keyID) {
        return resources.getStringImpl(keyID);
    }

    public static char getChar(int keyID) {
        return resources.getCharImpl(keyID);
    }

    public static Integer getInteger(int keyID) {
        return resources.getIntegerImpl(keyID);
    }
    
    // NLS KEY IDs
    // === English Resources ===
    public static final int ACCESS_SELECT_FILE_LABEL = 0;
    public static final int ACCESS_BROWSE_LABEL = 1;
    public static final int ACCESS_EXTENSION_ERROR = 2;
    public static final int ACCESS_EXTENSION_TITLE = 3;
    public static final int ACCESS_SECURITY_LABEL = 4;

    /**
     * Each entry sits at the index of its constant, so ACCESS_EXTENSION_ERROR = 2 is the third
     * text. Inserting an entry shifts every later key.
     */
    private static final Object[] contents = { 
        "Mdb File",// ACCESS_SELECT_FILE_LABEL = 0;
        "Browse", // ACCESS_BROWSE_LABEL = 1;
        "File does not have a .mdb extension", // ACCESS_EXTENSION_ERROR = 2;
        "Access Selection Error", // ACCESS_EXTENSION_TITLE = 3;
        "Security Enabled", // ACCESS_SECURITY_LABEL = 4;
    };
}
