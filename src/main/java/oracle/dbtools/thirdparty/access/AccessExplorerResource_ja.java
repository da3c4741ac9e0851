/*
 * Japanese texts for the five Access file-selection keys. They use the same integer constants and
 * entry order as the English bundle.
 */
package oracle.dbtools.thirdparty.access;

import oracle.ide.util.ArrayResourceBundle;

public final class AccessExplorerResource_ja extends ArrayResourceBundle {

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
     * Index i holds the text for constant i, so index 2 is the wrong-extension message. Keep the
     * order when editing.
     */
    private static final Object[] contents = { 
        "Mdbファイル",// ACCESS_SELECT_FILE_LABEL = 0;
        "参照", // ACCESS_BROWSE_LABEL = 1;
        "ファイルに.mdb拡張子がありません", // ACCESS_EXTENSION_ERROR = 2;
        "アクセス選択エラー", // ACCESS_EXTENSION_TITLE = 3;
        "セキュリティ有効", // ACCESS_SECURITY_LABEL = 4;
    };
}
