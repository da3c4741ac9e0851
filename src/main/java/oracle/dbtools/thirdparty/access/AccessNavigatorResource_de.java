/*
 * German variant of the navigator bundle. It has the same keys as AccessNavigatorResource, with
 * translated labels and unchanged icon paths. ResourceBundle.getBundle on the base name selects it
 * when the default locale is German. Keys missing here are then read from the English parent. It
 * has no static getters, so lookups go through AccessNavigatorResource.get, which returns values
 * from this class when German is in effect.
 */
package oracle.dbtools.thirdparty.access;

import java.util.ListResourceBundle;

/**
 * Database-specific strings
 * 
 * This class represents the keys used for explorer-specific strings.
 */

public class AccessNavigatorResource_de
    extends
       ListResourceBundle
{

    /**
     * ListResourceBundle calls this when first used and builds its key lookup from the returned
     * rows.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Rows are {key, value}. Keys must be spelled exactly as in the base bundle, or the lookup
     * falls through to the English parent. Icon paths are copied unchanged, so icons do not vary
     * by locale. SCHEMAS_LABEL keeps the word Schema, which is the same in both languages.
     */
    static final Object[][] contents = {
        { "ACCESSLOGO_ICON",    "/oracle/dbtools/thirdparty/access/images/access.gif" },
        
        { "SCHEMAS_LABEL",      "Schema" },
          { "SCHEMAS_FOLDER_ICON","/oracle/dbtools/raptor/images/schema_folder.png" },
          { "SCHEMA_ICON",        "/oracle/dbtools/raptor/images/schema.png" },
        
        { "QUERY_LABEL",      "Abfragen" },
        { "QUERY_FOLDER_ICON","/oracle/dbtools/thirdparty/access/images/folder_query.png" },
        { "QUERY_NODE_ICON",  "/oracle/dbtools/thirdparty/access/images/query.png" },
        
        { "MODULE_LABEL",      "Module" },
        { "MODULE_FOLDER_ICON","/oracle/dbtools/thirdparty/access/images/folder_module.png" },
        { "MODULE_NODE_ICON",  "/oracle/dbtools/thirdparty/access/images/module.png" },
        
        { "FORM_LABEL",      "Formulare" },
        { "FORM_FOLDER_ICON","/oracle/dbtools/thirdparty/access/images/folder_form.png" },
        { "FORM_NODE_ICON",  "/oracle/dbtools/thirdparty/access/images/form.png" },
        
        { "REPORT_LABEL",      "Berichte" },
        { "REPORT_FOLDER_ICON","/oracle/dbtools/thirdparty/access/images/folder_report.png" },
        { "REPORT_NODE_ICON",  "/oracle/dbtools/thirdparty/access/images/report.png" },
        
        { "MACRO_LABEL",      "Makros" },
        { "MACRO_FOLDER_ICON","/oracle/dbtools/thirdparty/access/images/folder_macro.png" },
        { "MACRO_NODE_ICON",  "/oracle/dbtools/thirdparty/access/images/macro.png" },
        
        { "PAGE_LABEL",      "Seiten" },
        { "PAGE_FOLDER_ICON","/oracle/dbtools/thirdparty/access/images/folder_page.png" },
        { "PAGE_NODE_ICON",  "/oracle/dbtools/thirdparty/access/images/page.png" },
        
        { "TABLE_LABEL",       "Tabellen" },
        { "TABLE_FOLDER_ICON", "/oracle/dbtools/thirdparty/access/images/folder_table.png" },
        { "TABLE_NODE_ICON",   "/oracle/dbtools/thirdparty/access/images/table.png" },
    };

    // Resource keys
    public static final String ACCESSLOGO_ICON = "ACCESSLOGO_ICON";
    /**
     * These constants repeat the base class's keys with identical values, so constants from either
     * class can be passed to AccessNavigatorResource.get.
     */
    public static final String SCHEMAS_LABEL = "SCHEMAS_LABEL";
    public static final String SCHEMAS_FOLDER_ICON = "SCHEMAS_FOLDER_ICON";
    public static final String SCHEMA_ICON = "SCHEMA_ICON";
    
    /**
     * Only the label rows differ from the base; the folder and node icon keys map to the same
     * image paths.
     */
    public static final String QUERY_LABEL = "QUERY_LABEL";
    public static final String QUERY_FOLDER_ICON = "QUERY_FOLDER_ICON";
    public static final String QUERY_NODE_ICON = "QUERY_NODE_ICON";

    public static final String MODULE_LABEL = "MODULE_LABEL";
    public static final String MODULE_FOLDER_ICON = "MODULE_FOLDER_ICON";
    public static final String MODULE_NODE_ICON = "MODULE_NODE_ICON";

    public static final String FORM_LABEL = "FORM_LABEL";
    public static final String FORM_FOLDER_ICON = "FORM_FOLDER_ICON";
    public static final String FORM_NODE_ICON = "FORM_NODE_ICON";

    public static final String REPORT_LABEL = "REPORT_LABEL";
    public static final String REPORT_FOLDER_ICON = "REPORT_FOLDER_ICON";
    public static final String REPORT_NODE_ICON = "REPORT_NODE_ICON";

    public static final String MACRO_LABEL = "MACRO_LABEL";
    public static final String MACRO_FOLDER_ICON = "MACRO_FOLDER_ICON";
    public static final String MACRO_NODE_ICON = "MACRO_NODE_ICON";

    public static final String PAGE_LABEL = "PAGE_LABEL";
    public static final String PAGE_FOLDER_ICON = "PAGE_FOLDER_ICON";
    public static final String PAGE_NODE_ICON = "PAGE_NODE_ICON";
    
    /**
     * Table entries close the list; a key added to the base without a row here shows the English
     * text under a German locale.
     */
    public static final String TABLE_LABEL = "TABLE_LABEL";
    public static final String TABLE_FOLDER_ICON = "TABLE_FOLDER_ICON";
    public static final String TABLE_NODE_ICON = "TABLE_NODE_ICON";
}
