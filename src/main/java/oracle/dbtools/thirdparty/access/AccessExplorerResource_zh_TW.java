/*
 * Traditional Chinese texts for the five Access file-selection keys. They share the English
 * bundle's integer constants and entry order.
 */
package oracle.dbtools.thirdparty.access;

import oracle.ide.util.ArrayResourceBundle;

public final class AccessExplorerResource_zh_TW extends ArrayResourceBundle {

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
     * Order must match the constants, so index 4 stays the security label. Any insertion shifts
     * later keys onto the wrong text.
     */
    private static final Object[] contents = { 
        "Mdb 檔案",// ACCESS_SELECT_FILE_LABEL = 0;
        "瀏覽", // ACCESS_BROWSE_LABEL = 1;
        "檔案的副檔名不是 .mdb", // ACCESS_EXTENSION_ERROR = 2;
        "Access 選擇錯誤", // ACCESS_EXTENSION_TITLE = 3;
        "啟用安全性", // ACCESS_SECURITY_LABEL = 4;
    };
}
