/*
 * Maps string keys to navigator labels and icon classpath paths for Access objects: tables,
 * queries, modules, forms, reports, macros and pages, plus schema and logo entries. As a
 * ListResourceBundle it serves contents by key. The static getBundle loads the bundle for the
 * default locale on first use and caches it. get and res look keys up through that cached bundle.
 * The public String constants equal their keys, so callers can pass them to get.
 */
package oracle.dbtools.thirdparty.access;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Database-specific strings
 *
 * This class represents the keys used for explorer-specific strings.
 */
public class AccessNavigatorResource
    extends ListResourceBundle
{

    /**
     * Null until the first getBundle call, then holds whichever locale variant ResourceBundle
     * chose, for the rest of the run.
     */
    private static ResourceBundle instance;

    public static final ResourceBundle getBundle()
    {
        // The default locale at the first call decides which bundle is cached; a later locale
        // change does not reload it.
        if (instance == null)
        {
            // With a German default locale, ResourceBundle resolves AccessNavigatorResource_de and
            // falls back to this class for any key that variant lacks.
            instance = ResourceBundle.getBundle("oracle.dbtools.thirdparty.access.AccessNavigatorResource");
        }
        return instance;
    }

    public static String get(String key)
    {
        // ResourceBundle.getString throws MissingResourceException for an unknown key rather than
        // returning null.
        return getBundle().getString(key);
    }
    /**
     * Same lookup as get, under a second name.
     */
    public static String res(String key)
    {
        return get(key);
    }

    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is {key, value}. Each object type has a label, a folder icon and a node icon. The
     * schema icons point under the raptor images path, and the other icons under the access images
     * path.
     */
    static final Object[][] contents =
        {
        { "ACCESSLOGO_ICON",    "/oracle/dbtools/thirdparty/access/images/access.gif" },

          { "SCHEMAS_LABEL",      "Schema" },
          { "SCHEMAS_FOLDER_ICON","/oracle/dbtools/raptor/images/schema_folder.png" },
          { "SCHEMA_ICON",        "/oracle/dbtools/raptor/images/schema.png" },

        { "QUERY_LABEL",      "Queries" },
        { "QUERY_FOLDER_ICON","/oracle/dbtools/thirdparty/access/images/folder_query.png" },
        { "QUERY_NODE_ICON",  "/oracle/dbtools/thirdparty/access/images/query.png" },

        { "MODULE_LABEL",      "Modules" },
        { "MODULE_FOLDER_ICON","/oracle/dbtools/thirdparty/access/images/folder_module.png" },
        { "MODULE_NODE_ICON",  "/oracle/dbtools/thirdparty/access/images/module.png" },

        { "FORM_LABEL",      "Forms" },
        { "FORM_FOLDER_ICON","/oracle/dbtools/thirdparty/access/images/folder_form.png" },
        { "FORM_NODE_ICON",  "/oracle/dbtools/thirdparty/access/images/form.png" },

        { "REPORT_LABEL",      "Reports" },
        { "REPORT_FOLDER_ICON","/oracle/dbtools/thirdparty/access/images/folder_report.png" },
        { "REPORT_NODE_ICON",  "/oracle/dbtools/thirdparty/access/images/report.png" },

        { "MACRO_LABEL",      "Macros" },
        { "MACRO_FOLDER_ICON","/oracle/dbtools/thirdparty/access/images/folder_macro.png" },
        { "MACRO_NODE_ICON",  "/oracle/dbtools/thirdparty/access/images/macro.png" },

        { "PAGE_LABEL",      "Pages" },
        { "PAGE_FOLDER_ICON","/oracle/dbtools/thirdparty/access/images/folder_page.png" },
        { "PAGE_NODE_ICON",  "/oracle/dbtools/thirdparty/access/images/page.png" },

        { "TABLE_LABEL",       "Tables" },
        { "TABLE_FOLDER_ICON", "/oracle/dbtools/thirdparty/access/images/folder_table.png" },
        { "TABLE_NODE_ICON",   "/oracle/dbtools/thirdparty/access/images/table.png" },
    };

    // Resource keys
    public static final String ACCESSLOGO_ICON = "ACCESSLOGO_ICON";
    /**
     * Each constant's value equals its key in contents. Renaming one side without the other makes
     * get throw for that key.
     */
    public static final String SCHEMAS_LABEL = "SCHEMAS_LABEL";
    public static final String SCHEMAS_FOLDER_ICON = "SCHEMAS_FOLDER_ICON";
    public static final String SCHEMA_ICON = "SCHEMA_ICON";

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
     * Table entries follow the same label, folder icon and node icon pattern as the other object
     * types.
     */
    public static final String TABLE_LABEL = "TABLE_LABEL";
    public static final String TABLE_FOLDER_ICON = "TABLE_FOLDER_ICON";
    public static final String TABLE_NODE_ICON = "TABLE_NODE_ICON";
}
