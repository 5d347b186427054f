/*
 * Describes a SELECT over the LIVRAISON_DETAIL file. It returns each distinct combination of
 * client id, name, first name, address, postal code, city, LD_ORDRE_NUM and LD_NOMCOMPLET, sorted
 * by LD_ORDRE_NUM. The query is held twice: as SQL text in getCodeSQLOriginal and as a clause tree
 * built by initArbre from Select, From, OrderBy and Limit nodes. Any column or clause change has
 * to be made in both so they keep describing the same query. The file lookups report index 0 as
 * the single file, with its alias equal to its name.
 */
package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_CADENCIER_MOBILE_LISTE_CLI extends WDDescRequeteWDR
{
	// Information sur la requête
	@Override
	public String getNomLogique()
	{
		return "REQ_CADENCIER_MOBILE_LISTE_CLI";
	}

	// Table des fichiers de la requête
	@Override
	public String getNomFichier( int nIndex )
	{
		// Any index other than 0, negatives included, falls through the switch and returns null,
		// so index 0 is the only one that yields a file name.
		String saNomFichier = null;
		switch (nIndex)
		{
			case 0: 
				saNomFichier = "LIVRAISON_DETAIL";
				break;
		}
		return saNomFichier;
	}
	@Override
	public String getAliasFichier( int nIndex )
	{
		// Same single-entry table as getNomFichier: index 0 gives an alias equal to the file name,
		// every other index gives null.
		String saAliasFichier = null;
		switch (nIndex)
		{
			case 0: 
				saAliasFichier = "LIVRAISON_DETAIL";
				break;
		}
		return saAliasFichier;
	}

	// Code SQL original de la requête
	@Override
	public String getCodeSQLOriginal()
	{
		// DISTINCT applies to all eight columns together, so a client is collapsed to one row only
		// where all eight values match. Two detail rows for one client that differ only in
		// LD_ORDRE_NUM, say 2 and 5, still give two result rows.
		return " SELECT DISTINCT  LIVRAISON_DETAIL.LD_ID_CLIENT AS LD_ID_CLIENT," +
				"	 LIVRAISON_DETAIL.LD_CLI_NOM AS LD_CLI_NOM," +
				"	 LIVRAISON_DETAIL.LD_CLI_PRENOM AS LD_CLI_PRENOM," +
				"	 LIVRAISON_DETAIL.LD_CLI_ADRESSE AS LD_CLI_ADRESSE," +
				"	 LIVRAISON_DETAIL.LD_CLI_CP AS LD_CLI_CP," +
				"	 LIVRAISON_DETAIL.LD_CLI_VILLE AS LD_CLI_VILLE," +
				"	 LIVRAISON_DETAIL.LD_ORDRE_NUM AS LD_ORDRE_NUM," +
				"	 LIVRAISON_DETAIL.LD_NOMCOMPLET AS LD_NOMCOMPLET" +
				"  FROM  LIVRAISON_DETAIL" +
				"  ORDER BY  LD_ORDRE_NUM ASC";
	}

	// Construction de l'arbre de la requête
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Requête
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		// Set to 0, as in the other DISTINCT query of this package, while the query without
		// DISTINCT sets 1.
		varSelect.setType( 0 );
		// Each column gets a name and an alias equal to its AS name in the SQL text. Columns are
		// added in SELECT-list order, because the ORDER BY entry below refers to a position in
		// this list.
		WDDescRequeteWDR.Rubrique rub_LD_ID_CLIENT = new WDDescRequeteWDR.Rubrique();
		rub_LD_ID_CLIENT.setNom( "LD_ID_CLIENT" );
		rub_LD_ID_CLIENT.setAlias( "LD_ID_CLIENT" );
		rub_LD_ID_CLIENT.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_ID_CLIENT.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_ID_CLIENT );
		WDDescRequeteWDR.Rubrique rub_LD_CLI_NOM = new WDDescRequeteWDR.Rubrique();
		rub_LD_CLI_NOM.setNom( "LD_CLI_NOM" );
		rub_LD_CLI_NOM.setAlias( "LD_CLI_NOM" );
		rub_LD_CLI_NOM.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_CLI_NOM.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_CLI_NOM );
		WDDescRequeteWDR.Rubrique rub_LD_CLI_PRENOM = new WDDescRequeteWDR.Rubrique();
		rub_LD_CLI_PRENOM.setNom( "LD_CLI_PRENOM" );
		rub_LD_CLI_PRENOM.setAlias( "LD_CLI_PRENOM" );
		rub_LD_CLI_PRENOM.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_CLI_PRENOM.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_CLI_PRENOM );
		WDDescRequeteWDR.Rubrique rub_LD_CLI_ADRESSE = new WDDescRequeteWDR.Rubrique();
		rub_LD_CLI_ADRESSE.setNom( "LD_CLI_ADRESSE" );
		rub_LD_CLI_ADRESSE.setAlias( "LD_CLI_ADRESSE" );
		rub_LD_CLI_ADRESSE.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_CLI_ADRESSE.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_CLI_ADRESSE );
		WDDescRequeteWDR.Rubrique rub_LD_CLI_CP = new WDDescRequeteWDR.Rubrique();
		rub_LD_CLI_CP.setNom( "LD_CLI_CP" );
		rub_LD_CLI_CP.setAlias( "LD_CLI_CP" );
		rub_LD_CLI_CP.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_CLI_CP.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_CLI_CP );
		WDDescRequeteWDR.Rubrique rub_LD_CLI_VILLE = new WDDescRequeteWDR.Rubrique();
		rub_LD_CLI_VILLE.setNom( "LD_CLI_VILLE" );
		rub_LD_CLI_VILLE.setAlias( "LD_CLI_VILLE" );
		rub_LD_CLI_VILLE.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_CLI_VILLE.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_CLI_VILLE );
		WDDescRequeteWDR.Rubrique rub_LD_ORDRE_NUM = new WDDescRequeteWDR.Rubrique();
		rub_LD_ORDRE_NUM.setNom( "LD_ORDRE_NUM" );
		rub_LD_ORDRE_NUM.setAlias( "LD_ORDRE_NUM" );
		rub_LD_ORDRE_NUM.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_ORDRE_NUM.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_ORDRE_NUM );
		WDDescRequeteWDR.Rubrique rub_LD_NOMCOMPLET = new WDDescRequeteWDR.Rubrique();
		rub_LD_NOMCOMPLET.setNom( "LD_NOMCOMPLET" );
		rub_LD_NOMCOMPLET.setAlias( "LD_NOMCOMPLET" );
		rub_LD_NOMCOMPLET.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_NOMCOMPLET.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_NOMCOMPLET );
		// The single From entry uses the same alias that every column passes to setAliasFichier.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_LIVRAISON_DETAIL = new WDDescRequeteWDR.Fichier();
		fic_LIVRAISON_DETAIL.setNom( "LIVRAISON_DETAIL" );
		fic_LIVRAISON_DETAIL.setAlias( "LIVRAISON_DETAIL" );
		varFrom.ajouterElement( fic_LIVRAISON_DETAIL );
		// Clauses are added in SQL order: select list, FROM, ORDER BY, then the limit.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete( 1 );
		varReqSelect.ajouterClause( varSelect );
		varReqSelect.ajouterClause( varFrom );
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		// The sort key is a separate Rubrique object, not the one already added to the select
		// list.
		WDDescRequeteWDR.Rubrique rub_LD_ORDRE_NUM_1 = new WDDescRequeteWDR.Rubrique();
		rub_LD_ORDRE_NUM_1.setNom( "LD_ORDRE_NUM" );
		rub_LD_ORDRE_NUM_1.setAlias( "LD_ORDRE_NUM" );
		rub_LD_ORDRE_NUM_1.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_ORDRE_NUM_1.setAliasFichier( "LIVRAISON_DETAIL" );
		// TRI carries 0 for the only sort key, alongside the single ASC in the SQL text; rows with
		// equal LD_ORDRE_NUM have no defined order between them.
		rub_LD_ORDRE_NUM_1.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
		// INDEX_RUB 6 is the zero-based position of LD_ORDRE_NUM in the select list: LD_ID_CLIENT
		// 0, LD_CLI_NOM 1, LD_CLI_PRENOM 2, LD_CLI_ADRESSE 3, LD_CLI_CP 4, LD_CLI_VILLE 5,
		// LD_ORDRE_NUM 6. Adding or removing a column before it means changing this value.
		rub_LD_ORDRE_NUM_1.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "6");
		varOrderBy.ajouterElement( rub_LD_ORDRE_NUM_1 );
		varReqSelect.ajouterClause( varOrderBy );
		// The limit node is added with type, record count and offset all at 0, while the SQL text
		// has no LIMIT.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType( 0 );
		varLimit.setNbEnregs( 0 );
		varLimit.setOffset( 0 );
		varReqSelect.ajouterClause( varLimit );
		return varReqSelect;
	}

}
