/*
 * Tests of the add-product window, opened from the main window's button on a chosen looper row.
 * They check the new line written to the database, the closing of the window, the refreshed
 * looper, the refusal when the client has no line any more, and the error raised when the window
 * is opened without its parameters.
 */
package com.ralraren.novo_tournee.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AjoutProduitTest
{
	/**
	 * The row ids fix the order, so the line added after ids 1 to 3 is always the fourth entry.
	 */
	private static final String LIGNES = "SELECT IDLIVRAISON_DETAIL, LD_ID_CLIENT, LD_CLI_NOM, LD_ORDRE_NUM, LD_ID_PROD, LD_PROD_DESIGN, LD_QTT, LD_ETAT, LD_PRIXHT, LD_PRIXFINAL, LD_REMISE_PCT FROM LIVRAISON_DETAIL ORDER BY 1";

	/** The main window on a round of two clients, and the window to add a product opened from it on the row that shows that text. */
	private static Activity[] ajoutDepuis(String ligne) throws Exception
	{
		Appli.sql("INSERT INTO PRODUIT VALUES (10, 'BAG', 'Baguette', 1.10), (12, 'BRI', 'Brioche', 4.50)");
		// The round has two stops: client C1 at stop 1 with two lines, and client C2 at stop 2
		// with one line, inserted first so that the looper's order cannot come from insertion
		// order.
		Appli.sql("INSERT INTO LIVRAISON_DETAIL (IDLIVRAISON_DETAIL, LD_ID_CLIENT, LD_CLI_NOM, LD_DATE, LD_ORDRE_NUM, LD_NOMCOMPLET, LD_ID_PROD, LD_PROD_DESIGN, LD_QTT, LD_ETAT, LD_PRIXHT, LD_PRIXFINAL, LD_REMISE_PCT) VALUES"
				+ " (1, 'C2', 'Bréhaut', '20261215', 2, 'Jérôme Bréhaut', '10', 'Baguette', 2, '0', 1.10, 2.20, 5),"
				+ " (2, 'C1', 'Lefèvre', '20261215', 1, 'Hélène Lefèvre', '10', 'Baguette', 4, '0', 1.10, 4.40, 5),"
				+ " (3, 'C1', 'Lefèvre', '20261215', 1, 'Hélène Lefèvre', '11', 'Croissant', 6, '0', 1.05, 6.30, 5)");
		Activity cadencier = Appli.demarrer();
		Appli.clic(cadencier, ligne);
		Appli.clic(cadencier, "Ajouter un produit");
		return new Activity[] {cadencier, Appli.fenetreOuverte()};
	}

	@Test
	public void leProduitChoisiSAjouteALaLivraisonDuClient() throws Exception
	{
		Activity[] fenetres = ajoutDepuis("Hélène Lefèvre | Croissant | 6");

		Appli.clic(fenetres[1], "BRI | Brioche | 4.5");

		// The new line copies the client id, name and stop number from the client's existing lines
		// and the product id and name from the clicked product. Its quantity, price and discount
		// columns are 0, its state is 1, and it gets the next id, 4.
		assertEquals("4 | C1 | Lefèvre | 1 | 12 | Brioche | 0 | 1 | 0.00 | 0.00 | 0.00", Appli.lignes(LIGNES).get(3));
		assertTrue(fenetres[1].isFinishing());
		List<String> textes = Appli.textes(fenetres[0]);
		assertTrue(textes.toString(), textes.containsAll(List.of("Hélène Lefèvre | Brioche | 0", "0 | Brioche")));
		// After the refresh the looper is back on row 1, which is the stop of the client that was
		// clicked.
		assertEquals(1, GWDPNOVO_TOURNEE.ms_Project.mWD_FEN_Cadencier_Tournee.mWD_ZR_PrepLivraison.getInt());
	}

	@Test
	public void annulerFermeSansRienAjouter() throws Exception
	{
		Activity[] fenetres = ajoutDepuis("Jérôme Bréhaut | Baguette | 2");

		Appli.clic(fenetres[1], "Annuler");

		assertTrue(fenetres[1].isFinishing());
		assertEquals(3, Appli.lignes(LIGNES).size());
	}

	@Test
	public void unClientSansLigneNEstPasAjoute() throws Exception
	{
		Appli.sql("INSERT INTO PRODUIT VALUES (12, 'BRI', 'Brioche', 4.50)");
		Appli.sql("INSERT INTO LIVRAISON_DETAIL (IDLIVRAISON_DETAIL, LD_ID_CLIENT, LD_NOMCOMPLET, LD_PROD_DESIGN, LD_QTT) VALUES (1, 'C1', 'Hélène Lefèvre', 'Baguette', 4)");
		Activity cadencier = Appli.demarrer();
		// The round is replaced behind the looper, which still shows C1.
		Appli.sql("UPDATE LIVRAISON_DETAIL SET LD_ID_CLIENT = 'C2'");
		Appli.clic(cadencier, "Ajouter un produit");
		Activity ajout = Appli.fenetreOuverte();

		Appli.clic(ajout, "BRI | Brioche | 4.5");

		// Exactly one message is shown, and the line count stays at 1, so the refusal writes
		// nothing.
		assertEquals(List.of("Non ajouté"), Appli.messages());
		assertEquals(1, Appli.lignes(LIGNES).size());
		assertTrue(ajout.isFinishing());
	}

	@Test
	public void ouverteSansSesParametresLaFenetreLeveLErreur()
	{
		Appli.demarrer();
		WDAPIFenetre.ouvre(GWDPNOVO_TOURNEE.ms_Project.mWD_FEN_AjoutProduit);

		// The failure surfaces when the activity is created, and it names the first missing
		// parameter. After that, the project's getter for the window also throws.
		WDException erreur = assertThrows(WDException.class, Appli::fenetreOuverte);
		assertTrue(erreur.getMessage(), erreur.getMessage().contains("paramètre en position 1"));
		assertThrows(WDException.class, GWDPNOVO_TOURNEE.ms_Project::getFEN_AjoutProduit);
	}
}
