/*
 * Checks what the launcher leaves in place: the main window with its title and looper rows in
 * round order, a TEMP folder and the demo round file in the app's files directory.
 */
package com.ralraren.novo_tournee.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LancementTest
{
	@Test
	public void leLanceurOuvreLeCadencierSurLesLignesDeLivraison() throws Exception
	{
		// The client at stop 2 is inserted first, with the lower id.
		Appli.sql("INSERT INTO LIVRAISON_DETAIL (IDLIVRAISON_DETAIL, LD_ID_CLIENT, LD_DATE, LD_ORDRE_NUM, LD_NOMCOMPLET, LD_PROD_DESIGN, LD_QTT) VALUES"
				+ " (1, 'C2', '20261215', 2, 'Jérôme Bréhaut', 'Croissant', 6), (2, 'C1', '20261215', 1, 'Hélène Lefèvre', 'Baguette', 4)");

		Activity fenetre = Appli.demarrer();

		List<String> textes = Appli.textes(fenetre);
		assertEquals("Cadencier Tournée", textes.get(0));
		assertTrue(textes.toString(), textes.containsAll(List.of("Hélène Lefèvre | Baguette | 4", "Jérôme Bréhaut | Croissant | 6")));
		// The client at stop 1 is shown first although inserted second, so the rows follow
		// LD_ORDRE_NUM and not the insertion order or the id.
		assertTrue(textes.indexOf("Hélène Lefèvre | Baguette | 4") < textes.indexOf("Jérôme Bréhaut | Croissant | 6"));
		File repertoire = RuntimeEnvironment.getApplication().getFilesDir();
		assertTrue(new File(repertoire, "TEMP").isDirectory());
		assertTrue(new File(repertoire, "LIVRAISON_DETAIL_DEMO.XML").isFile());
	}
}
