/*
 * Runs the project's registered queries through the database API on rows inserted by JDBC, and
 * checks filters, inclusive date bounds, an update query, grouping by stop and text comparison of
 * product ids. The app is started before each test so that the queries are registered.
 */
package com.ralraren.novo_tournee.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequetesTest
{
	@Before
	public void demarrer()
	{
		Appli.demarrer();
	}

	/** Runs the registered query, its parameters set by name first (name, value, …). */
	private static void executer(String nom, Object... parametres)
	{
		WDDescRequeteWDR requete = WDAPIHF.getRequeteSansCasseNiAccent(nom);
		// Parameters come in name and value pairs, so an odd count fails on the missing value.
		for (int i = 0; i < parametres.length; i += 2)
		{
			requete.get((String) parametres[i]).setValeur(parametres[i + 1]);
		}
		WDAPIHF.hExecuteRequete(requete);
	}

	/** The query's result, read like a file of its name. */
	private static List<String> resultat(String nom, String... rubriques)
	{
		List<String> lignes = new ArrayList<>();
		// A query that has run can be read like a data file of the same name: read the first
		// record, then the next, until the position falls outside the result.
		for (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent(nom)); !WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent(nom)).getBoolean(); WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent(nom)))
		{
			List<String> valeurs = new ArrayList<>();
			for (String rubrique : rubriques)
			{
				valeurs.add(WDAPIHF.getFichierSansCasseNiAccent(nom).getRubriqueSansCasseNiAccent(rubrique).getString());
			}
			lignes.add(String.join(" | ", valeurs));
		}
		return lignes;
	}

	@Test
	public void lesFacturesSeFiltrentParEtatNomEtDatesSurLaJointureClient() throws Exception
	{
		Appli.sql("INSERT INTO CLIENT VALUES ('C1', 'Lefèvre', 'Hélène'), ('C2', 'Bréhaut', 'Jérôme')",
				"INSERT INTO FACTURE (IDFACTURE, FAC_REF, FAC_DEBPERIODE, FAC_CLI_ID, FAC_ETAT) VALUES"
						+ " (1, 'F1', '20261101', 'C1', 1), (2, 'F2', '20261101', 'C2', 0), (3, 'F3', '20261201', 'C1', 0),"
						+ " (4, 'F4', '20261130', 'C1', 2), (5, 'F5', '20261115', 'C9', 0), (6, 'F6', '20261130', 'C1', 0)");

		// The name parameter matches across first and last name, ignoring case and accents. F2
		// fails the name, F3 falls after the end bound, F4 is dropped by its state 2, and F5's
		// client is absent from the join. F1, in state 1, and F6, in state 0, remain.
		executer("REQ_LISTE_FACTURES_FILTRE", "ParamFAC_Etat", 1, "ParamNomPrenom", "LÈNE LEF", "PARAM_DateDeb", "20261101", "PARAM_DateFin", "20261130");

		assertEquals(List.of("F1 | Hélène Lefèvre", "F6 | Hélène Lefèvre"), resultat("REQ_LISTE_FACTURES_FILTRE", "FAC_REF", "NomPrenom"));
	}

	@Test
	public void leCompteDesFacturesInclutLesDeuxDates() throws Exception
	{
		Appli.sql("INSERT INTO FACTURE (IDFACTURE, FAC_FINPERIODE) VALUES (1, '20261129'), (2, '20261130'), (3, '20261215'), (4, '20261231'), (5, '20270101')");

		// Both bounds count: the lines on the start and end dates are included with the one
		// between them, giving 3, while the lines just before and just after are left out.
		executer("REQ_Compte_FacturesDates", "ParamFAC_FinPeriode", "20261130", "ParamFAC_FinPeriode1", "20261231");

		assertEquals(List.of("3"), resultat("REQ_Compte_FacturesDates", "Comptage_1"));
	}

	@Test
	public void laLiberationNeChangeQueLesLignesDuClientEntreLesDates() throws Exception
	{
		Appli.sql("INSERT INTO LIVRAISON_DETAIL (IDLIVRAISON_DETAIL, LD_ID_CLIENT, LD_DATE, LD_ETAT) VALUES"
				+ " (1, 'C1', '20261130', '0'), (2, 'C1', '20261201', '0'), (3, 'C1', '20261215', '0'), (4, 'C1', '20261216', '0'), (5, 'C2', '20261210', '0')");

		executer("REQ_Facture_Detail_Libre", "ParamLD_ID_CLIENT", "C1", "ParamLD_DATEDeb", "20261201", "ParamLD_DATEFin", "20261215");

		assertEquals(List.of("1 | 0", "2 | 1", "3 | 1", "4 | 0", "5 | 0"), Appli.lignes("SELECT IDLIVRAISON_DETAIL, LD_ETAT FROM LIVRAISON_DETAIL ORDER BY 1"));
	}

	@Test
	public void uneLigneParArretDansLOrdreDeLaTournee() throws Exception
	{
		Appli.sql("INSERT INTO LIVRAISON_DETAIL (IDLIVRAISON_DETAIL, LD_ID_CLIENT, LD_ORDRE_NUM, LD_ID_PROD) VALUES"
				+ " (1, 'C2', 2, '10'), (2, 'C1', 1, '10'), (3, 'C2', 2, '11'), (4, 'C1', 1, '12'), (5, 'C3', 3, '10')");

		executer("REQ_CADENCIER_MOBILE_LISTE_CLI");

		// Five lines across three clients give three rows, one per stop, ordered by stop number
		// rather than by client or id.
		assertEquals(List.of("C1 | 1", "C2 | 2", "C3 | 3"), resultat("REQ_CADENCIER_MOBILE_LISTE_CLI", "LD_ID_CLIENT", "LD_ORDRE_NUM"));
	}

	@Test
	public void lIdentifiantProduitSeCompareCommeUnTexte() throws Exception
	{
		Appli.sql("INSERT INTO LIVRAISON_DETAIL (IDLIVRAISON_DETAIL, LD_ID_PROD) VALUES (1, '100'), (2, '95'), (3, '9'), (4, '90')");

		executer("FEN_Cadencier_Tournee_3$Requête");

		// As text, '100' sorts before '9', which sorts before '90' and '95', so only the last two
		// are returned. The result is sorted here because the query's own order is not what is
		// being checked.
		assertEquals(List.of("90", "95"), resultat("FEN_Cadencier_Tournee_3$Requête", "LD_ID_PROD").stream().sorted().toList());
	}
}
