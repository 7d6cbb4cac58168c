/*
 * Keeps a login flag and a password string in the app-private SharedPreferences file named Vault.
 * Each method opens that file through the Context it is given, then either reads with a default or
 * writes through an editor whose commit finishes before the method returns.
 */
package cybedex.com.vaultapp.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    public static String LOGIN = "login", PASSWORD = "password";
    SharedPreferences mSharedPreferences;
    String sharedPrefName = "Vault";
    Context con;

    public PrefManager(Context con) {
        this.con = con;
    }

    public boolean isLogin(Context con, String key) {

        mSharedPreferences = con.getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE);
        // Returns false when the key was never written.
        return mSharedPreferences.getBoolean(key, false);
    }

    public void putLoginSharedPref(Context con, String key, boolean val) {
        mSharedPreferences = con.getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(key, val);
        editor.commit();
    }

    public void putPassword(Context con, String key, String val) {
        mSharedPreferences = con.getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, val);
        editor.commit();
    }

    public String getPassword(Context con, String key) {
        mSharedPreferences = con.getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE);
        // Returns an empty string, not null, when nothing is stored under the key.
        return mSharedPreferences.getString(key, "");
    }

    /**
     * Wipes every key in the Vault file, the password included, not just the login flag.
     */
    public void ClearLogin(Context con) {
        mSharedPreferences = con.getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.clear();
        editor.commit();
    }
}
