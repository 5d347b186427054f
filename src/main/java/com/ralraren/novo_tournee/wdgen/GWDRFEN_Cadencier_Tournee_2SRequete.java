/*
 * Describes one SELECT of eight LIVRAISON_DETAIL columns, with no WHERE clause, in two forms: the
 * SQL text from getCodeSQLOriginal and the clause tree that initArbre builds. The tree collects a
 * Select of Rubrique columns, a From holding one Fichier, and a Limit into a single Requete.
 * Nothing here ties the two forms together, so a column added, removed or reordered in one must be
 * changed in the other by hand. getNomFichier and getAliasFichier answer per file index, and only
 * index 0 has an entry.
 */
package com.ralraren.novo_tournee.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe utilisée pour stocker la description d'une requête SQL.
 */
public class GWDRFEN_Cadencier_Tournee_2SRequete extends WDDescRequeteWDR{

	@Override
	public String getNomLogique() {
		return "FEN_Cadencier_Tournee_2$Requête";
	}

	@Override
	public String getCodeSQLOriginal() {
		// Columns are separated by a comma and a tab character, and each column is aliased to its
		// own name, just as the matching Rubrique sets an alias equal to its name.
		return " SELECT  LIVRAISON_DETAIL.LD_CLI_ADRESSE AS LD_CLI_ADRESSE,\t LIVRAISON_DETAIL.LD_CLI_CP AS LD_CLI_CP,\t LIVRAISON_DETAIL.LD_CLI_VILLE AS LD_CLI_VILLE,\t LIVRAISON_DETAIL.LD_DATE AS LD_DATE,\t LIVRAISON_DETAIL.LD_QTT AS LD_QTT,\t LIVRAISON_DETAIL.LD_PROD_DESIGN AS LD_PROD_DESIGN,\t LIVRAISON_DETAIL.LD_ORDRE_NUM AS LD_ORDRE_NUM,\t LIVRAISON_DETAIL.LD_NOMCOMPLET AS LD_NOMCOMPLET  FROM  LIVRAISON_DETAIL";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// The order of the ajouterElement calls below sets the column order of the Select, which
		// here follows the SQL text: address, postcode, town, date, quantity, designation, order
		// number, full name.
		final Select varSelect = new Select();
		varSelect.setType( 1 );

		// Each column repeats LIVRAISON_DETAIL as both file name and file alias, so those values
		// must match the Fichier declared in the From clause.
		final Rubrique rub_LD_CLI_ADRESSE = new Rubrique();
		rub_LD_CLI_ADRESSE.setNom( "LD_CLI_ADRESSE");
		rub_LD_CLI_ADRESSE.setAlias( "LD_CLI_ADRESSE" );
		rub_LD_CLI_ADRESSE.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_CLI_ADRESSE.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_CLI_ADRESSE );

		final Rubrique rub_LD_CLI_CP = new Rubrique();
		rub_LD_CLI_CP.setNom( "LD_CLI_CP");
		rub_LD_CLI_CP.setAlias( "LD_CLI_CP" );
		rub_LD_CLI_CP.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_CLI_CP.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_CLI_CP );

		final Rubrique rub_LD_CLI_VILLE = new Rubrique();
		rub_LD_CLI_VILLE.setNom( "LD_CLI_VILLE");
		rub_LD_CLI_VILLE.setAlias( "LD_CLI_VILLE" );
		rub_LD_CLI_VILLE.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_CLI_VILLE.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_CLI_VILLE );

		final Rubrique rub_LD_DATE = new Rubrique();
		rub_LD_DATE.setNom( "LD_DATE");
		rub_LD_DATE.setAlias( "LD_DATE" );
		rub_LD_DATE.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_DATE.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_DATE );

		final Rubrique rub_LD_QTT = new Rubrique();
		rub_LD_QTT.setNom( "LD_QTT");
		rub_LD_QTT.setAlias( "LD_QTT" );
		rub_LD_QTT.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_QTT.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_QTT );

		final Rubrique rub_LD_PROD_DESIGN = new Rubrique();
		rub_LD_PROD_DESIGN.setNom( "LD_PROD_DESIGN");
		rub_LD_PROD_DESIGN.setAlias( "LD_PROD_DESIGN" );
		rub_LD_PROD_DESIGN.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_PROD_DESIGN.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_PROD_DESIGN );

		final Rubrique rub_LD_ORDRE_NUM = new Rubrique();
		rub_LD_ORDRE_NUM.setNom( "LD_ORDRE_NUM");
		rub_LD_ORDRE_NUM.setAlias( "LD_ORDRE_NUM" );
		rub_LD_ORDRE_NUM.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_ORDRE_NUM.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_ORDRE_NUM );

		final Rubrique rub_LD_NOMCOMPLET = new Rubrique();
		rub_LD_NOMCOMPLET.setNom( "LD_NOMCOMPLET");
		rub_LD_NOMCOMPLET.setAlias( "LD_NOMCOMPLET" );
		rub_LD_NOMCOMPLET.setNomFichier( "LIVRAISON_DETAIL" );
		rub_LD_NOMCOMPLET.setAliasFichier( "LIVRAISON_DETAIL" );
		varSelect.ajouterElement( rub_LD_NOMCOMPLET );

		// From holds the single file that every column above names, with an alias identical to its
		// name.
		final From varFrom = new From();
		final Fichier fic_LIVRAISON_DETAIL = new Fichier();
		fic_LIVRAISON_DETAIL.setNom( "LIVRAISON_DETAIL" );
		fic_LIVRAISON_DETAIL.setAlias( "LIVRAISON_DETAIL" );
		varFrom.ajouterElement( fic_LIVRAISON_DETAIL );

		// Select is added before From, the same order the clauses have in the SQL text.
		final Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// A Limit is appended with type, record count and offset all set to zero, although the SQL
		// text contains no LIMIT clause.
		final Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause( varLimit );
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex) {
		// Any index other than 0, negatives included, leaves nom null, so callers get null beyond
		// the one file.
		String nom = null;
		switch( nIndex )
		{
			case 0 : nom = "LIVRAISON_DETAIL";
			break;
		}
		return nom;
	}

	@Override
	public String getAliasFichier(int nIndex){
		// Follows the same index rule as getNomFichier: 0 gives the alias, which equals the file
		// name, and every other index returns null.
		String alias = null;
		switch( nIndex )
		{
			case 0 : alias = "LIVRAISON_DETAIL";
			break;
		}
		return alias;
	}

}
