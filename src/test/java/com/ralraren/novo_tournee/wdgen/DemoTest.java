/*
 * Tests of the button that reloads the demo round: a normal reload, a reload where one record is
 * rejected, and a reload with the demo file gone. They read the database, the looper's texts and
 * the messages shown.
 */
package com.ralraren.novo_tournee.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DemoTest
{
	@Test
	public void leBoutonRemplaceLaTourneeParLeFichierDeDemo() throws Exception
	{
		// A line that is not in the demo file shows whether the reload empties the file before
		// importing.
		Appli.sql("INSERT INTO LIVRAISON_DETAIL (IDLIVRAISON_DETAIL, LD_NOMCOMPLET, LD_PROD_DESIGN, LD_QTT) VALUES (99, 'Ancien client', 'Ancien produit', 1)");
		Activity fenetre = Appli.demarrer();

		Appli.clic(fenetre, "Recharger la tournée de démo");

		assertEquals(List.of("1", "2", "3", "4", "5", "6", "7"), Appli.lignes("SELECT IDLIVRAISON_DETAIL FROM LIVRAISON_DETAIL ORDER BY 1"));
		assertEquals(List.of("C001 | Hélène Lefèvre | 3 rue de l'Église | 10 | 20261215 | 4 | 1.10 | 1 | 1"),
				Appli.lignes("SELECT LD_ID_CLIENT, LD_NOMCOMPLET, LD_CLI_ADRESSE, LD_ID_PROD, LD_DATE, LD_QTT, LD_PRIXHT, LD_ORDRE_NUM, LD_ID_TOURNEE FROM LIVRAISON_DETAIL WHERE IDLIVRAISON_DETAIL = 1"));
		List<String> textes = Appli.textes(fenetre);
		assertTrue(textes.toString(), textes.contains("Françoise Gaudin | Croissant | 2"));
		assertFalse(textes.contains("Ancien client | Ancien produit | 1"));
		assertEquals(List.of("Réinitialisation terminée."), Appli.messages());
	}

	@Test
	public void unEnregistrementRefuseMontreLErreurEtLImportContinue() throws Exception
	{
		Activity fenetre = Appli.demarrer();
		File demo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "LIVRAISON_DETAIL_DEMO.XML");
		String xml = new String(Files.readAllBytes(demo.toPath()), StandardCharsets.UTF_8);
		// Giving the second record the same id as the first makes the database refuse it when it
		// is added.
		Files.write(demo.toPath(), xml.replace("<idlivraison_detail>2<", "<idlivraison_detail>1<").getBytes(StandardCharsets.UTF_8));

		Appli.clic(fenetre, "Recharger la tournée de démo");

		// Only id 2 is missing. The rejection produces one error message naming the table and its
		// key column, and the import then goes on to the completion message, which is the second
		// and last message.
		assertEquals(List.of("1", "3", "4", "5", "6", "7"), Appli.lignes("SELECT IDLIVRAISON_DETAIL FROM LIVRAISON_DETAIL ORDER BY 1"));
		List<String> messages = Appli.messages();
		assertEquals(messages.toString(), 2, messages.size());
		assertTrue(messages.get(0), messages.get(0).contains("LIVRAISON_DETAIL(IDLIVRAISON_DETAIL"));
		assertEquals("Réinitialisation terminée.", messages.get(1));
	}

	@Test
	public void sansFichierDeDemoLaTourneeResteEnPlace() throws Exception
	{
		Appli.sql("INSERT INTO LIVRAISON_DETAIL (IDLIVRAISON_DETAIL, LD_NOMCOMPLET, LD_PROD_DESIGN, LD_QTT) VALUES (99, 'Ancien client', 'Ancien produit', 1)");
		Activity fenetre = Appli.demarrer();
		// The file is deleted after start-up, because the tests in LancementTest show that
		// launching the app creates it.
		new File(RuntimeEnvironment.getApplication().getFilesDir(), "LIVRAISON_DETAIL_DEMO.XML").delete();

		Appli.clic(fenetre, "Recharger la tournée de démo");

		// Without the file the old line stays and nothing is shown, not even the completion
		// message.
		assertEquals(List.of("99"), Appli.lignes("SELECT IDLIVRAISON_DETAIL FROM LIVRAISON_DETAIL"));
		assertEquals(List.of(), Appli.messages());
	}
}
