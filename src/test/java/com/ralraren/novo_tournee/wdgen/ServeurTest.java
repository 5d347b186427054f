/*
 * Robolectric tests of fetching the delivery round and the products from a server into the app's
 * tables. fenetreTest stores the server address, starts the app and opens the test window, where
 * the first test runs against a local socket served on another thread from two temporary XML
 * files. The other two tests check that a reply that is not XML, or no server at all, leaves the
 * tables as they were.
 */
package com.ralraren.novo_tournee.wdgen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import serveur.ServeurNovoTournee;

@RunWith(RobolectricTestRunner.class)
public class ServeurTest
{
	/**
	 * Accented names make the exact-text assertions fail if any step garbles non-ASCII text.
	 */
	private static final String TOUR = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<TOUR><livraison_detail><idlivraison_detail>5</idlivraison_detail>"
			+ "<ld_id_client>C9</ld_id_client><ld_nomcomplet>Éloïse Müller</ld_nomcomplet><ld_qtt>3</ld_qtt></livraison_detail></TOUR>";
	private static final String PROD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PROD><produit><produit_id>7</produit_id><produit_ref>CRO</produit_ref>"
			+ "<produit_design>Croissant à l'œuf</produit_design><produit_ttc>1.05</produit_ttc></produit></PROD>";

	/**
	 * Written as UTF-8 to a new temporary file; the path is what the serving thread receives.
	 */
	private static String document(String texte) throws Exception
	{
		File f = File.createTempFile("document", ".xml");
		Files.write(f.toPath(), texte.getBytes(StandardCharsets.UTF_8));
		return f.getPath();
	}

	/**
	 * The address row and any extra rows go in before the app starts, so they are already in the
	 * tables when the window opens.
	 */
	private static Activity fenetreTest(String... donnees) throws Exception
	{
		Appli.sql("INSERT INTO PARAMETRE VALUES ('SRV_IP', '127.0.0.1')");
		Appli.sql(donnees);
		Activity cadencier = Appli.demarrer();
		Appli.clic(cadencier, "Récupérer du serveur");
		return Appli.fenetreOuverte();
	}

	@Test
	public void chaqueBoutonRecupereLaTourneeEtLesProduits() throws Exception
	{
		try (ServerSocket serveur = new ServerSocket(2002, 5, InetAddress.getLoopbackAddress()))
		{
			String tour = document(TOUR), prod = document(PROD);
			new Thread(() -> {
				try
				{
					ServeurNovoTournee.servir(serveur, tour, prod);
				}
				catch (Exception e)
				{
					// A Runnable cannot throw checked exceptions, so they are wrapped unchecked.
					throw new IllegalStateException(e);
				}
			}).start();
			Activity test = fenetreTest();

			for (int bouton = 1; bouton <= 4; bouton++)
			{
				// Emptying both tables before each click means the rows asserted can only come
				// from that button's retrieval.
				Appli.sql("DELETE FROM LIVRAISON_DETAIL", "DELETE FROM PRODUIT");
				Appli.clic(test, "TEST récup\r\n" + bouton);
				assertEquals(List.of("5 | C9 | Éloïse Müller | 3"), Appli.lignes("SELECT IDLIVRAISON_DETAIL, LD_ID_CLIENT, LD_NOMCOMPLET, LD_QTT FROM LIVRAISON_DETAIL"));
				assertEquals(List.of("7 | CRO | Croissant à l'œuf | 1.05"), Appli.lignes("SELECT * FROM PRODUIT"));
			}
			// One "Terminé" per button: four clicks, four messages.
			assertEquals(Collections.nCopies(4, "Terminé"), Appli.messages());
		}
	}

	@Test
	public void uneReponseQuiNEstPasDuXmlLaisseLeFichierIntact() throws Exception
	{
		Appli.sql("INSERT INTO PRODUIT VALUES (1, 'BAG', 'Baguette', 1.10)");
		Appli.demarrer();

		// The conversion is called directly, with no server, on a reply that is not XML.
		GWDCPCOL_Communication_CLI.fWD_cOM_XMLVersDonnees(new WDChaineU("PROD"), new WDChaineU("Erreur 42"));

		assertEquals(List.of("1 | BAG | Baguette | 1.10"), Appli.lignes("SELECT * FROM PRODUIT"));
	}

	@Test
	public void sansServeurRienNeChange() throws Exception
	{
		Activity test = fenetreTest("INSERT INTO PRODUIT VALUES (1, 'BAG', 'Baguette', 1.10)");

		Appli.clic(test, "TEST récup\r\n1");

		// No server socket is opened in this test, so the connection fails.
		assertEquals(List.of("Serveur non joignable", "Terminé"), Appli.messages());
		assertEquals(List.of("1 | BAG | Baguette | 1.10"), Appli.lignes("SELECT * FROM PRODUIT"));
		assertEquals(List.of(), Appli.lignes("SELECT * FROM LIVRAISON_DETAIL"));
	}
}
