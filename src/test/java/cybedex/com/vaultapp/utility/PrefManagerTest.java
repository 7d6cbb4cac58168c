/*
 * Robolectric tests that store a login flag and a password through PrefManager, read them back,
 * and check that ClearLogin resets both to their defaults.
 */
package cybedex.com.vaultapp.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefManagerTest {
    Context con = RuntimeEnvironment.getApplication();
    PrefManager prefManager = new PrefManager(con);

    @Test
    public void loginFlagIsStoredAndReadBack() {
        assertFalse(prefManager.isLogin(con, PrefManager.LOGIN));
        prefManager.putLoginSharedPref(con, PrefManager.LOGIN, true);
        assertTrue(prefManager.isLogin(con, PrefManager.LOGIN));
    }

    @Test
    public void passwordLivesInVaultPreferences() {
        // An unset password reads back as an empty string.
        assertEquals("", prefManager.getPassword(con, PrefManager.PASSWORD));
        prefManager.putPassword(con, PrefManager.PASSWORD, "1234");
        // Reading through a new PrefManager shows the value persists in stored preferences, not in
        // the instance that wrote it.
        assertEquals("1234", new PrefManager(con).getPassword(con, PrefManager.PASSWORD));
    }

    @Test
    public void clearLoginEmptiesVaultPreferences() {
        prefManager.putLoginSharedPref(con, PrefManager.LOGIN, true);
        prefManager.putPassword(con, PrefManager.PASSWORD, "1234");
        prefManager.ClearLogin(con);
        // After clearing, both reads fall back to their defaults: false and the empty string.
        assertFalse(prefManager.isLogin(con, PrefManager.LOGIN));
        assertEquals("", prefManager.getPassword(con, PrefManager.PASSWORD));
    }
}
