/*
 * Korean texts for the five Access file-selection keys. The key constants and entry order are
 * copied from the English AccessExplorerResource.
 */
package oracle.dbtools.thirdparty.access;

import oracle.ide.util.ArrayResourceBundle;

public final class AccessExplorerResource_ko extends ArrayResourceBundle {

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
     * Position decides the key: index 3 is the selection error title and index 4 the security
     * label. Reordering would mismatch them.
     */
    private static final Object[] contents = { 
        "MDB 파일",// ACCESS_SELECT_FILE_LABEL = 0;
        "찾아보기", // ACCESS_BROWSE_LABEL = 1;
        "파일 확장자가 .mdb가 아닙니다.", // ACCESS_EXTENSION_ERROR = 2;
        "Access 선택 오류", // ACCESS_EXTENSION_TITLE = 3;
        "보안이 사용으로 설정됨", // ACCESS_SECURITY_LABEL = 4;
    };
}
