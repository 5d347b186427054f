/*
 * Describes a query that lists each distinct LD_ORDRE_NUM in LIVRAISON_DETAIL in ascending order.
 * It is held as SQL text and as a clause tree with one Select column, one From file, one OrderBy
 * key and a Limit node. For example, five rows with order numbers 3, 1, 3, 2, 1 give three result
 * rows: 1, 2, 3.
 */
package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_CADENCIER_MOBILE_ORDRES extends WDDescRequeteWDR
{
	// Information sur la requête
	@Override
	public String getNomLogique()
	{
		return "REQ_CADENCIER_MOBILE_ORDRES";
	}

	// Table des fichiers de la requête
	@Override
	public String getNomFichier( int nIndex )
	{
		// Index 0 is the only file; any other index returns null.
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
		return " SELECT DISTINCT  LIVRAISON_DETAIL.LD_ORDRE_NUM AS LD_ORDRE_NUM" +
				"  FROM  LIVRAISON_DETAIL" +
				"  ORDER BY  LD_ORDRE_NUM ASC";
	}

	// Construction de l'arbre de la requête
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Requête
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		// Type 0, as in the other DISTINCT query of this package.
		varSelect.setType( 0 );
		WDDescRequeteWDR.Rubrique rub_LD_ORDRE_NUM = new WDDescRequeteWDR.Rubrique();
		rub_LD_ORDRE_NUM.setNom( "LD_ORDRE_NUM" );
		rub_LD_ORDRE_NUM.setAlias( "LD_ORDRE_NUM" );
		rub_LD_ORDRE_NUM.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_ORDRE_NUM.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_ORDRE_NUM );
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_LIVRAISON_DETAIL = new WDDescRequeteWDR.Fichier();
		fic_LIVRAISON_DETAIL.setNom( "LIVRAISON_DETAIL" );
		fic_LIVRAISON_DETAIL.setAlias( "LIVRAISON_DETAIL" );
		varFrom.ajouterElement( fic_LIVRAISON_DETAIL );
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete( 1 );
		varReqSelect.ajouterClause( varSelect );
		varReqSelect.ajouterClause( varFrom );
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rub_LD_ORDRE_NUM_1 = new WDDescRequeteWDR.Rubrique();
		// The sort key is its own Rubrique, built like the select-list column.
		rub_LD_ORDRE_NUM_1.setNom( "LD_ORDRE_NUM" );
		rub_LD_ORDRE_NUM_1.setAlias( "LD_ORDRE_NUM" );
		rub_LD_ORDRE_NUM_1.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_ORDRE_NUM_1.setAliasFichier( "LIVRAISON_DETAIL" );
		rub_LD_ORDRE_NUM_1.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
		// INDEX_RUB is 0 because LD_ORDRE_NUM is the first and only select column; in the client
		// list query the same column sits at index 6.
		rub_LD_ORDRE_NUM_1.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "0");
		varOrderBy.ajouterElement( rub_LD_ORDRE_NUM_1 );
		varReqSelect.ajouterClause( varOrderBy );
		// Limit node with all three settings at 0, while the SQL text has no LIMIT.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType( 0 );
		varLimit.setNbEnregs( 0 );
		varLimit.setOffset( 0 );
		varReqSelect.ajouterClause( varLimit );
		return varReqSelect;
	}

}
