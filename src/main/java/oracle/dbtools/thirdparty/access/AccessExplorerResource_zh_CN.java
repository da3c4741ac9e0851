/*
 * Simplified Chinese texts for the five Access file-selection keys. The constants and entry order
 * are the same as the English bundle.
 */
package oracle.dbtools.thirdparty.access;

import oracle.ide.util.ArrayResourceBundle;

public final class AccessExplorerResource_zh_CN extends ArrayResourceBundle {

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
     * Index i is the text for constant i, for example index 1 is the browse button. Keep this
     * alignment when editing.
     */
    private static final Object[] contents = { 
        "Mdb 文件",// ACCESS_SELECT_FILE_LABEL = 0;
        "浏览", // ACCESS_BROWSE_LABEL = 1;
        "文件没有 .mdb 扩展名", // ACCESS_EXTENSION_ERROR = 2;
        "Access 选择错误", // ACCESS_EXTENSION_TITLE = 3;
        "已启用安全性", // ACCESS_SECURITY_LABEL = 4;
    };
}
