/*
 * Checks that closing the first window deletes files left in the TEMP folder and clears the
 * project instance.
 */
package com.ralraren.novo_tournee.wdgen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FermetureTest
{
	@Test
	public void fermerLaPremiereFenetreVideLeDossierTemp() throws Exception
	{
		Activity fenetre = Appli.demarrer();
		File fichier = new File(RuntimeEnvironment.getApplication().getFilesDir(), "TEMP/export.tmp");
		// The folder's file is written only after start-up, because the launch creates TEMP, so
		// the deletion must come from closing the window.
		Files.write(fichier.toPath(), new byte[] {1});

		fenetre.finish();

		assertFalse(fichier.exists());
		assertNull(GWDPNOVO_TOURNEE.ms_Project);
	}
}
