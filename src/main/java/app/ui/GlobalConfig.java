/*
 * Lazily creates one process-wide holder for the "global_config" SharedPreferences, where
 * WelcomeDialogFragment records its shown and accepted flags.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class GlobalConfig
{
    public static GlobalConfig instance;
    public final SharedPreferences preferences;

    public GlobalConfig(Context context)
    {
        preferences = context.getSharedPreferences("global_config", 0);
    }

    /**
     * Synchronized so racing first calls build only one instance; after that the context argument
     * is ignored.
     */
    public synchronized static GlobalConfig getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new GlobalConfig(context);
        }

        return instance;
    }

}
